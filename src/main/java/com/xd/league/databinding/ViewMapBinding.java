/*
 * Gives typed access to the views of the view_map layout: a title, a divider view, a RecyclerView
 * for content, and confirm and cancel buttons inside an outer ConstraintLayout. It declares no
 * bindable variables, so callers fill the list and wire the buttons themselves through these
 * fields. The inflate and bind methods produce a concrete subclass that locates the views and
 * passes them to the constructor.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.R;

public abstract class ViewMapBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ConstraintLayout clRv;

  /**
   * Handed out as is. Nothing in this binding sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Stores each view once, and the fields keep those views for the life of the binding.
   */
  protected ViewMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, Button btConfirm, ConstraintLayout clRv, RecyclerView rvContent,
      TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.clRv = clRv;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ViewMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. Per LayoutInflater, when attachToRoot is true the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMapBinding>inflateInternal(inflater, R.layout.view_map, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ViewMapBinding>inflateInternal(inflater, R.layout.view_map, null, false, component);
  }

  public static ViewMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view_map on the given view.
    return (ViewMapBinding)bind(component, view, R.layout.view_map);
  }
}
