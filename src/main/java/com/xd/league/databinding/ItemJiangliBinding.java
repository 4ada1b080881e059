/*
 * Exposes the four views of the item_jiangli row layout as public fields and gives static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.item_jiangli, and that call builds the concrete subclass. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

/**
 * Binding for R.layout.item_jiangli: one reward row (icon, kind, date, amount).
 */
public abstract class ItemJiangliBinding extends ViewDataBinding {
  /**
   * The four view fields are final and filled once by the constructor, so callers read them
   * directly instead of calling findViewById.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView timer;

  protected ItemJiangliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      TextView name,
      TextView price,
      TextView timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.price = price;
    this.timer = timer;
  }

  /**
   * With attachToRoot true the new row is added to root; with false, root only lends its layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemJiangliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJiangliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJiangliBinding>inflateInternal(inflater, R.layout.item_jiangli, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJiangliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJiangliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJiangliBinding>inflateInternal(inflater, R.layout.item_jiangli, null, false, component);
  }

  /**
   * Use bind when the view was already inflated from item_jiangli; it returns the binding for that
   * existing view instead of inflating a new one.
   */
  public static ItemJiangliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJiangliBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJiangliBinding)bind(component, view, R.layout.item_jiangli);
  }
}
