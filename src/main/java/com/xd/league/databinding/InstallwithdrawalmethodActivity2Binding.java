/*
 * Gives typed access to the views of the installwithdrawalmethod_activity2 layout: three top-bar
 * text views, a LinearLayout, four ClearEditText inputs and an AppCompatButton. Callers get an
 * instance through the static inflate or bind methods. Each overload without a component argument
 * fetches DataBindingUtil's default component and forwards to its deprecated twin, which passes
 * this layout id to ViewDataBinding. A subclass supplies the found views through the protected
 * constructor, and the final fields keep them. No bindable variables are declared, so callers read
 * and write the views directly.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.view.ClearEditText;
import com.xd.league.R;

/**
 * Abstract, so only a subclass that has located every view can build it; the views are fixed once
 * the constructor returns.
 */
public abstract class InstallwithdrawalmethodActivity2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton linNext;

  @NonNull
  public final LinearLayout linYinhang;

  @NonNull
  public final TextView topbarTextviewLeftitle;

  @NonNull
  public final TextView topbarTextviewRighttitle;

  @NonNull
  public final TextView topbarTextviewTitle;

  @NonNull
  public final ClearEditText yinhangAccount;

  @NonNull
  public final ClearEditText yinhangAccounttwo;

  @NonNull
  public final ClearEditText yinhangName;

  @NonNull
  public final ClearEditText yinhangYhname;

  /**
   * Parameters after _localFieldCount follow the field declaration order, so a subclass must cast
   * its found views into exactly this order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected InstallwithdrawalmethodActivity2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton linNext, LinearLayout linYinhang,
      TextView topbarTextviewLeftitle, TextView topbarTextviewRighttitle,
      TextView topbarTextviewTitle, ClearEditText yinhangAccount, ClearEditText yinhangAccounttwo,
      ClearEditText yinhangName, ClearEditText yinhangYhname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNext = linNext;
    this.linYinhang = linYinhang;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.topbarTextviewRighttitle = topbarTextviewRighttitle;
    this.topbarTextviewTitle = topbarTextviewTitle;
    this.yinhangAccount = yinhangAccount;
    this.yinhangAccounttwo = yinhangAccounttwo;
    this.yinhangName = yinhangName;
    this.yinhangYhname = yinhangYhname;
  }

  /**
   * A non-null root supplies layout parameters for the inflated top view; attachToRoot decides
   * whether the tree is also added to root.
   */
  @NonNull
  public static InstallwithdrawalmethodActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static InstallwithdrawalmethodActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.installwithdrawalmethod_activity2, so this class
    // produces no other layout.
    return ViewDataBinding.<InstallwithdrawalmethodActivity2Binding>inflateInternal(inflater, R.layout.installwithdrawalmethod_activity2, root, attachToRoot, component);
  }

  @NonNull
  public static InstallwithdrawalmethodActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the top view stays detached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static InstallwithdrawalmethodActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InstallwithdrawalmethodActivity2Binding>inflateInternal(inflater, R.layout.installwithdrawalmethod_activity2, null, false, component);
  }

  /**
   * The view must be the root of an already inflated installwithdrawalmethod_activity2; nothing is
   * inflated here.
   */
  public static InstallwithdrawalmethodActivity2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static InstallwithdrawalmethodActivity2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (InstallwithdrawalmethodActivity2Binding)bind(component, view, R.layout.installwithdrawalmethod_activity2);
  }
}
