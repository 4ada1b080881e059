/*
 * Declares the view references for the item_suitlines_fragment layout and the static ways to
 * create or attach a binding for it. All inflate overloads end in ViewDataBinding.inflateInternal
 * with that layout id. The bind overloads end in ViewDataBinding.bind, which chooses the concrete
 * class for the layout; the result is cast to this type. The seven view fields are set once in the
 * constructor and never reassigned.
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

import com.xd.league.R;

/**
 * Binding for R.layout.item_suitlines_fragment: one statistics row (date, income, cost, gross profit).
 */
public abstract class ItemSuitlinesFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and comes from the slot the concrete subclass passes in, so callers
   * fill these views directly.
   */
  @NonNull
  public final LinearLayout linDingdanchengben;

  @NonNull
  public final LinearLayout linMaolirun;

  @NonNull
  public final LinearLayout linZongshouru;

  @NonNull
  public final TextView recoveryTotalTv;

  @NonNull
  public final TextView typeNameTv;

  @NonNull
  public final TextView typeTimerTv;

  @NonNull
  public final TextView weightTv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding; the seven views follow in a fixed order.
   */
  protected ItemSuitlinesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linDingdanchengben,
      LinearLayout linMaolirun,
      LinearLayout linZongshouru,
      TextView recoveryTotalTv,
      TextView typeNameTv,
      TextView typeTimerTv,
      TextView weightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linDingdanchengben = linDingdanchengben;
    this.linMaolirun = linMaolirun;
    this.linZongshouru = linZongshouru;
    this.recoveryTotalTv = recoveryTotalTv;
    this.typeNameTv = typeNameTv;
    this.typeTimerTv = typeTimerTv;
    this.weightTv = weightTv;
  }

  @NonNull
  public static ItemSuitlinesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuitlinesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the new view is not
    // added to it.
    return ViewDataBinding.<ItemSuitlinesFragmentBinding>inflateInternal(inflater, R.layout.item_suitlines_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuitlinesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuitlinesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view gets no parent layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<ItemSuitlinesFragmentBinding>inflateInternal(inflater, R.layout.item_suitlines_fragment, null, false, component);
  }

  public static ItemSuitlinesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuitlinesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the lookup choose the binding class for item_suitlines_fragment;
    // the cast holds only for views inflated from that layout.
    return (ItemSuitlinesFragmentBinding)bind(component, view, R.layout.item_suitlines_fragment);
  }
}
