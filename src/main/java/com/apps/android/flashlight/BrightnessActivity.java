/*
 * Shows a full-screen panel at full window brightness as a screen light, either steady white or
 * blinking between white and black at the step passed in the "Flashes_Step" extra. initMembers
 * reads the extra and sets up the panel. runFlashing then starts a FrequencyThread whose progress
 * values switch the panel through setLightOn. onPause cancels that task and onResume starts a new
 * one, and a tap on the panel or Back closes the screen with a fade.
 */
package com.apps.android.flashlight;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.apps.android.flashlight.common.BaseActivity;
import com.apps.android.flashlight.common.FrequencyThread;

public class BrightnessActivity extends BaseActivity {
    FrameLayout fl;
    FrequencyThread frequencyThread;
    /**
     * Step from the caller; 0 means a steady white panel with no flashing task.
     */
    int FlashesStep;

    {
        FlashesStep = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brightness);
        initMembers();
        // onResume runs right after this and calls runFlashing again; the cancel at the top of
        // runFlashing leaves only the newer task.
        runFlashing();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPause cancels the flashing task, so it starts again here.
        runFlashing();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (frequencyThread != null && frequencyThread.getStatus() == AsyncTask.Status.RUNNING) {
            frequencyThread.cancel(true);
            frequencyThread = null;
        }
    }

    private void initMembers() {
        FlashesStep = getIntent().getIntExtra("Flashes_Step", 0);
        fl = findViewById(R.id.fl);
        fl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        });
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Full brightness applies only to this window and leaves the system setting unchanged.
        lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        getWindow().setAttributes(lp);
    }

    private void runFlashing() {
        if (frequencyThread != null && frequencyThread.getStatus() == AsyncTask.Status.RUNNING) {
            frequencyThread.cancel(true);
            frequencyThread = null;
        }
        // The panel turns white first, so with step 0 it simply stays white; with a task running,
        // its ticks then alternate it.
        setLightOn(true);

        if (FlashesStep != 0) {
            frequencyThread = new FrequencyThread() {
                protected void onProgressUpdate(Boolean... progress) {
                    super.onProgressUpdate(progress);
                    setLightOn(progress[0]);
                }
            };
            // AsyncTask delivers the progress callbacks on the UI thread, with the on/off state in
            // progress[0].
            frequencyThread.execute(this, true, FlashesStep);
            startWakeLock();
        }
    }

    /**
     * The colour change is posted to the panel's message queue instead of being set directly, so
     * requests reach the view in the order they were made.
     */
    synchronized private void setLightOn(boolean isOn) {
        if (isOn) {
            fl.post(new Runnable() {
                @Override
                public void run() {
                    fl.setBackgroundColor(Color.WHITE);
                }
            });
        } else {
            fl.post(new Runnable() {
                @Override
                public void run() {
                    fl.setBackgroundColor(Color.BLACK);
                }
            });
        }
    }

}
