/*
 * Declares public handles for the registration layout's views: phone and code fields, a countdown
 * view, a check box, buttons and text views. It also holds a bindable PasswordModel variable. The
 * subclass sets the views through the constructor and implements setViewModel, which links the
 * model's mobile and captcha values to the two edit fields in both directions. Static inflate and
 * bind methods create the binding. Those without a component use DataBindingUtil's default
 * component and end in inflateInternal or bind with the activity_register id.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;
import com.xd.league.ui.auth.PasswordModel;
import com.xd.league.util.CountdownView;

/**
 * Views with ids in R.layout.activity_register, and its variables.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final AppCompatButton btnPasswordForgetCommit;

  @NonNull
  public final CheckBox check;

  /**
   * Held only as a view handle; the binding writes nothing to it.
   */
  @NonNull
  public final CountdownView cvPasswordForgetCountdown;

  /**
   * The subclass binds this field in both directions to the model's captcha value.
   */
  @NonNull
  public final EditText etPasswordForgetCode;

  /**
   * The subclass binds this field in both directions to the model's mobile value.
   */
  @NonNull
  public final EditText etPasswordForgetPhone;

  @NonNull
  public final LinearLayout linCheck;

  @NonNull
  public final TextView loginPhonenumber;

  @NonNull
  public final TextView topbarTextviewLeftitle;

  @NonNull
  public final TextView tvDetail;

  /**
   * Null until setViewModel is called; while it is null, the fields receive null text and typed
   * text is stored nowhere.
   */
  @Bindable
  protected PasswordModel mViewModel;

  /**
   * The subclass passes the ten views in the order of its id slots 1 to 10.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin,
      AppCompatButton btnPasswordForgetCommit,
      CheckBox check,
      CountdownView cvPasswordForgetCountdown,
      EditText etPasswordForgetCode,
      EditText etPasswordForgetPhone,
      LinearLayout linCheck,
      TextView loginPhonenumber,
      TextView topbarTextviewLeftitle,
      TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnPasswordForgetCommit = btnPasswordForgetCommit;
    this.check = check;
    this.cvPasswordForgetCountdown = cvPasswordForgetCountdown;
    this.etPasswordForgetCode = etPasswordForgetCode;
    this.etPasswordForgetPhone = etPasswordForgetPhone;
    this.linCheck = linCheck;
    this.loginPhonenumber = loginPhonenumber;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.tvDetail = tvDetail;
  }

  /**
   * Implementations mark the model dirty and request a rebind, so the fields show the new model's
   * values.
   */
  public abstract void setViewModel(@Nullable PasswordModel viewModel);

  @Nullable
  public PasswordModel getViewModel() {
    // Returns the stored model, which may be null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Kept in the chain even though it is deprecated, because the three-argument overload forwards
    // here with the default component.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the activity_register id, so view is expected to be the root of that
    // layout.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
