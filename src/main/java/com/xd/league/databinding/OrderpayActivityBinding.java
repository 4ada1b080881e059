/*
 * Holds the eleven views of the orderpay_activity layout (text fields, two LinearLayouts and one
 * ImageView) as final fields and supplies factories to inflate or bind that layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
 * Those overloads resolve R.layout.orderpay_activity through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and each return is cast to this abstract type. Views are set only in the
 * constructor, so a subclass must pass all eleven in field order.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

/**
 * Binding for R.layout.orderpay_activity: confirm a points-mall order (goods, address, price).
 */
public abstract class OrderpayActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView btnAddress;

  @NonNull
  public final TextView buttomPrice;

  /**
   * linAddAddress and linAddress are separate LinearLayouts with different ids. Code that shows or
   * hides one does not affect the other.
   */
  @NonNull
  public final LinearLayout linAddAddress;

  @NonNull
  public final LinearLayout linAddress;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView orderImg;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView shopname;

  @NonNull
  public final TextView topbarTextviewLeftitle;

  /**
   * The eleven views follow field order exactly, and _localFieldCount is only forwarded to
   * ViewDataBinding.
   */
  protected OrderpayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address,
      TextView btnAddress,
      TextView buttomPrice,
      LinearLayout linAddAddress,
      LinearLayout linAddress,
      TextView name,
      ImageView orderImg,
      TextView phone,
      TextView price,
      TextView shopname,
      TextView topbarTextviewLeftitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.btnAddress = btnAddress;
    this.buttomPrice = buttomPrice;
    this.linAddAddress = linAddAddress;
    this.linAddress = linAddress;
    this.name = name;
    this.orderImg = orderImg;
    this.phone = phone;
    this.price = price;
    this.shopname = shopname;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
  }

  @NonNull
  public static OrderpayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderpayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the orderpay_activity layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<OrderpayActivityBinding>inflateInternal(inflater, R.layout.orderpay_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OrderpayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Fetches the default component and defers to the two-argument overload, which inflates with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderpayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the returned root has no parent, so an
    // activity can pass it to setContentView.
    return ViewDataBinding.<OrderpayActivityBinding>inflateInternal(inflater, R.layout.orderpay_activity, null, false, component);
  }

  public static OrderpayActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderpayActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for this layout id is looked up on the given view and cast to this type.
    return (OrderpayActivityBinding)bind(component, view, R.layout.orderpay_activity);
  }
}
