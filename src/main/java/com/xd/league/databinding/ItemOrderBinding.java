/*
 * Declares the item_order row binding: six views reached by id as public fields, plus two bindable
 * variables, an order record and a time title, whose setters the concrete subclass supplies. The
 * getters return whatever the last setter stored, and the subclass uses both values to fill other
 * text views of the row. Every inflate and bind overload ends in the library with
 * R.layout.item_order, and the overloads without a component use DataBindingUtil's default.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;
import com.xd.league.vo.http.response.OrdersResult;

/**
 * Binding for R.layout.item_order: one order row; the time title and the order fields come from the variables.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  /**
   * imageView2 is typed as TextView, so it takes text rather than an image drawable.
   */
  @NonNull
  public final TextView imageView2;

  @NonNull
  public final ImageView ivContactPhoneIcon;

  @NonNull
  public final ImageView ivDaohang;

  @NonNull
  public final TextView quxiao;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected OrdersResult.OrdersResultBody.OrdersContent mOrderInfo;

  /**
   * Null until setTimeTitle runs; the subclass writes it unchanged into a text view.
   */
  @Bindable
  protected String mTimeTitle;

  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageView2,
      ImageView ivContactPhoneIcon,
      ImageView ivDaohang,
      TextView quxiao,
      TextView tvContactPhone,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.ivContactPhoneIcon = ivContactPhoneIcon;
    this.ivDaohang = ivDaohang;
    this.quxiao = quxiao;
    this.tvContactPhone = tvContactPhone;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the views are not
   * updated during this call.
   */
  public abstract void setOrderInfo(@Nullable OrdersResult.OrdersResultBody.OrdersContent orderInfo);

  @Nullable
  public OrdersResult.OrdersResultBody.OrdersContent getOrderInfo() {
    return mOrderInfo;
  }

  /**
   * Accepts null, which clears the title text at the next rebind.
   */
  public abstract void setTimeTitle(@Nullable String timeTitle);

  @Nullable
  public String getTimeTitle() {
    return mTimeTitle;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
