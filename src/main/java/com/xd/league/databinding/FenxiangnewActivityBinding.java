/*
 * Exposes the views with ids in the fenxiangnew_activity layout as final fields. These are a
 * LinearLayout, a RecyclerView, an ImageView and five TextViews. Static inflate and bind methods
 * create a binding from that layout or attach one to a view inflated from it. The overloads
 * without a component supply DataBindingUtil's default component and call the deprecated forms,
 * which pass R.layout.fenxiangnew_activity to the base class. A subclass provides all eight views
 * once through the constructor.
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
 * Views with ids in R.layout.fenxiangnew_activity.
 */
public abstract class FenxiangnewActivityBinding extends ViewDataBinding {
  /**
   * LinearLayout with id lin_null.
   */
  @NonNull
  public final LinearLayout linNull;

  /**
   * TextView with id quanbuyaoqing.
   */
  @NonNull
  public final TextView quanbuyaoqing;

  /**
   * RecyclerView with id recy.
   */
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView topbarTextviewLeftitle;

  /**
   * TextView with id topbar_textview_righttitle.
   */
  @NonNull
  public final TextView topbarTextviewRighttitle;

  @NonNull
  public final TextView topbarTextviewTitle;

  /**
   * TextView with id xiadanchenggong.
   */
  @NonNull
  public final TextView xiadanchenggong;

  /**
   * The only ImageView, id yaoqing.
   */
  @NonNull
  public final ImageView yaoqing;

  /**
   * Argument order matches the slot order used by the subclass, ids sorted from lin_null to
   * yaoqing. Four of the TextViews sit next to each other, so a misordered call would still
   * compile.
   */
  protected FenxiangnewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linNull,
      TextView quanbuyaoqing,
      RecyclerView recy,
      TextView topbarTextviewLeftitle,
      TextView topbarTextviewRighttitle,
      TextView topbarTextviewTitle,
      TextView xiadanchenggong,
      ImageView yaoqing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNull = linNull;
    this.quanbuyaoqing = quanbuyaoqing;
    this.recy = recy;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.topbarTextviewRighttitle = topbarTextviewRighttitle;
    this.topbarTextviewTitle = topbarTextviewTitle;
    this.xiadanchenggong = xiadanchenggong;
    this.yaoqing = yaoqing;
  }

  @NonNull
  public static FenxiangnewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FenxiangnewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root or only takes its layout
    // parameters.
    return ViewDataBinding.<FenxiangnewActivityBinding>inflateInternal(inflater, R.layout.fenxiangnew_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FenxiangnewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FenxiangnewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FenxiangnewActivityBinding>inflateInternal(inflater, R.layout.fenxiangnew_activity, null, false, component);
  }

  public static FenxiangnewActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fenxiangnew_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FenxiangnewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to pick the binding for view; the cast narrows the result.
    return (FenxiangnewActivityBinding)bind(component, view, R.layout.fenxiangnew_activity);
  }
}
