/*
 * Shows a lamp whose glow brightness, flashing rate and tint color the user sets. The alpha seek
 * bar stores AlphaStep and the flashing seek bar stores FlashesStep. Each change calls
 * runFlashing, which cancels any running FrequencyThread and shows the light at the current
 * brightness. When FlashesStep is not 0 it also starts a new task whose progress updates switch
 * the light on and off. The color picker paints its choice onto a mask image, the control panel
 * hides 5 seconds after the last touch or slider change, and onPause stops the flashing that
 * onResume restarts.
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

public class EffectsEconomicLampActivity extends BaseActivity implements View.OnTouchListener {

	FrameLayout mEconomicLampGradientFrameLayout;
	ImageView mEconomicLampImageView;
	ImageView mEconomicLampLightImageView;
	ImageView mAlphaMaskImageView;
	ImageView mColorMaskImageView;
	
	View mWheelColorPicker;
	View mControlView;
	
	/**
	 * Shows the control panel and restarts the countdown that hides it. The previous Timer is
	 * cancelled so only the newest schedule fires. After 5000 ms the Timer thread posts through a
	 * Handler made on the calling thread, which is the UI thread for every caller here, and then
	 * onto the view's queue, so the visibility change runs on the UI thread.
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
	 * Flashing slider value, 0 to 10; 0 keeps the light steady, and any other value is passed on
	 * to the FrequencyThread.
	 */
	int FlashesStep = 0;
	/**
	 * Light opacity from the alpha slider, computed as progress/100, so it ranges from 0 to 1.
	 */
	float AlphaStep = 0f;
	/**
	 * Current flashing task, or null after a cancel; an AsyncTask runs only once, so each restart
	 * builds a new one.
	 */
	FrequencyThread frequencyThread;
	ColorPickerPreference colorPickerPreference;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout must be set before initMembers, whose findViewById calls would otherwise
		// return null.
		setContentView(R.layout.activity_effects_economic_lamp);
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
		// Only a task still RUNNING is cancelled; cancel(true) also lets its worker thread be
		// interrupted.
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
		mEconomicLampGradientFrameLayout = findViewById(R.id.flEconomicLampGradient);
		mEconomicLampImageView = findViewById(R.id.ivEconomicLamp);
		mEconomicLampLightImageView = findViewById(R.id.ivEconomicLampLight);
		mAlphaMaskImageView = findViewById(R.id.ivAlphaMask);
		mColorMaskImageView = findViewById(R.id.ivColoMask);
		mWheelColorPicker = findViewById(R.id.wheelColorPicker);
		mControlView = findViewById(R.id.flControl);
		
		SeekBar progressAlpha = findViewById(R.id.progressAlpha);
		// Each color picked is painted as the background of the color mask image.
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
 				// Float division turns progress into opacity, so 35 becomes 0.35; integer division
 				// would give 0.
 				AlphaStep = progress/100f;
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
				// Opens the picker dialog, whose chosen color reaches the mask through
				// onColorChanged.
				colorPickerPreference.showDialog(null);
			}
		});
		// This runs after the listener is attached, so the change goes through onProgressChanged:
		// progress 50 of 100 gives AlphaStep 0.5.
		progressAlpha.setProgress(50);
		progressFlashing.setProgress(0);
		// The tint mask starts at half opacity.
		setAlpha(mColorMaskImageView, 0.5f);
		// Touches on the light and on the panel reach onTouch, which keeps the panel shown.
		mEconomicLampLightImageView.setOnTouchListener(this);
		mControlView.setOnTouchListener(this);
		setInvisibleControlTime();
	}
	
	/**
	 * Restarts flashing with the current settings. The light is first turned on at AlphaStep,
	 * which is the steady state when FlashesStep is 0. Otherwise the new task's progress updates
	 * pass their first value to setLightOn, and the wake lock is started only in that case.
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
	
	private void setLightOn(boolean isOn) {
		if (isOn) {
			// The light and alpha mask opacities add up to 1: AlphaStep 0.3 gives light 0.3 and
			// mask 0.7, while off gives light 0 and mask 1.
			setAlpha(mEconomicLampLightImageView, AlphaStep);
			setAlpha(mAlphaMaskImageView, 1f - AlphaStep);
		} else {
			setAlpha(mEconomicLampLightImageView, 0);
			setAlpha(mAlphaMaskImageView, 1f);
		}
	}
	
	public void setAlpha(ImageView iv, float value) {
		// ViewHelper from NineOldAndroids applies alpha in a way that also works on API levels
		// before 11.
		ViewHelper.setAlpha(iv, value);
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Only ACTION_DOWN restarts the hide countdown; returning true consumes the touch, so the
		// rest of the gesture comes back here too.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			setInvisibleControlTime();
		}
		return true;
	}

}
