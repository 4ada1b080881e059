/*
 * Lets the user change a password using three fields: the old password, the new one and a repeat
 * of the new one. setupView builds PasswordViewModel from the injected factory and observes its
 * result; the result callback shows a toast and navigates back. The submit click validates the
 * input and sends the old and new values to the view model. Text-change callbacks keep the submit
 * button enabled only while all three fields are non-blank. Each eye checkbox toggles whether its
 * field shows plain text and replays a scale-in animation on itself.
 */
package com.xd.league.ui.auth;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.OnCheckedChanged;
import butterknife.OnTextChanged;

import com.xd.league.R;
import com.xd.league.common.utils.tool.ToastUtil;
import com.xd.league.databinding.PasswordFragmentBinding;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.util.StatusBarUtil;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class PasswordFragment extends BaseFragment<PasswordFragmentBinding> {


    /**
     * ViewModelProviders scopes this to the fragment, so the same instance comes back when the
     * fragment is re-created after a configuration change rather than being rebuilt.
     */
    private PasswordViewModel mViewModel;
    /**
     * Package-visible so PasswordFragment_MembersInjector can assign it directly.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void setupView() {
        isShowActionBar = false;
        StatusBarUtil.setColorNoTranslucent(getActivity(),
                getResources().getColor(R.color.app8));
        setHasOptionsMenu(true);
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(PasswordViewModel.class);
        binding.topbarTextviewTitle.setText("修改密码");

        // The callback given to NetObserver shows a toast and pops this screen off the navigation
        // stack.
        mViewModel.getPwdResult().observe(this, new NetObserver<>(
                boolean1 -> {
                    ToastUtil.show(getActivity(),"修改密码成功!");
                    navController.navigateUp();
                })
        );
        binding.topbarTextviewLeftitle.setOnClickListener(view -> navController.navigateUp());
        binding.btnSubPassword.setOnClickListener(view -> {
            String pwdOld = binding.etOldPwd.getText().toString();
            String pwdNew = binding.etPasswordPwd.getText().toString();
            String pwdNewTwo = binding.etPasswordPwdAffirm.getText().toString();
            // isAnyBlank treats empty and whitespace-only text alike, so a field holding only "  "
            // stops the request here.
            if (StringUtils.isAnyBlank(pwdOld, pwdNew, pwdNewTwo)) {
                ToastUtil.show(getActivity(),"输入不能为空!");
                return;
            }

            // Exact, case-sensitive comparison: "abc" and "abC" are rejected as not matching.
            if (!StringUtils.equals(pwdNew, pwdNewTwo)) {
                ToastUtil.show(getActivity(),"两次密码不一致!");
                return;
            }
            // Only the old and new values are sent; the repeat is used only for the check above.
            mViewModel.setChangePwdRequest(pwdOld, pwdNew);
        });
    }

    @OnCheckedChanged({R.id.cb_eye_new, R.id.cb_eye_old, R.id.cb_eye_affirm})
    public void onCheckedChangedEye(CompoundButton compoundButton, boolean isCheck) {
        // Maps each toggled eye to its own field: cb_eye_new to etPasswordPwd, cb_eye_old to
        // etOldPwd, and cb_eye_affirm to etPasswordPwdAffirm.
        switch (compoundButton.getId()) {
            case R.id.cb_eye_new:
                if (isCheck) {
                    startViewAnim(binding.cbEyeNew);
                    // Checked uses the visible-password variation to show plain text, and
                    // unchecked restores the masked variation. Both keep TYPE_CLASS_TEXT, which
                    // the variation flags need in order to apply.
                    binding.etPasswordPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    startViewAnim(binding.cbEyeNew);
                    binding.etPasswordPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                break;
            case R.id.cb_eye_old:
                if (isCheck) {
                    startViewAnim(binding.cbEyeOld);
                    binding.etOldPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    startViewAnim(binding.cbEyeOld);
                    binding.etOldPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                break;

            case R.id.cb_eye_affirm:
                if (isCheck) {
                    startViewAnim(binding.cbEyeAffirm);
                    binding.etPasswordPwdAffirm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    startViewAnim(binding.cbEyeAffirm);
                    binding.etPasswordPwdAffirm.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                break;
        }
    }

    /**
     * Bound to all three fields. The passed text is ignored, and the button state is recomputed
     * from every field.
     */
    @OnTextChanged(value = {R.id.et_password_pwd, R.id.et_password_pwd_affirm, R.id.et_old_pwd},
            callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void phoneTextChange(CharSequence charSequence) {
        // Acts only when one of the three password fields has focus, so text set while focus is
        // elsewhere is skipped; with no focused view, current is null and nothing happens.
        View current = getActivity().getCurrentFocus();
        if (current != null) {
            switch (current.getId()) {
                case R.id.et_password_pwd:
                case R.id.et_password_pwd_affirm:
                case R.id.et_old_pwd:
                    confirmButtonStatus();
                    break;
            }
        }
    }


    /**
     * Enables the submit button only when all three password fields are filled.
     */
    private void confirmButtonStatus() {
        String pwdOld = binding.etOldPwd.getText().toString();
        String pwdNew = binding.etPasswordPwd.getText().toString();
        String pwdNewTwo = binding.etPasswordPwdAffirm.getText().toString();

        // Selected and enabled are always set to the same value. For example, old "a", new "b" and
        // repeat "" leave both false.
        if (StringUtils.isAnyBlank(pwdOld, pwdNew, pwdNewTwo)) {
            binding.btnSubPassword.setSelected(false);
            binding.btnSubPassword.setEnabled(false);
        } else {
            binding.btnSubPassword.setSelected(true);
            binding.btnSubPassword.setEnabled(true);
        }
    }

    /**
     * Scales the view on both axes from 0 to 1 over 200 ms at constant speed, once. A plain
     * ValueAnimator does not write properties itself, so the update listener copies each frame's
     * values onto the view.
     */
    public ValueAnimator startViewAnim(View view) {
        ValueAnimator valueAnimator = ValueAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofFloat("scaleX", 0, 1),
                PropertyValuesHolder.ofFloat("scaleY", 0, 1));
        valueAnimator.setDuration(200);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.setRepeatCount(0);
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        valueAnimator.addUpdateListener((ValueAnimator animation) -> {
            // Looking up a value by name returns the value of the holder created with that name,
            // boxed as a Float.
            float scaleX = (float) animation.getAnimatedValue("scaleX");
            float scaleY = (float) animation.getAnimatedValue("scaleY");
            view.setScaleX(scaleX);
            view.setScaleY(scaleY);
        });
        valueAnimator.setTarget(view);
        valueAnimator.start();
        return valueAnimator;
    }

    /**
     * setHasOptionsMenu(true) in setupView makes this callback run. Clearing the menu before the
     * super call removes any items already added, leaving this screen with no options.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        //清除所有菜单
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.password_fragment;
    }
}
