/*
 * Runs the receipt screen for an order passed in the "data" extra: it loads the goods of the
 * user's first registered factory, lets the user enter a price and count for each item, attach
 * uploaded photos and pick a time, and then submits the receipt. Data arrives through a chain in
 * setupView: toRegister's result gives a factory id to toFindAll, whose result `resultda` feeds
 * the row adapter. Each row's text watchers write price, count and line total back into the goods
 * objects held by `resultda`, and submit reads those same objects. Photos flow from the permission
 * grant to initAdapter, then through the ActionSheet and TakePhoto to takeSuccess, which uploads
 * each one and appends it to SanlunImageList for submit.
 */
package com.xd.league.ui.packingstation;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.guoqi.actionsheet.ActionSheet;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.xd.league.R;
import com.xd.league.api.OssService;
import com.xd.league.common.utils.tool.DateUtils;
import com.xd.league.common.utils.tool.FormatUtils;
import com.xd.league.common.utils.tool.ImagePreviewController;
import com.xd.league.databinding.ActivityReceiptBinding;
import com.xd.league.manager.AccountManager;
import com.xd.league.manager.LocationManager;
import com.xd.league.ui.auth.AuthenticationModel;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.base.VerifyImagesAdapter;
import com.xd.league.ui.navigation.ShowDialogManager;
import com.xd.league.ui.order.viewmodel.UploadAttachMentModel;
import com.xd.league.util.CalendarDialog;
import com.xd.league.util.MoneyInputFilter;
import com.xd.league.util.NetCallBack;
import com.xd.league.vo.http.Attachment;
import com.xd.league.vo.http.request.FinishOrderRequest;
import com.xd.league.vo.http.request.RecycleUserOrderRequest;
import com.xd.league.vo.http.response.GetTenantFactoryGoodsInfoResult;
import com.xd.league.vo.http.response.OrderManagementResult;
import com.xd.league.vo.http.response.TenantFactorylistResult;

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
 * 收货
 */
