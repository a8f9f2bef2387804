/*
 * Keeps the CPU awake while queued intents are handled. startService acquires a shared,
 * reference-counted partial wake lock before it starts the service. onStartCommand acquires the
 * lock again when it is not held or when the intent is redelivered. onHandleIntent releases the
 * lock once after doServiceTask returns or throws. Subclasses put their work in doServiceTask;
 * onHandleIntent is final, so the release in its finally block always runs.
 */
package com.apps.android.flashlight.common;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.util.Log;

public class WakeLockIntentService extends IntentService {

    /**
     * Created lazily and shared by every caller; getLock is synchronized so that only one lock is
     * ever made.
     */
    private static volatile PowerManager.WakeLock _lock = null;

    private static synchronized PowerManager.WakeLock getLock(Context context) {
        if (_lock == null) {
            PowerManager lockManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);

            _lock = lockManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "com.apps.flashlight.flashlightRequestIntentService");
            // With reference counting, each acquire needs a matching release before the lock is
            // freed.
            _lock.setReferenceCounted(true);
        }
        return _lock;
    }

    public WakeLockIntentService() {
        super("flashlightRequestIntentService");
        // With redelivery on, the system restarts the service with the same intent if the process
        // dies before the intent is handled.
        setIntentRedelivery(true);
    }

    public static void startService(Context context, Intent i) {

        PowerManager.WakeLock lock = getLock(context.getApplicationContext());
        lock.acquire();
        context.startService(i);

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        PowerManager.WakeLock lock = getLock(getApplicationContext());

        // A redelivered intent did not pass through startService this time, so the acquire it
        // would have made happens here.
        if (!lock.isHeld() || (flags & START_FLAG_REDELIVERY) != 0) {
            lock.acquire();
        }

        super.onStartCommand(intent, flags, startId);
        return START_REDELIVER_INTENT;
    }

    @Override
    final protected void onHandleIntent(Intent intent) {

        try {
            doServiceTask();
        } finally {
            PowerManager.WakeLock lock = getLock(getApplicationContext());
            if (lock.isHeld()) {
                lock.release();
            }
        }

    }

    protected void doServiceTask() {

        Log.v("IntentService", "Service started ...");

        try {
            getApplicationContext();
        } catch (Exception e) {
            Log.e("WakeLockIntentService doServiceTask", e.toString());
        }

    }

}
