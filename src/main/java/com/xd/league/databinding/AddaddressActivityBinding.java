/*
 * Holds direct references to the eleven id-carrying views of the addaddress_activity layout, and
 * provides the ways to create or find that binding. Every inflate overload ends in inflateInternal
 * with R.layout.addaddress_activity, and every bind overload ends in the base bind with that same
 * layout id. In each case the concrete binding class for that layout builds the object and fills
 * these fields. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The fields are final and set once in the constructor, so one binding stays tied to one view tree
 * for its whole life.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.layout.SettingBar;
import com.hjq.widget.view.RegexEditText;
import com.hjq.widget.view.SwitchButton;
import com.xd.league.R;

/**
 * Views with ids in R.layout.addaddress_activity.
 */
public abstract class AddaddressActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText editAddress;

  @NonNull
  public final RegexEditText editName;

  @NonNull
  public final RegexEditText editPhone;

  @NonNull
  public final LinearLayout linSub;

  @NonNull
  public final RadioButton radioDingwei;

  @NonNull
  public final RadioButton radioShoudong;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final SettingBar sbAddress;

  @NonNull
  public final SwitchButton sbFindSwitch;

  @NonNull
  public final TextView topbarTextviewLeftitle;

  @NonNull
  public final TextView topbarTextviewTitle;

  /**
   * Receives views the subclass has already looked up. _localFieldCount is the number of
   * observable fields the base class must track, and it is handed straight on.
   */
  protected AddaddressActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editAddress,
      RegexEditText editName,
      RegexEditText editPhone,
      LinearLayout linSub,
      RadioButton radioDingwei,
      RadioButton radioShoudong,
      RadioGroup radiogroup,
      SettingBar sbAddress,
      SwitchButton sbFindSwitch,
      TextView topbarTextviewLeftitle,
      TextView topbarTextviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAddress = editAddress;
    this.editName = editName;
    this.editPhone = editPhone;
    this.linSub = linSub;
    this.radioDingwei = radioDingwei;
    this.radioShoudong = radioShoudong;
    this.radiogroup = radiogroup;
    this.sbAddress = sbAddress;
    this.sbFindSwitch = sbFindSwitch;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.topbarTextviewTitle = topbarTextviewTitle;
  }

  @NonNull
  public static AddaddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers that never configure one get the same result as
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddaddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<AddaddressActivityBinding>inflateInternal(inflater, R.layout.addaddress_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddaddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddaddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<AddaddressActivityBinding>inflateInternal(inflater, R.layout.addaddress_activity, null, false, component);
  }

  public static AddaddressActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddaddressActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from this layout instead of inflating a new one.
    // The cast is needed because the base method returns a plain ViewDataBinding.
    return (AddaddressActivityBinding)bind(component, view, R.layout.addaddress_activity);
  }
}
