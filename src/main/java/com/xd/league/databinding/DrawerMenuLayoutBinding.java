/*
 * Provides inflate and bind entry points for the drawer_menu_layout layout. The layout exposes no
 * views with ids, so this binding holds no view fields and its constructor only forwards to
 * ViewDataBinding. As in the other bindings, the overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which name
 * R.layout.drawer_menu_layout.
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
 * Views with ids in R.layout.drawer_menu_layout.
 */
public abstract class DrawerMenuLayoutBinding extends ViewDataBinding {
  /**
   * Nothing to store beyond what ViewDataBinding keeps, so the arguments pass through unchanged.
   */
  protected DrawerMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DrawerMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal creates for the new view tree.
    return ViewDataBinding.<DrawerMenuLayoutBinding>inflateInternal(inflater, R.layout.drawer_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the new tree detached from any parent.
    return ViewDataBinding.<DrawerMenuLayoutBinding>inflateInternal(inflater, R.layout.drawer_menu_layout, null, false, component);
  }

  public static DrawerMenuLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from drawer_menu_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and view; the cast narrows it to this
    // type.
    return (DrawerMenuLayoutBinding)bind(component, view, R.layout.drawer_menu_layout);
  }
}
