/*
 * Presents one RecyclerView and five TextViews of the dialog_fix layout as final fields and
 * supplies the static routes that create a binding for it. Calls without a component are filled in
 * with DataBindingUtil's default and passed to the forms that call inflateInternal, or the
 * inherited bind, with this layout's id. A subclass feeds the six views to the protected
 * constructor once, in parameter order.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.R;

/**
 * Views with ids in R.layout.dialog_fix.
 */
public abstract class DialogFixBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUiCancel;

  @NonNull
  public final TextView tvUiConfirm;

  @NonNull
  public final TextView tvUiTitle;

  @NonNull
  public final TextView tvZongjia;

  /**
   * The five TextView parameters after recyclerView share one type, so only their position ties
   * each view to its field.
   */
  protected DialogFixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvName,
      TextView tvUiCancel,
      TextView tvUiConfirm,
      TextView tvUiTitle,
      TextView tvZongjia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvUiCancel = tvUiCancel;
    this.tvUiConfirm = tvUiConfirm;
    this.tvUiTitle = tvUiTitle;
    this.tvZongjia = tvZongjia;
  }

  @NonNull
  public static DialogFixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The only inflate path that uses the caller's parent and attach flag.
    return ViewDataBinding.<DialogFixBinding>inflateInternal(inflater, R.layout.dialog_fix, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The caller decides later where the root
    // goes.
    return ViewDataBinding.<DialogFixBinding>inflateInternal(inflater, R.layout.dialog_fix, null, false, component);
  }

  public static DialogFixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFixBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view tree that already exists: it is mapped against this layout id, and the result is
    // cast to this type.
    return (DialogFixBinding)bind(component, view, R.layout.dialog_fix);
  }
}
