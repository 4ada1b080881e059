/*
 * Holds typed references to the views of the fixfinish_order_detail_fragment layout, together with
 * the order they display. Its static inflate and bind methods hand this layout id to
 * ViewDataBinding, which builds or wraps the view tree and returns an instance of a concrete
 * subclass. That subclass passes each view into the protected constructor and implements
 * setOrderInfo. Compared with FinishOrderDetailFragmentBinding, it adds the buttons
 * chooseDateClose and chooseDateSub and the text view tvDanjia, and it types clTitle and rvImage
 * as LinearLayout.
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
 * Abstract: the class built for this layout provides setOrderInfo and the binding logic, while
 * each final view field is set exactly once in the constructor.
 */
public abstract class FixfinishOrderDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier9;

  /**
   * The buttons are exposed so callers can attach click listeners; this class sets no listener on
   * them.
   */
  @NonNull
  public final Button chooseDateClose;

  @NonNull
  public final Button chooseDateSub;

  @NonNull
  public final ConstraintLayout clOrderInfo;

  @NonNull
  public final ConstraintLayout clRv;

  @NonNull
  public final ConstraintLayout clTime;

  /**
   * A LinearLayout here, unlike the field of the same name in FinishOrderDetailFragmentBinding, so
   * code cannot handle the two bindings through one field type.
   */
  @NonNull
  public final LinearLayout clTitle;

  /**
   * The Groups toggle visibility for all the views they reference together.
   */
  @NonNull
  public final Group groupHuishouyuan;

  @NonNull
  public final Group groupOrderNum;

  @NonNull
  public final Group groupRemarks;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Also a LinearLayout in this layout, not a RecyclerView as in FinishOrderDetailFragmentBinding.
   */
  @NonNull
  public final LinearLayout rvImage;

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
  public final TextView tvDanjia;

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

  protected FixfinishOrderDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier9, Button chooseDateClose, Button chooseDateSub,
      ConstraintLayout clOrderInfo, ConstraintLayout clRv, ConstraintLayout clTime,
      LinearLayout clTitle, Group groupHuishouyuan, Group groupOrderNum, Group groupRemarks,
      RecyclerView rvContent, LinearLayout rvImage, TextView textView4, TextView textView75,
      TextView textView76, TextView textView77, TextView textView78, TextView textView82,
      TextView textView83, TextView tvAccount, TextView tvAddress, TextView tvCount,
      TextView tvDanjia, TextView tvFinishTime, TextView tvFinishTimeTitle,
      TextView tvHuishouyuantitle, TextView tvHuishouyuanvalue, TextView tvName,
      TextView tvNameTitle, TextView tvOrderNum, TextView tvPrice, TextView tvRemarks,
      TextView tvTime, TextView tvTotalPrice, View view12) {
    // Forwards the component, the root and the observable-field count to the base class before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier9 = barrier9;
    this.chooseDateClose = chooseDateClose;
    this.chooseDateSub = chooseDateSub;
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
    this.tvDanjia = tvDanjia;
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
   * Left to the class built for this layout, which stores the order and schedules the text
   * updates.
   */
  public abstract void setOrderInfo(@Nullable OrderDetailResult.OrdersResultBody orderInfo);

  /**
   * Returns the stored order without triggering a rebind, so the result is null before the first
   * set.
   */
  @Nullable
  public OrderDetailResult.OrdersResultBody getOrderInfo() {
    return mOrderInfo;
  }

  /**
   * Inflates with the default component; when attachToRoot is true the new tree is added to root
   * and takes root's layout parameters.
   */
  @NonNull
  public static FixfinishOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component, forwarded unchanged to inflateInternal together with this
   * layout's id.
   */
  @NonNull
  @Deprecated
  public static FixfinishOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FixfinishOrderDetailFragmentBinding>inflateInternal(inflater, R.layout.fixfinish_order_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FixfinishOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixfinishOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FixfinishOrderDetailFragmentBinding>inflateInternal(inflater, R.layout.fixfinish_order_detail_fragment, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated; the result is nullable and should be checked
   * before use.
   */
  @Nullable
  public static FixfinishOrderDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FixfinishOrderDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base lookup for this layout id to this binding type.
    return (FixfinishOrderDetailFragmentBinding)bind(component, view, R.layout.fixfinish_order_detail_fragment);
  }
}
