/*
 * Shows the first tab's list of orders, 20 per page, with pull-to-refresh, load-more and search.
 * The mode stored under "order_flage" picks a query type that is passed with every request to
 * OrderViewModel. The model's live data feeds setAdatperData and reports the total back to the
 * hosting screen through TabChangeCallBack. Each row can dial its contact, cancel the order
 * through a reason dialog that calls ScanPlaceOrderModel, or geocode the address to choose a map
 * app. Both view models are scoped to the activity, and a cancel result reloads page 0.
 */
package com.xd.league.ui.order;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.hawk.Hawk;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.object.param.Address2GeoParam;
import com.tencent.lbssearch.object.result.Address2GeoResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.xd.league.R;
import com.xd.league.common.utils.tool.DateUtils;
import com.xd.league.common.utils.tool.ToastUtil;
import com.xd.league.databinding.ItemOrderBinding;
import com.xd.league.databinding.OrderStatusNoAccomplishFragmentBinding;
import com.xd.league.di.Permissions;
import com.xd.league.event.SearchEvent;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.ui.navigation.ShowDialogManager;
import com.xd.league.ui.order.viewmodel.OrderViewModel;
import com.xd.league.ui.order.viewmodel.ScanPlaceOrderModel;
import com.xd.league.util.BaseAdapter;
import com.xd.league.util.Utils;
import com.xd.league.vo.http.response.OrdersResult;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

@BaseFragment.BindEventBus
public class OrderNoAccomplishStatusFragment extends BaseFragment<OrderStatusNoAccomplishFragmentBinding> implements SwipeRefreshLayout.OnRefreshListener {

    private OrderViewModel viewModel;
    private OrderListAdapter adapter;
    private ScanPlaceOrderModel orderViewModel;
    private TencentSearch tencentSearch;
    private int ORDER_FLAGE = 0;
    /**
     * Mode 1 maps to "01" and mode 2 to "09". Any other mode leaves the query type empty.
     */
    private String queryType = "";
    /**
     * Stored only in this field, set by newInstance. setupView calls it on every result, so it
     * must be set before data arrives.
     */
    private TabChangeCallBack tabChangeCallBack;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public void setTabChangeCallBack(TabChangeCallBack tabChangeCallBack) {
        this.tabChangeCallBack = tabChangeCallBack;
    }

    /**
     * Factory used by the pager adapter. The callback is kept in a field, not in the fragment's
     * arguments.
     */
    public static OrderNoAccomplishStatusFragment newInstance(TabChangeCallBack tabChangeCallBack) {
        OrderNoAccomplishStatusFragment fragment = new OrderNoAccomplishStatusFragment();
        fragment.setTabChangeCallBack(tabChangeCallBack);
        return fragment;
    }

    @Override
    protected void setupView() {
        ORDER_FLAGE = (int)Hawk.get("order_flage");
        switch (ORDER_FLAGE) {
            case 1:
                queryType = "01";
                break;
            case 2:
                queryType = "09";
                break;
        }
        tencentSearch = new TencentSearch(getActivity());
        setHasOptionsMenu(true);
        // ViewModelProviders.of(getActivity()) scopes both models to the activity, so other
        // fragments of that activity get the same instances and the same live data.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(OrderViewModel.class);
        orderViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ScanPlaceOrderModel.class);
        // Initial query: page "0", size "20", and no search text, with the four trailing values
        // empty.
        viewModel.setParameter(queryType, null, "0", "20", "", "", "", "");

