/*
 * Holds typed references to the nine views of the password_fragment layout, three EditTexts with a
 * CheckBox beside each plus a button and two top-bar TextViews, and offers static factories to
 * create the binding. The factories either inflate the layout or bind an already inflated root,
 * always forwarding to deprecated twins that add DataBindingUtil's default component and pass the
 * layout id to ViewDataBinding. The subclass sets the final fields once through the protected
 * constructor; the binding carries no data variables.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

/**
 * Binding for R.layout.password_fragment: change the password (old, new, repeat).
 */
public abstract class PasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubPassword;

  @NonNull
  public final CheckBox cbEyeAffirm;

  @NonNull
  public final CheckBox cbEyeNew;

  @NonNull
  public final CheckBox cbEyeOld;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final EditText etPasswordPwd;

  @NonNull
  public final EditText etPasswordPwdAffirm;

  @NonNull
  public final TextView topbarTextviewLeftitle;

  @NonNull
  public final TextView topbarTextviewTitle;

  /**
   * Called only by the subclass after view lookup; each of the nine final references must be
   * non-null as annotated.
   */
  protected PasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubPassword,
      CheckBox cbEyeAffirm,
      CheckBox cbEyeNew,
      CheckBox cbEyeOld,
      EditText etOldPwd,
      EditText etPasswordPwd,
      EditText etPasswordPwdAffirm,
      TextView topbarTextviewLeftitle,
      TextView topbarTextviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubPassword = btnSubPassword;
    this.cbEyeAffirm = cbEyeAffirm;
    this.cbEyeNew = cbEyeNew;
    this.cbEyeOld = cbEyeOld;
    this.etOldPwd = etOldPwd;
    this.etPasswordPwd = etPasswordPwd;
    this.etPasswordPwdAffirm = etPasswordPwdAffirm;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.topbarTextviewTitle = topbarTextviewTitle;
  }

  @NonNull
  public static PasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout params and the returned view is not
    // attached.
    return ViewDataBinding.<PasswordFragmentBinding>inflateInternal(inflater, R.layout.password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the returned root is detached and lacks parent layout
    // params until added.
    return ViewDataBinding.<PasswordFragmentBinding>inflateInternal(inflater, R.layout.password_fragment, null, false, component);
  }

  public static PasswordFragmentBinding bind(@NonNull View view) {
    // Used when the layout was inflated elsewhere and only its root view is at hand.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the mapper creates for view; view must come from this
    // layout for the cast to hold.
    return (PasswordFragmentBinding)bind(component, view, R.layout.password_fragment);
  }
}
