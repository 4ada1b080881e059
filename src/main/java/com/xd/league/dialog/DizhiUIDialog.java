/*
 * Base builder for centered dialogs built on dizhiui_dialog, with a title, a slot for custom
 * content and three text buttons. Subclasses such as DizhiSelectDialog.Builder insert their
 * content through setCustomView, handle the button clicks themselves and call autoDismiss to close
 * the dialog.
 */
package com.xd.league.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.hjq.base.BaseDialog;
import com.xd.league.R;

public final class DizhiUIDialog {

    /**
     * B is the concrete builder type, so setters return the subclass for chaining; the unchecked
     * cast (B) this relies on each subclass naming itself as B.
     */
    public static class Builder<B extends Builder>
            extends BaseDialog.Builder<B> {

        private final ViewGroup mContainerLayout;
        private final TextView mTitleView;
        private final TextView tv_ui_quxiao;
        private final TextView mCancelView;
        private final View mLineView;
        private final TextView mConfirmView;

        private boolean mAutoDismiss = true;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dizhiui_dialog);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.CENTER);

            mContainerLayout = findViewById(R.id.ll_ui_container);
            mTitleView = findViewById(R.id.tv_ui_title);
            tv_ui_quxiao = findViewById(R.id.tv_ui_quxiao);
            mCancelView = findViewById(R.id.tv_ui_cancel);
            mLineView = findViewById(R.id.v_ui_line);
            mConfirmView = findViewById(R.id.tv_ui_confirm);
            // Routes taps on the three buttons to the builder's click handling, which subclasses
            // override to react to each button.
            setOnClickListener(mCancelView,  mConfirmView,tv_ui_quxiao);
        }

        public B setCustomView(@LayoutRes int id) {
            // Inflating against the container without attaching gives the view the container's
            // layout params; the View overload then inserts it.
            return setCustomView(LayoutInflater.from(getContext()).inflate(id, mContainerLayout, false));
        }

        public B setCustomView(View view) {
            // Index 1 places the content after the container's first child instead of at the end;
            // a second call inserts its view above the first custom view.
            mContainerLayout.addView(view, 1);
            return (B) this;
        }

        public B setTitle(@StringRes int id) {
            return setTitle(getString(id));
        }

        public B setTitle(CharSequence text) {
            mTitleView.setText(text);
            return (B) this;
        }

        public B setQuxiao(@StringRes int id) {
            return setQuxiao(getString(id));
        }

        public B setQuxiao(CharSequence text) {
            tv_ui_quxiao.setText(text);
            return (B) this;
        }

        public B setCancel(@StringRes int id) {
            return setCancel(getString(id));
        }

        public B setCancel(CharSequence text) {
            mCancelView.setText(text);
            // The divider line is shown only when the cancel text is non-empty.
            mLineView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return (B) this;
        }

        public B setConfirm(@StringRes int id) {
            return setConfirm(getString(id));
        }

        public B setConfirm(CharSequence text) {
            mConfirmView.setText(text);
            return (B) this;
        }

        public B setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return (B) this;
        }

        /**
         * With auto-dismiss off, the buttons leave the dialog open and the caller has to dismiss
         * it.
         */
        public void autoDismiss() {
            if (mAutoDismiss) {
                dismiss();
            }
        }
    }
}
