/*
 * Declares the typed binding for item_sellgoods_fragment, whose only bound view is a CheckBox
 * exposed as the final field btn. The static inflate methods create a fresh tree from that layout,
 * optionally under a parent, and the bind methods wrap a tree that is already inflated; each
 * returns the subclass created by the library. No data variables are declared, so callers work
 * with btn directly.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ItemSellgoodsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox btn;

  /**
   * Subclasses pass the CheckBox they located, and the field keeps that view for the life of the
   * binding.
   */
  protected ItemSellgoodsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  @NonNull
  public static ItemSellgoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellgoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the CheckBox to root; false only borrows layout parameters from root.
    return ViewDataBinding.<ItemSellgoodsFragmentBinding>inflateInternal(inflater, R.layout.item_sellgoods_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSellgoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellgoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller must attach the returned view itself.
    return ViewDataBinding.<ItemSellgoodsFragmentBinding>inflateInternal(inflater, R.layout.item_sellgoods_fragment, null, false, component);
  }

  public static ItemSellgoodsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellgoodsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSellgoodsFragmentBinding)bind(component, view, R.layout.item_sellgoods_fragment);
  }
}
