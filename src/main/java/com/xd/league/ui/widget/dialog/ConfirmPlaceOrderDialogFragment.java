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
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;
import com.xd.league.databinding.ViewConfirmPlaceOrderBinding;
import com.xd.league.vo.http.response.UserSearchResult;

import dagger.android.support.DaggerDialogFragment;

/**
 * Asks to confirm placing an order for the customer found by search: name, account and
 * address come from the bound data. Confirm runs the callback, which creates the order.
 * The data and the callback are only held in fields, so a recreated dialog shows nothing and
 * confirms nothing.
 */
public class ConfirmPlaceOrderDialogFragment extends DaggerDialogFragment {

    private UserSearchResult.UserSearchResultBody.Content data;
    ConfirmCallBack confirmCallBack;

    public static ConfirmPlaceOrderDialogFragment getFragmentInstance(UserSearchResult.UserSearchResultBody.Content data, ConfirmCallBack callBack) {
        ConfirmPlaceOrderDialogFragment instance = new ConfirmPlaceOrderDialogFragment();
        instance.data = data;
        instance.confirmCallBack = callBack;
        return instance;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        ViewDataBinding binding = bind(inflater, container);
        binding.getRoot().findViewById(R.id.bt_cancel).setOnClickListener(v -> dismiss());
        binding.getRoot().findViewById(R.id.bt_confirm).setOnClickListener(v -> {
            if (confirmCallBack != null) {
                confirmCallBack.callBack();
            }
            dismiss();
        });
        binding.executePendingBindings();
        return binding.getRoot();
    }

    /** Inflates the view and binds the data; ConfirmPlaceOrderDialogFragment1 binds its own row. */
    ViewDataBinding bind(LayoutInflater inflater, ViewGroup container) {
        ViewConfirmPlaceOrderBinding binding = ViewConfirmPlaceOrderBinding.inflate(inflater, container, false);
        binding.setData(data);
        return binding;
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
