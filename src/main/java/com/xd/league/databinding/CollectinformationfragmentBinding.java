/*
 * Gives typed access to the views of the collectinformationfragment layout, plus the static entry
 * points that create or attach such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.collectinformationfragment, and every bind
 * overload ends in the base class bind with that same layout id, so callers never choose the
 * concrete subclass themselves. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which do the work.
 * The thirteen view fields are final and are set only through the protected constructor, so a
 * subclass must have found every view before it calls that constructor.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.xd.league.R;

public abstract class CollectinformationfragmentBinding extends ViewDataBinding {
  /**
   * Views are stored and passed to the constructor in alphabetical order of their field names, not
   * in layout order, and the subclass has to map its lookup slots onto exactly this order.
   */
  @NonNull
  public final Button backTop;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final RelativeLayout include;

  @NonNull
  public final LinearLayout linNull;

  @NonNull
  public final LinearLayout linNull1;

  @NonNull
  public final RecyclerView longRecy;

  @NonNull
  public final RecyclerView singleRecy;

  /**
   * Kept as the com.flyco.tablayout type rather than a plain View, so callers can use its tab
   * methods without a cast.
   */
  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ImageView topbarTextviewLeftitle;

  @NonNull
  public final ImageView topbarTextviewRighttitle;

  @NonNull
  public final TextView topbarTextviewTitle;

  @NonNull
  public final TextView tvShuaixuan;

  @NonNull
  public final TextView tvUiConfirm;

  /**
   * _localFieldCount is how many observable fields the base class tracks for change callbacks, and
   * the concrete subclass passes 0.
   */
  protected CollectinformationfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backTop, FrameLayout fragment, RelativeLayout include, LinearLayout linNull,
      LinearLayout linNull1, RecyclerView longRecy, RecyclerView singleRecy,
      SlidingTabLayout tablayout, ImageView topbarTextviewLeftitle, ImageView topbarTextviewRighttitle,
      TextView topbarTextviewTitle, TextView tvShuaixuan, TextView tvUiConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTop = backTop;
    this.fragment = fragment;
    this.include = include;
    this.linNull = linNull;
    this.linNull1 = linNull1;
    this.longRecy = longRecy;
    this.singleRecy = singleRecy;
    this.tablayout = tablayout;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.topbarTextviewRighttitle = topbarTextviewRighttitle;
    this.topbarTextviewTitle = topbarTextviewTitle;
    this.tvShuaixuan = tvShuaixuan;
    this.tvUiConfirm = tvUiConfirm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view stays
   * detached; with true, the inflated tree is added to root.
   */
  @NonNull
  public static CollectinformationfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static CollectinformationfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding in one step; the nullable component is passed on
    // to any binding adapters the layout uses.
    return ViewDataBinding.<CollectinformationfragmentBinding>inflateInternal(inflater, R.layout.collectinformationfragment, root, attachToRoot, component);
  }

  @NonNull
  public static CollectinformationfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters until some caller adds it to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static CollectinformationfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CollectinformationfragmentBinding>inflateInternal(inflater, R.layout.collectinformationfragment, null, false, component);
  }

  /**
   * Expects a view that was inflated from collectinformationfragment; the result of the base bind
   * is cast, so a view from another layout ends in a ClassCastException.
   */
  public static CollectinformationfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static CollectinformationfragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CollectinformationfragmentBinding)bind(component, view, R.layout.collectinformationfragment);
  }
}
