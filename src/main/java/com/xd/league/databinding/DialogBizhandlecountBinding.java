/*
 * Gives typed access to the sixteen views of the dialog_bizhandlecount layout: six LinearLayouts,
 * four RecyclerViews and six TextViews. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_bizhandlecount, and the bind overloads end
 * in the base class bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work. The fields
 * are final and are set only by the protected constructor, which a concrete subclass calls once it
 * has found every view.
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

public abstract class DialogBizhandlecountBinding extends ViewDataBinding {
  /**
   * Fields are declared and passed to the constructor in alphabetical order of their names, not in
   * layout order, and a subclass must supply its views in that order.
   */
  @NonNull
  public final LinearLayout close;

  @NonNull
  public final LinearLayout linDingdan;

  @NonNull
  public final LinearLayout linHetong;

  @NonNull
  public final LinearLayout linHuihou;

  @NonNull
  public final LinearLayout linZhangdan;

  @NonNull
  public final LinearLayout llUiContainer;

  /**
   * Each of the four RecyclerView fields is a separate list view, so each one needs its own
   * adapter and layout manager before it shows anything.
   */
  @NonNull
  public final RecyclerView recyDingdan;

  @NonNull
  public final RecyclerView recyHetong;

  @NonNull
  public final RecyclerView recyHuishou;

  @NonNull
  public final RecyclerView recyZhangdan;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDingdan;

  @NonNull
  public final TextView tvHetong;

  @NonNull
  public final TextView tvHuishou;

  @NonNull
  public final TextView tvZhangdan;

  /**
   * _localFieldCount tells the base class how many observable fields to track for change
   * callbacks.
   */
  protected DialogBizhandlecountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout close, LinearLayout linDingdan, LinearLayout linHetong, LinearLayout linHuihou,
      LinearLayout linZhangdan, LinearLayout llUiContainer, RecyclerView recyDingdan,
      RecyclerView recyHetong, RecyclerView recyHuishou, RecyclerView recyZhangdan,
      TextView titleText, TextView tvCount, TextView tvDingdan, TextView tvHetong,
      TextView tvHuishou, TextView tvZhangdan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.linDingdan = linDingdan;
    this.linHetong = linHetong;
    this.linHuihou = linHuihou;
    this.linZhangdan = linZhangdan;
    this.llUiContainer = llUiContainer;
    this.recyDingdan = recyDingdan;
    this.recyHetong = recyHetong;
    this.recyHuishou = recyHuishou;
    this.recyZhangdan = recyZhangdan;
    this.titleText = titleText;
    this.tvCount = tvCount;
    this.tvDingdan = tvDingdan;
    this.tvHetong = tvHetong;
    this.tvHuishou = tvHuishou;
    this.tvZhangdan = tvZhangdan;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters; when it is true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static DialogBizhandlecountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static DialogBizhandlecountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout and builds the binding in one step; the nullable component is
    // passed to any binding adapters the layout uses.
    return ViewDataBinding.<DialogBizhandlecountBinding>inflateInternal(inflater, R.layout.dialog_bizhandlecount, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBizhandlecountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view has no layout parameters until a caller places
    // it in a container or dialog window.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static DialogBizhandlecountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBizhandlecountBinding>inflateInternal(inflater, R.layout.dialog_bizhandlecount, null, false, component);
  }

  /**
   * The base bind result is cast to this type, so a view that was not inflated from
   * dialog_bizhandlecount ends in a ClassCastException.
   */
  public static DialogBizhandlecountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static DialogBizhandlecountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBizhandlecountBinding)bind(component, view, R.layout.dialog_bizhandlecount);
  }
}
