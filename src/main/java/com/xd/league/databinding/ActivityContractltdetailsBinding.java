/*
 * Gives typed, final references to the 19 views with ids in the activity_contractltdetails layout:
 * four LinearLayouts, a RecyclerView, a Button and thirteen TextViews. The static inflate and bind
 * methods hand creation to ViewDataBinding, which builds the concrete binding for this layout and
 * passes the views to the protected constructor. The overloads taking an explicit binding
 * component are deprecated, and the others supply DataBindingUtil's default component.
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

/**
 * Views with ids in R.layout.activity_contractltdetails.
 */
public abstract class ActivityContractltdetailsBinding extends ViewDataBinding {
  /**
   * Every field below is final and assigned exactly once by the constructor, from the concrete
   * binding's slot for its id.
   */
  @NonNull
  public final LinearLayout linButtom;

  @NonNull
  public final LinearLayout linDongjie;

  @NonNull
  public final LinearLayout linHetong;

  @NonNull
  public final LinearLayout linXiangqing;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView topbarTextviewLeftitle;

  /**
   * A separate view from tvTittle, each with its own id and slot.
   */
  @NonNull
  public final TextView topbarTextviewTitle;

  @NonNull
  public final TextView tvBianma;

  @NonNull
  public final TextView tvChakan;

  @NonNull
  public final TextView tvDongjie;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaytype;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTittle;

  @NonNull
  public final TextView tvXiangqing;

  @NonNull
  public final TextView tvZhangdan;

  /**
   * The concrete binding passes 0 observable fields and the 19 views in the order of slots 1 to 19
   * of its id map. A parameter moved here without the matching change there would put a view into
   * the wrong field or fail its cast.
   */
  protected ActivityContractltdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linButtom,
      LinearLayout linDongjie,
      LinearLayout linHetong,
      LinearLayout linXiangqing,
      RecyclerView recy,
      Button submit,
      TextView topbarTextviewLeftitle,
      TextView topbarTextviewTitle,
      TextView tvBianma,
      TextView tvChakan,
      TextView tvDongjie,
      TextView tvName,
      TextView tvPaytype,
      TextView tvPhone,
      TextView tvPrice,
      TextView tvTimer,
      TextView tvTittle,
      TextView tvXiangqing,
      TextView tvZhangdan) {
    // The base class records the root and the binding component before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.linButtom = linButtom;
    this.linDongjie = linDongjie;
    this.linHetong = linHetong;
    this.linXiangqing = linXiangqing;
    this.recy = recy;
    this.submit = submit;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.topbarTextviewTitle = topbarTextviewTitle;
    this.tvBianma = tvBianma;
    this.tvChakan = tvChakan;
    this.tvDongjie = tvDongjie;
    this.tvName = tvName;
    this.tvPaytype = tvPaytype;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvTimer = tvTimer;
    this.tvTittle = tvTittle;
    this.tvXiangqing = tvXiangqing;
    this.tvZhangdan = tvZhangdan;
  }

  @NonNull
  public static ActivityContractltdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only the default binding component is added, and root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractltdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_contractltdetails and returns the binding made for it,
    // cast to this type.
    return ViewDataBinding.<ActivityContractltdetailsBinding>inflateInternal(inflater, R.layout.activity_contractltdetails, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractltdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractltdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the inflated view is returned on its own.
    return ViewDataBinding.<ActivityContractltdetailsBinding>inflateInternal(inflater, R.layout.activity_contractltdetails, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_contractltdetails rather than inflating a new one.
   */
  public static ActivityContractltdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractltdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds or reuses the binding for the view under this layout id, and the result is cast
    // to this type.
    return (ActivityContractltdetailsBinding)bind(component, view, R.layout.activity_contractltdetails);
  }
}
