/*
 * Keeps the qrcode_fragment layout's image view and title text as public final fields. Instances
 * are built by inflating that layout or by binding to an existing view, and both paths end in
 * ViewDataBinding with R.layout.qrcode_fragment. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

/**
 * Binding for R.layout.qrcode_fragment: shows the user's QR code.
 */
public abstract class QrcodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgcard;

  @NonNull
  public final TextView topbarTextviewLeftitle;

  /**
   * Argument order matches the casts of bindings[1] and bindings[2] in QrcodeFragmentBindingImpl,
   * which also passes 0 for _localFieldCount.
   */
  protected QrcodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgcard,
      TextView topbarTextviewLeftitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgcard = imgcard;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
  }

  @NonNull
  public static QrcodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrcodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<QrcodeFragmentBinding>inflateInternal(inflater, R.layout.qrcode_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QrcodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: passes null for root and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrcodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QrcodeFragmentBinding>inflateInternal(inflater, R.layout.qrcode_fragment, null, false, component);
  }

  public static QrcodeFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from qrcode_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrcodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for R.layout.qrcode_fragment.
    return (QrcodeFragmentBinding)bind(component, view, R.layout.qrcode_fragment);
  }
}
