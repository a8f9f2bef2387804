/*
 * Forces manual screen brightness at a chosen level through the system settings, and can write
 * back the mode and level captured earlier. The constructor takes a snapshot of the current
 * settings before any write. setBrightness writes the new values, and restoreSettings writes the
 * snapshot back; finalize also calls restoreSettings. Writing these system settings requires the
 * app to hold Android's permission to modify system settings.
 */
package com.apps.android.flashlight.common;

import android.content.Context;
import android.provider.Settings;

public class brightnessUtility {

    Context context;
    CurrentSettings currentSettings;
    private int brightnessValue;

    public brightnessUtility(Context context) {

        // Defaults to full brightness, 255.
        this(context, 255);

    }

    public brightnessUtility(Context context, int brightness) {

        this.context = context;
        brightnessValue = brightness;
        currentSettings = null;

        // Taken before any setBrightness call, so the snapshot holds the settings that were in
        // place before this object changed them.
        saveCurrentSettings();
    }

    public int getBrightnessValue() {
        return brightnessValue;
    }

    /**
     * Clamps into 0..255: -5 becomes 0 and 300 becomes 255.
     */
    public void setBrightnessValue(int brightnessValue) {

        if (brightnessValue < 0) {
            brightnessValue = 0;
        }

        this.brightnessValue = brightnessValue > 255 ? 255 : brightnessValue;

    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setBrightness() {
        setBrightness(context, brightnessValue);
    }

    public void setBrightness(Context context) {
        setBrightness(context, brightnessValue);
    }

    public void setBrightness(Context context, int brightness) {

        // The mode is switched to manual so that the fixed level written next is the one the
        // screen uses.
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, brightness);

    }

    public void saveCurrentSettings() {

        if (currentSettings == null) currentSettings = new CurrentSettings();

        currentSettings.SCREEN_BRIGHTNESS_MODE = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        // The fallbacks apply only when a setting is absent: manual mode, and this object's own
        // brightness value.
        currentSettings.SCREEN_BRIGHTNESS = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, brightnessValue);

    }

    public void restoreSettings() {

        // Does nothing until a snapshot exists.
        if (currentSettings != null) {
            Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, currentSettings.SCREEN_BRIGHTNESS_MODE);
            Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, currentSettings.SCREEN_BRIGHTNESS);
        }

    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();

        restoreSettings();

    }

    class CurrentSettings {
        int SCREEN_BRIGHTNESS_MODE;
        int SCREEN_BRIGHTNESS;
    }

}
