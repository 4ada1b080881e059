/*
 * Gives typed, final references to the views with ids in the activity_bizzdetail layout. The
 * static inflate and bind methods pass creation to ViewDataBinding, which builds the concrete
 * binding for this layout. That binding hands each view to the protected constructor. The
 * overloads that take an explicit component are deprecated, and the others pass DataBindingUtil's
 * default component.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.R;

/**
 * Views with ids in R.layout.activity_bizzdetail.
 */
public abstract class ActivityBizzdetailBinding extends ViewDataBinding {
  /**
   * Like every field below, this is final, set once by the constructor from the concrete binding's
   * bindings array, and never replaced.
   */
  @NonNull
  public final LinearLayout linPay;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView topbarTextviewLeftitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTvZhifutype;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZhifutimer;

  @NonNull
  public final TextView tvZhouqi;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the concrete
   * binding passes 0. The views must arrive in the order of their slots 1 to 11 in that binding's
   * id map.
   */
  protected ActivityBizzdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linPay,
      RecyclerView recy,
      Button submit,
      TextView topbarTextviewLeftitle,
      TextView tvPrice,
      TextView tvTimer,
      TextView tvTitle,
      TextView tvTvZhifutype,
      TextView tvType,
      TextView tvZhifutimer,
      TextView tvZhouqi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linPay = linPay;
    this.recy = recy;
    this.submit = submit;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.tvPrice = tvPrice;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.tvTvZhifutype = tvTvZhifutype;
    this.tvType = tvType;
    this.tvZhifutimer = tvZhifutimer;
    this.tvZhouqi = tvZhouqi;
  }

  @NonNull
  public static ActivityBizzdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning. Only the binding component is
    // filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBizzdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_bizzdetail and returns the binding built for it, cast to
    // this type.
    return ViewDataBinding.<ActivityBizzdetailBinding>inflateInternal(inflater, R.layout.activity_bizzdetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBizzdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBizzdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBizzdetailBinding>inflateInternal(inflater, R.layout.activity_bizzdetail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_bizzdetail instead of inflating a new one.
   */
  public static ActivityBizzdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBizzdetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBizzdetailBinding)bind(component, view, R.layout.activity_bizzdetail);
  }
}
