/*
 * Gives typed access to the views in R.layout.activity_me that carry ids, and the static entry
 * points that inflate that layout or attach a binding to an existing one. Every inflate and bind
 * overload ends in ViewDataBinding, which builds the concrete subclass. That subclass passes each
 * view it finds to the protected constructor, which stores it in a final field. The binding
 * declares no variables, so callers only read the view fields after inflating or binding.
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

import com.xd.league.R;

/**
 * Views with ids in R.layout.activity_me.
 */
public abstract class ActivityMeBinding extends ViewDataBinding {
  /**
   * Each view field is public and final, so callers reach the view directly; it is set once in the
   * constructor and stays fixed for the life of the binding.
   */
  @NonNull
  public final TextView editDabaochang;

  @NonNull
  public final ImageView ivFindCircle;

  @NonNull
  public final LinearLayout layoutJjzd;

  @NonNull
  public final LinearLayout linButtom;

  @NonNull
  public final LinearLayout linFenixnag;

  @NonNull
  public final LinearLayout linJifen;

  @NonNull
  public final LinearLayout linKefudianhua;

  @NonNull
  public final LinearLayout linQianbao;

  @NonNull
  public final LinearLayout linShezhi;

  @NonNull
  public final LinearLayout linShoucang;

  @NonNull
  public final LinearLayout linYijianfankui;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pingfen;

  @NonNull
  public final ImageView topShezhi;

  @NonNull
  public final ImageView topbarTextviewRighttitle;

  @NonNull
  public final TextView tvVip;

  /**
   * Views arrive in the same order the fields are declared, and the subclass supplies them from
   * its mapped slots in that order, so adding or moving a view means changing both lists together;
   * _localFieldCount is the number of observed fields, handed straight to ViewDataBinding.
   */
  protected ActivityMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editDabaochang,
      ImageView ivFindCircle,
      LinearLayout layoutJjzd,
      LinearLayout linButtom,
      LinearLayout linFenixnag,
      LinearLayout linJifen,
      LinearLayout linKefudianhua,
      LinearLayout linQianbao,
      LinearLayout linShezhi,
      LinearLayout linShoucang,
      LinearLayout linYijianfankui,
      TextView name,
      TextView pingfen,
      ImageView topShezhi,
      ImageView topbarTextviewRighttitle,
      TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDabaochang = editDabaochang;
    this.ivFindCircle = ivFindCircle;
    this.layoutJjzd = layoutJjzd;
    this.linButtom = linButtom;
    this.linFenixnag = linFenixnag;
    this.linJifen = linJifen;
    this.linKefudianhua = linKefudianhua;
    this.linQianbao = linQianbao;
    this.linShezhi = linShezhi;
    this.linShoucang = linShoucang;
    this.linYijianfankui = linYijianfankui;
    this.name = name;
    this.pingfen = pingfen;
    this.topShezhi = topShezhi;
    this.topbarTextviewRighttitle = topbarTextviewRighttitle;
    this.tvVip = tvVip;
  }

  @NonNull
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, then defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Always passes the activity_me layout id, so the result is a binding for that layout; root
    // and attachToRoot are handed on unchanged to the inflation.
    return ViewDataBinding.<ActivityMeBinding>inflateInternal(inflater, R.layout.activity_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root view is detached and the
    // caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeBinding>inflateInternal(inflater, R.layout.activity_me, null, false, component);
  }

  /**
   * Attaches a binding to a view inflated from activity_me, using the default component.
   */
  public static ActivityMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (ActivityMeBinding)bind(component, view, R.layout.activity_me);
  }
}
