/*
 * A fragment screen for recording an outbound sale. The user picks a goods category from a fetched
 * list, a sale date from a calendar and a sell place from a fetched list. Photos are added by
 * getting permissions, taking one location fix, capturing a photo, then watermarking and uploading
 * it. A full validation chain and a confirmation dialog come before the record is sent. The linked
 * order count and order IDs pass through the Hawk keys "outbound_count" and "outbound_orderid":
 * onAttach resets them, and onResume reads them back to reveal the count row, submit button and
 * photo area.
 */
package com.xd.league.ui.outbound;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.BaseDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.hawk.Hawk;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.xd.league.R;
import com.xd.league.api.OssService;
import com.xd.league.common.utils.tool.DateUtils;
import com.xd.league.common.utils.tool.HandlerUtil;
import com.xd.league.common.utils.tool.ImagePreviewController;
import com.xd.league.common.utils.tool.ToastUtil;
import com.xd.league.databinding.ItemDialogListBinding;
import com.xd.league.databinding.OutboundManagementFragmentBinding;
import com.xd.league.dialog.DizhiSelectDialog;
import com.xd.league.dialog.SelectDialog;
import com.xd.league.event.DingweiEvent;
import com.xd.league.impl.LicenseListResultBean;
import com.xd.league.manager.AccountManager;
import com.xd.league.manager.LocationManager;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.ui.base.VerifyImagesAdapter;
import com.xd.league.ui.navigation.ShowDialogManager;
import com.xd.league.ui.order.viewmodel.UploadAttachMentModel;
import com.xd.league.ui.outbound.viewmodel.OutboundmanagementModel;
import com.xd.league.util.BaseAdapter;
import com.xd.league.util.CalendarDialog;
import com.xd.league.vo.UserLocation;
import com.xd.league.vo.http.Attachment;
import com.xd.league.vo.http.request.OrderId;
import com.xd.league.vo.http.response.FindAllResult;
import com.xd.league.vo.http.response.PhotoResult;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the TakePhoto result listener, as the InvokeListener that routes TakePhoto permission
 * checks, and as a location listener. The photo flow itself uses the separate
 * tencentLocationListener field.
 */
@BaseFragment.BindEventBus
public class Outboundmanagement extends BaseFragment<OutboundManagementFragmentBinding> implements TakePhoto.TakeResultListener, InvokeListener, TencentLocationListener {

    @Inject
    AccountManager accountManager;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Scoped to this fragment, while viewModel below is scoped to the host activity.
     */
    private UploadAttachMentModel uploadAttachMentViewModel;
    private OutboundmanagementModel viewModel = null;
    /**
     * Set only when a TakePhoto permission check returns WAIT, so onRequestPermissionsResult can
     * resume that pending call.
     */
    private InvokeParam invokeParam;
    private TakePhoto takePhoto;
    private String localImagePath;
    private VerifyImagesAdapter adapter;
    /**
     * Uploaded photos in upload order; an empty list blocks submission, and it also supplies the
     * URLs for the image preview.
     */
    private ArrayList<Attachment> attachments;
    TimePickerView pvTime;
    private List<String> mList = null;
    /**
     * Created lazily on the first successful upload and grown together with attachments; this is
     * the photo list sent on submit.
     */
    private ArrayList<PhotoResult> mPhotoList=null;
    private List<String> mimglist = null;
    private DizhiSelectDialog.Builder dizhidialog = null;
    private String province;
    private String city;
    private String district;
    /**
     * Code of the chosen category, empty until a selection is made; sent as goodsCode when
     * navigating and again on submit.
     */
    private String mTypeCode ="";
    /**
     * Linked order IDs, replaced from Hawk in onResume whenever the stored count is non-zero.
     */
    private List<OrderId> msOrderIdList = null;
    private List<LicenseListResultBean.BodyBean> resultBody = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Lets TakePhoto restore its saved state; getTakePhoto creates the instance on first use,
        // so the later direct use of the takePhoto field in takePhoto() finds it non-null.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.outbound_management_fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Resetting to a count of 0 and an empty list on every attach means onResume keeps the
        // extra controls hidden until something stores a non-zero count.
        Hawk.put("outbound_count", 0);
        msOrderIdList = new ArrayList<>();
        Hawk.put("outbound_orderid", msOrderIdList);

