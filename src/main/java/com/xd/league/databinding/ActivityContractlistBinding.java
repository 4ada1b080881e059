/*
 * Gives typed, final references to the six views with ids in the activity_contractlist layout. The
 * static inflate and bind methods leave creation to ViewDataBinding, which builds the concrete
 * binding for this layout and passes the views to the protected constructor. The deprecated
 * overloads take an explicit binding component, and the rest pass DataBindingUtil's default.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.R;

/**
 * Views with ids in R.layout.activity_contractlist.
 */
public abstract class ActivityContractlistBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once by the constructor from the concrete binding's slot for
   * its id.
   */
  @NonNull
  public final LinearLayout linNull;

  @NonNull
  public final LinearLayout linZhankai;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView topbarTextviewLeftitle;

  @NonNull
  public final TextView topbarTextviewTitle;

  @NonNull
  public final TextView tvZhankai;

  /**
   * The concrete binding passes 0 observable fields and the views in the order of slots 1 to 6 of
   * its id map. Reordering either side would put a view into the wrong field or fail the cast.
   */
  protected ActivityContractlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linNull,
      LinearLayout linZhankai,
      RecyclerView recy,
      TextView topbarTextviewLeftitle,
      TextView topbarTextviewTitle,
      TextView tvZhankai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNull = linNull;
    this.linZhankai = linZhankai;
    this.recy = recy;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.topbarTextviewTitle = topbarTextviewTitle;
    this.tvZhankai = tvZhankai;
  }

  @NonNull
  public static ActivityContractlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only the default component is added, and root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_contractlist and returns the binding made for it.
    return ViewDataBinding.<ActivityContractlistBinding>inflateInternal(inflater, R.layout.activity_contractlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractlistBinding>inflateInternal(inflater, R.layout.activity_contractlist, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_contractlist rather than inflating again.
   */
  public static ActivityContractlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContractlistBinding)bind(component, view, R.layout.activity_contractlist);
  }
}
