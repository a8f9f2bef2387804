/*
 * Wraps an inflated dialog layout in a cancelable Dialog that has no title bar and a transparent
 * window background, so only the layout's own drawing shows. Callers put views into the content
 * and button slots with setView and setButtons, then call show, which attaches this view as the
 * dialog's content. Tapping the close area or calling dismiss hides the dialog again. The same
 * Dialog instance is kept for the life of this view, so show and dismiss can be called repeatedly.
 */
package com.apps.android.flashlight.common;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.android.flashlight.R;

public class DialogView extends FrameLayout {

    LinearLayout llClose;
    FrameLayout flContent;
    FrameLayout flButtons;
    TextView tvTitle;
    OnClickListener clickListener;
    Dialog dialog;
    private View _view;
    LinearLayout llTitle;

    public DialogView(Context context) {

        super(context);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflates with this view as the root; the findViewById lookups in initMembers depend on
        // this running first.
        inflater.inflate(R.layout.view_dialog, this);

        initMembers();
    }

    private void initMembers() {

        dialog = new Dialog(getContext());
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {

            }
        });

        // These ids must exist in view_dialog; a missing llClose makes the listener call below
        // fail on null.
        llClose = findViewById(R.id.llClose);
        flContent = findViewById(R.id.flContent);
        flButtons = findViewById(R.id.flButtons);

        llClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (dialog != null) {
                    dialog.dismiss();
                }

            }
        });

    }

    public void show() {
        if (dialog != null) {
            dialog.show();
            // The view is attached as content on every show, after the dialog has been shown.
            dialog.setContentView(this);
        }
    }

    public void dismiss() {

        if (dialog != null) {

            dialog.dismiss();

        }

    }

    /**
     * Replaces any previous content, so the slot holds at most one child; getView relies on this
     * and reads child 0.
     */
    public void setView(View v) {
        flContent.removeAllViews();
        flContent.addView(v);
    }

    /**
     * Same one-child rule as setView, for the button area.
     */
    public void setButtons(View v) {
        flButtons.removeAllViews();
        flButtons.addView(v);
    }

    /**
     * Returns null when the content slot has no child.
     */
    public View getView() {
        View v = null;
        if (flContent != null && flContent.getChildCount() != 0)
            v = flContent.getChildAt(0);
        return v;
    }

    public interface OnClickListener {

        void onEvent();


    }

}
