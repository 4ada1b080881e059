/*
 * Holds the four text views of the paylong_activity layout as public final fields. Static
 * factories build an instance either by inflating that layout or by attaching to a view already
 * inflated from it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.paylong_activity. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). PaylongActivityBindingImpl supplies the views through the
 * protected constructor, in parameter order.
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
 * Binding for R.layout.paylong_activity: pay a long-term supply bill.
 */
public abstract class PaylongActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView topbarTextviewLeftitle;

  @NonNull
  public final TextView tvZhangdanname;

  @NonNull
  public final TextView zhangdanPrice;

  protected PaylongActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView submit,
      TextView topbarTextviewLeftitle,
      TextView tvZhangdanname,
      TextView zhangdanPrice) {
    // _localFieldCount sizes the base class's table of observed fields. PaylongActivityBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.submit = submit;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.tvZhangdanname = tvZhangdanname;
    this.zhangdanPrice = zhangdanPrice;
  }

  @NonNull
  public static PaylongActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaylongActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return ViewDataBinding.<PaylongActivityBinding>inflateInternal(inflater, R.layout.paylong_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PaylongActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The two-argument overload passes null for root and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaylongActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaylongActivityBinding>inflateInternal(inflater, R.layout.paylong_activity, null, false, component);
  }

  public static PaylongActivityBinding bind(@NonNull View view) {
    // For a view already inflated from paylong_activity. Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaylongActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding that ViewDataBinding.bind returns for the paylong_activity layout
    // id.
    return (PaylongActivityBinding)bind(component, view, R.layout.paylong_activity);
  }
}
