/*
 * Shows a warning light made of two lit images that take turns, with a slider for how fast they
 * swap. The flashing slider stores FlashesStep and calls runFlashing, which cancels any running
 * FrequencyThread and swaps the images once. For a nonzero step it then starts a new task whose
 * progress updates each swap them again. The control panel appears on touch and hides 5 seconds
 * later, and the flashing is cancelled in onPause and restarted in onResume.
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

public class EffectsWarningActivity extends BaseActivity implements View.OnTouchListener {

	FrameLayout mBulbGradientFrameLayout;
	ImageView mWarningOnImageView1;
	ImageView mWarningOnImageView2;
	ImageView mWarningOffImageView1;
	ImageView mWarningOffImageView2;
	View mControlView;

	/**
	 * Shows the control panel and replaces any pending hide with a new Timer. After 5000 ms the
	 * Timer thread posts the hide through the Handler and the view so it runs on the UI thread,
	 * and errors from posting are ignored.
	 */
	private void setInvisibleControlTime() {
		mControlView.setVisibility(View.VISIBLE);
		if (controlTimer != null) {
			controlTimer.cancel();
		}

		controlTimer = new Timer();
		final Handler handler = new Handler();

		TimerTask timertask = new TimerTask() {
			@Override
			public void run() {
				handler.post(new Runnable() {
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

	Timer controlTimer;
	/**
	 * Flashing slider value, 0 to 10, starting at 2; 0 stops the swapping.
	 */
	int FlashesStep = 0;
	FrequencyThread frequencyThread;

	ColorPickerPreference colorPickerPreference;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The content must be set before initMembers looks up the views.
		setContentView(R.layout.activity_effects_warning);
		initMembers();
		super.onCreate(savedInstanceState);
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
		// A task that is pending or finished is left as it is; only a RUNNING one is cancelled and
		// dropped.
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
		mWarningOnImageView1 = findViewById(R.id.ivWarningOn1);
		mWarningOnImageView2 = findViewById(R.id.ivWarningOn2);
		mWarningOffImageView1 = findViewById(R.id.ivWarningOff1);
		mWarningOffImageView2 = findViewById(R.id.ivWarningOff2);
		mControlView = findViewById(R.id.flControl);
		SeekBar progressFlashing = findViewById(R.id.progressFlashing);
		progressFlashing.setMax(10);
		progressFlashing.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			
 			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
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
		// This runs after the listener is attached, so it goes through onProgressChanged and
		// starts flashing at step 2.
		progressFlashing.setProgress(2);
		// Touches on any of the four warning images and on the panel reach onTouch and keep the
		// panel shown.
		mWarningOnImageView1.setOnTouchListener(this);
		mWarningOnImageView2.setOnTouchListener(this);
		mWarningOffImageView1.setOnTouchListener(this);
		mWarningOffImageView2.setOnTouchListener(this);
		mControlView.setOnTouchListener(this);
		setInvisibleControlTime();
	}
	
	/**
	 * Restarts flashing: cancels a running task and swaps the lit images once. For a nonzero
	 * FlashesStep it also starts a new task and the wake lock.
	 */
	private void runFlashing() {
		if (frequencyThread != null && frequencyThread.getStatus() == AsyncTask.Status.RUNNING) {
			frequencyThread.cancel(true);
			frequencyThread = null;
		}
		setLightOn(true);
		if (FlashesStep != 0) {
			frequencyThread = new FrequencyThread() {
				@Override
				protected void onProgressUpdate(Boolean... values) {
					super.onProgressUpdate(values);
					setLightOn(values[0]);
				}
			};
			frequencyThread.execute(this, true, FlashesStep);
			startWakeLock();
		}
	}
	
	/**
	 * The isOn value is not read. Each call swaps which lit image is visible, using the first
	 * image's visibility as the current state.
	 */
	private void setLightOn(boolean isOn) {
		if (mWarningOnImageView1.getVisibility() == View.VISIBLE) {
			mWarningOnImageView1.setVisibility(View.INVISIBLE);
			mWarningOnImageView2.setVisibility(View.VISIBLE);
		} else {
			mWarningOnImageView1.setVisibility(View.VISIBLE);
			mWarningOnImageView2.setVisibility(View.INVISIBLE);
		}
	}
	
	public void setAlpha(ImageView iv, float value) {
		ViewHelper.setAlpha(iv, value);
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Only ACTION_DOWN restarts the countdown; returning true consumes the whole gesture.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			setInvisibleControlTime();
		}
		return true;
	}
}
