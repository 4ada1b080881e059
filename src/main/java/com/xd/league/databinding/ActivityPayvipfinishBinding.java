/*
 * Declares public handles for the pay-finish layout's home button and top-bar title, plus the
 * static methods that inflate or bind that layout. Each inflate overload without a component
 * forwards to the matching overload with DataBindingUtil's default component. That overload calls
 * inflateInternal with the activity_payvipfinish id, and the bind pair works the same way for an
 * existing view. The concrete subclass supplies both views through the constructor.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

/**
 * Views with ids in R.layout.activity_payvipfinish.
 */
public abstract class ActivityPayvipfinishBinding extends ViewDataBinding {
  @NonNull
  public final Button btnHome;

  @NonNull
  public final TextView topbarTextviewLeftitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ActivityPayvipfinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnHome,
      TextView topbarTextviewLeftitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
  }

  @NonNull
  public static ActivityPayvipfinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayvipfinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Kept in the chain even though it is deprecated, because the non-deprecated overload above
    // forwards here.
    return ViewDataBinding.<ActivityPayvipfinishBinding>inflateInternal(inflater, R.layout.activity_payvipfinish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayvipfinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayvipfinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityPayvipfinishBinding>inflateInternal(inflater, R.layout.activity_payvipfinish, null, false, component);
  }

  public static ActivityPayvipfinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayvipfinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by the activity_payvipfinish id, so view is expected to be the root
    // of an inflated copy of that layout.
    return (ActivityPayvipfinishBinding)bind(component, view, R.layout.activity_payvipfinish);
  }
}
