/*
 * Drives the switch widget through one cycle under Robolectric. It creates a widget, taps its
 * switch, and checks that the image turns on and MainActivity is launched with the widget action
 * and a run-on-start extra. It then runs that activity from the same intent and checks the switch
 * and torch mode. Last, it pauses and stops the activity and checks that the widget shows off
 * again.
 */
package com.apps.android.flashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.widget.ImageView;

import com.apps.android.flashlight.common.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    @Test
    public void tapTurnsTheWidgetOnAndStartsTheLightAndStopShowsItOff() {
        Device.prepare(true, 50);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(Device.context()));
        // The shadow binds a new widget instance and runs the provider's update, so the off image
        // can be checked at once.
        int widgetId = widgets.createWidget(SwitchWidgetProvider.class, R.layout.switch_widget_layout);
        assertEquals(R.drawable.bg_widget_off, switchImage(widgets, widgetId));

        widgets.getViewFor(widgetId).findViewById(R.id.vSwitch).performClick();
        // Runs the work the click queued on the main looper, so the on image and the started
        // activity exist before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.bg_widget_on, switchImage(widgets, widgetId));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("SwitchWidgetProviderAction", opened.getAction());
        assertTrue(opened.getBooleanExtra("isRunOnStart", false));

        // Building from the intent the widget started lets the run-on-start extra reach the
        // activity; setup takes it through create, start and resume.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, opened).setup();
        MainActivity main = controller.get();
        assertTrue(((Switch) main.findViewById(R.id.switchWidget)).isChecked());
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, main.cameraHelper.getCamera().getParameters().getFlashMode());
        controller.pause().stop();
        assertEquals(R.drawable.bg_widget_off, switchImage(widgets, widgetId));
    }

    private static int switchImage(ShadowAppWidgetManager widgets, int widgetId) {
        ImageView view = widgets.getViewFor(widgetId).findViewById(R.id.vSwitch);
        // Resource ids are compared rather than bitmaps: the shadow records which drawable
        // resource the image was created from.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
