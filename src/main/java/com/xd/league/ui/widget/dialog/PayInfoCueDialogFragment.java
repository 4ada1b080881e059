package com.xd.league.ui.widget.dialog;

/**
 * A payment question with cancel and confirm; textMessage (say the amount) is shown in red below
 * the message. Only confirm runs the callback.
 */
public class PayInfoCueDialogFragment extends CueDialogFragment {

    private ConfirmCallBack confirmCallBack;

    public static PayInfoCueDialogFragment getFragmentInstance(String title, String message, String textMessage, ConfirmCallBack callBack) {
        PayInfoCueDialogFragment instance = new PayInfoCueDialogFragment();
        instance.setArguments(args(title, message, textMessage));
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
