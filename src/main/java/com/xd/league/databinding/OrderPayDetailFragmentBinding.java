/*
 * Declares the pay-detail layout's views as final fields, including a nested ViewOrderInfoBinding,
 * plus one bindable order value of type OrdersResult.OrdersResultBody.OrdersContent. The factory
 * overloads inflate or bind R.layout.order_pay_detail_fragment through ViewDataBinding. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The order value is read
 * through getOrderInfo and written only through the abstract setOrderInfo, so a subclass decides
 * how setting it updates the views.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.R;
import com.xd.league.vo.http.response.OrdersResult;

/**
 * Binding for R.layout.order_pay_detail_fragment: the pay screen of one order, with the included order header.
 */
public abstract class OrderPayDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ConstraintLayout clRv;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etPayAmount;

  @NonNull
  public final RadioButton rbAli;

  @NonNull
  public final RadioButton rbBank;

  @NonNull
  public final RadioButton rbMoney;

  @NonNull
  public final RadioButton rbWechart;

  @NonNull
  public final RadioGroup rgPayType;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRadio;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * A plain View field. The constructor stores whatever view the subclass passes for it.
   */
  @NonNull
  public final android.view.View view12;

  /**
   * The nested binding for an included layout. Its own views are reached through it rather than
   * through fields here.
   */
  @NonNull
  public final ViewOrderInfoBinding viewOrderInfo;

  @Bindable
  protected OrdersResult.OrdersResultBody.OrdersContent mOrderInfo;

  /**
   * The eighteen views arrive in field order, and the nested binding comes last. Each one is
   * assigned once and never replaced.
   */
  protected OrderPayDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm,
      ConstraintLayout clRv,
      ConstraintLayout clTitle,
      EditText etPayAmount,
      RadioButton rbAli,
      RadioButton rbBank,
      RadioButton rbMoney,
      RadioButton rbWechart,
      RadioGroup rgPayType,
      RecyclerView rvContent,
      TextView tvCount,
      TextView tvNameTitle,
      TextView tvPayAmount,
      TextView tvPrice,
      TextView tvRadio,
      TextView tvTotalPrice,
      android.view.View view12,
      ViewOrderInfoBinding viewOrderInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.clRv = clRv;
    this.clTitle = clTitle;
    this.etPayAmount = etPayAmount;
    this.rbAli = rbAli;
    this.rbBank = rbBank;
    this.rbMoney = rbMoney;
    this.rbWechart = rbWechart;
    this.rgPayType = rgPayType;
    this.rvContent = rvContent;
    this.tvCount = tvCount;
    this.tvNameTitle = tvNameTitle;
    this.tvPayAmount = tvPayAmount;
    this.tvPrice = tvPrice;
    this.tvRadio = tvRadio;
    this.tvTotalPrice = tvTotalPrice;
    this.view12 = view12;
    this.viewOrderInfo = viewOrderInfo;
  }

  /**
   * Left abstract so the subclass can store the value in mOrderInfo and schedule a rebind. Null is
   * allowed.
   */
  public abstract void setOrderInfo(@Nullable OrdersResult.OrdersResultBody.OrdersContent orderInfo);

  @Nullable
  public OrdersResult.OrdersResultBody.OrdersContent getOrderInfo() {
    // Returns whatever was last stored, with no copy, or null if nothing was set.
    return mOrderInfo;
  }

  @NonNull
  public static OrderPayDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderPayDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the pay-detail layout under root, attaching it only when attachToRoot is true. The
    // result is the binding built for that layout id.
    return ViewDataBinding.<OrderPayDetailFragmentBinding>inflateInternal(inflater, R.layout.order_pay_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderPayDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderPayDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout params.
    return ViewDataBinding.<OrderPayDetailFragmentBinding>inflateInternal(inflater, R.layout.order_pay_detail_fragment, null, false, component);
  }

  public static OrderPayDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderPayDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is resolved against R.layout.order_pay_detail_fragment, and the returned binding is
    // cast to this type.
    return (OrderPayDetailFragmentBinding)bind(component, view, R.layout.order_pay_detail_fragment);
  }
}
