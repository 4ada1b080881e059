/*
 * Gives typed access to the views of the installwithdrawalmethod_activity layout: an EditText
 * edPrice, the TextViews bangka, huming, kahao, kaihuhang and price, a LinearLayout, an
 * AppCompatButton and three top-bar text views. The overloads of the static inflate and bind
 * methods that take no component argument look up DataBindingUtil's default component. They then
 * delegate to the deprecated overloads, which pass R.layout.installwithdrawalmethod_activity to
 * ViewDataBinding. A subclass passes the located views to the protected constructor, after which
 * the final fields keep them. No bindable variables exist, so screen code sets text and listeners
 * on the views itself.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class InstallwithdrawalmethodActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView bangka;

  @NonNull
  public final EditText edPrice;

  @NonNull
  public final TextView huming;

  @NonNull
  public final TextView kahao;

  @NonNull
  public final TextView kaihuhang;

  @NonNull
  public final AppCompatButton linNext;

  @NonNull
  public final LinearLayout linYinhang;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView topbarTextviewLeftitle;

  @NonNull
  public final TextView topbarTextviewRighttitle;

  @NonNull
  public final TextView topbarTextviewTitle;

  /**
   * View parameters come in the same order as the fields are declared. A subclass must cast its
   * found views to match, because a swapped pair of TextViews would still compile and fill the
   * wrong fields.
   */
  protected InstallwithdrawalmethodActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bangka, EditText edPrice, TextView huming, TextView kahao,
      TextView kaihuhang, AppCompatButton linNext, LinearLayout linYinhang, TextView price,
      TextView topbarTextviewLeftitle, TextView topbarTextviewRighttitle,
      TextView topbarTextviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bangka = bangka;
    this.edPrice = edPrice;
    this.huming = huming;
    this.kahao = kahao;
    this.kaihuhang = kaihuhang;
    this.linNext = linNext;
    this.linYinhang = linYinhang;
    this.price = price;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.topbarTextviewRighttitle = topbarTextviewRighttitle;
    this.topbarTextviewTitle = topbarTextviewTitle;
  }

  /**
   * attachToRoot true adds the new tree to root; false only uses root, if non-null, for layout
   * parameters.
   */
  @NonNull
  public static InstallwithdrawalmethodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static InstallwithdrawalmethodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InstallwithdrawalmethodActivityBinding>inflateInternal(inflater, R.layout.installwithdrawalmethod_activity, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent; the caller adds the returned root view itself.
   */
  @NonNull
  public static InstallwithdrawalmethodActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static InstallwithdrawalmethodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InstallwithdrawalmethodActivityBinding>inflateInternal(inflater, R.layout.installwithdrawalmethod_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from installwithdrawalmethod_activity without inflating again.
   */
  public static InstallwithdrawalmethodActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static InstallwithdrawalmethodActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast assumes
    // that binding is this type.
    return (InstallwithdrawalmethodActivityBinding)bind(component, view, R.layout.installwithdrawalmethod_activity);
  }
}
