/*
 * Runs the main flashlight screen: a switch turns the light on and off, a horizontal strip picks a
 * flash step, and other buttons mute sounds or open the white-screen light, a compass or an
 * effects dialog. runFlashing is the hub: it stops any FrequencyThread and mirrors the switch into
 * setLightOn. It then either opens BrightnessActivity (screen mode, used when the device has no
 * flash) or starts a new FrequencyThread whose ticks toggle the camera light. The camera is taken
 * in onStart and handed back in onStop and onDestroy, and a battery receiver keeps the battery
 * icon current.
 */
package com.apps.android.flashlight;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.android.flashlight.common.BaseActivity;
import com.apps.android.flashlight.common.CameraHelper;
import com.apps.android.flashlight.common.DialogView;
import com.apps.android.flashlight.common.FrequencyThread;
import com.apps.android.flashlight.common.ObservableHorizontalScrollView;
import com.apps.android.flashlight.common.SettingsManager;
import com.apps.android.flashlight.common.SoundUtility;
import com.apps.android.flashlight.common.Switch;
import com.apps.android.flashlight.common.brightnessUtility;
import com.apps.android.flashlight.effects.EffectsDialogView;
import com.nineoldandroids.view.ViewHelper;

public class MainActivity extends BaseActivity {
    private static final String TAG = BaseActivity.class.getSimpleName();
    //camera
    CameraHelper cameraHelper;
    /**
     * Last state passed to setLightOn; it lets that method skip repeats so the camera is switched
     * only on a real change.
     */
    private boolean isLightOn;
    //views
    LinearLayout llFlashes;
    ObservableHorizontalScrollView hsvFlashes;
    LinearLayout llFlashCenter;
    ImageView ivLight;
    TextView tvDigit;
    Switch switchWidget;
    View mBrightnessView;
    View mCompassView;
    View mEffectsView;
    LinearLayout llFlashTop;
    View mSoundView;
    ImageView mBatteryImageView;
    FrequencyThread frequencyThread;
    brightnessUtility brightnessUtility;
    Vibrator vibrator;
    /**
     * Selected flash step, the index of the strip child under the scroll position; 0 means a
     * steady light with no flashing task.
     */
    int FlashesStep;
    /**
     * Set from the "isRunOnStart" extra; onStart turns the switch on once and then clears it.
     */
    boolean isRunOnStart;
    /**
     * True while BrightnessActivity is open after being launched from here; onPause then leaves
     * the switch checked, and onActivityResult clears it.
     */
    boolean isBrightnessRun;
    /**
     * When true, the light is the white screen of BrightnessActivity, and setLightOn never touches
     * the camera flash.
     */
    boolean isBrightnessScreenMode;
    BroadcastReceiver batteryInfoReceiver;

    EffectsDialogView effectsDialogView;

    {
        isLightOn = false;
        FlashesStep = 0;
        isRunOnStart = false;
        isBrightnessRun = false;
        isBrightnessScreenMode = false;
    }

