/*
 * Declares the view fields and the order-content variable for the settle_order_detail_fragment
 * layout, and offers the static ways to create it. The inflate and bind overloads without a
 * component pass the default DataBindingComponent to the deprecated overloads, which inflate or
 * bind against the same layout id. A concrete subclass fills the final fields through the
 * protected constructor and implements setOrderInfo. The included view_order_info layout is
 * exposed as its own binding, viewOrderInfo, which is registered as a contained binding so one
 * pass refreshes both.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.R;
import com.xd.league.vo.http.response.OrdersResult;

public abstract class SettleOrderDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final Button btReset;

  @NonNull
  public final ConstraintLayout clRv;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Binding of the included layout. After setContainedBinding has run, its rebind requests are
   * routed through this outer binding.
   */
  @NonNull
  public final ViewOrderInfoBinding viewOrderInfo;

  /**
   * Written by the subclass's setOrderInfo and read by getOrderInfo. It is marked bindable so a
   * change can be announced through notifyPropertyChanged.
   */
  @Bindable
  protected OrdersResult.OrdersResultBody.OrdersContent mOrderInfo;

  /**
   * The subclass supplies the views in exactly this parameter order. Swapping two arguments of the
   * same type would still compile but would point the fields at the wrong views.
   */
  protected SettleOrderDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btConfirm, Button btReset, ConstraintLayout clRv,
      ConstraintLayout clTitle, RecyclerView rvContent, TextView tvCount, TextView tvName,
      TextView tvPrice, TextView tvTotalPrice, ViewOrderInfoBinding viewOrderInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.btReset = btReset;
    this.clRv = clRv;
    this.clTitle = clTitle;
    this.rvContent = rvContent;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.viewOrderInfo = viewOrderInfo;
    // Gives viewOrderInfo this binding as its container, so its rebind requests are handled in the
    // outer binding's pass instead of separately.
    setContainedBinding(this.viewOrderInfo);
  }

  /**
   * Abstract so that the implementation can flag the change and schedule a rebind when the value
   * is set.
   */
  public abstract void setOrderInfo(@Nullable OrdersResult.OrdersResultBody.OrdersContent OrderInfo);

  @Nullable
  public OrdersResult.OrdersResultBody.OrdersContent getOrderInfo() {
    // Returns null until setOrderInfo has been called.
    return mOrderInfo;
  }

  @NonNull
  public static SettleOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. root and attachToRoot have the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SettleOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettleOrderDetailFragmentBinding>inflateInternal(inflater, R.layout.settle_order_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettleOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, as the null and false passed below show.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SettleOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettleOrderDetailFragmentBinding>inflateInternal(inflater, R.layout.settle_order_detail_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated settle_order_detail_fragment, because the binding is
   * resolved against that layout id.
   */
  public static SettleOrderDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link DataBindingUtil#bind(View)}
   */
  @Deprecated
  public static SettleOrderDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which concrete binding is built, and the result is cast to this
    // abstract type.
    return (SettleOrderDetailFragmentBinding) bind(component, view, R.layout.settle_order_detail_fragment);
  }
}
