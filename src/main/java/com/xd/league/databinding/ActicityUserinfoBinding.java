/*
 * Abstract data-binding class for the acticity_userinfo layout. It holds typed references to
 * twelve views and offers static inflate and bind factories, each of which ends in ViewDataBinding
 * with that layout id. It declares no bindable variables, so it only gives callers direct access
 * to the views. The subclass that calls the protected constructor finds the actual views.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ActicityUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editCrad;

  @NonNull
  public final EditText editDabaochang;

  /**
   * This field is typed as a TextView rather than an EditText, so only TextView methods are
   * reachable through it.
   */
  @NonNull
  public final TextView editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editProvince;

  @NonNull
  public final LinearLayout linButtom;

  @NonNull
  public final RadioButton nan;

  @NonNull
  public final RadioButton nv;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final TextView textDabaozhan;

  /**
   * Each view argument is stored once in a final field, and _localFieldCount goes to the
   * superclass for its tracking of observed fields. Several arguments share a type, so a swapped
   * order would compile but bind the wrong views.
   */
  protected ActicityUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCommit, EditText editAddress, EditText editCrad, EditText editDabaochang,
      TextView editName, EditText editPhone, EditText editProvince, LinearLayout linButtom,
      RadioButton nan, RadioButton nv, RadioGroup radiogroup, TextView textDabaozhan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.editAddress = editAddress;
    this.editCrad = editCrad;
    this.editDabaochang = editDabaochang;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editProvince = editProvince;
    this.linButtom = linButtom;
    this.nan = nan;
    this.nv = nv;
    this.radiogroup = radiogroup;
    this.textDabaozhan = textDabaozhan;
  }

  @NonNull
  public static ActicityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActicityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable(
      ) Object component) {
    // Inflates R.layout.acticity_userinfo. When attachToRoot is true, the tree is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActicityUserinfoBinding>inflateInternal(inflater, R.layout.acticity_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActicityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActicityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and no attachment, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActicityUserinfoBinding>inflateInternal(inflater, R.layout.acticity_userinfo, null, false, component);
  }

  /**
   * Use this only on a view that was already inflated from acticity_userinfo.
   */
  public static ActicityUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActicityUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding created matches this layout; the result is then cast
    // to this type.
    return (ActicityUserinfoBinding)bind(component, view, R.layout.acticity_userinfo);
  }
}
