/*
 * Gives typed access to nine views of R.layout.activity_login and holds the AuthViewModel that the
 * layout binds to. The protected constructor stores the views that the concrete subclass pulls
 * from slots 1 to 9. setViewModel is left to that subclass, which also reads mViewModel when it
 * pushes text into the two EditTexts and when it writes typed text back. Factory methods inflate
 * the layout through ViewDataBinding.inflateInternal or bind an inflated view, and the
 * one-argument overloads supply DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;
import com.xd.league.ui.auth.AuthViewModel;

/**
 * Views with ids in R.layout.activity_login, and its variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox check;

  /**
   * Holds the password text, which the subclass keeps in step with the view model in both
   * directions.
   */
  @NonNull
  public final EditText etPasswordLogin;

  /**
   * Holds the phone text, which the subclass ties to the view model's userName in both directions.
   */
  @NonNull
  public final EditText etPhoneLogin;

  @NonNull
  public final LinearLayout linCheck;

  @NonNull
  public final AppCompatTextView loginPhonenumber;

  @NonNull
  public final TextView topbarTextviewLeftitle;

  @NonNull
  public final TextView topbarTextviewRighttitle;

  @NonNull
  public final TextView tvDetail;

  /**
   * Null until setViewModel is called. While it is null, the subclass sets both EditTexts to null
   * text on the next pass.
   */
  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * Parameter order must match slots 1 to 9 in the subclass. The two EditTexts share a type, so
   * swapping them would compile but put the phone field where the password field should be.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin,
      CheckBox check,
      EditText etPasswordLogin,
      EditText etPhoneLogin,
      LinearLayout linCheck,
      AppCompatTextView loginPhonenumber,
      TextView topbarTextviewLeftitle,
      TextView topbarTextviewRighttitle,
      TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.check = check;
    this.etPasswordLogin = etPasswordLogin;
    this.etPhoneLogin = etPhoneLogin;
    this.linCheck = linCheck;
    this.loginPhonenumber = loginPhonenumber;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.topbarTextviewRighttitle = topbarTextviewRighttitle;
    this.tvDetail = tvDetail;
  }

  /**
   * The subclass's version stores the value, sets a dirty bit and requests a rebind, so a call
   * does not update views immediately.
   */
  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null if none was passed.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root unattached to any ViewGroup.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for this view is not this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
