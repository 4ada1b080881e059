/*
 * Exposes the views of the problem_activity layout as public final fields: three MBarChart charts,
 * a SlidingTabLayout, several text views, an image, a LinearLayout and the root DrawerLayout.
 * Instances are built by inflating that layout or by binding to an existing view. Every factory
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.problem_activity. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). ProblemActivityBindingImpl fills the fields through the
 * protected constructor and passes the root DrawerLayout as the last argument.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import com.flyco.tablayout.SlidingTabLayout;

import com.xd.league.R;
import com.xd.league.util.MBarChart;

/**
 * Binding for R.layout.problem_activity: points income and spending charts by period.
 */
public abstract class ProblemActivityBinding extends ViewDataBinding {
  @NonNull
  public final MBarChart chart2;

  @NonNull
  public final MBarChart chart3;

  @NonNull
  public final MBarChart chart4;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final LinearLayout linTimerDialog;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView shourujifen;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final TextView topbarTextviewLeftitle;

  @NonNull
  public final TextView topbarTextviewTitle;

  @NonNull
  public final TextView tvToptimer;

  @NonNull
  public final TextView waltmessage;

  @NonNull
  public final TextView zhichujifen;

  /**
   * Filled from slot 0 of the mapped bindings, which holds the layout's root, rather than from an
   * id lookup.
   */
  @NonNull
  public final DrawerLayout drawerlayout;

  /**
   * Parameter order must match ProblemActivityBindingImpl, which passes bindings[1] to
   * bindings[13] in this order and bindings[0] last.
   */
  protected ProblemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBarChart chart2,
      MBarChart chart3,
      MBarChart chart4,
      ImageView ivNull,
      LinearLayout linTimerDialog,
      TextView price,
      TextView shourujifen,
      SlidingTabLayout tablayout,
      TextView topbarTextviewLeftitle,
      TextView topbarTextviewTitle,
      TextView tvToptimer,
      TextView waltmessage,
      TextView zhichujifen,
      DrawerLayout drawerlayout) {
    // ProblemActivityBindingImpl passes 0 here, so no observed fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart2 = chart2;
    this.chart3 = chart3;
    this.chart4 = chart4;
    this.ivNull = ivNull;
    this.linTimerDialog = linTimerDialog;
    this.price = price;
    this.shourujifen = shourujifen;
    this.tablayout = tablayout;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.topbarTextviewTitle = topbarTextviewTitle;
    this.tvToptimer = tvToptimer;
    this.waltmessage = waltmessage;
    this.zhichujifen = zhichujifen;
    this.drawerlayout = drawerlayout;
  }

  @NonNull
  public static ProblemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProblemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and does not receive the
    // inflated view.
    return ViewDataBinding.<ProblemActivityBinding>inflateInternal(inflater, R.layout.problem_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProblemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: delegates with a null root and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProblemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProblemActivityBinding>inflateInternal(inflater, R.layout.problem_activity, null, false, component);
  }

  public static ProblemActivityBinding bind(@NonNull View view) {
    // For a view already inflated from problem_activity, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProblemActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for R.layout.problem_activity.
    return (ProblemActivityBinding)bind(component, view, R.layout.problem_activity);
  }
}
