/*
 * Shows a bulb whose light layer can shine steadily or blink, with a color tint the user picks
 * from a dialog. One seek bar sets light strength (progress 0–100 becomes alpha 0.0–1.0), and the
 * other sets the blink step (0–10). Each change restarts the effect through runFlashing, which
 * first shows the light steadily. For a non-zero step, runFlashing then starts a FrequencyThread
 * whose progress updates switch the light on and off. The control panel hides itself five seconds
 * after the last touch or seek bar change.
 */
package com.apps.android.flashlight.effects;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.apps.android.flashlight.R;
import com.apps.android.flashlight.common.BaseActivity;
import com.apps.android.flashlight.common.FrequencyThread;
import com.nineoldandroids.view.ViewHelper;

import java.util.Timer;
import java.util.TimerTask;

import net.margaritov.preference.colorpicker.ColorPickerPreference;

public class EffectsBulbActivity extends BaseActivity implements View.OnTouchListener {

    FrameLayout mBulbGradientFrameLayout;
    ImageView mBulbImageView;
    ImageView mBulbLightImageView;
    ImageView mAlphaMaskImageView;
    ImageView mColorMaskImageView;
    View mWheelColorPicker;
    View mControlView;
    Timer controlTimer;

    ColorPickerPreference colorPickerPreference;
    FrequencyThread frequencyThread;
    int FlashesStep = 0;
    float AlphaStep = 0.0f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_effects_bulb);

        initMembers();

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // onPause cancels the blink task, so it starts again here.
        runFlashing();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Only a running task is cancelled; the field is cleared so runFlashing starts a fresh
        // one.
        if (frequencyThread != null && frequencyThread.getStatus() == AsyncTask.Status.RUNNING) {
            frequencyThread.cancel(true);
            frequencyThread = null;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Drops a pending hide, so the Timer's thread does not outlive the screen.
        if (controlTimer != null) {
            controlTimer.cancel();
        }
    }

    private void initMembers() {

        mBulbGradientFrameLayout = findViewById(R.id.flBulbGradient);
        mBulbImageView = findViewById(R.id.ivBulb);
        mBulbLightImageView = findViewById(R.id.ivBulbLight);
        mAlphaMaskImageView = findViewById(R.id.ivAlphaMask);
        mColorMaskImageView = findViewById(R.id.ivColoMask);
        mWheelColorPicker = findViewById(R.id.wheelColorPicker);
        mControlView = findViewById(R.id.flControl);

        SeekBar progressAlpha = findViewById(R.id.progressAlpha);

        // Overrides the color callback so each pick tints the color mask immediately.
        colorPickerPreference = new ColorPickerPreference(this) {
            @Override
            public void onColorChanged(int color) {
                super.onColorChanged(color);
                mColorMaskImageView.setBackgroundColor(color);
            }
        };

        colorPickerPreference.setAlphaSliderEnabled(true);

        progressAlpha.setMax(100);
        progressAlpha.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 50 gives AlphaStep 0.5; each move also restarts the blink task and the
                // hide countdown.
                AlphaStep = progress / 100.0f;
                runFlashing();

                setInvisibleControlTime();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        SeekBar progressFlashing = findViewById(R.id.progressFlashing);

        progressFlashing.setMax(10);
        progressFlashing.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The step goes straight to FrequencyThread, so progress 3 blinks with a 700 ms
                // half-cycle, and 0 means a steady light.
                FlashesStep = progress;
                runFlashing();

                setInvisibleControlTime();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        mWheelColorPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                colorPickerPreference.showDialog(null);

            }
        });

        // setProgress(50) fires the listener above and sets AlphaStep to 0.5; setProgress(0) on a
        // bar already at 0 fires nothing, so the screen opens with a steady light.
        progressAlpha.setProgress(50);
        progressFlashing.setProgress(0);

        // The tint starts half transparent; only later color picks change its color.
        setAlpha(mColorMaskImageView, 0.5f);

        mBulbLightImageView.setOnTouchListener(this);
        mControlView.setOnTouchListener(this);

        setInvisibleControlTime();

    }

    private void runFlashing() {
        // Cancelling the previous task first keeps at most one running blink task for this screen.
        if (frequencyThread != null && frequencyThread.getStatus() == AsyncTask.Status.RUNNING) {
            frequencyThread.cancel(true);
            frequencyThread = null;
        }

        // The light is shown at once; with step 0 no task starts, so it stays on.
        setLightOn(true);

        if (FlashesStep != 0) {
            frequencyThread = new FrequencyThread() {
                @Override
                protected void onProgressUpdate(Boolean... values) {
                    super.onProgressUpdate(values);

                    setLightOn(values[0]);
                }
            };
            // Arguments follow the order FrequencyThread reads them in: context, on flag, step.
            frequencyThread.execute(this, true, FlashesStep);
            startWakeLock();
        }
    }

    private void setLightOn(boolean value) {

        if (value) {
            // The light layer and the dark mask get complementary alphas: AlphaStep 0.3 shows the
            // light at 0.3 and the mask at 0.7.
            setAlpha(mBulbLightImageView, AlphaStep);
            setAlpha(mAlphaMaskImageView, 1.0f - AlphaStep);
        } else {
            // Off hides the light layer and makes the mask fully opaque.
            setAlpha(mBulbLightImageView, 0);
            setAlpha(mAlphaMaskImageView, 1.0f);
        }

    }

    public void setAlpha(ImageView iv, float alpha) {
        ViewHelper.setAlpha(iv, alpha);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            setInvisibleControlTime();
        }

        // Returning true consumes every touch on these views, so each new press resets the
        // countdown.
        return true;
    }

    private void setInvisibleControlTime() {

        // Each call shows the panel again and restarts the five-second countdown to hiding it.
        mControlView.setVisibility(View.VISIBLE);

        if (controlTimer != null) {
            // Cancelling the older Timer means only the newest countdown can hide the panel.
            controlTimer.cancel();
        }

        controlTimer = new Timer();
        // Created on the calling main thread, so posts through it run there.
        final Handler handler = new Handler();
        TimerTask timertask = new TimerTask() {
            @Override
            public void run() {
                // The TimerTask runs on the Timer's own thread, so the visibility change is passed
                // back to the main thread before it touches the view.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            mControlView.post(new Runnable() {
                                @Override
                                public void run() {
                                    mControlView.setVisibility(View.INVISIBLE);
                                }
                            });
                        } catch (Exception e) {
                        }
                    }
                });
            }
        };
        controlTimer.schedule(timertask, 5000);

    }

}
