/*
 * Gives typed access to the views of the item_allocation_order layout and holds two bindable
 * inputs: an OrdersContent order record and a time-title string. Callers create it through the
 * static inflate or bind methods, then call setOrderInfo and setTimeTitle. The subclass stores
 * each value in its protected field, marks it dirty and schedules a rebind that copies the values
 * into the text views. The getters return whatever was last set, or null before any set. The
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads that pass the layout id.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;
import com.xd.league.vo.http.response.AllocationOrdersResult;

public abstract class ItemAllocationOrderBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier9;

  @NonNull
  public final AppCompatImageView ivContactPhoneIcon;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final View view12;

  /**
   * setTimeTitle writes this field and schedules a rebind; assigning the field directly changes
   * nothing on screen until some other rebind runs.
   */
  @Bindable
  protected String mTimeTitle;

  /**
   * Source for the order text views; a null value leaves every order view with null text on the
   * next rebind.
   */
  @Bindable
  protected AllocationOrdersResult.AllocationOrdersBody.OrdersContent mOrderInfo;

  /**
   * View arguments follow field declaration order, and the subclass must cast its slots to match.
   */
  protected ItemAllocationOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier9, AppCompatImageView ivContactPhoneIcon, TextView textView4,
      TextView textView76, TextView textView77, TextView textView78, TextView textView82,
      TextView textView83, TextView tvAccount, TextView tvAddress, TextView tvContactPhone,
      TextView tvName, TextView tvOrderNum, TextView tvTime, TextView tvTimeTitle, View view12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier9 = barrier9;
    this.ivContactPhoneIcon = ivContactPhoneIcon;
    this.textView4 = textView4;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.tvAccount = tvAccount;
    this.tvAddress = tvAddress;
    this.tvContactPhone = tvContactPhone;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.view12 = view12;
  }

  /**
   * Implementations store the value and request a rebind, so the label changes on the next rebind
   * pass rather than within this call.
   */
  public abstract void setTimeTitle(@Nullable String timeTitle);

  @Nullable
  public String getTimeTitle() {
    return mTimeTitle;
  }

  /**
   * A null order is accepted; the rebind then sets null text on the order views and hides the
   * user-type view.
   */
  public abstract void setOrderInfo(@Nullable AllocationOrdersResult.AllocationOrdersBody.OrdersContent orderInfo);

  @Nullable
  public AllocationOrdersResult.AllocationOrdersBody.OrdersContent getOrderInfo() {
    return mOrderInfo;
  }

  /**
   * attachToRoot decides whether the new row is also added to root; a non-null root gives it
   * layout parameters.
   */
  @NonNull
  public static ItemAllocationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemAllocationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllocationOrderBinding>inflateInternal(inflater, R.layout.item_allocation_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllocationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemAllocationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllocationOrderBinding>inflateInternal(inflater, R.layout.item_allocation_order, null, false, component);
  }

  /**
   * Wraps an already inflated item_allocation_order view, leaving both variables null until they
   * are set.
   */
  public static ItemAllocationOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemAllocationOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllocationOrderBinding)bind(component, view, R.layout.item_allocation_order);
  }
}
