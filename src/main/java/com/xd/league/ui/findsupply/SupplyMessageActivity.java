/*
 * Shows the detail screen for one supply demand, picked by the "demandId" intent extra. setupView
 * asks FindsspplyModel for the demand, and for a logged-in user also for deposit data, a deposit
 * config list and the user's demand order list; each reply reaches a LiveData observer that
 * updates the views or the activity fields. A flexbox list of label chips toggles each label and
 * mirrors the chosen names as comma-separated text in the message field. Photos are captured
 * through TakePhoto, uploaded through UploadAttachMentModel and appended to both the attachment
 * list and its grid adapter. TakePhoto gets its saved state, activity results and permission
 * results forwarded from this activity's lifecycle methods.
 */
package com.xd.league.ui.findsupply;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.MaskFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.MaskFilterSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.base.BaseDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.xd.league.R;
import com.xd.league.api.OssService;
import com.xd.league.common.utils.tool.DateUtils;
import com.xd.league.common.utils.tool.ImagePreviewController;
import com.xd.league.databinding.ActivitySupplyBinding;
import com.xd.league.di.Permissions;
import com.xd.league.dialog.MessageDialog;
import com.xd.league.dialog.PayDialog;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.auth.PasswordForgetActivity;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.base.VerifyImagesOneAdapter;
import com.xd.league.ui.findsupply.modle.FindsspplyModel;
import com.xd.league.ui.navigation.ShowDialogManager;
import com.xd.league.ui.order.viewmodel.UploadAttachMentModel;
import com.xd.league.vo.http.Attachment;
import com.xd.league.vo.http.response.DemandDepositResult;
import com.xd.league.vo.http.response.DemandOrderListResult;
import com.xd.league.vo.http.response.DemandResult;
import com.xd.league.vo.http.response.FindAllResult;
import com.xd.league.vo.http.response.GrabDemandOrderResult;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;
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
 * description: 我要卖货 货源详情
 */
public class SupplyMessageActivity extends BaseActivity<ActivitySupplyBinding> implements TakePhoto.TakeResultListener, InvokeListener {
    private LinearLayout lin_top;
    private FindsspplyModel viewModel;
    private UploadAttachMentModel uploadAttachMentViewModel;
    private String serviceprice;
    private String demandId;
    private ImageAdapter mImageAdapter;
    private ImageAdapter mImageAdapter1;
    private ImagelListAdapter imageAdapter;
    private ArrayList<Attachment> attachments;
    private VerifyImagesOneAdapter adapter;
    private LinearLayout lable_lin;
    private TextView topbar_textview_righttitle, topbar_textview_leftitle, topbar_textview_title;
    private LinearLayout buttom_layout;
    private String orderid;
    /**
     * Deposit config list; dialing() shows the first entry's code as the amount and passes it to
     * PayActivity as the price.
     */
    private FindAllResult usertype = null;
    /**
     * Label list behind periodAdapter; the click handler and the styling callback index its body
     * by adapter position, so it must be set and hold an entry for every position the adapter
     * shows.
     */
    private FindAllResult mFindAllBean = null;
    /**
     * Latest deposit result, replaced by each getDemandDeposit reply.
     */
    private DemandDepositResult mDemandDepositResult = null;
    private RecyclerView labelrecy;
    /**
     * Latest demand detail; each info reply replaces it, including the refreshes after an
     * evaluation and after any activity result.
     */
    private DemandResult mDemandResult;
    private boolean photoflage = true;
    private periodAdapter mperiodAdapter;
    private int paystates = -1;
    /**
     * Starts at "0"; the first empty order-list reply switches it to "1" and triggers one more
     * request with the same arguments.
     */
    private String qiangdanType = "0";
    /**
     * Set to true once any order-list reply holds at least one entry; nothing here resets it.
     */
    private boolean countflage =false;
    @Inject
    AccountManager accountManager;
    /**
     * Position of the last tapped label chip, -1 until a tap.
     */
    private int periodPosition = -1;
    private TakePhoto takePhoto;
    /**
     * Original, uncompressed path of the last captured photo; it is the upload source.
     */
    private String localImagePath;
    /**
     * Saved only when a permission check answers WAIT, so onRequestPermissionsResult can resume
     * the same TakePhoto call.
     */
    private InvokeParam invokeParam;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_supply;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        //获取takephoto实例
        getTakePhoto().onCreate(savedInstanceState);
        // getTakePhoto() creates the instance lazily, so TakePhoto exists and has restored its
        // state from the bundle before the base class's onCreate runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        //获取takephoto实例
        getTakePhoto().onSaveInstanceState(outState);
        // TakePhoto writes its own state into the same bundle before the base class saves the
        // rest.
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void setupView() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        Date date = new Date(System.currentTimeMillis());
        // Formats the current time as the full weekday name in the default locale; the result is
        // only logged.
        String time = new SimpleDateFormat("EEEE").format(date);


