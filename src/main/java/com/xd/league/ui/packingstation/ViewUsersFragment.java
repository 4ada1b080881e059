/*
 * Shows a paged list of user recovery configurations, with pull-to-refresh, load-more, a text
 * search and a region filter. setupView posts a ToobarMenuEvent, obtains ViewUsersViewModel and
 * sets its first parameter. Results from getNoFinishData go to setAdatperData: page "0" replaces
 * the rows and any other page appends. The six region fields hold the current province, city and
 * area names and codes, and each parameter change passes them on. A search therefore keeps the
 * chosen region, while onRefresh clears it. Clicks on the search icon and the address label arrive
 * at onViewClicked.
 */
package com.xd.league.ui.packingstation;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.OnClick;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.BaseDialog;
import com.xd.league.R;
import com.xd.league.databinding.ItemViewusersBinding;
import com.xd.league.databinding.ViewusersFragmentBinding;
import com.xd.league.event.ToobarMenuEvent;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.ui.widget.dialog.AddressDialog;
import com.xd.league.util.BaseAdapter;
import com.xd.league.vo.http.response.UserRecoveryConfigListResult;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@BaseFragment.BindEventBus
public class ViewUsersFragment extends BaseFragment<ViewusersFragmentBinding> implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * ViewUsersFragment_MembersInjector assigns this field directly, so it cannot be private, and
     * it must be set before setupView reads it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private ViewUsersViewModel viewModel;
    private OrderListAdapter adapter;

    /**
     * The names start empty, are filled by a region pick in Regionselection, and are emptied again
     * by onRefresh.
     */
    private String mProvince = "";
    private String mCity = "";
    private String mArea = "";

    /**
     * The codes travel with the names on every request and are reset at the same times.
     */
    private String mProvincecode = "";
    private String mCitycode = "";
    private String mAreacode = "";

    @Override
    protected void setupView() {
        EventBus.getDefault().post(new ToobarMenuEvent());
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewUsersViewModel.class);
        // Page "0" marks a first page, which setAdatperData treats as a replace rather than an
        // append.
        viewModel.setParameter("", "0",mProvincecode,  mProvince,mCitycode, mCity, mAreacode,  mArea);
        binding.swiperefresh.setOnRefreshListener(this);
        adapter = new OrderListAdapter();
        binding.rvContent.setAdapter(adapter);
        // No load-more request fires while the first page does not fill the list.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        // loadMore bumps the page of the current parameter, which triggers a new request through
        // the view model.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadMore());
        // Append or replace is decided from the parameter's page at delivery time. After two
        // load-mores the page is "2" and rows are appended; after a refresh it is "0" and the list
        // is replaced. getValue is non-null here because setParameter ran just above.
        viewModel.getNoFinishData().observe(this, new NetObserver<>((obj) -> setAdatperData((UserRecoveryConfigListResult) obj,
                Integer.parseInt(viewModel.getNoFinishOrderParameter().getValue().getPage()) == 0 ? false : true)));
    }

    /**
     * Stops the refresh spinner, then applies the page. An empty first page replaces the whole
     * list and shows the empty view; an empty load-more keeps the earlier rows.
     */
    private void setAdatperData(UserRecoveryConfigListResult obj, boolean isLoadMore) {
        boolean isLast = obj.getBody().isLast();
        boolean isEmpty = obj.getBody().isEmpty();
        List<UserRecoveryConfigListResult.BodyBean.ContentBean> contentBeans = obj.getBody().getContent();
        if (binding.swiperefresh.isRefreshing()) {
            binding.swiperefresh.setRefreshing(false);
        }
        if (isLoadMore) {
            adapter.addData(contentBeans);
            adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            adapter.setNewData(contentBeans);
        }
        if (isEmpty && !isLoadMore) {
            adapter.setNewData(contentBeans);
            adapter.setEmptyView(getActivity(), "没有数据");
        }
        // On the last page the load-more footer is ended, so no further loadMore calls follow.
        if (isLast) {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void onRefresh() {
        // 下拉刷新
        binding.tvAddress.setText("全部");
        // Clearing all six region values widens the next request to every region and empties the
        // search query.
        mProvince = "";
        mCity = "";
        mArea = "";

        mProvincecode = "";
        mCitycode = "";
        mAreacode = "";

        binding.etSearch.setText("");
        // refresh edits the parameter object that setParameter created in setupView, and it sends
        // page "0".
        viewModel.refresh("", "0",mProvincecode, mProvince,mCitycode, mCity, mAreacode,  mArea);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.viewusers_fragment;
    }

    /**
     * Implementing LoadMoreModule is what makes getLoadMoreModule available to setupView. Each row
     * is bound through data binding.
     */
    public class OrderListAdapter extends BaseAdapter<UserRecoveryConfigListResult.BodyBean.ContentBean, BaseViewHolder> implements LoadMoreModule {

        public OrderListAdapter() {
            super(R.layout.item_viewusers);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            // Attaching the binding here lets holder.getBinding in convert return it; if nothing
            // were attached, convert would skip the row.
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder holder, UserRecoveryConfigListResult.BodyBean.ContentBean item) {
            ItemViewusersBinding binding = holder.getBinding();
            if (binding != null) {
                // The rank shown is the 1-based layout position, so the first row shows "1".
                binding.imageView2.setText(""+((holder.getLayoutPosition())+1));
                // A fixed unit suffix is appended to the average daily weight before it is handed
                // to the layout.
                binding.setUnit(item.getAvgDailyBoxesWeight()+"公斤");
                binding.setOrderInfo(item);
            }
        }
    }

    @OnClick({R.id.iv_search, R.id.tv_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                String content = binding.etSearch.getText().toString();
                // An empty search box sends no request and leaves the list as it is.
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                // A search restarts at page "0" and keeps the region chosen earlier.
                viewModel.setParameter(content, "0", mProvincecode,  mProvince,mCitycode, mCity, mAreacode,  mArea);
                break;
            case R.id.tv_address:
                Regionselection();
                break;
        }

    }

    /**
     * Opens the region picker. A selection shows the area name in the address label, stores all
     * six values and reloads page "0" with an empty query. Cancel leaves the filter unchanged.
     */
    private void Regionselection() {
        new AddressDialog.Builder(getActivity())
                .setTitle(getString(R.string.app_name))
                .setListener(new AddressDialog.OnListener() {

                    @Override
                    public void onSelected(BaseDialog dialog, String province, String provinceCode, String city, String cityCode, String area, String areaCode) {
                        binding.tvAddress.setText(area);
                        mProvince = province;
                        mCity = city;
                        mArea = area;
                        mProvincecode = provinceCode;
                        mCitycode = cityCode;
                        mAreacode = areaCode;

                        viewModel.setParameter("", "0", mProvincecode,  mProvince,mCitycode, mCity, mAreacode,  mArea);

                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .show();
    }
}
