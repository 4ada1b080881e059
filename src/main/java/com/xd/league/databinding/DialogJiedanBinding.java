/*
 * Exposes the seven id-bearing views of the dialog_jiedan layout, one EditText and six TextViews,
 * as final fields, plus static entry points that either inflate dialog_jiedan or wrap a tree
 * already inflated from it. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_jiedan. The
 * subclass constructor sets the fields once.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

/**
 * Views with ids in R.layout.dialog_jiedan.
 */
public abstract class DialogJiedanBinding extends ViewDataBinding {
  /**
   * Declared as EditText, so the ed_message view in the layout must be an EditText or a subclass
   * of it for the subclass cast to succeed.
   */
  @NonNull
  public final EditText edMessage;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUiCancel;

  @NonNull
  public final TextView tvUiCancel1;

  @NonNull
  public final TextView tvUiShuru;

  @NonNull
  public final TextView tvUiTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Each argument lands in the field of the same name; the subclass supplies them in the slot
   * order of its id map, 1 to 7.
   */
  protected DialogJiedanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edMessage,
      TextView tvPhone,
      TextView tvUiCancel,
      TextView tvUiCancel1,
      TextView tvUiShuru,
      TextView tvUiTitle,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edMessage = edMessage;
    this.tvPhone = tvPhone;
    this.tvUiCancel = tvUiCancel;
    this.tvUiCancel1 = tvUiCancel1;
    this.tvUiShuru = tvUiShuru;
    this.tvUiTitle = tvUiTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static DialogJiedanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a root lets the inflater apply the parent's layout params even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJiedanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJiedanBinding>inflateInternal(inflater, R.layout.dialog_jiedan, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJiedanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJiedanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree; the caller must add binding.getRoot() to a parent or window.
    return ViewDataBinding.<DialogJiedanBinding>inflateInternal(inflater, R.layout.dialog_jiedan, null, false, component);
  }

  public static DialogJiedanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null. The cast assumes the view was inflated from dialog_jiedan.
   */
  @Deprecated
  public static DialogJiedanBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogJiedanBinding)bind(component, view, R.layout.dialog_jiedan);
  }
}
