/*
 * Declares the views of the income fragment layout, among them an MPAndroidChart bar chart and a
 * SmartTable, and builds instances by inflating or binding that layout. The constructor stores the
 * views once, in declaration order. Every inflate or bind overload ends in ViewDataBinding with
 * R.layout.suitlines_income_fragment, and the shorter ones supply DataBindingUtil's default
 * component. This class declares no bindable variable, so callers work with the view fields
 * directly.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bin.david.form.core.SmartTable;
import com.github.mikephil.charting.charts.BarChart;
import com.xd.league.R;

public abstract class SuitlinesIncomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final Button btn;

  @NonNull
  public final LinearLayout linButtom;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView recyclerViewButtom;

  @NonNull
  public final SmartTable table;

  @NonNull
  public final TextView tvTopTimer;

  protected SuitlinesIncomeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart, Button btn, LinearLayout linButtom,
      LinearLayout linTop, TextView noDataTv, RecyclerView recyclerViewButtom, SmartTable table,
      TextView tvTopTimer) {
    // All fields are final and marked @NonNull, so the subclass must supply every view here,
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.btn = btn;
    this.linButtom = linButtom;
    this.linTop = linTop;
    this.noDataTv = noDataTv;
    this.recyclerViewButtom = recyclerViewButtom;
    this.table = table;
    this.tvTopTimer = tvTopTimer;
  }

  @NonNull
  public static SuitlinesIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuitlinesIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent with attachToParent false only supplies layout parameters, and the root is
    // returned detached.
    return ViewDataBinding.<SuitlinesIncomeFragmentBinding>inflateInternal(inflater, R.layout.suitlines_income_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static SuitlinesIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuitlinesIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<SuitlinesIncomeFragmentBinding>inflateInternal(inflater, R.layout.suitlines_income_fragment, null, false, component);
  }

  @NonNull
  public static SuitlinesIncomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuitlinesIncomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view's tree, and the
    // result is cast to this class.
    return (SuitlinesIncomeFragmentBinding)bind(component, view, R.layout.suitlines_income_fragment);
  }
}
