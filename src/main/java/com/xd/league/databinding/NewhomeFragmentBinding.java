/*
 * Exposes the views of the newhome_fragment layout as typed fields, and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Two of the fields,
 * order and orderCanyu, are child bindings for included layouts rather than plain views. The
 * constructor stores what a subclass hands it and registers both children with this binding. How
 * rebinding runs is left to the subclass.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.xd.league.R;

public abstract class NewhomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linCanyu;

  @NonNull
  public final LinearLayout linDingdan;

  @NonNull
  public final LinearLayout linNull1;

  /**
   * Held as a binding, not a view, so the views inside the included layout are reached through
   * this object's own fields.
   */
  @NonNull
  public final MyOrderfragmengBinding order;

  @NonNull
  public final MyOrderfragmeng1Binding orderCanyu;

  @NonNull
  public final SlidingTabLayout tablayout;

  /**
   * The views arrive already located by the caller; the argument order must match the subclass
   * call, since two LinearLayouts in a row would still compile if swapped.
   */
  protected NewhomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linCanyu, LinearLayout linDingdan, LinearLayout linNull1,
      MyOrderfragmengBinding order, MyOrderfragmeng1Binding orderCanyu,
      SlidingTabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linCanyu = linCanyu;
    this.linDingdan = linDingdan;
    this.linNull1 = linNull1;
    this.order = order;
    // setContainedBinding makes this binding the child's containing binding, so a rebind requested
    // by the child is routed through this one; the same is done for orderCanyu below.
    setContainedBinding(this.order);
    this.orderCanyu = orderCanyu;
    setContainedBinding(this.orderCanyu);
    this.tablayout = tablayout;
  }

  @NonNull
  public static NewhomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewhomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewhomeFragmentBinding>inflateInternal(inflater, R.layout.newhome_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewhomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewhomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<NewhomeFragmentBinding>inflateInternal(inflater, R.layout.newhome_fragment, null, false, component);
  }

  public static NewhomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewhomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast; the layout id selects which
    // binding is built for the view.
    return (NewhomeFragmentBinding)bind(component, view, R.layout.newhome_fragment);
  }
}
