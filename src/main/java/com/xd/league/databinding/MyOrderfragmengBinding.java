/*
 * Exposes the three RecyclerViews and the SlidingTabLayout of the my_orderfragmeng layout as
 * public final fields. It also offers static factories that inflate that layout or bind an
 * existing view made from it. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.my_orderfragmeng, and bind uses ViewDataBinding.bind with the same id. Non-deprecated
 * forms pass DataBindingUtil.getDefaultComponent(). A subclass supplies the four views through the
 * protected constructor.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.flyco.tablayout.SlidingTabLayout;

import com.xd.league.R;

/**
 * Binding for R.layout.my_orderfragmeng: my orders by state (tabs over three lists).
 */
public abstract class MyOrderfragmengBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RecyclerView recyQuxiao;

  @NonNull
  public final RecyclerView recyWancheng;

  @NonNull
  public final SlidingTabLayout tablayout1;

  /**
   * Views must arrive as recy, recyQuxiao, recyWancheng, tablayout1, matching the order subclasses
   * use. ViewDataBinding receives the component, root and observed-field count before the fields
   * are stored.
   */
  protected MyOrderfragmengBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recy,
      RecyclerView recyQuxiao,
      RecyclerView recyWancheng,
      SlidingTabLayout tablayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recy = recy;
    this.recyQuxiao = recyQuxiao;
    this.recyWancheng = recyWancheng;
    this.tablayout1 = tablayout1;
  }

  @NonNull
  public static MyOrderfragmengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only shapes the layout params of
    // the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOrderfragmengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyOrderfragmengBinding>inflateInternal(inflater, R.layout.my_orderfragmeng, root, attachToRoot, component);
  }

  @NonNull
  public static MyOrderfragmengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOrderfragmengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attach, so the caller must add the root and the XML root's
    // layout params are lost.
    return ViewDataBinding.<MyOrderfragmengBinding>inflateInternal(inflater, R.layout.my_orderfragmeng, null, false, component);
  }

  public static MyOrderfragmengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOrderfragmengBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a my_orderfragmeng layout inflated by data binding; the result
    // is cast to this type.
    return (MyOrderfragmengBinding)bind(component, view, R.layout.my_orderfragmeng);
  }
}
