/*
 * Holds the app tag that SettingsManager prefixes to its settings keys.
 */
package com.apps.android.flashlight.common;

public class AppConstants {
    /**
     * ApplicationTag
     */
    public static String AppTag = "flashlight";
}
