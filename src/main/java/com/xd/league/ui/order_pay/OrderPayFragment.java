/*
 * Lists orders awaiting payment, paged from the activity-scoped OrderPayViewModel. setParameter
 * starts at page 0, scrolling to the end calls loadMore, swipe-to-refresh calls refresh, and a
 * search submitted from the keyboard restarts at page 0 with the typed text. Each result goes
 * through setAdatperData, which appends or replaces rows based on the current page and then writes
 * the full row list back to the view model, where the detail screen looks orders up by id. Tapping
 * a row opens that detail screen with the order id. Each row's navigation icon opens a map
 * chooser, using stored coordinates or a geocoded address.
 */
package com.xd.league.ui.order_pay;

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

import org.jetbrains.annotations.NotNull;

@BaseFragment.BindEventBus
public class OrderPayFragment extends BaseFragment<AllocationOrderFragmentBinding> implements SwipeRefreshLayout.OnRefreshListener {


    @Override
    protected int getLayoutRes() {
        return R.layout.allocation_order_fragment;
    }

    private OrderPayViewModel viewModel;
    private OrderListAdapter adapter;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private TencentSearch tencentSearch;

    @Override
    protected void setupView() {
        binding.relativeLayout.setVisibility(View.GONE);
        setHasOptionsMenu(true);
        tencentSearch = new TencentSearch(getActivity());

        // This is the same activity-scoped instance the detail screen obtains, so orders stored
        // here are visible there.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(OrderPayViewModel.class);

        // Requests page 0 with no search text.
        viewModel.setParameter(null, "0");
        adapter = new OrderListAdapter();
        binding.rvContent.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            OrdersResult.OrdersResultBody.OrdersContent ordersContent = (OrdersResult.OrdersResultBody.OrdersContent) adapter1.getData().get(position);
            Bundle bundle = new Bundle();
            // The detail screen reads the id back from this key in its arguments.
            bundle.putString(OrderPayDetailFragment.EXTRA_ORDERID, ordersContent.getId());
            navController.navigate(R.id.orderPayDetailFragment, bundle);
        });
        // Keeps load-more from firing when the first page does not fill the screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.loadMore();
        });
        viewModel.getOrderData().observe(this, new NetObserver<OrdersResult>(result -> {
            // The title shows the server's total count, not the number of loaded rows; with 45 in
            // total and 20 loaded it reads 待支付(45).
            getActivity().setTitle("待支付("+result.getBody().getTotalElements()+")");
            // The page is held as a string and parsed here: page "0" replaces the rows, and any
            // other page, such as "2", appends them. A non-numeric page throws
            // NumberFormatException.
            setAdatperData(result, Integer.parseInt(viewModel.getOrderParameter().getValue().getPage()) != 0);
        }));

        binding.swiperefresh.setOnRefreshListener(this);

        //设置搜索点击事件
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Fires on the keyboard's search action or a hardware Enter key; keyEvent can be
                // null for IME actions, so it is checked first. Returning true consumes the event.
                if (i == EditorInfo.IME_ACTION_SEARCH || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    //回车键事件
                    String code = binding.etSearch.getText().toString();
                    // A new search always restarts at page 0.
                    viewModel.setParameter(code, "0");
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Applies one page of results: isLoadMore chooses append or replace, isLast stops further
     * loading, and an empty first page shows the empty view. The adapter's full list is then
     * pushed to the view model, so it holds every row loaded so far, not just this page.
     */
    private void setAdatperData(OrdersResult result, boolean isLoadMore) {

        boolean isLast = result.getBody().isLast();
        boolean isEmpty = result.getBody().isEmpty();
        List<OrdersResult.OrdersResultBody.OrdersContent> content = result.getBody().getContent();

        //停止刷新状态
        if (binding.swiperefresh.isRefreshing()) {
            binding.swiperefresh.setRefreshing(false);
        }
        //加载更多的逻辑
        if (isLoadMore) {
            adapter.addData(content);
            // Marks this load finished so the next scroll to the end can request another page;
            // loadMoreEnd below takes over on the last page.
            adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            adapter.setNewData(content);
        }
        if (isLast) {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
        // Only an empty first page shows the empty view; an empty later page leaves the existing
        // rows as they are.
        if (isEmpty && !isLoadMore) {
            adapter.setNewData(content);
            adapter.setEmptyView(getActivity(), "没有数据");
        }
        viewModel.setOrderData(adapter.getData());
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped in setAdatperData once a result arrives.
        viewModel.refresh();
    }

    /**
     * Geocodes the full address within the order's city, then opens the map chooser; a failed
     * lookup shows a toast and no dialog appears.
     */
    private void getLatLngWithAdress(OrdersResult.OrdersResultBody.OrdersContent item) {
        Address2GeoParam param = new Address2GeoParam(item.getFullAddress())
                .region(item.getCityName());
        tencentSearch.address2geo(param, new HttpResponseListener<BaseObject>() {


            @Override
            public void onSuccess(int i, BaseObject baseObject) {
                Log.d(TAG, "onSuccess: ");
                // The cast relies on address2geo delivering an Address2GeoResultObject for this
                // request.
                Address2GeoResultObject address2GeoResultObject = (Address2GeoResultObject) baseObject;
                ShowDialogManager.showChooseMapDialog(getChildFragmentManager(), address2GeoResultObject.result.latLng.getLatitude(), address2GeoResultObject.result.latLng.getLongitude(), item.getFullAddress());
            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                Log.d(TAG, "onFailure: s" + s + " throwable : " + throwable);
                // The callback can arrive after the fragment has left its activity, in which case
                // no toast is shown.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "获取地址位置失败，请稍后重试", Toast.LENGTH_SHORT).show();
                }
            }


        });

    }



    /**
     * Builds a geo URI such as geo:31.2,121.5 and launches it; when no installed app resolves it,
     * a toast asks the user to install a navigation app.
     */
    private void openMap(String latitude, String longitude) {
        Uri uri = Uri.parse("geo:" + latitude + "," + longitude);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (intent.resolveActivity(getActivity().getPackageManager()) == null) {
            Toast.makeText(getActivity(), "请先安装第三方导航软件", Toast.LENGTH_SHORT).show();
        } else {
            startActivity(intent);
        }
    }

    /**
     * Binds each pending order to an item_order row with its position, visit time and a navigation
     * button.
     */
    public class OrderListAdapter extends BaseAdapter<OrdersResult.OrdersResultBody.OrdersContent, BaseViewHolder> implements LoadMoreModule {
        public OrderListAdapter() {
            super(R.layout.item_order);
        }

        @Override
        protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrdersResult.OrdersResultBody.OrdersContent item) {
            ItemOrderBinding binding = (ItemOrderBinding) helper.getBinding();
            if (binding != null) {
                // Shows the 1-based position, so the first row reads 1.
                binding.imageView2.setText(helper.getLayoutPosition() + 1 + "");
                binding.setTimeTitle("上门时间");
                // The visit time is the formatted recycle date followed by the time interval text.
                binding.tvTime.setText(DateUtils.timeStampToDate(item.getRecycleDate()) + " " + item.getRecycleTimeInterval());
                binding.setOrderInfo(item);
            }
            //设置导航按钮
            binding.ivDaohang.setVisibility(View.VISIBLE);
            binding.ivDaohang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Stored coordinates are used only when both are non-empty, and then they must
                    // parse as doubles; otherwise the address is geocoded first.
                    if (TextUtils.isEmpty(item.getLatitude()) || TextUtils.isEmpty(item.getLongitude())) {
                        getLatLngWithAdress(item);
                    } else {
                        ShowDialogManager.showChooseMapDialog(getChildFragmentManager(), Double.parseDouble(item.getLatitude()), Double.parseDouble(item.getLongitude()), item.getFullAddress());
                    }

                }
            });
        }
    }

}
