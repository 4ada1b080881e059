/*
 * Gives typed access to the views of the couponlist_bianji_activity layout and creates or attaches
 * bindings for it. The view fields and their order match CouponlistActivityBinding, but every
 * factory uses R.layout.couponlist_bianji_activity, so the two types are not interchangeable. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads end in the base
 * class bind. The overloads without a component supply DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which do the work. The eleven fields are final and are set once
 * through the protected constructor.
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

public abstract class CouponlistBianjiActivityBinding extends ViewDataBinding {
  /**
   * Fields are stored and passed to the constructor in alphabetical order of their names, and any
   * subclass must pass its views in exactly that order.
   */
  @NonNull
  public final Button baocun;

  /**
   * Both edit fields keep the com.rengwuxian.materialedittext type, so callers can use its methods
   * without a cast.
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
   * _localFieldCount is the number of observable fields the base class tracks; the concrete
   * subclass passes 0.
   */
  protected CouponlistBianjiActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button baocun, MaterialEditText edBeizhu, MaterialEditText edMessage,
      LinearLayout linFenlei, LinearLayout linShijian, TextView topbarTextviewLeftitle,
      TextView topbarTextviewRighttitle, TextView topbarTextviewTitle, TextView tvFenlei,
      TextView tvShijian, Button zaijiyibi) {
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
   * With attachToRoot false, root only contributes layout parameters; with true, the inflated tree
   * becomes a child of root.
   */
  @NonNull
  public static CouponlistBianjiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static CouponlistBianjiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One call inflates couponlist_bianji_activity and builds its binding; the nullable component
    // goes to any binding adapters the layout uses.
    return ViewDataBinding.<CouponlistBianjiActivityBinding>inflateInternal(inflater, R.layout.couponlist_bianji_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CouponlistBianjiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters are missing until a caller adds the root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static CouponlistBianjiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponlistBianjiActivityBinding>inflateInternal(inflater, R.layout.couponlist_bianji_activity, null, false, component);
  }

  /**
   * The base bind result is cast to this type, so a view from a different layout, including
   * couponlist_activity, ends in a ClassCastException.
   */
  public static CouponlistBianjiActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static CouponlistBianjiActivityBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (CouponlistBianjiActivityBinding)bind(component, view, R.layout.couponlist_bianji_activity);
  }
}
