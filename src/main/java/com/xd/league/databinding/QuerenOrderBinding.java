/*
 * Holds the queren_order layout's cancel and confirm buttons and one text view as public final
 * fields. Instances are built by inflating that layout or by binding to an existing view, each
 * path ending in ViewDataBinding with R.layout.queren_order. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.queren_order: confirm the customer of a new order.
 */
public abstract class QuerenOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final TextView textView77;

  /**
   * Argument order matches the casts of bindings[1] to bindings[3] in QuerenOrderBindingImpl,
   * which passes 0 for _localFieldCount.
   */
  protected QuerenOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel,
      Button btConfirm,
      TextView textView77) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.textView77 = textView77;
  }

  @NonNull
  public static QuerenOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuerenOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<QuerenOrderBinding>inflateInternal(inflater, R.layout.queren_order, root, attachToRoot, component);
  }

  @NonNull
  public static QuerenOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: passes null for root and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuerenOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuerenOrderBinding>inflateInternal(inflater, R.layout.queren_order, null, false, component);
  }

  public static QuerenOrderBinding bind(@NonNull View view) {
    // For a view already inflated from queren_order, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuerenOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for R.layout.queren_order.
    return (QuerenOrderBinding)bind(component, view, R.layout.queren_order);
  }
}
