package com.apps.android.flashlight;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.BatteryManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * The host's part that Robolectric leaves out: a battery, a back camera with or without a flash,
 * and media info for the raw sounds.
 */
public final class Device {

    private Device() {
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    public static void prepare(boolean withFlash, int batteryLevel) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
        shadowOf(context().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, withFlash);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        battery(batteryLevel);
    }

    /** Sends the sticky battery broadcast as the system does when the level changes. */
    public static void battery(int level) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED);
        intent.putExtra(BatteryManager.EXTRA_LEVEL, level);
        intent.putExtra(BatteryManager.EXTRA_SCALE, 100);
        context().sendStickyBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets background tasks run for the given time and collects the state seen after each task
     * that reaches the main thread, so that a blinking view shows both of its states.
     */
    public static <T> Set<T> observe(Supplier<T> state, long millis) throws InterruptedException {
        Set<T> seen = new HashSet<>();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            while (!looper.isIdle()) {
                looper.runOneTask();
                seen.add(state.get());
            }
        }
        return seen;
    }

    public static Intent launcherIntent() {
        return context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
    }
}
