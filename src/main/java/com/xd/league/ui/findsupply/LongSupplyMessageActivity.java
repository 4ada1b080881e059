/*
 * Shows one demand record, whose id arrives in the launching intent, and lets the signed-in user
 * place or change a low-to-high price bid, pick a visit date, ask for the seller's phone, save or
 * unsave the record, request cancellation and report a final amount. setupView binds the views and
 * reads the extras; initialize registers observers on the view models' LiveData and sends the
 * first demand-info request. That response picks the visible panels, the main button's label and
 * the flage code from the record's status and the user's own bid row. Tapping the main button sets
 * isshuaxin and refetches, so the next matching response acts on flage: a date picker, a jump to
 * MainActivity, or the bid dialog. The demand-info response also requests an order list, tagging
 * the request in states; the list response either sets the cancelled layout or stores the matching
 * order id in DemandId, which the change-bid, cancel and final-amount requests send.
 */
package com.xd.league.ui.findsupply;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.hawk.Hawk;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.xd.league.GlideApp;
import com.xd.league.MainActivity;
import com.xd.league.MainViewModel;
import com.xd.league.R;
import com.xd.league.common.utils.tool.DateUtils;
import com.xd.league.common.utils.tool.ToastUtil;
import com.xd.league.databinding.ActivityLongsupplyBinding;
import com.xd.league.dialog.MessageDialog;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.auth.LoginActivity;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.base.VerifyImagesOneAdapter;
import com.xd.league.ui.findsupply.modle.FindsspplyModel;
import com.xd.league.ui.navigation.ShowDialogManager;
import com.xd.league.ui.order.viewmodel.OrderDetailModel;
import com.xd.league.ui.order.viewmodel.UploadAttachMentModel;
import com.xd.league.util.DecimalInputTextWatcher;
import com.xd.league.util.NetCallBack;
import com.xd.league.util.Utils;
import com.xd.league.vo.http.response.DemandOrderListResult;
import com.xd.league.vo.http.response.DemandResult;
import com.xd.league.vo.http.response.FindAllResult;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Most screen state lives in fields that the LiveData observers write and the click handlers and
 * dialogs read. The dialogs read mDemandResult, which stays null until the first demand-info
 * response arrives.
 */
public class LongSupplyMessageActivity extends BaseActivity<ActivityLongsupplyBinding> {
    private FindsspplyModel viewModel;
    private UploadAttachMentModel uploadAttachMentViewModel;

    private ImageView topbar_textview_leftitle, check;
    private TextView topbar_textview_title, address, order_message, tv_wanchengtext,
            order_type, tv_huishouriqi, tv_wanchengriqi, tv_zhouqi, beizhu, beizhu1,
            text_phone, price, tv_quxiao, tv_shoucang;
    private Button quxiao, submit_wancheng;
    private ImageView phoneimage;
    private int paystates = -1;
    private RecyclerView recy_jingjia;
    private FindAllResult mFindAllBean = null;
    private int periodPosition = -1;
    private String demandId;
    /**
     * Saved state shown by the star icon. Each demand-info response sets it from the server value,
     * and each tap flips it locally before the save or unsave request goes out.
     */
    private boolean ischeck = false;
    private MainViewModel mainauthViewModel;
    private String mCancle = null;
    private LinearLayout lin_wancheng, lin_jingjiazhong, lin_xinfabu, lin_zhongbiao, lin_kaishi,
            lin_buttom, lin_dianhua, lin_meizhongbiao, lin_jingjiachenggong,
            huishouwancheng, lin_buttom_wancheng, lin_quxiao;
    private LinearLayout lin_wanchengrqii, lin_huishouriqi, lin_huishoutimer, lable_lin;

    private int mCancleCount = 0;
    private String orderId;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    AccountManager accountManager;

    /**
     * Action code for the next main-button refresh. It is 1 when the user's own row has status
     * "6", and 2 when that row has status "5" or another user's row has status "1". It is 3 when
     * the user already has a row under status "0" or "4", and 4 when rows exist but none is the
     * user's. It stays -1 until one of these is set. No response resets it, so a value from an
     * earlier response survives when a new response matches none of these cases.
     */
    private int flage = -1;
    /**
     * Order id copied from the order-list row whose demand id equals demandId. It stays empty
     * until a list response that is not tagged "03" contains such a row. The change-bid,
     * cancel-reason and final-amount requests all send it.
     */
    private String DemandId = "";

    private GrabOrderMessageAdapter mGrabOrderMessageAdapter;
    /**
     * Latest order-list response; both list observers overwrite it on every new value.
     */
    private DemandOrderListResult Info;

    private TimePickerView pvTime;
    /**
     * Column flags for the pickerview time picker, in the order year, month, day, hour, minute,
     * second. The user picks a date and an hour, and the minute and second columns are hidden.
     */
    private boolean[] test = {true, true, true, true, false, false};
    /**
     * Tags the last order-list request with the status code it asked for ("04", "03" or "01"). The
     * second list observer reads it to decide whether the response describes a cancelled order or
     * only supplies DemandId. It is empty before the first demand-info response.
     */
    private String states = "";
    /**
     * Latest demand-info response. The bid dialog, the date picker and the "03" list observer all
     * read it, so each needs a response to have arrived first.
     */
    private DemandResult mDemandResult;
    private long timer;
    /**
     * initData stores each timer it starts here.
     */
    private CountDownTimer countDownTimer;
    /**
     * The main button sets this so that the next demand-info response with status "0", "1" or "4"
     * runs the flage action. That response clears it. A response with any other status leaves it
     * set for a later one.
     */
    private boolean isshuaxin = false;
    private TextView goodsname, kanguo;
    private VerifyImagesOneAdapter adapter;
    private OrderDetailModel orderModel;
    /**
     * Guards the bid-result observers in showBeizhuDialog, so repeated confirms do not attach
     * another pair of observers each time.
     */
    private boolean bidObserversAdded = false;