        Log.e("time", "time5=" + time);
        // Both view models come from the injected factory, so viewModelFactory must already be
        // injected when setupView runs.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FindsspplyModel.class);
        uploadAttachMentViewModel = ViewModelProviders.of(this, viewModelFactory).get(UploadAttachMentModel.class);
        lin_top = findViewById(R.id.lin_top);
        buttom_layout = findViewById(R.id.buttom_layout);
        //设置界面加载
        if (accountManager.isLogin()) {
            // The three requests below run only when logged in; onActivityResult repeats the two
            // deposit requests, so logging in later still fills them.
            binding.submit.setText("立即抢单");
            viewModel.getDemandDeposit(accountManager.getUserId());
            viewModel.setuserall1("01", "DepositForMLJ");
            viewModel.setdemandOrderList("1", "0", "200");
        } else {
            binding.submit.setText("去抢单");
        }
        lable_lin = findViewById(R.id.lable_lin);

        topbar_textview_leftitle = findViewById(R.id.topbar_textview_leftitle);

        topbar_textview_title = findViewById(R.id.topbar_textview_title);

        topbar_textview_righttitle = findViewById(R.id.topbar_textview_righttitle);
        labelrecy = findViewById(R.id.lable_recy);
        topbar_textview_title.setText("货源详情");
        // Yields null if the extra is missing; it must be read before setdemandInfo below uses it.
        demandId = getIntent().getStringExtra("demandId");
        viewModel.getDemandOrderListListData().observe(this, new NetObserver<>(o -> {
            DemandOrderListResult demandOrderListResult = (DemandOrderListResult) o;
            // The request takes no qiangdanType argument, so the repeated request's reply lands in
            // the else branch. Example: first reply empty, so qiangdanType becomes "1" and the
            // request is sent again; a second reply with 2 entries sets countflage to true.
            if (qiangdanType.equals("0")) {
                if (demandOrderListResult.getBody().getList().size() > 0) {
                    countflage = true;
                } else {
                    qiangdanType = "1";
                    viewModel.setdemandOrderList("1", "0", "200");
                }
            } else {
                if (demandOrderListResult.getBody().getList().size() > 0) {
                    countflage = true;
                }
            }
        }));

