/*
 * Builds a loading dialog's whole view in code: a centred vertical layout on a translucent dark
 * rounded drawable holds a ProgressBar and, only when a non-empty message is given, white text
 * below it. The window style comes from the theme passed to Dialog.
 */
package com.xd.league.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A spinner on a dark rounded square, with the message below it when one is given.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, int themeResId, String message) {
        super(context, themeResId);
        // 20dp converted to pixels is used for the padding, and half of it for the corner radius
        // and the gap above the message; at density 2 that gives 40px padding, 20px corners and a
        // 20px gap.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                context.getResources().getDisplayMetrics());
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#99000000"));
        background.setCornerRadius(pad / 2f);
        layout.setBackground(background);
        layout.addView(new ProgressBar(context));
        // A null or empty message leaves only the spinner.
        if (!TextUtils.isEmpty(message)) {
            TextView text = new TextView(context);
            text.setText(message);
            text.setTextColor(Color.WHITE);
            text.setPadding(0, pad / 2, 0, 0);
            layout.addView(text);
        }
        setContentView(layout);
    }
}
