/*
 * Declares the binding for the item_outbound_submit layout: ten text views reached by id, namely
 * seven edit-prefixed views, a title view, and cancel and confirm views. There are no variables,
 * so callers set every text and click listener directly on the public fields after inflating. All
 * inflate and bind overloads pass R.layout.item_outbound_submit to the library, which picks the
 * concrete subclass, and the overloads without a component use DataBindingUtil's default.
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
 * Binding for R.layout.item_outbound_submit: the outbound confirmation dialog.
 */
public abstract class ItemOutboundSubmitBinding extends ViewDataBinding {
  /**
   * The edit-prefixed fields are declared as TextView, so only TextView methods are available on
   * them without a cast.
   */
  @NonNull
  public final TextView editAddress;

  @NonNull
  public final TextView editCount;

  @NonNull
  public final TextView editPrice;

  @NonNull
  public final TextView editTimer;

  @NonNull
  public final TextView editTotalprice;

  @NonNull
  public final TextView editType;

  @NonNull
  public final TextView editWeight;

  /**
   * The cancel and confirm views get no handlers from the binding; callers must attach them.
   */
  @NonNull
  public final TextView tvUiCancel;

  @NonNull
  public final TextView tvUiConfirm;

  @NonNull
  public final TextView tvUiTitle;

  /**
   * The views are taken in the field order shown, and the subclass passes its array slots in that
   * same order.
   */
  protected ItemOutboundSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editAddress,
      TextView editCount,
      TextView editPrice,
      TextView editTimer,
      TextView editTotalprice,
      TextView editType,
      TextView editWeight,
      TextView tvUiCancel,
      TextView tvUiConfirm,
      TextView tvUiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAddress = editAddress;
    this.editCount = editCount;
    this.editPrice = editPrice;
    this.editTimer = editTimer;
    this.editTotalprice = editTotalprice;
    this.editType = editType;
    this.editWeight = editWeight;
    this.tvUiCancel = tvUiCancel;
    this.tvUiConfirm = tvUiConfirm;
    this.tvUiTitle = tvUiTitle;
  }

  @NonNull
  public static ItemOutboundSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutboundSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOutboundSubmitBinding>inflateInternal(inflater, R.layout.item_outbound_submit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no parent layout parameters and the caller must
   * attach it, for instance as a dialog's content view.
   */
  @NonNull
  public static ItemOutboundSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutboundSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOutboundSubmitBinding>inflateInternal(inflater, R.layout.item_outbound_submit, null, false, component);
  }

  public static ItemOutboundSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutboundSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOutboundSubmitBinding)bind(component, view, R.layout.item_outbound_submit);
  }
}
