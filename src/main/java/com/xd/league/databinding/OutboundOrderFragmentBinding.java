/*
 * Holds typed references to the views of the outbound_order_fragment layout and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Each factory without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component, and the twin hands the layout id to ViewDataBinding's inflateInternal or
 * bind. The concrete subclass fills the final view fields once, through the protected constructor,
 * and callers then use those fields directly.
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
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.xd.league.R;

/**
 * Binding for R.layout.outbound_order_fragment: outbound order tabs with a date filter.
 */
public abstract class OutboundOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView editHuishou;

  @NonNull
  public final TextView etEditTimer;

  @NonNull
  public final TextView etStartTimer;

  @NonNull
  public final ImageView ivSerch;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final TextView quxaio;

  @NonNull
  public final TextView search;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager vpDetail;

  /**
   * Only the subclass calls this, after it has located every view; the nine references are final,
   * so they stay fixed for the binding's lifetime and must be non-null as annotated.
   */
  protected OutboundOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editHuishou,
      TextView etEditTimer,
      TextView etStartTimer,
      ImageView ivSerch,
      LinearLayout llSelectDate,
      TextView quxaio,
      TextView search,
      TabLayout tablayout,
      ViewPager vpDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editHuishou = editHuishou;
    this.etEditTimer = etEditTimer;
    this.etStartTimer = etStartTimer;
    this.ivSerch = ivSerch;
    this.llSelectDate = llSelectDate;
    this.quxaio = quxaio;
    this.search = search;
    this.tablayout = tablayout;
    this.vpDetail = vpDetail;
  }

  @NonNull
  public static OutboundOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or null
    // if it was never set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutboundOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned root view is not
    // added to it.
    return ViewDataBinding.<OutboundOrderFragmentBinding>inflateInternal(inflater, R.layout.outbound_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OutboundOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutboundOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned view is detached and has no parent layout params until it
    // is added somewhere.
    return ViewDataBinding.<OutboundOrderFragmentBinding>inflateInternal(inflater, R.layout.outbound_order_fragment, null, false, component);
  }

  public static OutboundOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutboundOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the mapper builds for view, so view must be the root of
    // this same layout for the cast to hold.
    return (OutboundOrderFragmentBinding)bind(component, view, R.layout.outbound_order_fragment);
  }
}
