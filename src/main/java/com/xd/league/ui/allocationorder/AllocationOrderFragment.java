/*
 * Lists orders open for claiming, with paging, pull-to-refresh and text search, and opens the
 * detail screen for a tapped row. Paging state lives in the activity-scoped view model.
 * setParameter, refresh and loadMore each push an OrderParameter, the view model re-queries, and
 * the observer here replaces or appends rows depending on whether the current page is 0. After
 * each update, all adapter rows are copied into the view model's id map, which
 * AllocationOrderDetailFragment reads. Each row also opens a map chooser, using stored coordinates
 * or geocoding the address.
 */
package com.xd.league.ui.allocationorder;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.object.param.Address2GeoParam;
import com.tencent.lbssearch.object.result.Address2GeoResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.xd.league.R;
import com.xd.league.common.utils.tool.DateUtils;
import com.xd.league.databinding.AllocationOrderFragmentBinding;
import com.xd.league.databinding.ItemOrderBinding;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.ui.navigation.ShowDialogManager;
import com.xd.league.util.BaseAdapter;
import com.xd.league.vo.http.response.OrdersResult;

import java.util.List;

import javax.inject.Inject;

@BaseFragment.BindEventBus
public class AllocationOrderFragment extends BaseFragment<AllocationOrderFragmentBinding> implements SwipeRefreshLayout.OnRefreshListener {

    private AllocationOrderViewModel viewModel;

    private OrderListAdapter adapter;

