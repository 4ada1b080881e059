/*
 * Binds the four id-bearing views of the dialog_supplyprice layout, one EditText and three
 * Buttons, as final fields, plus static methods to inflate that layout or bind an already inflated
 * copy. Convenience overloads add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_supplyprice.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

/**
 * Views with ids in R.layout.dialog_supplyprice.
 */
public abstract class DialogSupplypriceBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  /**
   * Although their ids begin with ll_ui, this field and llUiContainer are both Buttons, as the
   * casts in the subclass require.
   */
  @NonNull
  public final Button llUiCancle;

  @NonNull
  public final Button llUiContainer;

  @NonNull
  public final Button tvUiShuru;

  /**
   * The fields receive the views in the order the subclass passes them, slots 1 to 4.
   */
  protected DialogSupplypriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit,
      Button llUiCancle,
      Button llUiContainer,
      Button tvUiShuru) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.llUiCancle = llUiCancle;
    this.llUiContainer = llUiContainer;
    this.tvUiShuru = tvUiShuru;
  }

  @NonNull
  public static DialogSupplypriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot adds the view to root only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSupplypriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSupplypriceBinding>inflateInternal(inflater, R.layout.dialog_supplyprice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSupplypriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSupplypriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces a detached view tree; the caller decides where it goes.
    return ViewDataBinding.<DialogSupplypriceBinding>inflateInternal(inflater, R.layout.dialog_supplyprice, null, false, component);
  }

  public static DialogSupplypriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from dialog_supplyprice for the cast to hold.
   */
  @Deprecated
  public static DialogSupplypriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSupplypriceBinding)bind(component, view, R.layout.dialog_supplyprice);
  }
}
