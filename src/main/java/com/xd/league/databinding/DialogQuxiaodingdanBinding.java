/*
 * Publishes the six id-bearing views of the dialog_quxiaodingdan layout as final fields: a
 * MaterialEditText, a Button and four TextViews. Static methods inflate that layout or bind to an
 * existing instance of it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_quxiaodingdan.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.xd.league.R;

/**
 * Views with ids in R.layout.dialog_quxiaodingdan.
 */
public abstract class DialogQuxiaodingdanBinding extends ViewDataBinding {
  /**
   * Typed as MaterialEditText from the com.rengwuxian library, so the layout's ed_message view
   * must be of that class.
   */
  @NonNull
  public final MaterialEditText edMessage;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUiCancel;

  /**
   * Unlike tvUiCancel, this id refers to a Button; the field type follows the layout, not the
   * name.
   */
  @NonNull
  public final Button tvUiConfirm;

  @NonNull
  public final TextView tvUiTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * The subclass passes the views in slot order 1 to 6, and each is stored in the field with the
   * matching name.
   */
  protected DialogQuxiaodingdanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialEditText edMessage,
      TextView tvPhone,
      TextView tvUiCancel,
      Button tvUiConfirm,
      TextView tvUiTitle,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edMessage = edMessage;
    this.tvPhone = tvPhone;
    this.tvUiCancel = tvUiCancel;
    this.tvUiConfirm = tvUiConfirm;
    this.tvUiTitle = tvUiTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static DialogQuxiaodingdanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent registered and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuxiaodingdanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuxiaodingdanBinding>inflateInternal(inflater, R.layout.dialog_quxiaodingdan, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuxiaodingdanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuxiaodingdanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<DialogQuxiaodingdanBinding>inflateInternal(inflater, R.layout.dialog_quxiaodingdan, null, false, component);
  }

  public static DialogQuxiaodingdanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from dialog_quxiaodingdan.
   */
  @Deprecated
  public static DialogQuxiaodingdanBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogQuxiaodingdanBinding)bind(component, view, R.layout.dialog_quxiaodingdan);
  }
}
