/*
 * Exposes the three RecyclerViews and the SlidingTabLayout of the my_orderfragmeng1 layout as
 * public final fields. It also provides static factories to inflate that layout or bind a view
 * built from it. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.my_orderfragmeng1, and bind uses ViewDataBinding.bind with the same id. The short
 * overloads supply DataBindingUtil.getDefaultComponent(). Subclasses pass in the four views
 * through the protected constructor.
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
 * Binding for R.layout.my_orderfragmeng1: orders I take part in, by state.
 */
public abstract class MyOrderfragmeng1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RecyclerView recyQuxiao;

  @NonNull
  public final RecyclerView recyWancheng;

  @NonNull
  public final SlidingTabLayout tablayout2;

  /**
   * The order recy, recyQuxiao, recyWancheng, tablayout2 must match the order in which subclasses
   * pass the views. The component, root and observed-field count go to ViewDataBinding first.
   */
  protected MyOrderfragmeng1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recy,
      RecyclerView recyQuxiao,
      RecyclerView recyWancheng,
      SlidingTabLayout tablayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recy = recy;
    this.recyQuxiao = recyQuxiao;
    this.recyWancheng = recyWancheng;
    this.tablayout2 = tablayout2;
  }

  @NonNull
  public static MyOrderfragmeng1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated root is added to root
    // or root only gives layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOrderfragmeng1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyOrderfragmeng1Binding>inflateInternal(inflater, R.layout.my_orderfragmeng1, root, attachToRoot, component);
  }

  @NonNull
  public static MyOrderfragmeng1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOrderfragmeng1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root, and the XML root's layout
    // params are not applied.
    return ViewDataBinding.<MyOrderfragmeng1Binding>inflateInternal(inflater, R.layout.my_orderfragmeng1, null, false, component);
  }

  public static MyOrderfragmeng1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOrderfragmeng1Binding bind(@NonNull View view, @Nullable Object component) {
    // Accepts only the root of an inflated my_orderfragmeng1 layout; the result is cast to this
    // type.
    return (MyOrderfragmeng1Binding)bind(component, view, R.layout.my_orderfragmeng1);
  }
}
