/*
 * Declares the view references and a bindable income statistics body for the suitlines fragment
 * layout, and creates instances by inflating or binding that layout. Callers reach the views
 * through public final fields, which the constructor fills once and which cannot change
 * afterwards. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.suitlines_fragment, and the shorter ones supply DataBindingUtil's default component.
 * The statistics body is read through the getter here, while storing it is left to the subclass
 * setter.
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

import com.github.mikephil.charting.charts.LineChart;
import com.xd.league.R;
import com.xd.league.vo.http.response.IncomeStatisticsResult;

public abstract class SuitlinesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelFreeTimeBtn;

  @NonNull
  public final RecyclerView chartRecy;

  @NonNull
  public final EditText editHuishou;

  @NonNull
  public final EditText etStartTimer;

  @NonNull
  public final ImageView ivSerch;

  @NonNull
  public final LinearLayout linRecy;

  @NonNull
  public final LinearLayout linearLayoutSearch;

  @NonNull
  public final ImageView lirunImg;

  @NonNull
  public final LinearLayout lirunLin;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final RadioButton nian;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final LinearLayout recoveryItemBg;

  @NonNull
  public final TextView recoveryTotalTv;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RadioButton ri;

  @NonNull
  public final TextView selectEndTimeTv;

  @NonNull
  public final TextView selectStartTimeTv;

  /**
   * Line chart view from the MPAndroidChart library.
   */
  @NonNull
  public final LineChart suitlines;

  @NonNull
  public final Button sureFreeTimeBtn;

  @NonNull
  public final LinearLayout topLin;

  @NonNull
  public final TextView tvTopHuishouyuan;

  @NonNull
  public final TextView tvTopTimer;

  @NonNull
  public final TextView typeNameTv;

  @NonNull
  public final TextView typeTimerTv;

  @NonNull
  public final TextView unitRecoveryTv;

  @NonNull
  public final View weightLine;

  @NonNull
  public final View weightLineOne;

  @NonNull
  public final TextView weightTv;

  @NonNull
  public final RadioButton yue;

  @NonNull
  public final TextView zongprice;

  @NonNull
  public final ImageView zoushiImg;

  @NonNull
  public final LinearLayout zoushiLin;

  /**
   * Holds the last body passed to the setter and starts out null; it is protected so the subclass
   * setter can write it directly.
   */
  @Bindable
  protected IncomeStatisticsResult.BodyBean mIncomeStatisticsResult;

  protected SuitlinesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelFreeTimeBtn, RecyclerView chartRecy, EditText editHuishou, EditText etStartTimer,
      ImageView ivSerch, LinearLayout linRecy, LinearLayout linearLayoutSearch, ImageView lirunImg,
      LinearLayout lirunLin, LinearLayout llSelectDate, RadioButton nian, TextView noDataTv,
      RadioGroup radio, LinearLayout recoveryItemBg, TextView recoveryTotalTv, RecyclerView recy,
      RadioButton ri, TextView selectEndTimeTv, TextView selectStartTimeTv, LineChart suitlines,
      Button sureFreeTimeBtn, LinearLayout topLin, TextView tvTopHuishouyuan, TextView tvTopTimer,
      TextView typeNameTv, TextView typeTimerTv, TextView unitRecoveryTv, View weightLine,
      View weightLineOne, TextView weightTv, RadioButton yue, TextView zongprice,
      ImageView zoushiImg, LinearLayout zoushiLin) {
    // The superclass receives the count of observable fields the subclass watches, and the view
    // arguments are then stored in the same order as they are declared.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelFreeTimeBtn = cancelFreeTimeBtn;
    this.chartRecy = chartRecy;
    this.editHuishou = editHuishou;
    this.etStartTimer = etStartTimer;
    this.ivSerch = ivSerch;
    this.linRecy = linRecy;
    this.linearLayoutSearch = linearLayoutSearch;
    this.lirunImg = lirunImg;
    this.lirunLin = lirunLin;
    this.llSelectDate = llSelectDate;
    this.nian = nian;
    this.noDataTv = noDataTv;
    this.radio = radio;
    this.recoveryItemBg = recoveryItemBg;
    this.recoveryTotalTv = recoveryTotalTv;
    this.recy = recy;
    this.ri = ri;
    this.selectEndTimeTv = selectEndTimeTv;
    this.selectStartTimeTv = selectStartTimeTv;
    this.suitlines = suitlines;
    this.sureFreeTimeBtn = sureFreeTimeBtn;
    this.topLin = topLin;
    this.tvTopHuishouyuan = tvTopHuishouyuan;
    this.tvTopTimer = tvTopTimer;
    this.typeNameTv = typeNameTv;
    this.typeTimerTv = typeTimerTv;
    this.unitRecoveryTv = unitRecoveryTv;
    this.weightLine = weightLine;
    this.weightLineOne = weightLineOne;
    this.weightTv = weightTv;
    this.yue = yue;
    this.zongprice = zongprice;
    this.zoushiImg = zoushiImg;
    this.zoushiLin = zoushiLin;
  }

  /**
   * Implementations decide what storing the body involves, including whether a rebind follows.
   */
  public abstract void setIncomeStatisticsResult(
      @Nullable IncomeStatisticsResult.BodyBean incomeStatisticsResult);

  @Nullable
  public IncomeStatisticsResult.BodyBean getIncomeStatisticsResult() {
    // Returns null until a body has been set.
    return mIncomeStatisticsResult;
  }

  @NonNull
  public static SuitlinesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, so a component installed there applies to bindings
    // created this way.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuitlinesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a non-null parent and attachToParent false, the parent only supplies layout parameters
    // and the new root is returned detached.
    return ViewDataBinding.<SuitlinesFragmentBinding>inflateInternal(inflater, R.layout.suitlines_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static SuitlinesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout attributes from XML are not
    // applied until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuitlinesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent is paired with attachToParent false, because there is no container to attach
    // to.
    return ViewDataBinding.<SuitlinesFragmentBinding>inflateInternal(inflater, R.layout.suitlines_fragment, null, false, component);
  }

  @NonNull
  public static SuitlinesFragmentBinding bind(@NonNull View view) {
    // Expects a view whose tree was inflated from suitlines_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuitlinesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view's tree, and the
    // result is cast to this class.
    return (SuitlinesFragmentBinding)bind(component, view, R.layout.suitlines_fragment);
  }
}
