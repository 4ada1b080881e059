/*
 * Drives an identity-verification form: it loads a saved registration passed in the launching
 * intent, shows or hides form sections by identity type code, and lets the user pick a region and
 * an identity, take photos and submit. Photos are captured through the TakePhoto library,
 * watermarked and uploaded through an upload view model. Each uploaded photo is then added to one
 * of two image grids and to an attachment list that stays index-aligned with that grid. The flag
 * photoflage, set when a grid is tapped, decides which grid receives the next upload. On submit,
 * the form text, region codes, one location fix and both attachment lists go to the authentication
 * view model.
 */
package com.xd.league.ui.auth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.hjq.base.BaseDialog;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.xd.league.R;
import com.xd.league.api.OssService;
import com.xd.league.common.utils.tool.DateUtils;
import com.xd.league.common.utils.tool.ImagePreviewController;
import com.xd.league.databinding.ActivityAuthentcationBinding;
import com.xd.league.dialog.SelectDialog;
import com.xd.league.manager.LocationManager;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.base.VerifyImagesOneAdapter;
import com.xd.league.ui.base.VerifyImagestwoAdapter;
import com.xd.league.ui.navigation.ShowDialogManager;
import com.xd.league.ui.order.viewmodel.UploadAttachMentModel;
import com.xd.league.ui.widget.dialog.AddressDialog;
import com.xd.league.util.NetCallBack;
import com.xd.league.vo.http.Attachment;
import com.xd.league.vo.http.request.EmployeeAutheditRequest;
import com.xd.league.vo.http.response.RegisterResult;
import com.xd.league.vo.http.response.ShenfenFindAllResult;

import java.io.File;
import java.util.ArrayList;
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

