/*
 * Exposes the order_detail_fragment layout as typed view fields, one nested binding for an
 * included order-info layout, and one bindable variable of type OrdersContent. Callers inflate or
 * bind through the static factories, then pass data in with setOrderInfo, which each concrete
 * subclass implements. getOrderInfo returns whatever is currently stored in mOrderInfo. The
 * constructor stores the views in argument order and registers viewOrderInfo as a contained
 * binding, tying it to this binding as its parent.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;
import com.xd.league.vo.http.response.OrdersResult;

public abstract class OrderDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btBeizhu;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final Button btStatistics;

  @NonNull
  public final Button btnFenpei;

  @NonNull
  public final ConstraintLayout consOrder;

  @NonNull
  public final EditText etPay;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so showing or
   * hiding the grouped views goes through the Group; the three Groups below work the same way.
   */
  @NonNull
  public final Group groupFuwufei;

  @NonNull
  public final Group groupOrdertype;

  @NonNull
  public final Group groupPay;

  @NonNull
  public final Group groupRemarks;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout linOrder;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvEstimateweight;

  /**
   * tvOrderType and tvOrdertype below are separate views whose names differ only in letter case;
   * renaming either one must keep the constructor's argument order intact.
   */
  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOrdertype;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvRadio;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeightTitle;

  @NonNull
  public final View view12;

  /**
   * A nested binding of an included layout rather than a view; its own fields give access to the
   * views inside that layout.
   */
  @NonNull
  public final ViewOrderInfoBinding viewOrderInfo;

  /**
   * The backing field for the orderInfo variable. It is null by Java default until written, and it
   * is protected so the implementing subclass can store into it from setOrderInfo.
   */
  @Bindable
  protected OrdersResult.OrdersResultBody.OrdersContent mOrderInfo;

  /**
   * Takes twenty-nine views, then viewOrderInfo. Among them are thirteen TextViews, four Buttons
   * and four Groups, so swapping two same-typed arguments would compile yet bind the wrong view;
   * the order must match the subclass call exactly.
   */
  protected OrderDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btBeizhu, Button btConfirm, Button btStatistics, Button btnFenpei,
      ConstraintLayout consOrder, EditText etPay, Group groupFuwufei, Group groupOrdertype,
      Group groupPay, Group groupRemarks, ImageView ivCode, LinearLayout linOrder, RadioButton rbNo,
      RadioButton rbYes, RadioGroup rgPay, TextView textView3, TextView textView75,
      TextView textView83, TextView tvCategory, TextView tvCategoryTitle, TextView tvEstimateweight,
      TextView tvOrderType, TextView tvOrdertype, TextView tvPayTitle, TextView tvRadio,
      TextView tvRemarks, TextView tvTime, TextView tvWeightTitle, View view12,
      ViewOrderInfoBinding viewOrderInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBeizhu = btBeizhu;
    this.btConfirm = btConfirm;
    this.btStatistics = btStatistics;
    this.btnFenpei = btnFenpei;
    this.consOrder = consOrder;
    this.etPay = etPay;
    this.groupFuwufei = groupFuwufei;
    this.groupOrdertype = groupOrdertype;
    this.groupPay = groupPay;
    this.groupRemarks = groupRemarks;
    this.ivCode = ivCode;
    this.linOrder = linOrder;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgPay = rgPay;
    this.textView3 = textView3;
    this.textView75 = textView75;
    this.textView83 = textView83;
    this.tvCategory = tvCategory;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvEstimateweight = tvEstimateweight;
    this.tvOrderType = tvOrderType;
    this.tvOrdertype = tvOrdertype;
    this.tvPayTitle = tvPayTitle;
    this.tvRadio = tvRadio;
    this.tvRemarks = tvRemarks;
    this.tvTime = tvTime;
    this.tvWeightTitle = tvWeightTitle;
    this.view12 = view12;
    this.viewOrderInfo = viewOrderInfo;
    // setContainedBinding makes this binding the child's containing binding, so a rebind requested
    // by viewOrderInfo is routed through this one.
    setContainedBinding(this.viewOrderInfo);
  }

  /**
   * Each concrete subclass implements this method; the annotation allows a null argument.
   */
  public abstract void setOrderInfo(@Nullable OrdersResult.OrdersResultBody.OrdersContent orderInfo);

  @Nullable
  public OrdersResult.OrdersResultBody.OrdersContent getOrderInfo() {
    // Returns the field reference as stored, with no copy made, and it may be null.
    return mOrderInfo;
  }

  @NonNull
  public static OrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the default component, which is null when none was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates order_detail_fragment under root, honouring attachToRoot, and
    // returns the binding created for that layout.
    return ViewDataBinding.<OrderDetailFragmentBinding>inflateInternal(inflater, R.layout.order_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller adds the returned root view to a
    // container itself.
    return ViewDataBinding.<OrderDetailFragmentBinding>inflateInternal(inflater, R.layout.order_detail_fragment, null, false, component);
  }

  public static OrderDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast; the layout id tells the library which
    // binding to build for the given view.
    return (OrderDetailFragmentBinding)bind(component, view, R.layout.order_detail_fragment);
  }
}
