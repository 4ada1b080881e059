/*
 * Shows the detail screen for one supply listing and lets a user collect it, call customer
 * service, grab the order, attach photos and enter a quote. setupView reads the listing id,
 * optional countdown seconds and other extras from the launching Intent, obtains three view models
 * and registers observers that update the screen when their network results arrive; initialize
 * then wires the login-gated buttons. Photo capture runs through a TakePhoto helper: takePhoto
 * launches the camera, takeSuccess uploads the image, and each uploaded URL is appended to both
 * the attachments list and the image adapter. onActivityResult feeds camera results back to
 * TakePhoto and reloads listing and account data after any returning screen, including login.
 */
package com.xd.league.ui.findsupply;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.MaskFilterSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.hawk.Hawk;
import com.xd.league.MainViewModel;
import com.xd.league.R;
import com.xd.league.api.OssService;
import com.xd.league.common.utils.tool.DateUtils;
import com.xd.league.common.utils.tool.ImagePreviewController;
import com.xd.league.databinding.ActivitySupplyBinding;
import com.xd.league.di.Permissions;
import com.xd.league.dialog.MessageDialog;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.NoticeFragment;
import com.xd.league.ui.UserInfoActivity;
import com.xd.league.ui.auth.LoginActivity;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.base.VerifyImagesAdapter;
import com.xd.league.ui.findsupply.modle.FindsspplyModel;
import com.xd.league.ui.navigation.ShowDialogManager;
import com.xd.league.ui.order.viewmodel.UploadAttachMentModel;
import com.xd.league.util.DecimalInputTextWatcher;
import com.xd.league.util.StatusBarUtil;
import com.xd.league.util.Utils;
import com.xd.league.vo.http.Attachment;
import com.xd.league.vo.http.response.AdminResult;
import com.xd.league.vo.http.response.DemandOrderListResult;
import com.xd.league.vo.http.response.DemandResult;
import com.xd.league.vo.http.response.FindAllResult;
import com.xd.league.vo.http.response.GrabDemandOrderResult;
import com.xd.league.vo.http.response.QueryAllBizHandleResult;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

/**
 * Implements the TakePhoto result and permission-invoke callbacks so the same activity both
 * receives captured images and answers the helper's permission checks.
 */
