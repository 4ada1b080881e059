/*
 * Gives typed access to the views of the view_confirm_place_order layout and holds one bindable
 * value, a UserSearchResult content record, through the abstract setData and getData. The static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated. Both end in a concrete subclass whose constructor passes each
 * located view here. The views are fixed at construction, while the data value can change and is
 * pushed to the views by the subclass.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;
import com.xd.league.vo.http.response.UserSearchResult;

public abstract class ViewConfirmPlaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier9;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView tvClientAccount;

  @NonNull
  public final TextView tvClientAddress;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable backing field for the data variable. It is written by the subclass's setData, read by
   * getData, and may hold null.
   */
  @Bindable
  protected UserSearchResult.UserSearchResultBody.Content mData;

  /**
   * Receives each view already located by the subclass and stores it once. _localFieldCount goes
   * straight to ViewDataBinding and counts observed local fields.
   */
  protected ViewConfirmPlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier9, Button btCancel, Button btConfirm, ConstraintLayout clContent,
      ConstraintLayout clRv, View line, TextView textView76, TextView textView77,
      TextView textView78, TextView tvClientAccount, TextView tvClientAddress,
      TextView tvClientName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier9 = barrier9;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.clContent = clContent;
    this.clRv = clRv;
    this.line = line;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.tvClientAccount = tvClientAccount;
    this.tvClientAddress = tvClientAddress;
    this.tvClientName = tvClientName;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the views update on a
   * later pass rather than during this call.
   */
  public abstract void setData(@Nullable UserSearchResult.UserSearchResultBody.Content data);

  @Nullable
  public UserSearchResult.UserSearchResultBody.Content getData() {
    return mData;
  }

  @NonNull
  public static ViewConfirmPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Per LayoutInflater, when attachToRoot is false, root
    // only supplies layout parameters and the caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfirmPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewConfirmPlaceOrderBinding>inflateInternal(inflater, R.layout.view_confirm_place_order, root, attachToRoot, component);
  }

  @NonNull
  public static ViewConfirmPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // one adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfirmPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewConfirmPlaceOrderBinding>inflateInternal(inflater, R.layout.view_confirm_place_order, null, false, component);
  }

  public static ViewConfirmPlaceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewConfirmPlaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ViewConfirmPlaceOrderBinding)bind(component, view, R.layout.view_confirm_place_order);
  }
}
