/*
 * Holds typed references to the views of the order_status_accomplish_fragment layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in inflateInternal or bind with the same layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one
 * explicitly. A subclass finds the views and passes them to the constructor, after which these
 * final fields never change.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hjq.widget.layout.SettingBar;
import com.xd.league.R;

/**
 * Declares no binding variables or setters, so callers only read the public view fields.
 */
public abstract class OrderStatusAccomplishFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelFreeTimeBtn;

  @NonNull
  public final EditText editHuishou;

  /**
   * The two time fields are SettingBar widgets in this layout, not plain text views.
   */
  @NonNull
  public final SettingBar editTimerend;

  @NonNull
  public final SettingBar editTimerstar;

  @NonNull
  public final TextView freeTimeTv;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linHuishouyuan;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final RadioButton nian;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final RadioButton ri;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final Button sureFreeTimeBtn;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView thisDayTv;

  @NonNull
  public final TextView thisMonthTv;

  @NonNull
  public final TextView thisWeekTv;

  @NonNull
  public final TextView yesterdayTv;

  @NonNull
  public final RadioButton yue;

  @NonNull
  public final RadioButton zongji;

  /**
   * Each argument is stored unchanged in the field of the same name. A subclass must pass the
   * views in this alphabetical order, because several share a type and a swapped pair would still
   * compile.
   */
  protected OrderStatusAccomplishFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelFreeTimeBtn, EditText editHuishou,
      SettingBar editTimerend, SettingBar editTimerstar, TextView freeTimeTv, LinearLayout lin,
      LinearLayout linHuishouyuan, LinearLayout linearLayout3, LinearLayout llSelectDate,
      RadioButton nian, RadioGroup radio, RadioButton ri, RecyclerView rvContent,
      Button sureFreeTimeBtn, SwipeRefreshLayout swiperefresh, TextView thisDayTv,
      TextView thisMonthTv, TextView thisWeekTv, TextView yesterdayTv, RadioButton yue,
      RadioButton zongji) {
    // _localFieldCount is the number of observable fields the base class tracks;
    // OrderStatusAccomplishFragmentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelFreeTimeBtn = cancelFreeTimeBtn;
    this.editHuishou = editHuishou;
    this.editTimerend = editTimerend;
    this.editTimerstar = editTimerstar;
    this.freeTimeTv = freeTimeTv;
    this.lin = lin;
    this.linHuishouyuan = linHuishouyuan;
    this.linearLayout3 = linearLayout3;
    this.llSelectDate = llSelectDate;
    this.nian = nian;
    this.radio = radio;
    this.ri = ri;
    this.rvContent = rvContent;
    this.sureFreeTimeBtn = sureFreeTimeBtn;
    this.swiperefresh = swiperefresh;
    this.thisDayTv = thisDayTv;
    this.thisMonthTv = thisMonthTv;
    this.thisWeekTv = thisWeekTv;
    this.yesterdayTv = yesterdayTv;
    this.yue = yue;
    this.zongji = zongji;
  }

  @NonNull
  public static OrderStatusAccomplishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderStatusAccomplishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<OrderStatusAccomplishFragmentBinding>inflateInternal(inflater, R.layout.order_status_accomplish_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderStatusAccomplishFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout attributes on the root element are not turned into
    // layout parameters until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderStatusAccomplishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, matching the one-argument factory above.
    return ViewDataBinding.<OrderStatusAccomplishFragmentBinding>inflateInternal(inflater, R.layout.order_status_accomplish_fragment, null, false, component);
  }

  public static OrderStatusAccomplishFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from order_status_accomplish_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderStatusAccomplishFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns for this layout id.
    return (OrderStatusAccomplishFragmentBinding)bind(component, view, R.layout.order_status_accomplish_fragment);
  }
}
