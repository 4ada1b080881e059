/*
 * Exposes the views of activity_price_detail as typed final fields, among them a Tencent MapView,
 * a TabLayout, two RecyclerViews and a ScrollablePanel. It also carries one bindable variable, a
 * MapModel kept in mViewModel. Static inflate and bind factories create or attach an instance for
 * that layout, and the overloads without a component fetch DataBindingUtil's default component
 * first. Storing the variable is left to the subclass through the abstract setViewModel, while
 * getViewModel reads the shared field directly, so a subclass must write mViewModel for the getter
 * to see the value.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.xd.league.R;
import com.xd.league.ui.packingstation.MapModel;
import com.xd.league.ui.widget.ScrollablePanel;

public abstract class ActivityPriceDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraintLayout2;

  @NonNull
  public final LinearLayout imagePhone;

  @NonNull
  public final RecyclerView imageRecy;

  @NonNull
  public final ImageView ivDaohang;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final TextView ivStatusText;

  @NonNull
  public final LinearLayout linButtom;

  @NonNull
  public final LinearLayout linNull;

  @NonNull
  public final LinearLayout linTongzhi;

  /**
   * Typed as plain View, so callers get only the base View API for this element without a cast.
   */
  @NonNull
  public final View line;

  /**
   * This binding only holds the map reference and calls none of its methods.
   */
  @NonNull
  public final MapView mapFrag;

  @NonNull
  public final TextView mobilenum;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ScrollablePanel scrollablePanel;

  @NonNull
  public final TextView shijian;

  @NonNull
  public final LinearLayout stateContent;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView tongzhi;

  @NonNull
  public final LinearLayout topcontentView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEffectTime;

  /**
   * Unlike the other text fields, this one is typed AppCompatTextView, so callers reach that
   * class's API without casting.
   */
  @NonNull
  public final AppCompatTextView tvShijian;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvUpInfo;

  @Bindable
  protected MapModel mViewModel;

  /**
   * As in the other bindings, views are taken in field order, so the subclass must line each slot
   * up with the matching parameter, including line, which accepts any View.
   */
  protected ActivityPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constraintLayout2, LinearLayout imagePhone, RecyclerView imageRecy,
      ImageView ivDaohang, ImageView ivStatusIcon, TextView ivStatusText, LinearLayout linButtom,
      LinearLayout linNull, LinearLayout linTongzhi, View line, MapView mapFrag, TextView mobilenum,
      TextView name, RecyclerView rvContent, ScrollablePanel scrollablePanel, TextView shijian,
      LinearLayout stateContent, TabLayout tablayout, TextView textView17, TextView textView22,
      TextView textView23, TextView tongzhi, LinearLayout topcontentView, TextView tvAddress,
      TextView tvDistance, TextView tvEffectTime, AppCompatTextView tvShijian, TextView tvTimer,
      TextView tvUpInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.imagePhone = imagePhone;
    this.imageRecy = imageRecy;
    this.ivDaohang = ivDaohang;
    this.ivStatusIcon = ivStatusIcon;
    this.ivStatusText = ivStatusText;
    this.linButtom = linButtom;
    this.linNull = linNull;
    this.linTongzhi = linTongzhi;
    this.line = line;
    this.mapFrag = mapFrag;
    this.mobilenum = mobilenum;
    this.name = name;
    this.rvContent = rvContent;
    this.scrollablePanel = scrollablePanel;
    this.shijian = shijian;
    this.stateContent = stateContent;
    this.tablayout = tablayout;
    this.textView17 = textView17;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.tongzhi = tongzhi;
    this.topcontentView = topcontentView;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvEffectTime = tvEffectTime;
    this.tvShijian = tvShijian;
    this.tvTimer = tvTimer;
    this.tvUpInfo = tvUpInfo;
  }

  /**
   * Implementations must store the argument in mViewModel; the subclass's setVariable routes the
   * viewModel id here.
   */
  public abstract void setViewModel(@Nullable MapModel viewModel);

  @Nullable
  public MapModel getViewModel() {
    // Returns whatever the subclass last stored, or null if nothing has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then inflates through the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated tree to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPriceDetailBinding>inflateInternal(inflater, R.layout.activity_price_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false before inflating activity_price_detail.
    return ViewDataBinding.<ActivityPriceDetailBinding>inflateInternal(inflater, R.layout.activity_price_detail, null, false, component);
  }

  public static ActivityPriceDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_price_detail tree instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the general ViewDataBinding type, so the result is cast to this
    // class.
    return (ActivityPriceDetailBinding)bind(component, view, R.layout.activity_price_detail);
  }
}
