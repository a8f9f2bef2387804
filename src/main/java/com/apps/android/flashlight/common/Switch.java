package com.apps.android.flashlight.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * The on/off switch: a tap toggles it, and its background follows the checked state.
 */
public class Switch extends CompoundButton {

    public Switch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
