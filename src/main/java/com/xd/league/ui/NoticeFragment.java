package com.xd.league.ui;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.hawk.Hawk;
import com.xd.league.GlideApp;
import com.xd.league.R;
import com.xd.league.common.utils.tool.DateUtils;
import com.xd.league.databinding.NoticeFragmentBinding;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.viewmodel.InformationModel;
import com.xd.league.vo.http.response.AdminResult;
import com.xd.league.vo.http.response.InformationResult;
import com.ycbjie.ycreddotviewlib.YCRedDotView;

import javax.inject.Inject;

/**
 * An activity despite its name. It shows the latest system and business notice and a list of to-do
 * notices.
 */
@BaseFragment.BindEventBus
public class NoticeFragment extends BaseActivity<NoticeFragmentBinding> {

    private InformationModel viewModel;
    private PriceTypeAdapter mPriceTypeAdapter;
    private String quereString = "";
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void setupView() {
        // initialize and onResume both call viewModel, so it has to be assigned here first. The
        // factory comes from injection.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(InformationModel.class);
        mPriceTypeAdapter = new PriceTypeAdapter();
        binding.recy.setAdapter(mPriceTypeAdapter);
    }

    @Override
    protected void initialize() {
        // The stored login result under key "userinfo". Its user id goes with every request made
        // on this screen.
        AdminResult adminResult = Hawk.get("userinfo");
        // Sent with an empty type. The observer reads the reply by position: element 0 holds
        // system notices, 1 business notices, 2 to-do notices.
        viewModel.setadmin("", adminResult.getBody().getUserId());
        viewModel.getMainData().observe(this, new NetObserver<>(result -> {
            InformationResult results = (InformationResult) result;
            if (results.getBody() != null && results.getBody().size() != 0) {
                binding.linShuju.setVisibility(View.VISIBLE);
                binding.textView2.setVisibility(View.GONE);
                // A red dot is added only for a nonzero unread count. Each call to Number1
                // attaches a new dot view.
                if (results.getBody().get(0).getSysNoticeUnReadNum() != 0) {
                    Number1(results.getBody().get(0).getSysNoticeUnReadNum(), binding.imageXitong);
                }
                if (results.getBody().get(0).getSysNoticeList().size() != 0) {
                    binding.linXitongxiaoxi.setVisibility(View.VISIBLE);
                    binding.tvXitongname.setText(results.getBody().get(0).getSysNoticeList().get(0).getContent());
                    binding.tvXitongtimer.setText(DateUtils.timeStampToDate3(results.getBody().get(0).getSysNoticeList().get(0).getCreateTime()));
                } else {
                    binding.linXitongxiaoxi.setVisibility(View.GONE);
                }


                if (results.getBody().get(1).getPubBizNoticeUnReadNum() != 0) {
                    Number1(results.getBody().get(1).getPubBizNoticeUnReadNum(), binding.imageYewu);
                }
                if (results.getBody().get(1).getPubBizNoticeList().size() != 0) {
                    binding.linYewuxiaoxi.setVisibility(View.VISIBLE);
                    binding.tvYewuname.setText(results.getBody().get(1).getPubBizNoticeList().get(0).getContent());
                    binding.tvYewutimer.setText(DateUtils.timeStampToDate3(results.getBody().get(1).getPubBizNoticeList().get(0).getCreateTime()));
                } else {
                    binding.linYewuxiaoxi.setVisibility(View.GONE);
                }

                // Only the to-do list is null-checked. An empty list leaves the adapter's previous
                // items in place.
                if (results.getBody().get(2).getTodoBizNoticeList() != null) {

                    if (results.getBody().get(2).getTodoBizNoticeList().size() != 0) {
                        mPriceTypeAdapter.setNewInstance(results.getBody().get(2).getTodoBizNoticeList());

                    }
                }
            } else {
                binding.linShuju.setVisibility(View.GONE);
                binding.textView2.setVisibility(View.VISIBLE);
            }
        }));

        binding.linXitongxiaoxi.setOnClickListener(view -> {
            // quereString records which row was tapped, so the getMainData1 observer knows which
            // detail screen to open.
            quereString = "01";
            viewModel.setadmin1("01", adminResult.getBody().getUserId());
        });
        binding.linYewuxiaoxi.setOnClickListener(view -> {
            quereString = "02";
            viewModel.setadmin1("02", adminResult.getBody().getUserId());
        });
        binding.topbarTextviewLeftitle.setOnClickListener(view -> {
            finish();
        });

        // Any reply to setadmin1 opens the screen picked by the last tap. While quereString is
        // still "", neither branch runs.
        viewModel.getMainData1().observe(this, new NetObserver<>(result -> {
            if (quereString.equals("01")) {
                startActivity(new Intent(this, NoticeFragmentXiTong.class));
            }
            if (quereString.equals("02")) {
                startActivity(new Intent(this, NoticeFragmentYeWu.class));
            }
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the summary again on every resume, so returning from a detail screen refreshes
        // counts and previews.
        AdminResult adminResult = Hawk.get("userinfo");
        viewModel.setadmin("", adminResult.getBody().getUserId());
    }

    /**
     * Puts a badge showing sum at the end side of imageView, with margins 5, 0, 0, 5.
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
        return R.layout.notice_fragment;
    }

    /**
     * Rows for the to-do list: operator avatar, operator name, content and formatted creation
     * time.
     */
    public class PriceTypeAdapter extends BaseQuickAdapter<InformationResult.AdminResultBody.TodoBizNoticeListBean, BaseViewHolder> {

        public PriceTypeAdapter() {
            super(R.layout.index_pushmessagelist_item);

        }

        // 注册绑定item数据
        @Override
        protected void convert(BaseViewHolder helper, InformationResult.AdminResultBody.TodoBizNoticeListBean item) {
            if (item != null) {
                ImageView imageView = helper.findView(R.id.image_yewu);
                // Avatar is center-cropped, then circle-cropped. The same mipmap shows while
                // loading and on error.
                GlideApp.with(NoticeFragment.this)
                        .load(item.getRecycleUserAvatarUrl())
                        .transform(new MultiTransformation(new CenterCrop(), new CircleCrop()))
                        .placeholder(R.mipmap.huishouyuanimg)
                        .error(R.mipmap.huishouyuanimg)
                        .into(imageView);
                helper.setText(R.id.name, item.getOperatorUsername())
                        .setText(R.id.tv_yewuname, item.getContent())
                        .setText(R.id.tv_yewutimer, DateUtils.timeStampToDate3(item.getCreateTime()));
            }
        }
    }

}
