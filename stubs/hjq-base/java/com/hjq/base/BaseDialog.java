// Stand-in for com.hjq.base.BaseDialog (AndroidProject base module): a Dialog assembled by a fluent Builder.
package com.hjq.base;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

/**
 * ANIM_IOS here is the platform's input-method window animation, not the animation style the
 * library defines for it.
 */
public class BaseDialog extends android.app.Dialog {

    /** Window animation that slides the dialog in from the bottom. */
    public static final int ANIM_IOS = android.R.style.Animation_InputMethod;
    public static final int ANIM_DEFAULT = android.R.style.Animation_Dialog;

    public BaseDialog(@NonNull Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static class Builder<B extends Builder> implements View.OnClickListener {

        private final Context mContext;
        private BaseDialog mDialog;
        private View mContentView;
        private int mAnimStyle = ANIM_DEFAULT;
        private int mGravity = Gravity.CENTER;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside = true;
        private final Handler mHandler = new Handler(Looper.getMainLooper());

        public Builder(Context context) {
            mContext = context;
        }

        public B setContentView(@LayoutRes int id) {
            // Inflating against a throw-away parent keeps the root's layout_width/height.
            return setContentView(LayoutInflater.from(mContext).inflate(id, new FrameLayout(mContext), false));
        }

        public B setContentView(View view) {
            mContentView = view;
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp != null) {
                if (mWidth == ViewGroup.LayoutParams.WRAP_CONTENT) mWidth = lp.width;
                if (mHeight == ViewGroup.LayoutParams.WRAP_CONTENT) mHeight = lp.height;
            }
            return (B) this;
        }

        public B setAnimStyle(int id) {
            mAnimStyle = id;
            if (mDialog != null) mDialog.getWindow().setWindowAnimations(id);
            return (B) this;
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            if (mDialog != null) mDialog.getWindow().setGravity(gravity);
            return (B) this;
        }

        public B setWidth(int width) {
            mWidth = width;
            applySize();
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            if (mDialog != null) mDialog.setCancelable(cancelable);
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            if (mDialog != null) mDialog.setCanceledOnTouchOutside(cancel);
            return (B) this;
        }

        public <V extends View> V findViewById(@IdRes int id) {
            if (mContentView == null) throw new IllegalStateException("setContentView must be called first");
            return mContentView.findViewById(id);
        }

        public B setOnClickListener(View... views) {
            for (View view : views) {
                if (view != null) view.setOnClickListener(this);
            }
            return (B) this;
        }

        public B setOnClickListener(@IdRes int... ids) {
            for (int id : ids) {
                View view = findViewById(id);
                if (view != null) view.setOnClickListener(this);
            }
            return (B) this;
        }

        /** Subclasses handle clicks on the views passed to setOnClickListener. */
        @Override
        public void onClick(View view) {
        }

        public Context getContext() {
            return mContext;
        }

        public Resources getResources() {
            return mContext.getResources();
        }

        public String getString(@StringRes int id) {
            return mContext.getString(id);
        }

        public String getString(@StringRes int id, Object... args) {
            return mContext.getString(id, args);
        }

        public BaseDialog create() {
            if (mContentView == null) throw new IllegalStateException("setContentView must be called first");
            if (mDialog != null) return mDialog;
            mDialog = new BaseDialog(mContext);
            if (mContentView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mContentView.getParent()).removeView(mContentView);
            }
            mDialog.setContentView(mContentView);
            mDialog.setCancelable(mCancelable);
            mDialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            Window window = mDialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(mGravity);
            window.setWindowAnimations(mAnimStyle);
            applySize();
            return mDialog;
        }

        private void applySize() {
            if (mDialog == null) return;
            WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
            params.width = mWidth;
            params.height = mHeight;
            mDialog.getWindow().setAttributes(params);
        }

        public BaseDialog show() {
            BaseDialog dialog = create();
            dialog.show();
            return dialog;
        }

        public void dismiss() {
            if (mDialog != null) mDialog.dismiss();
        }

        public BaseDialog getDialog() {
            return mDialog;
        }

        public boolean isShowing() {
            return mDialog != null && mDialog.isShowing();
        }

        public boolean post(Runnable r) {
            return mHandler.post(r);
        }

        public boolean postDelayed(Runnable r, long delayMillis) {
            return mHandler.postDelayed(r, delayMillis);
        }
    }
}
