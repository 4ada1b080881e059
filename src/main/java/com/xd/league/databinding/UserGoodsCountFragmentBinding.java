/*
 * Holds view references and a bindable fragment variable for the user_goods_count_fragment layout,
 * plus static factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call the base class's
 * inflateInternal or bind with this layout id and cast the result to this type. A subclass finds
 * the views and passes them to the constructor, and also decides what setUsergoodscountfragment
 * does; the getter only returns what was stored.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.R;
import com.xd.league.ui.order_management.UserGoodsCountFragment;

public abstract class UserGoodsCountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelFreeTimeBtn;

  @NonNull
  public final RecyclerView chartRecy;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final EditText editHuishou;

  @NonNull
  public final EditText editTimer;

  @NonNull
  public final TextView editTimerend;

  @NonNull
  public final TextView editTimerstar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linAll;

  @NonNull
  public final LinearLayout linHuishouyuan;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final RadioButton nian;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final RadioButton ri;

  @NonNull
  public final Button sureFreeTimeBtn;

  @NonNull
  public final LinearLayout topcontentView;

  @NonNull
  public final RadioButton yue;

  @NonNull
  public final RadioButton zongji;

  /**
   * Null until setUsergoodscountfragment stores a fragment; the getter returns it unchanged.
   */
  @Bindable
  protected UserGoodsCountFragment mUsergoodscountfragment;

  /**
   * Receives every view already located and cast by the subclass. Each final field is set once
   * here, so the references stay fixed for the life of the binding. _localFieldCount tells the
   * base class how many observable fields it watches.
   */
  protected UserGoodsCountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelFreeTimeBtn, RecyclerView chartRecy, LinearLayout contentView,
      EditText editHuishou, EditText editTimer, TextView editTimerend, TextView editTimerstar,
      ImageView imageView, LinearLayout linAll, LinearLayout linHuishouyuan,
      LinearLayout linearLayout2, LinearLayout llSelectDate, RadioButton nian, TextView noDataTv,
      RadioGroup radio, RadioButton ri, Button sureFreeTimeBtn, LinearLayout topcontentView,
      RadioButton yue, RadioButton zongji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelFreeTimeBtn = cancelFreeTimeBtn;
    this.chartRecy = chartRecy;
    this.contentView = contentView;
    this.editHuishou = editHuishou;
    this.editTimer = editTimer;
    this.editTimerend = editTimerend;
    this.editTimerstar = editTimerstar;
    this.imageView = imageView;
    this.linAll = linAll;
    this.linHuishouyuan = linHuishouyuan;
    this.linearLayout2 = linearLayout2;
    this.llSelectDate = llSelectDate;
    this.nian = nian;
    this.noDataTv = noDataTv;
    this.radio = radio;
    this.ri = ri;
    this.sureFreeTimeBtn = sureFreeTimeBtn;
    this.topcontentView = topcontentView;
    this.yue = yue;
    this.zongji = zongji;
  }

  public abstract void setUsergoodscountfragment(@Nullable UserGoodsCountFragment usergoodscountfragment);

  @Nullable
  public UserGoodsCountFragment getUsergoodscountfragment() {
    return mUsergoodscountfragment;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. A non-null root also supplies
   * layout params for the top view even when it is not attached.
   */
  @NonNull
  public static UserGoodsCountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserGoodsCountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserGoodsCountFragmentBinding>inflateInternal(inflater, R.layout.user_goods_count_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the two-argument overload passes null
   * and false.
   */
  @NonNull
  public static UserGoodsCountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserGoodsCountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserGoodsCountFragmentBinding>inflateInternal(inflater, R.layout.user_goods_count_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast assumes the binding found for the view was made for
   * user_goods_count_fragment.
   */
  public static UserGoodsCountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserGoodsCountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserGoodsCountFragmentBinding)bind(component, view, R.layout.user_goods_count_fragment);
  }
}
