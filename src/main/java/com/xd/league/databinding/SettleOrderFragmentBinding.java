/*
 * Declares the view fields, the included order-info binding and two bindable variables for the
 * settle_order_fragment layout: a show-button flag and the order content. Its static inflate and
 * bind overloads all resolve to that layout id, and the overloads without a component supply the
 * default DataBindingComponent. The concrete subclass supplies the views through the protected
 * constructor and implements both setters, and the getters return whatever those setters last
 * stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.R;
import com.xd.league.vo.http.response.OrdersResult;

public abstract class SettleOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final LinearLayout clPhoto;

  @NonNull
  public final LinearLayout clRv;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Binding of the included view_order_info layout. It shares its rebind requests with this
   * binding once it is registered in the constructor.
   */
  @NonNull
  public final ViewOrderInfoBinding viewOrderInfo;

  /**
   * A boxed Boolean, so it stays null, and getIsShowButton returns null, until a value is set.
   */
  @Bindable
  protected Boolean mIsShowButton;

  /**
   * Same order type as in the detail screen; the implementation passes it on to viewOrderInfo.
   */
  @Bindable
  protected OrdersResult.OrdersResultBody.OrdersContent mOrderInfo;

  /**
   * Arguments arrive in this exact order from the subclass. The two RecyclerViews and the two
   * LinearLayouts share types, so a swap would compile silently.
   */
  protected SettleOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm, LinearLayout clPhoto, LinearLayout clRv, RecyclerView rvContent,
      RecyclerView rvImages, TextView tvTotalPrice, ViewOrderInfoBinding viewOrderInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.clPhoto = clPhoto;
    this.clRv = clRv;
    this.rvContent = rvContent;
    this.rvImages = rvImages;
    this.tvTotalPrice = tvTotalPrice;
    this.viewOrderInfo = viewOrderInfo;
    // Routes the included binding's rebind requests through this binding, so both are refreshed in
    // one pass.
    setContainedBinding(this.viewOrderInfo);
  }

  /**
   * Abstract so that each implementation decides whether setting the flag also marks the binding
   * dirty.
   */
  public abstract void setIsShowButton(@Nullable Boolean IsShowButton);

  @Nullable
  public Boolean getIsShowButton() {
    return mIsShowButton;
  }

  /**
   * Abstract so that the implementation can flag the new order and schedule a rebind.
   */
  public abstract void setOrderInfo(@Nullable OrdersResult.OrdersResultBody.OrdersContent OrderInfo);

  @Nullable
  public OrdersResult.OrdersResultBody.OrdersContent getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static SettleOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot act as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SettleOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads end here or in the two-argument form below, both using
    // R.layout.settle_order_fragment.
    return ViewDataBinding.<SettleOrderFragmentBinding>inflateInternal(inflater, R.layout.settle_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettleOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, because the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SettleOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettleOrderFragmentBinding>inflateInternal(inflater, R.layout.settle_order_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated settle_order_fragment for the lookup by layout id to
   * succeed.
   */
  public static SettleOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link DataBindingUtil#bind(View)}
   */
  @Deprecated
  public static SettleOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the concrete binding, and the result is cast to this abstract type.
    return (SettleOrderFragmentBinding) bind(component, view, R.layout.settle_order_fragment);
  }
}
