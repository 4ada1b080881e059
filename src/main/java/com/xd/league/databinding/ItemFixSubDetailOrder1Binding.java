/*
 * Exposes the five views with ids in the item_fix_sub_detail_order1 layout as final fields: two
 * EditTexts and three TextViews. It also offers static ways to get a binding for that layout. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ItemFixSubDetailOrder1BindingImpl finds the views and
 * supplies them through the protected constructor.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

/**
 * Views with ids in R.layout.item_fix_sub_detail_order1.
 */
public abstract class ItemFixSubDetailOrder1Binding extends ViewDataBinding {
  @NonNull
  public final EditText tvCount;

  @NonNull
  public final EditText tvDanjia;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  /**
   * The views arrive already found and cast by the subclass. The int is the count of observed
   * local fields, and ItemFixSubDetailOrder1BindingImpl passes 0 for it.
   */
  protected ItemFixSubDetailOrder1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText tvCount,
      EditText tvDanjia,
      TextView tvName,
      TextView tvPrice,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvDanjia = tvDanjia;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
  }

  /**
   * Passing a parent with attachToRoot false lets that parent's layout parameters apply without
   * adding the view to it. With true, the view is added to root.
   */
  @NonNull
  public static ItemFixSubDetailOrder1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFixSubDetailOrder1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFixSubDetailOrder1Binding>inflateInternal(inflater, R.layout.item_fix_sub_detail_order1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a container itself.
   */
  @NonNull
  public static ItemFixSubDetailOrder1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFixSubDetailOrder1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFixSubDetailOrder1Binding>inflateInternal(inflater, R.layout.item_fix_sub_detail_order1, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_fix_sub_detail_order1, and the result
   * is cast to this type.
   */
  public static ItemFixSubDetailOrder1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFixSubDetailOrder1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFixSubDetailOrder1Binding)bind(component, view, R.layout.item_fix_sub_detail_order1);
  }
}
