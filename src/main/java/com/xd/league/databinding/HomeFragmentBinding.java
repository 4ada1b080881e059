/*
 * Defines the typed view holder for the home_fragment layout, giving callers a final field for
 * each view it references and one bindable AccountManager variable. Callers obtain an instance
 * either by inflating the layout through one of the static inflate overloads or by attaching to an
 * already inflated view with bind; both routes pass R.layout.home_fragment to the ViewDataBinding
 * helpers. The constructor receives every view reference plus the binding component, root view and
 * local field count, and forwards the last three to ViewDataBinding. The AccountManager is stored
 * in a protected field that a concrete subclass fills through the abstract setter, and the public
 * getter reads it back.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.widget.CircleImageView;

/**
 * Abstract because setAccountManager has no body here, so the object the inflate and bind methods
 * return is a concrete subclass; the fields below never change after construction, while
 * mAccountManager can be replaced at any time through the setter.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  /**
   * Although named like image views, imageView38 and imageView39 are declared as TextView, so text
   * calls such as setText apply to them and ImageView methods do not.
   */
  @NonNull
  public final TextView imageView38;

  @NonNull
  public final TextView imageView39;

  /**
   * Typed as the project's CircleImageView rather than a plain ImageView, so callers get that
   * class's own API when they use this field.
   */
  @NonNull
  public final CircleImageView imgAvraProfile;

  @NonNull
  public final ImageView imgOrderManagementt;

  @NonNull
  public final ImageView ivAllocationOrderIcon;

  @NonNull
  public final ImageView ivAllocationOrderImg;

  @NonNull
  public final ImageView ivAllocationOrderLine;

  @NonNull
  public final TextView ivAllocationOrderTitle;

  /**
   * The seven numbered Line views line up by number with the ivFixOrderIcon, ivFixOrderImg,
   * ivFixOrderTitle and layoutFixOrder series further down, which each run from an unnumbered
   * entry through 1 to 7.
   */
  @NonNull
  public final ImageView ivFixOrder1Line;

  @NonNull
  public final ImageView ivFixOrder2Line;

  @NonNull
  public final ImageView ivFixOrder3Line;

  @NonNull
  public final ImageView ivFixOrder4Line;

  @NonNull
  public final ImageView ivFixOrder5Line;

  @NonNull
  public final ImageView ivFixOrder6Line;

  @NonNull
  public final ImageView ivFixOrder7Line;

  @NonNull
  public final ImageView ivFixOrderIcon;

  @NonNull
  public final ImageView ivFixOrderIcon1;

  @NonNull
  public final ImageView ivFixOrderIcon2;

  @NonNull
  public final ImageView ivFixOrderIcon3;

  @NonNull
  public final ImageView ivFixOrderIcon4;

  @NonNull
  public final ImageView ivFixOrderIcon5;

  @NonNull
  public final ImageView ivFixOrderIcon6;

  @NonNull
  public final ImageView ivFixOrderIcon7;

  @NonNull
  public final ImageView ivFixOrderImg;

  @NonNull
  public final ImageView ivFixOrderImg1;

  @NonNull
  public final ImageView ivFixOrderImg2;

  @NonNull
  public final ImageView ivFixOrderImg3;

  @NonNull
  public final ImageView ivFixOrderImg4;

  @NonNull
  public final ImageView ivFixOrderImg5;

  @NonNull
  public final ImageView ivFixOrderImg6;

  @NonNull
  public final ImageView ivFixOrderImg7;

  @NonNull
  public final ImageView ivFixOrderLine;

  /**
   * The title series is TextView while the Icon, Img and Line series beside it are ImageView, so
   * only the titles accept text.
   */
  @NonNull
  public final TextView ivFixOrderTitle;

  @NonNull
  public final TextView ivFixOrderTitle1;

  @NonNull
  public final TextView ivFixOrderTitle2;

  @NonNull
  public final TextView ivFixOrderTitle3;

  @NonNull
  public final TextView ivFixOrderTitle4;

  @NonNull
  public final TextView ivFixOrderTitle5;

  @NonNull
  public final TextView ivFixOrderTitle6;

  @NonNull
  public final TextView ivFixOrderTitle7;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivOrderManagement;

  @NonNull
  public final ImageView ivOrderManagementImg;

  @NonNull
  public final ImageView ivOrderManagementLine;

  @NonNull
  public final TextView ivOrderManagementTitle;

  /**
   * The t, tt and ttt suffixes mark separate views with their own fields and types, not aliases of
   * ivOrderManagement; for example ivOrderManagementt and ivOrderManagementtt are two distinct
   * ImageView references.
   */
  @NonNull
  public final ImageView ivOrderManagementt;

  @NonNull
  public final ImageView ivOrderManagementtImg;

  @NonNull
  public final TextView ivOrderManagementtTitle;

  @NonNull
  public final ImageView ivOrderManagementtt;

  @NonNull
  public final ImageView ivOrderManagementttImg;

  @NonNull
  public final TextView ivOrderManagementttTitle;

  @NonNull
  public final ImageView ivOrderPay;

  @NonNull
  public final ImageView ivOrderPayImg;

  @NonNull
  public final ImageView ivOrderPayLine;

  @NonNull
  public final TextView ivOrderPayTitle;

  @NonNull
  public final ImageView ivOutboundManagement;

  @NonNull
  public final ImageView ivOutboundManagementImg;

  @NonNull
  public final ImageView ivOutboundManagementLine;

  @NonNull
  public final ImageView ivOutboundStatisticsImg;

  @NonNull
  public final ImageView ivOutboundStatisticsLine;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivScanOrderIcon;

  @NonNull
  public final ImageView ivScanOrderImg;

  @NonNull
  public final ImageView ivScanOrderLine;

  @NonNull
  public final TextView ivScanOrderTitle;

  @NonNull
  public final ImageView ivStatisticsManagement;

  /**
   * The ConstraintLayout fields hold the container views of the layout; layoutFixOrder through
   * layoutFixOrder7 make eight separate containers, one per number plus the unnumbered one.
   */
  @NonNull
  public final ConstraintLayout layoutAllocationOrder;

  @NonNull
  public final ConstraintLayout layoutFixOrder;

  @NonNull
  public final ConstraintLayout layoutFixOrder1;

  @NonNull
  public final ConstraintLayout layoutFixOrder2;

  @NonNull
  public final ConstraintLayout layoutFixOrder3;

  @NonNull
  public final ConstraintLayout layoutFixOrder4;

  @NonNull
  public final ConstraintLayout layoutFixOrder5;

  @NonNull
  public final ConstraintLayout layoutFixOrder6;

  @NonNull
  public final ConstraintLayout layoutFixOrder7;

  @NonNull
  public final ConstraintLayout layoutOrder;

  @NonNull
  public final ConstraintLayout layoutOrderManagement;

  @NonNull
  public final ConstraintLayout layoutOrderManagementt;

  @NonNull
  public final ConstraintLayout layoutOrderManagementtt;

  @NonNull
  public final ConstraintLayout layoutOrderPay;

  @NonNull
  public final ConstraintLayout layoutOutboundManagement;

  @NonNull
  public final ConstraintLayout layoutScan;

  @NonNull
  public final ConstraintLayout layoutScanOrder;

  @NonNull
  public final ConstraintLayout layoutStatisticsManagement;

  /**
   * The only LinearLayout among the fields; every other container reference is a ConstraintLayout.
   */
  @NonNull
  public final LinearLayout linFather;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  /**
   * Declared as AppCompatTextView rather than TextView, so callers see the AppCompat class and its
   * extra methods.
   */
  @NonNull
  public final AppCompatTextView textZilei;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected AccountManager mAccountManager;

  /**
   * Parameters follow the same order as the field declarations, so adding or removing a view means
   * changing the field list, this parameter list and the assignments below together.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageView17, ImageView imageView27,
      ImageView imageView28, ImageView imageView29, ImageView imageView30, TextView imageView38,
      TextView imageView39, CircleImageView imgAvraProfile, ImageView imgOrderManagementt,
      ImageView ivAllocationOrderIcon, ImageView ivAllocationOrderImg,
      ImageView ivAllocationOrderLine, TextView ivAllocationOrderTitle, ImageView ivFixOrder1Line,
      ImageView ivFixOrder2Line, ImageView ivFixOrder3Line, ImageView ivFixOrder4Line,
      ImageView ivFixOrder5Line, ImageView ivFixOrder6Line, ImageView ivFixOrder7Line,
      ImageView ivFixOrderIcon, ImageView ivFixOrderIcon1, ImageView ivFixOrderIcon2,
      ImageView ivFixOrderIcon3, ImageView ivFixOrderIcon4, ImageView ivFixOrderIcon5,
      ImageView ivFixOrderIcon6, ImageView ivFixOrderIcon7, ImageView ivFixOrderImg,
      ImageView ivFixOrderImg1, ImageView ivFixOrderImg2, ImageView ivFixOrderImg3,
      ImageView ivFixOrderImg4, ImageView ivFixOrderImg5, ImageView ivFixOrderImg6,
      ImageView ivFixOrderImg7, ImageView ivFixOrderLine, TextView ivFixOrderTitle,
      TextView ivFixOrderTitle1, TextView ivFixOrderTitle2, TextView ivFixOrderTitle3,
      TextView ivFixOrderTitle4, TextView ivFixOrderTitle5, TextView ivFixOrderTitle6,
      TextView ivFixOrderTitle7, ImageView ivOrder, ImageView ivOrderManagement,
      ImageView ivOrderManagementImg, ImageView ivOrderManagementLine,
      TextView ivOrderManagementTitle, ImageView ivOrderManagementt,
      ImageView ivOrderManagementtImg, TextView ivOrderManagementtTitle,
      ImageView ivOrderManagementtt, ImageView ivOrderManagementttImg,
      TextView ivOrderManagementttTitle, ImageView ivOrderPay, ImageView ivOrderPayImg,
      ImageView ivOrderPayLine, TextView ivOrderPayTitle, ImageView ivOutboundManagement,
      ImageView ivOutboundManagementImg, ImageView ivOutboundManagementLine,
      ImageView ivOutboundStatisticsImg, ImageView ivOutboundStatisticsLine, ImageView ivScan,
      ImageView ivScanOrderIcon, ImageView ivScanOrderImg, ImageView ivScanOrderLine,
      TextView ivScanOrderTitle, ImageView ivStatisticsManagement,
      ConstraintLayout layoutAllocationOrder, ConstraintLayout layoutFixOrder,
      ConstraintLayout layoutFixOrder1, ConstraintLayout layoutFixOrder2,
      ConstraintLayout layoutFixOrder3, ConstraintLayout layoutFixOrder4,
      ConstraintLayout layoutFixOrder5, ConstraintLayout layoutFixOrder6,
      ConstraintLayout layoutFixOrder7, ConstraintLayout layoutOrder,
      ConstraintLayout layoutOrderManagement, ConstraintLayout layoutOrderManagementt,
      ConstraintLayout layoutOrderManagementtt, ConstraintLayout layoutOrderPay,
      ConstraintLayout layoutOutboundManagement, ConstraintLayout layoutScan,
      ConstraintLayout layoutScanOrder, ConstraintLayout layoutStatisticsManagement,
      LinearLayout linFather, TextView textView, TextView textView30, TextView textView31,
      AppCompatTextView textZilei, TextView tvName) {
    // The superclass must receive the binding component, root view and local field count before
    // any other setup; ViewDataBinding uses them for its own state, and the view assignments that
    // follow do not touch it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the matching parameter into its final field; since the fields are
    // final, this constructor is the only place they can be set.
    this.constraintLayout = constraintLayout;
    this.imageView17 = imageView17;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.imageView38 = imageView38;
    this.imageView39 = imageView39;
    this.imgAvraProfile = imgAvraProfile;
    this.imgOrderManagementt = imgOrderManagementt;
    this.ivAllocationOrderIcon = ivAllocationOrderIcon;
    this.ivAllocationOrderImg = ivAllocationOrderImg;
    this.ivAllocationOrderLine = ivAllocationOrderLine;
    this.ivAllocationOrderTitle = ivAllocationOrderTitle;
    this.ivFixOrder1Line = ivFixOrder1Line;
    this.ivFixOrder2Line = ivFixOrder2Line;
    this.ivFixOrder3Line = ivFixOrder3Line;
    this.ivFixOrder4Line = ivFixOrder4Line;
    this.ivFixOrder5Line = ivFixOrder5Line;
    this.ivFixOrder6Line = ivFixOrder6Line;
    this.ivFixOrder7Line = ivFixOrder7Line;
    this.ivFixOrderIcon = ivFixOrderIcon;
    this.ivFixOrderIcon1 = ivFixOrderIcon1;
    this.ivFixOrderIcon2 = ivFixOrderIcon2;
    this.ivFixOrderIcon3 = ivFixOrderIcon3;
    this.ivFixOrderIcon4 = ivFixOrderIcon4;
    this.ivFixOrderIcon5 = ivFixOrderIcon5;
    this.ivFixOrderIcon6 = ivFixOrderIcon6;
    this.ivFixOrderIcon7 = ivFixOrderIcon7;
    this.ivFixOrderImg = ivFixOrderImg;
    this.ivFixOrderImg1 = ivFixOrderImg1;
    this.ivFixOrderImg2 = ivFixOrderImg2;
    this.ivFixOrderImg3 = ivFixOrderImg3;
    this.ivFixOrderImg4 = ivFixOrderImg4;
    this.ivFixOrderImg5 = ivFixOrderImg5;
    this.ivFixOrderImg6 = ivFixOrderImg6;
    this.ivFixOrderImg7 = ivFixOrderImg7;
    this.ivFixOrderLine = ivFixOrderLine;
    this.ivFixOrderTitle = ivFixOrderTitle;
    this.ivFixOrderTitle1 = ivFixOrderTitle1;
    this.ivFixOrderTitle2 = ivFixOrderTitle2;
    this.ivFixOrderTitle3 = ivFixOrderTitle3;
    this.ivFixOrderTitle4 = ivFixOrderTitle4;
    this.ivFixOrderTitle5 = ivFixOrderTitle5;
    this.ivFixOrderTitle6 = ivFixOrderTitle6;
    this.ivFixOrderTitle7 = ivFixOrderTitle7;
    this.ivOrder = ivOrder;
    this.ivOrderManagement = ivOrderManagement;
    this.ivOrderManagementImg = ivOrderManagementImg;
    this.ivOrderManagementLine = ivOrderManagementLine;
    this.ivOrderManagementTitle = ivOrderManagementTitle;
    this.ivOrderManagementt = ivOrderManagementt;
    this.ivOrderManagementtImg = ivOrderManagementtImg;
    this.ivOrderManagementtTitle = ivOrderManagementtTitle;
    this.ivOrderManagementtt = ivOrderManagementtt;
    this.ivOrderManagementttImg = ivOrderManagementttImg;
    this.ivOrderManagementttTitle = ivOrderManagementttTitle;
    this.ivOrderPay = ivOrderPay;
    this.ivOrderPayImg = ivOrderPayImg;
    this.ivOrderPayLine = ivOrderPayLine;
    this.ivOrderPayTitle = ivOrderPayTitle;
    this.ivOutboundManagement = ivOutboundManagement;
    this.ivOutboundManagementImg = ivOutboundManagementImg;
    this.ivOutboundManagementLine = ivOutboundManagementLine;
    this.ivOutboundStatisticsImg = ivOutboundStatisticsImg;
    this.ivOutboundStatisticsLine = ivOutboundStatisticsLine;
    this.ivScan = ivScan;
    this.ivScanOrderIcon = ivScanOrderIcon;
    this.ivScanOrderImg = ivScanOrderImg;
    this.ivScanOrderLine = ivScanOrderLine;
    this.ivScanOrderTitle = ivScanOrderTitle;
    this.ivStatisticsManagement = ivStatisticsManagement;
    this.layoutAllocationOrder = layoutAllocationOrder;
    this.layoutFixOrder = layoutFixOrder;
    this.layoutFixOrder1 = layoutFixOrder1;
    this.layoutFixOrder2 = layoutFixOrder2;
    this.layoutFixOrder3 = layoutFixOrder3;
    this.layoutFixOrder4 = layoutFixOrder4;
    this.layoutFixOrder5 = layoutFixOrder5;
    this.layoutFixOrder6 = layoutFixOrder6;
    this.layoutFixOrder7 = layoutFixOrder7;
    this.layoutOrder = layoutOrder;
    this.layoutOrderManagement = layoutOrderManagement;
    this.layoutOrderManagementt = layoutOrderManagementt;
    this.layoutOrderManagementtt = layoutOrderManagementtt;
    this.layoutOrderPay = layoutOrderPay;
    this.layoutOutboundManagement = layoutOutboundManagement;
    this.layoutScan = layoutScan;
    this.layoutScanOrder = layoutScanOrder;
    this.layoutStatisticsManagement = layoutStatisticsManagement;
    this.linFather = linFather;
    this.textView = textView;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textZilei = textZilei;
    this.tvName = tvName;
  }

  /**
   * The concrete subclass supplies the body, which is expected to store the value into
   * mAccountManager; passing null is allowed by the annotation and makes getAccountManager return
   * null.
   */
  public abstract void setAccountManager(@Nullable AccountManager accountManager);

  /**
   * Returns the last value stored in mAccountManager, or null if no manager has been set yet.
   */
  @Nullable
  public AccountManager getAccountManager() {
    return mAccountManager;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true the inflated view
   * is added to root, and when it is false root only provides layout parameters, following
   * LayoutInflater's usual contract.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated but kept as the shared path: both inflate overloads that take a root end up
   * here with an explicit component.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id R.layout.home_fragment, so this method can only produce a binding
    // for that layout, whatever root is given.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  /**
   * Convenience form without a parent, delegating to the two-argument overload with the default
   * component.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component and calls the inflate helper directly instead
   * of going through the overload with a root.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view gets no layout parameters
    // from a parent and is not attached anywhere; the caller has to add it to a hierarchy.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from home_fragment instead of creating new views, using
   * the default component.
   */
  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the one-argument bind calls it with the
   * default component.
   */
  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the home_fragment layout id and casts the returned
    // binding to this type, so the view passed in is expected to be the root of that layout.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
