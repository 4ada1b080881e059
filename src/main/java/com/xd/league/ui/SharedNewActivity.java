/*
 * Shows the users invited by the current account in two tabs, one for all invited users and one
 * for users with a successful order, and lets the user share a personal invite link. setupView
 * wires the share buttons and tab clicks to the view model. initialize installs the adapter, fires
 * both list requests and observes both results, so both tab labels get their counts when the
 * screen opens. The flage field is shared state: the tab clicks set it, the second observer
 * repaints the list only when it is 1, and the adapter reads it for each row to choose the label
 * and the date.
 */
package com.xd.league.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.hawk.Hawk;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.xd.league.GlideApp;
import com.xd.league.R;
import com.xd.league.common.utils.tool.DateUtils;
import com.xd.league.databinding.FenxiangnewActivityBinding;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.findsupply.modle.FindsspplyModel;
import com.xd.league.vo.http.response.AdminResult;
import com.xd.league.vo.http.response.FindInviterListResult;

import javax.inject.Inject;

public class SharedNewActivity extends BaseActivity<FenxiangnewActivityBinding> {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private FindsspplyModel viewModel;
    private TextView topbar_textview_leftitle, topbar_textview_title, topbar_textview_righttitle,quanbuyaoqing,xiadanchenggong;
    private ImageView yaoqing;
    private RecyclerView recy;
    // 0: all invited users tab, 1: users with a successful order tab
    private int flage=0;
    /**
     * One adapter serves both tabs, so each observer replaces its whole contents with its own
     * list.
     */
    private OrderTypeAdapter mOrderTypeAdapter;
    @Override
    protected int getLayoutRes() {
        return R.layout.fenxiangnew_activity;
    }
    @Override
    protected void setupView() {
        // The click listeners below and initialize all use this single instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FindsspplyModel.class);
        yaoqing = findViewById(R.id.yaoqing);
        topbar_textview_leftitle = findViewById(R.id.topbar_textview_leftitle);
        topbar_textview_title = findViewById(R.id.topbar_textview_title);
        topbar_textview_righttitle = findViewById(R.id.topbar_textview_righttitle);
        quanbuyaoqing = findViewById(R.id.quanbuyaoqing);
        xiadanchenggong = findViewById(R.id.xiadanchenggong);
        recy = findViewById(R.id.recy);
        // User info is read from Hawk storage once, under the "userinfo" key. Both share buttons
        // append the personal code from its body to the same base address.
        AdminResult resultCallBack = (AdminResult) Hawk.get("userinfo");
        topbar_textview_righttitle.setOnClickListener(v ->{
            shared("https://test.share-host.example/questionnaire/#/share/magicFishApp/"+resultCallBack.getBody().getPersonalCode());
        });
        yaoqing.setOnClickListener(v ->{
            shared("https://test.share-host.example/questionnaire/#/share/magicFishApp/"+resultCallBack.getBody().getPersonalCode());
        });
        // flage is set before the request, so rows bound from now on get the registration label
        // and date. The highlight drawable and text color then move from the other tab to this
        // one.
        quanbuyaoqing.setOnClickListener(v ->{
            flage=0;
            viewModel.findInviterList();
            quanbuyaoqing.setBackgroundResource(R.drawable.button_bais112e);
            quanbuyaoqing.setTextColor(getResources().getColor(R.color.xiezapp11ilou));
            xiadanchenggong.setBackgroundResource(0);
            xiadanchenggong.setTextColor(getResources().getColor(R.color.black));
        });
        // flage must be 1 before the result arrives, because the second observer only repaints the
        // list when this tab is selected.
        xiadanchenggong.setOnClickListener(v ->{
            flage=1;
            viewModel.findInviterList1();
            xiadanchenggong.setBackgroundResource(R.drawable.button_bais112e);
            xiadanchenggong.setTextColor(getResources().getColor(R.color.xiezapp11ilou));
            quanbuyaoqing.setBackgroundResource(0);
            quanbuyaoqing.setTextColor(getResources().getColor(R.color.black));
        });
        topbar_textview_leftitle.setOnClickListener(view -> {
            finish();
        });
    }
    @Override
    protected void initialize() {
        mOrderTypeAdapter=new OrderTypeAdapter();
        // This layout manager turns off the list's own vertical scrolling.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recy.setLayoutManager(layoutManager);
        recy.setAdapter(mOrderTypeAdapter);
        // The request is made before the observer is attached. An observer added later still
        // receives the latest LiveData value once the activity is active.
        viewModel.findInviterList();
        viewModel.getFindInviterListListData().observe(this, new NetObserver<>(result -> {
            // A non-empty list shows the list, hides the empty view and appends the count to the
            // first tab label, so 3 entries give the label text followed by 3. This observer
            // replaces the adapter data whatever flage holds.
            if (result.getBody()!=null&&result.getBody().getList().size()!=0) {
                recy.setVisibility(View.VISIBLE);
                binding.linNull.setVisibility(View.GONE);
                binding.quanbuyaoqing.setText("全部邀请"+result.getBody().getList().size()+"人");
                mOrderTypeAdapter.setNewInstance(result.getBody().getList());
            } else {
                recy.setVisibility(View.GONE);
                binding.linNull.setVisibility(View.VISIBLE);
            }
        }));
        viewModel.findInviterList1();
        // This observer always refreshes the second tab's count. On open flage is 0, so it only
        // fills that label and leaves the list showing the first tab's data.
        viewModel.getFindInviterListListData1().observe(this, new NetObserver<>(result -> {
            if (result.getBody()!=null&&result.getBody().getList().size()!=0) {
                binding.xiadanchenggong.setText("下单成功"+result.getBody().getList().size()+"人");
                if (flage==1){
                    recy.setVisibility(View.VISIBLE);
                    binding.linNull.setVisibility(View.GONE);
                    mOrderTypeAdapter.setNewInstance(result.getBody().getList());
                }
            } else if (flage==1) {
                recy.setVisibility(View.GONE);
                binding.linNull.setVisibility(View.VISIBLE);
            }
        }));
    }
    /**
     * Builds web media with a fixed title and description and offers the two share targets listed.
     * A toast appears only when sharing succeeds; start, error and cancel do nothing.
     */
    private void shared(String url) {
        UMWeb umWeb =  new UMWeb(url);
        umWeb.setTitle("魔力鱼回收端");
        umWeb.setDescription("再生资源回收者找货源平台");
        new ShareAction(this).withMedia(umWeb).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA shareMedia) {

                    }
                    @Override
                    public void onResult(SHARE_MEDIA shareMedia) {
                        showToastMessage("分享成功");
                    }
                    @Override
                    public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {

                    }
                    @Override
                    public void onCancel(SHARE_MEDIA shareMedia) {

                    }
                }).open();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    /**
     * Masks only strings of exactly 11 characters, keeping the first 3 and last 4, so
     * "12345678901" becomes "123****8901". Null, empty and any other length come back unchanged.
     */
    public static String hidePhone(String str) {
        if (!TextUtils.isEmpty(str) && str.length() == 11) {
            return str.substring(0, 3) + "****" + str.substring(7, 11);
        }

        return str;
    }
    /**
     * A non-static inner class, so it can read the activity's flage and use the activity as the
     * Glide context.
     */
    public class OrderTypeAdapter extends BaseQuickAdapter<FindInviterListResult.CreateOrderResultbody.ListBean, BaseViewHolder> {
        public OrderTypeAdapter() {
            super(R.layout.item_yaoqingrenshu);
        }
        @Override
        protected void convert(BaseViewHolder helper, FindInviterListResult.CreateOrderResultbody.ListBean item) {
            helper.setText(R.id.phone, hidePhone(item.getMobileNumber()));
            if (flage==0){
                helper.setText(R.id.name_type, "完成注册").setText(R.id.timer, item.getRegisterDate());
            }else {
                helper.setText(R.id.name_type, "完成回收").setText(R.id.timer, DateUtils.timeStampToDate(item.getFirstFinishTime()));
            }
            ImageView imageView = (ImageView) helper.findView(R.id.image);
            GlideApp.with(SharedNewActivity.this)
                    .load(item.getAvatarUrl())
                    .transform(new MultiTransformation(new CenterCrop(), new CircleCrop()))
                    .placeholder(R.mipmap.huishouyuanimg)
                    .error(R.mipmap.huishouyuanimg)
                    .into(imageView);
        }
    }
}
