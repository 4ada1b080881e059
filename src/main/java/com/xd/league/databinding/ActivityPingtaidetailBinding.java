/*
 * Holds typed references to every view of the activity_pingtaidetail layout and offers static
 * factories that either inflate that layout or wrap a view tree already inflated from it. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_pingtaidetail.
 * The overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one. No bindable variable is declared here, so
 * callers only read the view fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.R;

public abstract class ActivityPingtaidetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linFenqi;

  @NonNull
  public final LinearLayout linPay;

  @NonNull
  public final LinearLayout linYouhui;

  @NonNull
  public final LinearLayout linZhifu;

  @NonNull
  public final TextView qishu;

  @NonNull
  public final TextView qishu1;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RecyclerView recydata;

  @NonNull
  public final RecyclerView recydata1;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView topbarTextviewLeftitle;

  @NonNull
  public final TextView topbarTextviewTitle;

  @NonNull
  public final TextView tvFenqi;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTvZhifutype;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYingfu;

  @NonNull
  public final TextView tvYouhui;

  @NonNull
  public final TextView tvZhifushijian;

  @NonNull
  public final TextView tvZhifutimer;

  @NonNull
  public final TextView tvZhouqi;

  @NonNull
  public final TextView waltmessage;

  @NonNull
  public final TextView zongjiaprice;

  /**
   * Views arrive in field order, not in layout order, so a subclass must place each view in the
   * position of its matching field; swapping two arguments of the same type still compiles but
   * wires the wrong view. _localFieldCount is handed to ViewDataBinding, which uses it to size its
   * tracking of observable fields.
   */
  protected ActivityPingtaidetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linFenqi, LinearLayout linPay, LinearLayout linYouhui, LinearLayout linZhifu,
      TextView qishu, TextView qishu1, RecyclerView recy, RecyclerView recydata,
      RecyclerView recydata1, Button submit, TextView topbarTextviewLeftitle,
      TextView topbarTextviewTitle, TextView tvFenqi, TextView tvPrice, TextView tvTimer,
      TextView tvTitle, TextView tvTvZhifutype, TextView tvType, TextView tvYingfu,
      TextView tvYouhui, TextView tvZhifushijian, TextView tvZhifutimer, TextView tvZhouqi,
      TextView waltmessage, TextView zongjiaprice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linFenqi = linFenqi;
    this.linPay = linPay;
    this.linYouhui = linYouhui;
    this.linZhifu = linZhifu;
    this.qishu = qishu;
    this.qishu1 = qishu1;
    this.recy = recy;
    this.recydata = recydata;
    this.recydata1 = recydata1;
    this.submit = submit;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.topbarTextviewTitle = topbarTextviewTitle;
    this.tvFenqi = tvFenqi;
    this.tvPrice = tvPrice;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.tvTvZhifutype = tvTvZhifutype;
    this.tvType = tvType;
    this.tvYingfu = tvYingfu;
    this.tvYouhui = tvYouhui;
    this.tvZhifushijian = tvZhifushijian;
    this.tvZhifutimer = tvZhifutimer;
    this.tvZhouqi = tvZhouqi;
    this.waltmessage = waltmessage;
    this.zongjiaprice = zongjiaprice;
  }

  /**
   * Convenience overload that resolves DataBindingUtil's default component, which stays null
   * unless the app set one, then delegates.
   */
  @NonNull
  public static ActivityPingtaidetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPingtaidetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater's usual contract, a non-null root with attachToRoot true adds the
    // inflated tree to root; with attachToRoot false, root only supplies layout parameters for the
    // top view.
    return ViewDataBinding.<ActivityPingtaidetailBinding>inflateInternal(inflater, R.layout.activity_pingtaidetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPingtaidetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's top element gets no parent-based layout parameters
    // until the caller attaches the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPingtaidetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<ActivityPingtaidetailBinding>inflateInternal(inflater, R.layout.activity_pingtaidetail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_pingtaidetail, such as one passed to
   * setContentView, instead of inflating a new copy.
   */
  public static ActivityPingtaidetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPingtaidetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the general ViewDataBinding type, so the result is cast to this
    // class.
    return (ActivityPingtaidetailBinding)bind(component, view, R.layout.activity_pingtaidetail);
  }
}
