/*
 * Exposes two buttons, a FrameLayout container and three text views of the user_detail_fragment
 * layout, with one bindable variable, userdetailInfo, of type
 * UserDetailResult.UserDetailResultbody. getUserdetailInfo returns the stored field while the
 * setter is abstract and left to the concrete subclass. Static inflate and bind methods create or
 * attach the binding for this layout, and the overloads without a component fetch the default data
 * binding component before delegating.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;
import com.xd.league.vo.http.response.UserDetailResult;

/**
 * Binding for R.layout.user_detail_fragment: one customer, with its totals filled from userdetailInfo.
 */
public abstract class UserDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final Button btStatistics;

  /**
   * A plain container view exposed to callers; nothing in this class writes to it.
   */
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView tvName;

  /**
   * Null until a value is set through the subclass's setter.
   */
  @Bindable
  protected UserDetailResult.UserDetailResultbody mUserdetailInfo;

  /**
   * The views must arrive in the order the fields are declared; the two Buttons and three
   * TextViews could be swapped without a compile error.
   */
  protected UserDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm,
      Button btStatistics,
      FrameLayout frameContainer,
      TextView textPhone,
      TextView textView77,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.btStatistics = btStatistics;
    this.frameContainer = frameContainer;
    this.textPhone = textPhone;
    this.textView77 = textView77;
    this.tvName = tvName;
  }

  /**
   * Implemented by the concrete subclass; null is allowed.
   */
  public abstract void setUserdetailInfo(@Nullable UserDetailResult.UserDetailResultbody userdetailInfo);

  @Nullable
  public UserDetailResult.UserDetailResultbody getUserdetailInfo() {
    return mUserdetailInfo;
  }

  @NonNull
  public static UserDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and becomes the parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDetailFragmentBinding>inflateInternal(inflater, R.layout.user_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout params are applied and the view is not
    // attached.
    return ViewDataBinding.<UserDetailFragmentBinding>inflateInternal(inflater, R.layout.user_detail_fragment, null, false, component);
  }

  public static UserDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to create; the cast holds for a view inflated from
    // user_detail_fragment.
    return (UserDetailFragmentBinding)bind(component, view, R.layout.user_detail_fragment);
  }
}
