/*
 * Shows the line items of an order before it is settled, lets the user confirm them, and after the
 * finish step reports the device position and returns to the order list. setupView reads the order
 * id and attachments from the arguments, and takes the item list, total and order details from the
 * activity-scoped OrderViewModel. Confirming opens a snapshot dialog whose callback hands the
 * finish parameters to the fragment's own SettleOrderDetailModel. When its finish-result LiveData
 * delivers, fine-location permission is requested, LocationPermissionCallback starts a single fix,
 * and tencentLocationListener reports it and shows the finish dialog.
 */
package com.xd.league.ui.order;

import android.Manifest;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.hawk.Hawk;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.xd.league.R;
import com.xd.league.common.utils.tool.FormatUtils;
import com.xd.league.databinding.ItemSubDetailOrderBinding;
import com.xd.league.databinding.SettleOrderDetailFragmentBinding;
import com.xd.league.manager.AccountManager;
import com.xd.league.repository.CoreRepository;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.ui.navigation.ShowDialogManager;
import com.xd.league.ui.order.viewmodel.OrderViewModel;
import com.xd.league.ui.order.viewmodel.SettleOrderDetailModel;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.Attachment;
import com.xd.league.vo.http.EmptyResult;
import com.xd.league.vo.http.request.FinishOrderRequest;
import com.xd.league.vo.http.response.OrdersResult;

import java.text.NumberFormat;
import java.util.ArrayList;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;

public class SettleOrderDetailFragment extends BaseFragment<SettleOrderDetailFragmentBinding> {
    /**
     * Argument key for the order id read in setupView; getArguments() must be non-null and carry
     * it.
     */
    public static String EXTRA_ORDERID = "extra_id";
    private SettleOrderDetailModel viewModel;
    private OrderViewModel orderViewModel;
    private String orderId;
    private String totalAmountStr;
    private OrderSubDetailListAdapter adapter;
    /**
     * Images from the "imagelist" argument, passed into the finish parameters on confirm.
     */
    private ArrayList<Attachment> attachments;
    @Inject
    CoreRepository coreRepository;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Package-visible so LocationPermissionCallback can hand it to LocationManager; it only runs
     * after the finish result arrives and permission is granted.
     */
    TencentLocationListener tencentLocationListener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(final TencentLocation tencentLocation, final int i, final String s) {
            Log.d(TAG, "onLocationChanged: tencentLocation : " + tencentLocation.toString());
            String lat = String.valueOf(tencentLocation.getLatitude());
            String lon = String.valueOf(tencentLocation.getLongitude());
            // A fix is reported only when the code is ERROR_OK and the coordinates are not both
            // zero: lat 0, lon 0 is skipped, while lat 0, lon 113.5 is sent. A failed fix sends no
            // report and shows no dialog.
            if (i == TencentLocation.ERROR_OK
                    && (tencentLocation.getLatitude() != 0 || tencentLocation.getLongitude() != 0)) {
                coreRepository
                        .reportPosition("03", orderId, lat, lon)
                        .observe(SettleOrderDetailFragment.this, new NetObserver<>(emptyResult -> {
                                Log.d(TAG, "report location succes !");
                                // The finish dialog waits for the position report's observer, so
                                // the user stays on this screen until the report is answered.
                                ShowDialogManager.showOrderFinishDialog(
                                        getChildFragmentManager(),
                                        orderViewModel.getOrderContent(orderId).getOrderNumber(),
                                        () -> {
                                            // Popping to homeFragment without removing it, then
                                            // navigating to orderFragment, leaves the back stack
                                            // as home followed by the order list.
                                            navController.popBackStack(R.id.homeFragment, false);
                                            navController.navigate(R.id.orderFragment);
                                        });
                        }));
            }

        }

