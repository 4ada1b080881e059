/*
 * Holds view references and a bindable OrderLishiDetailResult.OrdersResultBody.ContentBean for the
 * view_confirm_place_order1 layout, plus static factories that inflate or bind it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those hand this layout id to the base class and cast the result. The subclass's setData stores
 * the bean and schedules a rebind, and getData returns whatever was last stored.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;
import com.xd.league.vo.http.response.OrderLishiDetailResult;

public abstract class ViewConfirmPlaceOrder1Binding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier9;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView tvClientAccount;

  @NonNull
  public final TextView tvClientAddress;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setData runs; getData returns it unchanged.
   */
  @Bindable
  protected OrderLishiDetailResult.OrdersResultBody.ContentBean mData;

  /**
   * The views arrive already cast by the subclass. The base class records the component, the root
   * and the local field count before the final fields are assigned.
   */
  protected ViewConfirmPlaceOrder1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier9, Button btCancel, Button btConfirm,
      ConstraintLayout clContent, ConstraintLayout clRv, View line, TextView textView76,
      TextView textView77, TextView textView78, TextView tvClientAccount, TextView tvClientAddress,
      TextView tvClientName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier9 = barrier9;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.clContent = clContent;
    this.clRv = clRv;
    this.line = line;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.tvClientAccount = tvClientAccount;
    this.tvClientAddress = tvClientAddress;
    this.tvClientName = tvClientName;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable OrderLishiDetailResult.OrdersResultBody.ContentBean data);

  @Nullable
  public OrderLishiDetailResult.OrdersResultBody.ContentBean getData() {
    return mData;
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise root only supplies layout params
   * for the top view.
   */
  @NonNull
  public static ViewConfirmPlaceOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfirmPlaceOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewConfirmPlaceOrder1Binding>inflateInternal(inflater, R.layout.view_confirm_place_order1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the two-argument overload passes null
   * and false.
   */
  @NonNull
  public static ViewConfirmPlaceOrder1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfirmPlaceOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewConfirmPlaceOrder1Binding>inflateInternal(inflater, R.layout.view_confirm_place_order1, null, false, component);
  }

  /**
   * Wraps an existing view. The cast assumes the binding found for it was made for
   * view_confirm_place_order1.
   */
  public static ViewConfirmPlaceOrder1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewConfirmPlaceOrder1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewConfirmPlaceOrder1Binding)bind(component, view, R.layout.view_confirm_place_order1);
  }
}
