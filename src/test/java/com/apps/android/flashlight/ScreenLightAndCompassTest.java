/*
 * Robolectric tests for the screens reached from the main screen: the white brightness screen and
 * the compass. The white screen is shown when there is no flash or when its button is tapped. Each
 * test prepares the device itself, because flash presence differs between tests. Each one builds
 * MainActivity from the launcher intent, taps a control and reads the started intent from the
 * shadow. It then builds the target activity from that same intent.
 */
package com.apps.android.flashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;

import com.apps.android.flashlight.common.Switch;
import com.nineoldandroids.view.ViewHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class ScreenLightAndCompassTest {

    private static int colorOf(View view) {
        // The checked views must have a plain ColorDrawable background, or the cast fails.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void withoutFlashTheSwitchOpensABlinkingWhiteScreenThatATapCloses() {
        Device.prepare(false, 50);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Device.launcherIntent()).setup().get();
        Switch lightSwitch = main.findViewById(R.id.switchWidget);
        lightSwitch.performClick();
        // Without a flash, the switch starts BrightnessActivity for a result instead of lighting a
        // torch.
        Intent opened = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(BrightnessActivity.class.getName(), opened.getComponent().getClassName());

        BrightnessActivity screen = Robolectric.buildActivity(BrightnessActivity.class, opened).setup().get();
        View fl = screen.findViewById(R.id.fl);
        assertEquals(Color.WHITE, colorOf(fl));
        // A window brightness of 1 is the maximum the platform allows.
        assertEquals(1f, screen.getWindow().getAttributes().screenBrightness, 0f);
        fl.performClick();
        assertTrue(screen.isFinishing());

        // A cancelled result must leave the switch unchecked again.
        shadowOf(main).receiveResult(opened, Activity.RESULT_CANCELED, null);
        assertFalse(lightSwitch.isChecked());
    }

    @Test
    public void runOnStartWithoutFlashOpensTheWhiteScreen() {
        Device.prepare(false, 50);
        // With the isRunOnStart extra, MainActivity must open the white screen straight after
        // setup, without any tap, when no flash exists.
        Intent widgetIntent = Device.launcherIntent().putExtra("isRunOnStart", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, widgetIntent).setup().get();
        Intent opened = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(BrightnessActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void brightnessButtonOpensTheScreenAtTheStepAndBackClosesIt() throws InterruptedException {
        Device.prepare(true, 50);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Device.launcherIntent()).setup().get();
        main.findViewById(R.id.ivBrightness).performClick();
        Intent opened = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(BrightnessActivity.class.getName(), opened.getComponent().getClassName());

        // With Flashes_Step 2, the white screen must blink between white and black, both before
        // and after leaving and returning.
        opened.putExtra("Flashes_Step", 2);
        ActivityController<BrightnessActivity> controller = Robolectric.buildActivity(BrightnessActivity.class, opened).setup();
        BrightnessActivity screen = controller.get();
        View fl = screen.findViewById(R.id.fl);
        assertEquals(new HashSet<>(Arrays.asList(Color.WHITE, Color.BLACK)), Device.observe(() -> colorOf(fl), 2000));
        controller.pause().stop().restart().resume();
        assertEquals(new HashSet<>(Arrays.asList(Color.WHITE, Color.BLACK)), Device.observe(() -> colorOf(fl), 2000));
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        controller.pause();
    }

    @Test
    public void compassTurnsAgainstTheHeading() {
        Device.prepare(true, 50);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Device.launcherIntent()).setup().get();
        SensorManager sensors = (SensorManager) main.getSystemService(Context.SENSOR_SERVICE);
        // An orientation sensor is added to the shadow manager, so getDefaultSensor finds it when
        // the compass resumes and registers.
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        ShadowSensorManager shadowSensors = shadowOf(sensors);
        shadowSensors.addSensor(orientation);
        main.findViewById(R.id.ivCompass).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(CompassActivity.class.getName(), opened.getComponent().getClassName());

        ActivityController<CompassActivity> controller = Robolectric.buildActivity(CompassActivity.class, opened).setup();
        View needle = controller.get().findViewById(R.id.ivCompass);
        // Headings of 90 and 180 must give rotations of -90 and -180.
        for (float heading : new float[]{90f, 180f}) {
            shadowSensors.sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder(orientation, new float[]{heading, 0f, 0f}).build());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(-heading, ViewHelper.getRotation(needle), 0.01f);
        }
        controller.pause();
        // After pause, the compass must no longer be registered as a listener.
        assertFalse(shadowSensors.hasListener(controller.get()));
    }
}
