package com.xd.league.ui.widget.dialog;

import androidx.annotation.Nullable;

/**
 * Shown once an order is finished, with its order number. Confirm, the only way out, runs the
 * callback, which leaves the settle flow.
 */
public class OrderFinishDialogFragment extends CueDialogFragment {

    private ConfirmCallBack confirmCallBack;

    public static OrderFinishDialogFragment getFragmentInstance(String content, ConfirmCallBack callBack) {
        OrderFinishDialogFragment instance = new OrderFinishDialogFragment();
        instance.setArguments(args("结单成功", "订单号: " + content, null));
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