        @Override
        public void onStatusUpdate(String s, int i, String s1) {

        }
    };

    @Inject
    AccountManager accountManager;
    @Override
    protected void setupView() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettleOrderDetailModel.class);
        // Scoped to the activity, so it shares the item list and total with the screen that opened
        // this one; viewModel above lives only as long as this fragment.
        orderViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(OrderViewModel.class);

        orderId = getArguments().getString(EXTRA_ORDERID);
        attachments = getArguments().getParcelableArrayList("imagelist");
        adapter = new OrderSubDetailListAdapter();
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                getActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.shap_driver));
        binding.rvContent.addItemDecoration(dividerItemDecoration);
        binding.rvContent.setAdapter(adapter);
        // Items come from the shared model, not the arguments, so that model has to be filled
        // before this fragment opens.
        adapter.setNewData(orderViewModel.getOrderSubs());
        // The total is read once here; later changes to the LiveData do not update the label.
        totalAmountStr = String.format("合计:%1$s元 ",
                FormatUtils.formatHoldTwo(orderViewModel.getTotalAmountLivedata().getValue()));
        binding.tvTotalPrice.setText(totalAmountStr);
        // Same role and type check as in the adapter's convert; both hide prices and must change
        // together.
        if (accountManager.getTenantRole().equals("02") && accountManager.getTenantType().equals("01")){
            binding.tvTotalPrice.setVisibility(View.GONE);
            binding.tvPrice.setVisibility(View.GONE);
        }

        binding.btReset.setOnClickListener((View view) -> {
            navController.navigateUp();
        });

        binding.btConfirm.setOnClickListener((View view) -> {
            ShowDialogManager.showOrderSnapshotDialog(getChildFragmentManager(), orderViewModel.getOrderSubs(),
                    () -> {
                        // Submission happens only through this dialog callback, passing the
                        // current item list and the argument attachments.
                        viewModel.setFinishOrderParameter(orderId, orderViewModel.getOrderSubs(), attachments);
                    });
        });

        // The location listener looks this order up again by orderId to get the number for the
        // finish dialog.
        OrdersResult.OrdersResultBody.OrdersContent orderInfo = orderViewModel.getOrderContent(orderId);
        binding.setOrderInfo(orderInfo);
        // The remarks group keeps its layout visibility unless the remarks are non-blank.
        if (StringUtils.isNotBlank(orderInfo.getRemarks())){
            binding.viewOrderInfo.groupRemarks.setVisibility(View.VISIBLE);
            binding.viewOrderInfo.tvRemarks.setText(orderInfo.getRemarks());
        }
        viewModel.getFinishResultLiveData().observe(this, new NetObserver<>(result -> {
            // Permission is requested only after the finish result arrives, so the position is
            // reported for an order that went through the finish step.
            XXPermissions.with(this)
                    .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .request(new LocationPermissionCallback(this));
            // Removes the Hawk entry under "order" plus the id, for example "order42" for id "42".
            Hawk.delete("order" + orderId);
        }));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.settle_order_detail_fragment;
    }

    public class OrderSubDetailListAdapter extends BaseQuickAdapter<FinishOrderRequest.OrderSub, BaseViewHolder>
            implements LoadMoreModule {

        public OrderSubDetailListAdapter() {
            super(R.layout.item_sub_detail_order);
        }

        @Override
        protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
            // Attaches a data binding to each new item view so holder.getBinding() in convert can
            // find it; convert still skips binding when it is null.
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder holder, FinishOrderRequest.OrderSub orderSub) {
            ItemSubDetailOrderBinding binding = holder.getBinding();
            if (binding != null) {
                binding.setOrderSubInfo(orderSub);
            }
            // Count formatted with the default locale, then the unit appended: 1234.5 with unit
            // "kg" gives "1,234.5kg" in an English locale.
            holder.setText(R.id.tv_count, NumberFormat.getInstance().format(orderSub.getCount()) + orderSub.getUnit());
            if (accountManager.getTenantRole().equals("02") && accountManager.getTenantType().equals("01")){
                holder.setGone(R.id.tv_price, true);
            }
        }
    }
}
