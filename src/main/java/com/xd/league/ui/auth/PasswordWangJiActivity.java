/*
 * Screen for resetting a forgotten password by phone code. Tapping the countdown view checks the
 * number and asks PasswordModel to send a code, and the reply starts the countdown. Submitting
 * checks all four fields and that both passwords match, then logs in with phone, code and device
 * MAC. The login reply stores the token and posts the new password, and the change reply logs the
 * account out and offers to go to LoginActivity. All three replies are observed in setupView with
 * this activity as lifecycle owner.
 */
package com.xd.league.ui.auth;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.OnCheckedChanged;

import com.xd.league.R;
import com.xd.league.common.utils.tool.ToastUtil;
import com.xd.league.common.utils.tool.Util;
import com.xd.league.databinding.PasswordWangjiFragmentBinding;
import com.xd.league.dialog.MessageDialog;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.util.CountdownView;
import com.xd.league.util.InputTextManager;
import com.xd.league.util.NumUtils;
import com.xd.league.util.StatusBarUtil;
import com.xd.league.vo.http.response.EmptyBoolenResult;
import com.xd.league.vo.http.response.LoginResult;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class PasswordWangJiActivity extends BaseActivity<PasswordWangjiFragmentBinding> {
    private CountdownView mCountdownView;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    AccountManager accountManager;
    private PasswordModel authViewModel;
    private TextView topbar_textview_leftitle;
    private String phone = null;

    /**
     * Puts no extras on the intent, so the "phone" extra read in setupView is null for intents
     * built here.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, PasswordWangJiActivity.class);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.password_wangji_fragment;
    }

    @Override
    protected void setupView() {
        StatusBarUtil.setColorNoTranslucent(this, this.getResources().getColor(R.color.app8));
        topbar_textview_leftitle = this.findViewById(R.id.topbar_textview_leftitle);
        mCountdownView = this.findViewById(R.id.cv_password_forget_countdown);
        Intent intent = getIntent();
        // An optional preset number from the caller; when present it is copied into the model so
        // toLogin and toLoginMess can use it.
        phone = intent.getStringExtra("phone");
        authViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(PasswordModel.class);
        binding.setViewModel(authViewModel);
        if (phone != null) {
            authViewModel.setMobile(phone);
        }
        InputTextManager.with(this)
                .addView(binding.etPasswordForgetPhone)
                .addView(binding.etPasswordForgetCode)
                .addView(binding.etPasswordPwd)
                .addView(binding.etPasswordPwdAffirm)
                .setMain(mCountdownView).setMain(binding.btnSubPassword)
                .build();
        //手机号满11位时改变验证码按钮颜色
        binding.etPasswordForgetPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Recolours the code button only when the text is exactly 11 characters long.
                if (charSequence.toString().length() == 11) {
                    mCountdownView.setTextColor(PasswordWangJiActivity.this.getResources().getColor(R.color.app8));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.btnSubPassword.setOnClickListener((view) -> {
            String phone = binding.etPasswordForgetPhone.getText().toString();
            String iden = binding.etPasswordForgetCode.getText().toString();
            String pwd = binding.etPasswordPwd.getText().toString();
            String repwd = binding.etPasswordPwdAffirm.getText().toString();
            // All four fields must be non-blank before anything is sent.
            if (StringUtils.isAnyBlank(phone, iden, pwd, repwd)) {
                ToastUtil.show(this, "输入不能为空!");
                return;
            }
            if (!StringUtils.equals(pwd, repwd)) {
                ToastUtil.show(this, "两次密码不一致!");
                return;
            }
           // Does not change the password directly: it logs in first, and the login observer below
           // posts the new password from the field.
           authViewModel.toLoginMess(Util.getMac(this));
        });
        binding.cvPasswordForgetCountdown.setOnClickListener((view) -> {
            String phone = binding.etPasswordForgetPhone.getText().toString();
            // The number is checked here from the field text, but toLogin sends the model's own
            // mobile value.
            if (NumUtils.isPhoneNum(phone)) {
                authViewModel.toLogin();
            } else {
                showToastMessage("请检查手机号是否正确");
            }
        });

        // Runs when the code request replies; starting the countdown here ties it to the reply
        // rather than to the tap.
        authViewModel.getAuth().observe(this, new NetObserver<EmptyBoolenResult>((netCall) -> {
            mCountdownView.start();
            showToastMessage("发送成功");
        }));
        // After a password change the account is logged out and the non-cancelable dialog's only
        // action goes to LoginActivity and closes this screen.
        authViewModel.getPwdResult().observe(this, new NetObserver<EmptyBoolenResult>((netCall) -> {
            accountManager.loginOut();
            new MessageDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("密码修改成功，是否立即登录?")
                    .setConfirm("去登录")
                    .setCancelable(false)
                    .setListener(dialog -> {
                        startActivity(new Intent(this, LoginActivity.class));
                        finish();
                    }).show();
        }));

        authViewModel.getAuthLogin().observe(this, new NetObserver<LoginResult>((netCall) -> {
            // The token is stored before the new password is posted, so the change request follows
            // a completed login.
            accountManager.setAuthToken(netCall.getBody().getToken());
            String phone = binding.etPasswordForgetPhone.getText().toString();
            String iden = binding.etPasswordForgetCode.getText().toString();
            String pwd = binding.etPasswordPwd.getText().toString();
            // Reads the password field at reply time, so edits made while the login was pending
            // are what gets sent.
            authViewModel.setChangePwdRequest(pwd);
        }));
    }

    /***
     * 密码可见
     */
    @SuppressLint({"NonConstantResourceId", "ResourceType"})
    @OnCheckedChanged({R.id.cb_eye_new, R.id.cb_eye_affirm})
    public void onCheckedChangedEye(CompoundButton buttonView, boolean isChecked) {
        // Each eye checkbox toggles only its own field between visible and masked text, and
        // replays the pop animation on both checks and unchecks.
        switch (buttonView.getId()) {
            case R.id.cb_eye_new:
                if (isChecked) {
                    startViewAnim(binding.cbEyeNew);
                    binding.etPasswordPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    startViewAnim(binding.cbEyeNew);
                    binding.etPasswordPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }

                break;
            case R.id.cb_eye_affirm:
                if (isChecked) {
                    startViewAnim(binding.cbEyeAffirm);
                    binding.etPasswordPwdAffirm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    startViewAnim(binding.cbEyeAffirm);
                    binding.etPasswordPwdAffirm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                break;
        }
    }

    /**
     * Scales the view from 0 to 1 on both axes over 200 ms with linear timing, played once; at 100
     * ms the scale is 0.5. Returns the animator so a caller could cancel it.
     */
    public ValueAnimator startViewAnim(View view) {
        PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat("scaleX", 0.0F, 1.0F);
        PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat("scaleY", 0.0F, 1.0F);
        final ValueAnimator valueAnimator = ValueAnimator.ofPropertyValuesHolder(scaleXHolder, scaleYHolder);

        // 设置持续时间
        valueAnimator.setDuration(200);
        // 设置插入器
        valueAnimator.setInterpolator(new LinearInterpolator());
        // 设置循环次数
        valueAnimator.setRepeatCount(0);
        // 设置循环模式（重新开始，不是重复播放）
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        // 更新监听器
        valueAnimator.addUpdateListener(animation -> {
            // Values are read by the holder property names given above; the listener writes them
            // to the view on each frame.
            float scaledx = (float) animation.getAnimatedValue("scaleX");
            float scaledy = (float) animation.getAnimatedValue("scaleY");
            view.setScaleX(scaledx);
            view.setScaleY(scaledy);
        });

        valueAnimator.setTarget(view);
        // 开启
        valueAnimator.start();
        return valueAnimator;
    }

    @Override
    protected void initialize() {
        // Uses the title view found in setupView, so setupView must run before this method or the
        // field is still null.
        topbar_textview_leftitle.setOnClickListener((view) -> {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        });
    }
}
