/*
 * Runs the change-password screen. The submit button is enabled only while the new and confirm
 * fields are both non-blank. A valid submit sends the new password to
 * PasswordModel.setChangePwdRequest, and the result is observed in setupView, where a dialog then
 * offers either RecyTypeActivity or the main screen. Three eye checkboxes switch the old, new or
 * confirm field between plain and masked text, each with a short scale animation. Text edits in
 * those three fields reach phoneTextChange, which re-checks the button; both handlers are wired by
 * PasswordXiugaiActivity_ViewBinding.
 */
package com.xd.league.ui.auth;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.OnCheckedChanged;
import butterknife.OnTextChanged;

import com.hjq.base.BaseDialog;
import com.xd.league.R;
import com.xd.league.common.utils.tool.ToastUtil;
import com.xd.league.databinding.PasswordxiugaiFragmentBinding;
import com.xd.league.dialog.MessageDialog;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.UserInfoActivity;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.recy.RecyTypeActivity;
import com.xd.league.util.NetCallBack;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class PasswordXiugaiActivity extends BaseActivity<PasswordxiugaiFragmentBinding> {

    /**
     * Filled by PasswordXiugaiActivity_MembersInjector. Here it is read only inside the submit
     * click handler.
     */
    @Inject
    AccountManager accountManager;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Obtained through ViewModelProviders with this activity as owner, so the same model survives
     * a configuration change.
     */
    private PasswordModel authViewModel;

    private TextView topbar_textview_title;


    @Override
    protected int getLayoutRes() {
        return R.layout.passwordxiugai_fragment;
    }

    @Override
    protected void initialize() {

    }

    @Override
    protected void setupView() {


        authViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(PasswordModel.class);

        // Observed with this activity as lifecycle owner, so updates stop once it is destroyed.
        // The callback ignores its data, and each delivery opens the dialog below.
        authViewModel.getPwdResult().observe(this, new NetObserver<>((NetCallBack<Object>) data -> {

            new MessageDialog.Builder(PasswordXiugaiActivity.this)
                    .setTitle("提示")
                    .setMessage("密码设置成功,是否完善回收信息?")
                    .setConfirm("去完善")
                    .setCancelable(false)
                    .setListener(new MessageDialog.OnListener() {

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            Intent intent = new Intent(PasswordXiugaiActivity.this, RecyTypeActivity.class);
                            // The extra key is passed exactly as spelled, so renaming it changes
                            // what the started activity receives.
                            intent.putExtra("flage", 1);
                            startActivity(intent);
                            // Finishing removes this screen, so pressing back in the next activity
                            // does not return here.
                            finish();
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            // navigation is inherited from BaseActivity and set by the members
                            // injector. This branch does not finish the activity.
                            navigation.toMain(PasswordXiugaiActivity.this);
                        }
                    })
                    .show();
        }));

        // Goes back by starting UserInfoActivity again and finishing this one, instead of popping
        // the back stack.
        binding.topbarTextviewLeftitle.setOnClickListener(view -> {
            startActivity(new Intent(PasswordXiugaiActivity.this, UserInfoActivity.class));
            finish();
        });

        binding.btnSubPassword.setOnClickListener(view -> {

            // Drops the first five characters of the user name. A name of exactly five characters
            // leaves an empty string, which the blank check below rejects.
            String idcard = accountManager.getUserName().substring(5);
            String password = binding.etPasswordPwd.getText().toString();
            String passwordAffirm = binding.etPasswordPwdAffirm.getText().toString();
            // The checks run in order: blank input first, then a mismatch. Each shows its own
            // toast and returns early, so the request is sent only when both pass. Example: "abc"
            // and "abd" pass the blank check and stop at the mismatch.
            if (StringUtils.isAnyBlank(idcard, password, passwordAffirm)) {
                ToastUtil.show(PasswordXiugaiActivity.this, "输入不能为空!");
                return;
            }

            if (!StringUtils.equals(password, passwordAffirm)) {
                ToastUtil.show(PasswordXiugaiActivity.this, "两次密码不一致!");
                return;
            }

            // Only the new password is sent. The result comes back through getPwdResult, which is
            // observed above.
            authViewModel.setChangePwdRequest(password);
        });
    }


    /**
     * One handler serves all three eye boxes and picks the field by view id. Checked shows the
     * text and unchecked masks it. Both branches replay the same pop-in animation on the box.
     */
    @OnCheckedChanged({R.id.cb_eye_new, R.id.cb_eye_affirm, R.id.cb_eye_old})
    public void onCheckedChangedEye(CompoundButton compoundButton, boolean b) {
        switch (compoundButton.getId()) {
            case R.id.cb_eye_new:
                if (b) {
                    startViewAnim(binding.cbEyeNew);
                    binding.etPasswordPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    startViewAnim(binding.cbEyeNew);
                    binding.etPasswordPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                break;
            case R.id.cb_eye_old:
                if (b) {
                    startViewAnim(binding.cbEyeOld);
                    binding.etOldPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    startViewAnim(binding.cbEyeOld);
                    binding.etOldPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                break;
            case R.id.cb_eye_affirm:
                if (b) {
                    startViewAnim(binding.cbEyeAffirm);
                    binding.etPasswordPwdAffirm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    startViewAnim(binding.cbEyeAffirm);
                    binding.etPasswordPwdAffirm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                break;
            // Any id other than the three handled ones is ignored.
            default:
                break;
        }

    }

    /**
     * Fires on every edit in any of the three fields. The focus check limits the update to edits
     * while one of those fields has focus, so text set while another view has focus leaves the
     * button unchanged.
     */
    @OnTextChanged(value = {R.id.et_old_pwd, R.id.et_password_pwd, R.id.et_password_pwd_affirm},
            callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void phoneTextChange(CharSequence charSequence) {
        View focus = getCurrentFocus();
        // When no view has focus, NO_ID matches no case and nothing happens.
        switch (focus == null ? View.NO_ID : focus.getId()) {
            case R.id.et_old_pwd:
            case R.id.et_password_pwd:
            case R.id.et_password_pwd_affirm:
                // Falls through into default, which only breaks.
                confirmButtonStatus();
            default:
                break;
        }
    }


    /**
     * Keeps the selected and enabled states in step. Only the new and confirm fields count, so an
     * empty old-password field still enables the button.
     */
    private void confirmButtonStatus() {
        if (StringUtils.isAnyBlank(binding.etPasswordPwd.getText().toString(), binding.etPasswordPwdAffirm.getText().toString())) {
            binding.btnSubPassword.setSelected(false);
            binding.btnSubPassword.setEnabled(false);
        } else {
            binding.btnSubPassword.setSelected(true);
            binding.btnSubPassword.setEnabled(true);
        }
    }


    /**
     * Scales the view from 0 to full size on both axes over 200 ms at a constant rate, once, and
     * returns the started animator. Example: at 100 ms, scaleX and scaleY are both 0.5.
     */
    public ValueAnimator startViewAnim(View view) {

        ValueAnimator valueAnimator = ValueAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofFloat("scaleX", 0f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 0f, 1f)
        );
        valueAnimator.setDuration(200);
        LinearInterpolator interpolator = new LinearInterpolator();
        valueAnimator.setInterpolator(interpolator);
        valueAnimator.setRepeatCount(0);
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        // The listener applies each frame's values to the view itself; the animator only computes
        // them.
        valueAnimator.addUpdateListener(valueAnimator1 -> {
            float scaleX = (float) valueAnimator1.getAnimatedValue("scaleX");
            float scaleY = (float) valueAnimator1.getAnimatedValue("scaleY");
            view.setScaleX(scaleX);
            view.setScaleY(scaleY);
        });
        valueAnimator.setTarget(view);
        valueAnimator.start();
        return valueAnimator;
    }
}
