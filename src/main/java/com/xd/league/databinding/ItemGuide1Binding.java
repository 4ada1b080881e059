/*
 * Wraps seven views of the item_guide1 layout in final, non-null fields: a RelativeLayout lin1,
 * LinearLayouts lin11 and lin3, and two back/next Button pairs. The inflate overloads create the
 * tree from R.layout.item_guide1 through ViewDataBinding.inflateInternal. The bind overloads
 * attach to a tree inflated elsewhere. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated variants. The protected constructor only records views that
 * a subclass has already found, so this class does no lookups itself.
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

@SuppressWarnings("unchecked")
public abstract class ItemGuide1Binding extends ViewDataBinding {
  @NonNull
  public final Button back1;

  @NonNull
  public final Button back3;

  @NonNull
  public final RelativeLayout lin1;

  @NonNull
  public final LinearLayout lin11;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final Button next1;

  @NonNull
  public final Button next3;

  /**
   * Arguments are in alphabetical field order, which differs from the order the views appear in
   * the layout.
   */
  protected ItemGuide1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button back1, Button back3, RelativeLayout lin1, LinearLayout lin11, LinearLayout lin3,
      Button next1, Button next3) {
    // The base class receives the binding component, root and local field count; only the views
    // are kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.back1 = back1;
    this.back3 = back3;
    this.lin1 = lin1;
    this.lin11 = lin11;
    this.lin3 = lin3;
    this.next1 = next1;
    this.next3 = next3;
  }

  @NonNull
  public static ItemGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree becomes a child of root or is only measured
    // against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both happen inside inflateInternal; the explicit type argument sets
    // the return type.
    return ViewDataBinding.<ItemGuide1Binding>inflateInternal(inflater, R.layout.item_guide1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, so the caller must add its root view to a container.
    return ViewDataBinding.<ItemGuide1Binding>inflateInternal(inflater, R.layout.item_guide1, null, false, component);
  }

  public static ItemGuide1Binding bind(@NonNull View view) {
    // For an item_guide1 view that exists already; the default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuide1Binding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by R.layout.item_guide1 and then cast to this type.
    return (ItemGuide1Binding)bind(component, view, R.layout.item_guide1);
  }
}
