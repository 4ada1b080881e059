/*
 * Wraps the activity_sellgods layout in a binding that holds six view references and two bindable
 * variables, ViewModel and IsShowButton. The static inflate and bind methods return instances
 * whose setters and binding logic come from a subclass. The overloads without a component fill in
 * DataBindingUtil's default and forward to the overloads that take one. Those hand the layout
 * resource to inflateInternal or to ViewDataBinding.bind.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;
import com.xd.league.ui.SellgoodsModel;

public abstract class ActivitySellgodsBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, so a reference read from it
   * stays valid for the binding's lifetime.
   */
  @NonNull
  public final ImageView fanmina;

  @NonNull
  public final Button tijiao;

  @NonNull
  public final TextView topbarTextviewLeftitle;

  @NonNull
  public final TextView topbarTextviewRighttitle;

  @NonNull
  public final TextView topbarTextviewTitle;

  @NonNull
  public final ImageView zhengmian;

  /**
   * It is written only by the subclass through setViewModel, and getViewModel returns null until a
   * value is set.
   */
  @Bindable
  protected SellgoodsModel mViewModel;

  @Bindable
  protected Boolean mIsShowButton;

  /**
   * The view arguments must arrive in exactly this order, because the subclass casts its lookup
   * slots to match these parameter positions.
   */
  protected ActivitySellgodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fanmina, Button tijiao, TextView topbarTextviewLeftitle,
      TextView topbarTextviewRighttitle, TextView topbarTextviewTitle, ImageView zhengmian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fanmina = fanmina;
    this.tijiao = tijiao;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.topbarTextviewRighttitle = topbarTextviewRighttitle;
    this.topbarTextviewTitle = topbarTextviewTitle;
    this.zhengmian = zhengmian;
  }

  public abstract void setViewModel(@Nullable SellgoodsModel viewModel);

  public abstract void setIsShowButton(@Nullable Boolean isShowButton);

  @Nullable
  public SellgoodsModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Boolean getIsShowButton() {
    return mIsShowButton;
  }

  @NonNull
  public static ActivitySellgodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with attachToRoot true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellgodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellgodsBinding>inflateInternal(inflater, R.layout.activity_sellgods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellgodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellgodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root stays detached for the caller to
    // place.
    return ViewDataBinding.<ActivitySellgodsBinding>inflateInternal(inflater, R.layout.activity_sellgods, null, false, component);
  }

  public static ActivitySellgodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellgodsBinding bind(@NonNull View view, @Nullable Object component) {
    // If the binding found for view is of another class, the cast throws ClassCastException.
    return (ActivitySellgodsBinding)bind(component, view, R.layout.activity_sellgods);
  }
}
