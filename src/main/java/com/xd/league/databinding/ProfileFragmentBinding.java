/*
 * Exposes the profile_fragment layout's log-out button, seven SettingBar rows, the switchVoice
 * image and two title texts as public final fields. It also holds a bindable AccountManager
 * variable. setAccountManager is abstract so the subclass can store the value and schedule a
 * rebind, while getAccountManager just returns the stored field. The static inflate and bind
 * overloads each end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.profile_fragment, passing DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hjq.widget.layout.SettingBar;

import com.xd.league.R;
import com.xd.league.manager.AccountManager;

/**
 * Binding for R.layout.profile_fragment: the profile page (name, settings rows, log out).
 */
public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btLoginOut;

  @NonNull
  public final SettingBar layoutChangeHuishouleixing;

  @NonNull
  public final SettingBar layoutChangeHuishouquyu;

  @NonNull
  public final SettingBar layoutChangeKefu;

  @NonNull
  public final SettingBar layoutChangeName;

  @NonNull
  public final SettingBar layoutChangeUserinfo;

  @NonNull
  public final SettingBar layoutChangeYinsi;

  @NonNull
  public final SettingBar layoutChangeZhuxaio;

  @NonNull
  public final ImageView switchVoice;

  @NonNull
  public final TextView topbarTextviewLeftitle;

  @NonNull
  public final TextView topbarTextviewTitle;

  @Bindable
  protected AccountManager mAccountManager;

  /**
   * Parameter order must match the casts of bindings[1] to bindings[11] in
   * ProfileFragmentBindingImpl.
   */
  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLoginOut,
      SettingBar layoutChangeHuishouleixing,
      SettingBar layoutChangeHuishouquyu,
      SettingBar layoutChangeKefu,
      SettingBar layoutChangeName,
      SettingBar layoutChangeUserinfo,
      SettingBar layoutChangeYinsi,
      SettingBar layoutChangeZhuxaio,
      ImageView switchVoice,
      TextView topbarTextviewLeftitle,
      TextView topbarTextviewTitle) {
    // ProfileFragmentBindingImpl passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLoginOut = btLoginOut;
    this.layoutChangeHuishouleixing = layoutChangeHuishouleixing;
    this.layoutChangeHuishouquyu = layoutChangeHuishouquyu;
    this.layoutChangeKefu = layoutChangeKefu;
    this.layoutChangeName = layoutChangeName;
    this.layoutChangeUserinfo = layoutChangeUserinfo;
    this.layoutChangeYinsi = layoutChangeYinsi;
    this.layoutChangeZhuxaio = layoutChangeZhuxaio;
    this.switchVoice = switchVoice;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.topbarTextviewTitle = topbarTextviewTitle;
  }

  /**
   * ProfileFragmentBindingImpl stores the value, raises its dirty bit, notifies listeners and
   * requests a rebind. Null is accepted.
   */
  public abstract void setAccountManager(@Nullable AccountManager accountManager);

  @Nullable
  public AccountManager getAccountManager() {
    // Returns the last value given to setAccountManager, or null if none was set.
    return mAccountManager;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the two-argument overload passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  public static ProfileFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from profile_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for R.layout.profile_fragment.
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}
