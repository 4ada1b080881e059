/*
 * Gives final, typed access to the four text views of the dialog_item_outbound layout and the
 * static inflate and bind methods that produce a binding for it. Overloads lacking a component use
 * DataBindingUtil's default and forward to the versions that pass this layout's id on. The
 * protected constructor stores the views a subclass passes, in order, exactly once.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

/**
 * Views with ids in R.layout.dialog_item_outbound.
 */
public abstract class DialogItemOutboundBinding extends ViewDataBinding {
  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTimer;

  /**
   * Because all four parameters are TextViews, the subclass must pass them in this exact order to
   * reach the right fields.
   */
  protected DialogItemOutboundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textAmount,
      TextView tvName,
      TextView tvPrice,
      TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAmount = textAmount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static DialogItemOutboundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemOutboundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Honours the given parent and attach flag, unlike the detached overload below.
    return ViewDataBinding.<DialogItemOutboundBinding>inflateInternal(inflater, R.layout.dialog_item_outbound, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemOutboundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemOutboundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the returned root is unattached and has no parent layout parameters.
    return ViewDataBinding.<DialogItemOutboundBinding>inflateInternal(inflater, R.layout.dialog_item_outbound, null, false, component);
  }

  public static DialogItemOutboundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemOutboundBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps a tree that is already inflated for this layout id, without inflating anything, and
    // casts the outcome to this type.
    return (DialogItemOutboundBinding)bind(component, view, R.layout.dialog_item_outbound);
  }
}
