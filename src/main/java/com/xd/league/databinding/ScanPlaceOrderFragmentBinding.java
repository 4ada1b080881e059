/*
 * Holds the eleven views of the scan_place_order_fragment layout, among them the search field, the
 * scan icon and text, and the label RecyclerView, together with one bindable variable, orderInfo,
 * of type OrderDetailResult.OrdersResultBody. getOrderInfo reads the protected field, while
 * setting it is left to the concrete subclass through an abstract setter. Static inflate and bind
 * methods create or attach the binding for this layout, routing the overloads without a component
 * through the default data binding component.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.R;
import com.xd.league.vo.http.response.OrderDetailResult;

/**
 * Binding for R.layout.scan_place_order_fragment: search field, label list and scan button.
 */
public abstract class ScanPlaceOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clSearch;

  @NonNull
  public final AutoCompleteTextView etSearch;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView lableRecy;

  @NonNull
  public final LinearLayout linButtom;

  @NonNull
  public final TextView selete;

  @NonNull
  public final TextView topbarTextviewLeftitle;

  @NonNull
  public final TextView topbarTextviewTitle;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView waltmessage;

  /**
   * Null until a value is set; getOrderInfo returns it exactly as stored.
   */
  @Bindable
  protected OrderDetailResult.OrdersResultBody mOrderInfo;

  /**
   * Views arrive in the same order as the fields are declared; the subclass must pass them in that
   * order, since all share few distinct types and a swap would compile.
   */
  protected ScanPlaceOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clSearch,
      AutoCompleteTextView etSearch,
      ImageView ivScan,
      ImageView ivSearch,
      RecyclerView lableRecy,
      LinearLayout linButtom,
      TextView selete,
      TextView topbarTextviewLeftitle,
      TextView topbarTextviewTitle,
      TextView tvScan,
      TextView waltmessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.lableRecy = lableRecy;
    this.linButtom = linButtom;
    this.selete = selete;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.topbarTextviewTitle = topbarTextviewTitle;
    this.tvScan = tvScan;
    this.waltmessage = waltmessage;
  }

  /**
   * Left to the concrete subclass; may be called with null.
   */
  public abstract void setOrderInfo(@Nullable OrderDetailResult.OrdersResultBody orderInfo);

  @Nullable
  public OrderDetailResult.OrdersResultBody getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static ScanPlaceOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root gives layout params and, with attachToRoot true,
    // becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanPlaceOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates scan_place_order_fragment and returns its binding typed as this
    // class.
    return ViewDataBinding.<ScanPlaceOrderFragmentBinding>inflateInternal(inflater, R.layout.scan_place_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScanPlaceOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanPlaceOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout params are applied and the view is not
    // attached.
    return ViewDataBinding.<ScanPlaceOrderFragmentBinding>inflateInternal(inflater, R.layout.scan_place_order_fragment, null, false, component);
  }

  public static ScanPlaceOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanPlaceOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to create for the view; the cast holds for a view inflated
    // from this layout.
    return (ScanPlaceOrderFragmentBinding)bind(component, view, R.layout.scan_place_order_fragment);
  }
}
