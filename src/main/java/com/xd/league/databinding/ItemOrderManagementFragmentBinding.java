/*
 * Declares the binding for one item_order_management_fragment row: two buttons and two text views
 * reached by id, and one bindable customer record whose setter the concrete subclass supplies. The
 * subclass writes the record's nickname and username into textNickname and textUsername. The two
 * buttons are left for callers to wire up. The static inflate and bind overloads all pass
 * R.layout.item_order_management_fragment to the library, which picks the subclass, and the
 * overloads without a component use DataBindingUtil's default.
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

import com.xd.league.R;
import com.xd.league.vo.http.response.OrderManagementResult;

/**
 * Binding for R.layout.item_order_management_fragment: one customer row; name and phone come from orderManagementInfo.
 */
public abstract class ItemOrderManagementFragmentBinding extends ViewDataBinding {
  /**
   * The buttons get no values from the binding; any click handling must be set on these fields by
   * the caller.
   */
  @NonNull
  public final Button btnHuishou;

  @NonNull
  public final Button btnXiadan;

  /**
   * These two views are public, but the subclass writes them on every rebind, so text set on them
   * directly is replaced at the next rebind.
   */
  @NonNull
  public final TextView textNickname;

  @NonNull
  public final TextView textUsername;

  /**
   * Null until setOrderManagementInfo runs; the getter returns the field exactly as it was last
   * set.
   */
  @Bindable
  protected OrderManagementResult.OrderManagementResultbody.OrdersManagementContent mOrderManagementInfo;

  protected ItemOrderManagementFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnHuishou,
      Button btnXiadan,
      TextView textNickname,
      TextView textUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHuishou = btnHuishou;
    this.btnXiadan = btnXiadan;
    this.textNickname = textNickname;
    this.textUsername = textUsername;
  }

  /**
   * Implementations store the record and schedule a rebind, so the two texts change later and not
   * inside this call.
   */
  public abstract void setOrderManagementInfo(@Nullable OrderManagementResult.OrderManagementResultbody.OrdersManagementContent orderManagementInfo);

  @Nullable
  public OrderManagementResult.OrderManagementResultbody.OrdersManagementContent getOrderManagementInfo() {
    return mOrderManagementInfo;
  }

  @NonNull
  public static ItemOrderManagementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderManagementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderManagementFragmentBinding>inflateInternal(inflater, R.layout.item_order_management_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderManagementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderManagementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderManagementFragmentBinding>inflateInternal(inflater, R.layout.item_order_management_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from this layout and returns the binding for it.
   */
  public static ItemOrderManagementFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderManagementFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderManagementFragmentBinding)bind(component, view, R.layout.item_order_management_fragment);
  }
}
