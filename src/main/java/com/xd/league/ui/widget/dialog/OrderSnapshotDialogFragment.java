/*
 * Shows a list of order sub-items for a final check and runs the callback on confirm. The factory
 * parcels the list into the arguments. onCreateView inflates the layout, and onViewCreated reads
 * the list back, fills OrderSubAdapter and wires both buttons. onStart then centres the window at
 * wrap-content size and makes the dialog non-cancelable.
 */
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
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xd.league.R;
import com.xd.league.databinding.ItemSubDetailOrderBinding;
import com.xd.league.vo.http.request.FinishOrderRequest;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import dagger.android.support.DaggerDialogFragment;

/**
 * Last look at the goods of an order before it is finished: the rows of the settle-detail screen
 * (item_sub_detail_order) in view_snapshot, with cancel and confirm. Confirm runs the callback,
 * which sends the finish request. Built like {@link PlaceSnapshotDialogFragment}: the list goes
 * into the arguments, the callback only into a field.
 */
public class OrderSnapshotDialogFragment extends DaggerDialogFragment {

    private final static String KEY_DATA = "key_data";

    private ConfirmCallBack confirmCallBack;

    public static OrderSnapshotDialogFragment getFragmentInstance(ArrayList<FinishOrderRequest.OrderSub> data, ConfirmCallBack callBack) {
        OrderSnapshotDialogFragment instance = new OrderSnapshotDialogFragment();
        Bundle bundle = new Bundle();
        // The list is parcelled so it comes back after recreation. The callback is not, so a
        // recreated instance only dismisses on confirm.
        bundle.putParcelableArrayList(KEY_DATA, data);
        instance.setArguments(bundle);
        instance.confirmCallBack = callBack;
        return instance;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent, so the root's layout params are dropped; the window size is
        // set in onStart instead.
        return inflater.inflate(R.layout.view_snapshot, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<FinishOrderRequest.OrderSub> data = getArguments().getParcelableArrayList(KEY_DATA);
        RecyclerView rvContent = view.findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        OrderSubAdapter adapter = new OrderSubAdapter();
        rvContent.setAdapter(adapter);
        adapter.setNewData(data);
        view.findViewById(R.id.bt_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.bt_confirm).setOnClickListener(v -> {
            // The callback runs before the dialog closes, while the fragment is still attached.
            if (confirmCallBack != null) {
                confirmCallBack.callBack();
            }
            dismiss();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists only once the dialog has started, which is why sizing happens here and
        // not in onCreateView.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // Only the two buttons close it.
        getDialog().setCancelable(false);
    }

    /**
     * 回调接口
     */
    public interface ConfirmCallBack {
        void callBack();
    }

    /**
     * Binds each OrderSub to an item_sub_detail_order row through data binding and sets the count
     * text separately.
     */
    static class OrderSubAdapter extends BaseQuickAdapter<FinishOrderRequest.OrderSub, BaseViewHolder> {

        OrderSubAdapter() {
            super(R.layout.item_sub_detail_order);
        }

        @Override
        protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
            // Attaches a binding to each new row so that holder.getBinding() in convert has one to
            // return.
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, FinishOrderRequest.OrderSub orderSub) {
            ItemSubDetailOrderBinding binding = holder.getBinding();
            // The null check covers a row whose layout yields no binding; the count text below is
            // still set.
            if (binding != null) {
                binding.setOrderSubInfo(orderSub);
            }
            // Count formatted with the default-locale NumberFormat, which keeps at most three
            // decimals and drops trailing zeros, then the unit is appended: 2.50 with unit kg
            // shows as 2.5kg.
            holder.setText(R.id.tv_count, NumberFormat.getInstance().format(orderSub.getCount()) + orderSub.getUnit());
        }
    }
}
