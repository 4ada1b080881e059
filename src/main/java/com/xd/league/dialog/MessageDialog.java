/*
 * Adds a centred message view under the existing content of the DizhiUIDialog container and sets
 * the default button texts. Clicks on confirm and on either cancel id run autoDismiss first and
 * then call OnListener. The setCancel override also hides the cancel button when its text is
 * empty. The constructor's own setCancel call goes through this override, so the button is visible
 * from the start.
 */
package com.xd.league.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.xd.league.R;

/**
 * 消息对话框: a title, a message and the cancel/confirm buttons of {@link DizhiUIDialog}.
 */
public final class MessageDialog {

    public static class Builder extends DizhiUIDialog.Builder<Builder> {

        private final TextView mMessageView;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            // 20 dp of padding on every side of the message, converted to pixels.
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                    context.getResources().getDisplayMetrics());
            mMessageView = new TextView(context);
            mMessageView.setGravity(Gravity.CENTER);
            mMessageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            mMessageView.setPadding(pad, pad, pad, pad);
            // Appended, so the view goes below whatever the container already holds.
            ((ViewGroup) findViewById(R.id.ll_ui_container)).addView(mMessageView,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Default button texts; callers replace them as needed.
            setCancel("取消");
            setConfirm("确定");
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }

        /**
         * An empty or null text hides the cancel button, leaving confirm alone.
         */
        @Override
        public Builder setCancel(CharSequence text) {
            // The parent sets the text; this override only adds the visibility change.
            super.setCancel(text);
            View cancel = findViewById(R.id.tv_ui_cancel);
            // TextUtils.isEmpty treats null and "" the same, so both hide the button.
            cancel.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            // The buttons are told apart by view id; a click on any other id does nothing.
            int id = view.getId();
            if (id == R.id.tv_ui_confirm) {
                // autoDismiss runs before the callback, so the listener acts after the dismiss
                // step.
                autoDismiss();
                if (mListener != null) {
                    mListener.onConfirm(getDialog());
                }
            } else if (id == R.id.tv_ui_cancel || id == R.id.tv_ui_quxiao) {
                autoDismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }
        }
    }

    public interface OnListener {

        /**
         * 点击确定时回调
         */
        void onConfirm(BaseDialog dialog);

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {
        }
    }
}
