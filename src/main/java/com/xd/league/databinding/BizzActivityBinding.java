/*
 * Exposes ten views of the bizz_activity layout as final fields and provides the static inflate
 * and bind routes that build a binding for it. The convenience overloads substitute
 * DataBindingUtil's default component and forward to the component-taking forms. Those forms call
 * inflateInternal or the inherited bind with this layout's id. A subclass supplies the views to
 * the protected constructor once, in argument order.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.xd.league.R;

/**
 * Views with ids in R.layout.bizz_activity.
 */
public abstract class BizzActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linNull;

  @NonNull
  public final LinearLayout linTimer;

  @NonNull
  public final LinearLayout linZhankai;

  @NonNull
  public final RecyclerView recyList;

  /**
   * Typed as the tab strip from the com.flyco.tablayout library, so the layout must place that
   * class, or a subclass of it, at this id.
   */
  @NonNull
  public final SlidingTabLayout tl7;

  @NonNull
  public final TextView topbarTextviewLeftitle;

  @NonNull
  public final TextView tvPingtai;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvYongjin;

  @NonNull
  public final TextView tvZhankai;

  /**
   * The ten views must be passed in exactly this order. The subclass relies on it when it forwards
   * its cast slots.
   */
  protected BizzActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linNull,
      LinearLayout linTimer,
      LinearLayout linZhankai,
      RecyclerView recyList,
      SlidingTabLayout tl7,
      TextView topbarTextviewLeftitle,
      TextView tvPingtai,
      TextView tvTimer,
      TextView tvYongjin,
      TextView tvZhankai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNull = linNull;
    this.linTimer = linTimer;
    this.linZhankai = linZhankai;
    this.recyList = recyList;
    this.tl7 = tl7;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.tvPingtai = tvPingtai;
    this.tvTimer = tvTimer;
    this.tvYongjin = tvYongjin;
    this.tvZhankai = tvZhankai;
  }

  @NonNull
  public static BizzActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizzActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate families end here or in the detached variant below. Only this one honours a
    // caller-supplied parent and attach choice.
    return ViewDataBinding.<BizzActivityBinding>inflateInternal(inflater, R.layout.bizz_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BizzActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizzActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflation with no parent: the root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<BizzActivityBinding>inflateInternal(inflater, R.layout.bizz_activity, null, false, component);
  }

  public static BizzActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizzActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a tree that already exists. The returned binding is cast to this type after mapping
    // by layout id.
    return (BizzActivityBinding)bind(component, view, R.layout.bizz_activity);
  }
}
