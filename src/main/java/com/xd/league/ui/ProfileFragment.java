/*
 * Shows the signed-in user's settings page. It reads the cached user info, displays the avatar,
 * username and name, and wires each row to editing, phone calls, other screens or logout. Name and
 * avatar changes go through UserRepository, and the view is updated only in the success callback
 * passed to NetObserver. Avatar picking runs from an ActionSheet whose onClick chooses gallery or
 * camera, through a TakePhoto proxy that checks runtime permissions, to takeSuccess, which uploads
 * the image through the view model and then saves the new URL. TakePhoto is built in onCreate and
 * must receive saved-state, activity-result and permission-result callbacks.
 */
package com.xd.league.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.OnClick;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.guoqi.actionsheet.ActionSheet;
import com.hjq.base.BaseDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.hawk.Hawk;
import com.squareup.picasso.Picasso;
import com.xd.league.GlideApp;
import com.xd.league.R;
import com.xd.league.api.OssService;
import com.xd.league.common.utils.tool.DateUtils;
import com.xd.league.common.utils.tool.HandlerUtil;
import com.xd.league.databinding.ProfileFragmentBinding;
import com.xd.league.dialog.InputDialog3;
import com.xd.league.dialog.MessageDialog;
import com.xd.league.manager.AccountManager;
import com.xd.league.repository.UserRepository;
import com.xd.league.ui.auth.PasswordForgetActivity;
import com.xd.league.ui.auth.WebActivity;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.ui.navigation.ShowDialogManager;
import com.xd.league.ui.order.viewmodel.UploadAttachMentModel;
import com.xd.league.ui.recy.RecyAddressActivity;
import com.xd.league.ui.recy.RecyTypeActivity;
import com.xd.league.util.StatusBarUtil;
import com.xd.league.vo.http.response.AdminResult;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

@BaseFragment.BindEventBus
public class ProfileFragment extends BaseFragment<ProfileFragmentBinding> implements TakePhoto.TakeResultListener, InvokeListener, ActionSheet.OnActionSheetSelected {
    /**
     * Cancelling the picker does nothing, so the current avatar stays.
     */
    @Override
    public void takeCancel() {

    }
    @Override
    protected int getLayoutRes() {
        return R.layout.profile_fragment;
    }
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    UserRepository userRepository;
    @Inject
    AccountManager accountManager;

    private Picasso picasso;
        /**
         * Holds the avatar URL. It is set from the cached user info in setupView and replaced
         * after a successful upload.
         */
        private String avatarUrl;

    private UploadAttachMentModel uploadAttachMentViewModel;

    @Override
    protected void setupView() {
       isShowActionBar = false ;
        picasso = Picasso.get();
        StatusBarUtil.setColorNoTranslucent(getActivity(), getResources().getColor(R.color.app8));

        // The upload view model is scoped to this fragment, so every upload started from this page
        // shares one instance.
        uploadAttachMentViewModel =
                ViewModelProviders.of(this, viewModelFactory).get(UploadAttachMentModel.class);
        binding.setAccountManager(accountManager);

        binding.topbarTextviewTitle.setText("设置");
        binding.topbarTextviewLeftitle.setOnClickListener(
                view  -> {
                    navController.navigateUp();
                });
       // Expects an AdminResult to be cached under the "userinfo" key before this page is shown.
       AdminResult result =  Hawk.get("userinfo");
       avatarUrl =result.getBody().getAvatarUrl();
        // Centre-crops the avatar and then clips it to a circle. The same drawable is used as the
        // placeholder while loading and as the error image.
        GlideApp.with(this).load(avatarUrl)
                .transform(new MultiTransformation(new CenterCrop(),new CircleCrop()))

                .placeholder(R.mipmap.huishouyuanimg)
                .error(R.mipmap.huishouyuanimg)
                .into(binding.switchVoice);
        binding.layoutChangeUserinfo.setRightText(result.getBody().getUsername());
        // A null or empty nickname shows a prompt in place of a name.
        if(TextUtils.isEmpty(result.getBody().getNickname())){
            binding.layoutChangeName.setRightText("点击输入姓名");

        }else {

            binding.layoutChangeName.setRightText(result.getBody().getNickname());
        }
        // The name dialog cannot be cancelled by tapping outside. The row text changes only inside
        // the success callback, so a request that does not succeed leaves the old name showing.
        binding.layoutChangeName.setOnClickListener(
                view -> {
                    new InputDialog3.Builder(getActivity())
                            .setTitle("请输入姓名")
                            .setCancelable(false)
                            .setListener(new InputDialog3.OnListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog, String content) {
                                    // The entered text is sent as is, without trimming or an empty
                                    // check.
                                    userRepository.updateEmployeeInfo1(content)
                                            .observe(ProfileFragment.this, new NetObserver<>(suc ->{
                                                showToastMessage("姓名修改成功");
                                                binding.layoutChangeName.setRightText(content);
                                            }));
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {
                                }
                            })
                            .show();
    });

