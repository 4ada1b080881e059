/*
 * Gives typed access to the views of the activity_longsupply_shared layout, with one final
 * reference per view that has an id, plus one bindable DemandResult.AdminResultBody variable. The
 * static inflate and bind methods pass R.layout.activity_longsupply_shared to ViewDataBinding and
 * return the result cast to this type. The constructor only stores the views the subclass
 * provides. setDataInfo is abstract, while getDataInfo reads back the shared mDataInfo field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.R;
import com.xd.league.vo.http.response.DemandResult;

public abstract class ActivityLongsupplySharedBinding extends ViewDataBinding {
  @NonNull
  public final TextView dianpuname;

  @NonNull
  public final TextView goodsname;

  @NonNull
  public final RecyclerView imageRecy;

  @NonNull
  public final TextView jiamengprice;

  @NonNull
  public final TextView kandianyaoqiu;

  @NonNull
  public final TextView lianxiren;

  @NonNull
  public final LinearLayout linDianhua;

  @NonNull
  public final LinearLayout linFuwu;

  @NonNull
  public final LinearLayout linJiameng;

  @NonNull
  public final LinearLayout linRight;

  @NonNull
  public final LinearLayout linYajin;

  @NonNull
  public final LinearLayout linYaoqiu;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView timer;

  /**
   * The only view the subclass shown with this class writes from dataInfo: it receives the address
   * text. The other fields are plain view references.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDidian;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhouqi;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView userphone;

  @NonNull
  public final TextView week;

  @NonNull
  public final TextView xiangxi;

  @NonNull
  public final TextView yajin;

  @NonNull
  public final TextView yaoqiu;

  /**
   * Backing store for the single bindable variable; protected so the subclass setter can write it,
   * and null until a value is stored.
   */
  @Bindable
  protected DemandResult.AdminResultBody mDataInfo;

  /**
   * Stores each view argument in the field of the same name. The subclass must keep this parameter
   * order, because most parameters are TextViews and a swapped pair would still compile.
   */
  protected ActivityLongsupplySharedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dianpuname, TextView goodsname, RecyclerView imageRecy,
      TextView jiamengprice, TextView kandianyaoqiu, TextView lianxiren, LinearLayout linDianhua,
      LinearLayout linFuwu, LinearLayout linJiameng, LinearLayout linRight, LinearLayout linYajin,
      LinearLayout linYaoqiu, TextView phone, TextView price, RecyclerView recy, Button submit,
      TextView timer, TextView tvAddress, TextView tvCount, TextView tvDidian, TextView tvTitle,
      TextView tvZhouqi, TextView username, TextView userphone, TextView week, TextView xiangxi,
      TextView yajin, TextView yaoqiu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dianpuname = dianpuname;
    this.goodsname = goodsname;
    this.imageRecy = imageRecy;
    this.jiamengprice = jiamengprice;
    this.kandianyaoqiu = kandianyaoqiu;
    this.lianxiren = lianxiren;
    this.linDianhua = linDianhua;
    this.linFuwu = linFuwu;
    this.linJiameng = linJiameng;
    this.linRight = linRight;
    this.linYajin = linYajin;
    this.linYaoqiu = linYaoqiu;
    this.phone = phone;
    this.price = price;
    this.recy = recy;
    this.submit = submit;
    this.timer = timer;
    this.tvAddress = tvAddress;
    this.tvCount = tvCount;
    this.tvDidian = tvDidian;
    this.tvTitle = tvTitle;
    this.tvZhouqi = tvZhouqi;
    this.username = username;
    this.userphone = userphone;
    this.week = week;
    this.xiangxi = xiangxi;
    this.yajin = yajin;
    this.yaoqiu = yaoqiu;
  }

  /**
   * Left abstract so the subclass decides how a stored value is pushed to the views.
   */
  public abstract void setDataInfo(@Nullable DemandResult.AdminResultBody dataInfo);

  /**
   * Returns whatever setDataInfo last stored, which is null before the first call or after null
   * was passed.
   */
  @Nullable
  public DemandResult.AdminResultBody getDataInfo() {
    return mDataInfo;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityLongsupplySharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLongsupplySharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLongsupplySharedBinding>inflateInternal(inflater, R.layout.activity_longsupply_shared, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null root and attachToRoot false, through the two-argument overload.
   */
  @NonNull
  public static ActivityLongsupplySharedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLongsupplySharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLongsupplySharedBinding>inflateInternal(inflater, R.layout.activity_longsupply_shared, null, false, component);
  }

  /**
   * Wraps an already inflated activity_longsupply_shared view, using the default component.
   */
  public static ActivityLongsupplySharedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLongsupplySharedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which layout the view belongs to; the result is cast back
    // to this type.
    return (ActivityLongsupplySharedBinding)bind(component, view, R.layout.activity_longsupply_shared);
  }
}
