/*
 * Common base for the app's screens. The no-argument constructor leaves ads off, while a subclass
 * passing true gets an interstitial that is created and starts loading in onCreate.
 * showInterstitial displays that ad only once it has loaded. startWakeLock and stopWakeLock start
 * and stop WakeLockIntentService through intents aimed at the same class.
 */
package com.apps.android.flashlight.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.apps.android.flashlight.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Base of every screen: the wake lock through WakeLockIntentService and, for screens built with
 * true, an interstitial ad prepared in onCreate.
 */
public class BaseActivity extends Activity {

    /**
     * Fixed at construction, because the system creates activities through the no-argument
     * constructor, so a subclass chooses ads by calling this(true) or super(true) in its own
     * constructor.
     */
    private final boolean isInterstitial;
    private InterstitialAd interstitialAd;

    public BaseActivity() {
        this(false);
    }

    public BaseActivity(boolean isInterstitial) {
        this.isInterstitial = isInterstitial;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isInterstitial) {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    public void startWakeLock() {
        WakeLockIntentService.startService(this, new Intent(this, WakeLockIntentService.class));
    }

    public void stopWakeLock() {
        stopService(new Intent(this, WakeLockIntentService.class));
    }

    public void showInterstitial() {
        // Before loading finishes, or on screens built without ads, the call does nothing rather
        // than waiting.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
