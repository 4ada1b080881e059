/*
 * Exposes the two id-bearing views of the dialog_vip layout as final fields and offers static
 * entry points that produce a binding in one of two ways: by inflating the layout, or by wrapping
 * a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those do the work through
 * ViewDataBinding.inflateInternal or the base bind, always with R.layout.dialog_vip. Subclasses
 * fill both fields once, in the constructor.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

/**
 * Views with ids in R.layout.dialog_vip.
 */
public abstract class DialogVipBinding extends ViewDataBinding {
  /**
   * Filled from the view with id clcse and never reassigned.
   */
  @NonNull
  public final ImageView clcse;

  @NonNull
  public final LinearLayout llUiContainer;

  /**
   * The views arrive already found and cast by the subclass; the local field count goes straight
   * to the base class.
   */
  protected DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clcse,
      LinearLayout llUiContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clcse = clcse;
    this.llUiContainer = llUiContainer;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps LayoutInflater's meaning: when true, the inflated tree is added to root.
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated unattached.
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, null, false, component);
  }

  public static DialogVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the given view; the result is
    // cast to this type.
    return (DialogVipBinding)bind(component, view, R.layout.dialog_vip);
  }
}