public class SupplyMessageTwoActivity extends BaseActivity<ActivitySupplyBinding> implements TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Consulted before every account-dependent action; guests are sent to LoginActivity instead.
     */
    @Inject
    AccountManager accountManager;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private RecyclerView labelrecy;

    private TextView topbar_textview_title;
    private TextView topbar_textview_leftitle;
    private TextView topbar_textview_righttitle;
    private LinearLayout lin_top,lable_lin;
    private TextView topbar_textview;
    /**
     * Created in setupView; its LiveData drives the collect, grab, evaluation and demand-info
     * observers.
     */
    private FindsspplyModel viewModel;
    private UploadAttachMentModel uploadAttachMentViewModel;
    private MainViewModel mainauthViewModel;
    /**
     * Listing id from the "demandId" extra; passed to collect, cancel-collect and every
     * demand-info refresh.
     */
    private String demandId;
    private String orderid;
    private FindAllResult usertype=null;
    private FindAllResult mFindAllBean=null;

    private DemandResult mDemandResult;
    private String browseCount=null;
    private String serviceprice;
    private boolean photoflage=true;
    private int paystates=-1;
    private String qiangdanType="0";
    /**
     * Built by initData and cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;
    private boolean countflage=false;
    private int periodPosition=-1;

    private String localImagePath;
    /**
     * Held only while a permission request is pending, so onRequestPermissionsResult can resume
     * the interrupted TakePhoto call.
     */
    private InvokeParam invokeParam;
    /**
     * Created lazily by getTakePhoto so onCreate, onSaveInstanceState and onActivityResult all
     * share one instance.
     */
    private TakePhoto takePhoto;
    private VerifyImagesAdapter adapter;
    /**
     * Stays null until the first successful upload; the CollectionUtils.isEmpty checks treat null
     * and empty alike.
     */
    private ArrayList<Attachment> attachments;
    private String mCancle=null;
    private int mCancleCount=0;
    /**
     * Remaining seconds from the "timer" extra, or 0 when the extra is absent.
     */
    private long timer;
    /**
     * Local collected flag, starting false and flipped on each tap before the server replies.
     */
    private boolean ischeck=false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passes the saved bundle to the photo helper before the base class sets the screen up, so
        // a capture started before recreation can still be completed.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Stops the ticks so they no longer write to the destroyed activity's TextView.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_supply;
    }

    @Override
    protected void setupView() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.app8));

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        Date date = new Date(System.currentTimeMillis());
        // "EEEE" gives the full weekday name in the default locale; the value is only logged.
        SimpleDateFormat dfja = new SimpleDateFormat("EEEE");
        String format = dfja.format(date);
        Log.e("time", "time5=" + format);

        topbar_textview = findViewById(R.id.topbar_textview);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FindsspplyModel.class);
        uploadAttachMentViewModel = ViewModelProviders.of(this, viewModelFactory).get(UploadAttachMentModel.class);
        mainauthViewModel=ViewModelProviders.of(this, viewModelFactory).get(MainViewModel.class);
        lin_top = findViewById(R.id.lin_top);
        // Logged-in users get the grab label and three account requests at once; guests see a
        // different label and no requests are sent.
        if (accountManager.isLogin()) {
            binding.submit.setText("立即抢单");
            viewModel.setuserall1("01","DepositForMLJ");
            viewModel.setdemandOrderList("01","1","200");
            mainauthViewModel.queryAllBizHandleCount();
        } else {
            binding.submit.setText("去抢单");
        }
        lable_lin = findViewById(R.id.lable_lin);
        topbar_textview_leftitle = findViewById(R.id.topbar_textview_leftitle);
        topbar_textview_title = findViewById(R.id.topbar_textview_title);
        topbar_textview_righttitle = findViewById(R.id.topbar_textview_righttitle);
        labelrecy = findViewById(R.id.lable_recy);
        topbar_textview_title.setText("货源详情");
        // All four extras may be null when the caller does not set them; only demandId is used
        // later in the shown code.
        demandId = getIntent().getStringExtra("demandId");
        orderid= getIntent().getStringExtra("supplyOrderId");
        mCancle = getIntent().getStringExtra("quxiao");
        browseCount = getIntent().getStringExtra("browseCount");

        timer = getIntent().getLongExtra("timer",0);
        // A zero timer, including an absent extra, hides the countdown row.
        if (timer!=0){

        String validityDateStr = timer+"";

        // Checks the sign through the first character of the decimal text: -120 becomes "-120" and
        // is skipped, so the row keeps the visibility set in the layout.
        String substring = validityDateStr.substring(0, 1);
        // 负数表示已过期，不显示倒计时
        if (!substring.equals("-")) {
            binding.linTimer.setVisibility(View.VISIBLE);
            // The value is treated as seconds; initData multiplies it by 1000.
            initData(timer, binding.tvTimer);
        }
    }else{
            binding.linTimer.setVisibility(View.GONE);
        }
        // A nonzero pending-business count switches the message icon to its highlighted image; a
        // null body leaves the icon as it is.
        mainauthViewModel.getQueryAllBizHandleCount().observe(this, new NetObserver<>(response -> {
            QueryAllBizHandleResult body=response;
            if (body.getBody()!=null){
                if (body.getBody().getAllBizHandleCount()!=0){
                    topbar_textview_righttitle.setBackgroundResource(R.mipmap.xiaoxi_ture);
                }else{
                    topbar_textview_righttitle.setBackgroundResource(R.mipmap.xiaoxi);

                }
            }

        }));
        viewModel.getDemandOrderListListData().observe(this, new NetObserver<>(response -> {
            DemandOrderListResult body=response;
        }));

        // Four-column grids with horizontal scrolling disabled, so the image lists only scroll
        // along with the page.
        GridLayoutManager demandLayoutManager = new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollHorizontally() {
                return false;//禁止滑动
            }
        };
        GridLayoutManager demandLayoutManager1 = new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollHorizontally() {
                return false;//禁止滑动
            }
        };
        binding.imageRecy.setLayoutManager(demandLayoutManager);
        GridLayoutManager images1LayoutManager = new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollHorizontally() {
                return false;//禁止滑动
            }
        };
        binding.rvImages1.setLayoutManager(images1LayoutManager);
        // The icon and flag change immediately, while the label text changes only when the
        // matching response arrives through the observers below.
        binding.linShoucang.setOnClickListener(view -> {//收藏
            if (accountManager.isLogin()) {if (ischeck){
                ischeck=false;
                binding.check.setBackgroundResource(R.mipmap.shoucang_false);
                viewModel.setcanelCollectSupply(demandId);
            }else{
                ischeck=true;
                binding.check.setBackgroundResource(R.mipmap.shoucang_ture);
                viewModel.setcollectSupply(demandId);
            }
            }else{
                // Request code 1 brings the user back through onActivityResult, which reloads the
                // listing.
                startActivityForResult(new Intent(this, LoginActivity.class),1);
            }

        });
        viewModel.getCollectSupplyListData().observe(this, new NetObserver<>(response -> {
            binding.tvShoucang.setText("已收藏");
        }));
        viewModel.getCanelCollectSupplyListData().observe(this, new NetObserver<>(response -> {
            binding.tvShoucang.setText("收藏货源");
        }));
        // On a successful grab, the next screen opens with "flage" set to "1" and this activity
        // finishes so Back does not return to the grabbed listing.
        viewModel.getGrabDemandOrderInfoListData().observe(this, new NetObserver<>(response -> {
            GrabDemandOrderResult body=response;
            Intent intent=new Intent(this,QiangdanActivity.class);
            intent.putExtra("flage","1");
            startActivity(intent);

            finish();
        }));

        // CALL_PHONE must be granted before dialing, because dialing starts ACTION_CALL, which
        // calls straight away.
        topbar_textview.setOnClickListener(view -> {
            //获取权限后拨打电话
            XXPermissions.with(this)
                    .permission(Manifest.permission.CALL_PHONE)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // Proceeds only when every requested permission was granted; the
                            // number comes from the Hawk "phone" entry.
                            if (all) {
                                //获取权限后拨打客服电话
                                dialing((String) Hawk.get("phone"),"1","服务时间:09:30~18:30\n   是否拨打电话联系客服？");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            //跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(SupplyMessageTwoActivity.this, permissions);
                        }
                    });
        });
        binding.pingjiaSunmit.setOnClickListener(view -> {
            // Emoji are rejected before the empty check, so the toast shown depends on that order.
            String s = binding.edMessage.getText().toString();
            if (Utils.isEmoji(s)) {
                showToastMessage("不支持输入Emoji表情符号");
                return;
            }
            if (TextUtils.isEmpty(s)) {
                showToastMessage("请输入评价内容");
                return;
            }
        });
        // Refreshes the listing after an evaluation is accepted so the new data appears.
        viewModel.getEvaluationDemandOrderListData().observe(this, new NetObserver<>(response -> {
            viewModel.setdemandInfo(demandId);
        }));

        // Label chips flow left to right and wrap onto new lines instead of scrolling.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        // flexDirection 属性决定主轴的方向（即项目的排列方向）。类似 LinearLayout 的 vertical 和 horizontal。
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        // 将item设置为折行排列。
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        labelrecy.setLayoutManager(flexboxLayoutManager);
        labelrecy.setItemAnimator(new DefaultItemAnimator());

    }

    /**
     * Blurs the contact detail text and masks the contact name. One-character names stay as they
     * are; names of two or three characters keep one character and get two asterisks ("ab" becomes
     * "a**"); longer names keep two characters plus two asterisks ("abcdef" becomes "ab**"). A
     * null or blank name shows "--".
     */
    private void textblurry(String name,String count) {
        SpannableString spannableString = new SpannableString(count);
        //高斯模糊
        spannableString.setSpan(new MaskFilterSpan(new BlurMaskFilter(25f,BlurMaskFilter.Blur.NORMAL)),0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.xiangxi.setText(spannableString);
        if (StringUtils.isNotBlank(name)) {
            int length1 = name.length();
            String substring = "";
            if (length1 == 1) {
                substring = name;
            } else if (length1 <= 3) {
                substring = name.substring(0, 1);
                // Runs for i = 1 and 2, adding exactly two asterisks.
                for (int i = 1; i < 3; i++) {
                    substring += "*";
                }
            } else {
                substring = name.substring(0, 2);
                for (int i = 1; i < 3; i++) {
                    substring += "*";
                }
            }
            binding.linxiren.setText(substring);
            binding.linxiren1.setText(substring);
        }else{
            binding.linxiren.setText("--");
            binding.linxiren1.setText("--");
        }
    }
    @Override
    protected void initialize() {
        topbar_textview_leftitle.setOnClickListener(view -> {
            finish();
        });
        // The message icon uses request code 2 for login, so onActivityResult also reloads data
        // after this login.
        topbar_textview_righttitle.setOnClickListener(view -> {
            if (accountManager.isLogin()) {
                startActivity(new Intent(this, NoticeFragment.class));
            } else {
                startActivityForResult(new Intent(this, LoginActivity.class),2);
            }
        });
        // Relies on the Hawk "userinfo" entry being present whenever the account is logged in; an
        // empty nickname opens the profile prompt.
        binding.submit.setOnClickListener(view -> {

            if (accountManager.isLogin()) {

                AdminResult userinfo = Hawk.get("userinfo");
                String nickname = userinfo.getBody().getNickname();
                if (TextUtils.isEmpty(nickname)) {
                    showuserinfoDialog();
                }
            } else {
                startActivityForResult(new Intent(this, LoginActivity.class),1);
            }
        });
        // Applies the same login and profile gate as the submit button.
        binding.btnAddress.setOnClickListener(view -> {
            if (accountManager.isLogin()) {

                AdminResult userinfo = Hawk.get("userinfo");
                String nickname = userinfo.getBody().getNickname();
                if (TextUtils.isEmpty(nickname)) {
                    showuserinfoDialog();
                }
            } else {
                startActivityForResult(new Intent(this, LoginActivity.class),1);
            }
        });
    }

    //拨打电话
    @Permissions({Manifest.permission.CALL_PHONE})
    protected void dialing(String s,String title,String code) {
        if (title.equals("1")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.BaseDialogStyle);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_callphone, null);
            builder.setCancelable(true);
            // The variable names are swapped relative to the view ids: the view with id
            // tv_ui_confirm places the call, and the one with id tv_ui_cancel only closes the
            // dialog.
            TextView tv_confirm = (TextView) dialogView.findViewById(R.id.tv_ui_cancel);
            TextView tv_cancel = (TextView) dialogView.findViewById(R.id.tv_ui_confirm);
            builder.setView(dialogView);
            AlertDialog dialog = builder.show();
            tv_cancel.setOnClickListener(v -> {
                dialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_CALL);
                // The number goes into a tel: URI unchanged.
                Uri data = Uri.parse("tel:" + s);
                intent.setData(data);
                startActivity(intent);

            });
            tv_confirm.setOnClickListener(v -> {
                dialog.dismiss();
            });
        }else{
            new MessageDialog.Builder(this)
                    .setTitle(title)
                    .setMessage(code)
                    // 确定按钮文本
                    .setConfirm("拨打")
                    .setCancelable(false)
                    .setListener(dialog -> {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + s);
                        intent.setData(data);
                        startActivity(intent);
                    })
                    .show();
        }

    }
    /**
     * Item view type 1 is the add-photo cell that opens the camera; any other cell previews all
     * uploaded images starting at the tapped position.
     */
    private void initAdapter() {
        adapter = new VerifyImagesAdapter(5);
        binding.rvImages.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (adapter.getItemViewType(position) == 1) {
                takePhoto();
            } else {
                if (CollectionUtils.isEmpty(attachments)) {
                    return;
                }
                // Maps attachments to their file URLs in upload order, which matches the order in
                // which takeSuccess added them to the adapter.
                List<String> urls = (List<String>) CollectionUtils.collect(attachments, attachment -> {
                    return attachment.getFileUrl();
                });

                ImagePreviewController.getInstance().showMultiImagePreview(this, urls, null, position);
            }
        });
    }

    @Override
    public void takeCancel() {
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    /**
     * Uploads the original, uncompressed capture. For an original path "/x/head/123.jpg" the file
     * name is "123.jpg" and the upload path is "order/magicWhale//123.jpg".
     */
    @Override
    public void takeSuccess(TResult result) {
        Log.d(TAG, "take head photo success !");
        localImagePath = result.getImage().getOriginalPath();
        String compressPath = result.getImage().getCompressPath();
        String[] split = localImagePath.split("/");
        showLoadingDialog();

        String substring = localImagePath.substring(localImagePath.lastIndexOf("/") + 1);
        String targetPath = "order/magicWhale//" + substring;

        // Watermark details are set before the upload starts so the upload can use them.
        uploadAttachMentViewModel.setWaterMarkInfo(substring, localImagePath, "", "", DateUtils.getTime());
        // The callbacks may arrive off the main thread, so each one switches to the UI thread
        // before touching dialogs or the adapter.
        uploadAttachMentViewModel.uploadHeadImg(this, localImagePath, targetPath, true, new OssService.UploadCallBack() {
            @Override
            public void uploadSuccess(String imgUrl) {
                runOnUiThread(() -> {
                    dismissLoading();
                    if (CollectionUtils.isEmpty(attachments)) {
                        // The list is created on the first success; the attachment and the adapter
                        // item are added together so preview positions line up.
                        attachments = new ArrayList<>();
                    }
                    Attachment attachment = new Attachment();
                    String url = "http://attachments.example/" + targetPath;
                    attachment.setFileName(substring);
                    attachment.setFileUrl(url);
                    attachments.add(attachment);
                    adapter.addData(url);
                });
            }

            @Override
            public void onError() {
                runOnUiThread(() -> {
                    dismissLoading();
                    // On failure no attachment is recorded; the user only sees a confirm-only
                    // error dialog.
                    ShowDialogManager.showOnlyConfirmDialog(getSupportFragmentManager(), "提示", "图片上传失败!,请重新上传!", () -> {
                    });



                });
            }
        });


    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {

        // WAIT means a runtime permission request has just been issued, so the call is parked
        // until the user answers.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the stored invokeParam back so the helper can resume the call that was waiting
        // for permission.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Wraps the implementation in a proxy, so each TakePhoto call first passes through
            // invoke for a permission check.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    private void takePhoto() {
        // Each capture gets its own millisecond-named file under "head" in external storage; the
        // folder is created when it is missing.
        File file = new File(Environment.getExternalStorageDirectory(), "/head/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        Uri imageUri = Uri.fromFile(file);
        // Uses the shorter screen side; a 1080×2340 display gives 1080.
        int size = Math.min(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        CropOptions cropOptions = new CropOptions.Builder().setOutputX(size).setOutputX(size).setWithOwnCrop(false).create();

        // Asks for compressed output of at most 50 × 1024 = 51,200 bytes and 800 pixels on the
        // longest side.
        CompressConfig compressConfig = new CompressConfig.Builder().setMaxSize(50 * 1024).setMaxPixel(800).create();
        getTakePhoto().onEnableCompress(compressConfig, true);// 设置打开压缩功能
        // The camera result comes back through onActivityResult and then reaches takeSuccess or
        // takeFail.
        getTakePhoto().onPickFromCapture(imageUri);
    }

    /**
     * Adds up the heights of all children, for example 800 + 1200 = 2000, so the bitmap covers the
     * full scrollable content and not just the visible part. Each child's background is set to
     * white permanently, and RGB_565 stores no alpha. A zero width or height makes
     * Bitmap.createBitmap throw.
     */
    public static Bitmap scrollViewScreenShot(ScrollView scrollView){
        int h = 0;
        Bitmap bitmap = null;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // 创建对应大小的bitmap
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h,
                Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * 将一个view生成一个Bitmap
     *
     * @param view
     * @param width
     * @param height
     * @return
     */
    public static Bitmap createViewBitmap(View view, int width, int height) {

        view.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE); // 背景色
        view.draw(canvas);
        return bitmap;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera results must reach TakePhoto first, otherwise takeSuccess never fires.
        this.getTakePhoto().onActivityResult(requestCode, resultCode, data);
        // Reloads the listing for every returning activity, whatever the request or result code.
        viewModel.setdemandInfo(demandId);
        super.onActivityResult(requestCode, resultCode, data);
        // Deposit and user data are reloaded only if the returning screen left the user logged in,
        // for example after login with request code 1 or 2.
        if (accountManager.isLogin()){
            viewModel.getDemandDeposit(accountManager.getUserId());
            viewModel.setuserall1("01","DepositForMLJ");
    }
    }

    //备注价格dialog
    private void showBeizhuDialog() {
        // 自定义dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.BaseDialogStyle);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_supplyprice, null);
        builder.setCancelable(true);
        Button ll_container_confirm = (Button) dialogView.findViewById(R.id.ll_ui_cancle);
        EditText edit = (EditText) dialogView.findViewById(R.id.edit);
        Button tv_confirm = (Button) dialogView.findViewById(R.id.tv_ui_shuru);
        builder.setView(dialogView);
        AlertDialog dialog = builder.show();
        // DecimalInputTextWatcher is installed as an input filter here, so it limits what can be
        // typed.
        edit.setFilters(new InputFilter[]{
                new DecimalInputTextWatcher ()
        });
        ll_container_confirm.setOnClickListener(v -> dialog.dismiss());
        // Only an empty quote is rejected; a non-empty one just closes the dialog.
        tv_confirm.setOnClickListener(v -> {
            if (TextUtils.isEmpty(edit.getText().toString())) {
                showToastMessage("请输入回收报价");
                return;
            }
            dialog.dismiss();
        });
    }
    //备注价格dialog
    private void showBeizhuDialog(String id,String price) {
        // 自定义dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.BaseDialogStyle);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_orderpay, null);
        // Not cancelable, so only the two buttons can close it.
        builder.setCancelable(false);
        TextView tv_price = (TextView) dialogView.findViewById(R.id.price);
        Button ll_container_confirm = (Button) dialogView.findViewById(R.id.ll_ui_container);
        Button tv_cancel = (Button) dialogView.findViewById(R.id.ll_ui_cancle);
        EditText edit = (EditText) dialogView.findViewById(R.id.edit);
        // Shows the fee passed in with a ¥ prefix; the amount the user types is separate.
        tv_price.setText("¥"+price);
        builder.setView(dialogView);
        AlertDialog dialog = builder.show();
        edit.setFilters(new InputFilter[]{
                new DecimalInputTextWatcher ()
        });
        ll_container_confirm.setOnClickListener(v -> {
            // Checks run in order: non-empty, at most 7 characters ("1234.56" passes, "12345.67"
            // fails), not one of the three literal zero spellings, then Utils.isNumber. Only after
            // all four pass does PayActivity open with the id, the fee and the typed amount as
            // "content".
            if (!TextUtils.isEmpty(edit.getText().toString())) {
                String s = edit.getText().toString();
                if (s.length()>7){
                    showToastMessage("请输入正确的金额");
                    return;
                }
                // Matches only "0", "0.0" and "0.00" exactly; other zero spellings go on to the
                // number check.
                if (edit.getText().toString().equals("0")||edit.getText().toString().equals("0.0")
                        ||edit.getText().toString().equals("0.00")){
                    showToastMessage("请输入正确的金额");
                    return;
                }
                if (Utils.isNumber(edit.getText().toString())){
                    Intent intent = new Intent(this, com.xd.league.ui.findsupply.PayActivity.class);
                    intent.putExtra("id",id);
                    intent.putExtra("price",price);
                    intent.putExtra("content",edit.getText().toString());
                    startActivity(intent);
                    dialog.dismiss();
                }else{
                    showToastMessage("请输入正确的金额");
                    return;
                }

            } else {
                showToastMessage("请输入正确的金额");
                return;
            }

        });
        tv_cancel.setOnClickListener(v -> dialog.dismiss());
    }

    //提示提交资料
    private void showuserinfoDialog() {
        // 自定义dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.BaseDialogStyle);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_userinfo, null);
        // Not cancelable; the user must choose either to go to the profile or to close the dialog.
        builder.setCancelable(false);
        LinearLayout ll_container_confirm = (LinearLayout) dialogView.findViewById(R.id.ll_ui_container);
        TextView tv_confirm = (TextView) dialogView.findViewById(R.id.tv_ui_cancel);
        TextView tv_cancel = (TextView) dialogView.findViewById(R.id.tv_ui_confirm);
        builder.setView(dialogView);
        AlertDialog dialog = builder.show();

        // The view with id tv_ui_confirm opens UserInfoActivity so the missing nickname can be
        // filled in.
        tv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            startActivity(new Intent(this, UserInfoActivity.class));
        });
        tv_confirm.setOnClickListener(v -> dialog.dismiss());
    }

    public void initData(long timer, TextView tvtimer) {

        // Counts down timer seconds in milliseconds, ticking once per second; onFinish does
        // nothing, so the last tick's text stays on screen.
        countDownTimer = new CountDownTimer(timer * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into days, hours, minutes and seconds. 90,061,000 ms
                // gives 1, 1, 1, 1 and shows "1天1小时"; 3,725,000 ms shows "1小时"; 125,000 ms shows
                // "2分钟5秒".
                long days = millisUntilFinished / (1000 * 60 * 60 * 24);
                long hours = (millisUntilFinished - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                long minutes = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
                long seconds = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;
                // Only the two largest units are shown: days and hours, or hours alone, or minutes
                // and seconds once less than an hour remains.
                if (days != 0){
                    tvtimer.setText("抢单倒计时："+days+"天"+hours+"小时");
                }else if (hours != 0){
                    tvtimer.setText("抢单倒计时："+hours+"小时");
                }else{
                    tvtimer.setText("抢单倒计时："+minutes+"分钟"+seconds+"秒");
                }
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }
}
