/*
 * Exposes the three id-bearing views of dialog_userinfo, a LinearLayout container and two
 * TextViews, as final fields, plus static methods to inflate the layout or bind to an existing
 * copy of it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_userinfo.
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
 * Views with ids in R.layout.dialog_userinfo.
 */
public abstract class DialogUserinfoBinding extends ViewDataBinding {
  /**
   * Held as a LinearLayout, the only field here that is not a TextView.
   */
  @NonNull
  public final LinearLayout llUiContainer;

  @NonNull
  public final TextView tvUiCancel;

  @NonNull
  public final TextView tvUiConfirm;

  /**
   * Assigns the three views in parameter order; a subclass must pass them in the same order as its
   * slot mapping.
   */
  protected DialogUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llUiContainer,
      TextView tvUiCancel,
      TextView tvUiConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUiContainer = llUiContainer;
    this.tvUiCancel = tvUiCancel;
    this.tvUiConfirm = tvUiConfirm;
  }

  @NonNull
  public static DialogUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is null, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserinfoBinding>inflateInternal(inflater, R.layout.dialog_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is neither attached nor given a parent's layout params.
    return ViewDataBinding.<DialogUserinfoBinding>inflateInternal(inflater, R.layout.dialog_userinfo, null, false, component);
  }

  public static DialogUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Valid only for a view inflated from dialog_userinfo.
   */
  @Deprecated
  public static DialogUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUserinfoBinding)bind(component, view, R.layout.dialog_userinfo);
  }
}
