/*
 * Reads and writes booleans in one private preferences file named by AppConstants.AppTag.
 */
package com.apps.android.flashlight.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keys stored in the application's own SharedPreferences.
 */
public class SharedManager {

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(AppConstants.AppTag, Context.MODE_PRIVATE);
    }

    public static void setBooleanKey(Context context, String key, boolean value) {
        // apply writes to disk in the background but updates the in-memory value at once, so a
        // following getBooleanKey already sees it.
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBooleanKey(Context context, String key, boolean defaultValue) {
        return getPreferences(context).getBoolean(key, defaultValue);
    }
}
