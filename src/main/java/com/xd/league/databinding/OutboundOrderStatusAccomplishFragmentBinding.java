/*
 * Holds typed references to the four views of the outbound_order_status_accomplish_fragment layout
 * and offers static factories that inflate the layout or attach to an existing view tree from it.
 * Factories without a component forward to their deprecated twins with DataBindingUtil's default
 * component, and those twins pass the layout id to ViewDataBinding. The subclass sets the final
 * fields once through the protected constructor.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.xd.league.R;

/**
 * Binding for R.layout.outbound_order_status_accomplish_fragment: finished orders to pick for an outbound.
 */
public abstract class OutboundOrderStatusAccomplishFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGuanlian;

  @NonNull
  public final CheckBox radiobtn;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * Called only by the subclass once all four views are found; the fields are final and must be
   * non-null as annotated.
   */
  protected OutboundOrderStatusAccomplishFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGuanlian,
      CheckBox radiobtn,
      RecyclerView rvContent,
      SwipeRefreshLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuanlian = btnGuanlian;
    this.radiobtn = radiobtn;
    this.rvContent = rvContent;
    this.swiperefresh = swiperefresh;
  }

  @NonNull
  public static OutboundOrderStatusAccomplishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component, which stays null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutboundOrderStatusAccomplishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes layout params only and the inflated view is
    // returned unattached.
    return ViewDataBinding.<OutboundOrderStatusAccomplishFragmentBinding>inflateInternal(inflater, R.layout.outbound_order_status_accomplish_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OutboundOrderStatusAccomplishFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutboundOrderStatusAccomplishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the result has no parent layout params
    // until it is added.
    return ViewDataBinding.<OutboundOrderStatusAccomplishFragmentBinding>inflateInternal(inflater, R.layout.outbound_order_status_accomplish_fragment, null, false, component);
  }

  public static OutboundOrderStatusAccomplishFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutboundOrderStatusAccomplishFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the layout id chooses the binding class, and the cast
    // depends on that match.
    return (OutboundOrderStatusAccomplishFragmentBinding)bind(component, view, R.layout.outbound_order_status_accomplish_fragment);
  }
}
