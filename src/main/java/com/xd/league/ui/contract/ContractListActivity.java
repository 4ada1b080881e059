/*
 * Shows the user's contracts in a vertical list, fetched once through ContractModel and drawn by
 * an inner adapter that turns each status code into a Chinese label. setupView finds the toolbar
 * and list views, initialize attaches the adapter and starts the fetch, and the LiveData observer
 * then picks the empty placeholder, the full list or a filtered list. With more than five
 * contracts, only statuses 1, 2, 3, 6 and 7 are shown at first, and a toggle bar swaps between
 * that subset and the full response. Tapping a row opens ContractDetailsActivity with that
 * contract's id.
 */
package com.xd.league.ui.contract;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xd.league.R;
import com.xd.league.common.utils.tool.DateUtils;
import com.xd.league.databinding.ActivityContractlistBinding;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.contract.model.ContractModel;
import com.xd.league.util.NetCallBack;
import com.xd.league.util.StatusBarUtil;
import com.xd.league.vo.http.response.FindContractResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class ContractListActivity extends BaseActivity<ActivityContractlistBinding> {
    /**
     * Set by ContractListActivity_MembersInjector. getonelist reads it to build ContractModel, so
     * it must be injected before initialize runs.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private ContractModel authViewModel;
    private TextView mToolbar, tv_home_address;
    private ImagelListAdapter mAdapter;
    private RecyclerView recy;
    /**
     * Latest response from the observer. The expand bar reads its full body when expanding.
     */
    private FindContractResult ordersResult;
    /**
     * Collapsed subset. It stays null unless the response holds more than five contracts.
     */
    private List<FindContractResult.RegisterBody> mList = null;
    /**
     * True while the full list is shown. Only taps on the expand bar flip it, and a new response
     * does not reset it.
     */
    private boolean iszhankai = false;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_contractlist;
    }

    @Override
    protected void setupView() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.app8));
        tv_home_address = findViewById(R.id.topbar_textview_leftitle);
        mToolbar = findViewById(R.id.topbar_textview_title);
        recy = findViewById(R.id.recy);
    }

    @Override
    protected void initialize() {
        mToolbar.setText("合同列表");
        tv_home_address.setOnClickListener(v -> {
            finish();
        });
        // The adapter is attached with no data. Rows appear only when the observer calls
        // setNewData.
        mAdapter = new ImagelListAdapter();
        recy.setLayoutManager(new LinearLayoutManager(this));
        recy.setAdapter(mAdapter);
        getonelist();
    }

    private void getonelist() {
        authViewModel = ViewModelProviders.of(this, viewModelFactory).get(ContractModel.class);
        // Starts the request. The result arrives through the getAuth observer below.
        authViewModel.toFindAll();
        authViewModel.getAuth().observe(this, new NetObserver<>((NetCallBack<Object>) result -> {
            ordersResult = (FindContractResult) result;
            if (ordersResult != null) {//合同列表
                // A null response and an empty body both end in the empty placeholder. A non-empty
                // body hides it and shows the list.
                if (ordersResult.getBody().size() != 0) {
                    recy.setVisibility(View.VISIBLE);
                    binding.linNull.setVisibility(View.GONE);
                    // Filtering only happens above five contracts. Example: five contracts with
                    // statuses 1, 4, 5, 5, 10 are all shown, and the expand bar's visibility is
                    // not touched. Six contracts with statuses 1, 2, 4, 5, 5, 8 show only the
                    // first two.
                    if (ordersResult.getBody().size() > 5) {
                        mList = new ArrayList<>();
                        for (int i = 0; i < ordersResult.getBody().size(); i++) {
                            Integer status = ordersResult.getBody().get(i).getStatus();
                            if (status != null && (status == 1
                                    || status == 2
                                    || status == 3
                                    || status == 6
                                    || status == 7)) {
                                mList.add(ordersResult.getBody().get(i));//只保留以下状态，待公司签署和履约中的历史合同先隐藏
                                //1:确认合同 2：审核中 3.签署合同
                                // 6: 审核失败 7:用户驳回
                            }
                        }
                        mAdapter.setNewData(mList);
                        // Counts the contracts in status 4, 5 or 10. Example: 8 contracts, 2 of
                        // them in status 5, gives a = 2. The list shows 6 and the bar is visible. If a
                        // is 0, the bar stays hidden.
                        int a = 0;
                        // Statuses outside both sets, such as 8, are neither shown in the
                        // collapsed list nor counted here, so they appear only after expanding.
                        for (int i = 0; i < ordersResult.getBody().size(); i++) {
                            Integer status = ordersResult.getBody().get(i).getStatus();
                            if (status != null && (status == 4 || status == 5 || status == 10)) {
                                a++;
                            }
                        }
                        if (a >= 1) {
                            binding.linZhankai.setVisibility(View.VISIBLE);
                        } else {
                            binding.linZhankai.setVisibility(View.GONE);
                        }
                    } else {
                        // Shows the response list as it is and leaves mList null.
                        mAdapter.setNewData(ordersResult.getBody());
                    }
                } else {
                    recy.setVisibility(View.GONE);
                    binding.linNull.setVisibility(View.VISIBLE);
                }
            } else {
                recy.setVisibility(View.GONE);
                binding.linNull.setVisibility(View.VISIBLE);
            }

        }));
        // The listener is registered even when the bar stays hidden. Collapsing restores mList,
        // and expanding shows the whole body of the latest response.
        binding.linZhankai.setOnClickListener(v -> {  //当点击展开更多时,显示全部列表
            if (iszhankai){//已展开
                iszhankai = false;
                mAdapter.setNewData(mList);
                binding.tvZhankai.setText("展开更多历史合同");
            }else {//未展开
                iszhankai = true;
                mAdapter.setNewData(ordersResult.getBody());
                binding.tvZhankai.setText("隐藏历史合同");
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {//去合同详情
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's current data, so the position maps into whichever list
                // is on screen, filtered or full.
                FindContractResult.RegisterBody registerBody = (FindContractResult.RegisterBody) adapter.getData().get(position);
                Intent intent = new Intent(ContractListActivity.this, ContractDetailsActivity.class);
                // The detail screen receives the contract id under the key "id".
                intent.putExtra("id", registerBody.getContractId());
                startActivity(intent);
            }
        });
    }


    //合同列表
    public class ImagelListAdapter extends BaseQuickAdapter<FindContractResult.RegisterBody,
            BaseViewHolder> {
        public ImagelListAdapter() {
            // Every row inflates item_contract.
            super(R.layout.item_contract);
        }

        @Override
        protected void convert(BaseViewHolder helper, FindContractResult.RegisterBody item) {
            if (item != null) {
                // Start and end are timestamps converted with DateUtils and joined as "start -
                // end".
                helper.setText(R.id.tv_tittle, item.getContractName())
                        .setText(R.id.tv_bianma, item.getContractCode())
                        .setText(R.id.tv_timer, DateUtils.timeStampToDate(item.getStartTime().longValue()) + " - " +
                                DateUtils.timeStampToDate(item.getEndTime().longValue()));
                // Status 5 and status 10 recolor the label white-on-black and white-on-red. Other
                // statuses keep the layout's default colors. An unlisted status leaves the label text untouched.
                TextView tvMessage = helper.getView(R.id.tv_message);
                // On the first bind of a view, its layout's text colors and background are stored
                // in a tag keyed by the view's own id.
                if (tvMessage.getTag(R.id.tv_message) == null) {
                    tvMessage.setTag(R.id.tv_message, new Object[]{tvMessage.getTextColors(), tvMessage.getBackground()});
                }
                Object[] defaults = (Object[]) tvMessage.getTag(R.id.tv_message);
                // Restoring them on every bind stops a recycled view that last showed status 5 or
                // 10 from carrying those colors onto a row with another status.
                tvMessage.setTextColor((ColorStateList) defaults[0]);
                tvMessage.setBackground((Drawable) defaults[1]);
                // A null status skips the switch and is treated like an unlisted one.
                if (item.getStatus() != null) {
                    switch (item.getStatus()) {
                        case 1:
                            helper.setText(R.id.tv_message, "确认合同");
                            break;
                        case 2:
                            helper.setText(R.id.tv_message, "审核中");
                            break;
                        case 3:
                            helper.setText(R.id.tv_message, "签署合同");
                            break;
                        case 4:
                            helper.setText(R.id.tv_message, "待公司签署");
                            break;
                        case 5:
                            helper.setText(R.id.tv_message, "履约中");
                            helper.setBackgroundColor(R.id.tv_message, ContractListActivity.this.getResources().getColor(R.color.white));
                            helper.setTextColor(R.id.tv_message, ContractListActivity.this.getResources().getColor(R.color.black));
                            break;
                        case 6:
                            helper.setText(R.id.tv_message, "审核失败");
                            break;
                        case 7:
                            helper.setText(R.id.tv_message, "用户驳回");
                            break;
                        case 10:
                            helper.setText(R.id.tv_message, "冻结中");
                            helper.setBackgroundColor(R.id.tv_message, ContractListActivity.this.getResources().getColor(R.color.white));
                            helper.setTextColor(R.id.tv_message, ContractListActivity.this.getResources().getColor(R.color.red));
                            break;
                    }
                }
            }
        }
    }
}
