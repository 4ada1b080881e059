/*
 * Gives typed access to the views with ids in R.layout.activity_orderlist: text views, a
 * SlidingTabLayout, four RecyclerViews and a LinearLayout. It also holds the static entry points
 * that inflate that layout or attach a binding to it. Each entry point goes through
 * ViewDataBinding, which creates the concrete subclass; that subclass passes the found views to
 * the protected constructor. With no variables, anything these views show must be set by code that
 * reads the fields.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.xd.league.R;

/**
 * Views with ids in R.layout.activity_orderlist.
 */
public abstract class ActivityOrderlistBinding extends ViewDataBinding {
  /**
   * Each field is final, set once by the constructor and fixed for the life of the binding.
   */
  @NonNull
  public final TextView jinxing;

  @NonNull
  public final LinearLayout linNull;

  @NonNull
  public final RecyclerView longRecy;

  @NonNull
  public final RecyclerView lquxiaoRecy;

  @NonNull
  public final TextView quxio;

  @NonNull
  public final RecyclerView singleRecy;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final TextView topbarTextviewLeftitle;

  @NonNull
  public final TextView topbarTextviewTitle;

  @NonNull
  public final RecyclerView wacnehngrecy;

  @NonNull
  public final TextView wancheng;

  @NonNull
  public final TextView zhifu;

  /**
   * The parameter order matches the field order, and the subclass fills it from its slots 1 to 12
   * in that order; keep both lists in step when the layout changes.
   */
  protected ActivityOrderlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jinxing,
      LinearLayout linNull,
      RecyclerView longRecy,
      RecyclerView lquxiaoRecy,
      TextView quxio,
      RecyclerView singleRecy,
      SlidingTabLayout tablayout,
      TextView topbarTextviewLeftitle,
      TextView topbarTextviewTitle,
      RecyclerView wacnehngrecy,
      TextView wancheng,
      TextView zhifu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jinxing = jinxing;
    this.linNull = linNull;
    this.longRecy = longRecy;
    this.lquxiaoRecy = lquxiaoRecy;
    this.quxio = quxio;
    this.singleRecy = singleRecy;
    this.tablayout = tablayout;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.topbarTextviewTitle = topbarTextviewTitle;
    this.wacnehngrecy = wacnehngrecy;
    this.wancheng = wancheng;
    this.zhifu = zhifu;
  }

  @NonNull
  public static ActivityOrderlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_orderlist and hands root and attachToRoot on unchanged.
    return ViewDataBinding.<ActivityOrderlistBinding>inflateInternal(inflater, R.layout.activity_orderlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderlistBinding>inflateInternal(inflater, R.layout.activity_orderlist, null, false, component);
  }

  public static ActivityOrderlistBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is the root of an inflated activity_orderlist, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result.
    return (ActivityOrderlistBinding)bind(component, view, R.layout.activity_orderlist);
  }
}
