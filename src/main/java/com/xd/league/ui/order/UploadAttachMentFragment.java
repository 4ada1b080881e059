/*
 * Lets the user attach photos to one order before settling it. setupView reads the order id from
 * the arguments and shows the cached order summary. It also observes the order detail, which may
 * jump straight to the settle screen, and the upload result. Tapping a grid item of view type 1
 * requests permissions, starts a location fix and opens the camera through a permission-checking
 * TakePhoto proxy; takeSuccess uploads each photo with a watermark and appends it to the
 * attachments list and the grid. The confirm button submits the attachments with the detail's
 * tenant id, and a successful submission leads to the settle screen.
 */
package com.xd.league.ui.order;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.guoqi.actionsheet.ActionSheet;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.squareup.picasso.Picasso;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.xd.league.R;
import com.xd.league.api.OssService;
import com.xd.league.common.utils.tool.DateUtils;
import com.xd.league.common.utils.tool.HandlerUtil;
import com.xd.league.common.utils.tool.ImagePreviewController;
import com.xd.league.common.utils.tool.ToastUtil;
import com.xd.league.databinding.UploadAttachmentFragmentBinding;
import com.xd.league.event.DingweiEvent;
import com.xd.league.manager.AccountManager;
import com.xd.league.manager.LocationManager;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.ui.base.VerifyImagesAdapter;
import com.xd.league.ui.navigation.ShowDialogManager;
import com.xd.league.ui.order.viewmodel.OrderViewModel;
import com.xd.league.ui.order.viewmodel.UploadAttachMentModel;
import com.xd.league.vo.http.Attachment;
import com.xd.league.vo.http.response.OrderDetailResult;
import com.xd.league.vo.http.response.OrdersResult;

import java.io.File;
import java.util.ArrayList;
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
import org.greenrobot.eventbus.EventBus;

/**
 * Only the TakePhoto result, permission-invoke and action sheet callbacks do work here; the
 * location callbacks declared on this class itself are empty.
 */
