package com.xd.league.ui.widget.dialog;

/**
 * Shown once an order is finished, with its order number. Confirm, the only way out, runs the
 * callback, which leaves the settle flow.
 */
public class OrderFinishDialogFragment extends OnlyGoneConfirmDialogFragment {

    public static OrderFinishDialogFragment getFragmentInstance(String content, ConfirmCallBack callBack) {
        OrderFinishDialogFragment instance = new OrderFinishDialogFragment();
        instance.setArguments(args("结单成功", "订单号: " + content, null));
        instance.confirmCallBack = callBack;
        return instance;
    }
}