        uploadAttachMentViewModel = ViewModelProviders.of(this, viewModelFactory).get(UploadAttachMentModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The key is always written in onAttach, so the cast reads a stored value. For example, a
        // stored 3 shows "3" in editCount and loads the stored order ID list.
        int integer = (int) Hawk.get("outbound_count");
        if (integer!=0){
            binding.linCount.setVisibility(View.VISIBLE);
            binding.editCount.setText(""+integer);
            msOrderIdList = new ArrayList<>();
            msOrderIdList = (List<OrderId>) Hawk.get("outbound_orderid");
            binding.tijiao.setVisibility(View.VISIBLE);
            binding.clPhoto.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void setupView() {

        mList = new ArrayList<>();
        attachments = new ArrayList<>();

        // Activity-scoped, so its state is shared with other fragments of the same activity.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(OutboundmanagementModel.class);
        initAdapter();
        //物品品类选择
        binding.editType.setOnClickListener(v -> {
            // Each tap fetches the list again and registers another observer. The names are added
            // in body order, so dialog positions line up with body indexes.
            viewModel.getUserWithdrawalTypeList().observe(this, new NetObserver<>(response -> {
                FindAllResult findAllResult = (FindAllResult) response;
                List<FindAllResult.FindAllResultBody> body = findAllResult.getBody();
                if (body != null) {
                    mList.clear();
                    for (int i = 0; i < body.size(); i++) {
                        mList.add(body.get(i).getEname());
                    }
                    dialog(mList,body);
                }
            }));
        });
        //卖货日期选择
        binding.editTimer.setOnClickListener(v -> {
            CalendarDialog mCalendarDialog = new CalendarDialog(getActivity(), true);
            mCalendarDialog.setConfirmListener(new CalendarDialog.ConfirmListener() {
                @Override
                public void onConfirm(String dateStr) {
                    binding.editTimer.setText(dateStr);
                }

                @Override
                public void onCancel() {

                }
            });

            mCalendarDialog.show();
        });

        // Category is checked before date; both the date text and the category code go to the
        // order screen.
        binding.btConfirm.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.editType.getText().toString())) {
                showToastMessage("请选择物品类别");
                return;
            }
            if (!TextUtils.isEmpty(binding.editTimer.getText().toString())) {
                Bundle bundle = new Bundle();
                bundle.putString("timer", binding.editTimer.getText().toString());
                bundle.putString("goodsCode", mTypeCode);
                navController.navigate(R.id.outboundmanagement_to_outboundOrderFragment, bundle);
            }else{
                showToastMessage("请选择卖货日期");
            }


        });


        binding.imgRight.setOnClickListener(v -> {

            // The current address text is set as the parameter before getData runs, so it acts as
            // the query for the sell place list.
            viewModel.setParameter(binding.editAddress.getText().toString());
            viewModel.getData().observe(this, new NetObserver<>(response -> {
                mimglist = new ArrayList<>();
                mimglist.clear();
                LicenseListResultBean licenseListResultBean = (LicenseListResultBean) response;
                resultBody = licenseListResultBean.getBody();
                // A null or empty result shows no dialog.
                if (resultBody != null && resultBody.size() != 0) {
                    for (int i = 0; i < resultBody.size(); i++) {
                        mimglist.add(resultBody.get(i).getSellPlace());
                    }
                    showLicenseDialog(mimglist, resultBody);
                }
            }));
        });
        // Checks run in a fixed order (photos, category, date, price, weight, total, address,
        // linked order count), and only the first failure is reported. The confirmation dialog
        // opens only when every check passes.
        binding.tijiao.setOnClickListener(v -> {
            if (CollectionUtils.isEmpty(attachments)){
                ToastUtil.show(getActivity(),"图片为空!");
            }else if (TextUtils.isEmpty(binding.editType.getText().toString())) {
                showToastMessage("请选择物品类别");
            }else if (TextUtils.isEmpty(binding.editTimer.getText().toString())) {
                showToastMessage("请选择卖货日期");
            }else if(TextUtils.isEmpty(binding.editPrice.getText().toString())){
                showToastMessage("请输入出售单价");
            }else  if(TextUtils.isEmpty(binding.editWeight.getText().toString())){
                showToastMessage("请输入物品重量");
            }
            else  if(TextUtils.isEmpty(binding.editTotalprice.getText().toString())){
                showToastMessage("请输入总金额");
            }
            else  if(TextUtils.isEmpty(binding.editAddress.getText().toString())){
                showToastMessage("请输入卖货地点");
            }
            else  if((int)Hawk.get("outbound_count") == 0){
                showToastMessage("请关联用户订单");
            }
            else{
                sunmit();
            }


        });

        // The observer does nothing; upload results are handled by the callback passed in
        // takeSuccess.
        uploadAttachMentViewModel.getUploadAttachmentResult().observe(this,new NetObserver<>(response -> {
            //上传图片结果

        }));
    }


    /**
     * With single select the map holds one entry whose key is the list index. That key indexes
     * both list and body: picking index 2 sets the third name as the text and
     * body.get(2).getCode() as mTypeCode.
     */
    private void dialog(List<String> list,List<FindAllResult.FindAllResultBody> body) {
        new SelectDialog.Builder(getActivity())
                .setTitle("点击选择品类")
                .setList(list)
                .setSingleSelect()
                .setListener(new SelectDialog.OnListener<String>() {

                    @Override
                    public void onSelected(BaseDialog dialog, HashMap<Integer, String> data) {

                        for (Map.Entry<Integer, String> entry : data.entrySet()) {

                            binding.editType.setText(data.get(entry.getKey()));
                            mTypeCode = body.get(entry.getKey()).getCode();
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .show();
    }

    /**
     * Builds a new year-month-day formatter on each call.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    private void initAdapter() {
        adapter = new VerifyImagesAdapter(5);
        binding.rvImages.setAdapter(adapter);
        // The add item starts the permission, location and camera flow through Positioning. Any
        // other item previews every uploaded URL, opening at the tapped position; nothing opens
        // while no photos are uploaded.
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            // 类型 1 为添加图片的条目
            if (adapter1.getItemViewType(position) == 1) {
                Positioning();
            } else {
                if (CollectionUtils.isEmpty(attachments)) {
                    return;
                }
                //预览图片

                List<String> collect = (List<String>) CollectionUtils.collect(attachments, attachment -> attachment.getFileUrl());
                ImagePreviewController.getInstance().showMultiImagePreview(getActivity(), collect, null, position);
            }
        });

    }

    //===================拍照start===================
    @Override
    public void takeSuccess(TResult result) {
        Log.d(TAG, "take head photo success !");

        // Keeps the original image path, not the compressed one, for both the watermark and the
        // upload.
        localImagePath = result.getImage().getOriginalPath();

        String compressPath = result.getImage().getCompressPath();
        String[] s = localImagePath.split("/");
        //进行图片上传
        showLoadingDialog();
        //获取文件名
        String substring = localImagePath.substring(localImagePath.lastIndexOf("/") + 1);
        String targetPath = "order/magicWhale/" + "/" + substring;
        //拼接水印

        uploadAttachMentViewModel.setWaterMarkInfo(substring,localImagePath, accountManager.getNickname(), accountManager.getUserLocation().getAddress(), DateUtils.getTime());
        uploadAttachMentViewModel.uploadHeadImg(getActivity(), localImagePath, targetPath, true,new OssService.UploadCallBack() {
            @Override
            public void uploadSuccess(String url) {
                // Work is moved to the UI thread because it dismisses the loading dialog and
                // changes the adapter.
                HandlerUtil.runOnUiThread(() -> {
                    dismissLoading();
                    if (CollectionUtils.isEmpty(attachments)){
                        attachments = new ArrayList<>();
                    }
                    Attachment attachment = new Attachment();
                    // Each success adds one entry to attachments, the adapter and mPhotoList,
                    // keeping the three in step.
                    String fileUrl = "http://bucket.example/"+targetPath;
                    attachment.setFileName(substring);
                    attachment.setFileUrl(fileUrl);
                    attachments.add(attachment);
                    adapter.addData(fileUrl);

                    if (mPhotoList == null) {
                        mPhotoList = new ArrayList<>();
                    }

                    PhotoResult photo = new PhotoResult();
                    photo.setFileName(substring);
                    photo.setFileUrl(fileUrl);
                    mPhotoList.add(photo);
                });
            }

            @Override
            public void onError() {
                // Nothing is added on failure; the user is only told to upload again.
                HandlerUtil.runOnUiThread(() -> {
                    dismissLoading();
                    ShowDialogManager.showOnlyConfirmDialog(getChildFragmentManager(),"提示","图片上传失败!,请重新上传!",()->{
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
    public void takeCancel() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Passes results to TakePhoto so a finished capture reaches takeSuccess or takeFail.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Maps the system result to a TakePhoto permission type and hands it over with the saved
        // invokeParam, so a call that waited for permission can continue.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions,
                grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }

    /**
     * 获取TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Bound through TakePhotoInvocationHandler, so TakePhoto calls are routed through
            // invoke() below for a permission check first.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Saves the parameter only when waiting on a permission prompt; the type is returned
        // either way.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    //===================拍照end===================
    private void takePhoto() {
        // Creates a timestamp-named file under a "head" folder in external storage, making the
        // parent folders first if they are missing.
        File file = new File(Environment.getExternalStorageDirectory(), "/head/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(file);
        int w = Math.min(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        CropOptions cropOptions = new CropOptions.Builder().setOutputX(w).setOutputX(w).setWithOwnCrop(false).create();
        // Compression caps the image at 50 * 1024 = 51200 bytes and 800 pixels.
        CompressConfig config = new CompressConfig.Builder().setMaxSize(50 * 1024).setMaxPixel(800).create();
        takePhoto.onEnableCompress(config, true);
        takePhoto.onPickFromCapture(imageUri);
    }


    private void showLicenseDialog(List<String> items, List<LicenseListResultBean.BodyBean> resultBody) {
        // Returns early while a dialog is already showing, so repeated taps do not stack dialogs.
        if (dizhidialog != null && dizhidialog.isShowing()) {
            return;
        }
        dizhidialog = new DizhiSelectDialog.Builder(getActivity())
                .setTitle("选择卖货地点")
                .setQuxiao("取消")
                .setList(items)
                .setSingleSelect()
                .setListener(new DizhiSelectDialog.OnListener<String>() {

                    @Override
                    public void onSelected(BaseDialog dialog, HashMap<Integer, String> data) {
                        for (Map.Entry<Integer, String> entry : data.entrySet()) {
                            binding.editAddress.setText(data.get(entry.getKey()));
                        }

                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // Cancel clears the address field, while the quxiao callback leaves it
                        // unchanged.
                        binding.editAddress.setText("");
                    }

                    @Override
                    public void onQuxiao(BaseDialog dialog) {

                    }
                });
        dizhidialog.show();
    }

    private TencentLocationListener tencentLocationListener = new TencentLocationListener() {

        @Override
        public void onStatusUpdate(String s, int i, String s1) {


        }

        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int error, String s) {
            // On a failed fix the user sees a toast and no photo is taken.
            if (error != TencentLocation.ERROR_OK) {
                showToastMessage("定位失败,请重试");
                return;
            }


            // The full address goes into district and the address field of the stored location,
            // and getDistrict fills area. The stored location is what takeSuccess later reads for
            // the watermark.
            district = tencentLocation.getAddress();
            province = tencentLocation.getProvince();
            city = tencentLocation.getCity();
            //更新用户地址
            accountManager.setUserLocation(UserLocation.builder()
                    .isLocationSuccess(true)
                    .province(province)
                    .city(city)
                    .area(tencentLocation.getDistrict())
                    .address(district)
                    .build());
            // The camera opens only after a successful fix, which keeps the watermark address
            // current.
            takePhoto();
        }

    };

    private void Positioning() {
        // Both location and camera are requested together.
        XXPermissions.with(this)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .permission(Permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Acts only when every requested permission is granted: it posts a
                        // DingweiEvent and asks for one location fix.
                        if (all) {
                            EventBus.getDefault().post(new DingweiEvent());
                            LocationManager.getInstance(getActivity()).singleLocation(tencentLocationListener);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // On any denial, opens the permission settings page for the denied
                        // permissions.
                        XXPermissions.startPermissionActivity(getActivity(), permissions);
                    }
                });
    }

    //  定位采集地址
    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        // Unlike tencentLocationListener, this listener saves the address parts with no error
        // check and does not open the camera.
        district = tencentLocation.getAddress();
        province = tencentLocation.getProvince();
        city = tencentLocation.getCity();
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }

    /**
     * Shows a non-cancelable summary of the form, including the linked order count, before
     * anything is sent.
     */
    public void sunmit() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View build = LayoutInflater.from(getActivity()).inflate(R.layout.item_outbound_submit, null);
        builder.setCancelable(false);
        TextView tv_ui_title = (TextView) build.findViewById(R.id.tv_ui_title);
        TextView edit_typLe = (TextView) build.findViewById(R.id.edit_type);
        TextView edittimer = (TextView) build.findViewById(R.id.edit_timer);
        TextView editprice = (TextView) build.findViewById(R.id.edit_price);
        TextView editweight = (TextView) build.findViewById(R.id.edit_weight);
        TextView edittotalprice = (TextView) build.findViewById(R.id.edit_totalprice);
        TextView editaddress = (TextView) build.findViewById(R.id.edit_address);
        TextView editcount = (TextView) build.findViewById(R.id.edit_count);
        TextView cancel = (TextView) build.findViewById(R.id.tv_ui_cancel);
        TextView confirm = (TextView) build.findViewById(R.id.tv_ui_confirm);
        edit_typLe.setText(binding.editType.getText().toString());
        edittimer.setText(binding.editTimer.getText().toString());
        editprice.setText(binding.editPrice.getText().toString());
        editweight.setText(binding.editWeight.getText().toString());
        edittotalprice.setText(binding.editTotalprice.getText().toString());
        editaddress.setText(binding.editAddress.getText().toString());
        editcount.setText(binding.editCount.getText().toString());
        tv_ui_title.setText("出库信息确认");
        builder.setView(build);
        AlertDialog alertDialog = builder.show();
        cancel.setOnClickListener(view -> {
            alertDialog.dismiss();
        });
        confirm.setOnClickListener(view -> {
           // Sends category code and name, date, price, weight, total, address, uploaded photos
           // and linked order IDs in one call, then observes the result; a new observer is added
           // on each confirm.
           viewModel.setTenantIncome(mTypeCode,binding.editType.getText().toString(),binding.editTimer.getText().toString(),binding.editPrice.getText().toString(),binding.editWeight.getText().toString(),binding.editTotalprice.getText().toString(),binding.editAddress.getText().toString(),mPhotoList,msOrderIdList);
            viewModel.getRemarksOrderdata().observe(this, new NetObserver<>(response -> {
                //上传成功后返回首页
                showToastMessage("上传成功");
                // Pops back to the home destination and keeps it, removing every screen above it.
                navController.popBackStack(R.id.homeFragment, false);
            }));
            alertDialog.dismiss();
        });
    }

    /**
     * Shows each sell place's name. Binding the view in onItemViewHolderCreated lets convert read
     * it from the holder, and a null binding is skipped.
     */
    public class StringAdapter extends BaseAdapter<LicenseListResultBean.BodyBean, BaseViewHolder> {

        public StringAdapter() {
            super(R.layout.item_dialog_list);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder viewHolder, LicenseListResultBean.BodyBean item) {
            // The binding is read from the holder, not from the fragment field of the same name.
            ItemDialogListBinding binding = ((ItemDialogListBinding) viewHolder.getBinding());
            if (binding != null) {
                binding.itemDialogListTv.setText(item.getSellPlace());
            }
        }

    }
}
