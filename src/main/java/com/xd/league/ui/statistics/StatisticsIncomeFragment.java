/*
 * Shows income statistics for a period passed in through fragment arguments. setupView reads the
 * start, end, employee and query-type arguments and prints a header. It then asks
 * StatisticsIncomeListModel for per-goods sale totals and observes them into a RecyclerView
 * adapter, hiding the top section when the list is empty. It also starts StatisticsIncomeModel
 * with the same period. Both view models are scoped to the hosting activity, so other fragments of
 * that activity share their state. Tab configures a SmartTable over TabBean rows, and stampToDate
 * formats epoch milliseconds.
 */
package com.xd.league.ui.statistics;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.draw.TextImageDrawFormat;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.utils.DensityUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xd.league.R;
import com.xd.league.databinding.DialogItemOutboundbuttomBinding;
import com.xd.league.databinding.SuitlinesIncomeFragmentBinding;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.ui.statistics.viewmodel.StatisticsIncomeListModel;
import com.xd.league.ui.statistics.viewmodel.StatisticsIncomeModel;
import com.xd.league.util.BaseAdapter;
import com.xd.league.vo.http.response.GetSellGoodsCountForIncomeResult;
import com.xd.league.vo.http.response.TabBean;
import com.xd.league.vo.http.response.TenantIncomelistResult;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class StatisticsIncomeFragment extends BaseFragment<SuitlinesIncomeFragmentBinding> {


    /**
     * Filled by StatisticsIncomeFragment_MembersInjector. It must be set before setupView runs,
     * because both view models are created through it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private StatisticsIncomeModel viewModel;
    private String startTime = null;
    private String endTime = null;
    private String employeeId = "";
    private String queryDateType = "";
    private StatisticsIncomeListModel listviewModel;
    private StatisticsOrderListAdapter Statisticsadapter;


    @Override
    protected int getLayoutRes() {
        return R.layout.suitlines_income_fragment;
    }

    @Override
    protected void setupView() {
        // Precondition: getArguments() is non-null and holds a non-null starttimer, because
        // startTime.endsWith is called below without any check.
        startTime = getArguments().getString("starttimer");
        endTime = getArguments().getString("endtimer");
        employeeId = getArguments().getString("employeeId");
        queryDateType = getArguments().getString("queryDateType");
        // A start value ending in 总计 is shown as it is. Otherwise a range is printed: start A and
        // end B give "日期: A  至  B".
        if (startTime.endsWith("总计")) {
            binding.tvTopTimer.setText(startTime);
        } else {
            binding.tvTopTimer.setText("日期: " + startTime + "  至  " + endTime);
        }
        Statisticsadapter = new StatisticsOrderListAdapter();
        binding.recyclerViewButtom.setAdapter(Statisticsadapter);
        // Scoping to getActivity() makes this model and its LiveData outlive the fragment, and
        // shares them with any fragment of the same activity.
        listviewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(StatisticsIncomeListModel.class);
        // Argument order differs from the viewModel.setTenantIncome call below: here queryDateType
        // comes first and employeeId last.
        listviewModel.setTenantIncome(queryDateType, startTime, endTime, employeeId);
        // Using this fragment as the lifecycle owner limits updates to the times it is active. The
        // lambda casts the delivered value to GetSellGoodsCountForIncomeResult before reading its
        // body.
        listviewModel.getRemarksOrderdata().observe(this, new NetObserver<>((next) -> {


            List<GetSellGoodsCountForIncomeResult.BodyBean> runsetstatus = ((GetSellGoodsCountForIncomeResult) next).getBody();
            // A null or empty body only hides linTop and leaves the adapter's earlier rows in
            // place. A non-empty list replaces the adapter contents.
            if (runsetstatus == null || runsetstatus.size() == 0) {
                binding.linTop.setVisibility(View.GONE);
            } else {

                binding.linTop.setVisibility(View.VISIBLE);
                Statisticsadapter.setNewData(runsetstatus);
            }

        }));


        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(StatisticsIncomeModel.class);
        // Uses the same period and employee as the list request, so both models describe one time
        // range.
        viewModel.setTenantIncome(startTime, endTime, "0", employeeId, queryDateType);


    }


    /**
     * Hides row and column sequence numbers and the table title, and sets 30 px padding for cells
     * and column titles. It then binds gilds to seven columns, ordered date, seller, goods, price,
     * weight, amount and place.
     */
    private void Tab(List<TabBean> gilds, TenantIncomelistResult.BodyBean data) {
        binding.table.getConfig().setShowXSequence(false);
        binding.table.getConfig().setShowYSequence(false);
        binding.table.getConfig().setShowTableTitle(false);
        binding.table.getConfig().setColumnTitleVerticalPadding(30);
        binding.table.getConfig().setVerticalPadding(30);
        Column column1 = new Column("品类", "goodsName");
        // Auto-merge joins adjacent cells with equal values, so repeated goods names, sellers and
        // dates collapse into one cell. Fixing the goods column keeps it visible while the table
        // scrolls sideways.
        column1.setAutoMerge(true);
        column1.setFixed(true);
        Column column0 = new Column("卖货人", "employeeUsername");
        column0.setAutoMerge(true);

        Column column2 = new Column("日期", "sellDate");
        column2.setAutoMerge(true);
        Column column3 = new Column("单价", "sellPrice");
        Column column4 = new Column("重量", "sellCount");
        Column column5 = new Column("金额", "sellAmount");
        Column column6 = new Column("地点", "sellPlace");
        // Converts the 20 dp icon size to pixels for the screen density; at density 2 it is 40 px.
        int size = DensityUtils.dp2px(getContext(), 20);

        // Every place cell draws the same arrow icon next to its text, whatever the value or row
        // position.
        column6.setDrawFormat(new TextImageDrawFormat<String>(size, size,
                2, 10) {
            @Override
            protected int getResourceID(String t, String value, int position) {
                return R.mipmap.arrowrightyoujiantou;
            }

            @Override
            protected Context getContext() {
                // The icon is loaded through the hosting activity, and getActivity() returns null
                // once the fragment is detached.
                return getActivity();
            }

        });
        TableData<TabBean> tableData = new TableData<>("表格名", gilds, column2,
                column0, column1, column3, column4, column5, column6
        );
        binding.table.setTableData(tableData);


    }

    /**
     * Formats epoch milliseconds as year-month-day in the device's default time zone. A null s
     * throws when it is unboxed. A new formatter is made on each call, so no SimpleDateFormat
     * instance is shared between threads.
     */
    public static String stampToDate(Long s) {
        String res;
        // 设置时间格式
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        res = simpleDateFormat.format(new Date(s));
        return res;
    }

    /**
     * Inner, not static, so each adapter holds a reference to the fragment. Rows use the
     * dialog_item_outboundbuttom layout through data binding.
     */
    public class StatisticsOrderListAdapter extends BaseAdapter<GetSellGoodsCountForIncomeResult.BodyBean, BaseViewHolder> {


        public StatisticsOrderListAdapter() {
            super(R.layout.dialog_item_outboundbuttom);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
            // DataBindingUtil.bind attaches the binding to the item view, and that is where
            // convert later gets it back through holder.getBinding().
            DialogItemOutboundbuttomBinding binding = DataBindingUtil.bind(holder.itemView);


        }

        @Override
        protected void convert(BaseViewHolder holder, GetSellGoodsCountForIncomeResult.BodyBean item) {
            DialogItemOutboundbuttomBinding binding = holder.getBinding();

            // A row whose view has no binding is left empty instead of throwing.
            if (binding != null) {
                binding.tvName.setText(item.getGoodsName());
                // Concatenating with "" turns the count into its text form; for example, 12.5
                // becomes "12.5".
                binding.textAmount.setText("" + item.getSellCount());//数量
                // The amount gets a ¥ prefix, so 30 shows as ¥30.
                binding.tvPrice.setText("¥" + item.getSellAmount());
            }
        }
    }
}
