/*
 * Holds typed references to the four id-bearing TextViews of the dialog_item_outboundbuttom
 * layout, plus static factories that inflate that layout or wrap a view already inflated from it.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id, passing DataBindingUtil.getDefaultComponent() when the caller gives no
 * component. The subclass constructor fills the final fields once, so they are never reassigned
 * afterwards.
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
 * Views with ids in R.layout.dialog_item_outboundbuttom.
 */
public abstract class DialogItemOutboundbuttomBinding extends ViewDataBinding {
  @NonNull
  public final TextView suliang;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Subclasses pass views already located in the inflated tree, and each is stored in the field of
   * the same name, so swapping two arguments would silently point a field at the wrong TextView.
   */
  protected DialogItemOutboundbuttomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView suliang,
      TextView textAmount,
      TextView tvName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suliang = suliang;
    this.textAmount = textAmount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * With attachToRoot true and a non-null root, LayoutInflater adds the new view to root; with
   * root null, attachToRoot has no effect.
   */
  @NonNull
  public static DialogItemOutboundbuttomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemOutboundbuttomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always describes dialog_item_outboundbuttom,
    // whatever component is given.
    return ViewDataBinding.<DialogItemOutboundbuttomBinding>inflateInternal(inflater, R.layout.dialog_item_outboundbuttom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemOutboundbuttomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemOutboundbuttomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<DialogItemOutboundbuttomBinding>inflateInternal(inflater, R.layout.dialog_item_outboundbuttom, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from dialog_item_outboundbuttom for the cast in
   * the overload below to hold.
   */
  public static DialogItemOutboundbuttomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemOutboundbuttomBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogItemOutboundbuttomBinding)bind(component, view, R.layout.dialog_item_outboundbuttom);
  }
}
