package com.xd.league.ui.widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xd.league.databinding.ViewConfirmPlaceOrder1Binding;
import com.xd.league.vo.http.response.OrderLishiDetailResult;

import dagger.android.support.DaggerDialogFragment;

/**
 * Asks to confirm placing an order again for a customer of an earlier order; the same view as
 * ConfirmPlaceOrderDialogFragment, bound to the earlier order's row.
 * The data and the callback are only held in fields, so a recreated dialog shows nothing and
 * confirms nothing.
 */
public class ConfirmPlaceOrderDialogFragment1 extends DaggerDialogFragment {

    private OrderLishiDetailResult.OrdersResultBody.ContentBean data;
    private ConfirmCallBack confirmCallBack;

    public static ConfirmPlaceOrderDialogFragment1 getFragmentInstance(OrderLishiDetailResult.OrdersResultBody.ContentBean data, ConfirmCallBack callBack) {
        ConfirmPlaceOrderDialogFragment1 instance = new ConfirmPlaceOrderDialogFragment1();
        instance.data = data;
        instance.confirmCallBack = callBack;
        return instance;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        ViewConfirmPlaceOrder1Binding binding = ViewConfirmPlaceOrder1Binding.inflate(inflater, container, false);
        binding.setData(data);
        binding.btCancel.setOnClickListener(v -> dismiss());
        binding.btConfirm.setOnClickListener(v -> {
            if (confirmCallBack != null) {
                confirmCallBack.callBack();
            }
            dismiss();
        });
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    /**
     * 点击确认的回调
     */
    public interface ConfirmCallBack {
        void callBack();
    }
}
