/*
 * Attach-style popup that inflates custom_popup and treats its two rows as a two-way toggle:
 * tapping a row turns its text red and shows its image, while resetting the other row to black
 * text and a hidden image.
 */
package com.xd.league.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.AttachPopupView;
import com.xd.league.R;

public class CustomPopup extends AttachPopupView {

    public CustomPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Each listener writes the state of both rows, not just its own, so after any tap exactly
        // one row appears marked; before the first tap the look comes from the layout.
        findViewById(R.id.lin1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((TextView) findViewById(R.id.textview1)).setTextColor(ContextCompat.getColor(getContext(), R.color.red_color));
                findViewById(R.id.imageview1).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.textview2)).setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                findViewById(R.id.imageview2).setVisibility(View.GONE);
            }
        });
        // Mirror of the first listener with the roles swapped; row colors come from the red_color
        // and black resources.
        findViewById(R.id.lin2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((TextView) findViewById(R.id.textview1)).setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                findViewById(R.id.imageview1).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.textview2)).setTextColor(ContextCompat.getColor(getContext(), R.color.red_color));
                findViewById(R.id.imageview2).setVisibility(View.VISIBLE);
            }
        });
    }
}
