/*
 * Exposes the views of the item_xiadanaa layout as public final fields and offers static factories
 * that either inflate that layout or bind a view already built from it. Each inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.item_xiadanaa, and each bind path ends in
 * ViewDataBinding.bind with the same id. The short forms pass
 * DataBindingUtil.getDefaultComponent(), so they behave the same as the deprecated forms given
 * that component. The returned object is a subclass that fills the six fields through the
 * protected constructor.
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
 * Binding for R.layout.item_xiadanaa: the place-order confirmation dialog.
 */
public abstract class ItemXiadanaaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUiCancel;

  @NonNull
  public final TextView tvUiConfirm;

  @NonNull
  public final TextView tvUiTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Subclasses pass the six views in the layout's lookup order. The binding component, root and
   * count of observed fields go up to ViewDataBinding before the fields are stored.
   */
  protected ItemXiadanaaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvPhone,
      TextView tvUiCancel,
      TextView tvUiConfirm,
      TextView tvUiTitle,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvUiCancel = tvUiCancel;
    this.tvUiConfirm = tvUiConfirm;
    this.tvUiTitle = tvUiTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemXiadanaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root at once; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXiadanaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemXiadanaaBinding>inflateInternal(inflater, R.layout.item_xiadanaa, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXiadanaaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXiadanaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself and
    // the XML root's layout params are not applied.
    return ViewDataBinding.<ItemXiadanaaBinding>inflateInternal(inflater, R.layout.item_xiadanaa, null, false, component);
  }

  public static ItemXiadanaaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXiadanaaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_xiadanaa layout; the result is cast to this
    // type.
    return (ItemXiadanaaBinding)bind(component, view, R.layout.item_xiadanaa);
  }
}
