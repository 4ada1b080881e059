/*
 * Declares public handles for the four edit fields of the receipt-details layout and a bindable
 * order-record variable. getDataInfo reads that variable and the subclass's setDataInfo writes it.
 * Static inflate and bind methods create the binding. The overloads without a component pass
 * DataBindingUtil's default component and end in inflateInternal or bind with the
 * activity_receipt_sanlun id. The receipt screen also nests this layout as an include and forwards
 * its own order record here.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;
import com.xd.league.vo.http.response.OrderManagementResult;

/**
 * Views with ids in R.layout.activity_receipt_sanlun, and its variables.
 */
public abstract class ActivityReceiptSanlunBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCrad;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editProvince;

  /**
   * Holds the last record set, and is null until setDataInfo is called; the subclass reads it when
   * it rebinds.
   */
  @Bindable
  protected OrderManagementResult.OrderManagementResultbody.OrdersManagementContent mDataInfo;

  /**
   * The subclass passes the four edit fields in the order of its id slots 1 to 4.
   */
  protected ActivityReceiptSanlunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCrad,
      EditText editName,
      EditText editPhone,
      EditText editProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCrad = editCrad;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editProvince = editProvince;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind; null is allowed
   * and blanks the bound fields.
   */
  public abstract void setDataInfo(@Nullable OrderManagementResult.OrderManagementResultbody.OrdersManagementContent dataInfo);

  @Nullable
  public OrderManagementResult.OrderManagementResultbody.OrdersManagementContent getDataInfo() {
    // Returns whatever was last set, which may be null.
    return mDataInfo;
  }

  @NonNull
  public static ActivityReceiptSanlunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component overload; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptSanlunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiptSanlunBinding>inflateInternal(inflater, R.layout.activity_receipt_sanlun, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiptSanlunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptSanlunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container and the view is not attached.
    return ViewDataBinding.<ActivityReceiptSanlunBinding>inflateInternal(inflater, R.layout.activity_receipt_sanlun, null, false, component);
  }

  public static ActivityReceiptSanlunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiptSanlunBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the activity_receipt_sanlun id, so view should be the root of
    // that layout.
    return (ActivityReceiptSanlunBinding)bind(component, view, R.layout.activity_receipt_sanlun);
  }
}