        adapter = new OrderListAdapter();
        binding.rvContent.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            OrdersResult.OrdersResultBody.OrdersContent ordersContent;
            // Both modes open settleOrderFragment with the row's id under "extra_id". Any other
            // mode does nothing on click.
            switch (ORDER_FLAGE) {
                case 1:
                    ordersContent = (OrdersResult.OrdersResultBody.OrdersContent) adapter.getData().get(position);
                    Bundle orderIdBundle = new Bundle();
                    orderIdBundle.putString("extra_id", ordersContent.getId());
                    navController.navigate(R.id.settleOrderFragment, orderIdBundle);
                    break;
                case 2:
                    ordersContent = (OrdersResult.OrdersResultBody.OrdersContent) adapter.getData().get(position);
                    Bundle orderRecycleBundle = new Bundle();
                    orderRecycleBundle.putString("extra_id", ordersContent.getId());
                    navController.navigate(R.id.settleOrderFragment, orderRecycleBundle);
                    break;
            }
        });
        // Load-more is not triggered while the first page does not fill the screen. When it is
        // triggered, it asks the view model for the next page of the same query type.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadMore(queryType));
        viewModel.getNoFinishData().observe(this, new NetObserver<OrdersResult>(ordersResult -> {
            // A page value other than "0" means this result extends the list. For example, page
            // "2" appends and page "0" replaces. parseInt throws if the page string is not
            // numeric.
            boolean loadMore = Integer.parseInt(viewModel.getNoFinishOrderParameter().getValue().getPage()) != 0;
            setAdatperData(ordersResult, loadMore);
            // Reports the body's totalElements, not the number of rows loaded so far.
            tabChangeCallBack.tabChange(ordersResult.getBody().getTotalElements());
        }));
        binding.swiperefresh.setOnRefreshListener(this);
        // When a cancel result arrives, reloads from page 0 with no search text. This rebuilds the
        // list and drops any search filter.
        orderViewModel.getCancleorderDetail().observe(this, new NetObserver<>(result -> {
            viewModel.setParameter(queryType,null, "0", "20", "", "", "", "");
        }));
    }

    /**
     * Stops the refresh spinner, then either replaces the list (first page) or appends and
     * completes load-more (later page). A last page calls loadMoreEnd so no further load-more
     * fires.
     */
    private void setAdatperData(OrdersResult ordersResult, boolean loadMore) {
        boolean last = ordersResult.getBody().isLast();
        boolean isEmpty = ordersResult.getBody().isEmpty();
        List<OrdersResult.OrdersResultBody.OrdersContent> adatperData = ordersResult.getBody().getContent();
        if (binding.swiperefresh.isRefreshing())
            binding.swiperefresh.setRefreshing(false);
        if (loadMore) {
            adapter.addData(adatperData);
            adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            adapter.setNewData(adatperData);
        }
        if (last) adapter.getLoadMoreModule().loadMoreEnd();
        // Only an empty first page shows the empty view. An empty later page just appends nothing.
        if (isEmpty && !loadMore) {
            adapter.setNewData(adatperData);
            adapter.setEmptyView(getActivity(), "没有数据");
        }
        // Stores the adapter's whole current list in the view model, not just this page.
        viewModel.setOrderData(adapter.getData());
    }

    @Subscribe
    public void handleSearch(SearchEvent event) {
        // Ignored unless isVisible() is true. Otherwise the search restarts the query.
        if (!isVisible()) {
            return;
        }
        String query = event.getSearchContent();
        // A search restarts at page "0" with the typed text. An empty text gives the same query as
        // the initial one.
        viewModel.setParameter(queryType, query, "0", "20", "", "", "", "");
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh delegates to the view model with this mode's query type. Results come
        // back through the observed live data.
        viewModel.refresh(queryType);
    }

    /**
     * 取消 备注 dialog
     */
    private void showBeizhuDialog(String orderId) {
        // The dialog is not cancelable, so it closes only through its cancel button or a
        // successful confirm.
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BaseDialogStyle);
        View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_quxiaodingdan, null);
        builder.setCancelable(false);
        TextView tv_ui_title = view1.findViewById(R.id.tv_ui_title);
        MaterialEditText ed_message = view1.findViewById(R.id.ed_message);
        TextView tv_phone = view1.findViewById(R.id.tv_phone);
        TextView tv_value = view1.findViewById(R.id.tv_value);
        TextView tv_ui_cancel = view1.findViewById(R.id.tv_ui_cancel);
        TextView tv_ui_confirm = view1.findViewById(R.id.tv_ui_confirm);
        String tishi = "请输入取消原因";
        ed_message.setHint(new SpannableString(tishi));
        tv_ui_title.setText("取消原因");

        builder.setView(view1);
        final AlertDialog dialog = builder.show();
        tv_ui_cancel.setOnClickListener(view -> dialog.dismiss());

        tv_ui_confirm.setOnClickListener(view -> {
            // An empty reason shows a toast and keeps the dialog open, and a reason containing
            // emoji also keeps it open with a message. Only a plain reason calls cancledetail and
            // dismisses the dialog.
            if (TextUtils.isEmpty(ed_message.getText().toString())) {
                ToastUtil.showShort(getActivity(), "请输入取消原因");
                return;
            }
            String message = ed_message.getText().toString();
            if (Utils.isEmoji(message)) {
                showToastMessage("不支持输入Emoji表情符号");
            } else {
                orderViewModel.cancledetail(orderId, message);
                dialog.dismiss();
            }
        });
    }

    /**
     * 根据地址获取对应的经纬度
     */
    private void getLatLngWithAdress(OrdersResult.OrdersResultBody.OrdersContent ordersContent) {
        // Geocodes the order's full address within its city, then offers a choice of map app at
        // the returned point. Failures show a toast.
        Address2GeoParam param = new Address2GeoParam(ordersContent.getFullAddress())
                .region(ordersContent.getCityName());
        tencentSearch.address2geo(param, new HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(int i, BaseObject baseObject) {
                Log.d(TAG, "onSuccess: ");
                // Casts the result to Address2GeoResultObject, the result type of an address2geo
                // query. Its latitude and longitude go to the map chooser along with the full
                // address.
                Address2GeoResultObject addressObject = (Address2GeoResultObject) baseObject;
                ShowDialogManager.showChooseMapDialog(getChildFragmentManager(),
                        addressObject.result.latLng.getLatitude(),
                        addressObject.result.latLng.getLongitude(),
                        ordersContent.getFullAddress());
            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                Log.d(TAG, "onFailure: s" + s + " throwable : " + throwable);
                // getActivity() is null once the fragment is detached, so the toast is skipped if
                // the response arrives after that.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "获取地址位置失败，请稍后重试", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * 根据经纬度打开地图导航
     */
    private void openMap(String lat, String lng) {
        Uri mapUri = Uri.parse("geo:" + lat + "," + lng);
        Intent intent = new Intent(Intent.ACTION_VIEW, mapUri);
        if (intent.resolveActivity(getActivity().getPackageManager()) == null) {
            Toast.makeText(getActivity(), "请先安装第三方导航软件", Toast.LENGTH_SHORT).show();
        } else {
            startActivity(intent);
        }
    }

    /**
     * 隐藏软键盘
     */
    private void dismissKeyboard(IBinder windowToken) {
        Activity activity = getActivity();
        if (activity != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService("input_method");
            if (imm != null) {
                imm.hideSoftInputFromWindow(windowToken, 0);
            }
        }
    }

    /**
     * Row adapter with load-more support. Each row shows its position number, visit time and
     * contact, and wires phone, cancel and navigation taps to this fragment's methods.
     */
    public class OrderListAdapter extends BaseAdapter<OrdersResult.OrdersResultBody.OrdersContent, BaseViewHolder> implements LoadMoreModule {


        public OrderListAdapter() {
            super(R.layout.item_order);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
            // Creating the binding here lets convert fetch it later with getBinding().
            DataBindingUtil.bind(baseViewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder basebinding, OrdersResult.OrdersResultBody.OrdersContent item) {
            ItemOrderBinding binding = (ItemOrderBinding) basebinding.getBinding();
            binding.quxiao.setVisibility(View.VISIBLE);
            if (binding != null) {
                binding.setTimeTitle("上门时间");
                // The visit time is the formatted recycle date, a space, then the time-interval
                // string.
                binding.tvTime.setText(DateUtils.timeStampToDate(item.getRecycleDate())+ " "+item.getRecycleTimeInterval());
                binding.setOrderInfo(item);
            }
            // The row number is the layout position plus one, so the first row shows 1.
            binding.imageView2.setText((basebinding.getLayoutPosition()+1)+"");
            // A missing phone shows the placeholder text and hides the icon. Both click handlers
            // check again, so an empty number is never dialed.
            if (TextUtils.isEmpty(item.getContactPhone())) {
                binding.ivContactPhoneIcon.setVisibility(View.GONE);
                binding.tvContactPhone.setText("无");
            } else {
                binding.ivContactPhoneIcon.setVisibility(View.VISIBLE);
                binding.tvContactPhone.setText(item.getContactPhone());
            }

            binding.ivContactPhoneIcon.setOnClickListener(v -> {
                if (TextUtils.isEmpty(item.getContactPhone())) {
                    return;
                }
                callPhone(item.getContactPhone());
            });

            binding.tvContactPhone.setOnClickListener(v -> {
                if (TextUtils.isEmpty(item.getContactPhone())) {
                    return;
                }
                callPhone(item.getContactPhone());
            });

            binding.quxiao.setOnClickListener(v -> showBeizhuDialog(item.getId()));
            binding.ivDaohang.setOnClickListener(v -> getLatLngWithAdress(item));
        }
    }

    /**
     * 拨打电话
     */
    @Permissions(Manifest.permission.CALL_PHONE)
    private void callPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in, and the user still places the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.order_status_no_accomplish_fragment;
    }

    public interface TabChangeCallBack {
        /**
         * Receives the total to show as the first tab's count.
         */
        void tabChange(int count);
    }

}
