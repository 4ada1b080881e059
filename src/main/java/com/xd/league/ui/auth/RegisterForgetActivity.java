/*
 * Drives a phone-number sign-in screen: it requests an SMS verification code, signs in with it,
 * and then routes the user according to the account's admin data. setupView binds the views and
 * builds a privacy-policy link that opens WebActivity. It also takes PasswordModel and MainModel
 * from the injected factory and wires buttons to view-model calls whose LiveData results are
 * observed here. The flow runs from a countdown tap that requests a code, to a login tap calling
 * toLoginMess, to mMainModel.setadmin, and finally to a main-data result that is cached in Hawk
 * and picks the next screen. Both the code request and login require the agreement checkbox to be
 * ticked.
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
import com.xd.league.databinding.ActivityRegisterBinding;
import com.xd.league.event.LoginEvent;
import com.xd.league.ui.UserInfoActivity;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.base.PermissionBaseActivity;
import com.xd.league.ui.order.viewmodel.MainModel;
import com.xd.league.util.CountdownView;
import com.xd.league.util.InputTextManager;
import com.xd.league.util.NetCallBack;
import com.xd.league.util.NumUtils;
import com.xd.league.util.Utils;
import com.xd.league.vo.http.response.AdminResult;
import com.xd.league.vo.http.response.LoginResult;
import com.xd.league.vo.http.response.RegisterResult;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册后登入忘记密码的页面
 */
public class RegisterForgetActivity extends BaseActivity<ActivityRegisterBinding> {

    /**
     * Started only when the auth LiveData reports a sent code; it is also registered as a main
     * view with InputTextManager.
     */
    private CountdownView mCountdownView;

    /**
     * Set by RegisterForgetActivity_MembersInjector; it must be present before setupView, which
     * uses it to build both view models.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    PasswordModel authViewModel;

    private AppCompatButton btn_password_forget_commit;

    /**
     * Filled from the launching intent's "phone" extra and stays null when that extra is absent.
     */
    private String phone=null;

    private TextView topbar_textview_leftitle,topbar_textview_title;

    private MainModel mMainModel;

