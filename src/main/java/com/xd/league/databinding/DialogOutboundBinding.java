/*
 * Gives direct access to seven id-bearing views in dialog_outbound, two RecyclerViews and five
 * TextViews, plus static factories that inflate that layout or bind to a view already inflated
 * from it. Each convenience overload supplies DataBindingUtil.getDefaultComponent() and delegates
 * to the deprecated overload that takes a component, which calls ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.dialog_outbound. The fields are final, and the subclass
 * constructor fills them once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.R;

/**
 * Views with ids in R.layout.dialog_outbound.
 */
public abstract class DialogOutboundBinding extends ViewDataBinding {
  /**
   * The two RecyclerView fields come from different ids, recyclerView and recyclerView_buttom.
   * Each needs its own layout manager and adapter before it shows anything.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewButtom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUiCancel;

  @NonNull
  public final TextView tvUiConfirm;

  @NonNull
  public final TextView tvUiTitle;

  @NonNull
  public final TextView tvZongjia;

  /**
   * Parameters are assigned field by field; the subclass must pass them in the same order as its
   * slots 1 to 7.
   */
  protected DialogOutboundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      RecyclerView recyclerViewButtom,
      TextView tvName,
      TextView tvUiCancel,
      TextView tvUiConfirm,
      TextView tvUiTitle,
      TextView tvZongjia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewButtom = recyclerViewButtom;
    this.tvName = tvName;
    this.tvUiCancel = tvUiCancel;
    this.tvUiConfirm = tvUiConfirm;
    this.tvUiTitle = tvUiTitle;
    this.tvZongjia = tvZongjia;
  }

  @NonNull
  public static DialogOutboundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is whatever DataBindingUtil.setDefaultComponent
    // registered and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOutboundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOutboundBinding>inflateInternal(inflater, R.layout.dialog_outbound, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOutboundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOutboundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root gets no parent's layout params until the
    // caller adds it to one.
    return ViewDataBinding.<DialogOutboundBinding>inflateInternal(inflater, R.layout.dialog_outbound, null, false, component);
  }

  /**
   * The view must be a root inflated from dialog_outbound for the cast in the overload below to
   * hold.
   */
  public static DialogOutboundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOutboundBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOutboundBinding)bind(component, view, R.layout.dialog_outbound);
  }
}
