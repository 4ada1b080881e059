/*
 * Wraps the my_orderfragmeng_canyu layout, which has no view fields here, and offers static
 * factories that inflate it or bind a view built from it. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.my_orderfragmeng_canyu, and bind uses
 * ViewDataBinding.bind with the same id. The short forms pass
 * DataBindingUtil.getDefaultComponent(). The root view is reachable through the binding's root,
 * for example getRoot().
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
 * Binding for R.layout.my_orderfragmeng_canyu.
 */
public abstract class MyOrderfragmengCanyuBinding extends ViewDataBinding {
  /**
   * Passes only the component, root and observed-field count to ViewDataBinding, because this
   * layout gives no views to store.
   */
  protected MyOrderfragmengCanyuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MyOrderfragmengCanyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot false leaves placing the root to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOrderfragmengCanyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyOrderfragmengCanyuBinding>inflateInternal(inflater, R.layout.my_orderfragmeng_canyu, root, attachToRoot, component);
  }

  @NonNull
  public static MyOrderfragmengCanyuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOrderfragmengCanyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the XML root's layout params are not applied.
    return ViewDataBinding.<MyOrderfragmengCanyuBinding>inflateInternal(inflater, R.layout.my_orderfragmeng_canyu, null, false, component);
  }

  public static MyOrderfragmengCanyuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOrderfragmengCanyuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a my_orderfragmeng_canyu layout inflated by data binding.
    return (MyOrderfragmengCanyuBinding)bind(component, view, R.layout.my_orderfragmeng_canyu);
  }
}
