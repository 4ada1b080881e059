/*
 * Declares the typed handle for the activity_supply_shared layout: one final field per named view,
 * plus a nullable DemandResult.AdminResultBody that feeds the screen. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_supply_shared, which build the concrete subclass and return it. That
 * subclass's constructor passes in the views already found, so callers never search the view tree
 * themselves. The data object is written through the abstract setDataInfo, which subclasses
 * implement so that a write also schedules a refresh.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.R;
import com.xd.league.vo.http.response.DemandResult;

public abstract class ActivitySupplySharedBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsname;

  @NonNull
  public final RecyclerView imageRecy;

  @NonNull
  public final LinearLayout linDianhua;

  @NonNull
  public final LinearLayout linRight;

  @NonNull
  public final TextView linxiren;

  @NonNull
  public final LinearLayout loinPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final ScrollView scoll;

  @NonNull
  public final TextView timerTop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDidian;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView userphone;

  @NonNull
  public final TextView week;

  @NonNull
  public final TextView xiangxi;

  @NonNull
  public final TextView yaoqiu;

  @Bindable
  protected DemandResult.AdminResultBody mDataInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are positional and each is assigned to the field of the same name, so their order must match
   * how the subclass passes them from its bindings array.
   */
  protected ActivitySupplySharedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodsname, RecyclerView imageRecy, LinearLayout linDianhua, LinearLayout linRight,
      TextView linxiren, LinearLayout loinPrice, TextView price, RecyclerView recy,
      ScrollView scoll, TextView timerTop, TextView tvAddress, TextView tvDidian, TextView tvTitle,
      TextView username, TextView userphone, TextView week, TextView xiangxi, TextView yaoqiu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsname = goodsname;
    this.imageRecy = imageRecy;
    this.linDianhua = linDianhua;
    this.linRight = linRight;
    this.linxiren = linxiren;
    this.loinPrice = loinPrice;
    this.price = price;
    this.recy = recy;
    this.scoll = scoll;
    this.timerTop = timerTop;
    this.tvAddress = tvAddress;
    this.tvDidian = tvDidian;
    this.tvTitle = tvTitle;
    this.username = username;
    this.userphone = userphone;
    this.week = week;
    this.xiangxi = xiangxi;
    this.yaoqiu = yaoqiu;
  }

  /**
   * Implementations store the value and request a rebind, because getDataInfo only reads the
   * stored field; null is allowed and leads to null text in the bound views.
   */
  public abstract void setDataInfo(@Nullable DemandResult.AdminResultBody dataInfo);

  @Nullable
  public DemandResult.AdminResultBody getDataInfo() {
    return mDataInfo;
  }

  @NonNull
  public static ActivitySupplySharedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; when attachToRoot is false, root only
    // supplies layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingUtil class to retrieve the default component instance or
   * create your own subclass.
   */
  @Deprecated
  @NonNull
  public static ActivitySupplySharedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_supply_shared, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplySharedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingUtil class to retrieve the default component instance or
   * create your own subclass.
   */
  @Deprecated
  @NonNull
  public static ActivitySupplySharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated root is detached and its XML
    // layout parameters are not resolved against any parent until the caller adds it to a
    // container.
    return ViewDataBinding.<ActivitySupplySharedBinding>inflateInternal(inflater, R.layout.activity_supply_shared, null, false, component);
  }

  public static ActivitySupplySharedBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingUtil class to retrieve the default component instance or
   * create your own subclass.
   */
  @Deprecated
  public static ActivitySupplySharedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from activity_supply_shared; the lookup goes by that
    // layout id, and the cast relies on it producing this binding type.
    return (ActivitySupplySharedBinding)bind(component, view, R.layout.activity_supply_shared);
  }
}
