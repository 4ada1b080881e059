/*
 * Shows the user's profile page: avatar, real-name status, name, ID, score, an unread-notice dot,
 * and menu entries, most of them gated on login. setupView wires it up. Each admin-data delivery
 * from MainModel is cached in Hawk under "userinfo", redraws the header and runs initdate, which
 * reads that cached user back to query notices. setadmin is called again from onResume,
 * onActivityResult and after an avatar upload, so this chain repeats many times. Avatar changes go
 * from the ActionSheet through TakePhoto to takeSuccess, which uploads the picture and saves its
 * URL.
 */
package com.xd.league.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.guoqi.actionsheet.ActionSheet;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.hawk.Hawk;
import com.squareup.picasso.Picasso;
import com.xd.league.GlideApp;
import com.xd.league.MainViewModel;
import com.xd.league.R;
import com.xd.league.api.OssService;
import com.xd.league.common.utils.tool.DateUtils;
import com.xd.league.common.utils.tool.HandlerUtil;
import com.xd.league.databinding.ActivityMeBinding;
import com.xd.league.event.MeMenuEvent;
import com.xd.league.event.ToOrderEvent;
import com.xd.league.manager.AccountManager;
import com.xd.league.repository.UserRepository;
import com.xd.league.ui.auth.PasswordForgetActivity;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.ui.contract.ContractSignActivity;
import com.xd.league.ui.order.viewmodel.MainModel;
import com.xd.league.ui.order.viewmodel.OrderViewModel;
import com.xd.league.ui.order.viewmodel.UploadAttachMentModel;
import com.xd.league.ui.wallet.WalletActivity;
import com.xd.league.util.NetCallBack;
import com.xd.league.util.SingleClick;
import com.xd.league.util.StatusBarUtil;
import com.xd.league.viewmodel.InformationModel;
import com.xd.league.vo.http.response.AdminResult;
import com.xd.league.vo.http.response.BizHandleCountResult;
import com.xd.league.vo.http.response.FindAllResult;
import com.xd.league.vo.http.response.InformationResult;
import com.xd.league.vo.http.response.QueryAllBizHandleResult;
import com.ycbjie.ycreddotviewlib.YCRedDotView;

import java.io.File;