        // A logged-in user confirms, is logged out, and the login screen is opened. A logged-out
        // user is sent to the password screen with request code 2.
        binding.btLoginOut.setOnClickListener(
                view -> {
                    if (accountManager.isLogin()) {
                        ShowDialogManager.showCueDialog(
                                getChildFragmentManager(),
                                "温馨提示",
                                "确定退出登录?",
                                () -> {

                                    accountManager.loginOut();
                                    getActivity().onBackPressed();
                                    navigationController.toLogin(getActivity());


                                });
                    } else {
                        Intent intent = new Intent(getActivity(), PasswordForgetActivity.class);
                        // The result for request code 2 comes back through onActivityResult, which
                        // passes it to TakePhoto before the base class.
                        startActivityForResult(intent, 2);
                    }
                });
        binding.layoutChangeUserinfo.setOnClickListener(
                view -> {
                    startActivity(new Intent(getActivity(), RecyTypeActivity.class));
                });
        binding.layoutChangeZhuxaio.setOnClickListener(
                view -> {
                    dialing();
                });
        binding.layoutChangeKefu.setOnClickListener(
                view -> {
                    kefu();
                });
        binding.layoutChangeYinsi.setOnClickListener(
                view -> {
                    startActivity(new Intent(getActivity(), WebActivity.class));

                });
        binding.layoutChangeHuishouquyu.setOnClickListener(
                view -> {

                    // The areas row opens the areas screen; the goods-types row below opens the
                    // types screen, which edits both.
                    startActivity(new Intent(getActivity(), RecyAddressActivity.class));
                });
        // Opens the same activity as the username row but adds the extra "flage" set to 2.
        binding.layoutChangeHuishouleixing.setOnClickListener(
                view -> {
                    Intent intent = new Intent(getActivity(), RecyTypeActivity.class);
                    intent.putExtra("flage",2);
                    startActivity(intent);
                });
    }
    /**
     * Shows a non-cancellable confirm dialog, then requests CALL_PHONE. The call is placed only
     * when every requested permission is granted. On denial, XXPermissions opens the permission
     * settings page for the denied permissions.
     */
    protected void dialing() {
        new MessageDialog.Builder(getActivity())
                .setTitle("账号注销")
                .setMessage("是否拨打电话联系客服进行账号注销?")
                .setConfirm("拨打")
                .setCancelable(false)
                .setListener(dialog1 -> {
                    XXPermissions.with(getActivity())
                            .permission("android.permission.CALL_PHONE")
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // all is false when only part of the request was granted; with
                                    // one permission requested, this returns without calling.
                                    if (!all) {
                                        return;
                                    }

                                    // 直接拨打客服电话
                                    Intent intent = new Intent(Intent.ACTION_CALL);
                                    Uri data = Uri.parse("tel:" + "00000000000");
                                    intent.setData(data);
                                    startActivity(intent);
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    XXPermissions.startPermissionActivity(getActivity(), permissions);
                                }
                            });
                })
                .show();
    }
    /**
     * Uses the same permission and call flow as dialing, but inside a cancellable AlertDialog
     * inflated from dialog_callphone.
     */
    protected void kefu() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BaseDialogStyle);
        View vd = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_callphone, null);
        builder.setCancelable(true);
        TextView tv_cancel = (TextView) vd.findViewById(R.id.tv_ui_cancel);
        TextView tv_confirm = (TextView) vd.findViewById(R.id.tv_ui_confirm);


        builder.setView(vd);
        // show() builds and displays the dialog and returns it, so both buttons below can dismiss
        // this same instance.
        AlertDialog dialog =  builder.show();

        tv_confirm.setOnClickListener(
                view  -> {
                    // The dialog is dismissed before the permission request, so it closes whether
                    // or not permission is granted.
                    dialog.dismiss();
                    XXPermissions.with(getActivity())
                            .permission("android.permission.CALL_PHONE")
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (!all) {
                                        return;
                                    }

                                    // 直接拨打客服电话
                                    Intent intent = new Intent(Intent.ACTION_CALL);
                                    Uri data = Uri.parse("tel:" + "00000000000");
                                    intent.setData(data);
                                    startActivity(intent);
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    XXPermissions.startPermissionActivity(getActivity(), permissions);
                                }
                            });
                }
        );
        tv_cancel.setOnClickListener(
                view  -> {

                    dialog.dismiss();
                }
        );
    }
    /**
     * Handles the three views bound by ProfileFragment_ViewBinding. The password row navigates
     * inside the nav graph. Logout confirms, opens the login screen and finishes the activity.
     * layout_voice opens the ActionSheet, whose choice comes back in onClick.
     */
    @OnClick({R.id.layout_change_pwd, R.id.bt_login_out,R.id.layout_voice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_change_pwd:
                navController.navigate(R.id.passwordFragment);

                break;
            case R.id.bt_login_out:
                ShowDialogManager.showCueDialog(
                        getChildFragmentManager(),
                        "提示",
                        "确定退出登录?",
                        () -> {
                            accountManager.loginOut();
                            navigationController.toLogin(getActivity());
                            getActivity().finish();
                        });
                break;
            case R.id.layout_voice:

                ActionSheet.showSheet(this.getActivity(), this, null);

                break;
        }
    }
    /**
     * Keeps the original, uncompressed path that TakePhoto reports; this is the file that gets
     * uploaded.
     */
    private String localImagePath; //原图
    @Override
    public void takeSuccess(TResult result) {
        Log.d(TAG, "take head photo success !");

        localImagePath = result.getImage().getOriginalPath();
        String compressPersonPath = result.getImage().getCompressPath();

        String[] split = localImagePath.split("/");

        showLoadingDialog();

        // The key uses the file name after the last '/' under a fixed prefix. For example,
        // "/storage/head/123.jpg" gives s = "123.jpg" and key = "order/magicWhale//123.jpg".
        String s = localImagePath.substring(localImagePath.lastIndexOf("/") + 1);
        String key = "order/magicWhale/" + "/" + s;
        // The watermark info is set before the upload starts, using the file name, the path, two
        // empty fields and the current time from DateUtils.
        uploadAttachMentViewModel.setWaterMarkInfo(
                s,
                localImagePath,
                "",
                "",
                DateUtils.getTime());
        // Both callbacks post their work to the UI thread through HandlerUtil before they touch
        // the loading dialog or any view.
        uploadAttachMentViewModel.uploadHeadImg(
                getActivity(),
                localImagePath,
                key,
                false,
                new OssService.UploadCallBack() {
                    @Override
                    public void uploadSuccess(String endpoint) {
                        HandlerUtil.runOnUiThread(
                                () -> {
                                    dismissLoading();
                                    // Builds the URL from a fixed base plus the same key used for
                                    // the upload, so it points at the object just stored.
                                    avatarUrl =  "http://avatar-bucket.example/"  + key;
                                    Log.e(TAG, "uploadSuccess: " + avatarUrl);
                                    // The user record is updated only after the upload succeeds,
                                    // and the header image reloads only after that update reports
                                    // success.
                                    userRepository.updateEmployeeInfo(avatarUrl)
                                            .observe(ProfileFragment.this, new NetObserver<>(suc ->{
                                                showToastMessage("头像上传成功");
                                                GlideApp.with(ProfileFragment.this).load(avatarUrl)
                                                        .transform(new MultiTransformation(new CenterCrop(),new CircleCrop()))
                                                        .placeholder(R.mipmap.huishouyuanimg)
                                                        .error(R.mipmap.huishouyuanimg)
                                                        .into(binding.switchVoice);
                                            }));
                                });
                    }

                    @Override
                    public void onError() {
                        HandlerUtil.runOnUiThread(
                                () -> {
                                    dismissLoading();
                                    showToastMessage("头像上传失败");
                                });
                    }
                });

    }

    /**
     * A failed pick is ignored. No loading dialog is open at this point, because showLoadingDialog
     * runs only in takeSuccess.
     */
    @Override
    public void takeFail(TResult result, String msg) {
    }

    /**
     * Holds a TakePhoto call whose permission check returned WAIT, so onRequestPermissionsResult
     * can continue it after the user answers.
     */
    private InvokeParam invokeParam;
    private TakePhoto takePhoto;

    /**
     * Checks the permissions needed by the requested TakePhoto method. On WAIT, the call is stored
     * for later and the type is still returned to the proxy.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type =
                PermissionManager.checkPermission(
                        TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Building TakePhoto here, before the base onCreate, restores its state and makes the
        // takePhoto field non-null before takePhoto(int) uses it.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result goes to TakePhoto first, including request code 2 from the
        // password screen, and then to the base class.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type =
                PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Combines the permission outcome with the stored invokeParam to continue or drop the
        // pending TakePhoto call.
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }

    /**
     * Builds a TakePhoto once, wrapped in a proxy that consults invoke() for permissions; later
     * calls return the same instance.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto =
                    (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * Flag 1 picks from the gallery and flag 2 captures to a new file named by the current
     * milliseconds under "head" in external storage. Other flags do nothing. The file path is
     * built for both flags but used only for capture.
     */
    private void takePhoto(int flag) {
        //确保文件夹路径存在
        File file =
                new File(
                        Environment.getExternalStorageDirectory(),
                        "/head/"
                                + System.currentTimeMillis()
                                + ".jpg");
        // mkdirs creates any missing parent folders, and its result is not checked.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        Uri imageUri = Uri.fromFile(file);
        if (flag == 1) {
            takePhoto.onPickFromGallery();
        } else if (flag == 2) {
            takePhoto.onPickFromCapture(imageUri);
        }
    }

    /**
     * ActionSheet item 100 selects the gallery and 200 selects the camera; any other value is
     * ignored.
     */
    @Override
    public void onClick(int which) {
        switch (which) {

            case 100:
                takePhoto(1);
                break;
            case 200:
                takePhoto(2);
                break;
        }
    }
}
