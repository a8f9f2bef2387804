package com.apps.android.flashlight.common;

import android.content.Context;
import android.media.MediaPlayer;

import com.apps.android.flashlight.R;

public class SoundUtility {

    public static MediaPlayer playSound(Context context, Sounds sound) {
        return playSound(context, sound, false);
    }

    /**
     * Plays the chosen raw sound unless muted, looping it when looping is set. Returns the player
     * so the caller can stop it, or null when creating or starting it throws.
     */
    public static MediaPlayer playSound(Context context, Sounds sound, boolean looping) {

        int resId = -1;

        switch (sound) {
            case pen:
                resId = R.raw.pen;
                break;
            case toggle:
                resId = R.raw.toggle;
                break;
            case police:
                resId = R.raw.police;
                break;
        }

        MediaPlayer mp = null;

        try {
            mp = MediaPlayer.create(context, resId);

            mp.setLooping(looping);

            if (mp != null && !SettingsManager.isMute(context))
                mp.start();

        } catch (Exception e) {
            e.printStackTrace();
            mp = null;
        }

        return mp;

    }

    public enum Sounds {
        pen,
        toggle,
        police
    }

}