public class UploadAttachMentFragment extends BaseFragment<UploadAttachmentFragmentBinding> implements TakePhoto.TakeResultListener, InvokeListener, ActionSheet.OnActionSheetSelected, TencentLocationListener {
    /**
     * A TakePhoto call held back while a permission request is pending; invoke stores it and
     * onRequestPermissionsResult hands it back.
     */
    private InvokeParam invokeParam;
    /**
     * Created lazily by getTakePhoto; other methods use the field directly only after onCreate has
     * created it.
     */
    private TakePhoto takePhoto;
    private String localImagePath;
    private String province;
    private String city;
    /**
     * Filled by tencentLocationListener. district is the address used in the photo watermark and
     * is null until a fix arrives.
     */
    private String district;
    /**
     * The key under which the caller passes the order id; setupView reads it, so the arguments
     * bundle must be present.
     */
    public static String EXTRA_ORDERID = "extra_id";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // TakePhoto restores its saved state before the fragment's own creation. Calling
        // getTakePhoto here also guarantees that the takePhoto field exists for takePhoto() and
        // onClick, which use it directly.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto keep its pending capture state when the fragment is recreated.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Scoped to this fragment in onAttach, so the upload state lives and dies with this screen.
     */
    private UploadAttachMentModel uploadAttachMentViewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Scoped to the activity in setupView, so order data loaded by other screens in the same
     * activity can be read here.
     */
    private OrderViewModel viewModel;
    private String orderId;
    private Picasso picasso;
    private VerifyImagesAdapter adapter;
    /**
     * Null until the first successful upload; after that it holds one entry per uploaded photo, in
     * upload order.
     */
    private ArrayList<Attachment> attachments;
    @Inject
    AccountManager accountManager;
    private OrderDetailResult.OrdersResultBody orderInfo;//订单详情

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        uploadAttachMentViewModel = ViewModelProviders.of(UploadAttachMentFragment.this, viewModelFactory).get(UploadAttachMentModel.class);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.upload_attachment_fragment;
    }

    @Override
    protected void setupView() {
        picasso = Picasso.get();
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(OrderViewModel.class);
        orderId = getArguments().getString(EXTRA_ORDERID);
        // Stays hidden until a photo is taken; takeSuccess shows it and the upload error dialog
        // may hide it again.
        binding.setIsShowButton(false);
        initAdapter();
        // This is the cached list entry for the order; when it is absent, the summary stays
        // unbound.
        OrdersResult.OrdersResultBody.OrdersContent orderContent = viewModel.getOrderContent(orderId);
        if (orderContent != null) {
            binding.setOrderInfo(orderContent);
            // The remarks row stays hidden unless the text has non-whitespace content.
            if (StringUtils.isNotBlank(orderContent.getRemarks())) {
                binding.viewOrderInfo.groupRemarks.setVisibility(View.VISIBLE);
                binding.viewOrderInfo.tvRemarks.setText(orderContent.getRemarks());
            }
        }

        viewModel.setOrderDetailParameter(orderId); //获取订单详情
        // The detail result provides the tenant id and employee name that the confirm button and
        // the watermark read later. The confirm button assumes it has already arrived.
        viewModel.getOrderDetail().observe(this, new NetObserver<>(orderDetailResult -> {
            orderInfo = orderDetailResult.getBody();
            List<Attachment> photos = orderInfo.getAttachments();
            // If any existing attachment has image type "02", the screen navigates straight to
            // settling. A null or empty list keeps the user here.
            if (CollectionUtils.isNotEmpty(photos)) {
                // 已有类型为 "02" 的图片时直接进入结算页
                boolean imgFlag =
                        CollectionUtils.exists(photos, photo -> TextUtils.equals(photo.getImageType(), "02"));
                if (imgFlag) {
                    Bundle bundle = new Bundle();
                    bundle.putString(SettleOrderFragment.EXTRA_ORDERID, orderId);
                    navController.navigate(R.id.action_to_settle_order, bundle);
                }
            }
        }));

        //上传图片接口回调
        uploadAttachMentViewModel.getUploadAttachmentResult().observe(this, new NetObserver<>(result -> {
            ShowDialogManager.showOnlyConfirmDialog(getChildFragmentManager(), "提示", "图片上传成功", () -> {
                Bundle bundle = new Bundle();
                bundle.putString(SettleOrderFragment.EXTRA_ORDERID, orderId);
                navController.navigate(R.id.action_to_settle_order, bundle);
            });
        }));
        binding.btConfirm.setOnClickListener(v -> {
            // Both a null list (nothing uploaded yet) and an empty one stop here with a toast.
            if (CollectionUtils.isEmpty(attachments)) {
                ToastUtil.show(getActivity(), "图片为空!");
                return;
            }
            uploadAttachMentViewModel.setParameter(orderInfo.getTenantId(), orderId, attachments);
        });
    }

    private void initAdapter() {
        adapter = new VerifyImagesAdapter(5);
        binding.rvImages.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            int viewType = adapter.getItemViewType(position);
            // View type 1 starts a new photo (permissions, location fix, capture); every other
            // type opens a preview of the uploaded photos.
            if (viewType == 1) {
                Positioning();
            } else {
                if (CollectionUtils.isEmpty(attachments)) {
                    return;
                }
                // Builds the URL list in attachments order and passes the tapped adapter position
                // as the preview's starting index into that list.
                List<String> imgUrls = (List<String>) CollectionUtils.collect(attachments, input -> {
                    return input.getFileUrl();
                });
                ImagePreviewController.getInstance().showMultiImagePreview(getActivity(), imgUrls, null, position);
            }
        });
    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void takeSuccess(TResult result) {
        Log.d(TAG, "take head photo success !");
        // The original, uncompressed file is the one that is watermarked and uploaded.
        localImagePath = result.getImage().getOriginalPath();
        String newImgPath = result.getImage().getCompressPath();
        // The submit button appears as soon as a photo is taken. The upload error dialog hides it
        // again when no upload has succeeded.
        binding.setIsShowButton(true);
        String[] splits = localImagePath.split("/");
        showLoadingDialog();
        // Example: a path ending in "/head/12345.jpg" gives the file name "12345.jpg" and the
        // object key "order/magicWhale/12345.jpg".
        String fileName = localImagePath.substring(localImagePath.lastIndexOf("/") + 1);
        String targetPath = "order/magicWhale/" + fileName;
        // Watermark info is set before the upload starts. The employee name is null if the order
        // detail hasn't arrived, and district is whatever the location listener last stored.
        uploadAttachMentViewModel.setWaterMarkInfo(fileName, localImagePath, orderInfo != null ? orderInfo.getEmployeeName() : null, district, DateUtils.getTime());
        uploadAttachMentViewModel.uploadHeadImg(getActivity(), localImagePath, targetPath, true, new OssService.UploadCallBack() {
            @Override
            public void uploadSuccess(String ossFile) {
                // The callback may arrive off the main thread, so dialog, list and adapter changes
                // are posted to it.
                HandlerUtil.runOnUiThread(() -> {
                    dismissLoading();
                    if (CollectionUtils.isEmpty(attachments)) {
                        attachments = new ArrayList<>();
                    }
                    // The public URL is a fixed bucket prefix plus the same object key used for
                    // the upload, and that same string is added to the grid.
                    String fileUrl = "http://oss-bucket.example/" + targetPath;
                    Attachment attachment = new Attachment();
                    attachment.setFileName(fileName);
                    attachment.setFileUrl(fileUrl);
                    attachments.add(attachment);
                    adapter.addData(fileUrl);
                });
            }

            @Override
            public void onError() {
                HandlerUtil.runOnUiThread(() -> {
                    dismissLoading();
                    // After a failure, the submit button stays visible only if earlier photos
                    // uploaded successfully.
                    ShowDialogManager.showOnlyConfirmDialog(getChildFragmentManager(), "提示", "图片上传失败!,请重新上传!", () -> {
                        binding.setIsShowButton(CollectionUtils.isNotEmpty(attachments));
                    });
                });
            }
        });
    }

    @Override
    public void takeFail(TResult result, String msg) {
        Log.e(TAG, "take head photo fail, error info is : " + msg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded first so that TakePhoto receives the camera or gallery result it started.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Converts the grant result into a permission type and lets TakePhoto continue or drop the
        // call saved in invokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The proxy routes each TakePhoto call through invoke(), so permissions are checked
            // before the real implementation runs.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // WAIT means a permission request is in flight; the call is kept so that
        // onRequestPermissionsResult can continue it.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * 系统照相机拍照，并压缩
     */
    private void takePhoto() {
        // The capture target is a new file under external storage /head/, named by the current
        // millisecond count; its folder is created if missing.
        File file = new File(Environment.getExternalStorageDirectory(), "/head/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(file);

        int size = Math.min(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        CropOptions cropOptions = new CropOptions.Builder().setOutputX(size).setOutputX(size).setWithOwnCrop(false).create();
        // The compression limits are 50 * 1024 = 51200 bytes and 800 pixels.
        CompressConfig config = new CompressConfig.Builder().setMaxSize(50 * 1024)
                .setMaxPixel(800)
                .create();
        takePhoto.onEnableCompress(config, true);
        takePhoto.onPickFromCapture(imageUri);
    }

    @Override
    public void onClick(int which) {
        // Codes from the action sheet: 100 picks from the gallery with the same compression
        // settings, and 200 runs the location-and-capture flow. Any other value does nothing.
        switch (which) {
            case 100: {//从相册选择
                File file = new File(Environment.getExternalStorageDirectory(), "/head/" + System.currentTimeMillis() + ".jpg");
                if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
                Uri.fromFile(file);

                int size = Math.min(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
                CropOptions cropOptions = new CropOptions.Builder().setOutputX(size).setOutputX(size).setWithOwnCrop(false).create();
                CompressConfig config = new CompressConfig.Builder().setMaxSize(50 * 1024)
                        .setMaxPixel(800)
                        .create();
                takePhoto.onEnableCompress(config, true);
                takePhoto.onPickFromGallery();
                break;
            }
            case 200:
                Positioning();
                break;

        }
    }

    private TencentLocationManager mLocationManager;
    private void Positioning() {//定位
        // Location and camera permissions are requested together; nothing starts unless both are
        // granted.
        XXPermissions.with(this)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // Posts a DingweiEvent, asks for one location fix, then opens the
                            // camera. The fix fills in the district that takeSuccess reads for the
                            // watermark.
                            EventBus.getDefault().post(new DingweiEvent());
                            LocationManager.getInstance(getActivity()).singleLocation(tencentLocationListener);
                            takePhoto();
                        }
                    }
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // On denial, the user is sent to the system permission settings for the
                        // denied permissions.
                        XXPermissions.startPermissionActivity(getActivity(), permissions);
                    }
                });
    }

    /**
     * This separate listener is the one passed to singleLocation, which is why the fragment's own
     * location methods below can stay empty.
     */
    private TencentLocationListener tencentLocationListener = new TencentLocationListener() {//接收定位结果
        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
            // Only district is read elsewhere in this class.
            district = tencentLocation.getAddress();
            province = tencentLocation.getProvince();
            city = tencentLocation.getCity();
        }

        @Override
        public void onStatusUpdate(String s, int i, String s1) {

        }
    };
    /**
     * Empty because location results for this screen go to tencentLocationListener instead.
     */
    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {

    }
    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }

}
