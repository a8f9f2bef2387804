/*
 * Robolectric tests for the main screen on a device with a flash and a 75% battery. They cover the
 * start state, torch switching, camera release across stop and start, the flash-step strip, mute,
 * the battery icon and interstitials. start builds MainActivity from the launcher intent and keeps
 * its controller, so tests can drive the lifecycle. The helpers read from that activity the shown
 * drawable, the camera's flash mode and the switch. Every created MediaPlayer shadow is recorded
 * in order, so sound checks can look at its state.
 */
package com.apps.android.flashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Looper;
import android.provider.Settings;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.android.flashlight.common.ObservableHorizontalScrollView;
import com.apps.android.flashlight.common.SettingsManager;
import com.apps.android.flashlight.common.SoundUtility;
import com.apps.android.flashlight.common.Switch;
import com.apps.android.flashlight.common.WakeLockIntentService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Shadows are kept in creation order, so played.get(0) is the first sound the screen made.
     */
    private final List<ShadowMediaPlayer> played = new ArrayList<>();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        Device.prepare(true, 75);
        ShadowMediaPlayer.setCreateListener((player, shadow) -> played.add(shadow));
    }

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class, Device.launcherIntent()).setup();
        activity = controller.get();
    }

    private int imageOf(int viewId) {
        // getCreatedFromResId names the drawable resource the image was built from, which lets
        // icons be compared as resource IDs.
        return shadowOf(((ImageView) activity.findViewById(viewId)).getDrawable()).getCreatedFromResId();
    }

    private String flashMode() {
        // getCamera returns the held camera, or opens one if none is held.
        return activity.cameraHelper.getCamera().getParameters().getFlashMode();
    }

    private Switch lightSwitch() {
        return activity.findViewById(R.id.switchWidget);
    }

    private void scrollToStep(int step) {
        ObservableHorizontalScrollView strip = activity.findViewById(R.id.hsvFlashes);
        // The first item's width stands for every step. With a width of 100, step 3 scrolls to
        // 151: child 3 at x 300 has a half X of 150, below 151, while child 4's half X of 200 is
        // not, so step 3 is picked.
        int width = ((ViewGroup) strip.getChildAt(0)).getChildAt(0).getWidth();
        // The step is the last child whose half X lies below the scroll position; a drag reports
        // several positions, and the second one restarts the light at the new step.
        strip.scrollTo(step * width / 2 + 1, 0);
        strip.scrollTo(step * width / 2 + 2, 0);
    }

    @Test
    public void startShowsTheMainScreenAndRestoresBrightnessOnDestroy() {
        // Brightness is set to 100 first, so the test can see the screen raise it to 255 and
        // restore 100 on destroy.
        Settings.System.putInt(Device.context().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 100);
        start();
        assertFalse(lightSwitch().isChecked());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.ivLight).getVisibility());
        // A 75% battery must show the level 4 icon.
        assertEquals(R.drawable.img_battery_level_4, imageOf(R.id.ivBattery));
        // Selected means sound is on, which is the state when no mute has been stored.
        assertTrue(activity.findViewById(R.id.ivSound).isSelected());
        assertEquals(255, Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0));
        controller.pause().stop().destroy();
        assertEquals(100, Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0));
    }

    @Test
    public void switchTurnsTheTorchOnAndOff() {
        start();
        lightSwitch().performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, flashMode());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivLight).getVisibility());
        // Besides lighting the torch, the tap must play one sound and vibrate for 50 ms.
        assertEquals(1, played.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, played.get(0).getState());
        assertEquals(50, shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        lightSwitch().performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, flashMode());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.ivLight).getVisibility());
    }

    @Test
    public void cameraIsReleasedOnStopAndOpenedAgainOnStart() {
        start();
        Camera camera = activity.cameraHelper.getCamera();
        // Stopping must release the camera, and restarting must leave a held camera that is not
        // released.
        controller.pause().stop();
        assertTrue(shadowOf(camera).isReleased());
        controller.restart().resume();
        assertNotNull(activity.cameraHelper.getCamera());
        assertFalse(shadowOf(activity.cameraHelper.getCamera()).isReleased());
    }

    @Test
    public void scrollingPicksTheStepAndTheLightBlinks() throws InterruptedException {
        start();
        scrollToStep(3);
        TextView digit = activity.findViewById(R.id.tvDigit);
        // Step 3 shows as the two-digit text 03 and plays a sound.
        assertEquals("03", digit.getText().toString());
        assertEquals(View.VISIBLE, digit.getVisibility());
        assertEquals(ShadowMediaPlayer.State.STARTED, played.get(0).getState());
        // Switching the light on while a step is set must start WakeLockIntentService and make the
        // light blink, with both visibilities seen within 1.6 s.
        lightSwitch().performClick();
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(WakeLockIntentService.class.getName(), service.getComponent().getClassName());
        View light = activity.findViewById(R.id.ivLight);
        assertEquals(new HashSet<>(Arrays.asList(View.VISIBLE, View.INVISIBLE)),
                Device.observe(light::getVisibility, 1600));
        // Step 0 hides the digit, and the pause after it ends the blinking before the test
        // finishes.
        scrollToStep(0);
        assertEquals(View.INVISIBLE, digit.getVisibility());
        controller.pause();
    }

    @Test
    public void muteIsToggledAndKeptAcrossStarts() {
        start();
        activity.findViewById(R.id.ivSound).performClick();
        // Mute is stored through SettingsManager, so it outlasts destroy and a new start.
        assertTrue(SettingsManager.isMute(activity));
        assertFalse(activity.findViewById(R.id.ivSound).isSelected());
        controller.pause().stop().destroy();
        start();
        assertFalse(activity.findViewById(R.id.ivSound).isSelected());
        // While muted, playSound still returns a player but leaves it stopped; after unmuting, the
        // same call plays.
        MediaPlayer muted = SoundUtility.playSound(activity, SoundUtility.Sounds.toggle);
        assertFalse(muted.isPlaying());
        activity.findViewById(R.id.ivSound).performClick();
        assertTrue(SoundUtility.playSound(activity, SoundUtility.Sounds.toggle).isPlaying());
    }

    @Test
    public void batteryIconFollowsTheLevel() {
        start();
        // Each new level arrives as a sticky battery broadcast, and the icon must follow it
        // without restarting the screen.
        Device.battery(15);
        assertEquals(R.drawable.img_battery_level_1, imageOf(R.id.ivBattery));
        Device.battery(90);
        assertEquals(R.drawable.img_battery_level_5, imageOf(R.id.ivBattery));
        // Each pair is a level and its expected icon, placed at the band edges: 20 is still level
        // 1 while 21 is level 2, 60 is level 3, 80 is level 4, and 101 stays on the top icon.
        int[][] levels = {{0, R.drawable.img_battery_level_0}, {20, R.drawable.img_battery_level_1},
                {21, R.drawable.img_battery_level_2}, {60, R.drawable.img_battery_level_3},
                {80, R.drawable.img_battery_level_4}, {100, R.drawable.img_battery_level_5},
                {101, R.drawable.img_battery_level_5}};
        for (int[] level : levels) {
            Device.battery(level[0]);
            assertEquals("level " + level[0], level[1], imageOf(R.id.ivBattery));
        }
    }

    @Test
    public void soundCompassAndEffectsTapsShowTheInterstitial() {
        start();
        int[] taps = {R.id.ivSound, R.id.ivCompass, R.id.ivEffects};
        for (int tap : taps) {
            activity.findViewById(tap).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Each tap must show the interstitial as a dialog whose first content child is text
            // reading Ad: interstitial, and tapping that text must dismiss it.
            Dialog ad = ShadowDialog.getLatestDialog();
            assertTrue(ad.isShowing());
            TextView text = (TextView) ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals("Ad: interstitial", text.getText().toString());
            text.performClick();
            assertFalse(ad.isShowing());
        }
    }
}
