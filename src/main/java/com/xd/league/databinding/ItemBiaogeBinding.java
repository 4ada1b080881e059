/*
 * Gives typed access to the three TextViews of the item_biaoge layout, textAmount, tvName and
 * tvShijian. There are no bindable variables, so callers set the text directly. Instances come
 * from the static inflate or bind methods. The overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass
 * R.layout.item_biaoge to ViewDataBinding.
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

public abstract class ItemBiaogeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShijian;

  /**
   * Arguments follow field declaration order; a subclass that passed two TextViews swapped would
   * still compile but fill the wrong fields.
   */
  protected ItemBiaogeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textAmount, TextView tvName, TextView tvShijian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAmount = textAmount;
    this.tvName = tvName;
    this.tvShijian = tvShijian;
  }

  /**
   * attachToRoot decides whether the new tree is added to root; a non-null root also supplies
   * layout parameters.
   */
  @NonNull
  public static ItemBiaogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemBiaogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBiaogeBinding>inflateInternal(inflater, R.layout.item_biaoge, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the tree detached.
   */
  @NonNull
  public static ItemBiaogeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemBiaogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBiaogeBinding>inflateInternal(inflater, R.layout.item_biaoge, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_biaoge; nothing is inflated here.
   */
  public static ItemBiaogeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemBiaogeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding for the view; the cast assumes it is
    // this type.
    return (ItemBiaogeBinding)bind(component, view, R.layout.item_biaoge);
  }
}
