/*
 * Abstract data-binding class for the activity_authentcation_sanlun layout. It holds seven views
 * as final fields and two bindable variables: a view model and a RegisterResult.RegisterBody.
 * Callers obtain it through the static inflate or bind factories, then call setDataInfo and
 * setViewModel, which the generated subclass implements. The getters return what was last stored,
 * and each factory path ends in ViewDataBinding with this layout's id.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;
import com.xd.league.ui.auth.AuthenticationModel;
import com.xd.league.vo.http.response.RegisterResult;

public abstract class ActivityAuthentcationSanlunBinding extends ViewDataBinding {
  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editCrad;

  @NonNull
  public final EditText editDabaochang;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editProvince;

  @NonNull
  public final LinearLayout linButtom;

  /**
   * Holds the last view model passed to setViewModel; it is null until one is set.
   */
  @Bindable
  protected AuthenticationModel mViewModel;

  /**
   * Holds the last object passed to setDataInfo. The subclass reads its name, mobile number,
   * identity name and address from it.
   */
  @Bindable
  protected RegisterResult.RegisterBody mDataInfo;

  /**
   * Six of the seven view arguments are EditTexts, so a change in the order the subclass passes
   * them would compile but bind the wrong views.
   */
  protected ActivityAuthentcationSanlunBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editAddress, EditText editCrad, EditText editDabaochang,
      EditText editName, EditText editPhone, EditText editProvince, LinearLayout linButtom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAddress = editAddress;
    this.editCrad = editCrad;
    this.editDabaochang = editDabaochang;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editProvince = editProvince;
    this.linButtom = linButtom;
  }

  /**
   * Implemented by the subclass, where it only stores the value and does not rebind.
   */
  public abstract void setViewModel(@Nullable AuthenticationModel viewModel);

  @Nullable
  public AuthenticationModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which marks the data as dirty, notifies listeners and requests a
   * rebind.
   */
  public abstract void setDataInfo(@Nullable RegisterResult.RegisterBody dataInfo);

  @Nullable
  public RegisterResult.RegisterBody getDataInfo() {
    return mDataInfo;
  }

  @NonNull
  public static ActivityAuthentcationSanlunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthentcationSanlunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable(
      ) Object component) {
    // Inflates R.layout.activity_authentcation_sanlun. With attachToRoot true the tree joins root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityAuthentcationSanlunBinding>inflateInternal(inflater, R.layout.activity_authentcation_sanlun, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthentcationSanlunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthentcationSanlunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityAuthentcationSanlunBinding>inflateInternal(inflater, R.layout.activity_authentcation_sanlun, null, false, component);
  }

  public static ActivityAuthentcationSanlunBinding bind(@NonNull View view) {
    // Use this only on a view already inflated from activity_authentcation_sanlun.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityAuthentcationSanlunBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Matches the view to this layout's id and casts the result to this binding type.
    return (ActivityAuthentcationSanlunBinding)bind(component, view, R.layout.activity_authentcation_sanlun);
  }
}