    /**
     * Obtains the four view models through the injected factory, which therefore has to be
     * injected before this runs. It then looks up the views, reads the intent extras and attaches
     * the bid-row adapter.
     */
    @Override
    protected void setupView() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FindsspplyModel.class);
        uploadAttachMentViewModel = ViewModelProviders.of(this, viewModelFactory).get(UploadAttachMentModel.class);
        mainauthViewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel.class);
        orderModel = ViewModelProviders.of(this, viewModelFactory).get(OrderDetailModel.class);

        lable_lin = (LinearLayout) findViewById(R.id.lable_lin);
        check = (ImageView) findViewById(R.id.check);
        topbar_textview_leftitle = (ImageView) findViewById(R.id.topbar_textview_leftitle);
        tv_shoucang = (TextView) findViewById(R.id.tv_shoucang);
        topbar_textview_title = (TextView) findViewById(R.id.topbar_textview_title);
        goodsname = (TextView) findViewById(R.id.goodsname);
        order_type = (TextView) findViewById(R.id.order_type);
        kanguo = (TextView) findViewById(R.id.kanguo);
        order_message = (TextView) findViewById(R.id.order_message);
        beizhu = (TextView) findViewById(R.id.beizhu);
        beizhu1 = (TextView) findViewById(R.id.beizhu1);
        lin_xinfabu = (LinearLayout) findViewById(R.id.lin_xinfabu);
        tv_zhouqi = (TextView) findViewById(R.id.tv_zhouqi);
        address = (TextView) findViewById(R.id.address);
        recy_jingjia = (RecyclerView) findViewById(R.id.recy_jingjia);
        lin_jingjiazhong = (LinearLayout) findViewById(R.id.lin_jingjiazhong);
        lin_dianhua = (LinearLayout) findViewById(R.id.lin_dianhua);
        lin_wancheng = (LinearLayout) findViewById(R.id.lin_wancheng);
        lin_kaishi = (LinearLayout) findViewById(R.id.lin_kaishi);
        lin_buttom = (LinearLayout) findViewById(R.id.lin_buttom);
        lin_zhongbiao = (LinearLayout) findViewById(R.id.lin_zhongbiao);
        lin_meizhongbiao = (LinearLayout) findViewById(R.id.lin_meizhongbiao);
        phoneimage = (ImageView) findViewById(R.id.image_phone);
        text_phone = (TextView) findViewById(R.id.text_phone);
        lin_jingjiachenggong = (LinearLayout) findViewById(R.id.lin_jingjiachenggong);
        huishouwancheng = (LinearLayout) findViewById(R.id.huishouwancheng);
        quxiao = (Button) findViewById(R.id.quxiao);
        submit_wancheng = (Button) findViewById(R.id.submit_wancheng);
        lin_huishouriqi = (LinearLayout) findViewById(R.id.lin_huishouriqi);
        lin_buttom_wancheng = (LinearLayout) findViewById(R.id.lin_buttom_wancheng);
        price = (TextView) findViewById(R.id.price);
        lin_huishoutimer = (LinearLayout) findViewById(R.id.lin_huishoutimer);
        tv_wanchengtext = (TextView) findViewById(R.id.tv_wanchengtext);
        tv_huishouriqi = (TextView) findViewById(R.id.tv_huishouriqi);
        lin_wanchengrqii = (LinearLayout) findViewById(R.id.lin_wanchengrqii);
        tv_wanchengriqi = (TextView) findViewById(R.id.tv_wanchengriqi);
        lin_quxiao = (LinearLayout) findViewById(R.id.lin_quxiao);
        tv_quxiao = (TextView) findViewById(R.id.tv_quxiao);
        Intent intent = getIntent();
        // demandId keys every demand-info, save, contact and bid request below; a missing extra
        // leaves it null. getLongExtra gives 0 when "timer" is absent.
        demandId = intent.getStringExtra("demandId");
        orderId = intent.getStringExtra("orderId");
        mCancle = intent.getStringExtra("quxiao");
        timer = intent.getLongExtra("timer", 0);
        mGrabOrderMessageAdapter = new GrabOrderMessageAdapter();
        // Vertical scrolling is switched off for the bid list, so the RecyclerView does not scroll
        // its own rows.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        recy_jingjia.setLayoutManager(linearLayoutManager);
        recy_jingjia.setAdapter(mGrabOrderMessageAdapter);
    }

    @Override
    protected void initialize() {
        // Both branches show the same label; only a signed-in user also triggers
        // queryAllBizHandleCount.
        if (accountManager.isLogin()) {
            binding.submit.setText("我要竞价");
            mainauthViewModel.queryAllBizHandleCount();
        } else {
            binding.submit.setText("我要竞价");
        }
        topbar_textview_title.setText("货源详情");

        // First of two observers on the order-list LiveData. It only stores the response in Info;
        // the observer registered further down does the work. Both run on every new value.
        viewModel.getDemandOrderListListData().observe(this, new NetObserver<>((NetCallBack<Object>) response -> {
            Info = (DemandOrderListResult) response;
            if (Info.getBody() != null) {
                if (Info.getBody().getList().size() != 0) {
                    Info.getBody().getList();
                }
            }
        }));
        viewModel.setdemandInfo(demandId);
        // Rebuilds the page from each demand-info response. The response can come from the first
        // load, a main-button tap, a return from another activity, a placed bid or the date
        // confirmation dialog.
        viewModel.getDemandInfoListData().observe(this, new NetObserver<>((NetCallBack<Object>) response -> {
            mDemandResult = (DemandResult) response;
            if (mDemandResult != null) {
                states = "04";
                // Every demand-info response except status "3" first asks for the "04" order list.
                // Status "3" asks only for "03", and the user's own status "1" row asks again with
                // "01". states is assigned before each request so the list observer knows which
                // list it is reading.
                if (!"3".equals(mDemandResult.getBody().getStatus())) {
                    viewModel.setdemandOrderList("04", "1", "20000");
                }
                // Attachment urls feed the banner. A null or empty attachment list shows the
                // static image view and hides the banner instead.
                ArrayList<String> list = new ArrayList<>();
                if (mDemandResult.getBody().getAttachments() != null) {
                    if (mDemandResult.getBody().getAttachments().size() != 0) {
                        for (int i = 0; i < mDemandResult.getBody().getAttachments().size(); i++) {
                            list.add(mDemandResult.getBody().getAttachments().get(i).getUrl());
                        }
                        playBanner(list);
                    } else {
                        binding.ivBanner.setVisibility(View.VISIBLE);
                        binding.banner.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivBanner.setVisibility(View.VISIBLE);
                    binding.banner.setVisibility(View.GONE);
                }
                // The server's saved flag overrides any local toggle made before this response
                // arrived.
                if (mDemandResult.getBody().isCollect()) {
                    ischeck = true;
                    check.setBackgroundResource(R.mipmap.me_shoucang_ture);
                } else {
                    ischeck = false;
                    check.setBackgroundResource(R.mipmap.me_shoucang);
                }
                // The status code picks the layout. "3" only requests the "03" order list and
                // leaves the panels to that list's observer. "0" and "4" show the bids, "2" shows
                // the finished deal, and "1" depends on the user's own row. Any other status
                // leaves the panels as they were, though the cancelled-row check after the switch
                // still runs.
                switch (mDemandResult.getBody().getStatus()) {
                    case "3":
                        states = "03";
                        viewModel.setdemandOrderList("03", "1", "20000");
                        break;
                    // With bids present, this shows the bid list and scans it for the user's uid.
                    // For rows owned by users A, B and C with the user as B, the button gets the
                    // change-bid label and flage becomes 3. With no match, flage becomes 4 unless
                    // it is already 3. Without bids, only the new-listing panel shows.
                    case "0":
                        order_type.setText("新发布");
                        if (mDemandResult.getBody().getGrabOrderMessage() != null
                                && mDemandResult.getBody().getGrabOrderMessage().size() != 0) {
                            mGrabOrderMessageAdapter.setNewData(mDemandResult.getBody().getGrabOrderMessage());
                            lin_jingjiazhong.setVisibility(View.VISIBLE);
                            lin_xinfabu.setVisibility(View.GONE);
                            lin_jingjiachenggong.setVisibility(View.GONE);
                            if (mDemandResult.getBody().getGrabOrderMessage() != null) {
                                if (mDemandResult.getBody().getGrabOrderMessage().size() != 0) {
                                    for (int i = 0; i < mDemandResult.getBody().getGrabOrderMessage().size(); i++) {
                                        if (accountManager.getUserId().equals(mDemandResult.getBody().getGrabOrderMessage().get(i).getGrabUid())) {
                                            binding.submit.setText("修改竞价");
                                            flage = 3;
                                            break;
                                        }
                                    }
                                    if (flage != 3) {
                                        flage = 4;
                                    }
                                }
                            }
                        } else {
                            lin_xinfabu.setVisibility(View.VISIBLE);
                            lin_jingjiazhong.setVisibility(View.GONE);
                        }
                        break;
                    // Same scan as status "0", but the bid panel shows even with no rows. The
                    // adapter is refreshed only when rows exist, so an empty response keeps the
                    // rows already shown.
                    case "4":
                        order_type.setText("竞价中");
                        if (mDemandResult.getBody().getGrabOrderMessage() != null) {
                            if (mDemandResult.getBody().getGrabOrderMessage().size() != 0) {
                                mGrabOrderMessageAdapter.setNewData(mDemandResult.getBody().getGrabOrderMessage());
                            }
                        }
                        lin_jingjiazhong.setVisibility(View.VISIBLE);
                        lin_xinfabu.setVisibility(View.GONE);
                        lin_jingjiachenggong.setVisibility(View.GONE);
                        if (mDemandResult.getBody().getGrabOrderMessage() != null) {
                            if (mDemandResult.getBody().getGrabOrderMessage().size() != 0) {
                                for (int i = 0; i < mDemandResult.getBody().getGrabOrderMessage().size(); i++) {
                                    if (accountManager.getUserId().equals(mDemandResult.getBody().getGrabOrderMessage().get(i).getGrabUid())) {
                                        binding.submit.setText("修改竞价");
                                        flage = 3;
                                        break;
                                    }
                                }
                                if (flage != 3) {
                                    flage = 4;
                                }
                            }
                        }
                        break;
                    // Finished listing: hides the bid and bottom panels and shows the amount, the
                    // collection date and the finish date. The finish time goes through
                    // formatUnixTime, which reads it as milliseconds.
                    case "2":
                        order_type.setVisibility(View.VISIBLE);
                        order_type.setText("已完成");
                        lin_wancheng.setVisibility(View.GONE);
                        lin_jingjiazhong.setVisibility(View.GONE);
                        lin_xinfabu.setVisibility(View.GONE);
                        lin_buttom.setVisibility(View.GONE);
                        lin_jingjiachenggong.setVisibility(View.VISIBLE);
                        lin_huishouriqi.setVisibility(View.GONE);
                        lin_buttom_wancheng.setVisibility(View.VISIBLE);
                        tv_wanchengtext.setText("该货源当前竞价信息");
                        lin_huishoutimer.setVisibility(View.VISIBLE);
                        lin_wanchengrqii.setVisibility(View.VISIBLE);
                        price.setText("¥" + mDemandResult.getBody().getAmount());
                        tv_huishouriqi.setText(mDemandResult.getBody().getRecycleDate());
                        tv_wanchengriqi.setText(formatUnixTime(mDemandResult.getBody().getFinishTime(), "yyyy-MM-dd"));
                        // Fills the single winner card from each row with status "2". When several
                        // rows match, the last one's values remain on screen.
                        if (mDemandResult.getBody().getGrabOrderMessage() != null) {
                            if (mDemandResult.getBody().getGrabOrderMessage().size() != 0) {
                                for (int i = 0; i < mDemandResult.getBody().getGrabOrderMessage().size(); i++) {
                                    if (mDemandResult.getBody().getGrabOrderMessage().get(i).getStatus().equals("2")) {
                                        // These views come from the activity layout, not from the
                                        // adapter. Every branch that fills a winner or cancelled
                                        // card writes into this one shared card.
                                        ImageView image = (ImageView) findViewById(R.id.image);
                                        TextView name = (TextView) findViewById(R.id.name);
                                        TextView tv_paice = (TextView) findViewById(R.id.tv_paice);
                                        TextView phone = (TextView) findViewById(R.id.phone);
                                        TextView recy_timer = (TextView) findViewById(R.id.recy_timer);
                                        TextView pingfen = (TextView) findViewById(R.id.pingfen);
                                        name.setText(mDemandResult.getBody().getGrabOrderMessage().get(i).getGrabName());
                                        tv_paice.setText(mDemandResult.getBody().getGrabOrderMessage().get(i).getLowestPrice() + "~" +
                                                mDemandResult.getBody().getGrabOrderMessage().get(i).getHighestPrice() + "元");
                                        phone.setText(mDemandResult.getBody().getGrabOrderMessage().get(i).getGrabPhone());
                                        recy_timer.setText(mDemandResult.getBody().getRecycleDate());
                                        GlideApp.with(LongSupplyMessageActivity.this).load(mDemandResult.getBody().getGrabOrderMessage().get(i).getGrabAvatarUrl()).
                                                transform(new MultiTransformation<>(new CenterCrop(), new CircleCrop())).
                                                placeholder(R.mipmap.huishouyuanimg).
                                                error(R.mipmap.huishouyuanimg).into(image);
                                        if (!TextUtils.isEmpty(mDemandResult.getBody().getGrabOrderMessage().get(i).getGrabScore())) {
                                            pingfen.setText(mDemandResult.getBody().getGrabOrderMessage().get(i).getGrabScore());
                                        } else {
                                            pingfen.setVisibility(View.GONE);
                                        }

                                    }
                                }
                            }
                        }
                        break;
                    // Status "1" is decided row by row. The user's own row with status "6" shows
                    // the won panel, sets the confirm-date label and sets flage to 1. The user's
                    // own row with status "5" shows the lost panel, disables the phone row and
                    // sets flage to 2. Separately, any row with status "1" shows the
                    // awaiting-collection card if it is the user's, or the lost state with flage 2
                    // if not. Later rows overwrite earlier settings, so the outcome follows row
                    // order.
                    case "1":
                        if (mDemandResult.getBody().getGrabOrderMessage() != null
                                && mDemandResult.getBody().getGrabOrderMessage().size() != 0) {
                            // Records whether any row belongs to the user; without one, the page
                            // falls back to the plain bidding view below.
                            boolean bol = false;
                            for (int i = 0; i < mDemandResult.getBody().getGrabOrderMessage().size(); i++) {
                                if (accountManager.getUserId().equals(mDemandResult.getBody().getGrabOrderMessage().get(i).getGrabUid())) {
                                    bol = true;
                                    if (mDemandResult.getBody().getGrabOrderMessage().get(i).getStatus().equals("6")) {
                                        order_type.setVisibility(View.GONE);
                                        lin_zhongbiao.setVisibility(View.VISIBLE);
                                        lin_meizhongbiao.setVisibility(View.GONE);
                                        lin_jingjiazhong.setVisibility(View.VISIBLE);
                                        lin_xinfabu.setVisibility(View.GONE);
                                        lin_jingjiachenggong.setVisibility(View.GONE);
                                        binding.submit.setText("确认日期");
                                        flage = 1;
                                        lin_kaishi.setBackgroundResource(R.mipmap.bac_zhongbiao);
                                        mGrabOrderMessageAdapter.setNewData(mDemandResult.getBody().getGrabOrderMessage());
                                    }

                                    if (mDemandResult.getBody().getGrabOrderMessage().get(i).getStatus().equals("5")) {
                                        order_type.setVisibility(View.GONE);
                                        lin_zhongbiao.setVisibility(View.GONE);
                                        lin_meizhongbiao.setVisibility(View.VISIBLE);
                                        binding.submit.setText("去抢单");
                                        phoneimage.setBackgroundResource(R.mipmap.dianhua_false);
                                        text_phone.setTextColor(getResources().getColor(R.color.app10));
                                        lin_dianhua.setEnabled(false);
                                        flage = 2;
                                        lin_kaishi.setBackgroundResource(R.mipmap.bac_weizhongbiao);
                                    }
                                }

                                if (mDemandResult.getBody().getGrabOrderMessage().get(i).getStatus().equals("1")) {
                                    if (accountManager.getUserId().equals(mDemandResult.getBody().getGrabOrderMessage().get(i).getGrabUid())) {
                                        order_type.setVisibility(View.VISIBLE);
                                        lin_zhongbiao.setVisibility(View.GONE);
                                        lin_meizhongbiao.setVisibility(View.GONE);
                                        lin_jingjiazhong.setVisibility(View.GONE);
                                        lin_xinfabu.setVisibility(View.GONE);
                                        lin_jingjiachenggong.setVisibility(View.VISIBLE);
                                        binding.submit.setVisibility(View.GONE);
                                        huishouwancheng.setVisibility(View.VISIBLE);
                                        order_type.setText("待回收");
                                        // Switches the list tag to "01" and asks for that list.
                                        // Its response stores this order's id in DemandId for the
                                        // finish and cancel actions.
                                        states = "01";
                                        viewModel.setdemandOrderList("01", "1", "20000");
                                        ImageView image = (ImageView) findViewById(R.id.image);
                                        TextView name = (TextView) findViewById(R.id.name);
                                        TextView tv_paice = (TextView) findViewById(R.id.tv_paice);
                                        TextView phone = (TextView) findViewById(R.id.phone);
                                        TextView recy_timer = (TextView) findViewById(R.id.recy_timer);
                                        TextView pingfen = (TextView) findViewById(R.id.pingfen);
                                        name.setText(mDemandResult.getBody().getGrabOrderMessage().get(i).getGrabName());
                                        tv_paice.setText(mDemandResult.getBody().getGrabOrderMessage().get(i).getLowestPrice() + "~" +
                                                mDemandResult.getBody().getGrabOrderMessage().get(i).getHighestPrice() + "元");
                                        phone.setText(mDemandResult.getBody().getGrabOrderMessage().get(i).getGrabPhone());
                                        recy_timer.setText(mDemandResult.getBody().getRecycleDate());
                                        GlideApp.with(LongSupplyMessageActivity.this)
                                                .load(mDemandResult.getBody().getGrabOrderMessage().get(i).getGrabAvatarUrl()).
                                                transform(new MultiTransformation<>(new CenterCrop(), new CircleCrop())).
                                                placeholder(R.mipmap.huishouyuanimg).
                                                error(R.mipmap.huishouyuanimg).into(image);
                                        if (!TextUtils.isEmpty(mDemandResult.getBody().getGrabOrderMessage().get(i).getGrabScore())) {
                                            pingfen.setText(mDemandResult.getBody().getGrabOrderMessage().get(i).getGrabScore());
                                        } else {
                                            pingfen.setVisibility(View.GONE);
                                        }
                                    } else {
                                        order_type.setVisibility(View.GONE);
                                        lin_zhongbiao.setVisibility(View.GONE);
                                        lin_meizhongbiao.setVisibility(View.VISIBLE);
                                        binding.submit.setText("去抢单");
                                        phoneimage.setBackgroundResource(R.mipmap.dianhua_false);
                                        text_phone.setTextColor(getResources().getColor(R.color.app10));
                                        lin_dianhua.setEnabled(false);
                                        flage = 2;
                                    }

                                }
                            }
                            if (!bol) {
                                order_type.setText("竞价中");
                                if (mDemandResult.getBody().getGrabOrderMessage() != null) {
                                    if (mDemandResult.getBody().getGrabOrderMessage().size() != 0) {
                                        mGrabOrderMessageAdapter.setNewData(mDemandResult.getBody().getGrabOrderMessage());
                                    }
                                }
                                lin_jingjiazhong.setVisibility(View.VISIBLE);
                                lin_xinfabu.setVisibility(View.GONE);
                                lin_jingjiachenggong.setVisibility(View.GONE);
                            }
                        }
                        break;

                }

                // Runs after the status switch for every status. If one of the user's rows has
                // status "3", the cancelled layout and that row's cancel reason replace whatever
                // the switch showed, and the shared card is filled from that row.
                if (mDemandResult.getBody().getGrabOrderMessage() != null) {
                    if (mDemandResult.getBody().getGrabOrderMessage().size() != 0) {
                        for (int i = 0; i < mDemandResult.getBody().getGrabOrderMessage().size(); i++) {
                            if (mDemandResult.getBody().getGrabOrderMessage().get(i).getStatus().equals("3")) {
                                if (accountManager.getUserId().equals(mDemandResult.getBody().getGrabOrderMessage().get(i).getGrabUid())) {
                                    ImageView image = (ImageView) findViewById(R.id.image);
                                    TextView name = (TextView) findViewById(R.id.name);
                                    TextView tv_paice = (TextView) findViewById(R.id.tv_paice);
                                    TextView phone = (TextView) findViewById(R.id.phone);
                                    TextView recy_timer = (TextView) findViewById(R.id.recy_timer);
                                    TextView pingfen = (TextView) findViewById(R.id.pingfen);
                                    tv_quxiao.setText(mDemandResult.getBody().getGrabOrderMessage().get(i).getCancelReason());
                                    name.setText(mDemandResult.getBody().getGrabOrderMessage().get(i).getGrabName());
                                    tv_paice.setText(mDemandResult.getBody().getGrabOrderMessage().get(i).getLowestPrice() + "~" +
                                            mDemandResult.getBody().getGrabOrderMessage().get(i).getHighestPrice() + "元");
                                    phone.setText(mDemandResult.getBody().getGrabOrderMessage().get(i).getGrabPhone());
                                    recy_timer.setText(mDemandResult.getBody().getRecycleDate());
                                    GlideApp.with(LongSupplyMessageActivity.this).load(mDemandResult.getBody().getGrabOrderMessage().get(i).getGrabAvatarUrl()).
                                            transform(new MultiTransformation<>(new CenterCrop(), new CircleCrop())).
                                            placeholder(R.mipmap.huishouyuanimg).
                                            error(R.mipmap.huishouyuanimg).into(image);
                                    if (!TextUtils.isEmpty(mDemandResult.getBody().getGrabOrderMessage().get(i).getGrabScore())) {
                                        pingfen.setText(mDemandResult.getBody().getGrabOrderMessage().get(i).getGrabScore());
                                    } else {
                                        pingfen.setVisibility(View.GONE);
                                    }
                                    order_type.setVisibility(View.VISIBLE);
                                    order_type.setText("已取消");
                                    lin_wancheng.setVisibility(View.GONE);
                                    lin_jingjiazhong.setVisibility(View.GONE);
                                    lin_xinfabu.setVisibility(View.GONE);
                                    lin_buttom.setVisibility(View.GONE);
                                    lin_jingjiachenggong.setVisibility(View.VISIBLE);
                                    lin_buttom_wancheng.setVisibility(View.GONE);
                                    tv_wanchengtext.setText("该货源当前竞价信息");
                                    lin_quxiao.setVisibility(View.VISIBLE);
                                    price.setText("¥" + mDemandResult.getBody().getAmount());
                                    tv_huishouriqi.setText(mDemandResult.getBody().getRecycleDate());
                                    tv_wanchengriqi.setText(formatUnixTime(mDemandResult.getBody().getFinishTime(), "yyyy-MM-dd"));
                                }
                            }
                        }
                    }
                }

                // Fields shown for every status.
                goodsname.setText(mDemandResult.getBody().getRecycleGoodsName());
                kanguo.setText("浏览量 " + mDemandResult.getBody().getBrowseCount());
                order_message.setText(mDemandResult.getBody().getGoodDescription());
                // An empty or null description shows a fixed placeholder in beizhu. Otherwise the
                // text goes into beizhu1 and beizhu is hidden.
                if (TextUtils.isEmpty(mDemandResult.getBody().getRecycleDesc())) {
                    beizhu.setText("无备注");
                    beizhu.setVisibility(View.VISIBLE);
                    beizhu1.setVisibility(View.GONE);
                } else {
                    beizhu.setVisibility(View.GONE);
                    beizhu1.setVisibility(View.VISIBLE);
                    beizhu1.setText(mDemandResult.getBody().getRecycleDesc());
                }
                tv_zhouqi.setText(DateUtils.timeStampToDate(Long.valueOf(mDemandResult.getBody().getReleaseTime()), "yyyy-MM-dd"));
                address.setText(mDemandResult.getBody().getProvinceName() + " " +
                        mDemandResult.getBody().getCityName() + " " +
                        mDemandResult.getBody().getAreaName() + " " +
                        mDemandResult.getBody().getAddress());
                // Runs the pending main-button action only for statuses "0", "1" and "4". The flag
                // is cleared before the action, so a later response does not repeat it.
                if (isshuaxin) {
                    if (mDemandResult.getBody().getStatus().equals("0") ||
                            mDemandResult.getBody().getStatus().equals("1") ||
                            mDemandResult.getBody().getStatus().equals("4")) {
                        isshuaxin = false;
                        switch (flage) {
                            // Won bid: opens a date and hour picker whose range runs from tomorrow
                            // to five years ahead.
                            case 1:
                                Calendar startDate = Calendar.getInstance();
                                // Starting from tomorrow keeps today out of the selectable range
                                // and makes tomorrow the initial selection.
                                startDate.add(Calendar.DATE, 1);
                                Calendar endDate = Calendar.getInstance();
                                // The latest selectable day is five years from now.
                                endDate.add(Calendar.YEAR, 5);
                                /*
                                 * @description 时间选择器
                                 * **/
                                String[] arr1 = {""};

                                // Single-element arrays let the picker callback write the
                                // formatted values from inside the lambda, since captured locals
                                // must be effectively final.
                                String[] arr2 = {""};
                                // On selection, the date is formatted as "yyyy-MM-dd" and the hour
                                // as "HH", so an hour of 9 is sent as "09:00". The request goes
                                // out once for each row the user owns, carrying that row's demand
                                // id and row id. The picker then closes.
                                pvTime = new TimePickerBuilder(LongSupplyMessageActivity.this, (date, v) -> {//选中事件回调
                                    arr1[0] = getTime(date, "yyyy-MM-dd");
                                    arr2[0] = getTime(date, "HH");
                                    for (int i = 0; i < mDemandResult.getBody().getGrabOrderMessage().size(); i++) {
                                        if (accountManager.getUserId().equals(mDemandResult.getBody().getGrabOrderMessage().get(i).getGrabUid())) {
                                            viewModel.setuserall(mDemandResult.getBody().getGrabOrderMessage().get(i).getDemandId(), mDemandResult.getBody().getGrabOrderMessage().get(i).getId(), arr1[0], arr2[0] + ":00");
                                        }
                                    }
                                    pvTime.dismiss();
                                })
                                        .setDate(startDate)
                                        .setRangDate(startDate, endDate)
                                        .setLineSpacingMultiplier(3.0f)
                                        .setType(test)
                                        .build();
                                pvTime.show();
                                break;
                            // Lost bid: returns to MainActivity with flag 3 and finishes this
                            // screen. CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity
                            // below this one and removes the screens above it.
                            case 2:
                                Intent intent = new Intent(LongSupplyMessageActivity.this, MainActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.putExtra("flag", 3);
                                startActivity(intent);
                                finish();
                                break;
                            // Codes 3 and 4 and any other value, including the initial -1, all
                            // open the bid dialog.
                            case 3:
                                showBeizhuDialog();
                                break;
                            case 4:
                                showBeizhuDialog();
                                break;
                            default:
                                showBeizhuDialog();
                                break;
                        }
                    }
                }

            }
        }));
        // Bid-placed result: stores 1 under the Hawk key jingbiaozhong_flage, returns to
        // MainActivity with flag 2 and finishes. The bid dialog later attaches a second observer
        // to the same LiveData, and both run on each new value.
        viewModel.getGrabDemandOrderInfoListData().observe(this, new NetObserver<>((NetCallBack<Object>) response -> {
            Hawk.put("jingbiaozhong_flage", 1);
            Intent intent = new Intent(LongSupplyMessageActivity.this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("flag", 2);
            startActivity(intent);
            finish();
        }));

        // The phone row fetches demand info through a separate LiveData, so the main layout
        // observer does not rerun.
        lin_dianhua.setOnClickListener(v -> {
            viewModel.setdemandInfo1(demandId);
        });
        // Looks for the user's row. A flag of "Y" offers to call the seller's number, and "N"
        // sends a contact request. Any other flag marks the row as found and keeps scanning, so if
        // no later row of the user's matches, nothing is sent. With no rows, or no row of the
        // user's, a contact request goes out.
        viewModel.getDemandInfoListData1().observe(this, new NetObserver<>((NetCallBack<Object>) response -> {
            DemandResult demandResult = (DemandResult) response;
            if (demandResult != null) {
                if (demandResult.getBody().getGrabOrderMessage() != null
                        && demandResult.getBody().getGrabOrderMessage().size() != 0) {
                    boolean bol = false;
                    for (int i = 0; i < demandResult.getBody().getGrabOrderMessage().size(); i++) {
                        if (accountManager.getUserId().equals(demandResult.getBody().getGrabOrderMessage().get(i).getGrabUid())) {
                            if (demandResult.getBody().getGrabOrderMessage().get(i).getIsShowCstPhoneFlag().equals("Y")) {

                                kefu(demandResult.getBody().getCsrContactMobilenum());
                            } else if (demandResult.getBody().getGrabOrderMessage().get(i).getIsShowCstPhoneFlag().equals("N")) {
                                viewModel.setcooperate(demandId);
                            } else {
                                bol = true;
                                continue;
                            }
                            bol = true;
                            break;
                        }
                    }

                    if (!bol) {
                        viewModel.setcooperate(demandId);
                    }

                } else {
                    viewModel.setcooperate(demandId);
                }
            }

        }));
        // Contact request accepted: a confirm-only dialog says the seller has been asked and that
        // the button can be tapped again once the seller agrees. Confirming does nothing more.
        viewModel.getCooperateListData().observe(this, new NetObserver<>((NetCallBack<Object>) response -> {
            ShowDialogManager.showOnlyConfirmDialog(getSupportFragmentManager(), "提示", "已向卖家发出获取联系方式邀请，卖家同意后，可再次点击此按钮联系卖家", () -> {

            });
        }));

        // When signed in, the icon and ischeck flip before the request is sent, and the response
        // observers below only change the label text. When signed out, this opens login with
        // request code 1, and onActivityResult refetches on return.
        binding.linShoucang.setOnClickListener(v -> {
            if (accountManager.isLogin()) {
                if (ischeck) {
                    ischeck = false;
                    check.setBackgroundResource(R.mipmap.me_shoucang);
                    viewModel.setcanelCollectSupply(demandId);
                } else {
                    ischeck = true;
                    check.setBackgroundResource(R.mipmap.me_shoucang_ture);
                    viewModel.setcollectSupply(demandId);
                }
            } else {
                startActivityForResult(new Intent(LongSupplyMessageActivity.this, LoginActivity.class), 1);
            }
        });

        viewModel.getCollectSupplyListData().observe(this, new NetObserver<>((NetCallBack<Object>) response -> {
            tv_shoucang.setText("已收藏");
        }));
        viewModel.getCanelCollectSupplyListData().observe(this, new NetObserver<>((NetCallBack<Object>) response -> {
            tv_shoucang.setText("收藏货源");
        }));


        topbar_textview_leftitle.setOnClickListener(v -> {
            finish();
        });
        // When signed in, this marks isshuaxin and refetches, so the action chosen by flage runs
        // against fresh status rather than the values already on screen.
        binding.submit.setOnClickListener(v -> {
            if (accountManager.isLogin()) {
                isshuaxin = true;
                viewModel.setdemandInfo(demandId);

            } else {
                startActivityForResult(new Intent(LongSupplyMessageActivity.this, LoginActivity.class), 1);
            }
        });
        // Cancelling asks twice: a warning dialog first, then the reason dialog from
        // showCustomizeDialog.
        quxiao.setOnClickListener(v -> {
            ShowDialogManager.showCueDialog(getSupportFragmentManager(), "申请取消", "中标后取消订单\n可能会影响您下次抢单的成功率。\n是否继续取消？\n", () -> {
                showCustomizeDialog();
            });
        });

        // Cancel request accepted: shows a toast and a non-cancelable dialog whose confirm
        // finishes this screen.
        orderModel.getCanceldata().observe(this, new NetObserver<>((NetCallBack<Object>) response -> {
            ToastUtil.showShort(this, "订单取消正在审核中");
            ((MessageDialog.Builder) new MessageDialog.Builder(this).setTitle("提示").setCancel(null).setMessage("订单取消正在审核中").setConfirm("确定").setCancelable(false)).setListener((dialog) -> {
                finish();
            }).show();

        }));
        submit_wancheng.setOnClickListener(v -> {
            showJieDan();
        });
        // Second order-list observer. Under the "03" tag it looks for the row for the current
        // demand. A row whose status name is the cancel-request label shows the under-review type;
        // any other row, or no row, shows cancelled, and all panels are hidden. Under the other
        // tags it copies into DemandId the order id of the first row whose demand id equals
        // demandId. For rows with demand ids x and y and demandId y, the second row's order id is
        // stored.
        viewModel.getDemandOrderListListData().observe(this, new NetObserver<>((NetCallBack<Object>) response -> {
            Info = (DemandOrderListResult) response;
            if (states.equals("03")) {
                boolean bol1 = false;
                for (int i = 0; i < Info.getBody().getList().size(); i++) {
                    // Compares with the id in the stored demand response. That response is set
                    // before the "03" tag is ever assigned, because the tag is only assigned
                    // inside its observer.
                    if (Info.getBody().getList().get(i).getDemandId().equals(mDemandResult.getBody().getId())) {
                        bol1 = true;
                        if ("申请取消".equals(Info.getBody().getList().get(i).getStatusName())) {
                            order_type.setText("审核中");
                        } else {
                            order_type.setText("已取消");
                        }
                        lin_xinfabu.setVisibility(View.GONE);
                        lin_jingjiazhong.setVisibility(View.GONE);
                        lin_wancheng.setVisibility(View.GONE);
                        lin_jingjiazhong.setVisibility(View.GONE);
                        lin_xinfabu.setVisibility(View.GONE);
                        lin_buttom.setVisibility(View.GONE);
                        lin_jingjiachenggong.setVisibility(View.GONE);
                        lin_buttom_wancheng.setVisibility(View.GONE);
                        lin_quxiao.setVisibility(View.GONE);
                        lin_kaishi.setBackgroundResource(R.mipmap.bac_weizhongbiao);
                        break;
                    }

                }
                if (!bol1) {
                    order_type.setText("已取消");
                    lin_xinfabu.setVisibility(View.GONE);
                    lin_jingjiazhong.setVisibility(View.GONE);
                    lin_wancheng.setVisibility(View.GONE);
                    lin_jingjiazhong.setVisibility(View.GONE);
                    lin_xinfabu.setVisibility(View.GONE);
                    lin_buttom.setVisibility(View.GONE);
                    lin_jingjiachenggong.setVisibility(View.GONE);
                    lin_buttom_wancheng.setVisibility(View.GONE);
                    lin_quxiao.setVisibility(View.GONE);
                    lin_kaishi.setBackgroundResource(R.mipmap.bac_weizhongbiao);
                }

            } else {
                // A response with no matching row leaves DemandId as it was.
                for (int i = 0; i < Info.getBody().getList().size(); i++) {
                    if (demandId.equals(Info.getBody().getList().get(i).getDemandId())) {

                        DemandId = Info.getBody().getList().get(i).getOrderId();

                        break;
                    }
                }
            }

        }));

        // When the view model's auth LiveData emits, a confirm-only dialog reports the visit time
        // as confirmed. On confirm, it refetches demand info to redraw the page.
        viewModel.getAuth().observe(this, new NetObserver<>((NetCallBack<Object>) response -> {
            ShowDialogManager.showOnlyConfirmDialog(getSupportFragmentManager(), "提示", "上门时间确认完成", () -> {
                viewModel.setdemandInfo(demandId);
            });
        }));
    }

    /**
     * Builds a new SimpleDateFormat per call with the default locale and time zone; for 09:30
     * local time, the pattern "HH" gives "09".
     */
    private static String getTime(Date date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * Shows the attachment urls as pages with centred circle indicators. The 3000 ms delay only
     * matters for autoplay, which is off, so the pages do not advance on their own.
     */
    private void playBanner(ArrayList<String> data) {
        //设置banner样式
        binding.banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        binding.banner.setImageLoader(new MyLoader());
        binding.banner.setImages(data);
        binding.banner.setBannerAnimation(Transformer.Default);
        binding.banner.setDelayTime(3000);
        binding.banner.isAutoPlay(false);
        //设置指示器位置（当banner模式中有指示器时）
        binding.banner.setIndicatorGravity(BannerConfig.CENTER).start();
    }

    /**
     * Banner loader that treats each path as a url string and shows banner_null_image when the
     * load fails; a path that is not a String would fail the cast.
     */
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            //Glide 加载图片简单用法
            Glide.with(context).load((String) path)
                    .error(R.mipmap.banner_null_image).into(imageView);
        }
    }

    /**
     * Bid dialog. It prefills the user's current low and high prices when one of the rows is
     * theirs and checks both entries. It then sends either a new bid or a changed bid.
     * mDemandResult must already hold a response.
     */
    private void showBeizhuDialog() {

        AlertDialog.Builder dialog = new AlertDialog.Builder(this, R.style.BaseDialogStyle);
        View rootView = LayoutInflater.from(this).inflate(R.layout.dialog_orderpay1, null);
        dialog.setCancelable(false);
        Button neutral = (Button) rootView.findViewById(R.id.ll_ui_container);
        ImageView cancle = (ImageView) rootView.findViewById(R.id.ll_ui_cancle);
        EditText low = (EditText) rootView.findViewById(R.id.low);
        EditText hight = (EditText) rootView.findViewById(R.id.hight);
        NumberFormat numberFormat = NumberFormat.getInstance();
        dialog.setView(rootView);
        AlertDialog noticeDialog = dialog.show();
        // The decimal input filter is set on the low field only.
        low.setFilters(new InputFilter[]{new DecimalInputTextWatcher()});
        if (mDemandResult.getBody().getGrabOrderMessage() != null) {
            if (mDemandResult.getBody().getGrabOrderMessage().size() != 0) {

                for (int i = 0; i < mDemandResult.getBody().getGrabOrderMessage().size(); i++) {
                    // The prefill stops at the user's first row.
                    if (accountManager.getUserId().equals(mDemandResult.getBody().getGrabOrderMessage().get(i).getGrabUid())) {
                        low.setText(mDemandResult.getBody().getGrabOrderMessage().get(i).getLowestPrice());
                        hight.setText(mDemandResult.getBody().getGrabOrderMessage().get(i).getHighestPrice());
                        break;
                    }
                }
            }
        }

        //监听
        neutral.setOnClickListener(v -> {
            // Both fields empty is rejected here; when just one is empty, the checks below decide.
            if (TextUtils.isEmpty(low.getText().toString()) && TextUtils.isEmpty(hight.getText().toString())) {
                showToastMessage("请输入正确的金额");
            } else {
                // Each entry is limited to seven characters: "9999.99" passes, and "12345678" is
                // rejected.
                if (low.getText().toString().length() > 7) {
                    showToastMessage("请输入正确的金额");
                } else if (hight.getText().toString().length() > 7) {
                    showToastMessage("请输入正确的金额");
                } else {
                    // Only the exact spellings "0", "0.0" and "0.00" are rejected as zero; any
                    // other form goes on to Utils.isNumber.
                    if (low.getText().toString().equals("0") ||
                            low.getText().toString().equals("0.0") ||
                            low.getText().toString().equals("0.00")
                    ) {
                        showToastMessage("请输入正确的金额");
                    } else if (!Utils.isNumber(low.getText().toString())) {
                        showToastMessage("请输入正确的金额");
                    } else {
                        if (hight.getText().toString().equals("0") ||
                                hight.getText().toString().equals("0.0") ||
                                hight.getText().toString().equals("0.00")) {
                            showToastMessage("请输入正确的金额");

                        } else if (!Utils.isNumber(hight.getText().toString())) {
                            showToastMessage("请输入正确的金额");

                        } else if (Double.parseDouble(low.getText().toString()) > Double.parseDouble(hight.getText().toString())) {
                            showToastMessage("最高价不能小于最低价");

                        } else {

                            // Chooses between changing and placing a bid by whether any row
                            // belongs to the user.
                            boolean bol1 = false;

                            if (mDemandResult.getBody().getGrabOrderMessage() != null) {
                                if (mDemandResult.getBody().getGrabOrderMessage().size() != 0) {
                                    for (int i = 0; i < mDemandResult.getBody().getGrabOrderMessage().size(); i++) {
                                        if (accountManager.getUserId().equals(mDemandResult.getBody().getGrabOrderMessage().get(i).getGrabUid())) {
                                            bol1 = true;
                                            break;
                                        }
                                    }
                                }
                            }

                            if (bol1) {
                                // A changed bid also sends DemandId, which stays empty until an
                                // order-list response has supplied it. Both calls pass the high
                                // price before the low one.
                                viewModel.setgrabDemandOrder1(demandId, hight.getText().toString(), low.getText().toString(), DemandId);
                            } else {
                                viewModel.setgrabDemandOrder(demandId, hight.getText().toString(), low.getText().toString());
                            }

                            // These observers are registered on the first valid confirm only, with
                            // this activity as the lifecycle owner.
                            if (!bidObserversAdded) {
                            bidObserversAdded = true;
                            // New-bid result: shows a toast and refetches demand info. This runs
                            // alongside the observer registered in initialize on the same
                            // LiveData.
                            viewModel.getGrabDemandOrderInfoListData().observe(this, new NetObserver<>((NetCallBack<Object>) response -> {
                                showToastMessage("报价成功");
                                viewModel.setdemandInfo(demandId);
                            }));
                            // Changed-bid result: shows a toast, stores 1 under
                            // jingbiaozhong_flage, returns to MainActivity with flag 2 and
                            // finishes this screen.
                            viewModel.getGrabDemandOrderInfoListData1().observe(this, new NetObserver<>((NetCallBack<Object>) response -> {
                                showToastMessage("修改报价成功");
                                Hawk.put("jingbiaozhong_flage", 1);
                                Intent intent = new Intent(LongSupplyMessageActivity.this, MainActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.putExtra("flag", 2);
                                startActivity(intent);
                                finish();
                            }));
                            }
                            // The dialog closes only after a request has been sent; a rejected
                            // entry leaves it open with a toast.
                            noticeDialog.dismiss();
                        }
                    }
                }
            }
        });
        //取消
        cancle.setOnClickListener(v -> {
            noticeDialog.dismiss();
        });

    }

    /**
     * Refetches demand info on every return, whatever the request or result code, so both a
     * completed and an abandoned login redraw the page. An isshuaxin that is still set fires its
     * action on this refetch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.setdemandInfo(demandId);
    }

    /**
     * Asks before calling. On confirm it requests CALL_PHONE, and it places the call directly with
     * ACTION_CALL only when every requested permission is granted. A denial opens the app's
     * permission settings through XXPermissions.
     */
    protected void kefu(String number) {
        new MessageDialog.Builder(this)
                .setTitle("咨询")
                .setMessage("是否立即拨打卖家电话进行咨询?")
                .setConfirm("拨打")
                .setCancelable(false)
                .setListener(dialog -> {
                    XXPermissions.with(this)
                            .permission("android.permission.CALL_PHONE")
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (all) {
                                        Intent intent = new Intent(Intent.ACTION_CALL);
                                        Uri data = Uri.parse("tel:" + number);
                                        intent.setData(data);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    XXPermissions.startPermissionActivity(LongSupplyMessageActivity.this, permissions);
                                }
                            });

                }).show();
    }

    /**
     * Reason dialog for cancelling. An empty reason gets a toast and keeps the dialog open.
     * Otherwise the reason goes out with DemandId and the dialog closes.
     */
    private void showCustomizeDialog() {
        AlertDialog.Builder customizeDialog = new AlertDialog.Builder(this);
        //加载我们自定义的那个View布局
        View rootView = LayoutInflater.from(this).inflate(R.layout.dialog_quxiaodingdan, null);
        customizeDialog.setCancelable(false);
        TextView title = (TextView) rootView.findViewById(R.id.tv_ui_title);
        MaterialEditText textcontent = (MaterialEditText) rootView.findViewById(R.id.ed_message);
        TextView tv_phone = (TextView) rootView.findViewById(R.id.tv_phone);
        TextView tv_value = (TextView) rootView.findViewById(R.id.tv_value);
        TextView cancle = (TextView) rootView.findViewById(R.id.tv_ui_cancel);
        TextView neutral = (TextView) rootView.findViewById(R.id.tv_ui_confirm);

        title.setText("取消原因");

        customizeDialog.setView(rootView);
        AlertDialog noticeDialog = customizeDialog.show();
        cancle.setOnClickListener(v -> {
            noticeDialog.dismiss();
        });
        //监听
        neutral.setOnClickListener(v -> {
            boolean isShortNameEmpty = TextUtils.isEmpty(textcontent.getText().toString());
            if (isShortNameEmpty) {
                ToastUtil.showShort(this, "请输入取消的原因");
                return;
            }

            String reason = textcontent.getText().toString();
            orderModel.setOrderParameter(DemandId, reason);
            noticeDialog.dismiss();
        });


    }

    /**
     * Final-amount dialog: applies the bid dialog's length, zero and number checks to a single
     * entry, then sends it with DemandId.
     */
    private void showJieDan() {
        androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.BaseDialogStyle);
        View rootView = LayoutInflater.from(this).inflate(R.layout.dialog_supplyprice, null);
        dialog.setCancelable(false);
        Button neutral = (Button) rootView.findViewById(R.id.ll_ui_container);
        EditText shangmenshijian = (EditText) rootView.findViewById(R.id.edit);
        dialog.setView(rootView);
        androidx.appcompat.app.AlertDialog noticeDialog = dialog.show();
        shangmenshijian.setFilters(new InputFilter[]{new DecimalInputTextWatcher()});
        //监听
        neutral.setOnClickListener(v -> {
            // An empty entry is rejected with the same toast as an invalid one.
            if (!TextUtils.isEmpty(shangmenshijian.getText().toString())) {
                if (shangmenshijian.getText().toString().length() > 7) {
                    showToastMessage("请输入正确的金额");
                } else {
                    if (shangmenshijian.getText().toString().equals("0") ||
                            shangmenshijian.getText().toString().equals("0.0") ||
                            shangmenshijian.getText().toString().equals("0.00")) {
                        showToastMessage("请输入正确的金额");

                    } else if (!Utils.isNumber(shangmenshijian.getText().toString())) {
                        showToastMessage("请输入正确的金额");

                    } else {
                        viewModel.setDemandOrder(DemandId, shangmenshijian.getText().toString());
                        // Removing this activity's observers on that LiveData before adding one
                        // keeps repeated confirms from stacking observers. The response opens
                        // PayFinishActivity and finishes this screen.
                        viewModel.getFinishDemandOrderListData1().removeObservers(this);
                        viewModel.getFinishDemandOrderListData1().observe(this, new NetObserver<>((NetCallBack<Object>) response -> {
                            startActivity(new Intent(this, PayFinishActivity.class));
                            finish();
                        }));
                        noticeDialog.dismiss();
                    }
                }
            } else {
                showToastMessage("请输入正确的金额");
            }
        });

    }

    /**
     * Rows of bids shown in the bid panel. The user's own row shows the full phone number and a
     * clear round avatar; other rows show a masked phone number and a blurred avatar.
     */
    public class GrabOrderMessageAdapter extends BaseQuickAdapter<DemandResult.AdminResultBody.GrabOrderMessageBean, BaseViewHolder> implements LoadMoreModule {

        public GrabOrderMessageAdapter() {
            super(R.layout.item_all_order_grab);
        }

        @Override
        protected void convert(BaseViewHolder holder, DemandResult.AdminResultBody.GrabOrderMessageBean bean) {
            if (bean != null) {
                // Holders bound here are not recycled, so the texts and Glide loads set for one
                // row are not carried over to another.
                holder.setIsRecyclable(false);
                ImageView image = (ImageView) holder.findView(R.id.image);
                String phones = bean.getGrabPhone();
                // The mask keeps characters 7 to 10, so "12345678901" becomes "*******8901". The
                // phone must be non-null and at least 11 characters long, or the call throws.
                String phone1 = "*******" + phones.substring(7, 11);
                holder.setText(R.id.name, bean.getGrabName()).setText(R.id.tv_paice, bean.getLowestPrice() + "~" + bean.getHighestPrice() + "元");
                if (!TextUtils.isEmpty(bean.getGrabScore())) {
                    // A missing score shows "5.00"; the score view stays visible either way.
                    holder.setText(R.id.pingfen, bean.getGrabScore())
                            .setGone(R.id.pingfen, false);
                } else {
                    holder.setText(R.id.pingfen, "5.00")
                            .setGone(R.id.pingfen, false);
                }
                // Blur with radius 10, applied only to other users' avatars.
                MultiTransformation multi = new MultiTransformation<>(new BlurTransformation(10));

                // Matches the row's bidder uid against the signed-in user.
                if (accountManager.getUserId().equals(bean.getGrabUid())) {
                    holder.setText(R.id.phone, bean.getGrabPhone());
                    GlideApp.with(LongSupplyMessageActivity.this)
                            .load(bean.getGrabAvatarUrl()).
                            transform(new MultiTransformation<>(new CenterCrop(), new CircleCrop())).
                            placeholder(R.mipmap.huishouyuanimg).
                            error(R.mipmap.huishouyuanimg).into(image);
                } else {
                    holder.setText(R.id.phone, phone1);
                    GlideApp.with(LongSupplyMessageActivity.this).load(bean.getGrabAvatarUrl())
                            .apply(RequestOptions.bitmapTransform(multi))
                            .placeholder(R.mipmap.huishouyuanimg).
                            error(R.mipmap.huishouyuanimg).into(image);
                }
            }
        }
    }

    /**
     * The value is passed to format(Object), which reads a Long as milliseconds since the epoch;
     * the result uses the default time zone.
     */
    public static String formatUnixTime(long unixTime, String pattern) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.format(unixTime);
    }

    /**
     * Compiles the pattern on each call and reports whether the text contains any code point from
     * U+1F000 to U+1F7FF or from U+2600 to U+27FF. The case flags have no effect on these ranges,
     * and a null string would throw.
     */
    public boolean isEmoji(String lee) {

        Pattern pattern = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
        return pattern.matcher(lee).find();
    }

    /**
     * Counts down time_stamp seconds, ticking once a second, and writes the countdown into timers.
     * It shows days and hours while a day or more remains, hours alone while an hour or more
     * remains, and otherwise minutes and seconds. onFinish is empty, so the last tick's text stays
     * on screen.
     */
    public void initData(long time_stamp, TextView timers) {
        countDownTimer = new CountDownTimer(time_stamp * 1000, 1000) {
            //第一个参数是总的时间  第二个参数是每次回调的时间间隔
            @Override
            public void onTick(long millisUntilFinished) {

                // Splits the remaining milliseconds into whole days, hours, minutes and seconds by
                // removing each unit in turn. For 90,061,000 ms this gives 1 day, which leaves
                // 3,661,000 ms for 1 hour, which leaves 61,000 ms for 1 minute and 1 second. The
                // display shows 1 day 1 hour.
                int day = (int) (millisUntilFinished / (24 * 60 * 60 * 1000));//天数
                long l = (int) (millisUntilFinished - (long) day * (long) (24 * 60 * 60 * 1000));//减去整天之后剩余的毫秒数
                int hour = (int) (l / (60 * 60 * 1000));//多少小时
                long l1 = (int) (l - (long) hour * (long) (60 * 60 * 1000));//减去整小时之后剩余的毫秒数
                int minus = (int) (l1 / (60 * 1000));//多少分钟
                long l2 = (int) (l1 - (long) minus * (long) (60 * 1000));//减去整分钟之后剩余的毫秒数
                int s = (int) (l2 / 1000);//多少秒
                if (day != 0) {
                    timers.setText("抢单倒计时：" + day + "天" + hour + "小时");
                } else if (hour != 0) {
                    timers.setText("抢单倒计时：" + hour + "小时");
                } else {
                    timers.setText("抢单倒计时：" + minus + "分钟" + s + "秒");
                }
            }

            @Override
            public void onFinish() {

            }
        }.start();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_longsupply;
    }
}
