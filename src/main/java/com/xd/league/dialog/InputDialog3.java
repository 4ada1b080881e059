/*
 * Adds a single-line EditText to the container inherited from DizhiUIDialog.Builder and routes the
 * inherited click handler by view id. Both the confirm and the cancel branches call autoDismiss
 * before invoking the optional listener, which also receives getDialog().
 */
package com.xd.league.dialog;

import android.content.Context;
import android.text.InputType;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.hjq.base.BaseDialog;
import com.xd.league.R;

/**
 * 输入对话框: a title over one line of text input. Confirm hands the trimmed text to the
 * listener.
 */
public final class InputDialog3 {

    /**
     * The parent layout must hold a ViewGroup with id ll_ui_container, or the constructor fails
     * with a null or cast exception.
     */
    public static final class Builder extends DizhiUIDialog.Builder<Builder> {

        private final EditText mInputView;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            // 16 dp is converted to pixels using the screen density, e.g. 32 at density 2.0, and
            // the cast truncates any fraction.
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                    context.getResources().getDisplayMetrics());
            mInputView = new EditText(context);
            mInputView.setSingleLine(true);
            mInputView.setInputType(InputType.TYPE_CLASS_TEXT);
            mInputView.setHint("请输入");
            mInputView.setPadding(pad, pad, pad, pad);
            // Appended, so the view goes below whatever the container already holds.
            ((ViewGroup) findViewById(R.id.ll_ui_container)).addView(mInputView,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Default button texts; callers replace them as needed.
            setCancel("取消");
            setConfirm("确定");
        }

        /**
         * Optional; while it is null, clicks still call autoDismiss but report nothing.
         */
        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.tv_ui_confirm) {
                autoDismiss();
                if (mListener != null) {
                    // Trimming turns "  ab " into "ab", and blank input arrives as an empty string
                    // rather than null.
                    mListener.onConfirm(getDialog(), mInputView.getText().toString().trim());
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

        void onConfirm(BaseDialog dialog, String content);

        /**
         * No-op default, so only onConfirm must be implemented.
         */
        default void onCancel(BaseDialog dialog) {
        }
    }
}