    public MainActivity() {
        super(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_main);
        cameraHelper = new CameraHelper(this);
        initMembers();
        setLightOn(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10 is the one runBrightness uses, so this runs when the white screen
        // closes: the switch goes back off, and later pauses may uncheck it again.
        if (requestCode == 10) {
            switchWidget.setChecked(false);
            isBrightnessRun = false;
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        Log.i(TAG, "onRestart");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.i(TAG, "onStart");
        // Taken again on every start, matching the release in onStop.
        cameraHelper.getCamera();
        cameraHelper.startPreview();
        brightnessUtility.setBrightness();
        // Without a flash the activity switches to screen mode for good; nothing shown resets this
        // flag. It is set first, so a run on start opens the white screen instead of the camera.
        if (!cameraHelper.isFlashIsAvailable()) {
            isBrightnessScreenMode = true;
        }
        // This runs after the camera and screen mode are ready, so checking the switch reaches
        // runFlashing through the listener with a usable light; clearing the flag keeps later
        // starts from switching it on again.
        if (isRunOnStart) {
            switchWidget.setChecked(true);
            isRunOnStart = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        //switch
        if (!isBrightnessRun) {
            switchWidget.setChecked(false);
        }
        //flashes
        if (frequencyThread != null && frequencyThread.getStatus() == AsyncTask.Status.RUNNING) {
            frequencyThread.cancel(true);
            frequencyThread = null;
        }
        Log.i(TAG, "onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        if (cameraHelper != null) {
            try {
                // Hands the camera back through CameraHelper.finalize whenever the screen stops;
                // onStart takes it again with getCamera.
                cameraHelper.finalize();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        if (getIntent() != null) {
            // When the screen was opened by the widget action, a widget view built with false is
            // pushed as the screen stops.
            if ("SwitchWidgetProviderAction".equals(getIntent().getAction())) {
                SwitchWidgetProvider.pushWidgetUpdate(this, SwitchWidgetProvider.updateView(this, false));
            }
        }
        Log.i(TAG, "onStop");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cameraHelper != null) {
            try {
                cameraHelper.finalize();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        if (brightnessUtility != null) {
            try {
                brightnessUtility.finalize();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        cameraHelper = null;
        Log.i(TAG, "onDestroy");
    }

    //--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    //initMembers
    //--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    private void initMembers() {
        brightnessUtility = new brightnessUtility(this);
        llFlashes = findViewById(R.id.llFlashes);
        llFlashCenter = findViewById(R.id.llFlashCenter);
        hsvFlashes = findViewById(R.id.hsvFlashes);
        switchWidget = findViewById(R.id.switchWidget);
        ivLight = findViewById(R.id.ivLight);
        llFlashTop = findViewById(R.id.llFlashTop);
        tvDigit = findViewById(R.id.tvDigit);
        mSoundView = findViewById(R.id.ivSound);
        mBrightnessView = findViewById(R.id.ivBrightness);
        mCompassView = findViewById(R.id.ivCompass);
        mBatteryImageView = findViewById(R.id.ivBattery);
        mEffectsView = findViewById(R.id.ivEffects);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        isLightOn = false;
        isBrightnessRun = false;
        Bundle b = getIntent().getExtras();
        if (b != null) {
            isRunOnStart = b.getBoolean("isRunOnStart", false);
        }
        // The centre block's width is known only after layout, so the scroller is sized to it in a
        // posted task that runs after the first layout pass.
        hsvFlashes.post(new Runnable() {
            @Override
            public void run() {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(llFlashCenter.getWidth(), LinearLayout.LayoutParams.WRAP_CONTENT);
                hsvFlashes.setLayoutParams(params);
            }
        });
        setSoundState();
        hsvFlashes.setScrollViewListener(new ObservableHorizontalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableHorizontalScrollView scrollView, int x, int y, int oldx, int oldy) {
                // Picks the step from the scroll position x: child i matches when x is past half
                // of its left edge and before its right edge, and the last match wins. With
                // children 100 px wide at 0, 100 and 200 and x = 150, children 1 and 2 both match,
                // so the step is 2.
                ViewGroup viewGroup = (ViewGroup) scrollView.getChildAt(0);
                int currentStep = 0;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View v = viewGroup.getChildAt(i);
                    if (ViewHelper.getX(v) / 2 < x && (ViewHelper.getX(v) + v.getWidth()) > x) {
                        currentStep = i;
                    }
                }
                // The click sound and the 1 ms vibration fire only when the step differs from the
                // current one, not on every scroll event.
                if (currentStep != FlashesStep) {
                    SoundUtility.playSound(MainActivity.this, SoundUtility.Sounds.pen);
                    vibrator.vibrate(1);
                }
                // Pads to two digits except for 10: step 3 shows "03" and step 10 shows "10"; step
                // 0 hides the number.
                tvDigit.setText((currentStep != 10 ? "0" : "") + String.valueOf(currentStep));
                if (currentStep == 0) {
                    tvDigit.setVisibility(View.INVISIBLE);
                } else {
                    tvDigit.setVisibility(View.VISIBLE);
                }
                // In screen mode runFlashing would reopen BrightnessActivity on every scroll event
                // while the switch is on, so the call is skipped.
                if (!isBrightnessScreenMode) {
                    runFlashing();
                }
                // runFlashing above still used the step from before this event; this stores the
                // new one and hands it to a running task instead of restarting it.
                changeFlashesStep(currentStep);
            }
        });
        switchWidget.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                SoundUtility.playSound(MainActivity.this, SoundUtility.Sounds.toggle);
                vibrator.vibrate(50);
                // Every change of the switch goes through runFlashing, which reads isChecked
                // itself rather than the b argument.
                runFlashing();

            }
        });
        mSoundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleSoundState();
                showInterstitial();
            }
        });
        mBrightnessView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                runBrightness();
            }
        });
        mCompassView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                runCompass();
                showInterstitial();
            }
        });
        mEffectsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getEffectsDialogView().show();
                showInterstitial();
            }
        });

        // The first registerReceiver call passes batteryInfoReceiver while it is still null, which
        // only returns the sticky battery intent, so the icon shows the current level at once; the
        // real receiver is registered below for later changes.
        IntentFilter batteryLevelFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        Intent batteryStatus = registerReceiver(batteryInfoReceiver, batteryLevelFilter);
        // A missing extra gives -1, which matches no branch in setBatteryState, so the icon stays
        // as the layout set it.
        int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        setBatteryState(level);
        batteryInfoReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                setBatteryState(level);
            }
        };
        registerReceiver(batteryInfoReceiver, batteryLevelFilter);

    }

    //--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    //RunFlashing
    //--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    private void runFlashing() {
        // Stops the previous task before making a new one; an AsyncTask cannot be executed twice,
        // so a fresh one is built on each call.
        if (frequencyThread != null && frequencyThread.getStatus() == AsyncTask.Status.RUNNING) {
            frequencyThread.cancel(true);
            frequencyThread = null;
        }
        // The light first follows the switch directly, so with step 0 the result is a steady light
        // or none.
        setLightOn(switchWidget.isChecked());
        // Screen mode acts only when the switch is on, by opening the white screen with the
        // current step; switching off needs nothing more, because setLightOn leaves the camera
        // alone in this mode.
        if (isBrightnessScreenMode) {
            if (switchWidget.isChecked()) {
                runBrightness();
            }
        } else {
            if (FlashesStep != 0) {
                frequencyThread = new FrequencyThread() {
                    protected void onProgressUpdate(Boolean... progress) {
                        super.onProgressUpdate(progress);
                        setLightOn(progress[0]);
                    }
                };
                // The task is started even with the switch off, passing false; the wake lock is
                // taken only while the switch is on and is released otherwise.
                frequencyThread.execute(this, switchWidget.isChecked(), FlashesStep);
                if (switchWidget.isChecked()) {
                    startWakeLock();
                } else {
                    stopWakeLock();
                }
            }
        }
    }

    private void changeFlashesStep(int currentStep) {
        FlashesStep = currentStep;
        // Only a running task is told the new step; otherwise the stored value waits for the next
        // runFlashing.
        if (frequencyThread != null && frequencyThread.getStatus() == AsyncTask.Status.RUNNING) {
            frequencyThread.setFlashesStep(currentStep);
        }
    }

    //--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    //SetLightOn
    //--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    private void setLightOn(boolean isOn) {
        // The camera is switched only on a real change, so repeated ticks with the same value do
        // nothing; the icon and top background follow the same state.
        if (isLightOn != isOn) {
            isLightOn = isOn;
            if (isOn) {
                ivLight.setVisibility(View.VISIBLE);
                llFlashTop.setBackgroundResource(R.drawable.flash_top_active);
            } else {
                ivLight.setVisibility(View.INVISIBLE);
                llFlashTop.setBackgroundResource(R.drawable.flash_top);
            }
            if (!isBrightnessScreenMode) {
                if (isOn) {
                    cameraHelper.turnLightOn();
                } else {
                    cameraHelper.turnLightOff();
                }
            }
        }
    }
    //--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    //StartBrightnessActivity
    //--------------------------------------------------------------------------------------------------------------------------------------------------------------------------

    private void runBrightness() {
        // The step is passed as "Flashes_Step" so the white screen blinks at the same step, and
        // request code 10 brings the result back to onActivityResult.
        Intent intent = new Intent(getBaseContext(), BrightnessActivity.class);
        intent.putExtra("Flashes_Step", FlashesStep);
        startActivityForResult(intent, 10);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        // Set so that the onPause following this launch keeps the switch checked.
        isBrightnessRun = true;
    }
    //--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    //RunCompass
    //--------------------------------------------------------------------------------------------------------------------------------------------------------------------------

    private void runCompass() {
        Intent intent = new Intent(getBaseContext(), CompassActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    //--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    //SetSoundState
    //--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    private void toggleSoundState() {
        // Flips the setting: when sound is muted, the view becomes selected and mute is set to
        // false, and the other way round.
        setSoundState(SettingsManager.isMute(this));
    }

    private void setSoundState() {
        // Selected means sound on, the inverse of the stored mute flag.
        mSoundView.setSelected(!SettingsManager.isMute(this));
    }

    private void setSoundState(boolean value) {
        mSoundView.setSelected(value);
        SettingsManager.setMute(this, !value);
    }

    //--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    //SetBatteryState
    //--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    private void setBatteryState(int level) {
        // Maps 0 to the empty icon and each 20-point band up to 100 to one of five icons (45 gives
        // level 3); values below 0 or above 100 leave the icon unchanged.
        if (level == 0) {
            mBatteryImageView.setImageResource(R.drawable.img_battery_level_0);
        } else if (level > 0 && level <= 20) {
            mBatteryImageView.setImageResource(R.drawable.img_battery_level_1);
        } else if (level > 20 && level <= 40) {
            mBatteryImageView.setImageResource(R.drawable.img_battery_level_2);
        } else if (level > 40 && level <= 60) {
            mBatteryImageView.setImageResource(R.drawable.img_battery_level_3);
        } else if (level > 60 && level <= 80) {
            mBatteryImageView.setImageResource(R.drawable.img_battery_level_4);
        } else if (level > 80 && level <= 100) {
            mBatteryImageView.setImageResource(R.drawable.img_battery_level_5);
        }
    }

    //--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    //Dialoges
    //--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    private DialogView getEffectsDialogView() {
        // Built on first use; every later tap shows the same instance.
        if (effectsDialogView == null) {
            effectsDialogView = new EffectsDialogView(this);
        }

        return effectsDialogView;
    }
}
