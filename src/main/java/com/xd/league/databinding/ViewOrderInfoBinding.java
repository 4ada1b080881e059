/*
 * Gives typed access to the views of the view_order_info layout and holds one bindable
 * OrdersContent value through setOrderInfo and getOrderInfo. Besides text views for name, account,
 * address, order number and remarks, it exposes two ConstraintLayout Groups. Setting visibility on
 * a group shows or hides its member views as a unit. The inflate and bind methods create or attach
 * a concrete subclass, which passes the located views to the constructor.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;
import com.xd.league.vo.http.response.OrdersResult;

public abstract class ViewOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier9;

  /**
   * Setting visibility on this Group applies it to every view the layout lists as its member.
   */
  @NonNull
  public final Group groupOrderNum;

  @NonNull
  public final Group groupRemarks;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvRemarks;

  /**
   * Backing field for the orderInfo variable, written by the subclass setter and returned by
   * getOrderInfo. It may be null.
   */
  @Bindable
  protected OrdersResult.OrdersResultBody.OrdersContent mOrderInfo;

  /**
   * Takes every located view from the subclass and stores it once. _localFieldCount is handed
   * unchanged to ViewDataBinding.
   */
  protected ViewOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier9, Group groupOrderNum, Group groupRemarks, TextView textView4,
      TextView textView76, TextView textView77, TextView textView78, TextView textView82,
      TextView textView83, TextView tvAccount, TextView tvAddress, TextView tvName,
      TextView tvOrderNum, TextView tvRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier9 = barrier9;
    this.groupOrderNum = groupOrderNum;
    this.groupRemarks = groupRemarks;
    this.textView4 = textView4;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.tvAccount = tvAccount;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvRemarks = tvRemarks;
  }

  /**
   * Abstract, so the concrete binding decides how the record reaches the views. Null is permitted
   * by the annotation.
   */
  public abstract void setOrderInfo(@Nullable OrdersResult.OrdersResultBody.OrdersContent orderInfo);

  @Nullable
  public OrdersResult.OrdersResultBody.OrdersContent getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static ViewOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderInfoBinding>inflateInternal(inflater, R.layout.view_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root view.
    return ViewDataBinding.<ViewOrderInfoBinding>inflateInternal(inflater, R.layout.view_order_info, null, false, component);
  }

  public static ViewOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view_order_info on an existing view and casts it to this type.
    return (ViewOrderInfoBinding)bind(component, view, R.layout.view_order_info);
  }
}
