/*
 * Binding for the supply_item layout that exposes no child views and no variables; it consists
 * only of the constructor and the static inflate and bind methods. The overloads without a
 * component fetch the default data binding component and pass it on, so every path reaches
 * inflateInternal or bind with the supply_item layout id.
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
 * Binding for R.layout.supply_item.
 */
public abstract class SupplyItemBinding extends ViewDataBinding {
  /**
   * No view fields: the root view is the only one kept, by the base class.
   */
  protected SupplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SupplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated view as a
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplyItemBinding>inflateInternal(inflater, R.layout.supply_item, root, attachToRoot, component);
  }

  @NonNull
  public static SupplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no parent layout params are applied.
    return ViewDataBinding.<SupplyItemBinding>inflateInternal(inflater, R.layout.supply_item, null, false, component);
  }

  public static SupplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create; the cast holds for a view
    // inflated from supply_item.
    return (SupplyItemBinding)bind(component, view, R.layout.supply_item);
  }
}
