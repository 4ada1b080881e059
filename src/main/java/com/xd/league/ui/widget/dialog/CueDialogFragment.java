/*
 * Builds a prompt dialog's view in code instead of from a layout. Title, message and a red extra
 * line come from the arguments under three keys that args fills, and empty texts are left out.
 * Subclasses set the button labels through cancelText and confirmText and supply onConfirm, which
 * runs before the dismiss. onStart makes the window transparent, centred and 290dp wide, so the
 * white rounded panel is all that shows. The static helpers are package-visible so other dialogs
 * can build the same panel.
 */
package com.xd.league.ui.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.android.support.DaggerDialogFragment;

/**
 * Base of the small prompt dialogs ShowDialogManager opens: a title, a message, an optional
 * second line and one or two buttons, built in code on a white rounded panel. Texts come from the
 * arguments; the confirm callback of each subclass is only held in a field, as in
 * {@link PlaceSnapshotDialogFragment}.
 */
abstract class CueDialogFragment extends DaggerDialogFragment {

    static final String KEY_TITLE = "key_title";
    static final String KEY_MESSAGE = "key_message";
    static final String KEY_TEXT = "key_text";

    /**
     * Null texts are stored as given; addText later skips them.
     */
    static Bundle args(String title, String message, String text) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_MESSAGE, message);
        bundle.putString(KEY_TEXT, text);
        return bundle;
    }

    /**
     * Text of the cancel button, or null for a dialog with confirm only.
     */
    @Nullable
    String cancelText() {
        // The default is two buttons; a subclass returning null gets confirm only.
        return "取消";
    }

    String confirmText() {
        return "确定";
    }

    /**
     * Runs the subclass's callback; the dialog is dismissed right after.
     */
    abstract void onConfirm();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With no arguments every text reads as null and is skipped, leaving only the buttons.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        Context context = inflater.getContext();
        LinearLayout panel = panel(context);
        addText(panel, args.getString(KEY_TITLE), 17, "#333333", true);
        addText(panel, args.getString(KEY_MESSAGE), 15, "#666666", false);
        addText(panel, args.getString(KEY_TEXT), 15, "#EC0016", false);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setPadding(0, dp(context, 16), 0, 0);
        String cancel = cancelText();
        // Without a cancel button the confirm button, at weight 1, fills the whole row.
        if (cancel != null) {
            addButton(buttons, cancel, "#999999", v -> dismiss());
        }
        // onConfirm runs first and the dialog is dismissed only after it returns.
        addButton(buttons, confirmText(), "#1276DD", v -> {
            onConfirm();
            dismiss();
        });
        panel.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return panel;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // A transparent window background lets the rounded corners of the panel show instead of
        // the window's own background.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // 290dp converted to pixels: 870px at density 3.
        lp.width = dp(requireContext(), 290);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    static LinearLayout panel(Context context) {
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = dp(context, 20);
        // The bottom padding is 12dp, smaller than the 20dp on the other sides.
        panel.setPadding(pad, pad, pad, dp(context, 12));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(context, 10));
        panel.setBackground(background);
        return panel;
    }

    static void addText(LinearLayout panel, String text, int sp, String color, boolean bold) {
        // A null or empty text adds no view at all, so it leaves no blank gap.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        TextView view = new TextView(panel.getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(Color.parseColor(color));
        if (bold) {
            // Bold comes from the paint's fake-bold flag rather than a bold typeface.
            view.getPaint().setFakeBoldText(true);
        }
        view.setPadding(0, dp(panel.getContext(), 6), 0, dp(panel.getContext(), 6));
        panel.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    static Button addButton(LinearLayout row, String text, String color, View.OnClickListener listener) {
        Button button = new Button(row.getContext());
        button.setText(text);
        button.setTextColor(Color.parseColor(color));
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setOnClickListener(listener);
        // Zero width with weight 1 splits the row equally between the buttons; a single button
        // takes all of it.
        row.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return button;
    }
}