public class AuthenticationActivity extends BaseActivity<ActivityAuthentcationBinding>
        implements TakePhoto.TakeResultListener, InvokeListener {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private UploadAttachMentModel uploadAttachMentViewModel;
    /**
     * Submission list: rebuilt in submit as copies of SanlunImageList1 followed by
     * SanlunImageList2.
     */
    List<EmployeeAutheditRequest.RegisterRequestBody.Attachments> SanlunImageList;
    /**
     * Attachments of image type "01", kept in the same order as the rvImages grid so a grid
     * position is also a list index.
     */
    private List<EmployeeAutheditRequest.RegisterRequestBody.Attachments> SanlunImageList1;
    /**
     * Attachments shown in the changdiImages grid, kept index-aligned with that grid.
     */
    private List<EmployeeAutheditRequest.RegisterRequestBody.Attachments> SanlunImageList2;
    /**
     * Collects every uploaded file, whichever grid it went to.
     */
    private ArrayList<Attachment> attachments;

    private VerifyImagesOneAdapter adapter;
    private VerifyImagestwoAdapter huocheadapter;


    private AuthenticationModel authViewModel;

    private String mProvince;
    private String mCity;
    private String mArea;
    /**
     * Region codes start as "", are replaced in setupView by the saved registration's codes, and
     * are overwritten when the user picks a region.
     */
    private String mProvincecode = "";
    private String mCitycode = "";
    private String mAreacode = "";
    /**
     * Identity type code ("01", "02" or "03" in the switches below); it decides which sections are
     * visible and which image type grid-two uploads get.
     */
    private String mTypeCode = "";

    private TextView topbar_textview_leftitle;
    private TextView topbar_textview_title;

    private TakePhoto takePhoto;
    /**
     * Held only while a permission request is pending, so the request result can resume the
     * original TakePhoto call.
     */
    private InvokeParam invokeParam;
    private String localImagePath;

    /**
     * true sends the next upload to the first grid, false to the second; each grid's click
     * listener sets it before the camera opens.
     */
    private boolean photoflage = true;
    private RegisterResult result = null;


    public static Intent getCallingIntent(Context context) {
        return new Intent(context, AuthenticationActivity.class);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_authentcation;
    }

    /**
     * Stay "" until the location callback fires, so a submit before the first fix sends empty
     * coordinates.
     */
    private String latitude = "";
    private String longitude = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // TakePhoto is created and restored before super.onCreate, so the takePhoto field is
        // non-null by the time setupView and the click handlers run.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto save its pending-capture state alongside the activity's own state.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    //用于获取地理位置
    private TencentLocationListener tencentLocationListener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(final TencentLocation tencentLocation, int i, String s) {
            // Only the latest fix is kept; both coordinates are stored as decimal strings for the
            // request.
            Log.d(TAG, "onLocationChanged: tencentLocation : " + tencentLocation.toString());
            latitude = String.valueOf(tencentLocation.getLatitude());
            longitude = String.valueOf(tencentLocation.getLongitude());
        }

        @Override
        public void onStatusUpdate(String s, int i, String s1) {

        }
    };

    @Override
    protected void setupView() {
        SanlunImageList1 = new ArrayList<>();
        SanlunImageList2 = new ArrayList<>();
        // The "data" extra is required: it is dereferenced a few lines below with no null check.
        result = (RegisterResult) getIntent().getSerializableExtra("data");

        // Requests a single fix; the listener above writes latitude and longitude when it arrives.
        LocationManager.getInstance(this).singleLocation(tencentLocationListener);

        mTypeCode = result.getBody().getIdentityCode();
        mProvincecode = result.getBody().getProvinceCode();
        mCitycode = result.getBody().getCityCode();
        mAreacode = result.getBody().getAreaCode();

        // Type "01" hides the bottom section; "02" and "03" show it and the photo block and
        // relabel the name field and photo prompt. Any other code leaves the layout unchanged.
        if (mTypeCode != null) {
            switch (mTypeCode) {
                case "01":
                    binding.linButtom.setVisibility(View.GONE);//个人类型,就不用设置常住地点
                    break;

                case "02":
                    binding.linButtom.setVisibility(View.VISIBLE);
                    binding.textDabaozhan.setText("车牌号");
                    binding.editDabaochang.setHint("请填写车牌号");
                    binding.clPhoto.setVisibility(View.VISIBLE);
                    binding.textView85.setText("请上传照片(行驶证,车辆照等)");
                    break;

                case "03":
                    binding.clPhoto.setVisibility(View.VISIBLE);
                    binding.linButtom.setVisibility(View.VISIBLE);
                    binding.textView85.setText("请上传照片(打包站场地照片)");
                    binding.textDabaozhan.setText("打包厂名称");
                    binding.editDabaochang.setHint("请填写打包厂名称");
                    break;

            }
            // Created only when a type code exists; submit replaces it with a fresh list in every
            // case.
            SanlunImageList = new ArrayList<>();
        }


        topbar_textview_leftitle = (TextView) findViewById(R.id.topbar_textview_leftitle);
        topbar_textview_title = (TextView) findViewById(R.id.topbar_textview_title);
        // Both view models come from the injected factory, so the field injection must have run
        // before setupView.
        uploadAttachMentViewModel = ViewModelProviders.of(this, viewModelFactory).get(UploadAttachMentModel.class);
        authViewModel = ViewModelProviders.of(this, viewModelFactory).get(AuthenticationModel.class);
        binding.setViewModel(authViewModel);
        binding.setDataInfo(result.getBody());
    }

    @Override
    protected void initialize() {
        // Needs the saved registration and the two attachment lists that setupView creates, so it
        // must run after setupView.
        initAdapter();

        topbar_textview_title.setText("身份信息填写");
        topbar_textview_leftitle.setOnClickListener(v -> {
            finish();
        });

        // Status 0 shows nothing. Status 3 shows the status name with the reject reason in
        // brackets, 1 shows a waiting-for-review notice, and every other status shows the approved
        // notice. Only a non-zero status prefills the region text.
        if (result != null) {//若认证状态为待认证，暂时不做处理
            if (result.getBody().getStatus() != 0) {
                if (result.getBody().getStatus() == 3) {
                    ShowDialogManager.showOnlyConfirmDialog(getSupportFragmentManager(), "提示", result.getBody().getStatusName() + "(" + result.getBody().getRejectReason() + ")", () -> {
                    });
                } else if (result.getBody().getStatus() == 1) {
                    ShowDialogManager.showOnlyConfirmDialog(getSupportFragmentManager(), "提示", "您的认证信息正在等待审核,请耐心等待。", () -> {
                    });
                } else {
                    ShowDialogManager.showOnlyConfirmDialog(getSupportFragmentManager(), "提示", "认证通过,请通过短信中的账号密码登录", () -> {
                    });
                }

                binding.editProvince.setText(result.getBody().getProvinceName() + result.getBody().getCityName() + result.getBody().getAreaName());

            }
        }

        binding.editProvince.setOnClickListener(v -> {
            Regionselection();
        });

        binding.editCrad.setOnClickListener(v -> {//身份选择
            // The result arrives through the getAuth observer below, which opens the identity
            // picker.
            authViewModel.toFindAll();
        });


        // Names are collected in the same order as the returned list, so a picked position in the
        // dialog indexes straight back into that list to get the type code.
        authViewModel.getAuth().observe(this, new NetObserver<>((NetCallBack<Object>) response -> {
            ShenfenFindAllResult item = (ShenfenFindAllResult) response;
            List<String> names = new ArrayList<>();
            for (ShenfenFindAllResult.RegisterBody.ListBean identity : item.getBody().getList()) {
                names.add(identity.getTypeName());
            }
            dialog(names, item.getBody().getList());
        }));


        binding.btnPasswordForgetCommit.setOnClickListener(v -> submit());
    }

    private void submit() {
        // The checks run in order (name, phone, identity) and stop at the first failure with a
        // toast, so nothing is sent until all three pass.
        if (TextUtils.isEmpty(binding.editName.getText())) {
            showToastMessage("请填写联系人姓名");
            return;
        }
        if (TextUtils.isEmpty(binding.editPhone.getText())) {
            showToastMessage("请填写联系人电话");
            return;
        }
        if (TextUtils.isEmpty(binding.editCrad.getText()) || TextUtils.isEmpty(mTypeCode)) {
            showToastMessage("请选择身份");
            return;
        }

        // Merges the two grids' attachments into a fresh list: first-grid items first, then
        // second-grid items, each copied field by field.
        SanlunImageList = new ArrayList<>();

        for (int i = 0; i < SanlunImageList1.size(); i++) {
            EmployeeAutheditRequest.RegisterRequestBody.Attachments item = new EmployeeAutheditRequest.RegisterRequestBody.Attachments();
            item.setFileName(SanlunImageList1.get(i).getFileName());
            item.setFileUrl(SanlunImageList1.get(i).getFileUrl());
            item.setImageType(SanlunImageList1.get(i).getImageType());
            SanlunImageList.add(item);
        }
        for (int i = 0; i < SanlunImageList2.size(); i++) {
            EmployeeAutheditRequest.RegisterRequestBody.Attachments item = new EmployeeAutheditRequest.RegisterRequestBody.Attachments();
            item.setFileName(SanlunImageList2.get(i).getFileName());
            item.setFileUrl(SanlunImageList2.get(i).getFileUrl());
            item.setImageType(SanlunImageList2.get(i).getImageType());
            SanlunImageList.add(item);
        }

        // An existing registration id is passed through; a null or empty id is sent as an empty
        // string.
        if (result.getBody().getId() != null && !TextUtils.isEmpty(result.getBody().getId())) {
            authViewModel.toRegister(result.getBody().getId(), result.getBody().getEmployeeId(), binding.editName.getText().toString(), binding.editPhone.getText().toString(), mTypeCode, binding.editCrad.getText().toString(), binding.editDabaochang.getText().toString(),
                    mProvincecode, mProvince, mCitycode, mCity,
                    mAreacode, mArea, binding.editAddress.getText().toString(),
                    latitude, longitude,
                    SanlunImageList
            );
        } else {
            authViewModel.toRegister("", result.getBody().getEmployeeId(), binding.editName.getText().toString(), binding.editPhone.getText().toString(), mTypeCode, binding.editCrad.getText().toString(), binding.editDabaochang.getText().toString(),
                    mProvincecode, mProvince, mCitycode, mCity,
                    mAreacode, mArea, binding.editAddress.getText().toString(),
                    latitude, longitude, SanlunImageList
            );
        }


        // Dropping earlier observers first keeps each submit from stacking another success dialog
        // on the same LiveData.
        authViewModel.getRegister().removeObservers(this);
        authViewModel.getRegister().observe(this, new NetObserver<>((NetCallBack<Object>) response -> {
            ShowDialogManager.showGoneOnlyConfirmDialog(getSupportFragmentManager(), "提示", "您的认证信息已提交,审核通过后账号密码将通过短信下发到您的手机，请注意查收", () -> {
                // Confirming the success dialog hides the submit button so the same data is not
                // sent twice from this screen.
                binding.btnPasswordForgetCommit.setVisibility(View.GONE);
            });

        }));
    }

    private void Regionselection() {
        new AddressDialog.Builder(this)
                // 标题可以不用填写
                .setTitle(getString(R.string.app_name))
                // 监听器
                .setListener(new AddressDialog.OnListener() {

                    @Override
                    public void onSelected(BaseDialog dialog, String province, String provinceCode, String city, String cityCode, String area, String areaCode) {
                        // Shows the pick as "province-city-area" and keeps names and codes
                        // separately for the request.
                        binding.editProvince.setText(province + "-" + city + "-" + area);

                        mProvince = province;
                        mCity = city;
                        mArea = area;

                        mProvincecode = provinceCode;
                        mCitycode = cityCode;
                        mAreacode = areaCode;
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    private void dialog(List<String> list, List<ShenfenFindAllResult.RegisterBody.ListBean> resultBody) {
        new SelectDialog.Builder(this)
                // 标题可以不用填写
                .setTitle("选择身份类型")
                // 设置数据
                .setList(list)
                // 设置单选模式
                .setSingleSelect()
                // 监听器
                .setListener(new SelectDialog.OnListener<String>() {

                    @Override
                    public void onSelected(BaseDialog dialog, HashMap<Integer, String> data) {
                        // The picker is single-select, so this loop sees at most one entry; its
                        // key is the position in the names list, which lines up with resultBody.
                        for (Map.Entry<Integer, String> item : data.entrySet()) {
                            binding.editCrad.setText(data.get(item.getKey()));
                            mTypeCode = resultBody.get(item.getKey()).getType();
                        }

                        // Changing identity discards every photo. Removing from the last index
                        // down keeps the remaining indices valid while the adapter shrinks.
                        for (int i = adapter.getData().size() - 1; i >= 0; i--) {//刷新打包厂或车牌的图片集合
                            adapter.remove(i);
                        }
                        for (int i = huocheadapter.getData().size() - 1; i >= 0; i--) {
                            huocheadapter.remove(i);
                        }
                        SanlunImageList1.clear();
                        SanlunImageList2.clear();
                        if (SanlunImageList != null)
                            SanlunImageList.clear();


                        // Same layout rules as in setupView, applied to the newly chosen type
                        // code.
                        switch (mTypeCode) {
                            case "01":
                                binding.linButtom.setVisibility(View.GONE);//个人类型,就不用设置常住地点
                                break;

                            case "02":
                                binding.linButtom.setVisibility(View.VISIBLE);
                                binding.textDabaozhan.setText("车牌号");
                                binding.editDabaochang.setHint("请填写车牌号");
                                binding.clPhoto.setVisibility(View.VISIBLE);
                                binding.textView85.setText("请上传照片(行驶证,车辆照等)");
                                break;

                            case "03":
                                binding.clPhoto.setVisibility(View.VISIBLE);
                                binding.linButtom.setVisibility(View.VISIBLE);
                                binding.textView85.setText("请上传照片(打包站场地照片)");
                                binding.textDabaozhan.setText("打包厂名称");
                                binding.editDabaochang.setHint("请填写打包厂名称");
                                break;

                        }

                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .show();
    }

    private void initAdapter() {
        // First grid: images of type "01"; tapping an add cell opens the camera, tapping an image
        // opens a preview.
        adapter = new VerifyImagesOneAdapter(5);
        binding.rvImages.setAdapter(adapter);

        adapter.setOnclick(new VerifyImagesOneAdapter.ClickInterface() {
            @Override
            public void onButtonClick(View view, int position) {
                // The same position is removed from the list and the adapter, which works only
                // while both stay aligned.
                SanlunImageList1.remove(position);
                adapter.remove(position);
                adapter.notifyDataSetChanged();
            }
        });

        // Seeds the first grid with saved attachments of type "01"; any other type goes to the
        // second grid in the loop further down, so each saved image lands in exactly one grid.
        if (result.getBody().getAttachments() != null) {
            for (int i = 0; i < result.getBody().getAttachments().size(); i++) {
                if (result.getBody().getAttachments().get(i).getImageType().equals("01")) {
                    adapter.addData(result.getBody().getAttachments().get(i).getFileUrl());
                    EmployeeAutheditRequest.RegisterRequestBody.Attachments item = new EmployeeAutheditRequest.RegisterRequestBody.Attachments();
                    item.setFileName(result.getBody().getAttachments().get(i).getFileName());
                    item.setImageType(result.getBody().getAttachments().get(i).getImageType());
                    item.setFileUrl(result.getBody().getAttachments().get(i).getFileUrl());
                    SanlunImageList1.add(item);
                }
            }
        }

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Marks the first grid as the target before the camera opens, so takeSuccess adds the
            // upload here.
            photoflage = true;
            // 视图类型 1 为添加图片的按钮
            if (adapter.getItemViewType(position) == 1) {
                takePhoto();
            } else {
                // The preview reads SanlunImageList1, which is index-aligned with this grid, so
                // the grid position is used as the index.
                if (CollectionUtils.isEmpty(SanlunImageList1)) return;
                List<String> list = (List<String>) CollectionUtils.collect(SanlunImageList1, EmployeeAutheditRequest.RegisterRequestBody.Attachments::getFileUrl);
                ImagePreviewController.getInstance().showMultiImagePreview(this, list, null, position);
            }
        });

        // Second grid: vehicle or site photos, whose image type follows the identity type code.
        huocheadapter = new VerifyImagestwoAdapter(5);
        binding.changdiImages.setAdapter(huocheadapter);
        huocheadapter.setOnclick(new VerifyImagestwoAdapter.ClickInterface() {
            @Override
            public void onButtonClick(View view, int position) {
                SanlunImageList2.remove(position);
                huocheadapter.remove(position);
                huocheadapter.notifyDataSetChanged();
            }
        });

        if (result.getBody().getAttachments() != null) {
            for (int i = 0; i < result.getBody().getAttachments().size(); i++) {
                if (!result.getBody().getAttachments().get(i).getImageType().equals("01")) {
                    huocheadapter.addData(result.getBody().getAttachments().get(i).getFileUrl());
                    EmployeeAutheditRequest.RegisterRequestBody.Attachments item = new EmployeeAutheditRequest.RegisterRequestBody.Attachments();
                    item.setFileName(result.getBody().getAttachments().get(i).getFileName());
                    item.setImageType(result.getBody().getAttachments().get(i).getImageType());
                    item.setFileUrl(result.getBody().getAttachments().get(i).getFileUrl());
                    SanlunImageList2.add(item);
                }
            }
        }

        huocheadapter.setOnItemClickListener((adapter, view, position) -> {
            // Marks the second grid as the target of the next upload.
            photoflage = false;
            // View type 1 is the add-image cell, as for the first grid.
            if (huocheadapter.getItemViewType(position) == 1) {
                takePhoto();
            } else {
                if (CollectionUtils.isEmpty(SanlunImageList2)) return;
                List<String> list = (List<String>) CollectionUtils.collect(SanlunImageList2, EmployeeAutheditRequest.RegisterRequestBody.Attachments::getFileUrl);
                ImagePreviewController.getInstance().showMultiImagePreview(this, list, null, position);
            }
        });
    }

    @Override
    public void takeSuccess(TResult result) {
        Log.d(TAG, "take head photo success !");
        // The original, uncompressed path is the one watermarked and uploaded.
        localImagePath = result.getImage().getOriginalPath();
        result.getImage().getCompressPath();
        localImagePath.split("/");
        showLoadingDialog();
        // The upload name is the last path segment, e.g. "/x/head/123.jpg" gives "123.jpg".
        String filename1 = localImagePath.substring(localImagePath.lastIndexOf("/") + 1);

        //oss的文件名
        String mBucketName = "order/magicWhale/";
        String filename = filename1;
        String OssPath = mBucketName + "/" + filename;

        // The watermark is set on the upload view model before the upload call, with the file
        // name, local path and the current time from DateUtils.
        uploadAttachMentViewModel.setWaterMarkInfo(filename1, localImagePath, "", "", DateUtils.getTime());//添加水印
        //上传图片至oss
        uploadAttachMentViewModel.uploadHeadImg(this, localImagePath, OssPath, true, new OssService.UploadCallBack() {
            @Override
            public void uploadSuccess(String uploadPath) {
                // The upload callback may not arrive on the main thread, and adapters, dialogs and
                // the loading indicator are changed only through runOnUiThread.
                runOnUiThread(() -> {
                    dismissLoading();
                    if (CollectionUtils.isEmpty(attachments)) {
                        attachments = new ArrayList<>();
                    }
                    Attachment attachment = new Attachment();
                    String fileUrl = "http://media-bucket.example/" + OssPath;
                    attachment.setFileName(filename);
                    attachment.setFileUrl(fileUrl);
                    attachments.add(attachment);
                    // The public URL is appended to the grid chosen by photoflage and to its
                    // aligned list, so the grid and the list grow together.
                    if (photoflage) {
                        adapter.addData(fileUrl);
                        EmployeeAutheditRequest.RegisterRequestBody.Attachments item = new EmployeeAutheditRequest.RegisterRequestBody.Attachments();
                        item.setFileName(filename);
                        item.setImageType("01");
                        item.setFileUrl(fileUrl);
                        SanlunImageList1.add(item);
                    } else {
                        huocheadapter.addData(fileUrl);
                        EmployeeAutheditRequest.RegisterRequestBody.Attachments item = new EmployeeAutheditRequest.RegisterRequestBody.Attachments();
                        item.setFileName(filename);

                        // Second-grid uploads take their image type from the identity code; any
                        // other code leaves the type unset.
                        switch (mTypeCode) {
                            case "02":
                                item.setImageType("02");
                                break;

                            case "03":
                                item.setImageType("03");
                                break;

                        }
                        item.setFileUrl(fileUrl);
                        SanlunImageList2.add(item);
                    }
                });
            }

            @Override
            public void onError() {
                // On failure nothing is added, so the grids and lists stay as they were and the
                // user can retry.
                runOnUiThread(() -> {
                    dismissLoading();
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
        // TakePhoto calls this before each action; WAIT means a permission prompt is showing, so
        // the call is stored for onRequestPermissionsResult to resume.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding the camera result lets TakePhoto process it and call takeSuccess, takeFail or
        // takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Resumes or drops the stored TakePhoto call, depending on what the user granted.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The proxy sends each TakePhoto call through invoke on this activity, which checks
            // permissions before the call goes ahead.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    private void takePhoto() {
        // Each capture writes a new file named by the current milliseconds under a "head" folder
        // on external storage; the folder is created on first use.
        File file = new File(Environment.getExternalStorageDirectory(), "/head/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }

        Uri imageUri = Uri.fromFile(file);
        int size = Math.min(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        new CropOptions.Builder()
                .setOutputX(size)
                .setOutputX(size)
                .setWithOwnCrop(false)
                .create();
        // Compression is capped at 50 * 1024 = 51200 bytes and 800 pixels.
        CompressConfig config = new CompressConfig.Builder()
                .setMaxSize(50 * 1024)
                .setMaxPixel(800)
                .create();
        takePhoto.onEnableCompress(config, true);
        // Opens the camera to write into imageUri; the result comes back through onActivityResult
        // and then takeSuccess.
        takePhoto.onPickFromCapture(imageUri);
    }
}
