/*
 * Exposes the search field, RecyclerView and SwipeRefreshLayout of the order_management_fragment
 * layout as final fields and provides factories to inflate or bind that layout. The short
 * overloads look up DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads.
 * Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.order_management_fragment. Each field is filled once by the constructor, which a
 * subclass calls with the views it found.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.xd.league.R;

/**
 * Binding for R.layout.order_management_fragment: customer list with search and pull to refresh.
 */
public abstract class OrderManagementFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * The view arguments must be passed in the same order as the fields. _localFieldCount is only
   * forwarded to ViewDataBinding.
   */
  protected OrderManagementFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      RecyclerView recyclerView,
      SwipeRefreshLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.swiperefresh = swiperefresh;
  }

  @NonNull
  public static OrderManagementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderManagementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned root view is
    // left detached.
    return ViewDataBinding.<OrderManagementFragmentBinding>inflateInternal(inflater, R.layout.order_management_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderManagementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderManagementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all and never attaches, so the caller places the returned root
    // view itself.
    return ViewDataBinding.<OrderManagementFragmentBinding>inflateInternal(inflater, R.layout.order_management_fragment, null, false, component);
  }

  public static OrderManagementFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderManagementFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id on the given view, and the
    // result is cast to this type.
    return (OrderManagementFragmentBinding)bind(component, view, R.layout.order_management_fragment);
  }
}
