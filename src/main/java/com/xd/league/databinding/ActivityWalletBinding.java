/*
 * Exposes the seventeen id'd views of the activity_wallet layout as typed final fields and
 * provides static factories to inflate the layout or bind to an existing tree. The fields include
 * a DrawerLayout, a SlidingTabLayout from the flyco tab library, a project SlideRecyclerView and
 * two plain RecyclerViews. Component-free factories fetch DataBindingUtil's default component and
 * forward to deprecated overloads. Those overloads pass the fixed layout id to ViewDataBinding. A
 * subclass supplies all views once through the protected constructor.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.xd.league.R;
import com.xd.league.util.SlideRecyclerView;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  /**
   * Refers to the view with id drawerlayout, which is a child slot, not the layout's root view.
   */
  @NonNull
  public final DrawerLayout drawerlayout;

  @NonNull
  public final LinearLayout ivNull;

  @NonNull
  public final LinearLayout jizhang;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linShouru;

  @NonNull
  public final LinearLayout linTimerDialog;

  @NonNull
  public final AppCompatTextView price;

  /**
   * Typed as the project's SlideRecyclerView, while recy1 and recy2 are plain RecyclerViews; the
   * subclass casts each slot to exactly these types.
   */
  @NonNull
  public final SlideRecyclerView recy;

  @NonNull
  public final RecyclerView recy1;

  @NonNull
  public final RecyclerView recy2;

  @NonNull
  public final AppCompatTextView shourujifen;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final TextView topbarTextviewLeftitle;

  @NonNull
  public final TextView topbarTextviewTitle;

  @NonNull
  public final TextView tvToptimer;

  @NonNull
  public final TextView waltmessage;

  @NonNull
  public final AppCompatTextView zhichujifen;

  /**
   * Parameters are in alphabetical field order; because a subclass passes views by position,
   * changing this order moves views into the wrong fields without any compile error when the types
   * match.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerlayout, LinearLayout ivNull, LinearLayout jizhang, LinearLayout linData,
      LinearLayout linShouru, LinearLayout linTimerDialog, AppCompatTextView price,
      SlideRecyclerView recy, RecyclerView recy1, RecyclerView recy2, AppCompatTextView shourujifen,
      SlidingTabLayout tablayout, TextView topbarTextviewLeftitle, TextView topbarTextviewTitle,
      TextView tvToptimer, TextView waltmessage, AppCompatTextView zhichujifen) {
    // Must run first; the base stores the component, root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerlayout = drawerlayout;
    this.ivNull = ivNull;
    this.jizhang = jizhang;
    this.linData = linData;
    this.linShouru = linShouru;
    this.linTimerDialog = linTimerDialog;
    this.price = price;
    this.recy = recy;
    this.recy1 = recy1;
    this.recy2 = recy2;
    this.shourujifen = shourujifen;
    this.tablayout = tablayout;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.topbarTextviewTitle = topbarTextviewTitle;
    this.tvToptimer = tvToptimer;
    this.waltmessage = waltmessage;
    this.zhichujifen = zhichujifen;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. attachToRoot true adds the tree to root, which then must be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   * 
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always wraps activity_wallet. With a null root
    // the top view gets no layout params from a parent.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree; the overload below passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   * 
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach getRoot() to a parent itself.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    // For a tree already inflated, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   * 
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been built from activity_wallet.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
