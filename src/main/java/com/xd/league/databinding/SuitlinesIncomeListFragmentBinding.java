/*
 * Declares the six views of the income list fragment layout, two of them RecyclerViews, and
 * creates instances by inflating or binding R.layout.suitlines_income_list_fragment. The
 * constructor stores each view once, in declaration order. Every inflate and bind overload ends in
 * ViewDataBinding, and the shorter ones supply DataBindingUtil's default component. No bindable
 * variable is declared here.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.R;

public abstract class SuitlinesIncomeListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linTubiao;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewButtom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZongjia;

  protected SuitlinesIncomeListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linTubiao, TextView noDataTv, RecyclerView recyclerView,
      RecyclerView recyclerViewButtom, TextView tvName, TextView tvZongjia) {
    // The local field count goes to the superclass before the six final views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.linTubiao = linTubiao;
    this.noDataTv = noDataTv;
    this.recyclerView = recyclerView;
    this.recyclerViewButtom = recyclerViewButtom;
    this.tvName = tvName;
    this.tvZongjia = tvZongjia;
  }

  @NonNull
  public static SuitlinesIncomeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuitlinesIncomeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a non-null parent and attachToParent false, the parent only supplies layout parameters.
    return ViewDataBinding.<SuitlinesIncomeListFragmentBinding>inflateInternal(inflater, R.layout.suitlines_income_list_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static SuitlinesIncomeListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuitlinesIncomeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root is returned on its own.
    return ViewDataBinding.<SuitlinesIncomeListFragmentBinding>inflateInternal(inflater, R.layout.suitlines_income_list_fragment, null, false, component);
  }

  @NonNull
  public static SuitlinesIncomeListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuitlinesIncomeListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding builds for the view, and the result
    // is cast to this class.
    return (SuitlinesIncomeListFragmentBinding)bind(component, view, R.layout.suitlines_income_list_fragment);
  }
}
