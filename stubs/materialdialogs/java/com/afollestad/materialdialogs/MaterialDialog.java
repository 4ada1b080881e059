// Stand-in for com.afollestad.materialdialogs.MaterialDialog (material-dialogs 0.9): the Builder API the app uses, on a framework AlertDialog.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

public class MaterialDialog extends AlertDialog {

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public interface InputCallback {
        void onInput(MaterialDialog dialog, CharSequence input);
    }

    public interface ListCallbackSingleChoice {
        /** @return true to accept the tapped item as the selection */
        boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text);
    }

    private final Builder builder;
    private EditText input;
    private ListView list;
    private int selectedIndex;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        this.selectedIndex = builder.selectedIndex;
        Context context = builder.context;
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());
        if (builder.title != null) {
            if (builder.titleGravity != null) {
                TextView title = new TextView(context);
                title.setText(builder.title);
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                title.setGravity(builder.titleGravity.getGravityInt());
                title.setPadding(pad, pad, pad, pad / 2);
                setCustomTitle(title);
            } else {
                setTitle(builder.title);
            }
        }
        if (builder.content != null) setMessage(builder.content);
        if (builder.inputCallback != null) {
            input = new EditText(context);
            input.setHint(builder.inputHint);
            if (builder.inputPrefill != null) input.setText(builder.inputPrefill);
            setView(padded(input, pad));
        } else if (builder.items != null) {
            list = new ListView(context);
            list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, builder.items));
            if (selectedIndex >= 0 && selectedIndex < builder.items.length) list.setItemChecked(selectedIndex, true);
            list.setOnItemClickListener((parent, view, position, id) -> onItemTapped(view, position));
            setView(list);
        } else if (builder.customView != null) {
            if (builder.wrapInScrollView) {
                ScrollView scroll = new ScrollView(context);
                scroll.addView(builder.customView);
                setView(scroll);
            } else {
                setView(builder.customView);
            }
        }
        if (!TextUtils.isEmpty(builder.positiveText)) {
            // Builder has no neutral text, so the NEUTRAL action is never sent here, unlike the
            // library, which offers a third button.
            setButton(BUTTON_POSITIVE, builder.positiveText, (d, w) -> onButton(DialogAction.POSITIVE));
        }
        if (!TextUtils.isEmpty(builder.negativeText)) {
            setButton(BUTTON_NEGATIVE, builder.negativeText, (d, w) -> onButton(DialogAction.NEGATIVE));
        }
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.cancelable);
    }

    private static View padded(View view, int pad) {
        FrameLayout frame = new FrameLayout(view.getContext());
        frame.setPadding(pad, pad / 2, pad, 0);
        frame.addView(view);
        return frame;
    }

    private void onItemTapped(View view, int position) {
        CharSequence text = builder.items[position];
        // In the library a single-choice callback runs on tap only when the dialog has no positive
        // button (or always-call is set), and otherwise on the positive press; this stub calls it
        // on every tap and never from the positive button, so a callback that returns false still
        // vetoes the tap.
        boolean accepted = builder.singleChoiceCallback == null
                || builder.singleChoiceCallback.onSelection(this, view, position, text);
        if (accepted) {
            selectedIndex = position;
            // Without a positive button, a tap is the answer.
            if (TextUtils.isEmpty(builder.positiveText)) dismiss();
        } else if (selectedIndex >= 0) {
            list.setItemChecked(selectedIndex, true);
        } else {
            list.setItemChecked(position, false);
        }
    }

    private void onButton(DialogAction action) {
        if (action == DialogAction.POSITIVE) {
            if (input != null) builder.inputCallback.onInput(this, input.getText());
            if (builder.onPositive != null) builder.onPositive.onClick(this, action);
        } else if (builder.onNegative != null) {
            builder.onNegative.onClick(this, action);
        }
    }

    public View getCustomView() {
        return builder.customView;
    }

    public static class Builder {
        protected final Context context;
        CharSequence title;
        CharSequence content;
        CharSequence positiveText;
        CharSequence negativeText;
        SingleButtonCallback onPositive;
        SingleButtonCallback onNegative;
        boolean cancelable = true;
        CharSequence inputHint;
        CharSequence inputPrefill;
        InputCallback inputCallback;
        CharSequence[] items;
        int selectedIndex = -1;
        ListCallbackSingleChoice singleChoiceCallback;
        GravityEnum titleGravity;
        View customView;
        boolean wrapInScrollView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder titleGravity(GravityEnum gravity) {
            this.titleGravity = gravity;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder negativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            this.onNegative = callback;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder input(CharSequence hint, CharSequence prefill, InputCallback callback) {
            this.inputHint = hint;
            this.inputPrefill = prefill;
            this.inputCallback = callback;
            return this;
        }

        public Builder items(CharSequence... items) {
            this.items = items;
            return this;
        }

        public Builder itemsCallbackSingleChoice(int selectedIndex, ListCallbackSingleChoice callback) {
            this.selectedIndex = selectedIndex;
            this.singleChoiceCallback = callback;
            return this;
        }

        public Builder customView(View view, boolean wrapInScrollView) {
            this.customView = view;
            this.wrapInScrollView = wrapInScrollView;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
