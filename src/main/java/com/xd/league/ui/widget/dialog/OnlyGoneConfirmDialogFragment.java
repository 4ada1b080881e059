package com.xd.league.ui.widget.dialog;

import androidx.annotation.Nullable;

/**
 * A prompt with a confirm button only that cannot be closed any other way, so the callback
 * (the caller hides its submit button there) always runs.
 */
public class OnlyGoneConfirmDialogFragment extends CueDialogFragment {

    ConfirmCallBack confirmCallBack;

    public static OnlyGoneConfirmDialogFragment getFragmentInstance(String title, String message, ConfirmCallBack callBack) {
        OnlyGoneConfirmDialogFragment instance = new OnlyGoneConfirmDialogFragment();
        instance.setArguments(args(title, message, null));
        instance.confirmCallBack = callBack;
        return instance;
    }

    @Nullable
    @Override
    String cancelText() {
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Back and outside taps do not close it.
        getDialog().setCancelable(false);
    }

    @Override
    void onConfirm() {
        if (confirmCallBack != null) {
            confirmCallBack.callBack();
        }
    }

    /**
     * 点击确定的回调
     */
    public interface ConfirmCallBack {
        void callBack();
    }
}
