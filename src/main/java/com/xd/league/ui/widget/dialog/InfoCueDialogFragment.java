/*
 * Two-button prompt on CueDialogFragment: the factory puts title and message into the arguments,
 * and the confirm override forwards to the callback held in a field.
 */
package com.xd.league.ui.widget.dialog;

/**
 * A question with cancel and confirm; only confirm runs the callback.
 */
public class InfoCueDialogFragment extends CueDialogFragment {

    private ConfirmCallBack confirmCallBack;

    public static InfoCueDialogFragment getFragmentInstance(String title, String message, ConfirmCallBack callBack) {
        InfoCueDialogFragment instance = new InfoCueDialogFragment();
        instance.setArguments(args(title, message, null));
        // The callback is kept only in this field, not in the arguments, so an instance the system
        // recreates has none, and the null check in onConfirm skips it.
        instance.confirmCallBack = callBack;
        return instance;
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
