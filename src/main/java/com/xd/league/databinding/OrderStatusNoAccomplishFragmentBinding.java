/*
 * Exposes the three id views of order_status_no_accomplish_fragment (an image, a list and its
 * swipe-refresh container) as final fields. It also provides static factories that inflate that
 * layout or bind to a view already inflated from it. Each overload without a component delegates
 * with DataBindingUtil.getDefaultComponent(), and all of them end in inflateInternal or bind with
 * the same layout id.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.xd.league.R;

public abstract class OrderStatusNoAccomplishFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * Stores each view argument unchanged; the subclass supplies them from the slots that
   * mapBindings filled.
   */
  protected OrderStatusNoAccomplishFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageview, RecyclerView rvContent,
      SwipeRefreshLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.rvContent = rvContent;
    this.swiperefresh = swiperefresh;
  }

  @NonNull
  public static OrderStatusNoAccomplishFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderStatusNoAccomplishFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<OrderStatusNoAccomplishFragmentBinding>inflateInternal(inflater, R.layout.order_status_no_accomplish_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderStatusNoAccomplishFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderStatusNoAccomplishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, matching the one-argument factory.
    return ViewDataBinding.<OrderStatusNoAccomplishFragmentBinding>inflateInternal(inflater, R.layout.order_status_no_accomplish_fragment, null, false, component);
  }

  public static OrderStatusNoAccomplishFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderStatusNoAccomplishFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base binding returned for this layout id.
    return (OrderStatusNoAccomplishFragmentBinding)bind(component, view, R.layout.order_status_no_accomplish_fragment);
  }
}
