/*
 * Declares the order-detail binding: four id-carrying views, a nested ViewOrderInfoBinding for an
 * included layout, and one bindable OrdersContent variable. Callers set the order through
 * setOrderInfo, which the concrete class implements. That method stores the value in mOrderInfo
 * and, on the next bindings pass, forwards it to the nested binding. getOrderInfo reads the stored
 * value back. Every inflate and bind overload resolves to
 * R.layout.allocation_order_detail_fragment, and the forms without a component use the default
 * one.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.R;
import com.xd.league.vo.http.response.OrdersResult;

/**
 * Views with ids in R.layout.allocation_order_detail_fragment, and its variables.
 */
public abstract class AllocationOrderDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvImgaesTitle;

  /**
   * This is a binding object, not a View; the included layout's views are reached through its own
   * fields.
   */
  @NonNull
  public final ViewOrderInfoBinding viewOrderInfo;

  /**
   * Changed only through setOrderInfo, and null until the first call.
   */
  @Bindable
  protected OrdersResult.OrdersResultBody.OrdersContent mOrderInfo;

  protected AllocationOrderDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm,
      RecyclerView rvImages,
      TextView tvCategory,
      TextView tvImgaesTitle,
      ViewOrderInfoBinding viewOrderInfo) {
    // The included binding is the last parameter, even though it sits in slot 1 of the concrete
    // class's array.
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.rvImages = rvImages;
    this.tvCategory = tvCategory;
    this.tvImgaesTitle = tvImgaesTitle;
    this.viewOrderInfo = viewOrderInfo;
    // Registers the included binding as contained in this one, so a rebind the child requests is
    // routed through this binding.
    setContainedBinding(this.viewOrderInfo);
  }

  /**
   * The concrete class stores the value, sets its dirty bit and schedules a rebind. null is
   * accepted and is passed on to the child as null.
   */
  public abstract void setOrderInfo(@Nullable OrdersResult.OrdersResultBody.OrdersContent orderInfo);

  @Nullable
  public OrdersResult.OrdersResultBody.OrdersContent getOrderInfo() {
    // Returns the last value given to setOrderInfo, or null before any call.
    return mOrderInfo;
  }

  @NonNull
  public static AllocationOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllocationOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new tree joins root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<AllocationOrderDetailFragmentBinding>inflateInternal(inflater, R.layout.allocation_order_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AllocationOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllocationOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree with no parent layout parameters.
    return ViewDataBinding.<AllocationOrderDetailFragmentBinding>inflateInternal(inflater, R.layout.allocation_order_detail_fragment, null, false, component);
  }

  public static AllocationOrderDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllocationOrderDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout; the cast is needed because the base
    // call returns ViewDataBinding.
    return (AllocationOrderDetailFragmentBinding)bind(component, view, R.layout.allocation_order_detail_fragment);
  }
}
