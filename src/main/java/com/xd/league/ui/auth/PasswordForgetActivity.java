/*
 * Runs the SMS-code login screen. The user enters a phone number, requests a code through the
 * countdown view, then logs in with the code and the device MAC via PasswordModel. Both actions
 * require the privacy-policy checkbox, and the login result gets the same device-mismatch check as
 * in LoginActivity before MainModel fetches account data. That data is cached in Hawk and leads
 * either to password setup or to the main screen, with a non-cancelable notice first for one user
 * role. A phone number passed in the phone extra is prefilled into the view model.
 */
package com.xd.league.ui.auth;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.orhanobut.hawk.Hawk;
import com.xd.league.R;
import com.xd.league.broadcastreceiver.SmsBroadcastReceiver;
import com.xd.league.common.utils.tool.Util;
import com.xd.league.databinding.ActivityPasswordforget1Binding;
import com.xd.league.dialog.MessageDialog;
import com.xd.league.event.LoginEvent;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.base.PermissionBaseActivity;
import com.xd.league.ui.navigation.ShowDialogManager;
import com.xd.league.ui.order.viewmodel.MainModel;
import com.xd.league.util.CountdownView;
import com.xd.league.util.InputTextManager;
import com.xd.league.util.NetCallBack;
import com.xd.league.util.NumUtils;
import com.xd.league.util.Utils;
import com.xd.league.vo.http.response.AdminResult;
import com.xd.league.vo.http.response.LoginResult;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PasswordForgetActivity extends BaseActivity<ActivityPasswordforget1Binding> {

    PasswordModel authViewModel;
    private TextView topbar_textview_leftitle, tv_detail;
    private AppCompatButton btn_password_forget_commit;
    private CountdownView mCountdownView;
    private SmsBroadcastReceiver mSMSBroadcastReceiver;
    private String textView_addcontent = "《隐私政策》";
    /**
     * Stays null when the activity is started without the phone extra, as happens through
     * getCallingIntent.
     */
    private String phone = null;
    private MainModel mMainModel;
    private TextView topbar_textview_title;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, PasswordForgetActivity.class);
    }

    @Override
    protected void setupView() {
        phone = getIntent().getStringExtra("phone");
        topbar_textview_leftitle = (TextView) findViewById(R.id.topbar_textview_leftitle);
        mCountdownView = (CountdownView) findViewById(R.id.cv_password_forget_countdown);
        btn_password_forget_commit = (AppCompatButton) findViewById(R.id.btn_password_forget_commit);
        tv_detail = (TextView) findViewById(R.id.tv_detail);

        // This is the same clickable privacy-policy span as in LoginActivity: the whole text opens
        // WebActivity and is drawn in a fixed color with no underline or shadow.
        SpannableString spannableString = new SpannableString(textView_addcontent);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#536DFE"));
                ds.setUnderlineText(false);//设置是否显示下划线
                ds.clearShadowLayer();
            }

            @Override
            public void onClick(View widget) {
                startActivity(new Intent(PasswordForgetActivity.this, WebActivity.class));
            }
        }, 0, textView_addcontent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_detail.append(spannableString);
        // LinkMovementMethod is what lets taps reach the span.
        tv_detail.setMovementMethod(LinkMovementMethod.getInstance());

        // Both view models are created from the injected factory, so it must be set before
        // setupView runs.
        authViewModel = ViewModelProviders.of(this, viewModelFactory).get(PasswordModel.class);
        mMainModel = ViewModelProviders.of(this, viewModelFactory).get(MainModel.class);
        binding.setViewModel(authViewModel);
        // A missing extra leaves the view model's mobile as it was instead of overwriting it with
        // null.
        if (phone!=null)
        authViewModel.setMobile(phone);
        // Registers the phone and code fields as inputs, and the countdown view and login button
        // as main views, in a single build call.
        InputTextManager.with(this)
                .addView(binding.etPasswordForgetPhone)
                .addView(binding.etPasswordForgetCode)
                .setMain(mCountdownView)
                .setMain(binding.btnLogin)
                .build();
        binding.etPasswordForgetPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The countdown is recolored only when the text is exactly 11 characters long;
                // shorter or longer input leaves whatever color was last set.
                if (s.toString().length() == 11) {
                    mCountdownView.setTextColor(getResources().getColor(R.color.app8));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Tapping anywhere on the row flips the checkbox.
        binding.linCheck.setOnClickListener(view -> {
            if (binding.check.isChecked())
                binding.check.setChecked(false);
            else binding.check.setChecked(true);
        });
        binding.btnLogin.setOnClickListener(v -> {
            Utils.hideKeyboard(binding.etPasswordForgetCode);
            if (binding.check.isChecked()) {
                // Login is attempted with the MAC whether or not READ_PHONE_STATE is granted, so
                // the checkbox is the only gate.
                checkPermission(new PermissionBaseActivity.CheckPermissionListener() {
                    @Override
                    public void hasPermission() {
                        authViewModel.toLoginMess(Util.getMac(PasswordForgetActivity.this));
                    }

                    @Override
                    public void noPermission() {
                        authViewModel.toLoginMess(Util.getMac(PasswordForgetActivity.this));
                    }
                }, Manifest.permission.READ_PHONE_STATE);
            } else {
                showToastMessage("请阅读并同意隐私政策");
            }
        });
        // Sending a code needs agreement and a phone number that passes NumUtils.isPhoneNum. The
        // reply to toLogin is handled by the getAuth observer below.
        binding.cvPasswordForgetCountdown.setOnClickListener(view -> {
            if (binding.check.isChecked()) {
                if (!NumUtils.isPhoneNum(binding.etPasswordForgetPhone.getText().toString())) {
                    showToastMessage("请检查手机号是否正确");
                    return;
                }
                authViewModel.toLogin();
            } else {
                showToastMessage("请阅读并同意隐私政策");
            }
        });
        authViewModel.getAuth().observe(this, new NetObserver<>((NetCallBack<Object>) o -> {
            // The countdown starts only after the send reply arrives, not when the view is tapped.
            mCountdownView.start();
            showToastMessage("发送成功");
        }));

        authViewModel.getAuthLogin().observe(this, new NetObserver<>((NetCallBack<Object>) o -> {
            // A non-zero MAC match flag stops the login with a confirm-only dialog before any
            // account data is requested.
            if (((LoginResult) o).getBody().getMacMatchFlag()!=0){
                ShowDialogManager.showOnlyConfirmDialog(getSupportFragmentManager(), "提示", "登录账号与当前设备不符", () -> {
                });
                return;
            }

            // Fetches account data; the getMainData observer below finishes the flow.
            mMainModel.setadmin();
        }));
        mMainModel.getMainData().observe(this, new NetObserver<>((NetCallBack<Object>) o -> {
            AdminResult result = (AdminResult) o;
            // Cached before branching, so the account data is saved in every outcome.
            Hawk.put("userinfo", result);
            if (!result.getBody().isSetPasswordFlag()) {
                startActivity(new Intent(this, PasswordXiugaiActivity.class));
                finish();
            } else {

                // The user role decides the ending. A null role or any value other than "03" logs
                // in directly, while "03" first shows a notice that cannot be cancelled. All three
                // paths post LoginEvent, reset ADMIN_FLAGE, open the main screen and finish. The
                // null check comes first so equals is never called on null.
                if (result.getBody().getUserRole() == null) {

                    EventBus.getDefault().post(new LoginEvent());
                    Hawk.put("ADMIN_FLAGE", false);
                    navigation.toMain(this);
                    finish();
                } else if (result.getBody().getUserRole().equals("03")) {

                    new MessageDialog.Builder(this)
                            .setTitle("温馨提示")
                            .setMessage("您已注册为魔力狐用户，您现在正在登录回收服务商找货源平台魔力鱼回收端，是否更换角色为服务商？")
                            // 确定按钮文本
                            .setConfirm("确定")
                            .setCancelable(false)
                            .setListener(dialog -> {

                                EventBus.getDefault().post(new LoginEvent());
                                Hawk.put("ADMIN_FLAGE", false);
                                navigation.toMain(this);
                                finish();
                            })
                            .show();


                } else {
                    EventBus.getDefault().post(new LoginEvent());
                    Hawk.put("ADMIN_FLAGE", false);
                    navigation.toMain(this);
                    finish();
                }

            }
        }));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_passwordforget1;
    }

    @Override
    protected void initialize() {

        // Relies on topbar_textview_leftitle having been looked up in setupView, or this would
        // throw a NullPointerException. Both this and the phone-number link return to
        // LoginActivity and close this screen.
        topbar_textview_leftitle.setOnClickListener(view -> {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        });
        binding.loginPhonenumber.setOnClickListener(view -> {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        });
    }

}
