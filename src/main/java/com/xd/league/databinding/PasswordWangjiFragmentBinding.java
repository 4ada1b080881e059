/*
 * Holds typed references to the nine views of the password_wangji_fragment layout plus one
 * bindable variable, mViewModel, of type PasswordModel. Static factories inflate the layout or
 * bind an existing root, forwarding to deprecated twins that add DataBindingUtil's default
 * component and pass the layout id to ViewDataBinding. The subclass fills the final view fields
 * through the protected constructor and implements setViewModel, which stores the model here and
 * schedules a rebind; getViewModel only reads the stored value.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;
import com.xd.league.ui.auth.PasswordModel;
import com.xd.league.util.CountdownView;

/**
 * Binding for R.layout.password_wangji_fragment: reset a forgotten password with an SMS code.
 */
public abstract class PasswordWangjiFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubPassword;

  @NonNull
  public final CheckBox cbEyeAffirm;

  @NonNull
  public final CheckBox cbEyeNew;

  @NonNull
  public final CountdownView cvPasswordForgetCountdown;

  @NonNull
  public final EditText etPasswordForgetCode;

  @NonNull
  public final EditText etPasswordForgetPhone;

  @NonNull
  public final EditText etPasswordPwd;

  @NonNull
  public final EditText etPasswordPwdAffirm;

  @NonNull
  public final TextView topbarTextviewLeftitle;

  @Bindable
  protected PasswordModel mViewModel;

  /**
   * Called only by the subclass after view lookup; the nine final references must be non-null as
   * annotated.
   */
  protected PasswordWangjiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubPassword,
      CheckBox cbEyeAffirm,
      CheckBox cbEyeNew,
      CountdownView cvPasswordForgetCountdown,
      EditText etPasswordForgetCode,
      EditText etPasswordForgetPhone,
      EditText etPasswordPwd,
      EditText etPasswordPwdAffirm,
      TextView topbarTextviewLeftitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubPassword = btnSubPassword;
    this.cbEyeAffirm = cbEyeAffirm;
    this.cbEyeNew = cbEyeNew;
    this.cvPasswordForgetCountdown = cvPasswordForgetCountdown;
    this.etPasswordForgetCode = etPasswordForgetCode;
    this.etPasswordForgetPhone = etPasswordForgetPhone;
    this.etPasswordPwd = etPasswordPwd;
    this.etPasswordPwdAffirm = etPasswordPwdAffirm;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and request a rebind along with storing the
   * model; passing null leaves both bound EditTexts empty on the next pass.
   */
  public abstract void setViewModel(@Nullable PasswordModel viewModel);

  @Nullable
  public PasswordModel getViewModel() {
    // Returns the last value given to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static PasswordWangjiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordWangjiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // unattached.
    return ViewDataBinding.<PasswordWangjiFragmentBinding>inflateInternal(inflater, R.layout.password_wangji_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PasswordWangjiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordWangjiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root lacks parent layout params until
    // added.
    return ViewDataBinding.<PasswordWangjiFragmentBinding>inflateInternal(inflater, R.layout.password_wangji_fragment, null, false, component);
  }

  public static PasswordWangjiFragmentBinding bind(@NonNull View view) {
    // For a root already inflated from this layout, such as a fragment's view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordWangjiFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the mapper builds; view must be this layout's root
    // for the cast to succeed.
    return (PasswordWangjiFragmentBinding)bind(component, view, R.layout.password_wangji_fragment);
  }
}
