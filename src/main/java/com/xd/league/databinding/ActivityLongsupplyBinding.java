/*
 * Gives typed access to the views of the activity_longsupply layout, with one final reference per
 * view that has an id, plus one bindable DemandResult.AdminResultBody variable. Callers get an
 * instance through the static inflate or bind methods, which pass R.layout.activity_longsupply to
 * ViewDataBinding and return the binding it creates, cast to this type. The constructor only
 * stores the views a subclass hands it, in parameter order. setDataInfo is abstract, so each
 * subclass decides whether a new value reaches the views, while getDataInfo reads back the shared
 * mDataInfo field.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.R;
import com.xd.league.vo.http.response.DemandResult;
import com.youth.banner.Banner;

/**
 * Abstract, so instances come only from a subclass that implements setDataInfo; every view field
 * is final and assigned once, in the constructor.
 */
public abstract class ActivityLongsupplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView beizhu;

  @NonNull
  public final TextView beizhu1;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView goodsname;

  @NonNull
  public final LinearLayout huishouwancheng;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imagePhone;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView kanguo;

  @NonNull
  public final LinearLayout linButtom;

  @NonNull
  public final LinearLayout linButtomWancheng;

  @NonNull
  public final LinearLayout linDianhua;

  @NonNull
  public final LinearLayout linHuishouriqi;

  @NonNull
  public final LinearLayout linHuishoutimer;

  @NonNull
  public final LinearLayout linJingjiachenggong;

  @NonNull
  public final LinearLayout linJingjiazhong;

  @NonNull
  public final LinearLayout linKaishi;

  @NonNull
  public final LinearLayout linMeizhongbiao;

  @NonNull
  public final LinearLayout linQuxiao;

  @NonNull
  public final LinearLayout linShoucang;

  @NonNull
  public final LinearLayout linWancheng;

  @NonNull
  public final LinearLayout linWanchengrqii;

  @NonNull
  public final LinearLayout linXinfabu;

  @NonNull
  public final LinearLayout linXinxi;

  @NonNull
  public final LinearLayout linZhongbiao;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderMessage;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView pingfen;

  @NonNull
  public final TextView price;

  @NonNull
  public final Button quxiao;

  /**
   * The only list view in this layout; nothing here sets its adapter or layout manager, so whoever
   * uses the binding must attach them.
   */
  @NonNull
  public final RecyclerView recyJingjia;

  @NonNull
  public final TextView recyTimer;

  @NonNull
  public final Button submit;

  @NonNull
  public final Button submitWancheng;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final ImageView topbarTextviewLeftitle;

  @NonNull
  public final TextView topbarTextviewRighttitle;

  @NonNull
  public final TextView topbarTextviewTitle;

  @NonNull
  public final TextView tvHuishouriqi;

  @NonNull
  public final TextView tvPaice;

  @NonNull
  public final TextView tvQuxiao;

  @NonNull
  public final TextView tvShoucang;

  @NonNull
  public final TextView tvWanchengriqi;

  @NonNull
  public final TextView tvWanchengtext;

  @NonNull
  public final TextView tvZhouqi;

  /**
   * Backing store for the single bindable variable; protected so the subclass setter can write it
   * directly, and null until a value is stored.
   */
  @Bindable
  protected DemandResult.AdminResultBody mDataInfo;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument lands in the field of
   * the same name, so a subclass must pass views in exactly this order: most parameters share the
   * TextView or LinearLayout type, so a swapped pair would still compile but bind the wrong view.
   */
  protected ActivityLongsupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, Banner banner, TextView beizhu, TextView beizhu1, ImageView check,
      TextView goodsname, LinearLayout huishouwancheng, ImageView image, ImageView imagePhone,
      ImageView ivBanner, TextView kanguo, LinearLayout linButtom, LinearLayout linButtomWancheng,
      LinearLayout linDianhua, LinearLayout linHuishouriqi, LinearLayout linHuishoutimer,
      LinearLayout linJingjiachenggong, LinearLayout linJingjiazhong, LinearLayout linKaishi,
      LinearLayout linMeizhongbiao, LinearLayout linQuxiao, LinearLayout linShoucang,
      LinearLayout linWancheng, LinearLayout linWanchengrqii, LinearLayout linXinfabu,
      LinearLayout linXinxi, LinearLayout linZhongbiao, TextView name, TextView orderMessage,
      TextView orderType, TextView phone, TextView pingfen, TextView price, Button quxiao,
      RecyclerView recyJingjia, TextView recyTimer, Button submit, Button submitWancheng,
      TextView textPhone, RelativeLayout top, ImageView topbarTextviewLeftitle,
      TextView topbarTextviewRighttitle, TextView topbarTextviewTitle, TextView tvHuishouriqi,
      TextView tvPaice, TextView tvQuxiao, TextView tvShoucang, TextView tvWanchengriqi,
      TextView tvWanchengtext, TextView tvZhouqi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.banner = banner;
    this.beizhu = beizhu;
    this.beizhu1 = beizhu1;
    this.check = check;
    this.goodsname = goodsname;
    this.huishouwancheng = huishouwancheng;
    this.image = image;
    this.imagePhone = imagePhone;
    this.ivBanner = ivBanner;
    this.kanguo = kanguo;
    this.linButtom = linButtom;
    this.linButtomWancheng = linButtomWancheng;
    this.linDianhua = linDianhua;
    this.linHuishouriqi = linHuishouriqi;
    this.linHuishoutimer = linHuishoutimer;
    this.linJingjiachenggong = linJingjiachenggong;
    this.linJingjiazhong = linJingjiazhong;
    this.linKaishi = linKaishi;
    this.linMeizhongbiao = linMeizhongbiao;
    this.linQuxiao = linQuxiao;
    this.linShoucang = linShoucang;
    this.linWancheng = linWancheng;
    this.linWanchengrqii = linWanchengrqii;
    this.linXinfabu = linXinfabu;
    this.linXinxi = linXinxi;
    this.linZhongbiao = linZhongbiao;
    this.name = name;
    this.orderMessage = orderMessage;
    this.orderType = orderType;
    this.phone = phone;
    this.pingfen = pingfen;
    this.price = price;
    this.quxiao = quxiao;
    this.recyJingjia = recyJingjia;
    this.recyTimer = recyTimer;
    this.submit = submit;
    this.submitWancheng = submitWancheng;
    this.textPhone = textPhone;
    this.top = top;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.topbarTextviewRighttitle = topbarTextviewRighttitle;
    this.topbarTextviewTitle = topbarTextviewTitle;
    this.tvHuishouriqi = tvHuishouriqi;
    this.tvPaice = tvPaice;
    this.tvQuxiao = tvQuxiao;
    this.tvShoucang = tvShoucang;
    this.tvWanchengriqi = tvWanchengriqi;
    this.tvWanchengtext = tvWanchengtext;
    this.tvZhouqi = tvZhouqi;
  }

  /**
   * Left abstract: the subclass decides whether storing a value also marks bindings dirty and
   * schedules a rebind.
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
   * Delegates to the four-argument overload with DataBindingUtil's default component, so any
   * app-wide DataBindingComponent set there is used.
   */
  @NonNull
  public static ActivityLongsupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLongsupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params, as with LayoutInflater.inflate.
    return ViewDataBinding.<ActivityLongsupplyBinding>inflateInternal(inflater, R.layout.activity_longsupply, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent through the two-argument overload, which passes a null root and
   * attachToRoot false, so the result has no parent layout params.
   */
  @NonNull
  public static ActivityLongsupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLongsupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLongsupplyBinding>inflateInternal(inflater, R.layout.activity_longsupply, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_longsupply instead of inflating a new
   * one, using the default component.
   */
  public static ActivityLongsupplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLongsupplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view came from; the returned binding is
    // cast back to this type.
    return (ActivityLongsupplyBinding)bind(component, view, R.layout.activity_longsupply);
  }
}
