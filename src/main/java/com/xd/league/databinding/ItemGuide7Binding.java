/*
 * Exposes the 22 views with ids in R.layout.item_guide7 (seven back buttons, seven next buttons
 * and eight containers) as public final fields, with static inflate and bind entry points. Calls
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the component
 * overload, which passes R.layout.item_guide7 to ViewDataBinding. ItemGuide7BindingImpl looks up
 * the views and feeds them into the protected constructor in slot order.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

/**
 * Binding for R.layout.item_guide7: one guide page with a panel of next/back buttons per step.
 */
public abstract class ItemGuide7Binding extends ViewDataBinding {
  @NonNull
  public final Button back1;

  @NonNull
  public final Button back2;

  @NonNull
  public final Button back3;

  @NonNull
  public final Button back4;

  @NonNull
  public final Button back5;

  @NonNull
  public final Button back6;

  @NonNull
  public final Button back7;

  @NonNull
  public final LinearLayout lin1;

  /**
   * The one RelativeLayout among the lin fields, bound to id R.id.lin2.
   */
  @NonNull
  public final RelativeLayout lin2;

  /**
   * Bound to R.id.lin_2; lin2 instead holds R.id.lin2, a different view.
   */
  @NonNull
  public final LinearLayout lin21;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout lin4;

  @NonNull
  public final LinearLayout lin5;

  @NonNull
  public final LinearLayout lin6;

  @NonNull
  public final LinearLayout lin7;

  @NonNull
  public final Button next1;

  @NonNull
  public final Button next2;

  @NonNull
  public final Button next3;

  @NonNull
  public final Button next4;

  @NonNull
  public final Button next5;

  @NonNull
  public final Button next6;

  @NonNull
  public final Button next7;

  /**
   * The order of these 22 parameters matches slots 1 to 22 in ItemGuide7BindingImpl; a layout
   * change must update both lists together.
   */
  protected ItemGuide7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button back1,
      Button back2,
      Button back3,
      Button back4,
      Button back5,
      Button back6,
      Button back7,
      LinearLayout lin1,
      RelativeLayout lin2,
      LinearLayout lin21,
      LinearLayout lin3,
      LinearLayout lin4,
      LinearLayout lin5,
      LinearLayout lin6,
      LinearLayout lin7,
      Button next1,
      Button next2,
      Button next3,
      Button next4,
      Button next5,
      Button next6,
      Button next7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back1 = back1;
    this.back2 = back2;
    this.back3 = back3;
    this.back4 = back4;
    this.back5 = back5;
    this.back6 = back6;
    this.back7 = back7;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin21 = lin21;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.lin6 = lin6;
    this.lin7 = lin7;
    this.next1 = next1;
    this.next2 = next2;
    this.next3 = next3;
    this.next4 = next4;
    this.next5 = next5;
    this.next6 = next6;
    this.next7 = next7;
  }

  @NonNull
  public static ItemGuide7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated view is added to it, with false root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuide7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuide7Binding>inflateInternal(inflater, R.layout.item_guide7, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuide7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuide7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller adds getRoot() to a container itself.
    return ViewDataBinding.<ItemGuide7Binding>inflateInternal(inflater, R.layout.item_guide7, null, false, component);
  }

  public static ItemGuide7Binding bind(@NonNull View view) {
    // Wraps a view already inflated from R.layout.item_guide7 instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuide7Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.item_guide7.
    return (ItemGuide7Binding)bind(component, view, R.layout.item_guide7);
  }
}
