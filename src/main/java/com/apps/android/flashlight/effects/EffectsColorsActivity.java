/*
 * Fills the screen with a picked color whose strength and blinking follow two seek bars. Alpha
 * progress 0–100 becomes AlphaStep 0.0–1.0, and the blink step is 0–10. Each change goes through
 * runFlashing, which first sets the color to its steady state. For a non-zero step, it then starts
 * a FrequencyThread whose progress updates switch the color between that state and a fully opaque
 * mask. The controls hide five seconds after the last touch or seek bar change, and the blink task
 * stops in onPause.
 */
package com.apps.android.flashlight.effects;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.apps.android.flashlight.R;
import com.apps.android.flashlight.common.BaseActivity;
import com.apps.android.flashlight.common.FrequencyThread;
import com.nineoldandroids.view.ViewHelper;

import java.util.Timer;
import java.util.TimerTask;

import net.margaritov.preference.colorpicker.ColorPickerPreference;

public class EffectsColorsActivity extends BaseActivity implements View.OnTouchListener {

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
        setContentView(R.layout.activity_effects_colors);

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

        // Only a running task is cancelled; clearing the field lets runFlashing start a new one.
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

        mAlphaMaskImageView = findViewById(R.id.ivAlphaMask);
        mColorMaskImageView = findViewById(R.id.ivColoMask);
        mWheelColorPicker = findViewById(R.id.wheelColorPicker);
        mControlView = findViewById(R.id.flControl);

        SeekBar progressAlpha = findViewById(R.id.progressAlpha);

        // Overrides the color callback so each pick recolors the mask at once.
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
                // Progress 50 gives AlphaStep 0.5; the effect and the hide countdown both restart.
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

                // Step 0 gives a steady color; any other step selects a delay from
                // FrequencyThread's table.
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

        // Both calls fire the listeners, because the bars start at 0. The screen therefore opens
        // with AlphaStep 0.5 and blinks at step 5, which is 500 ms per half-cycle.
        progressAlpha.setProgress(50);
        progressFlashing.setProgress(5);

        setAlpha(mColorMaskImageView, 0.5f);

        // The color layers, the mask and the panel all share the same touch handler, so a tap
        // anywhere can bring the controls back.
        mColorMaskImageView.setOnTouchListener(this);
        mAlphaMaskImageView.setOnTouchListener(this);
        mControlView.setOnTouchListener(this);

        setInvisibleControlTime();

    }

    private void runFlashing() {
        // Keeps at most one blink task running by cancelling the old one before starting another.
        if (frequencyThread != null && frequencyThread.getStatus() == AsyncTask.Status.RUNNING) {
            frequencyThread.cancel(true);
            frequencyThread = null;
        }

        // The steady state is applied first; with step 0 it is the only state.
        setLightOn(true);

        if (FlashesStep != 0) {
            frequencyThread = new FrequencyThread() {
                @Override
                protected void onProgressUpdate(Boolean... values) {
                    super.onProgressUpdate(values);

                    setLightOn(values[0]);
                }
            };
            // Context, on flag and step, in the order FrequencyThread casts them.
            frequencyThread.execute(this, true, FlashesStep);
            startWakeLock();
        }
    }

    private void setLightOn(boolean value) {

        if (value) {
            // A higher AlphaStep lowers the mask's alpha here: 0.5 gives 0.5, and 0.8 gives about
            // 0.2.
            setAlpha(mColorMaskImageView, 1.0f - AlphaStep);
        } else {
            // The off phase makes the color mask fully opaque.
            setAlpha(mColorMaskImageView, 1.0f);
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

        // Consumes every touch, so each press on these views counts toward keeping the controls
        // visible.
        return true;
    }

    private void setInvisibleControlTime() {

        // Shows the panel at once and restarts the five-second countdown.
        mControlView.setVisibility(View.VISIBLE);

        if (controlTimer != null) {
            // Stops the earlier countdown so an older timer cannot hide the panel early.
            controlTimer.cancel();
        }

        controlTimer = new Timer();
        final Handler handler = new Handler();
        TimerTask timertask = new TimerTask() {
            @Override
            public void run() {
                // The timer thread cannot touch views, so the hide goes to the main thread through
                // the Handler made in this method.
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