import javax.inject.Inject;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MeFragment extends BaseFragment<ActivityMeBinding> implements View.OnClickListener, TakePhoto.TakeResultListener, InvokeListener, ActionSheet.OnActionSheetSelected {
    private UploadAttachMentModel uploadAttachMentViewModel;
    private Picasso picasso;
    private TakePhoto takePhoto;
    /**
     * Saved by invoke while TakePhoto waits for a runtime permission, then handed back in
     * onRequestPermissionsResult so the pending pick can continue.
     */
    private InvokeParam invokeParam;
    private String localImagePath;
    /**
     * Public URL of the last uploaded avatar, built in takeSuccess and reused to reload the image
     * once the server call returns.
     */
    private String avatarUrl;
    private OrderViewModel viewModel;
    private MainViewModel authViewModel;
    private MainModel mMainModel;
    /**
     * Injected fields are package-private so MeFragment_MembersInjector can assign them directly.
     */
    @Inject
    AccountManager accountManager;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    UserRepository userRepository;
    private InformationModel mInformationModel;
    /**
     * The notice dot and the view it is attached to; showBadgeOnTarget compares the stored target
     * to decide whether a new dot must be built.
     */
    private YCRedDotView badgeDotView;
    private View badgeDotTarget;

    /**
     * Registers this fragment as click handler for every menu entry; onClick(View) tells them
     * apart by view id.
     */
    @SingleClick
    private void onclick() {
        binding.linShoucang.setOnClickListener(this);
        binding.topbarTextviewRighttitle.setOnClickListener(this);
        binding.layoutJjzd.setOnClickListener(this);
        binding.linJifen.setOnClickListener(this);
        binding.linFenixnag.setOnClickListener(this);
        binding.linQianbao.setOnClickListener(this);
        binding.linYijianfankui.setOnClickListener(this);
        binding.linShezhi.setOnClickListener(this);
        binding.topShezhi.setOnClickListener(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The TakePhoto instance is created here, first in the lifecycle, because takePhoto(int)
        // uses the field directly instead of going through getTakePhoto.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Lets TakePhoto write its own state into the same bundle as the fragment.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void setupView() {
        isShowActionBar = false;
        picasso = Picasso.get();
        mInformationModel = ViewModelProviders.of(this, viewModelFactory).get(InformationModel.class);
        // Scoped to the activity, not the fragment, so other fragments of the same activity that
        // ask for OrderViewModel get this same instance.
        viewModel =
                ViewModelProviders.of(getActivity(), viewModelFactory).get(OrderViewModel.class);
        uploadAttachMentViewModel =
                ViewModelProviders.of(this, viewModelFactory).get(UploadAttachMentModel.class);
        StatusBarUtil.setColorNoTranslucent(getActivity(), getResources().getColor(R.color.app8));
        mMainModel =
                ViewModelProviders.of(this, viewModelFactory).get(MainModel.class);
        authViewModel =
                ViewModelProviders.of(this, viewModelFactory).get(MainViewModel.class);
        // Requests the user's admin data; the result reaches the getMainData observer registered
        // next.
        mMainModel.setadmin();
        onclick();
        // The result is cached in Hawk before initdate runs, because initdate reads the user back
        // from Hawk rather than taking it as an argument.
        mMainModel.getMainData().observe(this, new NetObserver<>(imgResult -> {
            AdminResult object = (AdminResult) imgResult;
            Hawk.put("userinfo", object);
            GlideApp.with(MeFragment.this)
                    .load(object.getBody().getAvatarUrl())
                    .transform(new MultiTransformation(new CenterCrop(), new CircleCrop()))
                    .placeholder(R.mipmap.huishouyuanimg)
                    .error(R.mipmap.huishouyuanimg)
                    .into(binding.ivFindCircle);
            // Flag "0" shows the prompt to complete real-name verification; any other value shows
            // the verified text.
            if (object.getBody().getRealNameAuthFlag().equals("0")) {
                binding.editDabaochang.setText("去实名");

            } else {
                binding.editDabaochang.setText("已实名");
            }
            // The nickname is used when set; an empty or null nickname falls back to the login
            // user name.
            if (TextUtils.isEmpty(accountManager.getNickname())) {
                binding.name.setText(accountManager.getUserName());
            } else {
                binding.name.setText(accountManager.getNickname());
            }
            initdate();
        }));

        // Bound to the view lifecycle, so this observer is removed once the view is gone.
        authViewModel.getQueryAllBizHandleCount().observe(getViewLifecycleOwner(), new NetObserver<>(new NetCallBack() {
            @Override
            public void success(Object data) {
                QueryAllBizHandleResult object = (QueryAllBizHandleResult) data;
                if (object.getBody() != null) {
                    int count = object.getBody().getAllBizHandleCount();
                }
            }
        }));
        // Tapping the avatar opens the ActionSheet with this fragment as listener, which leads to
        // onClick(int).
        binding.ivFindCircle.setOnClickListener(v -> {
            ActionSheet.showSheet(getActivity(), MeFragment.this, null);
        });


        // Only the first entry's code is cached under "phone", the key CallPhonePermissionCallback
        // reads once permission is granted.
        mMainModel.getPhoneData().observe(this, new NetObserver<>(imgResult -> {
            FindAllResult object = (FindAllResult) imgResult;
            Hawk.put("phone", object.getBody().get(0).getCode());
        }));
        mMainModel.getPhone();


        // CALL_PHONE is requested first because dialing starts ACTION_CALL, which places the call
        // directly instead of opening the dialer.
        binding.linKefudianhua.setOnClickListener(v -> XXPermissions.with(this).permission(Manifest.permission.CALL_PHONE)
                .request(new CallPhonePermissionCallback(this)));
        // Request code 0; onActivityResult refreshes admin data when the contract screen returns,
        // whatever its result.
        binding.linButtom.setOnClickListener(v -> startActivityForResult(new Intent(getActivity(), ContractSignActivity.class), 0));
    }

    /**
     * Loads unread notice counts for the cached user and fills the ID and score labels. It runs on
     * every admin-data delivery, so each observer is removed before it is added again; without
     * that, observers would pile up and handle each response several times.
     */
    private void initdate() {
        AdminResult user = (AdminResult) Hawk.get("userinfo");
        // Asks for notices by the cached user's id, with an empty string as the first argument.
        mInformationModel.setadmin("", user.getBody().getUserId());
        mInformationModel.getMainData().removeObservers(this);
        mInformationModel.getMainData().observe(this, new NetObserver<>(info -> {
            InformationResult object = (InformationResult) info;
            // Each of the first three entries carries one kind of count: system notices at index
            // 0, public business notices at 1, to-do notices at 2. Example: counts 2, 0 and 3 sum
            // to 5, so the dot is shown; if all are 0, an existing dot is hidden.
            if (object.getBody()!=null&&object.getBody().size()!=0){
            int infonum1 = 0;
            if (object.getBody().get(0).getSysNoticeUnReadNum() != 0) {
                infonum1 = object.getBody().get(0).getSysNoticeUnReadNum() + infonum1;
            }
            if (object.getBody().get(1).getPubBizNoticeUnReadNum() != 0) {
                infonum1 = infonum1 + object.getBody().get(1).getPubBizNoticeUnReadNum();
            }
            if (object.getBody().get(2).getTodoBizNoticeUnReadNum() != 0) {
                infonum1 = infonum1 + object.getBody().get(2).getTodoBizNoticeUnReadNum();

            }
            if (infonum1 != 0) {
                showBadgeOnTarget(0, binding.topbarTextviewRighttitle);
            } else if (badgeDotView != null) {
                badgeDotView.setVisibility(View.GONE);
            }}
        }));
        authViewModel.getBizHandleCount().removeObservers(this);
        authViewModel.getBizHandleCount().observe(this, new NetObserver<>(new NetCallBack() {
            @Override
            public void success(Object data) {
                BizHandleCountResult object = (BizHandleCountResult) data;
            }
        }));

        // The ID label shows the username, not the user id used for the notice query.
        binding.tvVip.setText("ID：" + user.getBody().getUsername());
        // An empty or null score shows 5.00 instead.
        if (!TextUtils.isEmpty(user.getBody().getRecycleScore())) {
            binding.pingfen.setText(user.getBody().getRecycleScore());
        } else {
            binding.pingfen.setText("5.00");
        }
    }

    /**
     * 在目标View上显示红点
     *
     * @param num,未使用
     * @param target,目标View
     */
    private void showBadgeOnTarget(int num, ImageView target) {
        //必须-设置目标View
        // A dot view is created and attached once per target, then reused.
        if (badgeDotView == null || badgeDotTarget != target) {
        YCRedDotView redDotView = new YCRedDotView(getActivity());
        redDotView.setTargetView(target);
        redDotView.setBadgeView(5);
        redDotView.setRedHotViewGravity(Gravity.END);
        redDotView.setBadgeMargin(6, 0, 0, 6);
        badgeDotView = redDotView;
        badgeDotTarget = target;
        }
        // Made visible on every call, including when reusing a dot hidden earlier after the count
        // fell to zero.
        badgeDotView.setVisibility(View.VISIBLE);
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // Every entry except share and feedback checks login first. When logged out, most open
        // PasswordForgetActivity with request code 2, so onActivityResult refreshes the header on
        // return; the points entry uses startActivity, so no refresh follows it.
        switch (v.getId()) {

            /**
             * 我的收藏
             * */
            case R.id.lin_shoucang:
                if (accountManager.isLogin()) {
                    navController.navigate(R.id.CollectInformationFragment);
                } else {
                    startActivityForResult(new Intent(getActivity(), PasswordForgetActivity.class), 2);
                }
                break;
            /**
             * 接待专区
             * */
            case R.id.layout_jjzd:
                if (accountManager.isLogin()) {
                    Intent intent = new Intent(getActivity(), WalletActivity.class);
                    startActivity(intent);
                } else {
                    startActivityForResult(new Intent(getActivity(), PasswordForgetActivity.class), 2);
                }
                break;
            /**
             * 我的积分
             * */
            case R.id.lin_jifen:
                if (accountManager.isLogin()) {
                    navController.navigate(R.id.jifenFragment);
                } else {
                    startActivity(new Intent(getActivity(), PasswordForgetActivity.class));
                }
                break;
            /**
             * 邀请分享/シェア
             * */
            case R.id.lin_fenixnag:
                Intent intent = new Intent(getActivity(), SharedNewActivity.class);
                startActivity(intent);
                break;
            /**
             * 我的钱包
             * */
            case R.id.lin_qianbao:
                if (accountManager.isLogin()) {
                    startActivity(new Intent(getActivity(), SellGoodsFinshActivity.class));
                } else {
                    startActivityForResult(new Intent(getActivity(), PasswordForgetActivity.class), 2);
                }
                break;
            /**
             * 意见反馈/リクエスト
             * */
            case R.id.lin_yijianfankui:
                navController.navigate(R.id.feedback);
                break;

            /**
             * 设置
             * */
            case R.id.lin_shezhi:
            // Both settings buttons share this branch and open the same profile screen.
            case R.id.top_shezhi:
                if (accountManager.isLogin()) {
                    navController.navigate(R.id.profileFragment);
                } else {
                    startActivityForResult(new Intent(getActivity(), PasswordForgetActivity.class), 2);
                }
                break;
            /**
             * 消息通知
             * */
            case R.id.topbar_textview_righttitle:
                if (accountManager.isLogin()) {
                    Intent intent2 = new Intent(getActivity(), NoticeFragment.class);
                    startActivity(intent2);
                } else {
                    startActivityForResult(new Intent(getActivity(), PasswordForgetActivity.class), 2);
                }
                break;

        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_me;
    }

    /**
     * Shows a confirm dialog for calling the given number. Confirming dismisses it and places the
     * call at once; for example, phone 123 becomes the URI tel:123. Cancel or back only closes the
     * dialog.
     */
    protected void dialing(String phone) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity(), R.style.BaseDialogStyle);
        final View v = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_callphone, null);
        dialog.setCancelable(true);
        TextView tvCancel = (TextView) v.findViewById(R.id.tv_ui_cancel);
        TextView tvConfirm = (TextView) v.findViewById(R.id.tv_ui_confirm);
        dialog.setView(v);
        final AlertDialog mDialog = dialog.show();
        tvConfirm.setOnClickListener(view -> {
            mDialog.dismiss();
            Intent dialIntent = new Intent(Intent.ACTION_CALL);
            dialIntent.setData(Uri.parse("tel:" + phone));
            startActivity(dialIntent);
        });
        tvCancel.setOnClickListener(view -> {
            mDialog.dismiss();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes admin data each time the fragment comes back to the foreground, so the header
        // and badge pick up changes made on other screens.
        mMainModel.setadmin();
    }

    /**
     * Uploads the chosen picture and, once it is stored, saves its URL as the user's avatar. The
     * remote name keeps the local file name under a fixed folder: /storage/x/IMG_1.jpg gives
     * IMG_1.jpg and head/magicWhale/IMG_1.jpg. Both upload outcomes go through HandlerUtil to the
     * UI thread before they dismiss the loading dialog or touch views.
     */
    @Override
    public void takeSuccess(TResult result) {
        Log.d(TAG, "take head photo success !");
        localImagePath = result.getImage().getOriginalPath();
        result.getImage().getCompressPath();
        String[] suffixName = localImagePath.split("/");
        showLoadingDialog();
        String filename = localImagePath.substring(localImagePath.lastIndexOf("/") + 1);
        String remoteFilePath = "head/magicWhale/" + filename;
        // Watermark info carries the file name, the local path and the current time from
        // DateUtils; the two middle fields are empty.
        uploadAttachMentViewModel.setWaterMarkInfo(filename, localImagePath, "", "", DateUtils.getTime());
        uploadAttachMentViewModel.uploadHeadImg(getActivity(), localImagePath, remoteFilePath, false, new OssService.UploadCallBack() {
            @Override
            public void uploadSuccess(String result) {
                HandlerUtil.runOnUiThread(() -> {
                    dismissLoading();
                    avatarUrl = "http://oss-bucket.example/" + remoteFilePath;
                    Log.e(TAG, "uploadSuccess: " + avatarUrl);
                    // The server is told the new URL first. Reloading the avatar and refreshing
                    // admin data happen inside that call's NetObserver callback.
                    userRepository.updateImageInfo(avatarUrl)
                            .observe(getActivity(), new NetObserver<>(result1 -> {
                                showToastMessage("头像上传成功");
                                GlideApp.with(getActivity())
                                        .load(avatarUrl)
                                        .transform(new MultiTransformation(new CenterCrop(), new CircleCrop()))
                                        .placeholder(R.mipmap.huishouyuanimg)
                                        .error(R.mipmap.huishouyuanimg)
                                        .into(binding.ivFindCircle);
                                mMainModel.setadmin();
                            }));
                });
            }

            @Override
            public void onError() {
                HandlerUtil.runOnUiThread(() -> {
                    dismissLoading();
                    showToastMessage("头像上传失败");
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

    /**
     * Called through the TakePhoto proxy before a pick. When the check answers WAIT, the parameter
     * is kept so the pick can continue after the user responds to the permission prompt.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto gets its camera and gallery results first. Admin data is then refreshed for
        // every result, including returns from login (code 2) and contract signing (code 0).
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        mMainModel.setadmin();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the system answer into a TakePhoto permission type, and lets PermissionManager
        // continue or drop the pick saved in invokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }

    /**
     * Creates the TakePhoto once, wrapped by TakePhotoInvocationHandler so its calls pass through
     * invoke for permission checks; later calls return the same instance.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * Mode 1 picks from the gallery; mode 2 captures with the camera into a file under external
     * storage, named by the current time in milliseconds. Other values do nothing. The path and
     * its parent directory are prepared in every mode, but only capture uses them.
     */
    private void takePhoto(int statu) {
        String path = "/head/" + System.currentTimeMillis() + ".jpg";
        File file = new File(Environment.getExternalStorageDirectory(), path);
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(file);
        if (statu == 1) {
            takePhoto.onPickFromGallery();
        } else if (statu == 2) {
            takePhoto.onPickFromCapture(imageUri);
        }
    }

    @Override
    public void onClick(int which) {
        // Maps ActionSheet choices: 100 to the gallery and 200 to the camera; other values are
        // ignored.
        switch (which) {
            case 100:
                takePhoto(1);
                break;
            case 200:
                takePhoto(2);
                break;
        }
    }

    /**
     * Invoked by EventBus when a ToOrderEvent is posted; it stores 1 under order_flage in Hawk
     * before navigating to the order screen.
     */
    @Subscribe
    public void ToOrderEvent(ToOrderEvent event) {
        //跳转到订单页面
        Hawk.put("order_flage", 1);
        navController.navigate(R.id.orderFragment);
    }

    /**
     * 设置显示消息在目标View上
     *
     * @param mNum，消息
     * @param target，目标View
     */
    private void showBadgeCountOnLayout(int mNum, LinearLayout target) {
        // Unlike showBadgeOnTarget, this builds a new dot view on every call and keeps no
        // reference to it.
        YCRedDotView redDotView = new YCRedDotView(getActivity());
        redDotView.setTargetView(target);
        redDotView.setBadgeCount(mNum);
        redDotView.setRedHotViewGravity(Gravity.END);
        redDotView.setBadgeMargin(5, 0, 0, 5);
    }

}
