/*
 * Gives typed access to the views of the couponlist_activity layout, plus static factories that
 * either inflate that layout or attach to a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.couponlist_activity, and every bind
 * overload ends in the base class bind with that same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work. The eleven
 * view fields are final and are set only through the protected constructor.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.xd.league.R;

public abstract class CouponlistActivityBinding extends ViewDataBinding {
  /**
   * Fields are stored and passed to the constructor in alphabetical order of their names, and the
   * subclass must supply its looked-up views in that same order.
   */
  @NonNull
  public final Button baocun;

  /**
   * Both edit fields use the com.rengwuxian.materialedittext type, so callers get its methods
   * without casting.
   */
  @NonNull
  public final MaterialEditText edBeizhu;

  @NonNull
  public final MaterialEditText edMessage;

  @NonNull
  public final LinearLayout linFenlei;

  @NonNull
  public final LinearLayout linShijian;

  @NonNull
  public final TextView topbarTextviewLeftitle;

  @NonNull
  public final TextView topbarTextviewRighttitle;

  @NonNull
  public final TextView topbarTextviewTitle;

  @NonNull
  public final TextView tvFenlei;

  @NonNull
  public final TextView tvShijian;

  @NonNull
  public final Button zaijiyibi;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the concrete
   * subclass passes 0.
   */
  protected CouponlistActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button baocun, MaterialEditText edBeizhu, MaterialEditText edMessage, LinearLayout linFenlei,
      LinearLayout linShijian, TextView topbarTextviewLeftitle, TextView topbarTextviewRighttitle,
      TextView topbarTextviewTitle, TextView tvFenlei, TextView tvShijian, Button zaijiyibi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baocun = baocun;
    this.edBeizhu = edBeizhu;
    this.edMessage = edMessage;
    this.linFenlei = linFenlei;
    this.linShijian = linShijian;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.topbarTextviewRighttitle = topbarTextviewRighttitle;
    this.topbarTextviewTitle = topbarTextviewTitle;
    this.tvFenlei = tvFenlei;
    this.tvShijian = tvShijian;
    this.zaijiyibi = zaijiyibi;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters; when it is true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static CouponlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static CouponlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and builds the binding in one step; the nullable component is handed to any binding
    // adapters the layout uses.
    return ViewDataBinding.<CouponlistActivityBinding>inflateInternal(inflater, R.layout.couponlist_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CouponlistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view has no layout parameters until a caller adds it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static CouponlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponlistActivityBinding>inflateInternal(inflater, R.layout.couponlist_activity, null, false, component);
  }

  /**
   * The base bind result is cast to this type, so a view inflated from any other layout ends in a
   * ClassCastException.
   */
  public static CouponlistActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static CouponlistActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CouponlistActivityBinding)bind(component, view, R.layout.couponlist_activity);
  }
}
