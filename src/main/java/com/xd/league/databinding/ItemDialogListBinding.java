/*
 * Exposes the single view with an id in the item_dialog_list layout, a TextView, as a final field.
 * Static inflate and bind methods create a binding by inflating the layout or by wrapping a view
 * already inflated from it. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated ones, which name R.layout.item_dialog_list.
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
 * Views with ids in R.layout.item_dialog_list.
 */
public abstract class ItemDialogListBinding extends ViewDataBinding {
  /**
   * TextView with id item_dialog_list_tv, set once in the constructor.
   */
  @NonNull
  public final TextView itemDialogListTv;

  /**
   * Receives the TextView already found and cast by the subclass.
   */
  protected ItemDialogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDialogListTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDialogListTv = itemDialogListTv;
  }

  @NonNull
  public static ItemDialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ItemDialogListBinding>inflateInternal(inflater, R.layout.item_dialog_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<ItemDialogListBinding>inflateInternal(inflater, R.layout.item_dialog_list, null, false, component);
  }

  public static ItemDialogListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_dialog_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for view; the result is cast to this type.
    return (ItemDialogListBinding)bind(component, view, R.layout.item_dialog_list);
  }
}
