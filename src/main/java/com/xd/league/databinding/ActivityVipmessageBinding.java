/*
 * Gives typed access to the eight views of the activity_vipmessage layout and the static ways to
 * obtain them, by inflating the layout or by attaching to an already built tree. Overloads without
 * a component fetch DataBindingUtil's default and forward to deprecated twins. Those twins pass
 * the fixed layout id to ViewDataBinding. The final fields are filled once by the protected
 * constructor, which a subclass must call with every view.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class ActivityVipmessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageVip;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout submit;

  @NonNull
  public final TextView topbarTextviewLeftitle;

  @NonNull
  public final TextView topbarTextviewRighttitle;

  @NonNull
  public final TextView topbarTextviewTitle;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipMessage;

  /**
   * Parameters run in alphabetical field order, which a subclass must match exactly because it
   * passes views by position.
   */
  protected ActivityVipmessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageVip, TextView name, LinearLayout submit, TextView topbarTextviewLeftitle,
      TextView topbarTextviewRighttitle, TextView topbarTextviewTitle, TextView tvVip,
      TextView tvVipMessage) {
    // Must come first; the base records the component, root view and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageVip = imageVip;
    this.name = name;
    this.submit = submit;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.topbarTextviewRighttitle = topbarTextviewRighttitle;
    this.topbarTextviewTitle = topbarTextviewTitle;
    this.tvVip = tvVip;
    this.tvVipMessage = tvVipMessage;
  }

  @NonNull
  public static ActivityVipmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component path. When attachToRoot is true, root has to be a real parent for the
    // attach to happen.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   * 
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityVipmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id, so a binding built here always wraps activity_vipmessage. A null root
    // gives the top view no parent layout params.
    return ViewDataBinding.<ActivityVipmessageBinding>inflateInternal(inflater, R.layout.activity_vipmessage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipmessageBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityVipmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add getRoot() to a container itself, since nothing is attached here.
    return ViewDataBinding.<ActivityVipmessageBinding>inflateInternal(inflater, R.layout.activity_vipmessage, null, false, component);
  }

  public static ActivityVipmessageBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, such as through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   * 
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityVipmessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was built from activity_vipmessage.
    return (ActivityVipmessageBinding)bind(component, view, R.layout.activity_vipmessage);
  }
}
