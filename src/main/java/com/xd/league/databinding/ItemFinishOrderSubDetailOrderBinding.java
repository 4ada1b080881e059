/*
 * Exposes four TextViews from the item_finish_order_sub_detail_order layout and holds one bindable
 * variable, an OrderDetailResult.OrderSub. Subclasses pass the views to the constructor and must
 * implement setOrderSubInfo; the getter reads mOrderSubInfo directly, so it returns null until a
 * value has been stored there. Static inflate and bind methods build the binding from the layout
 * or over an already inflated view. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;
import com.xd.league.vo.http.response.OrderDetailResult;

/**
 * Views with ids in R.layout.item_finish_order_sub_detail_order, and its variables.
 */
public abstract class ItemFinishOrderSubDetailOrderBinding extends ViewDataBinding {
  /**
   * TextView with id tv_amount.
   */
  @NonNull
  public final TextView tvAmount;

  /**
   * TextView with id tv_count.
   */
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Not set by the constructor; it stays null until a subclass stores a value, typically from
   * setOrderSubInfo.
   */
  @Bindable
  protected OrderDetailResult.OrderSub mOrderSubInfo;

  /**
   * Only the views are passed in; the variable is set separately, after construction.
   */
  protected ItemFinishOrderSubDetailOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount,
      TextView tvCount,
      TextView tvName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * Declared abstract so each implementation decides how to store the value and trigger a rebind.
   */
  public abstract void setOrderSubInfo(@Nullable OrderDetailResult.OrderSub orderSubInfo);

  @Nullable
  public OrderDetailResult.OrderSub getOrderSubInfo() {
    // Returns the stored reference as is, null if nothing was set.
    return mOrderSubInfo;
  }

  @NonNull
  public static ItemFinishOrderSubDetailOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinishOrderSubDetailOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemFinishOrderSubDetailOrderBinding>inflateInternal(inflater, R.layout.item_finish_order_sub_detail_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinishOrderSubDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinishOrderSubDetailOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<ItemFinishOrderSubDetailOrderBinding>inflateInternal(inflater, R.layout.item_finish_order_sub_detail_order, null, false, component);
  }

  public static ItemFinishOrderSubDetailOrderBinding bind(@NonNull View view) {
    // Wraps a view inflated from item_finish_order_sub_detail_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinishOrderSubDetailOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding for view, and the result is cast to this class.
    return (ItemFinishOrderSubDetailOrderBinding)bind(component, view, R.layout.item_finish_order_sub_detail_order);
  }
}
