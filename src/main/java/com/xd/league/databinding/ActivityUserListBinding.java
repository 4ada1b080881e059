package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;
import com.xd.league.util.SideBar;

/**
 * Binding for R.layout.activity_user_list. It holds views only: there is no bindable variable, so
 * there is no setter or getter for a model.
 */
public abstract class ActivityUserListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final FrameLayout centerUserList;

  @NonNull
  public final TextView contentRighttitle;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView contentTitle1;

  @NonNull
  public final ListView countryLvcountry;

  @NonNull
  public final Button createUserBtn;

  @NonNull
  public final TextView dialog;

  @NonNull
  public final TextView noneData;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final SideBar sidrbar;

  @NonNull
  public final LinearLayout titleRl;

  @NonNull
  public final EditText userListEt;

  @NonNull
  public final LinearLayout userListFind;

  /**
   * Parameter order must match the order in which the subclass casts entries out of its bindings
   * array. A mismatch puts a view in the wrong field or throws ClassCastException.
   */
  protected ActivityUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, FrameLayout centerUserList, TextView contentRighttitle,
      TextView contentTitle, TextView contentTitle1, ListView countryLvcountry, Button createUserBtn,
      TextView dialog, TextView noneData, LinearLayout right, SideBar sidrbar,
      LinearLayout titleRl, EditText userListEt, LinearLayout userListFind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.centerUserList = centerUserList;
    this.contentRighttitle = contentRighttitle;
    this.contentTitle = contentTitle;
    this.contentTitle1 = contentTitle1;
    this.countryLvcountry = countryLvcountry;
    this.createUserBtn = createUserBtn;
    this.dialog = dialog;
    this.noneData = noneData;
    this.right = right;
    this.sidrbar = sidrbar;
    this.titleRl = titleRl;
    this.userListEt = userListEt;
    this.userListFind = userListFind;
  }

  @NonNull
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingUtil class to retrieve the default component instance or
   * create your own subclass.
   */
  @Deprecated
  @NonNull
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingUtil class to retrieve the default component instance or
   * create your own subclass.
   */
  @Deprecated
  @NonNull
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, no parent layout params are applied, and the
    // caller must add the root to a view tree.
    return ViewDataBinding.<ActivityUserListBinding>inflateInternal(inflater, R.layout.activity_user_list, null, false, component);
  }

  public static ActivityUserListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingUtil class to retrieve the default component instance or
   * create your own subclass.
   */
  @Deprecated
  public static ActivityUserListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserListBinding)bind(component, view, R.layout.activity_user_list);
  }
}
