/*
 * Exposes the eight id'd views of the activity_sellgoods_finish layout as final fields and
 * provides static inflate and bind entry points. It declares no bindable variables, so a binding
 * of this type carries views only. The overloads without a component supply DataBindingUtil's
 * default and forward to the overloads that take one. Those pass the layout resource to
 * inflateInternal, or to ViewDataBinding.bind for an existing tree.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.R;

public abstract class ActivitySellgoodsFinishBinding extends ViewDataBinding {
  /**
   * All eight view fields are marked non-null and assigned once, so the subclass must supply a
   * view for every parameter.
   */
  @NonNull
  public final LinearLayout ivNull;

  @NonNull
  public final TextView prive;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView timer;

  @NonNull
  public final Button tixian;

  @NonNull
  public final TextView topbarTextviewLeftitle;

  @NonNull
  public final TextView topbarTextviewRighttitle;

  @NonNull
  public final TextView topbarTextviewTitle;

  protected ActivitySellgoodsFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ivNull, TextView prive, RecyclerView rvContent,
      TextView timer, Button tixian, TextView topbarTextviewLeftitle,
      TextView topbarTextviewRighttitle, TextView topbarTextviewTitle) {
    // _localFieldCount sizes ViewDataBinding's observed-field slots, and the shown subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNull = ivNull;
    this.prive = prive;
    this.rvContent = rvContent;
    this.timer = timer;
    this.tixian = tixian;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.topbarTextviewRighttitle = topbarTextviewRighttitle;
    this.topbarTextviewTitle = topbarTextviewTitle;
  }

  @NonNull
  public static ActivitySellgoodsFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root; passing false uses root only as
    // the parent for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellgoodsFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellgoodsFinishBinding>inflateInternal(inflater, R.layout.activity_sellgoods_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellgoodsFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellgoodsFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot leave the inflated root detached.
    return ViewDataBinding.<ActivitySellgoodsFinishBinding>inflateInternal(inflater, R.layout.activity_sellgoods_finish, null, false, component);
  }

  public static ActivitySellgoodsFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellgoodsFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if view already carries a binding of another class.
    return (ActivitySellgoodsFinishBinding)bind(component, view, R.layout.activity_sellgoods_finish);
  }
}
