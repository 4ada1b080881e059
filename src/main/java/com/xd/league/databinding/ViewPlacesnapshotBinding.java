/*
 * Gives typed access to the cancel button, confirm button and list in the view_placesnapshot
 * layout, and offers static factories that either inflate that layout or wrap a view that is
 * already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload ends in the inherited bind, each with the layout id fixed, so callers never pass a
 * layout id. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * The concrete subclass finds the views and hands them to the protected constructor.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.R;

/**
 * Binding for R.layout.view_placesnapshot: price list dialog before placing an order.
 */
public abstract class ViewPlacesnapshotBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, like the other two view fields.
   */
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Stores the view references found by the subclass; _localFieldCount goes straight to
   * ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected ViewPlacesnapshotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel,
      Button btConfirm,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.rvContent = rvContent;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; a null root means no parent
   * supplies layout params.
   */
  @NonNull
  public static ViewPlacesnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPlacesnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPlacesnapshotBinding>inflateInternal(inflater, R.layout.view_placesnapshot, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload below, which
   * passes null and false.
   */
  @NonNull
  public static ViewPlacesnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPlacesnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPlacesnapshotBinding>inflateInternal(inflater, R.layout.view_placesnapshot, null, false, component);
  }

  /**
   * Expects a view whose tree came from view_placesnapshot; the cast in the two-argument form
   * relies on that.
   */
  public static ViewPlacesnapshotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPlacesnapshotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPlacesnapshotBinding)bind(component, view, R.layout.view_placesnapshot);
  }
}
