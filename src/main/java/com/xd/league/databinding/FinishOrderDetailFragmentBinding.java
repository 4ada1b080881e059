/*
 * Holds typed references to the views of the finish_order_detail_fragment layout, together with
 * the order those views display. Every static inflate and bind method ends in ViewDataBinding,
 * which builds or wraps the view tree and returns the concrete subclass. That subclass receives
 * each view through the protected constructor and implements setOrderInfo to copy the order's
 * fields into text views. Callers get an instance from inflate or bind, pass an OrdersResultBody
 * to setOrderInfo, and can read it back with getOrderInfo.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.R;
import com.xd.league.vo.http.response.OrderDetailResult;

/**
 * Abstract so that the class built for this layout supplies the binding logic; every view field is
 * final and non-null, so it is set once in the constructor and never reassigned.
 */
public abstract class FinishOrderDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier9;

  @NonNull
  public final ConstraintLayout clOrderInfo;

  @NonNull
  public final ConstraintLayout clRv;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * A ConstraintLayout Group shows or hides all the views it references at once.
   */
  @NonNull
  public final Group groupHuishouyuan;

  @NonNull
  public final Group groupOrderNum;

  @NonNull
  public final Group groupRemarks;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvFinishTimeTitle;

  @NonNull
  public final TextView tvHuishouyuantitle;

  @NonNull
  public final TextView tvHuishouyuanvalue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View view12;

  @Bindable
  protected OrderDetailResult.OrdersResultBody mOrderInfo;

  protected FinishOrderDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier9, ConstraintLayout clOrderInfo, ConstraintLayout clRv,
      ConstraintLayout clTime, ConstraintLayout clTitle, Group groupHuishouyuan,
      Group groupOrderNum, Group groupRemarks, RecyclerView rvContent, RecyclerView rvImage,
      TextView textView4, TextView textView75, TextView textView76, TextView textView77,
      TextView textView78, TextView textView82, TextView textView83, TextView tvAccount,
      TextView tvAddress, TextView tvCount, TextView tvFinishTime, TextView tvFinishTimeTitle,
      TextView tvHuishouyuantitle, TextView tvHuishouyuanvalue, TextView tvName,
      TextView tvNameTitle, TextView tvOrderNum, TextView tvPrice, TextView tvRemarks,
      TextView tvTime, TextView tvTotalPrice, View view12) {
    // The local field count tells the base class how many observable fields to watch; the
    // implementation passes 0, so the order is only re-read when the whole object is replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier9 = barrier9;
    this.clOrderInfo = clOrderInfo;
    this.clRv = clRv;
    this.clTime = clTime;
    this.clTitle = clTitle;
    this.groupHuishouyuan = groupHuishouyuan;
    this.groupOrderNum = groupOrderNum;
    this.groupRemarks = groupRemarks;
    this.rvContent = rvContent;
    this.rvImage = rvImage;
    this.textView4 = textView4;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.tvAccount = tvAccount;
    this.tvAddress = tvAddress;
    this.tvCount = tvCount;
    this.tvFinishTime = tvFinishTime;
    this.tvFinishTimeTitle = tvFinishTimeTitle;
    this.tvHuishouyuantitle = tvHuishouyuantitle;
    this.tvHuishouyuanvalue = tvHuishouyuanvalue;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvRemarks = tvRemarks;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
    this.view12 = view12;
  }

  /**
   * The implementation stores the value, marks the binding dirty and schedules a rebind; a null
   * order is accepted.
   */
  public abstract void setOrderInfo(@Nullable OrderDetailResult.OrdersResultBody orderInfo);

  @Nullable
  public OrderDetailResult.OrdersResultBody getOrderInfo() {
    return mOrderInfo;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true the new tree is added
   * to root.
   */
  @NonNull
  public static FinishOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and passes it straight to inflateInternal along with this
   * layout's id.
   */
  @NonNull
  @Deprecated
  public static FinishOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinishOrderDetailFragmentBinding>inflateInternal(inflater, R.layout.finish_order_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FinishOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinishOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FinishOrderDetailFragmentBinding>inflateInternal(inflater, R.layout.finish_order_detail_fragment, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating one; the result is nullable, so
   * callers should check it.
   */
  @Nullable
  public static FinishOrderDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FinishOrderDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (FinishOrderDetailFragmentBinding)bind(component, view, R.layout.finish_order_detail_fragment);
  }
}
