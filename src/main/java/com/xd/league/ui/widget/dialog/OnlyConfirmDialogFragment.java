package com.xd.league.ui.widget.dialog;

import androidx.annotation.Nullable;

/**
 * A prompt with a confirm button only; confirm runs the callback. Back or an outside tap closes
 * it without the callback.
 */
public class OnlyConfirmDialogFragment extends CueDialogFragment {

    private ConfirmCallBack confirmCallBack;

    public static OnlyConfirmDialogFragment getFragmentInstance(String title, String message, ConfirmCallBack callBack) {
        OnlyConfirmDialogFragment instance = new OnlyConfirmDialogFragment();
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
