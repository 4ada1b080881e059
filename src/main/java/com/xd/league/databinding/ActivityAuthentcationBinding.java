/*
 * Abstract data-binding class for the activity_authentcation layout. It exposes eighteen views as
 * final fields and two bindable variables: a view model and a RegisterResult.RegisterBody data
 * object. Callers create it through the static inflate or bind factories, then supply data through
 * setDataInfo and setViewModel, whose bodies are in the generated subclass. The getters return the
 * last stored values, and every factory path ends in ViewDataBinding with this layout's id.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.R;
import com.xd.league.ui.auth.AuthenticationModel;
import com.xd.league.vo.http.response.RegisterResult;

public abstract class ActivityAuthentcationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPasswordForgetCommit;

  @NonNull
  public final RecyclerView changdiImages;

  @NonNull
  public final ConstraintLayout clPhoto;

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

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView textDabaozhan;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum1;

  /**
   * Holds the last view model passed to setViewModel; it is null until one is set.
   */
  @Bindable
  protected AuthenticationModel mViewModel;

  /**
   * Holds the last object passed to setDataInfo. The subclass reads its address, identity name,
   * mobile number, company, name and status name to fill the text views.
   */
  @Bindable
  protected RegisterResult.RegisterBody mDataInfo;

  /**
   * The view arguments must arrive in exactly the order the subclass passes its slots. Many of
   * them share a type, so the compiler would not catch a swap.
   */
  protected ActivityAuthentcationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnPasswordForgetCommit, RecyclerView changdiImages,
      ConstraintLayout clPhoto, EditText editAddress, EditText editCrad, EditText editDabaochang,
      EditText editName, EditText editPhone, EditText editProvince, LinearLayout linButtom,
      RecyclerView rvImages, TextView textDabaozhan, TextView textPhone, TextView textStatus,
      TextView textView84, TextView textView85, TextView tvNum, TextView tvNum1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPasswordForgetCommit = btnPasswordForgetCommit;
    this.changdiImages = changdiImages;
    this.clPhoto = clPhoto;
    this.editAddress = editAddress;
    this.editCrad = editCrad;
    this.editDabaochang = editDabaochang;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editProvince = editProvince;
    this.linButtom = linButtom;
    this.rvImages = rvImages;
    this.textDabaozhan = textDabaozhan;
    this.textPhone = textPhone;
    this.textStatus = textStatus;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.tvNum = tvNum;
    this.tvNum1 = tvNum1;
  }

  /**
   * Implemented by the subclass, where setting the view model only stores it and does not trigger
   * a rebind.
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
  public static ActivityAuthentcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthentcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable(
      ) Object component) {
    // Inflates R.layout.activity_authentcation. With attachToRoot true the tree joins root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityAuthentcationBinding>inflateInternal(inflater, R.layout.activity_authentcation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthentcationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthentcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityAuthentcationBinding>inflateInternal(inflater, R.layout.activity_authentcation, null, false, component);
  }

  public static ActivityAuthentcationBinding bind(@NonNull View view) {
    // Use this only on a view already inflated from activity_authentcation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityAuthentcationBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches the view to this layout's id and casts the result to this binding type.
    return (ActivityAuthentcationBinding)bind(component, view, R.layout.activity_authentcation);
  }
}
