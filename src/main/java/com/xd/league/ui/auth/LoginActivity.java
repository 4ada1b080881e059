/*
 * Runs the password login screen. It adds a tappable privacy-policy link to the detail text and
 * lets the user toggle agreement from the surrounding row. A login request goes out only when that
 * box is ticked. The login sends the device MAC through AuthViewModel, and the result is checked
 * for a device mismatch before MainModel is asked for account data. That data is cached in Hawk
 * and decides whether the user must set a password first or the login is announced and the screen
 * closes. The login button is enabled only while both fields hold non-blank text.
 */
package com.xd.league.ui.auth;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.OnTextChanged;

import com.orhanobut.hawk.Hawk;
import com.xd.league.R;
import com.xd.league.common.utils.tool.Util;
import com.xd.league.databinding.ActivityLoginBinding;
import com.xd.league.event.LoginEvent;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.base.PermissionBaseActivity;
import com.xd.league.ui.navigation.ShowDialogManager;
import com.xd.league.ui.order.viewmodel.MainModel;
import com.xd.league.util.NetCallBack;
import com.xd.league.util.Utils;
import com.xd.league.vo.http.response.AdminResult;
import com.xd.league.vo.http.response.LoginResult;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    AuthViewModel authViewModel;
    private MainModel mMainModel;
    /**
     * The whole string is made clickable, from index 0 to its length, so every character of it
     * opens WebActivity.
     */
    private String textView_addcontent = "《隐私政策》";
    private AppCompatTextView login_phonenumber;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    protected void setupView() {

        login_phonenumber = (AppCompatTextView) findViewById(R.id.login_phonenumber);

        SpannableString spannableString = new SpannableString(textView_addcontent);
        // The span draws the link in a fixed color with no underline or shadow, and opens
        // WebActivity on tap.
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
                startActivity(new Intent(LoginActivity.this, WebActivity.class));
            }
        }, 0, textView_addcontent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tvDetail.append(spannableString);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, so the
        // link would be drawn but do nothing.
        binding.tvDetail.setMovementMethod(LinkMovementMethod.getInstance());

        // Hands whatever phone number is typed so far to PasswordForgetActivity and finishes this
        // screen.
        login_phonenumber.setOnClickListener(view -> {
            startActivity(new Intent(this, PasswordForgetActivity.class).putExtra("phone",binding.etPhoneLogin.getText().toString()));
            finish();
        });
        // Both view models come from the injected factory, so viewModelFactory must already have
        // been set by LoginActivity_MembersInjector.
        authViewModel = ViewModelProviders.of(this, viewModelFactory).get(AuthViewModel.class);
        mMainModel = ViewModelProviders.of(this, viewModelFactory).get(MainModel.class);
        binding.setViewModel(authViewModel);
        // Tapping anywhere on the row flips the checkbox, so agreement can be toggled without
        // hitting the box itself.
        binding.linCheck.setOnClickListener(view -> {
            if (binding.check.isChecked())
                binding.check.setChecked(false);
            else binding.check.setChecked(true);
        });

        binding.btnLogin.setOnClickListener(v -> {
            Utils.hideKeyboard(binding.etPasswordLogin);
            if (binding.check.isChecked()) {
                // Both permission outcomes call toLogin the same way, so the READ_PHONE_STATE
                // request never blocks the login; only the checkbox gates it.
                checkPermission(new PermissionBaseActivity.CheckPermissionListener() {
                    @Override
                    public void hasPermission() {
                        authViewModel.toLogin(Util.getMac(LoginActivity.this));
                    }

                    @Override
                    public void noPermission() {
                        authViewModel.toLogin(Util.getMac(LoginActivity.this));
                    }
                }, Manifest.permission.READ_PHONE_STATE);

            } else {
                showToastMessage("请阅读并同意隐私政策");
            }
        });

        authViewModel.getAuth().observe(this, new NetObserver<>((NetCallBack<Object>) o -> {
           // A non-zero MAC match flag means the account does not match this device: a
           // confirm-only dialog is shown and the flow stops before any account data is requested.
           if (((LoginResult) o).getBody().getMacMatchFlag()!=0){

               ShowDialogManager.showOnlyConfirmDialog(getSupportFragmentManager(), "提示", "登录账号与当前设备不符", () -> {
               });
             return;
            }

            // Starts the account-data request whose reply is handled by the getMainData observer
            // below.
            mMainModel.setadmin();
        }));
        mMainModel.getMainData().observe(this, new NetObserver<>((NetCallBack<Object>) o -> {
            AdminResult result = (AdminResult) o;
            // The account data is cached before branching, so it is saved in both outcomes.
            Hawk.put("userinfo", result);
            // An account without a set password goes to PasswordXiugaiActivity instead of
            // completing the login; otherwise a LoginEvent is posted and ADMIN_FLAGE is reset to
            // false.
            if (!result.getBody().isSetPasswordFlag()) {
                startActivity(new Intent(this, PasswordXiugaiActivity.class));
                finish();
            }else {
                EventBus.getDefault().post(new LoginEvent());
                Hawk.put("ADMIN_FLAGE", false);
                finish();
            }
        }));
        binding.topbarTextviewRighttitle.setOnClickListener(view -> {
            startActivity(new Intent(this, PasswordWangJiActivity.class).putExtra("phone",binding.etPhoneLogin.getText().toString()));
            finish();

        });
    }


    /**
     * LoginActivity_ViewBinding calls this from the onTextChanged of both fields.
     */
    @OnTextChanged(value = {R.id.et_phone_login, R.id.et_password_login}, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void phoneTextChange(CharSequence s) {

        // Reacts only while one of the two fields has focus; with no focused view the id is NO_ID
        // and the button keeps its current state.
        View focus = getCurrentFocus();
        int id = focus == null ? View.NO_ID : focus.getId();
        if ((id == R.id.et_password_login) || (id == R.id.et_phone_login)) {
            confirmButtonStatus();
        }

    }

    /**
     * isAnyBlank treats null, empty and whitespace-only text as blank: phone "138" with password "
     * " disables the button, while any non-whitespace text in both fields enables and selects it.
     */
    private void confirmButtonStatus() {
        if (StringUtils.isAnyBlank(binding.etPhoneLogin.getText().toString(), binding.etPasswordLogin.getText().toString())) {
            binding.btnLogin.setSelected(false);
            binding.btnLogin.setEnabled(false);
        } else {
            binding.btnLogin.setSelected(true);
            binding.btnLogin.setEnabled(true);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    protected void initialize() {
        // The left title leaves without logging in: it opens the main screen and closes this one.
        binding.topbarTextviewLeftitle.setOnClickListener(view -> {
                   navigation.toMain(this);
            finish();
        });
    }


}
