/*
 * Runs a blink loop off the UI thread. It is started with a Context, an on flag and a step from 1
 * to 10. It then sleeps for the step's delay, flips Switcher and publishes it, so a subclass's
 * onProgressUpdate can toggle the light on the UI thread. With step 0 and the flag on, it
 * publishes the unchanged state in a loop until cancelled. With the flag off, it returns at once,
 * and onPostExecute publishes SwitchLight once more.
 */
package com.apps.android.flashlight.common;

import android.content.Context;
import android.os.AsyncTask;

public class FrequencyThread extends AsyncTask<Object, Boolean, Object> {

    Context context;
    int FlashesStep = 0;
    boolean Switcher = false;
    boolean SwitchLight = false;

    /**
     * Delay per half-cycle in milliseconds, indexed by step minus one: step 1 waits 900 ms and
     * step 10 waits 50 ms, so a step below 0 or above 10 indexes out of range.
     */
    int[] FlashingTime = new int[]{
            900,
            800,
            700,
            600,
            500,
            400,
            300,
            200,
            100,
            50
    };

    @Override
    protected Object doInBackground(Object... params) {
        // Parameters must arrive in this order and with these types, or the casts throw.
        context = (Context) params[0];
        SwitchLight = (Boolean) params[1];
        FlashesStep = (Integer) params[2];

        Switcher = SwitchLight;
        while (!isCancelled()) {

            if (FlashesStep != 0 && SwitchLight) {

                try {
                    Thread.sleep(FlashingTime[FlashesStep - 1]);
                    // Checked again after the sleep, so a cancel that arrives during the wait
                    // stops the loop before one more flip.
                    if (isCancelled()) return null;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Starting from true with step 5, the state becomes false after 500 ms, true after
                // another 500 ms, and so on.
                Switcher = !Switcher;

            } else {
                if (!SwitchLight) {
                    return null;
                }
            }

            publishProgress(Switcher);
        }

        return null;
    }

    @Override
    protected void onCancelled(Object o) {
    }

    @Override
    protected void onPostExecute(Object o) {
        super.onPostExecute(o);

        publishProgress(SwitchLight);
    }

    public int getFlashesStep() {
        return FlashesStep;
    }

    public void setFlashesStep(int flashesStep) {
        FlashesStep = flashesStep;
    }

    public boolean isSwitcher() {
        return Switcher;
    }

    public void setSwitcher(boolean switcher) {
        Switcher = switcher;
    }

    public boolean isSwitchLight() {
        return SwitchLight;
    }

    public void setSwitchLight(boolean switchLight) {
        SwitchLight = switchLight;
    }
}
