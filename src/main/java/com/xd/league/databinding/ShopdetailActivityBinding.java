/*
 * Holds references to seventeen views of the shopdetail_activity layout and offers static
 * factories that inflate that layout or bind to an existing view tree. It declares no bindable
 * variables or setters, so callers fill the views themselves through the public fields. The
 * inflate and bind overloads without a component pass the default DataBindingComponent to the
 * deprecated forms, which hand R.layout.shopdetail_activity to ViewDataBinding. A concrete
 * subclass locates the views and passes them to the protected constructor.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

/**
 * Abstract: the subclass maps the views from the inflated layout and supplies them through the
 * constructor below.
 */
public abstract class ShopdetailActivityBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatTextView, so the matching view in the layout must be that class or a
   * subclass for the subclass's cast to succeed.
   */
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final TextView dingdan;

  @NonNull
  public final TextView jifen;

  @NonNull
  public final LinearLayout linAddress;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linFinish;

  @NonNull
  public final AppCompatTextView name;

  /**
   * The only image view here. The subclass casts its slot to AppCompatImageView, so the layout
   * must declare a compatible widget.
   */
  @NonNull
  public final AppCompatImageView orderImg;

  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView shopname;

  @NonNull
  public final TextView starttimer;

  /**
   * Together with topbarTextviewTitle and waltmessage, these fields carry ids that also appear in
   * ScanPlaceOrderFragmentBinding, so the same field names refer to different views depending on
   * which binding is used.
   */
  @NonNull
  public final TextView topbarTextviewLeftitle;

  @NonNull
  public final TextView topbarTextviewTitle;

  @NonNull
  public final AppCompatTextView type;

  @NonNull
  public final TextView waltmessage;

  @NonNull
  public final TextView wanchengtimer;

  /**
   * The seventeen views arrive in this fixed parameter order. Many share TextView or
   * AppCompatTextView, so a swap in the subclass would compile and bind the wrong view silently.
   */
  protected ShopdetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address, TextView dingdan, TextView jifen, LinearLayout linAddress,
      LinearLayout linData, LinearLayout linFinish, AppCompatTextView name,
      AppCompatImageView orderImg, AppCompatTextView phone, AppCompatTextView price,
      AppCompatTextView shopname, TextView starttimer, TextView topbarTextviewLeftitle,
      TextView topbarTextviewTitle, AppCompatTextView type, TextView waltmessage,
      TextView wanchengtimer) {
    // The local field count is simply passed up to ViewDataBinding; this class registers no
    // observed fields of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.dingdan = dingdan;
    this.jifen = jifen;
    this.linAddress = linAddress;
    this.linData = linData;
    this.linFinish = linFinish;
    this.name = name;
    this.orderImg = orderImg;
    this.phone = phone;
    this.price = price;
    this.shopname = shopname;
    this.starttimer = starttimer;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.topbarTextviewTitle = topbarTextviewTitle;
    this.type = type;
    this.waltmessage = waltmessage;
    this.wanchengtimer = wanchengtimer;
  }

  @NonNull
  public static ShopdetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ShopdetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this call or the two-argument one below, both using
    // R.layout.shopdetail_activity.
    return ViewDataBinding.<ShopdetailActivityBinding>inflateInternal(inflater, R.layout.shopdetail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShopdetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ShopdetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view's layout parameters are not generated from a
    // container.
    return ViewDataBinding.<ShopdetailActivityBinding>inflateInternal(inflater, R.layout.shopdetail_activity, null, false, component);
  }

  public static ShopdetailActivityBinding bind(@NonNull View view) {
    // The view must be the root of an inflated shopdetail_activity for the lookup below to find
    // the matching binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link DataBindingUtil#bind(View)}
   */
  @Deprecated
  public static ShopdetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding, and the result is cast to this abstract type.
    return (ShopdetailActivityBinding) bind(component, view, R.layout.shopdetail_activity);
  }
}
