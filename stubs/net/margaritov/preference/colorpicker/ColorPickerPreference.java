/*
 * Small working replacement for the colour picker preference library, which no registry serves:
 * only the members the effect screens call. showDialog shows a dialog with a hue slider, an alpha
 * slider when that is enabled, a preview and an OK button; OK reports the picked colour through
 * onColorChanged.
 */
package net.margaritov.preference.colorpicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class ColorPickerPreference {

    private final Context context;
    private boolean alphaSliderEnabled;
    private int value = Color.WHITE;

    public ColorPickerPreference(Context context) {
        this.context = context;
    }

    /**
     * Only stores the colour in this stub; the library's preference also persists it and notifies
     * its change listener.
     */
    public void onColorChanged(int color) {
        value = color;
    }

    public void setAlphaSliderEnabled(boolean enable) {
        alphaSliderEnabled = enable;
    }

    public void showDialog(Bundle state) {
        final Dialog dialog = new Dialog(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        final SeekBar hue = new SeekBar(context);
        hue.setMax(359);
        final SeekBar alpha = new SeekBar(context);
        alpha.setMax(255);
        final View preview = new View(context);
        final Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        float[] hsv = new float[3];
        Color.colorToHSV(value, hsv);
        hue.setProgress((int) hsv[0]);
        alpha.setProgress(Color.alpha(value));
        SeekBar.OnSeekBarChangeListener update = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                preview.setBackgroundColor(pickedColor(hue, alpha));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        hue.setOnSeekBarChangeListener(update);
        alpha.setOnSeekBarChangeListener(update);
        update.onProgressChanged(hue, hue.getProgress(), false);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onColorChanged(pickedColor(hue, alpha));
                dialog.dismiss();
            }
        });
        layout.addView(hue);
        if (alphaSliderEnabled) {
            layout.addView(alpha);
        }
        layout.addView(preview, LinearLayout.LayoutParams.MATCH_PARENT, 100);
        layout.addView(ok);
        dialog.setContentView(layout);
        dialog.show();
    }

    private int pickedColor(SeekBar hue, SeekBar alpha) {
        int a = alphaSliderEnabled ? alpha.getProgress() : 255;
        // Saturation and brightness are fixed at 1 here, so only full-strength hues can be picked,
        // unlike the library's dialog, which also offers a saturation-value square.
        return Color.HSVToColor(a, new float[]{hue.getProgress(), 1f, 1f});
    }
}
