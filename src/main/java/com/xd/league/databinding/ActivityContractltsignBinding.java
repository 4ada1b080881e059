/*
 * Gives typed access to the view tree of R.layout.activity_contractltsign, which exposes no views
 * by id, so the class holds only factory methods. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in the
 * protected ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

/**
 * Views with ids in R.layout.activity_contractltsign.
 */
public abstract class ActivityContractltsignBinding extends ViewDataBinding {
  /**
   * Only subclasses call this, and the three values go straight to ViewDataBinding with nothing
   * stored here.
   */
  protected ActivityContractltsignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityContractltsignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractltsignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractltsignBinding>inflateInternal(inflater, R.layout.activity_contractltsign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractltsignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractltsignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root unattached to any ViewGroup, so the caller
    // must add it.
    return ViewDataBinding.<ActivityContractltsignBinding>inflateInternal(inflater, R.layout.activity_contractltsign, null, false, component);
  }

  public static ActivityContractltsignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractltsignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for this view is not this type.
    return (ActivityContractltsignBinding)bind(component, view, R.layout.activity_contractltsign);
  }
}
