/*
 * Declares the binding type for item_viewusers: one id'd TextView and two bindable values, an
 * order info entry and a unit string. The getters read the protected fields directly. The setters
 * are abstract, so the concrete class stores each value and schedules a rebind. Static inflate and
 * bind methods go through ViewDataBinding with this layout id and cast the result to this type.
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
import com.xd.league.vo.http.response.UserRecoveryConfigListResult;

/**
 * Binding for R.layout.item_viewusers: one customer row with its daily weight.
 */
public abstract class ItemViewusersBinding extends ViewDataBinding {
  /**
   * Set once from the subclass constructor and never reassigned.
   */
  @NonNull
  public final TextView imageView2;

  /**
   * Written by setOrderInfo in the subclass; null until set.
   */
  @Bindable
  protected UserRecoveryConfigListResult.BodyBean.ContentBean mOrderInfo;

  /**
   * Written by setUnit in the subclass; null until set.
   */
  @Bindable
  protected String mUnit;

  protected ItemViewusersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
  }

  /**
   * Implementations must store the value in mOrderInfo for getOrderInfo to return it.
   */
  public abstract void setOrderInfo(@Nullable UserRecoveryConfigListResult.BodyBean.ContentBean orderInfo);

  @Nullable
  public UserRecoveryConfigListResult.BodyBean.ContentBean getOrderInfo() {
    // Returns whatever was last stored, which may be null.
    return mOrderInfo;
  }

  /**
   * Implementations must store the value in mUnit for getUnit to return it.
   */
  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  @NonNull
  public static ItemViewusersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewusersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemViewusersBinding>inflateInternal(inflater, R.layout.item_viewusers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewusersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewusersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no container layout parameters apply.
    return ViewDataBinding.<ItemViewusersBinding>inflateInternal(inflater, R.layout.item_viewusers, null, false, component);
  }

  public static ItemViewusersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewusersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_viewusers.
    return (ItemViewusersBinding)bind(component, view, R.layout.item_viewusers);
  }
}
