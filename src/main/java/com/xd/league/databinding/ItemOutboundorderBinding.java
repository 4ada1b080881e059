/*
 * Base type for the outbound-order row. It exposes the checkbox and the time label as public
 * fields and holds two bindable variables: the order and a title string. Subclasses must supply
 * the setters for both. The getters only read the protected fields, so they return whatever the
 * last setter call or setVariable stored. Every inflate and bind overload ends in a
 * ViewDataBinding call that carries this row's layout id.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;
import com.xd.league.vo.http.response.GetOrderListForUnSellResult;

/**
 * Binding for R.layout.item_outboundorder: one order row that can be picked for an outbound.
 */
public abstract class ItemOutboundorderBinding extends ViewDataBinding {
  /**
   * Final and non-null, and assigned once in the constructor, so callers can reach the checkbox
   * without a findViewById lookup.
   */
  @NonNull
  public final CheckBox radiobtn;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected GetOrderListForUnSellResult.BodyBean mOrderInfo;

  @Bindable
  protected String mTimeTitle;

  /**
   * The views arrive already looked up by the subclass, so this constructor only stores them.
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields.
   */
  protected ItemOutboundorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox radiobtn,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radiobtn = radiobtn;
    this.tvTime = tvTime;
  }

  public abstract void setOrderInfo(@Nullable GetOrderListForUnSellResult.BodyBean orderInfo);

  @Nullable
  public GetOrderListForUnSellResult.BodyBean getOrderInfo() {
    return mOrderInfo;
  }

  public abstract void setTimeTitle(@Nullable String timeTitle);

  @Nullable
  public String getTimeTitle() {
    return mTimeTitle;
  }

  @NonNull
  public static ItemOutboundorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutboundorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the row to root, while false uses root only
    // for layout parameters.
    return ViewDataBinding.<ItemOutboundorderBinding>inflateInternal(inflater, R.layout.item_outboundorder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutboundorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutboundorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no parent layout
    // parameters.
    return ViewDataBinding.<ItemOutboundorderBinding>inflateInternal(inflater, R.layout.item_outboundorder, null, false, component);
  }

  public static ItemOutboundorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutboundorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_outboundorder layout.
    return (ItemOutboundorderBinding)bind(component, view, R.layout.item_outboundorder);
  }
}
