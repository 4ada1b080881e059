/*
 * Holds typed references to the fourteen views of the activity_xiangqing layout: nine EditTexts, a
 * RecyclerView, a ConstraintLayout, a LinearLayout and three top-bar TextViews. Static factories
 * either inflate that layout or attach to a tree already built from it. Overloads without a
 * component fetch DataBindingUtil's default and forward to deprecated twins, which pass the fixed
 * layout id to ViewDataBinding to do the work. All fields are final and set only in the protected
 * constructor, so a subclass must pass every view when it is built.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.R;

public abstract class ActivityXiangqingBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout inside the layout, separate from whatever view serves as the root.
   */
  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editChepai;

  @NonNull
  public final EditText editCount;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final EditText editTimer;

  @NonNull
  public final EditText editTotalprice;

  @NonNull
  public final EditText editType;

  @NonNull
  public final LinearLayout imgRight;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView topbarTextviewLeftitle;

  @NonNull
  public final TextView topbarTextviewRighttitle;

  @NonNull
  public final TextView topbarTextviewTitle;

  /**
   * Parameters follow alphabetical field order. The eight edit* EditTexts share one type, so a
   * subclass that swaps two positions compiles yet binds the wrong inputs.
   */
  protected ActivityXiangqingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPhoto, EditText editAddress, EditText editChepai, EditText editCount,
      EditText editPhone, EditText editPrice, EditText editTimer, EditText editTotalprice,
      EditText editType, LinearLayout imgRight, RecyclerView rvImages,
      TextView topbarTextviewLeftitle, TextView topbarTextviewRighttitle,
      TextView topbarTextviewTitle) {
    // The base keeps the component, root and local field count; it has to run before the fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPhoto = clPhoto;
    this.editAddress = editAddress;
    this.editChepai = editChepai;
    this.editCount = editCount;
    this.editPhone = editPhone;
    this.editPrice = editPrice;
    this.editTimer = editTimer;
    this.editTotalprice = editTotalprice;
    this.editType = editType;
    this.imgRight = imgRight;
    this.rvImages = rvImages;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.topbarTextviewRighttitle = topbarTextviewRighttitle;
    this.topbarTextviewTitle = topbarTextviewTitle;
  }

  @NonNull
  public static ActivityXiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component path. With attachToRoot true the inflated tree is added to root, which
    // then must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   * 
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityXiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id, so every binding from these factories wraps activity_xiangqing. A null
    // root leaves the top view without parent layout params.
    return ViewDataBinding.<ActivityXiangqingBinding>inflateInternal(inflater, R.layout.activity_xiangqing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXiangqingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached-tree shortcut: the overload below hard-codes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   * 
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityXiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller adds getRoot() to its container.
    return ViewDataBinding.<ActivityXiangqingBinding>inflateInternal(inflater, R.layout.activity_xiangqing, null, false, component);
  }

  public static ActivityXiangqingBinding bind(@NonNull View view) {
    // For a tree that was already inflated, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   * 
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityXiangqingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base finds the binding for this layout id on the view; the cast holds only if the view
    // came from activity_xiangqing.
    return (ActivityXiangqingBinding)bind(component, view, R.layout.activity_xiangqing);
  }
}