        viewModel.getCollectSupplyListData().observe(this, new NetObserver<>(o -> {
            binding.tvShoucang.setText("已收藏");
        }));
        viewModel.getCollectSupplyListData().observe(this, new NetObserver<>(o -> {
            binding.tvShoucang.setText("收藏");
        }));
        // Four-column grid; the override makes canScrollHorizontally return false.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        binding.imageRecy.setLayoutManager(gridLayoutManager);
        mImageAdapter1 = new ImageAdapter();
        mImageAdapter = new ImageAdapter();
        binding.imageRecy.setAdapter(mImageAdapter);
        mImageAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArrayList<String> urls = new ArrayList<>();
            ImagePreviewController.getInstance().showMultiImagePreview(SupplyMessageActivity.this, urls, null, position);
        });
        // Shows one Glide-loaded image per Attachment in rvImages1.
        imageAdapter = new ImagelListAdapter();
        binding.rvImages1.setAdapter(imageAdapter);

        // Requested before the observer is registered; LiveData hands its latest value to an
        // observer once it is active, so a quick reply is not lost.
        viewModel.setdemandInfo(demandId);
        viewModel.getDemandInfoListData().observe(this, new NetObserver<>(o -> {
            DemandResult demandResult = (DemandResult) o;
            mDemandResult = demandResult;
            if (demandResult != null) {
                // Status "0", and any status other than "1" or "2", blurs both contact and detail
                // text with a fixed placeholder; "1" leaves them unchanged; "2" hides the phone
                // row.
                if (mDemandResult.getBody().getStatus().equals("0")) {
                    textblurry("******", "******");
                } else if (mDemandResult.getBody().getStatus().equals("1")) {
                    // 状态为 1 时联系人和地址不做模糊处理
                } else if (mDemandResult.getBody().getStatus().equals("2")) {
                    binding.linDianhua.setVisibility(View.GONE);
                } else {
                    textblurry("******", "******");
                }

                // tvAddress is filled for every status, separately from the blurred xiangxi field.
                binding.tvAddress.setText(mDemandResult.getBody().getAddress());
                // A null requirement falls back to the default "no special requirements" text.
                if (mDemandResult.getBody().getRecycleDesc() != null) {
                    binding.yaoqiu.setText(mDemandResult.getBody().getRecycleDesc());
                } else {
                    binding.yaoqiu.setText("无特殊回收要求");
                }
                binding.tvTitle.setText("回收日期：" + mDemandResult.getBody().getRecycleDate());
            }


        }));
        // A grab reply opens payment with type "2" and the order's id, grab time, demand id and
        // service fee, then closes this screen right away.
        viewModel.getGrabDemandOrderInfoListData().observe(this, new NetObserver<>(o -> {
            GrabDemandOrderResult grabDemandOrderResult = (GrabDemandOrderResult) o;
            Intent intent = new Intent(this, PayActivity.class);
            intent.putExtra("orderid", grabDemandOrderResult.getBody().getId());
            intent.putExtra("type", "2");
            intent.putExtra("timer", grabDemandOrderResult.getBody().getGrabTime());
            intent.putExtra("demandId", grabDemandOrderResult.getBody().getDemandId());
            intent.putExtra("price", grabDemandOrderResult.getBody().getServiceFee());
            startActivityForResult(intent, 1);
            finish();
        }));

        binding.pingjiaSunmit.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(binding.edMessage.getText().toString())) {

            } else {
                showToastMessage("请输入评价内容");
            }
        });
        viewModel.getEvaluationDemandOrderListData().observe(this, new NetObserver<>(o -> {
            // After an evaluation succeeds the demand is fetched again, so the info observer
            // redraws status and blurring.
            viewModel.setdemandInfo(demandId);
        }));
        //单位保证金
        viewModel.getDemandDepositListData().observe(this, new NetObserver<>(o -> {
            // Kept as the latest deposit reply for later use.
            mDemandDepositResult = (DemandDepositResult) o;
        }));
        mperiodAdapter = new periodAdapter();

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);//灵活的布局
        layoutManager.setFlexDirection(FlexDirection.ROW);//设置主轴排列方式
        // Wrapping lets chips flow onto new rows instead of one overflowing row.
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        labelrecy.setLayoutManager(layoutManager);
        labelrecy.setItemAnimator(new DefaultItemAnimator());
        labelrecy.setAdapter(mperiodAdapter);
        mperiodAdapter.setOnItemClickListener(((adapter, view, position) -> {
            // Stores the tap and rebinds every item, so the styling callback repaints all chips
            // from their flags.
            periodPosition = position;
            mperiodAdapter.notifyDataSetChanged();
            // Deselecting removes the label name from the message text. If there is a comma,
            // a name at the start of the text removes "name," and otherwise ",name". For example,
            // "A,B" with B deselected becomes "A", and "A,B" with A deselected becomes "B".
            // Without a comma the bare name is removed.
            if (mFindAllBean.getBody().get(position).isFlage()) {
                mFindAllBean.getBody().get(position).setFlage(false);
                if (binding.edMessage.getText().toString().contains(",")) {
                    // Matching works on plain substrings of the whole text; the text is never
                    // split into separate names.
                    if (binding.edMessage.getText().toString().startsWith(mFindAllBean.getBody().get(position).getEname() + ",")) {
                        binding.edMessage.setText(binding.edMessage.getText().toString().replace(mFindAllBean.getBody().get(position).getEname() + ",", ""));
                    } else {
                        binding.edMessage.setText(binding.edMessage.getText().toString().replace("," + mFindAllBean.getBody().get(position).getEname(), ""));
                    }
                } else {
                    binding.edMessage.setText(binding.edMessage.getText().toString().replace(mFindAllBean.getBody().get(position).getEname(), ""));
                }
            } else {
                mFindAllBean.getBody().get(position).setFlage(true);
                // Selecting appends the name, with a comma only when the field already has text:
                // empty plus "A" gives "A", then "A" plus ",B" gives "A,B".
                String labelName = binding.edMessage.getText().toString().equals("") ? "" + mFindAllBean.getBody().get(position).getEname() : "," + mFindAllBean.getBody().get(position).getEname();
                binding.edMessage.append(labelName);
            }


        }));
        // Styles a chip from its own flag: selected gets the blue rounded background and primary
        // text color, unselected the grey background and black text.
        mperiodAdapter.setItemSelectedCallBack(new periodAdapter.periodItemSelectedCallBack() {
            @Override
            public void convert(BaseViewHolder convertView, int position) {
                LinearLayout lin = convertView.getView(R.id.lin);
                TextView name = convertView.getView(R.id.name);
                // Both outer branches apply the same rule, because at periodPosition the lookup
                // index equals position.
                if (position == periodPosition) {
                    if (mFindAllBean.getBody().get(periodPosition).isFlage()) {
                        lin.setBackgroundResource(R.drawable.huise_rounded_10_lanse_bg);
                        name.setTextColor(getResources().getColor(R.color.common_primary_color));
                    } else {
                        lin.setBackgroundResource(R.drawable.huise_rounded_10_bg);
                        name.setTextColor(getResources().getColor(R.color.black));
                    }
                } else {
                    if (mFindAllBean.getBody().get(position).isFlage()) {
                        lin.setBackgroundResource(R.drawable.huise_rounded_10_lanse_bg);
                        name.setTextColor(getResources().getColor(R.color.common_primary_color));
                    } else {
                        lin.setBackgroundResource(R.drawable.huise_rounded_10_bg);
                        name.setTextColor(getResources().getColor(R.color.black));
                    }
                }
            }
        });
    }

    /**
     * Covers the whole of each given string with a MaskFilterSpan using a normal blur of radius
     * 10; the first string goes to linxiren and the second to xiangxi.
     */
    private void textblurry(String name, String address) {
        SpannableString spannableString = new SpannableString(name);
        MaskFilter paint = new BlurMaskFilter(10, BlurMaskFilter.Blur.NORMAL);
        MaskFilterSpan filterSpan = new MaskFilterSpan(paint);
        // The span runs from 0 to the full length, and the whole text is replaced, so the
        // exclusive flags only matter for later insertions.
        spannableString.setSpan(filterSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.linxiren.setText(spannableString);

        SpannableString spannableString1 = new SpannableString(address);
        MaskFilter paint1 = new BlurMaskFilter(10, BlurMaskFilter.Blur.NORMAL);
        MaskFilterSpan filterSpan1 = new MaskFilterSpan(paint1);
        spannableString1.setSpan(filterSpan1, 0, spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.xiangxi.setText(spannableString1);


    }

    @Override
    protected void initialize() {
        topbar_textview_leftitle.setOnClickListener(v -> {
            finish();
        });
        topbar_textview_righttitle.setOnClickListener(v -> {
            // Measures and lays out the on-screen bottom layout at exactly 1080 by 2920 pixels and
            // renders it to a bitmap, which becomes the shared image.
            Bitmap bitmap=createViewBitmap(buttom_layout,1080,2920);
            UMImage image = new UMImage(SupplyMessageActivity.this, bitmap);
            // Opens the share panel listing only the two WEIXIN targets; each callback only shows
            // a toast.
            new ShareAction(SupplyMessageActivity.this)
                    .withMedia(image)
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {
                            showToastMessage("开始分享");
                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                            showToastMessage("分享成功");
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            showToastMessage("失败" + throwable.getMessage());
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                            showToastMessage("取消分享");
                        }
                    }).open();
        });

        // Only a logged-out user is sent on, with request code 1; onActivityResult then reloads
        // the demand and deposit data. A tap while logged in does nothing here.
        binding.submit.setOnClickListener(v -> {
            if (!accountManager.isLogin()) {
                startActivityForResult(new Intent(this, PasswordForgetActivity.class), 1);
            }
        });

    }

    @Permissions(Manifest.permission.CALL_PHONE)
    protected void dialing(String phone) {
        // Shows a non-cancelable confirm dialog with the number; only the confirm button starts
        // the call.
        new MessageDialog.Builder(this)
                .setTitle("拨打电话")
                .setMessage(String.format(phone, ""))
                .setConfirm("拨打")
                .setCancelable(false)
                .setListener(dialog -> {
                    // ACTION_CALL places the call directly, without opening the dialer, and needs
                    // CALL_PHONE at runtime.
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    startActivity(intent);
                }).show();
    }

    private void initAdapter() {
        // Attaches the upload grid to rvImages; its item click either starts a capture or previews
        // uploaded images.
        adapter = new VerifyImagesOneAdapter(5);
        binding.rvImages.setAdapter(adapter);
        adapter.setOnclick(new VerifyImagesOneAdapter.ClickInterface() {
            @Override
            public void onButtonClick(View view, int pos) {
                adapter.notifyDataSetChanged();
            }
        });
        adapter.setOnItemClickListener((ad, view, position) -> {
            photoflage = true;
            // View type 1 starts a new capture; any other type previews the uploaded attachments
            // from the tapped position, and with no attachments nothing happens.
            if (adapter.getItemViewType(position) == 1) {
                takePhoto();
            } else {
                if (CollectionUtils.isEmpty(attachments)) {
                    return;
                }

                // Maps each Attachment to its fileUrl, in list order, for the preview.
                List<String> images = (List<String>) CollectionUtils.collect(attachments, input -> input.getFileUrl());
                ImagePreviewController.getInstance().showMultiImagePreview(this, images, null, position);
            }
        });
    }

    protected void dialing() {
        // Confirm opens PayActivity with type "4", the current orderid and demandId, and the first
        // config entry's code as price, using request code 1; cancel only closes the dialog.
        new PayDialog.Builder(this)
                .setTitle("平台保证金使用规则")
                .setMessage(usertype.getBody().get(0).getCode() + "元")
                // 确定按钮文本
                .setConfirm("去支付")
                .setCancel("暂不考虑")
                .setCanceledOnTouchOutside(false)
                .setListener(new PayDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        if (usertype.getBody().size() != 0) {
                            Intent intent = new Intent(SupplyMessageActivity.this, PayActivity.class);
                            intent.putExtra("type", "4");
                            intent.putExtra("orderid",orderid);
                            intent.putExtra("demandId",demandId);
                            intent.putExtra("price",usertype.getBody().get(0).getCode());
                            startActivityForResult(intent,1);
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .show();
    }

    @Override
    public void takeSuccess(TResult result) {
        Log.d(TAG, "take head photo success !");
        // The original path is used; the compressed path is read and then discarded.
        localImagePath = result.getImage().getOriginalPath();
        result.getImage().getCompressPath();
        localImagePath.split("/");

        // The loading dialog is shown before the upload and dismissed in both the success and
        // error callbacks.
        showLoadingDialog();
        // Takes the text after the last slash: "/x/head/1700.jpg" gives "1700.jpg". With no slash,
        // lastIndexOf returns -1, so the whole path is used.
        final String fileName = localImagePath.substring(localImagePath.lastIndexOf("/") + 1);
        // The concatenation yields a key like "order/magicWhale//1700.jpg"; the same key is used
        // for the upload and for the stored URL.
        final String sharedFilePath = "order/magicWhale/" + "/" + fileName;
        // Watermark data is set before uploading: file name, local path, two empty strings and the
        // current time.
        uploadAttachMentViewModel.setWaterMarkInfo(fileName, this.localImagePath, "", "", DateUtils.getTime());
        uploadAttachMentViewModel.uploadHeadImg(SupplyMessageActivity.this, this.localImagePath, sharedFilePath, true, new OssService.UploadCallBack() {
            @Override
            public void uploadSuccess(String url) {
                // Callbacks are moved onto the UI thread because they touch the dialog, the list
                // and the adapter.
                runOnUiThread(() -> {
                    dismissLoading();
                    // isEmpty also matches null, so the list is created lazily on the first
                    // upload.
                    if (CollectionUtils.isEmpty(attachments)) {
                        attachments = new ArrayList<>();
                    }
                    Attachment file = new Attachment();
                    // The stored URL is built from a fixed host plus the upload key; the url
                    // argument goes unused.
                    String fileUrl = "http://attachments.oss.example/" + sharedFilePath;
                    file.setFileName(fileName);

                    file.setFileUrl(fileUrl);
                    // The list and the adapter are appended together, so preview order follows
                    // upload order.
                    attachments.add(file);
                    adapter.addData(fileUrl);
                });

            }

            @Override
            public void onError() {
                runOnUiThread(() -> {
                    dismissLoading();
                    // An error only informs the user; the list and the grid stay unchanged.
                    ShowDialogManager.showOnlyConfirmDialog(getSupportFragmentManager(), "提示", "图片上传失败!,请重新上传!", () -> {
                    });
                });
            }
        });
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Checks the permissions that the TakePhoto method about to run requires.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means the user is being asked; the call is saved and resumed from
        // onRequestPermissionsResult.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets TakePhoto read the user's answer, then handlePermissionsResult continues or drops
        // the saved call.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions,
                grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    /**
     * 获取 TakePhoto 实例
     */
    public TakePhoto getTakePhoto() {
        // Created once; binding through TakePhotoInvocationHandler sends TakePhoto calls through
        // this activity's invoke() permission check.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * 拍照获取
     */
    private void takePhoto() {
        //     拍照路径,这里是在:内部存储卡/head/目录下,图片名字时间+jpg
        File file = new File(Environment.getExternalStorageDirectory(), "/head/"
                + System.currentTimeMillis() + ".jpg");
        // Creates the parent directory if needed, because the camera cannot write into a missing
        // folder.
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        //     这个SD卡上的路径转换为uri格式
        final Uri imageUri = Uri.fromFile(file);
        //     宽和高取最小值
        int size = Math.min(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        CropOptions.Builder builder = new CropOptions.Builder();
        //     设置宽高和是否在 TakePhoto 内裁剪
        builder.setOutputX(size).setOutputX(size).setWithOwnCrop(false).create();
        // Limits set in the config: max size 51200, max pixel 800.
        CompressConfig config = new CompressConfig.Builder()
                .setMaxSize(51200)
                .setMaxPixel(800)
                .create();
        // Compression must be enabled before the capture starts to apply to it; the field is
        // already set because onCreate called getTakePhoto().
        takePhoto.onEnableCompress(config, true);
        // The result comes back through onActivityResult, which forwards it so TakePhoto calls
        // takeSuccess, takeFail or takeCancel.
        takePhoto.onPickFromCapture(imageUri);
    }

    /**
     * Binds each Attachment's fileUrl into iv_image with Glide; LoadMoreModule adds the adapter's
     * load-more support.
     */
    public class ImagelListAdapter extends BaseQuickAdapter<Attachment, BaseViewHolder> implements LoadMoreModule {
        public ImagelListAdapter() {
            super(R.layout.item_image);
        }

        @Override
        protected void convert(BaseViewHolder helper, Attachment item) {
            final ImageView imageView = helper.findView(R.id.iv_image);
            Glide.with(SupplyMessageActivity.this).load(item.getFileUrl()).into(imageView);
        }
    }

    /*
     * 截取scrollview的屏幕
     * **/
    public static Bitmap scrollViewScreenShot(ScrollView scrollView) {
        //ScrollView截屏,这种截屏方式不管ScrollView嵌套了多少层都可以截全,内存溢出的隐患
        int h = 0;
        // Adds up the heights of the direct children and paints each child's background white,
        // which stays after the capture.
        Bitmap bitmap = null;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // RGB_565 uses 2 bytes per pixel: 1080 wide by 3000 high is 6,480,000 bytes. A zero width
        // or total height makes createBitmap throw IllegalArgumentException.
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * EXACTLY specs force the given size whatever the view's own layout params say.
     */
    public static Bitmap createViewBitmap(View v, int width, int heright) {
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(
                width,
                View.MeasureSpec.EXACTLY);

        int measuredHeight = View.MeasureSpec.makeMeasureSpec(
                heright,
                View.MeasureSpec.EXACTLY);
        v.measure(measuredWidth, measuredHeight);
        // Layout is required so getWidth and getHeight return the measured size; a view never laid
        // out reports 0, and createBitmap would then throw.
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        // ARGB_8888 uses 4 bytes per pixel: 1080 by 2920 is 12,614,400 bytes.
        Bitmap bitmap = Bitmap.createBitmap(
                v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White is drawn first so transparent parts of the view come out white.
        canvas.drawColor(Color.WHITE);
        v.draw(canvas);
        return bitmap;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //成功调用以下方法会回调 TakeResultListener 接口
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        // Runs for every request code and result, after TakePhoto has handled any capture result.
        viewModel.setdemandInfo(demandId);
        super.onActivityResult(requestCode, resultCode, data);
        // Repeats the two deposit requests from setupView, so a login finished in another screen
        // fills data that setup skipped; the order list is not requested again.
        if (accountManager.isLogin()) {
            viewModel.getDemandDeposit(accountManager.getUserId());
            viewModel.setuserall1("01", "DepositForMLJ");
        }
    }

    /**
     * Static, so it keeps no reference to the activity; all chip styling comes from the callback.
     */
    public static class periodAdapter extends BaseQuickAdapter<FindAllResult.FindAllResultBody, BaseViewHolder> {
        periodItemSelectedCallBack mCallBack;

        public interface periodItemSelectedCallBack {
            public void convert(BaseViewHolder convertView, int position);
        }

        public void setItemSelectedCallBack(periodItemSelectedCallBack itemCallBack) {
            this.mCallBack = itemCallBack;
        }


        public periodAdapter() {
            super(R.layout.item_biaoqian);
        }

        @Override
        protected void convert(BaseViewHolder helper, FindAllResult.FindAllResultBody item) {
            // The chip shows the cname, while the click handler writes the ename into the message
            // field.
            helper.setText(R.id.name, item.getCname());
            if (mCallBack != null) {

                // Passes the holder's layout position so the callback can look up the same entry
                // in mFindAllBean.
                mCallBack.convert(helper, helper.getLayoutPosition());
            }
        }

    }

    /**
     * Item adapter for the demand's attachment beans in the four-column imageRecy grid.
     */
    private class ImageAdapter extends BaseQuickAdapter<DemandResult.AdminResultBody.AttachmentsBean, BaseViewHolder> {

        public ImageAdapter() {
            super(R.layout.iteam_image);
        }

        @Override
        protected void convert(BaseViewHolder helper, DemandResult.AdminResultBody.AttachmentsBean item) {
            ImageView imageView = helper.findView(R.id.image);
            // 指定宽高
            RequestOptions requestOptions = new RequestOptions()
                    .override(90, 120);
        }
    }
}
