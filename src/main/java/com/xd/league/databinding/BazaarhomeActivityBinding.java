/*
 * Exposes the eleven id-carrying views of the bazaarhome_activity layout: two ImageViews, three
 * LinearLayouts, five TextViews and a RecyclerView. It also provides the static methods that
 * create or find the binding. All inflate overloads reach inflateInternal and both bind overloads
 * reach the base bind, each with R.layout.bazaarhome_activity. The forms without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete class for this layout resolves the views and
 * passes them to the protected constructor.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.R;

/**
 * Views with ids in R.layout.bazaarhome_activity.
 */
public abstract class BazaarhomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final LinearLayout linNull;

  @NonNull
  public final LinearLayout linShouru;

  @NonNull
  public final LinearLayout linZhichu;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final TextView shourujifen;

  @NonNull
  public final TextView topbarTextviewLeftitle;

  @NonNull
  public final TextView topbarTextviewTitle;

  @NonNull
  public final TextView zhichujifen;

  /**
   * Parameter order must match the order in which the concrete class passes its bindings slots, or
   * a view would land in the wrong field.
   */
  protected BazaarhomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1,
      ImageView image2,
      LinearLayout linNull,
      LinearLayout linShouru,
      LinearLayout linZhichu,
      TextView price,
      RecyclerView recyList,
      TextView shourujifen,
      TextView topbarTextviewLeftitle,
      TextView topbarTextviewTitle,
      TextView zhichujifen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.linNull = linNull;
    this.linShouru = linShouru;
    this.linZhichu = linZhichu;
    this.price = price;
    this.recyList = recyList;
    this.shourujifen = shourujifen;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.topbarTextviewTitle = topbarTextviewTitle;
    this.zhichujifen = zhichujifen;
  }

  @NonNull
  public static BazaarhomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BazaarhomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<BazaarhomeActivityBinding>inflateInternal(inflater, R.layout.bazaarhome_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BazaarhomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BazaarhomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, giving a detached tree with no parent layout parameters.
    return ViewDataBinding.<BazaarhomeActivityBinding>inflateInternal(inflater, R.layout.bazaarhome_activity, null, false, component);
  }

  public static BazaarhomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BazaarhomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from this layout, with no new inflation; the cast narrows the
    // base return type.
    return (BazaarhomeActivityBinding)bind(component, view, R.layout.bazaarhome_activity);
  }
}
