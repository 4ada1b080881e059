/*
 * Exposes the five id-carrying views of the allocation_order_fragment layout: an EditText, a
 * RelativeLayout, a RecyclerView, a SwipeRefreshLayout and a top-bar TextView. It also provides
 * the static methods that inflate the layout or attach to an existing tree. Each overload ends in
 * inflateInternal or the base bind with R.layout.allocation_order_fragment, and the forms without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.xd.league.R;

/**
 * Views with ids in R.layout.allocation_order_fragment.
 */
public abstract class AllocationOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView topbarTextviewLeftitle;

  /**
   * Takes the views in parameter order and assigns each to its final field once. _localFieldCount
   * passes to the base class unchanged.
   */
  protected AllocationOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      RelativeLayout relativeLayout,
      RecyclerView rvContent,
      SwipeRefreshLayout swiperefresh,
      TextView topbarTextviewLeftitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.relativeLayout = relativeLayout;
    this.rvContent = rvContent;
    this.swiperefresh = swiperefresh;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
  }

  @NonNull
  public static AllocationOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the result matches the four-argument call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllocationOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree is not added to root; root then only provides layout
    // parameters.
    return ViewDataBinding.<AllocationOrderFragmentBinding>inflateInternal(inflater, R.layout.allocation_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AllocationOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllocationOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is detached and gets no parent layout parameters.
    return ViewDataBinding.<AllocationOrderFragmentBinding>inflateInternal(inflater, R.layout.allocation_order_fragment, null, false, component);
  }

  public static AllocationOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllocationOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already-inflated tree of this layout; the base result is cast to this type.
    return (AllocationOrderFragmentBinding)bind(component, view, R.layout.allocation_order_fragment);
  }
}
