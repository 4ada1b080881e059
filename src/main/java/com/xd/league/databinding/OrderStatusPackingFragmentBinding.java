/*
 * Holds typed references to the 22 id views of order_status_packing_fragment and provides static
 * factories that inflate the layout or attach to a view already inflated from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on, and every path reaches
 * inflateInternal or bind with the same layout id. The fields are therefore filled once by a
 * subclass constructor and never reassigned. Alongside the date, radio and time controls it
 * carries a search field and an image view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.xd.league.R;

public abstract class OrderStatusPackingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelFreeTimeBtn;

  @NonNull
  public final EditText editHuishou;

  /**
   * Typed as TextView here, unlike the SettingBar fields of the same names in
   * OrderStatusAccomplishFragmentBinding.
   */
  @NonNull
  public final TextView editTimerend;

  @NonNull
  public final TextView editTimerstar;

  /**
   * The only EditText field besides editHuishou.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView freeTimeTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linHuishouyuan;

  @NonNull
  public final LinearLayout linearLayout2;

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
   * views in this alphabetical order, because many share a type and a swapped pair would still
   * compile.
   */
  protected OrderStatusPackingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelFreeTimeBtn, EditText editHuishou, TextView editTimerend,
      TextView editTimerstar, EditText etSearch, TextView freeTimeTv, ImageView imageView,
      LinearLayout linHuishouyuan, LinearLayout linearLayout2, LinearLayout llSelectDate,
      RadioButton nian, RadioGroup radio, RadioButton ri, RecyclerView rvContent,
      Button sureFreeTimeBtn, SwipeRefreshLayout swiperefresh, TextView thisDayTv,
      TextView thisMonthTv, TextView thisWeekTv, TextView yesterdayTv, RadioButton yue,
      RadioButton zongji) {
    // _localFieldCount sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelFreeTimeBtn = cancelFreeTimeBtn;
    this.editHuishou = editHuishou;
    this.editTimerend = editTimerend;
    this.editTimerstar = editTimerstar;
    this.etSearch = etSearch;
    this.freeTimeTv = freeTimeTv;
    this.imageView = imageView;
    this.linHuishouyuan = linHuishouyuan;
    this.linearLayout2 = linearLayout2;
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
  public static OrderStatusPackingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderStatusPackingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<OrderStatusPackingFragmentBinding>inflateInternal(inflater, R.layout.order_status_packing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderStatusPackingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout attributes on the root element stay unresolved until the caller
    // adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderStatusPackingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderStatusPackingFragmentBinding>inflateInternal(inflater, R.layout.order_status_packing_fragment, null, false, component);
  }

  public static OrderStatusPackingFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from order_status_packing_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderStatusPackingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding returned for that layout id.
    return (OrderStatusPackingFragmentBinding)bind(component, view, R.layout.order_status_packing_fragment);
  }
}
