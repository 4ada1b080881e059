/*
 * Gives typed access to six views of R.layout.activity_dabaozhanprice_detail: two LinearLayouts, a
 * ScrollablePanel and three TextViews. The protected constructor receives them from the concrete
 * subclass, which pulls them from the mapped view array, and stores each one in a public final
 * field for screens to use directly. Factory methods either inflate the layout through
 * ViewDataBinding.inflateInternal or bind a view that is already inflated. The one-argument
 * overloads supply DataBindingUtil.getDefaultComponent().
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

import com.xd.league.R;
import com.xd.league.ui.widget.ScrollablePanel;

/**
 * Views with ids in R.layout.activity_dabaozhanprice_detail.
 */
public abstract class ActivityDabaozhanpriceDetailBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this is set once in the constructor, and the NonNull mark is not
   * checked there.
   */
  @NonNull
  public final LinearLayout linNull;

  @NonNull
  public final ScrollablePanel scrollablePanel;

  @NonNull
  public final TextView topbarTextviewLeftitle;

  @NonNull
  public final TextView topbarTextviewRighttitle;

  @NonNull
  public final TextView topbarTextviewTitle;

  @NonNull
  public final LinearLayout topcontentView;

  /**
   * Parameter order must match the slot order the subclass casts from, slots 1 to 6. Swapping two
   * arguments of the same type, such as two of the three TextViews, would compile but wire the
   * wrong views.
   */
  protected ActivityDabaozhanpriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linNull,
      ScrollablePanel scrollablePanel,
      TextView topbarTextviewLeftitle,
      TextView topbarTextviewRighttitle,
      TextView topbarTextviewTitle,
      LinearLayout topcontentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNull = linNull;
    this.scrollablePanel = scrollablePanel;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.topbarTextviewRighttitle = topbarTextviewRighttitle;
    this.topbarTextviewTitle = topbarTextviewTitle;
    this.topcontentView = topcontentView;
  }

  @NonNull
  public static ActivityDabaozhanpriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDabaozhanpriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls in this class pass the same layout id, so every inflated result
    // is built from activity_dabaozhanprice_detail.
    return ViewDataBinding.<ActivityDabaozhanpriceDetailBinding>inflateInternal(inflater, R.layout.activity_dabaozhanprice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDabaozhanpriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDabaozhanpriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root unattached to any ViewGroup.
    return ViewDataBinding.<ActivityDabaozhanpriceDetailBinding>inflateInternal(inflater, R.layout.activity_dabaozhanprice_detail, null, false, component);
  }

  public static ActivityDabaozhanpriceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDabaozhanpriceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for this view is not this type.
    return (ActivityDabaozhanpriceDetailBinding)bind(component, view, R.layout.activity_dabaozhanprice_detail);
  }
}
