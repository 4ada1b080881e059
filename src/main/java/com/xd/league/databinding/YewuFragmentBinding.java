/*
 * Data binding base for the yewu_fragment layout: it holds final references to six views from that
 * layout and offers static factories that create a binding either by inflating the layout or by
 * wrapping an already inflated view. Each overload without a component fetches DataBindingUtil's
 * default component and delegates to the matching overload that takes one. Those overloads pass
 * R.layout.yewu_fragment to ViewDataBinding, which builds the concrete subclass whose constructor
 * fills these fields.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.R;

public abstract class YewuFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout include;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final LinearLayout textView2;

  @NonNull
  public final TextView topbarTextviewLeftitle;

  @NonNull
  public final TextView topbarTextviewRighttitle;

  @NonNull
  public final TextView topbarTextviewTitle;

  /**
   * Each view reference is assigned once here and never reassigned; _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and YewuFragmentBindingImpl passes 0.
   */
  protected YewuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout include, RecyclerView recy, LinearLayout textView2,
      TextView topbarTextviewLeftitle, TextView topbarTextviewRighttitle,
      TextView topbarTextviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recy = recy;
    this.textView2 = textView2;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.topbarTextviewRighttitle = topbarTextviewRighttitle;
    this.topbarTextviewTitle = topbarTextviewTitle;
  }

  @NonNull
  public static YewuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using whatever default component DataBindingUtil
    // currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static YewuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<YewuFragmentBinding>inflateInternal(inflater, R.layout.yewu_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static YewuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static YewuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container and no attachment, so the caller must add the returned
    // root view to a hierarchy itself.
    return ViewDataBinding.<YewuFragmentBinding>inflateInternal(inflater, R.layout.yewu_fragment, null, false, component);
  }

  public static YewuFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static YewuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout id and casts the result, so the view
    // must come from the yewu_fragment layout.
    return (YewuFragmentBinding)bind(component, view, R.layout.yewu_fragment);
  }
}
