/*
 * Two-button prompt built on CueDialogFragment the same way: title and message go into the
 * arguments, and the callback is stored in a field that onConfirm reads.
 */
package com.xd.league.ui.widget.dialog;

/**
 * The same question dialog as InfoCueDialogFragment, under its own injector key.
 */
public class InfoCueDialogFragment1 extends CueDialogFragment {

    private ConfirmCallBack confirmCallBack;

    public static InfoCueDialogFragment1 getFragmentInstance(String title, String message, ConfirmCallBack callBack) {
        InfoCueDialogFragment1 instance = new InfoCueDialogFragment1();
        instance.setArguments(args(title, message, null));
        // Only the field holds the callback; the arguments do not, so a recreated instance has a
        // null one, and onConfirm then does nothing.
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
