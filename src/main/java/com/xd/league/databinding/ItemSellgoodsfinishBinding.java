/*
 * Base type for a layout with no exposed views and no variables. It carries only the root view and
 * the inflate and bind entry points. Each overload ends in ViewDataBinding with this layout's id,
 * and those without a component use DataBindingUtil's default one.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

/**
 * Binding for R.layout.item_sellgoodsfinish.
 */
public abstract class ItemSellgoodsfinishBinding extends ViewDataBinding {
  /**
   * There are no view fields to assign, so construction only hands the root and counts to
   * ViewDataBinding.
   */
  protected ItemSellgoodsfinishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSellgoodsfinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellgoodsfinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemSellgoodsfinishBinding>inflateInternal(inflater, R.layout.item_sellgoodsfinish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSellgoodsfinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellgoodsfinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view unattached.
    return ViewDataBinding.<ItemSellgoodsfinishBinding>inflateInternal(inflater, R.layout.item_sellgoodsfinish, null, false, component);
  }

  public static ItemSellgoodsfinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellgoodsfinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_sellgoodsfinish layout.
    return (ItemSellgoodsfinishBinding)bind(component, view, R.layout.item_sellgoodsfinish);
  }
}
