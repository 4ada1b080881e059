/*
 * Declares the typed view holder for the item_recyclelist layout. It exposes three text views and
 * one plain view as final fields, plus one nullable FindConfiguredResultbody variable that a
 * subclass renders into those text views. The static inflate methods build a new view tree from
 * R.layout.item_recyclelist, and the bind methods wrap a tree inflated elsewhere; each returns the
 * subclass instance that the data binding library creates for that layout. Callers hand data in
 * through setFindConfiguredResul, and the subclass schedules the text update rather than writing
 * it at once.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;
import com.xd.league.vo.http.response.FindConfiguredResult;

public abstract class ItemRecyclelistBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvValue;

  /**
   * Holds the last value passed to setFindConfiguredResul; the getter returns this reference as it
   * is, and it is null until the first set.
   */
  @Bindable
  protected FindConfiguredResult.FindConfiguredResultbody mFindConfiguredResul;

  @NonNull
  public final View view;

  protected ItemRecyclelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvPhone, TextView tvValue, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvValue = tvValue;
    this.view = view;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass, not during this call.
   */
  public abstract void setFindConfiguredResul(
      @Nullable FindConfiguredResult.FindConfiguredResultbody findConfiguredResul);

  @Nullable
  public FindConfiguredResult.FindConfiguredResultbody getFindConfiguredResul() {
    return mFindConfiguredResul;
  }

  @NonNull
  public static ItemRecyclelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null unless the app has
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only uses root to build the layout
    // parameters of the new tree.
    return ViewDataBinding.<ItemRecyclelistBinding>inflateInternal(inflater, R.layout.item_recyclelist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemRecyclelistBinding>inflateInternal(inflater, R.layout.item_recyclelist, null, false, component);
  }

  /**
   * Wraps an existing tree without inflating; a second call on the same root returns the binding
   * already stored on that root.
   */
  public static ItemRecyclelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclelistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecyclelistBinding)bind(component, view, R.layout.item_recyclelist);
  }
}
