package com.xd.league.ui.widget.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.xd.league.databinding.ViewConfirmPlaceOrder1Binding;
import com.xd.league.vo.http.response.OrderLishiDetailResult;

/**
 * Asks to confirm placing an order again for a customer of an earlier order; the same dialog as
 * ConfirmPlaceOrderDialogFragment, bound to the earlier order's row.
 * The data and the callback are only held in fields, so a recreated dialog shows nothing and
 * confirms nothing.
 */
public class ConfirmPlaceOrderDialogFragment1 extends ConfirmPlaceOrderDialogFragment {

    private OrderLishiDetailResult.OrdersResultBody.ContentBean data;

    public static ConfirmPlaceOrderDialogFragment1 getFragmentInstance(OrderLishiDetailResult.OrdersResultBody.ContentBean data, ConfirmCallBack callBack) {
        ConfirmPlaceOrderDialogFragment1 instance = new ConfirmPlaceOrderDialogFragment1();
        instance.data = data;
        instance.confirmCallBack = callBack;
        return instance;
    }

    @Override
    ViewDataBinding bind(LayoutInflater inflater, ViewGroup container) {
        ViewConfirmPlaceOrder1Binding binding = ViewConfirmPlaceOrder1Binding.inflate(inflater, container, false);
        binding.setData(data);
        return binding;
    }
}
