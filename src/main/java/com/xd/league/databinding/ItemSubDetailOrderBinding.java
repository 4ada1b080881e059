/*
 * Base type for the settled-order goods line. It exposes the count and price text views as public
 * fields and holds one bindable variable, an order sub-line from the finish-order request.
 * Subclasses must supply its setter. The getter only reads the protected field, so it returns
 * whatever the last setter call or setVariable stored. The inflate and bind overloads pass this
 * layout's id to ViewDataBinding.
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
import com.xd.league.vo.http.request.FinishOrderRequest;

/**
 * Binding for R.layout.item_sub_detail_order: one goods line of a settled order (name, price, count, amount).
 */
public abstract class ItemSubDetailOrderBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; exposed so callers can work with the count view directly.
   */
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected FinishOrderRequest.OrderSub mOrderSubInfo;

  /**
   * The subclass passes the views it found by id; the order here must match that call, count first
   * and then price.
   */
  protected ItemSubDetailOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
  }

  public abstract void setOrderSubInfo(@Nullable FinishOrderRequest.OrderSub orderSubInfo);

  @Nullable
  public FinishOrderRequest.OrderSub getOrderSubInfo() {
    return mOrderSubInfo;
  }

  @NonNull
  public static ItemSubDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the row.
    return ViewDataBinding.<ItemSubDetailOrderBinding>inflateInternal(inflater, R.layout.item_sub_detail_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout parameters.
    return ViewDataBinding.<ItemSubDetailOrderBinding>inflateInternal(inflater, R.layout.item_sub_detail_order, null, false, component);
  }

  public static ItemSubDetailOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubDetailOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_sub_detail_order layout.
    return (ItemSubDetailOrderBinding)bind(component, view, R.layout.item_sub_detail_order);
  }
}
