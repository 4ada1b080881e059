/*
 * Lists notices for the logged-in user. setupView builds the InformationModel and attaches
 * PriceTypeAdapter to the RecyclerView. initialize then loads the AdminResult saved under the Hawk
 * key "userinfo", calls setadmin with code "01" and that user's id, and observes the model's
 * LiveData. Each result switches between the list and the textView2 empty view and passes body
 * entry 0's sysNoticeList to the adapter.
 */
package com.xd.league.ui;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.hawk.Hawk;
import com.xd.league.R;
import com.xd.league.common.utils.tool.DateUtils;
import com.xd.league.databinding.XitongFragmentBinding;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.viewmodel.InformationModel;
import com.xd.league.vo.http.response.AdminResult;
import com.xd.league.vo.http.response.InformationResult;
import com.ycbjie.ycreddotviewlib.YCRedDotView;

import javax.inject.Inject;

@BaseFragment.BindEventBus
public class NoticeFragmentXiTong extends BaseActivity<XitongFragmentBinding> {

    private InformationModel viewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private PriceTypeAdapter mPriceTypeAdapter;

    @Override
    protected void setupView() {
        // Relies on viewModelFactory already being injected, and initialize uses viewModel and
        // mPriceTypeAdapter, so it depends on this method having run first.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(InformationModel.class);
        mPriceTypeAdapter = new PriceTypeAdapter();
        binding.recy.setAdapter(mPriceTypeAdapter);
    }

    @Override
    protected void initialize() {
        binding.topbarTextviewLeftitle.setOnClickListener(view -> finish());
        // getBody() is called on this value with no null check, so an AdminResult must already be
        // stored under "userinfo".
        AdminResult adminResult = Hawk.get("userinfo");
        viewModel.setadmin("01", adminResult.getBody().getUserId());
        viewModel.getMainData().observe(this, new NetObserver<>(result -> {
            InformationResult results = (InformationResult) result;
            // A null or empty body shows textView2 instead of the list; otherwise only entry 0's
            // sysNoticeList is used, and if that list is empty the adapter keeps its previous
            // items.
            if (results.getBody() != null && results.getBody().size() != 0) {
                binding.recy.setVisibility(View.VISIBLE);
                binding.textView2.setVisibility(View.GONE);
                if (results.getBody().get(0).getSysNoticeList().size() != 0) {
                    mPriceTypeAdapter.setNewInstance(results.getBody().get(0).getSysNoticeList());
                }
            } else {
                binding.recy.setVisibility(View.GONE);
                binding.textView2.setVisibility(View.VISIBLE);
            }
        }));
    }

    /**
     * Attaches a red badge showing sum at the end side of imageView, with margins 5, 0, 0, 5.
     */
    private void Number1(int sum, ImageView imageView) {
        YCRedDotView dotView = new YCRedDotView(this);
        dotView.setTargetView(imageView);
        dotView.setBadgeCount(sum);
        dotView.setRedHotViewGravity(Gravity.END);
        dotView.setBadgeMargin(5, 0, 0, 5);//设置角标四周的边距
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.xitong_fragment;
    }

    public class PriceTypeAdapter extends BaseQuickAdapter<InformationResult.AdminResultBody.SysNoticeListBean, BaseViewHolder> {

        public PriceTypeAdapter() {
            super(R.layout.index_xittong_pushmessagelist_item);

        }

        @Override
        protected void convert(BaseViewHolder helper, InformationResult.AdminResultBody.SysNoticeListBean item) {
            // Writes subject, content and creation time, the time formatted by
            // DateUtils.timeStampToDate3; for a null item the row keeps its old text.
            if (item != null) {
                helper.setText(R.id.name, item.getSubject())
                        .setText(R.id.tv_yewuname, item.getContent())
                        .setText(R.id.tv_yewutimer, DateUtils.timeStampToDate3(item.getCreateTime()));
            }
        }
    }
}