public class ReceiptActivity extends BaseActivity<ActivityReceiptBinding> implements
        TakePhoto.TakeResultListener, InvokeListener, ActionSheet.OnActionSheetSelected, TencentLocationListener {
    /**
     * Callers must add the serializable "data" order extra themselves, because setupView reads the
     * order from it and submit sends its id.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ReceiptActivity.class);
    }
    /**
     * Photo records kept only so their URLs can be previewed; stays null until the first
     * successful upload creates it.
     */
    private ArrayList<Attachment> attachments;
    private String localImagePath;
    /**
     * Set by this activity's onLocationChanged from the continuous updates started in Positioning.
     * They stay null before the first fix, and district actually holds the full address that goes
     * into the photo watermark.
     */
    private String province, city, district;
    private VerifyImagesAdapter adapter;
    /**
     * Saved by invoke when TakePhoto's permission check answers WAIT, and handed back to
     * PermissionManager in onRequestPermissionsResult so the pending action can resume.
     */
    private InvokeParam invokeParam;
    /**
     * Created lazily by getTakePhoto. onClick and takePhoto read the field directly, so they
     * depend on onCreate having called getTakePhoto first.
     */
    private TakePhoto takePhoto;
    private UploadAttachMentModel uploadAttachMentViewModel;
    private AuthenticationModel authViewModel;
    private TencentLocationManager mLocationManager;
    @Inject
    AccountManager accountManager;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private RecyclerView rv_content;
    private TextView tv_total_price;
    private OrderSubListAdapter orderadapter;
    /**
     * Attachment beans sent with the receipt request in submit; each successful upload adds one.
     */
    private List<RecycleUserOrderRequest.RegisterRequestBody.AttachmentsBean> SanlunImageList;
    /**
     * Factory registrations for this tenant and user; only the id of the first entry is used.
     */
    private TenantFactorylistResult mTenantFactorylistResult;
    /**
     * Goods list shared by the row adapter and submit. Row watchers mutate its items in place, and
     * it stays null until getAuth emits.
     */
    private GetTenantFactoryGoodsInfoResult resultda;
    EditText edit_province;
    private EditText edit_crad;

    /**
     * Order read from the "data" extra; it is bound to the layout and its id is sent on submit.
     */
    private OrderManagementResult.OrderManagementResultbody.OrdersManagementContent result = null;
    private MapModel Model;
    /**
     * One money filter set to two decimal places and shared by the price field of every row.
     */
    private MoneyInputFilter filter;
    private TextView topbar_textview_leftitle, topbar_textview_title;
    private String mTypeCode = "";

    private boolean[] test = {true,
            true,
            true,
            false,
            false,
            false
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Creates TakePhoto and restores its saved state before super.onCreate runs, so the field
        // is already set when later code uses it directly.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto store its pending pick or capture state, so a result can still be
        // delivered after the activity is recreated.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * 定位
     */
    private TencentLocationListener tencentLocationListener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
            Log.d(TAG, "onLocationChanged: tencentLocation : " + tencentLocation.toString());
        }

        @Override
        public void onStatusUpdate(String s, int i, String s1) {

        }
    };

    @Override
    protected void setupView() {
        // Limits price input to two digits after the decimal point.
        filter=new MoneyInputFilter();
        filter.setDecimalLength(2);
        edit_province = (EditText) findViewById(R.id.edit_province);
        tv_total_price = (TextView) findViewById(R.id.tv_total_price);
        rv_content = (RecyclerView) findViewById(R.id.rv_content);
        edit_crad = (EditText) findViewById(R.id.edit_crad);
        Model = ViewModelProviders.of(this, viewModelFactory).get(MapModel.class);
        result = (OrderManagementResult.OrderManagementResultbody.OrdersManagementContent) getIntent().getSerializableExtra("data");
        //定位
        LocationManager.getInstance(this).singleLocation(tencentLocationListener);
        SanlunImageList = new ArrayList<>();
        // Asks for the tenant's and user's factory registrations, leaving every other filter
        // argument empty.
        Model.toRegister(accountManager.getTenantId(), accountManager.getUserId(), "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
        // Second step of the chain: the first factory in the response supplies the id for the
        // goods query toFindAll.
        Model.getRegister().observe(this, new NetObserver<TenantFactorylistResult>(response -> {
            mTenantFactorylistResult = response;
            Model.toFindAll(mTenantFactorylistResult.getBody().getContent().get(0).getId(), accountManager.getTenantId());
        }));
        orderadapter = new OrderSubListAdapter();
        rv_content.setAdapter(orderadapter);
        topbar_textview_leftitle = (TextView) findViewById(R.id.topbar_textview_leftitle);
        topbar_textview_title = (TextView) findViewById(R.id.topbar_textview_title);
        uploadAttachMentViewModel = ViewModelProviders.of(this, viewModelFactory).get(UploadAttachMentModel.class);
        authViewModel=ViewModelProviders.of(this,viewModelFactory).get(AuthenticationModel.class);

        binding.setViewModel(authViewModel);
        binding.setDataInfo(result);
        // Last step of the chain. setNewData gives the adapter the same list object, so edits made
        // in rows are what submit later reads.
        Model.getAuth().observe(this, new NetObserver<GetTenantFactoryGoodsInfoResult>(response -> {

            resultda = response;
            orderadapter.setNewData(resultda.getBody().getFactoryGoods());
        }));
    }

    @Override
    protected void initialize() {
        adapter = new VerifyImagesAdapter(5);
        binding.rvImages.setAdapter(adapter);
        // This first listener only asks for location and camera permissions. Once both are granted
        // it starts location and swaps in initAdapter's listener, so pick and preview work from
        // the next tap onward.
        adapter.setOnItemClickListener((adapter, view, position) ->

                XXPermissions.with(this)
                        .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                        .permission(Manifest.permission.CAMERA)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // Acts only when every requested permission is granted; a partial
                                // grant does nothing.
                                if (all) {
                                    Positioning();
                                    initAdapter();


                                }

                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // On denial the user is sent to the app's permission settings
                                // page.
                                XXPermissions.startPermissionActivity(ReceiptActivity.this, permissions);
                            }
                        }));
        topbar_textview_title.setText("收货");
        topbar_textview_leftitle.setOnClickListener(v ->
                finish());
        // The date dialog writes the chosen time into edit_province, which submit requires and
        // sends as the receipt time.
        binding.viewOrderInfo.editProvince.setOnClickListener(v -> {
            CalendarDialog twoChoseDialog = new CalendarDialog(this, true);
            twoChoseDialog.setConfirmListener(new CalendarDialog.ConfirmListener() {
                @Override
                public void onConfirm(String time) {
                    edit_province.setText(time);
                }

                @Override
                public void onCancel() {
                }
            });
            twoChoseDialog.show();
        });
        binding.chooseDateSub.setOnClickListener(v -> {
            submit();
        });
    }


    /**
     * Formats a date as year-month-day digits, building a new SimpleDateFormat on each call.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    /**
     * Checks in order that name, phone and time are filled, showing a toast and stopping at the
     * first blank one. It then builds the goods lines and sends the request only after the user
     * confirms the snapshot dialog.
     */
    private void submit() {

        if (TextUtils.isEmpty(binding.viewOrderInfo.editName.getText())) {
            showToastMessage("请填写联系人姓名");
            return;
        }
        if (TextUtils.isEmpty(binding.viewOrderInfo.editPhone.getText())) {
            showToastMessage("请填写联系人电话");
            return;
        }

        if (TextUtils.isEmpty(edit_province.getText().toString().trim())) {
            showToastMessage("请选择时间");
            return;
        }
        // Two parallel lists built from the same goods: mOrderSubs is shown in the snapshot dialog
        // and mOrderSubsBeans goes into the request.
        List<FinishOrderRequest.OrderSub> mOrderSubs = new ArrayList<>();
        List<RecycleUserOrderRequest.RegisterRequestBody.OrderSubsBean> mOrderSubsBeans = new ArrayList<>();
        for (int i = 0; i < resultda.getBody().getFactoryGoods().size(); i++) {
            // Skips any item whose count or price is zero, so an item with a count but an empty
            // price is left out of the receipt.
            if (resultda.getBody().getFactoryGoods().get(i).getCount() != 0 && resultda.getBody().getFactoryGoods().get(i).getLatestPrice() != 0) {
                RecycleUserOrderRequest.RegisterRequestBody.OrderSubsBean mOrderSubsBean = new RecycleUserOrderRequest.RegisterRequestBody.OrderSubsBean();
                // The request amount is the line total stored by the row watchers, not recomputed
                // here.
                mOrderSubsBean.setAmount(resultda.getBody().getFactoryGoods().get(i).getAllprice());
                mOrderSubsBean.setCount(resultda.getBody().getFactoryGoods().get(i).getCount());
                mOrderSubsBean.setGoodsCode(resultda.getBody().getFactoryGoods().get(i).getGoodsCode());
                mOrderSubsBean.setGoodsName(resultda.getBody().getFactoryGoods().get(i).getGoodsName());
                mOrderSubsBean.setPrice(resultda.getBody().getFactoryGoods().get(i).getLatestPrice());
                // Drops the first two characters of the goods unit string before sending it.
                mOrderSubsBean.setUnit(resultda.getBody().getFactoryGoods().get(i).getGoodsUnit().substring(2));
                mOrderSubsBeans.add(mOrderSubsBean);


                FinishOrderRequest.OrderSub mOrderSub = new FinishOrderRequest.OrderSub();
                // The dialog amount is recomputed as price times count and passed through
                // formatHoldTwo. For example, 2.5 × 3 = 7.5 is formatted to two decimals and then
                // parsed back into a double.
                double mFinishOrderPrice = resultda.getBody().getFactoryGoods().get(i).getLatestPrice() * resultda.getBody().getFactoryGoods().get(i).getCount();
                mOrderSub.setGoodsName(resultda.getBody().getFactoryGoods().get(i).getGoodsName());
                mOrderSub.setPrice(resultda.getBody().getFactoryGoods().get(i).getLatestPrice());
                mOrderSub.setCount(resultda.getBody().getFactoryGoods().get(i).getCount());
                mOrderSub.setAmount(Double.parseDouble(FormatUtils.formatHoldTwo(mFinishOrderPrice)));
                mOrderSub.setUnit(resultda.getBody().getFactoryGoods().get(i).getGoodsUnit().substring(2));
                mOrderSubs.add(mOrderSub);
            }

        }
        // Shows a toast and sends nothing when no item has both a count and a price.
        if (mOrderSubsBeans.size() == 0) {
            showToastMessage("没有卖货数据");
            return;
        }

        // The request is sent only from the dialog's confirm callback; cancelling sends nothing.
        ShowDialogManager.showOrderSnapshotDialog(getSupportFragmentManager(), mOrderSubs, () -> {
            Model.toRecy(result.getId(), accountManager.getUserId(), edit_province.getText().toString().trim(), edit_crad.getText().toString().trim(), mOrderSubsBeans, SanlunImageList);
        });
        // Removes earlier observers first, so pressing submit several times does not stack
        // observers and show the success dialog more than once.
        Model.getRecycleUserOrder().removeObservers(this);
        Model.getRecycleUserOrder().observe(this, new NetObserver<>((NetCallBack<Object>) response -> {
            ShowDialogManager.showOnlyConfirmDialog(getSupportFragmentManager(), "提示", "提交成功", () -> finish());
        }));

    }


    /**
     * Replaces the permission listener. An item of view type 1 opens the photo source sheet, and
     * any other item opens a preview of all uploaded photos starting at the tapped position.
     */
    final void initAdapter() {

        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (adapter.getItemViewType(position) == 1) {
                ActionSheet.showSheet(this, this, null);
            } else {
                if (CollectionUtils.isEmpty(attachments)) {
                    return;
                }
                // Maps each attachment to its file URL for the previewer.
                List<String> imageUrls = (List<String>) CollectionUtils.collect(attachments, new org.apache.commons.collections4.Transformer() {
                    @Override
                    public Object transform(Object o) {
                        Attachment attachment = (Attachment) o;
                        return attachment.getFileUrl();
                    }
                });
                ImagePreviewController.getInstance().showMultiImagePreview(this, imageUrls, null, position);
            }
        });
    }

    @Override
    public void takeSuccess(TResult result) {
        Log.d(TAG, "take head photo success !");
        // Uses the original image path for naming and upload; the compressed path is read but not
        // passed on.
        localImagePath = result.getImage().getOriginalPath();
        String compressPath = result.getImage().getCompressPath();
        String[] split = localImagePath.split("/");
        showLoadingDialog();
        // Takes the text after the last slash, so "/storage/emulated/0/head/1700.jpg" gives the
        // name "1700.jpg" and the remote path "order/magicWhale//1700.jpg".
        String fileName = localImagePath.substring(localImagePath.lastIndexOf("/") + 1);
        String remoteImagePath = "order/magicWhale//" + fileName;

        // Sets the watermark text from the user's nickname, the last located address and the
        // current time before the upload starts.
        uploadAttachMentViewModel.setWaterMarkInfo(fileName, localImagePath, accountManager.getNickname(), district, DateUtils.getTime());
        uploadAttachMentViewModel.uploadHeadImg(this, localImagePath, remoteImagePath, true, new OssService.UploadCallBack() {
            @Override
            public void uploadSuccess(String fileUrl) {
                // The upload callback may arrive off the main thread, so every list and view
                // update is posted to the UI thread.
                runOnUiThread(() -> {
                    dismissLoading();
                    if (CollectionUtils.isEmpty(attachments)) {
                        attachments = new ArrayList<>();
                    }
                    Attachment newAttachment = new Attachment();
                    // The public URL is a fixed host prefix plus the remote path; that same URL
                    // goes to the preview list, the image grid and the request beans.
                    String url = "http://oss-bucket.example/" + remoteImagePath;
                    newAttachment.setFileName(fileName);
                    newAttachment.setFileUrl(url);
                    attachments.add(newAttachment);
                    adapter.addData(url);
                    if (CollectionUtils.isEmpty(SanlunImageList)) {
                        SanlunImageList = new ArrayList<>();
                    }
                    RecycleUserOrderRequest.RegisterRequestBody.AttachmentsBean mAttachmentsBean = new RecycleUserOrderRequest.RegisterRequestBody.AttachmentsBean();
                    mAttachmentsBean.setFileName(fileName);
                    mAttachmentsBean.setFileUrl(url);
                    // Every uploaded photo is tagged with image type "02" in the request.
                    mAttachmentsBean.setImageType("02");
                    SanlunImageList.add(mAttachmentsBean);
                });
            }

            @Override
            public void onError() {
                // On failure nothing is added to any list; the user has to pick or take the photo
                // again.
                runOnUiThread(() -> {
                    dismissLoading();
                    ShowDialogManager.showOnlyConfirmDialog(getSupportFragmentManager(),
                            "提示",
                            "图片上传失败!,请重新上传!",
                            () -> {
                            });
                });
            }
        });
    }


    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards the result to TakePhoto, which turns it into a takeSuccess, takeFail or
        // takeCancel callback.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the permission result to TakePhoto's manager, which uses the saved invokeParam to
        // continue or drop the pending action.
        PermissionManager.TPermissionType type = PermissionManager.
                onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);

    }

    @Override
    public void takeCancel() {
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());


        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onClick(int which) {
        // Called with the ActionSheet choice; any other value is ignored.
        switch (which) {
            // 100: pick from gallery
            case 100:
                File file = new File(Environment.getExternalStorageDirectory(), "/head/" + System.currentTimeMillis() + ".jpg");
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                Uri imageUri = Uri.fromFile(file);
                int size = Math.min(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);

                CropOptions cropOptions = new CropOptions.Builder().setOutputX(size).setOutputX(size).setWithOwnCrop(false).create();

                // Compression is capped at 50 × 1024 = 51200 bytes and 800 pixels before the
                // picked image is delivered.
                CompressConfig config1 = new CompressConfig.Builder().setMaxSize(50 * 1024).setMaxPixel(800).create();
                takePhoto.onEnableCompress(config1, true);

                takePhoto.onPickFromGallery();
                break;
            // 200: take a photo with the camera
            case 200:
                takePhoto();
                break;
            default:
                break;

        }
    }

    /**
     * Binds the implementation through TakePhotoInvocationHandler, so each TakePhoto call first
     * passes through invoke for its permission check.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    private void takePhoto() {
        // Each capture gets a new file named by the current milliseconds under a "head" folder in
        // external storage, and the folder is created if missing.
        File file = new File(Environment.getExternalStorageDirectory(), "/head/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        Uri imageUri = Uri.fromFile(file);
        int size = Math.min(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);

        CropOptions cropOptions = new CropOptions.Builder()
                .setOutputX(size)
                .setOutputX(size)
                .setWithOwnCrop(false)
                .create();

        // Uses the same compression limits as the gallery path before capture starts.
        CompressConfig config1 = new CompressConfig.Builder().setMaxSize(50 * 1024).setMaxPixel(800).create();
        takePhoto.onEnableCompress(config1, true);
        takePhoto.onPickFromCapture(imageUri);

    }


    /**
     * 地图定位
     */
    final void Positioning() {

        // 获取 TencentLocationManager 实例
        mLocationManager = TencentLocationManager.getInstance(this);
        // 创建 TencentLocationRequest 实例
        TencentLocationRequest request = TencentLocationRequest.create();
        request.setAllowGPS(true);
        request.setRequestLevel(3);
        // Requests one fresh fix for the logging listener on the main looper.
        mLocationManager.requestSingleFreshLocation(request, tencentLocationListener, Looper.getMainLooper());

        // Continuous updates feed the address fields used for the watermark. Each full permission
        // grant registers again, and onDestroy removes them.
        mLocationManager.requestLocationUpdates(request, this);
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        // Stores the full address string in district, not just the district name.
        district = tencentLocation.getAddress();
        province = tencentLocation.getProvince();
        city = tencentLocation.getCity();

    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }


    /**
     * Binds one row per factory good, with editable price and count fields. Edits update the line
     * total, the page total and the shared goods objects in `resultda`.
     */
    public class OrderSubListAdapter extends BaseQuickAdapter<GetTenantFactoryGoodsInfoResult.RegisterBody.FactoryGoodsBean, BaseViewHolder> {

        public OrderSubListAdapter() {
            super(R.layout.item_fix_sub_detail_order1);
        }

        @Override
        protected void convert(BaseViewHolder helper, GetTenantFactoryGoodsInfoResult.RegisterBody.FactoryGoodsBean result) {
            helper.setText(R.id.tv_name, result.getGoodsName())
                    .setText(R.id.tv_unit, result.getGoodsUnit());
            TextView tv_price = helper.itemView.findViewById(R.id.tv_price);

            EditText tv_danjia = helper.itemView.findViewById(R.id.tv_danjia);
            tv_danjia.setFilters(new InputFilter[] {filter});
            // A recycled row view still holds the previous row's watcher in its tag. Removing it
            // before setText stops the old watcher from writing into another item.
            if (tv_danjia.getTag() instanceof TextWatcher) {
                tv_danjia.removeTextChangedListener((TextWatcher) tv_danjia.getTag());
            }
            // Shows the price in Java double form, so 2 appears as "2.0".
            tv_danjia.setText(result.getLatestPrice()+"");
            EditText tv_count = helper.itemView.findViewById(R.id.tv_count);
            if (tv_count.getTag() instanceof TextWatcher) {
                tv_count.removeTextChangedListener((TextWatcher) tv_count.getTag());
            }
            // A zero count is shown as an empty field rather than "0".
            tv_count.setText(result.getCount() != 0 ? result.getCount() + "" : "");


            // Count watcher: it reads the price from the same row, multiplies, and stores count,
            // price and line total by layout position.
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String mTex = s.toString();
                    if (StringUtils.isNotBlank(mTex)) {
                        try {
                            double v = Double.parseDouble(mTex);

                            // A negative count is replaced with "1"; setText triggers this watcher
                            // again with the new text.
                            if (v<0) {
                                tv_count.setText("1");
                                tv_count.setSelection(1);
                                return;
                            }
                            if (s.toString().trim().substring(0).equals(".")) {
                                s = "0" + s;
                                tv_count.setText(s);
                                tv_count.setSelection(2);
                            }

                            // A leading zero followed by anything other than a dot is cut back to
                            // "0", so "05" becomes "0" while "0.5" stays.
                            if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                                if (!s.toString().substring(1, 2).equals(".")) {
                                    tv_count.setText(s.subSequence(0, 1));
                                    tv_count.setSelection(1);
                                    return;
                                }
                            }
                            // An empty or unparsable price throws here; the exception is caught,
                            // so the row keeps its previous totals.
                            double price = Double.parseDouble(tv_danjia.getText().toString());
                            double countPrice = v * price;
                            tv_count.removeTextChangedListener(this);
                            tv_price.setText(FormatUtils.formatHoldTwo(countPrice)+"元");
                            tv_count.addTextChangedListener(this);
                            // For example, count 3 and price 2.5 store a line total of 7.5 on the
                            // item at this row's position.
                            resultda.getBody().getFactoryGoods().get(helper.getLayoutPosition()).setAllprice(countPrice);
                            resultda.getBody().getFactoryGoods().get(helper.getLayoutPosition()).setCount(v);
                            resultda.getBody().getFactoryGoods().get(helper.getLayoutPosition()).setLatestPrice(price);
                            double allprice = 0;
                            // The page total sums the stored line totals of every good, including
                            // rows that are scrolled off screen.
                            for (int i = 0; i < resultda.getBody().getFactoryGoods().size(); i++) {
                                allprice = allprice + resultda.getBody().getFactoryGoods().get(i).getAllprice();
                            }
                            tv_total_price.setText("合计：" + FormatUtils.formatHoldTwo(allprice)+"元");
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // When the count is cleared, the line total and count drop to 0 but the typed
                    // price is still stored.
                    if (TextUtils.isEmpty(tv_count.getText().toString())) {
                        String mPrice = tv_danjia.getText().toString();
                        tv_price.setText(FormatUtils.formatHoldTwo(0)+"元");
                        double price = TextUtils.isEmpty(mPrice) ? 0 : Double.parseDouble(mPrice);
                        resultda.getBody().getFactoryGoods().get(helper.getLayoutPosition()).setAllprice(0);
                        resultda.getBody().getFactoryGoods().get(helper.getLayoutPosition()).setCount(0);
                        resultda.getBody().getFactoryGoods().get(helper.getLayoutPosition()).setLatestPrice(price);
                        double allprice = 0;
                        for (int i = 0; i < resultda.getBody().getFactoryGoods().size(); i++) {
                            allprice = allprice + resultda.getBody().getFactoryGoods().get(i).getAllprice();
                        }
                        tv_total_price.setText("合计：" + FormatUtils.formatHoldTwo(allprice)+"元");
                    }
                }
            };

            // Price watcher: it mirrors the count watcher, reading the count from the same row. An
            // empty count throws a NumberFormatException, which is caught and leaves the totals
            // unchanged.
            TextWatcher textWatcher2 = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String mTex = s.toString();
                    if (TextUtils.isEmpty(mTex)) {
                        return;
                    }
                    try {
                        double v = Double.parseDouble(mTex);
                        double countItem = Double.parseDouble(tv_count.getText().toString());
                        double countPrice = v * countItem;
                        tv_danjia.removeTextChangedListener(this);


                        tv_price.setText(FormatUtils.formatHoldTwo(countPrice)+"元");
                        tv_danjia.addTextChangedListener(this);


                        resultda.getBody().getFactoryGoods().get(helper.getLayoutPosition()).setAllprice(countPrice);
                        resultda.getBody().getFactoryGoods().get(helper.getLayoutPosition()).setCount(countItem);
                        resultda.getBody().getFactoryGoods().get(helper.getLayoutPosition()).setLatestPrice(v);
                        double allprice = 0;
                        for (int i = 0; i < resultda.getBody().getFactoryGoods().size(); i++) {
                            allprice = allprice + resultda.getBody().getFactoryGoods().get(i).getAllprice();
                        }
                        tv_total_price.setText("合计：" + FormatUtils.formatHoldTwo(allprice)+"元");
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }


                @Override
                public void afterTextChanged(Editable s) {
                    // When the price is cleared while a count is present, the line total and price
                    // are stored as 0 and the count is kept.
                    if (TextUtils.isEmpty(tv_count.getText().toString())) {
                        return;
                    }
                    if (TextUtils.isEmpty(tv_danjia.getText().toString())) {
                        String mPrice = tv_count.getText().toString();
                        tv_price.setText("" + FormatUtils.formatHoldTwo(0));
                        double price = Double.parseDouble(mPrice);
                        resultda.getBody().getFactoryGoods().get(helper.getLayoutPosition()).setAllprice(0);
                        resultda.getBody().getFactoryGoods().get(helper.getLayoutPosition()).setCount(price);
                        resultda.getBody().getFactoryGoods().get(helper.getLayoutPosition()).setLatestPrice(0);
                        double allprice = 0;
                        for (int i = 0; i < resultda.getBody().getFactoryGoods().size(); i++) {
                            allprice = allprice + resultda.getBody().getFactoryGoods().get(i).getAllprice();
                        }
                        tv_price.setText(FormatUtils.formatHoldTwo(0)+"元");
                        tv_total_price.setText("合计：" + FormatUtils.formatHoldTwo(allprice)+"元");
                    }

                }
            };


            // Each watcher is also kept in its field's tag so the next bind of this view can
            // remove it.
            tv_count.addTextChangedListener(textWatcher);
            tv_count.setTag(textWatcher);
            tv_danjia.setTag(textWatcher2);
            tv_danjia.addTextChangedListener(textWatcher2);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the continuous location updates registered in Positioning, if location was ever
        // started.
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_receipt;
    }


}
