/*
 * Exposes the fifteen views of the notice_fragment layout as typed, non-null fields, and provides
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * constructor only stores the views handed to it by a subclass, which finds them in the tree. No
 * variables, child bindings or observed fields are declared here. The inflate overloads without a
 * component argument go through the default component, and those taking a parent let the caller
 * choose whether the root is attached to it.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.R;

public abstract class NoticeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageXitong;

  @NonNull
  public final ImageView imageYewu;

  /**
   * Typed as a RelativeLayout view, not as a nested binding, so nothing in this class forwards
   * rebinding into it.
   */
  @NonNull
  public final RelativeLayout include;

  @NonNull
  public final LinearLayout linShuju;

  @NonNull
  public final LinearLayout linXitongxiaoxi;

  @NonNull
  public final LinearLayout linYewuxiaoxi;

  @NonNull
  public final RecyclerView recy;

  /**
   * This field is a LinearLayout, not a TextView, so casting it to TextView would fail at run
   * time.
   */
  @NonNull
  public final LinearLayout textView2;

  @NonNull
  public final TextView topbarTextviewLeftitle;

  @NonNull
  public final TextView topbarTextviewRighttitle;

  @NonNull
  public final TextView topbarTextviewTitle;

  @NonNull
  public final TextView tvXitongname;

  @NonNull
  public final TextView tvXitongtimer;

  @NonNull
  public final TextView tvYewuname;

  @NonNull
  public final TextView tvYewutimer;

  /**
   * The argument order must match the subclass call exactly: several neighbours share a type, such
   * as the two ImageViews and the runs of LinearLayouts and TextViews, so a swap would compile and
   * wire the wrong view.
   */
  protected NoticeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageXitong, ImageView imageYewu, RelativeLayout include, LinearLayout linShuju,
      LinearLayout linXitongxiaoxi, LinearLayout linYewuxiaoxi, RecyclerView recy,
      LinearLayout textView2, TextView topbarTextviewLeftitle, TextView topbarTextviewRighttitle,
      TextView topbarTextviewTitle, TextView tvXitongname, TextView tvXitongtimer,
      TextView tvYewuname, TextView tvYewutimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageXitong = imageXitong;
    this.imageYewu = imageYewu;
    this.include = include;
    this.linShuju = linShuju;
    this.linXitongxiaoxi = linXitongxiaoxi;
    this.linYewuxiaoxi = linYewuxiaoxi;
    this.recy = recy;
    this.textView2 = textView2;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.topbarTextviewRighttitle = topbarTextviewRighttitle;
    this.topbarTextviewTitle = topbarTextviewTitle;
    this.tvXitongname = tvXitongname;
    this.tvXitongtimer = tvXitongtimer;
    this.tvYewuname = tvYewuname;
    this.tvYewutimer = tvYewutimer;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters and the caller adds the view later.
   */
  @NonNull
  public static NoticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates notice_fragment and returns the binding built for it, typed through
    // the explicit type argument.
    return ViewDataBinding.<NoticeFragmentBinding>inflateInternal(inflater, R.layout.notice_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The one-argument inflate ends here with no parent, so the returned root has no layout
    // parameters from a container.
    return ViewDataBinding.<NoticeFragmentBinding>inflateInternal(inflater, R.layout.notice_fragment, null, false, component);
  }

  public static NoticeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the layout id tells the
    // library which binding to create for view.
    return (NoticeFragmentBinding)bind(component, view, R.layout.notice_fragment);
  }
}
