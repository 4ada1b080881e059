/*
 * Declares the typed binding for item_sellgoods_submit, a form with six EditText inputs, five
 * TextViews and three LinearLayouts, all held in public final fields. No data variables are
 * declared, so screens use the fields directly to read and fill the form. The inflate methods
 * build the tree from R.layout.item_sellgoods_submit, with or without a parent, and the bind
 * methods wrap a tree inflated elsewhere; both return the subclass instance created by the
 * library.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ItemSellgoodsSubmitBinding extends ViewDataBinding {
  @NonNull
  public final EditText editAddress;

  /**
   * A TextView, not an EditText, even though its name has the edit prefix, so EditText-only
   * methods need a cast.
   */
  @NonNull
  public final TextView editChepai;

  @NonNull
  public final EditText editCount;

  @NonNull
  public final EditText editPrice;

  /**
   * Also typed as TextView, like editChepai.
   */
  @NonNull
  public final TextView editShouji;

  @NonNull
  public final EditText editTimer;

  @NonNull
  public final EditText editTotalprice;

  @NonNull
  public final EditText editType;

  /**
   * Exposed as a LinearLayout so callers can act on the whole group at once, for example by hiding
   * it.
   */
  @NonNull
  public final LinearLayout linCount;

  @NonNull
  public final LinearLayout linShouji;

  /**
   * The subclass fills this field from mapping slot 0, which makes it the layout's root view.
   */
  @NonNull
  public final LinearLayout llUiContainer;

  @NonNull
  public final TextView tvUiCancel;

  @NonNull
  public final TextView tvUiConfirm;

  @NonNull
  public final TextView tvUiTitle;

  /**
   * Views are received in field order, already cast by the subclass, and each field is set exactly
   * once.
   */
  protected ItemSellgoodsSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editAddress, TextView editChepai, EditText editCount, EditText editPrice,
      TextView editShouji, EditText editTimer, EditText editTotalprice, EditText editType,
      LinearLayout linCount, LinearLayout linShouji, LinearLayout llUiContainer,
      TextView tvUiCancel, TextView tvUiConfirm, TextView tvUiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAddress = editAddress;
    this.editChepai = editChepai;
    this.editCount = editCount;
    this.editPrice = editPrice;
    this.editShouji = editShouji;
    this.editTimer = editTimer;
    this.editTotalprice = editTotalprice;
    this.editType = editType;
    this.linCount = linCount;
    this.linShouji = linShouji;
    this.llUiContainer = llUiContainer;
    this.tvUiCancel = tvUiCancel;
    this.tvUiConfirm = tvUiConfirm;
    this.tvUiTitle = tvUiTitle;
  }

  @NonNull
  public static ItemSellgoodsSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null until the app registers one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellgoodsSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the form to root; false only uses root for layout parameters.
    return ViewDataBinding.<ItemSellgoodsSubmitBinding>inflateInternal(inflater, R.layout.item_sellgoods_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSellgoodsSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellgoodsSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root must be attached by the
    // caller.
    return ViewDataBinding.<ItemSellgoodsSubmitBinding>inflateInternal(inflater, R.layout.item_sellgoods_submit, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated; calling again on the same root returns the binding
   * stored there.
   */
  public static ItemSellgoodsSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellgoodsSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSellgoodsSubmitBinding)bind(component, view, R.layout.item_sellgoods_submit);
  }
}
