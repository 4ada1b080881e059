/*
 * Holds the four views with ids in item_fix_sub_detail_order and the bindable OrderSub item they
 * display. It also provides static inflate and bind entry points for that layout.
 * ItemFixSubDetailOrderBindingImpl implements setOrderSubInfo, which writes mOrderSubInfo and
 * schedules the views to be refilled. getOrderSubInfo reads the same field back. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;
import com.xd.league.vo.http.response.OrderDetailResult;

/**
 * Views with ids in R.layout.item_fix_sub_detail_order, and its variables.
 */
public abstract class ItemFixSubDetailOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText tvCount;

  @NonNull
  public final EditText tvDanjia;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Written by the subclass's setOrderSubInfo, which then notifies property id 10 and schedules a
   * rebind. A null value is allowed and leaves the bound views empty.
   */
  @Bindable
  protected OrderDetailResult.OrderSub mOrderSubInfo;

  /**
   * The subclass passes the views in slot order 1 to 4 and passes 0 as the local field count.
   */
  protected ItemFixSubDetailOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText tvCount,
      EditText tvDanjia,
      TextView tvName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvDanjia = tvDanjia;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the value in mOrderSubInfo and request a rebind, so the views update on
   * the next pass rather than at once.
   */
  public abstract void setOrderSubInfo(@Nullable OrderDetailResult.OrderSub orderSubInfo);

  /**
   * Returns the last value given to setOrderSubInfo, or null if none has been set.
   */
  @Nullable
  public OrderDetailResult.OrderSub getOrderSubInfo() {
    return mOrderSubInfo;
  }

  /**
   * Inflates item_fix_sub_detail_order, and adds it to root when attachToRoot is true.
   */
  @NonNull
  public static ItemFixSubDetailOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFixSubDetailOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFixSubDetailOrderBinding>inflateInternal(inflater, R.layout.item_fix_sub_detail_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must place the returned root view in a container.
   */
  @NonNull
  public static ItemFixSubDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFixSubDetailOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFixSubDetailOrderBinding>inflateInternal(inflater, R.layout.item_fix_sub_detail_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_fix_sub_detail_order, and casts the result to this
   * type.
   */
  public static ItemFixSubDetailOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFixSubDetailOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFixSubDetailOrderBinding)bind(component, view, R.layout.item_fix_sub_detail_order);
  }
}
