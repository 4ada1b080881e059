/*
 * Gives typed access to the profile image and name text of the view_drawer_header layout, and
 * holds one bindable AccountManager value through setAccountManager and getAccountManager. The
 * static inflate and bind methods create or attach a concrete subclass, which locates the two
 * views and passes them to the constructor here.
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
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.widget.CircleImageView;

public abstract class ViewDrawerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgAvraProfile;

  @NonNull
  public final TextView tvName;

  /**
   * Backing field for the accountManager variable, written by the subclass setter and read by
   * getAccountManager. Null is allowed.
   */
  @Bindable
  protected AccountManager mAccountManager;

  protected ViewDrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgAvraProfile, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvraProfile = imgAvraProfile;
    this.tvName = tvName;
  }

  /**
   * Implementations store the manager and schedule a rebind that copies its user name into tvName.
   */
  public abstract void setAccountManager(@Nullable AccountManager accountManager);

  @Nullable
  public AccountManager getAccountManager() {
    return mAccountManager;
  }

  @NonNull
  public static ViewDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. root and attachToRoot follow the usual
    // LayoutInflater.inflate meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDrawerHeaderBinding>inflateInternal(inflater, R.layout.view_drawer_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return ViewDataBinding.<ViewDrawerHeaderBinding>inflateInternal(inflater, R.layout.view_drawer_header, null, false, component);
  }

  public static ViewDrawerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDrawerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view_drawer_header on an already inflated view and casts it
    // to this type.
    return (ViewDrawerHeaderBinding)bind(component, view, R.layout.view_drawer_header);
  }
}
