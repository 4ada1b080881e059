/*
 * Base type for an editable order goods line. It exposes two EditText fields, for quantity and
 * price, and two unit labels as public fields. It holds two bindable variables, an input string
 * and a user goods price. Subclasses must supply the setters for both. The getters only read the
 * protected fields, so they return whatever the last setter call or setVariable stored. The
 * inflate and bind overloads pass this layout's id to ViewDataBinding.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;
import com.xd.league.vo.http.response.UserGoodsPricesInfoResult;

/**
 * Binding for R.layout.item_sub_order: one goods line of an order being settled (quantity and price inputs).
 */
public abstract class ItemSubOrderBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; callers read typed input from these fields directly.
   */
  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit1;

  @Bindable
  protected String mInputContent;

  /**
   * Holds the price entry shown for this line; it is null until the setter or setVariable stores
   * one.
   */
  @Bindable
  protected UserGoodsPricesInfoResult.UserGoodsPrice mUserPrice;

  /**
   * The parameter order must match the order in which the subclass passes the mapped views: number
   * input, price input, then the two unit labels.
   */
  protected ItemSubOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNum,
      EditText etPrice,
      TextView tvUnit,
      TextView tvUnit1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.tvUnit = tvUnit;
    this.tvUnit1 = tvUnit1;
  }

  public abstract void setInputContent(@Nullable String inputContent);

  @Nullable
  public String getInputContent() {
    return mInputContent;
  }

  public abstract void setUserPrice(@Nullable UserGoodsPricesInfoResult.UserGoodsPrice userPrice);

  @Nullable
  public UserGoodsPricesInfoResult.UserGoodsPrice getUserPrice() {
    return mUserPrice;
  }

  @NonNull
  public static ItemSubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemSubOrderBinding>inflateInternal(inflater, R.layout.item_sub_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the row unattached.
    return ViewDataBinding.<ItemSubOrderBinding>inflateInternal(inflater, R.layout.item_sub_order, null, false, component);
  }

  public static ItemSubOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_sub_order layout.
    return (ItemSubOrderBinding)bind(component, view, R.layout.item_sub_order);
  }
}
