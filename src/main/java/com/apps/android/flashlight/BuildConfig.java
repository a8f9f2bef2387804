package com.apps.android.flashlight;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
