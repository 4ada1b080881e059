/*
 * Exposes the five id-carrying views of the address_activity layout: a Button, a LinearLayout, a
 * RecyclerView and two top-bar TextViews. It also provides the factory methods that inflate or
 * attach that layout. All inflate and bind overloads funnel into two base calls with
 * R.layout.address_activity, and the forms without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete class for the layout finds the views and
 * passes them to the protected constructor.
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

/**
 * Views with ids in R.layout.address_activity.
 */
public abstract class AddressActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddress;

  @NonNull
  public final LinearLayout linNull;

  @NonNull
  public final RecyclerView recyAddress;

  @NonNull
  public final TextView topbarTextviewLeftitle;

  @NonNull
  public final TextView topbarTextviewTitle;

  /**
   * The views arrive already resolved, in the same order as the parameters. _localFieldCount goes
   * to the base class unchanged.
   */
  protected AddressActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddress,
      LinearLayout linNull,
      RecyclerView recyAddress,
      TextView topbarTextviewLeftitle,
      TextView topbarTextviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddress = btnAddress;
    this.linNull = linNull;
    this.recyAddress = recyAddress;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.topbarTextviewTitle = topbarTextviewTitle;
  }

  @NonNull
  public static AddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so behaviour matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<AddressActivityBinding>inflateInternal(inflater, R.layout.address_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces a detached tree with no parent layout parameters.
    return ViewDataBinding.<AddressActivityBinding>inflateInternal(inflater, R.layout.address_activity, null, false, component);
  }

  public static AddressActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a tree already inflated from this layout, with no new inflation. The base result
    // is cast to this type.
    return (AddressActivityBinding)bind(component, view, R.layout.address_activity);
  }
}
