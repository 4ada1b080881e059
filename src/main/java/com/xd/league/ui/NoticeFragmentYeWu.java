/*
 * Lists notices for the logged-in user. setupView builds the InformationModel and attaches
 * PriceTypeAdapter to the RecyclerView. initialize loads the AdminResult saved under the Hawk key
 * "userinfo", calls setadmin with code "02" and the user id, and observes the model's LiveData.
 * Each result switches between the list and the textView2 empty view and hands body entry 1's
 * pubBizNoticeList to the adapter.
 */
package com.xd.league.ui;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.hawk.Hawk;
import com.xd.league.R;
import com.xd.league.common.utils.tool.DateUtils;
import com.xd.league.databinding.YewuFragmentBinding;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.viewmodel.InformationModel;
import com.xd.league.vo.http.response.AdminResult;
import com.xd.league.vo.http.response.InformationResult;

import javax.inject.Inject;

@BaseFragment.BindEventBus
public class NoticeFragmentYeWu extends BaseActivity<YewuFragmentBinding> {

    private InformationModel viewModel;
    private PriceTypeAdapter mPriceTypeAdapter;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void setupView() {
        // Requires viewModelFactory to be injected already; initialize uses viewModel and
        // mPriceTypeAdapter, so this method must run before it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(InformationModel.class);
        mPriceTypeAdapter = new PriceTypeAdapter();
        binding.recy.setAdapter(mPriceTypeAdapter);
    }

    @Override
    protected void initialize() {
        binding.topbarTextviewLeftitle.setOnClickListener(view -> finish());
        // getBody() is called on this value unchecked, so an AdminResult must already be saved
        // under "userinfo".
        AdminResult adminResult = Hawk.get("userinfo");
        viewModel.setadmin("02", adminResult.getBody().getUserId());
        viewModel.getMainData().observe(this, new NetObserver<>(result -> {
            InformationResult results = (InformationResult) result;
            // The check only rules out an empty body, but notices are read from index 1, so the
            // body needs at least two entries. An empty list at that index leaves the adapter's
            // previous items showing.
            if (results.getBody() != null && results.getBody().size() != 0) {
                binding.recy.setVisibility(View.VISIBLE);
                binding.textView2.setVisibility(View.GONE);
                if (results.getBody().get(1).getPubBizNoticeList().size() != 0) {
                    mPriceTypeAdapter.setNewInstance(results.getBody().get(1).getPubBizNoticeList());
                }
            } else {
                binding.recy.setVisibility(View.GONE);
                binding.textView2.setVisibility(View.VISIBLE);
            }
        }));

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.yewu_fragment;
    }


    public class PriceTypeAdapter extends BaseQuickAdapter<InformationResult.AdminResultBody.PubBizNoticeListBean, BaseViewHolder> {

        public PriceTypeAdapter() {
            super(R.layout.index_yewu_pushmessagelist_item);

        }

        @Override
        protected void convert(BaseViewHolder helper, InformationResult.AdminResultBody.PubBizNoticeListBean item) {
            // Unlike the XiTong adapter, no subject is written: content goes to tv_yewuname and
            // the creation time, formatted by DateUtils.timeStampToDate3, goes to tv_yewutimer.
            if (item != null) {
                helper.setText(R.id.tv_yewuname, item.getContent())
                        .setText(R.id.tv_yewutimer, DateUtils.timeStampToDate3(item.getCreateTime()));
            }
        }
    }


}
