/*
 * Sets up a fragment with the suitlines_income_list_fragment layout, and its setupView only
 * creates an empty oids list. It declares OrderListAdapter, which shows each goods row's name,
 * total count, total amount and unit from GetOrderGoddsCountForSellResult data using data binding.
 */
package com.xd.league.ui.statistics;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xd.league.R;
import com.xd.league.databinding.DialogItemOutboundbuttomBinding;
import com.xd.league.databinding.SuitlinesIncomeListFragmentBinding;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.ui.statistics.viewmodel.StatisticsIncomeListModel;
import com.xd.league.util.BaseAdapter;
import com.xd.league.vo.http.response.GetOrderGoddsCountForSellResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StatisticsIncomeListFragment extends BaseFragment<SuitlinesIncomeListFragmentBinding> {


    private StatisticsIncomeListModel viewModel;

    private String startTime = null;
    private String endTime = null;
    private String queryDateType = null;


    private double price = 0;

    private OrderListAdapter adapter;





    private List<String> oids;
    /**
     * Filled by StatisticsIncomeListFragment_MembersInjector, which can assign it because the
     * field is package-visible.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    protected int getLayoutRes() {
        return R.layout.suitlines_income_list_fragment;
    }

    @Override
    protected void setupView() {
        // Each call to setupView starts a new empty list, so ids collected for an earlier view are
        // dropped.
        oids = new ArrayList<>();

    }

    public class OrderListAdapter extends BaseAdapter<GetOrderGoddsCountForSellResult.BodyBean, BaseViewHolder> {


        public OrderListAdapter() {
            super(R.layout.dialog_item_outboundbuttom);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
            // Binding here attaches the binding to the item view, so convert can fetch it with
            // holder.getBinding().
            DialogItemOutboundbuttomBinding binding = DataBindingUtil.bind(holder.itemView);


        }

        @Override
        protected void convert(BaseViewHolder holder, GetOrderGoddsCountForSellResult.BodyBean item) {
            DialogItemOutboundbuttomBinding binding = holder.getBinding();

            // If no binding is attached, the row is left empty instead of throwing.
            if (binding != null) {
                binding.tvName.setText(item.getGoodsName());
                binding.textAmount.setText("" + item.getTotalGoodsCount());//数量
                binding.tvPrice.setText("¥" + item.getTotalGoodsAmount());
                // The unit is wrapped in parentheses, so kg shows as (kg).
                binding.suliang.setText("(" + item.getGoodsUnit() + ")");
            }
        }
    }
}
