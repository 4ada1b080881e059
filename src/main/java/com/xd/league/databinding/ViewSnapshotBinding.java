/*
 * Holds typed references to the cancel button, confirm button and list of the view_snapshot
 * layout, plus static factories that inflate that layout or wrap an inflated view. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.view_snapshot, and the bind
 * overloads end in the inherited bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The view references arrive through the protected
 * constructor from the concrete subclass.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.R;

/**
 * Binding for R.layout.view_snapshot: order goods summary dialog.
 */
public abstract class ViewSnapshotBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, as are btConfirm and rvContent.
   */
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * The local field count goes unchanged to ViewDataBinding; the three views are kept as public
   * final fields.
   */
  protected ViewSnapshotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel,
      Button btConfirm,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.rvContent = rvContent;
  }

  /**
   * A true attachToRoot adds the new layout to root; root may be null when nothing is attached.
   */
  @NonNull
  public static ViewSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSnapshotBinding>inflateInternal(inflater, R.layout.view_snapshot, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component; the final overload inflates with a null parent and no
   * attachment.
   */
  @NonNull
  public static ViewSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSnapshotBinding>inflateInternal(inflater, R.layout.view_snapshot, null, false, component);
  }

  /**
   * The view must come from view_snapshot, because the two-argument form casts the result to this
   * type.
   */
  public static ViewSnapshotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSnapshotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSnapshotBinding)bind(component, view, R.layout.view_snapshot);
  }
}
