/*
 * Holds the three views of the order_fragment layout as public final fields and offers static
 * factories that either inflate the layout or wrap a view that is already inflated. The inflate
 * and bind overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and
 * pass it to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which pick the concrete subclass for
 * that id. The fields are assigned once in the constructor, so a subclass must supply every view
 * when it calls it.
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
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.xd.league.R;

/**
 * Binding for R.layout.order_fragment: order tabs over a pager, with a search field.
 */
public abstract class OrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager vpDetail;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views that follow arrive in the same
   * order as the fields, and each is stored unchanged.
   */
  protected OrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      TabLayout tablayout,
      ViewPager vpDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tablayout = tablayout;
    this.vpDetail = vpDetail;
  }

  @NonNull
  public static OrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that never installed one get whatever
    // DataBindingUtil holds, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.order_fragment into root when attachToRoot is true. It
    // returns the binding the library builds for that layout, cast to this type.
    return ViewDataBinding.<OrderFragmentBinding>inflateInternal(inflater, R.layout.order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with a null parent and not attached, so the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<OrderFragmentBinding>inflateInternal(inflater, R.layout.order_fragment, null, false, component);
  }

  public static OrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for the order_fragment id on the given view, and the result
    // is cast to this type.
    return (OrderFragmentBinding)bind(component, view, R.layout.order_fragment);
  }
}
