/*
 * Gives typed access to the views of activity_receipt. It also holds two bindable variables, an
 * AuthenticationModel and an OrdersManagementContent order record, and a nested binding exposed as
 * viewOrderInfo. The constructor stores every view and registers the nested binding as contained,
 * so that binding is driven from this one. Subclasses must implement both setters by writing
 * mViewModel and mDataInfo, which the getters return unchanged, and the static inflate and bind
 * factories create or attach an instance for the layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.R;
import com.xd.league.ui.auth.AuthenticationModel;
import com.xd.league.vo.http.response.OrderManagementResult.OrderManagementResultbody.OrdersManagementContent;

public abstract class ActivityReceiptBinding extends ViewDataBinding {
  @NonNull
  public final Button chooseDateClose;

  @NonNull
  public final Button chooseDateSub;

  @NonNull
  public final ConstraintLayout clRv;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * rvImage is a LinearLayout, while rvImages is the RecyclerView; the two names differ by one
   * letter.
   */
  @NonNull
  public final LinearLayout rvImage;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTotalPrice;

  @Bindable
  protected AuthenticationModel mViewModel;

  /**
   * The order record whose data the layout can bind; a subclass setter writes it and getDataInfo
   * reads it.
   */
  @Bindable
  protected OrdersManagementContent mDataInfo;

  /**
   * A binding object rather than a View; the views of the nested section are reached through its
   * own fields.
   */
  @NonNull
  public final ActivityReceiptSanlunBinding viewOrderInfo;

  /**
   * Unlike the other arguments, viewOrderInfo arrives as a binding object already built by the
   * subclass, not as a view.
   */
  protected ActivityReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button chooseDateClose, Button chooseDateSub, ConstraintLayout clRv, LinearLayout lin,
      RecyclerView rvContent, LinearLayout rvImage, RecyclerView rvImages, TextView textView84,
      TextView tvNum, TextView tvTotalPrice, ActivityReceiptSanlunBinding viewOrderInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseDateClose = chooseDateClose;
    this.chooseDateSub = chooseDateSub;
    this.clRv = clRv;
    this.lin = lin;
    this.rvContent = rvContent;
    this.rvImage = rvImage;
    this.rvImages = rvImages;
    this.textView84 = textView84;
    this.tvNum = tvNum;
    this.tvTotalPrice = tvTotalPrice;
    this.viewOrderInfo = viewOrderInfo;
    // Links the nested binding to this one, so its pending bindings run during this binding's
    // execution pass instead of on their own.
    setContainedBinding(this.viewOrderInfo);
  }

  /**
   * Implementations must write mViewModel so that getViewModel returns the value.
   */
  public abstract void setViewModel(@Nullable AuthenticationModel ViewModel);

  @Nullable
  public AuthenticationModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must write mDataInfo so that getDataInfo returns the value.
   */
  public abstract void setDataInfo(@Nullable OrdersManagementContent DataInfo);

  @Nullable
  public OrdersManagementContent getDataInfo() {
    // Returns the last stored order record, or null before any is set.
    return mDataInfo;
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then inflates activity_receipt through the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated tree to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, null, false, component);
  }

  public static ActivityReceiptBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_receipt instead of inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the general ViewDataBinding type, so the result is cast to this
    // class.
    return (ActivityReceiptBinding)bind(component, view, R.layout.activity_receipt);
  }
}
