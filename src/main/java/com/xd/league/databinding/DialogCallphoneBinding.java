/*
 * Holds the four text views of the dialog_callphone layout as final fields and offers static
 * inflate and bind entry points for that layout. Overloads without a component use
 * DataBindingUtil's default and forward to the forms that pass this layout's id to inflateInternal
 * or to the inherited bind. The protected constructor receives the four views from a subclass in a
 * fixed order and stores each once.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

/**
 * Views with ids in R.layout.dialog_callphone.
 */
public abstract class DialogCallphoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUiCancel;

  @NonNull
  public final TextView tvUiConfirm;

  @NonNull
  public final TextView tvUiTitle;

  /**
   * Four TextView parameters share a type, so a mismatched order still compiles but puts the wrong
   * view behind a field.
   */
  protected DialogCallphoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPhone,
      TextView tvUiCancel,
      TextView tvUiConfirm,
      TextView tvUiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhone = tvPhone;
    this.tvUiCancel = tvUiCancel;
    this.tvUiConfirm = tvUiConfirm;
    this.tvUiTitle = tvUiTitle;
  }

  @NonNull
  public static DialogCallphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Honours the caller's parent and attach choice; the detached variant below always passes null
    // and false.
    return ViewDataBinding.<DialogCallphoneBinding>inflateInternal(inflater, R.layout.dialog_callphone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is created with no parent, so it has no parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<DialogCallphoneBinding>inflateInternal(inflater, R.layout.dialog_callphone, null, false, component);
  }

  public static DialogCallphoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallphoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing tree for this layout id instead of inflating, then casts the result to this
    // type.
    return (DialogCallphoneBinding)bind(component, view, R.layout.dialog_callphone);
  }
}
