/*
 * Exposes the fourteen views of the outbound_management_fragment layout (a confirm button, several
 * input fields, an image list and more) as final fields and supplies inflate and bind factories.
 * The factories without a component take DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads. Those overloads pass R.layout.outbound_management_fragment to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. A subclass fills
 * every field in one constructor call, in field order.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.R;

/**
 * Binding for R.layout.outbound_management_fragment: the outbound form.
 */
public abstract class OutboundManagementFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  /**
   * clPhoto is a LinearLayout, not a ConstraintLayout. Any cast or layout-param code must use
   * LinearLayout types.
   */
  @NonNull
  public final LinearLayout clPhoto;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editCount;

  @NonNull
  public final EditText editPrice;

  /**
   * editTimer is a TextView, not an EditText, so it has no editable text API through this field
   * type.
   */
  @NonNull
  public final TextView editTimer;

  @NonNull
  public final EditText editTotalprice;

  /**
   * editType is also a plain TextView despite the edit prefix.
   */
  @NonNull
  public final TextView editType;

  @NonNull
  public final EditText editWeight;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView itemDialogListTv;

  @NonNull
  public final LinearLayout linCount;

  /**
   * The RecyclerView for images. Its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tijiao;

  /**
   * Fourteen views arrive in the same order as the fields, and each is stored once.
   * _localFieldCount only goes to ViewDataBinding.
   */
  protected OutboundManagementFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm,
      LinearLayout clPhoto,
      EditText editAddress,
      EditText editCount,
      EditText editPrice,
      TextView editTimer,
      EditText editTotalprice,
      TextView editType,
      EditText editWeight,
      ImageView imgRight,
      TextView itemDialogListTv,
      LinearLayout linCount,
      RecyclerView rvImages,
      TextView tijiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.clPhoto = clPhoto;
    this.editAddress = editAddress;
    this.editCount = editCount;
    this.editPrice = editPrice;
    this.editTimer = editTimer;
    this.editTotalprice = editTotalprice;
    this.editType = editType;
    this.editWeight = editWeight;
    this.imgRight = imgRight;
    this.itemDialogListTv = itemDialogListTv;
    this.linCount = linCount;
    this.rvImages = rvImages;
    this.tijiao = tijiao;
  }

  @NonNull
  public static OutboundManagementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutboundManagementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the outbound form into root, attaching only when attachToRoot is true, and returns
    // the binding for that layout id.
    return ViewDataBinding.<OutboundManagementFragmentBinding>inflateInternal(inflater, R.layout.outbound_management_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OutboundManagementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutboundManagementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and its layout params
    // come only from the XML.
    return ViewDataBinding.<OutboundManagementFragmentBinding>inflateInternal(inflater, R.layout.outbound_management_fragment, null, false, component);
  }

  public static OutboundManagementFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutboundManagementFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the outbound layout id on the given view and casts it.
    return (OutboundManagementFragmentBinding)bind(component, view, R.layout.outbound_management_fragment);
  }
}
