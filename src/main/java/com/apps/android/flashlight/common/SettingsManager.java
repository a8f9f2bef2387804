/*
 * Stores and reads the mute flag through SharedManager under the app tag plus "isMute"; an unset
 * flag reads as not muted.
 */
package com.apps.android.flashlight.common;

import android.content.Context;

public class SettingsManager {

    public static void setMute(Context context, boolean isMute) {
        SharedManager.setBooleanKey(context, AppConstants.AppTag + "isMute", isMute);
    }

    public static boolean isMute(Context context) {
        return SharedManager.getBooleanKey(context, AppConstants.AppTag + "isMute", false);
    }

}
