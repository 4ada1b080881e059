/*
 * Exposes the thirteen views with ids in R.layout.item_guide8 (four back buttons, four next
 * buttons and five containers) as public final fields, with static inflate and bind entry points.
 * The component-free overloads substitute DataBindingUtil.getDefaultComponent() and delegate to
 * the overloads that take one. Those pass R.layout.item_guide8 to ViewDataBinding, and
 * ItemGuide8BindingImpl fills the constructor from looked-up views.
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
 * Binding for R.layout.item_guide8: one guide page with a panel of next/back buttons per step.
 */
public abstract class ItemGuide8Binding extends ViewDataBinding {
  @NonNull
  public final Button back1;

  @NonNull
  public final Button back2;

  @NonNull
  public final Button back3;

  @NonNull
  public final Button back4;

  @NonNull
  public final LinearLayout lin1;

  /**
   * RelativeLayout with id R.id.lin2; not the same view as lin21.
   */
  @NonNull
  public final RelativeLayout lin2;

  /**
   * Holds id R.id.lin_2; lin1, lin3 and lin4 likewise map to underscored ids.
   */
  @NonNull
  public final LinearLayout lin21;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout lin4;

  @NonNull
  public final Button next1;

  @NonNull
  public final Button next2;

  @NonNull
  public final Button next3;

  @NonNull
  public final Button next4;

  /**
   * Parameters are taken in the order of slots 1 to 13 in ItemGuide8BindingImpl.
   */
  protected ItemGuide8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button back1,
      Button back2,
      Button back3,
      Button back4,
      LinearLayout lin1,
      RelativeLayout lin2,
      LinearLayout lin21,
      LinearLayout lin3,
      LinearLayout lin4,
      Button next1,
      Button next2,
      Button next3,
      Button next4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back1 = back1;
    this.back2 = back2;
    this.back3 = back3;
    this.back4 = back4;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin21 = lin21;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.next1 = next1;
    this.next2 = next2;
    this.next3 = next3;
    this.next4 = next4;
  }

  @NonNull
  public static ItemGuide8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuide8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuide8Binding>inflateInternal(inflater, R.layout.item_guide8, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuide8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuide8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view tree; the caller adds getRoot() where it belongs.
    return ViewDataBinding.<ItemGuide8Binding>inflateInternal(inflater, R.layout.item_guide8, null, false, component);
  }

  public static ItemGuide8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuide8Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.item_guide8; the cast depends on that.
    return (ItemGuide8Binding)bind(component, view, R.layout.item_guide8);
  }
}
