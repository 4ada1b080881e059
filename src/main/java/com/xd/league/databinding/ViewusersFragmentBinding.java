/*
 * Exposes the search box, list, pull-to-refresh container and address text of the
 * viewusers_fragment layout, and offers static factories that inflate that layout or wrap a view
 * already inflated from it. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.viewusers_fragment; bind overloads end in the inherited bind with the same id.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * concrete subclass locates the four views and passes them to the protected constructor.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.xd.league.R;

/**
 * Binding for R.layout.viewusers_fragment: customers of a region, with search.
 */
public abstract class ViewusersFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, like the other three view fields.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView tvAddress;

  /**
   * Parameter order must match the casts in the subclass constructor: search box, list, refresh
   * layout, address text.
   */
  protected ViewusersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      RecyclerView rvContent,
      SwipeRefreshLayout swiperefresh,
      TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvContent = rvContent;
    this.swiperefresh = swiperefresh;
    this.tvAddress = tvAddress;
  }

  /**
   * attachToRoot true adds the layout to root; with a null root no parent layout params apply.
   */
  @NonNull
  public static ViewusersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewusersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewusersFragmentBinding>inflateInternal(inflater, R.layout.viewusers_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, through the component overload below.
   */
  @NonNull
  public static ViewusersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewusersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewusersFragmentBinding>inflateInternal(inflater, R.layout.viewusers_fragment, null, false, component);
  }

  /**
   * The view must hold a viewusers_fragment tree, since the two-argument form casts the result to
   * this type.
   */
  public static ViewusersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewusersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewusersFragmentBinding)bind(component, view, R.layout.viewusers_fragment);
  }
}
