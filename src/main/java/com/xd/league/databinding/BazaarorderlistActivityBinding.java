/*
 * Gives typed, final access to the nine views with ids in the bazaarorderlist_activity layout,
 * together with the static entry points that produce a binding for it. Each inflate overload
 * without a component argument fills in DataBindingUtil's default component. It then forwards to a
 * variant that calls inflateInternal with this layout's id. The bind pair maps an already inflated
 * view the same way. The fields are written once, by the protected constructor, from views a
 * subclass hands over in a fixed order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.R;

/**
 * Views with ids in R.layout.bazaarorderlist_activity.
 */
public abstract class BazaarorderlistActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final LinearLayout linNull;

  @NonNull
  public final LinearLayout linShouru;

  @NonNull
  public final LinearLayout linZhichu;

  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final TextView shourujifen;

  @NonNull
  public final TextView topbarTextviewLeftitle;

  @NonNull
  public final TextView zhichujifen;

  /**
   * Arguments arrive in the same order the subclass casts its mapped slots. Swapping two arguments
   * of the same type still compiles, but it wires the wrong view to the field, so changes must
   * keep both sides aligned.
   */
  protected BazaarorderlistActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1,
      ImageView image2,
      LinearLayout linNull,
      LinearLayout linShouru,
      LinearLayout linZhichu,
      RecyclerView recyList,
      TextView shourujifen,
      TextView topbarTextviewLeftitle,
      TextView zhichujifen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.linNull = linNull;
    this.linShouru = linShouru;
    this.linZhichu = linZhichu;
    this.recyList = recyList;
    this.shourujifen = shourujifen;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.zhichujifen = zhichujifen;
  }

  @NonNull
  public static BazaarorderlistActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BazaarorderlistActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // returned root itself. With true, the root is added to the parent during inflation.
    return ViewDataBinding.<BazaarorderlistActivityBinding>inflateInternal(inflater, R.layout.bazaarorderlist_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BazaarorderlistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BazaarorderlistActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root is inflated detached and without layout parameters
    // from any parent.
    return ViewDataBinding.<BazaarorderlistActivityBinding>inflateInternal(inflater, R.layout.bazaarorderlist_activity, null, false, component);
  }

  public static BazaarorderlistActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BazaarorderlistActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens here: the existing view tree is mapped in place against this layout's
    // id, and the result is narrowed to this type.
    return (BazaarorderlistActivityBinding)bind(component, view, R.layout.bazaarorderlist_activity);
  }
}