    /**
     * Geocoder used only for rows lacking a latitude or longitude.
     */
    private TencentSearch tencentSearch;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void setupView() {
        setHasOptionsMenu(true);
        isShowActionBar = false;

        tencentSearch = new TencentSearch(getActivity());

        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(AllocationOrderViewModel.class);

        // A null query on page 0 triggers the first load; returning to this screen drops any
        // earlier search.
        viewModel.setParameter(null, 0);

        adapter = new OrderListAdapter();
        binding.rvContent.setAdapter(adapter);

        // Only the id is passed; the detail screen resolves the full order from the shared view
        // model map.
        adapter.setOnItemClickListener(((adapter, view, position) -> {
            OrdersResult.OrdersResultBody.OrdersContent content = (OrdersResult.OrdersResultBody.OrdersContent) adapter.getData().get(position);

            Bundle bundle = new Bundle();
            bundle.putString(AllocationOrderDetailFragment.EXTRA_ORDERID, content.getId());
            navController.navigate(R.id.allocationOrderDetailFragment, bundle);
        }));

        // No load-more is offered when the first page does not fill the list.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.loadMore();
        });

        viewModel.getOrderData().observe(this, new NetObserver<>(o -> {
            OrdersResult ordersResult = (OrdersResult) o;
            // The title shows the server's total element count, not the number of rows loaded.
            getActivity().setTitle("抢单(" + ordersResult.getBody().getTotalElements() + ")");
            // Page 0 (first load, refresh or new search) replaces the rows; any later page
            // appends.
            setAdatperData(ordersResult, viewModel.getOrderParameter().getValue().getPage() != 0);
        }));

        binding.swiperefresh.setOnRefreshListener(this);

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles both the keyboard search action and a hardware Enter key; event can be
                // null for IME actions, hence the check.
                if ((actionId == EditorInfo.IME_ACTION_SEARCH)
                        ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    String queryString = binding.etSearch.getText().toString();
                    // A new search always restarts at page 0, so its results replace the list.
                    viewModel.setParameter(queryString, 0);
                    return true;
                }
                return false;
            }
        });

        binding.topbarTextviewLeftitle.setOnClickListener(v -> navController.navigateUp());
    }

    /**
     * Example: page 0 with 10 rows replaces the list; page 1 with 10 more appends, giving 20, and
     * if that page is last, load-more is ended so no further page is requested.
     */
    private void setAdatperData(OrdersResult ordersResult, boolean loadMore) {
        boolean last = ordersResult.getBody().isLast();
        boolean empty = ordersResult.getBody().isEmpty();
        List<OrdersResult.OrdersResultBody.OrdersContent> data = ordersResult.getBody().getContent();

        // Any arriving result stops the pull-to-refresh spinner.
        if (binding.swiperefresh.isRefreshing()) {
            binding.swiperefresh.setRefreshing(false);
        }

        if (loadMore) {
            adapter.addData(data);
            adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            adapter.setNewData(data);
        }

        if (last) {
            adapter.getLoadMoreModule().loadMoreEnd();
        }

        // An empty first page shows the empty view; an empty appended page only adds nothing.
        if (empty && !loadMore) {
            adapter.setNewData(data);
            adapter.setEmptyView(getActivity(), "没有数据");
        }

        // Rebuilds the id map from every row shown, so the detail screen can find any order loaded
        // so far.
        viewModel.setOrderData(adapter.getData());
    }

    @Override
    public void onRefresh() {
        // Keeps the current query and resets to page 0.
        viewModel.refresh();
    }

    /**
     * Geocodes the full address within the order's city. On success it shows the map chooser at
     * the returned coordinates; on failure it shows a toast, but only while the fragment still has
     * an activity.
     */
    private void getLatLngWithAdress(final OrdersResult.OrdersResultBody.OrdersContent ordersContent) {
        Address2GeoParam address2GeoParam = new Address2GeoParam(ordersContent.getFullAddress()).region(ordersContent.getCityName());

        tencentSearch.address2geo(address2GeoParam, new HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(int i, BaseObject baseObject) {
                Log.d(TAG, "onSuccess: ");
                Address2GeoResultObject obj = (Address2GeoResultObject) baseObject;
                ShowDialogManager.showChooseMapDialog(getChildFragmentManager(),
                        obj.result.latLng.getLatitude(),
                        obj.result.latLng.getLongitude(),
                        ordersContent.getFullAddress());
            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                Log.d(TAG, "onFailure: s" + s + " throwable : " + throwable);
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "获取地址位置失败，请稍后重试", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void openMap(String latitude, String longitude) {
        Uri gmmIntentUri = Uri.parse("geo:" + latitude + "," + longitude);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        if (mapIntent.resolveActivity(getActivity().getPackageManager()) == null){
            Toast.makeText(getActivity(), "请先安装第三方导航软件", Toast.LENGTH_SHORT).show();
        }else {
            startActivity(mapIntent);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.allocation_order_fragment;
    }

    /**
     * Rows are data-bound: onItemViewHolderCreated attaches a binding to each item view so convert
     * can fetch it from the holder.
     */
    public class OrderListAdapter extends BaseAdapter<OrdersResult.OrdersResultBody.OrdersContent, BaseViewHolder> implements LoadMoreModule {

        public OrderListAdapter() {
            super(R.layout.item_order);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrdersResult.OrdersResultBody.OrdersContent item) {
            ItemOrderBinding binding = (ItemOrderBinding) helper.getBinding();

            if (binding != null) {
                binding.setTimeTitle("上门时间");
                // Visit time text is the formatted recycle date, a space, then the time interval.
                binding.tvTime.setText(DateUtils.timeStampToDate(item.getRecycleDate()) + " " + item.getRecycleTimeInterval());

                binding.setOrderInfo(item);
            }

            binding.ivDaohang.setVisibility(View.VISIBLE);
            binding.ivDaohang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stored coordinates are used only when both strings are non-empty; otherwise
                    // the address is geocoded first.
                    if (!TextUtils.isEmpty(item.getLatitude()) && !TextUtils.isEmpty(item.getLongitude())) {
                        ShowDialogManager.showChooseMapDialog(getChildFragmentManager(),
                                Double.parseDouble(item.getLatitude()), Double.parseDouble(item.getLongitude()), item.getFullAddress());
                    } else {
                        getLatLngWithAdress(item);
                    }
                }
            });
        }
    }
}
