/*
 * Exposes the search EditText and the RecyclerView of the recycler_list_fragment layout as fields,
 * and supplies static methods that inflate that layout or attach a binding to a view already
 * inflated from it. Every overload without a component argument fetches the default data binding
 * component and delegates, so each path ends in inflateInternal or bind with the same layout id.
 * The concrete subclass finds the views and passes them in through the protected constructor.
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

import com.xd.league.R;

/**
 * Binding for R.layout.recycler_list_fragment: recycler list with a search field.
 */
public abstract class RecyclerListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives views the subclass has already located in the layout; _localFieldCount goes unchanged
   * to the base class, which uses it to size its observed-field storage.
   */
  protected RecyclerListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RecyclerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated view; with attachToRoot true the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerListFragmentBinding>inflateInternal(inflater, R.layout.recycler_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params and is never attached.
    return ViewDataBinding.<RecyclerListFragmentBinding>inflateInternal(inflater, R.layout.recycler_list_fragment, null, false, component);
  }

  public static RecyclerListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the cast holds for
    // views inflated from recycler_list_fragment.
    return (RecyclerListFragmentBinding)bind(component, view, R.layout.recycler_list_fragment);
  }
}
