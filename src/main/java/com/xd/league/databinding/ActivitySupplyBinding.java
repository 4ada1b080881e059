/*
 * Wraps the activity_supply layout in a binding that exposes 43 id'd views as final fields plus
 * one bindable variable, DataInfo, of type DemandResult.AdminResultBody. A subclass supplies
 * setDataInfo and the actual binding behavior. Static inflate and bind methods create or look up
 * that subclass instance. The overloads without a component pass DataBindingUtil's default through
 * to the overloads that take one, which hand the layout resource to inflateInternal or
 * ViewDataBinding.bind.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

import com.xd.league.R;
import com.xd.league.vo.http.response.DemandResult;

/**
 * The view types matter to callers: the fields include LinearLayout containers, RecyclerViews,
 * Buttons, an EditText, an AppCompatTextView and plain TextViews. Each field is typed as its
 * layout view.
 */
public abstract class ActivitySupplyBinding extends ViewDataBinding {
  /**
   * Every view field is final, non-null and assigned once in the constructor, so references read
   * from it remain valid for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout btnAddress;

  /**
   * This is the only field typed AppCompatTextView, so the view at its id must be that class or a
   * subclass of it, or the subclass cast fails.
   */
  @NonNull
  public final AppCompatTextView buttomPrice;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView dagoodsname;

  /**
   * edMessage is the only EditText here, and this class does not tie its text to mDataInfo.
   */
  @NonNull
  public final EditText edMessage;

  @NonNull
  public final TextView goodsname;

  @NonNull
  public final TextView huowuprice;

  /**
   * This is one of four RecyclerView fields, along with lableRecy, rvImages and rvImages1. Each is
   * only a view reference, and nothing here configures it.
   */
  @NonNull
  public final RecyclerView imageRecy;

  @NonNull
  public final TextView kanguo;

  @NonNull
  public final LinearLayout lableLin;

  @NonNull
  public final RecyclerView lableRecy;

  @NonNull
  public final LinearLayout linDianhua;

  @NonNull
  public final LinearLayout linPingjia;

  @NonNull
  public final LinearLayout linPingjia1;

  @NonNull
  public final LinearLayout linQuxaio;

  @NonNull
  public final LinearLayout linRight;

  @NonNull
  public final LinearLayout linShoucang;

  @NonNull
  public final LinearLayout linTimer;

  @NonNull
  public final LinearLayout linZhaopian;

  @NonNull
  public final TextView linxiren;

  @NonNull
  public final TextView linxiren1;

  /**
   * pingjiaSunmit and submit are the two Button fields.
   */
  @NonNull
  public final Button pingjiaSunmit;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvImages1;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView topbarTextview;

  @NonNull
  public final TextView topbarTextviewLeftitle;

  @NonNull
  public final TextView topbarTextviewRighttitle;

  @NonNull
  public final TextView topbarTextviewTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDidian;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvQuxaio;

  @NonNull
  public final TextView tvShoucang;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView userphone;

  @NonNull
  public final TextView xiangxi;

  @NonNull
  public final TextView yaoqiu;

  /**
   * mDataInfo is written only through the abstract setDataInfo, and getDataInfo returns null until
   * it is set.
   */
  @Bindable
  protected DemandResult.AdminResultBody mDataInfo;

  /**
   * The 43 view parameters follow the field declaration order, and the subclass must pass its
   * casts in the same order, since each is assigned by position below.
   */
  protected ActivitySupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAddress, AppCompatTextView buttomPrice, ImageView check, TextView count,
      TextView dagoodsname, EditText edMessage, TextView goodsname, TextView huowuprice,
      RecyclerView imageRecy, TextView kanguo, LinearLayout lableLin, RecyclerView lableRecy,
      LinearLayout linDianhua, LinearLayout linPingjia, LinearLayout linPingjia1,
      LinearLayout linQuxaio, LinearLayout linRight, LinearLayout linShoucang,
      LinearLayout linTimer, LinearLayout linZhaopian, TextView linxiren, TextView linxiren1,
      Button pingjiaSunmit, TextView price, RecyclerView rvImages, RecyclerView rvImages1,
      Button submit, TextView timer, TextView topbarTextview, TextView topbarTextviewLeftitle,
      TextView topbarTextviewRighttitle, TextView topbarTextviewTitle, TextView tvAddress,
      TextView tvDidian, TextView tvMessage, TextView tvQuxaio, TextView tvShoucang,
      TextView tvTimer, TextView tvTitle, TextView username, TextView userphone, TextView xiangxi,
      TextView yaoqiu) {
    // _localFieldCount sizes the observed-field slots in ViewDataBinding, and the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddress = btnAddress;
    this.buttomPrice = buttomPrice;
    this.check = check;
    this.count = count;
    this.dagoodsname = dagoodsname;
    this.edMessage = edMessage;
    this.goodsname = goodsname;
    this.huowuprice = huowuprice;
    this.imageRecy = imageRecy;
    this.kanguo = kanguo;
    this.lableLin = lableLin;
    this.lableRecy = lableRecy;
    this.linDianhua = linDianhua;
    this.linPingjia = linPingjia;
    this.linPingjia1 = linPingjia1;
    this.linQuxaio = linQuxaio;
    this.linRight = linRight;
    this.linShoucang = linShoucang;
    this.linTimer = linTimer;
    this.linZhaopian = linZhaopian;
    this.linxiren = linxiren;
    this.linxiren1 = linxiren1;
    this.pingjiaSunmit = pingjiaSunmit;
    this.price = price;
    this.rvImages = rvImages;
    this.rvImages1 = rvImages1;
    this.submit = submit;
    this.timer = timer;
    this.topbarTextview = topbarTextview;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.topbarTextviewRighttitle = topbarTextviewRighttitle;
    this.topbarTextviewTitle = topbarTextviewTitle;
    this.tvAddress = tvAddress;
    this.tvDidian = tvDidian;
    this.tvMessage = tvMessage;
    this.tvQuxaio = tvQuxaio;
    this.tvShoucang = tvShoucang;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.username = username;
    this.userphone = userphone;
    this.xiangxi = xiangxi;
    this.yaoqiu = yaoqiu;
  }

  /**
   * The subclass decides what setting DataInfo does; null is allowed.
   */
  public abstract void setDataInfo(@Nullable DemandResult.AdminResultBody dataInfo);

  @Nullable
  public DemandResult.AdminResultBody getDataInfo() {
    return mDataInfo;
  }

  @NonNull
  public static ActivitySupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call and forwarded with root and attachToRoot
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplyBinding>inflateInternal(inflater, R.layout.activity_supply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller gets a detached root to attach later.
    return ViewDataBinding.<ActivitySupplyBinding>inflateInternal(inflater, R.layout.activity_supply, null, false, component);
  }

  public static ActivitySupplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view is of another class.
    return (ActivitySupplyBinding)bind(component, view, R.layout.activity_supply);
  }
}
