/*
 * Shows a police light that swaps between blue and red, with an optional siren. Each swap shows
 * one lit image and hides the other. It paints the matching background strip in its color and the
 * other strip black, at the alpha slider's opacity. Each progress update of the FrequencyThread
 * swaps the colors once, and runFlashing replaces that task whenever a slider changes or the
 * screen resumes. The sound toggle creates, starts, stops and releases a MediaPlayer from
 * SoundUtility, and onPause releases it while cancelling the flashing.
 */
package com.apps.android.flashlight.effects;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.ToggleButton;

import com.apps.android.flashlight.R;
import com.apps.android.flashlight.common.BaseActivity;
import com.apps.android.flashlight.common.FrequencyThread;
import com.apps.android.flashlight.common.SoundUtility;
import com.nineoldandroids.view.ViewHelper;

import java.util.Timer;
import java.util.TimerTask;

public class EffectsPoliceActivity extends BaseActivity implements View.OnTouchListener {

	FrameLayout mBulbGradientFrameLayout;
	ImageView mPoliceBlueOnImageView;
	ImageView mPoliceBlueOffImageView;
	ImageView mPoliceRedOnImageView;
	ImageView mPoliceRedOffImageView;
	View mBgRed;
	View mBgBlue;
	
	View mControlView;
	ToggleButton mSoundButton;
	/**
	 * Siren player while the sound is on. It is null when the sound is off or after onPause, and
	 * is cleared after release because a released MediaPlayer cannot be used again.
	 */
	MediaPlayer mp;
	
	/**
	 * Shows the control panel and schedules it to hide after 5000 ms. Cancelling the old Timer
	 * first means repeated calls push the hide later instead of stacking it. The Timer thread
	 * cannot touch views, so the task posts through a Handler and then to the view.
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
	 * Flashing slider value, 0 to 10, starting at 8; 0 leaves one color lit without swapping.
	 */
	int FlashesStep = 0;
	/**
	 * Opacity of both background strips, computed as progress/100 and starting at 0.2.
	 */
	float alphaStep = 0f;
	FrequencyThread frequencyThread;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_effects_police);
		initMembers();
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// onPause releases the player and cancels the flashing task, so a checked sound toggle
		// starts the siren again, as the toggle itself does, and the flashing restarts.
		if (mSoundButton.isChecked()) {
			mp = SoundUtility.playSound(getBaseContext(), SoundUtility.Sounds.police, true);
			// The player is started only if it is not already playing.
			if (!mp.isPlaying()) {
				mp.start();
			}
		}
		runFlashing();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Stop and release failures are ignored, so the flashing task below is still cancelled.
		try {
			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
		} catch (Exception e) {
		}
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
		mPoliceBlueOnImageView = findViewById(R.id.ivBlueOn);
		mPoliceBlueOffImageView = findViewById(R.id.ivBlueOff);
		mPoliceRedOnImageView = findViewById(R.id.ivRedOn);
		mPoliceRedOffImageView = findViewById(R.id.ivRedOff);
		mBgRed = findViewById(R.id.flBgRed);
		mBgBlue = findViewById(R.id.flBgBlue);
		mSoundButton = findViewById(R.id.tbSound);
		// Checking creates a player when there is none and starts it. Unchecking stops, releases
		// and clears it, so the next check builds a fresh player.
		mSoundButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					if (mp == null) {
						mp = SoundUtility.playSound(getBaseContext(), SoundUtility.Sounds.police, true);
					}
					if (!mp.isPlaying()) {
						mp.start();
					}
				} else {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
				}
			}
		});
		mControlView = findViewById(R.id.flControl);
		SeekBar progressAlpha = findViewById(R.id.progressAlpha);
		progressAlpha.setMax(100);
		progressAlpha.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			
 			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
 				alphaStep = progress/100f;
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
		// These run after the listeners are in place, so each goes through onProgressChanged and
		// restarts flashing: flashing 8, then alpha 20, which gives alphaStep 0.2.
		progressFlashing.setProgress(8);
		progressAlpha.setProgress(20);
		// Touches on any of the four lamp images and on the panel reach onTouch and keep the panel
		// shown.
		mPoliceBlueOnImageView.setOnTouchListener(this);
		mPoliceBlueOffImageView.setOnTouchListener(this);
		mPoliceRedOnImageView.setOnTouchListener(this);
		mPoliceRedOffImageView.setOnTouchListener(this);
		mControlView.setOnTouchListener(this);
		setInvisibleControlTime();
	}
	
	/**
	 * Cancels a running task and swaps the colors once right away. When FlashesStep is not 0 it
	 * starts a task whose every progress update swaps them again, whatever value the update
	 * carries.
	 */
	private void runFlashing() {
		if (frequencyThread != null && frequencyThread.getStatus() == AsyncTask.Status.RUNNING) {
			frequencyThread.cancel(true);
			frequencyThread = null;
		}
		setLightOn();
		if (FlashesStep != 0) {
			frequencyThread = new FrequencyThread() {
				@Override
				protected void onProgressUpdate(Boolean... values) {
					super.onProgressUpdate(values);
					setLightOn();
				}
			};
			frequencyThread.execute(this, true, FlashesStep);
			startWakeLock();
		}
	}
	
	private void setLightOn() {
		// The visibility of the blue lit image is the only record of the current phase: if blue is
		// lit it switches to red, and otherwise it switches to blue.
		if (mPoliceBlueOnImageView.getVisibility() == View.VISIBLE) {
			mPoliceBlueOnImageView.setVisibility(View.INVISIBLE);
			mPoliceRedOnImageView.setVisibility(View.VISIBLE);
			mBgBlue.setBackgroundColor(Color.BLACK);
			mBgRed.setBackgroundColor(Color.RED);
		} else {
			mPoliceBlueOnImageView.setVisibility(View.VISIBLE);
			mPoliceRedOnImageView.setVisibility(View.INVISIBLE);
			mBgBlue.setBackgroundColor(Color.BLUE);
			mBgRed.setBackgroundColor(Color.BLACK);
		}
		// Alpha is reapplied on every swap, so a slider change shows at once through runFlashing
		// and stays on later swaps.
		setAlpha(mBgBlue, alphaStep);
		setAlpha(mBgRed, alphaStep);
	}
	
	/**
	 * Takes any View, since the background strips are plain views rather than images.
	 */
	public void setAlpha(View iv, float value) {
		ViewHelper.setAlpha(iv, value);
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Only the first touch of a gesture restarts the countdown; returning true consumes every
		// event.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			setInvisibleControlTime();
		}
		return true;
	}
}