    private SmsBroadcastReceiver mSMSBroadcastReceiver;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, RegisterForgetActivity.class);
    }
    private TextView tv_detail;

    /**
     * The clickable span covers this string's full length, so whatever text is put here becomes
     * one whole link.
     */
    private String textView_addcontent="《隐私政策》";

    @Override
    protected void setupView() {
        // getStringExtra gives null when no "phone" extra was passed, which the null check further
        // down relies on.
        phone = getIntent().getStringExtra("phone");
        topbar_textview_leftitle = (TextView) findViewById(R.id.topbar_textview_leftitle);
        mCountdownView = (CountdownView) findViewById(R.id.cv_password_forget_countdown);
        btn_password_forget_commit = (AppCompatButton) findViewById(R.id.btn_password_forget_commit);
        tv_detail=findViewById(R.id.tv_detail);

        // Wrapping the title in its own span and appending it leaves the layout's existing text of
        // tv_detail plain and makes only the appended part tappable.
        SpannableString mSpannableString = new SpannableString(textView_addcontent);
        mSpannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(RegisterForgetActivity.this,WebActivity.class));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Calling super first keeps the default link paint, then the colour is replaced
                // and the underline and shadow are removed.
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#536DFE"));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }, 0, textView_addcontent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_detail.append(mSpannableString);
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, so
        // the link would not open.
        tv_detail.setMovementMethod(LinkMovementMethod. getInstance());


        // Both view models come from the same injected factory and are scoped to this activity.
        authViewModel = ViewModelProviders.of(this, viewModelFactory).get(PasswordModel.class);

        mMainModel = ViewModelProviders.of(this, viewModelFactory).get(MainModel.class);


        // The mobile is only prefilled when a number was handed in, so a null extra leaves the
        // view model's own value untouched.
        if (phone !=null){
            authViewModel.setMobile(phone);
        }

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
                String trim = s.toString();
                // Only an entry of exactly 11 characters recolours the countdown text; editing
                // away from 11 does not restore the old colour here.
                if (trim.length() == 11){
                    mCountdownView.setTextColor(getResources().getColor(R.color.app8));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.setViewModel(authViewModel);

        // Tapping the surrounding row flips the checkbox, so the whole row works as the agreement
        // toggle.
        binding.linCheck.setOnClickListener(view -> {
            if (binding.check.isChecked()){
                binding.check.setChecked(false);
            }else{
                binding.check.setChecked(true);
            }

        });
        binding.btnLogin.setOnClickListener(view -> {
            Utils.hideKeyboard(binding.etPasswordForgetCode);

            // Both permission callbacks make the same toLoginMess call with the MAC from
            // Util.getMac, so login goes ahead whether or not the two permissions are granted.
            if (binding.check.isChecked()){
                checkPermission(new PermissionBaseActivity.CheckPermissionListener() {
                    @Override
                    public void hasPermission() {
                        authViewModel.toLoginMess(Util.getMac(RegisterForgetActivity.this));
                    }
                    @Override
                    public void noPermission() {
                        authViewModel.toLoginMess(Util.getMac(RegisterForgetActivity.this));

                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
            }else{
                showToastMessage("请阅读并同意隐私政策");
            }
        });
        // A code request needs the agreement ticked and a number accepted by NumUtils.isPhoneNum;
        // a failed check shows a toast and returns without requesting anything.
        binding.cvPasswordForgetCountdown.setOnClickListener(view -> {

            if (binding.check.isChecked()){
                if (!NumUtils.isPhoneNum(binding.etPasswordForgetPhone.getText().toString())) {
                    showToastMessage("请检查手机号是否正确");
                    return;
                }
                // The countdown is not started here; it starts only when getAuth reports success
                // below.
                authViewModel.toLogin();
            }else{
                showToastMessage("请阅读并同意隐私政策");
            }

        });

        binding.check.setOnClickListener(view -> {
            if (binding.check.isChecked()){

            }else{
                
            }
        });


        // Each successful code request restarts the countdown and shows a confirmation toast.
        authViewModel.getAuth().observe(this, new NetObserver<>((NetCallBack<Object>) o -> {

            mCountdownView.start();
            showToastMessage("发送成功");

        }));

        // A login result only starts the admin data fetch; navigation waits for getMainData below.
        // Registering without logging in leads to the identity form, which takes the registration as "data".
        btn_password_forget_commit.setOnClickListener(view -> authViewModel.toRegister());
        authViewModel.getRegister().observe(this, new NetObserver<>((NetCallBack<RegisterResult>) o -> {
            // finish() drops this screen, so going back from AuthenticationActivity does not
            // return here.
            startActivity(AuthenticationActivity.getCallingIntent(this).putExtra("data", o));
            finish();
        }));

        authViewModel.getAuthLogin().observe(this, new NetObserver<>((NetCallBack<LoginResult>) o -> {
            mMainModel.setadmin();

            // The LoginEvent and the false ADMIN_FLAGE value are written as soon as login
            // succeeds, before the admin data arrives.
            EventBus.getDefault().post(new LoginEvent());
            Hawk.put("ADMIN_FLAGE",false);


        }));
        mMainModel.getMainData().observe(this, new NetObserver<>((NetCallBack<AdminResult>) o -> {

            // The whole AdminResult is cached under "userinfo" before either branch navigates.
            Hawk.put("userinfo",o);
            // A body reporting no password set goes to PasswordXiugaiActivity, any other to
            // UserInfoActivity; both branches finish this screen.
            if (!o.getBody().isSetPasswordFlag()){
                Intent intent=new Intent(this, PasswordXiugaiActivity.class);
                startActivity(intent);
                finish();
            }else {
                Intent intent=new Intent(this, UserInfoActivity.class);
                startActivity(intent);
                finish();
            }
        }));

    }

    @Override
    protected void initialize() {
        // The top bar's left item opens LoginActivity explicitly instead of only finishing.
        topbar_textview_leftitle.setOnClickListener(view -> {
            startActivity(new Intent(this,LoginActivity.class));
            this.finish();
        });
        binding.loginPhonenumber.setOnClickListener(view -> {
            // Goes through the injected navigation controller, then closes this screen.
            navigation.toLogin(this);
            finish();
        });
    }

    @Override
    protected int getLayoutRes() {
        // This layout must produce ActivityRegisterBinding, the binding type this class is
        // declared with.
        return R.layout.activity_register;
    }


}
