/*
 * Connects views in an inflated layout to an OrderAccomplishStatusFragment and sends their clicks
 * back to it; unbind reverses this. The constructor looks up each required view in source and
 * stores six of them in the fragment's fields. It keeps seven views in private fields so their
 * listeners can be removed later. Every listener calls the single target.onViewClicked, so the
 * fragment must tell the clicked views apart by the View it receives. unbind may succeed only
 * once.
 */
package com.xd.league.ui.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xd.league.R;

public class OrderAccomplishStatusFragment_ViewBinding implements Unbinder {
  private OrderAccomplishStatusFragment target;

  private View view7f0a058b;

  private View view7f0a058c;

  private View view7f0a058a;

  private View view7f0a06c9;

  private View view7f0a01bb;

  private View view7f0a00da;

  private View view7f0a0537;

  public OrderAccomplishStatusFragment_ViewBinding(final OrderAccomplishStatusFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from source, and the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.this_month_tv, "field 'mThisMonthTv' and method 'onViewClicked'");
    // castView checks that the found view is a TextView and names the field in the error if it is
    // not.
    target.mThisMonthTv = Utils.castView(view, R.id.this_month_tv, "field 'mThisMonthTv'", TextView.class);
    view7f0a058b = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.this_week_tv, "field 'mThisWeekTv' and method 'onViewClicked'");
    target.mThisWeekTv = Utils.castView(view, R.id.this_week_tv, "field 'mThisWeekTv'", TextView.class);
    view7f0a058c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.this_day_tv, "field 'mThisDayTv' and method 'onViewClicked'");
    target.mThisDayTv = Utils.castView(view, R.id.this_day_tv, "field 'mThisDayTv'", TextView.class);
    view7f0a058a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yesterday_tv, "field 'yesterdayTv' and method 'onViewClicked'");
    target.yesterdayTv = Utils.castView(view, R.id.yesterday_tv, "field 'yesterdayTv'", TextView.class);
    view7f0a06c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.free_time_tv, "field 'mFreeTimeTv' and method 'onViewClicked'");
    target.mFreeTimeTv = Utils.castView(view, R.id.free_time_tv, "field 'mFreeTimeTv'", TextView.class);
    view7f0a01bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mRlSelectDate gets no listener, so it is not kept privately, and unbind only nulls the
    // fragment's field.
    target.mRlSelectDate = Utils.findRequiredViewAsType(source, R.id.ll_selectDate, "field 'mRlSelectDate'", LinearLayout.class);
    // The cancel and confirm buttons have no fragment field; they are looked up only to attach a
    // listener, which is why the description names only the method.
    view = Utils.findRequiredView(source, R.id.cancel_free_time_btn, "method 'onViewClicked'");
    view7f0a00da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_free_time_btn, "method 'onViewClicked'");
    view7f0a0537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderAccomplishStatusFragment target = this.target;
    // A second call throws instead of doing nothing, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the fragment holds no references to these views.
    target.mThisMonthTv = null;
    target.mThisWeekTv = null;
    target.mThisDayTv = null;
    target.yesterdayTv = null;
    target.mFreeTimeTv = null;
    target.mRlSelectDate = null;

    // Removing the listeners stops the views from holding anonymous listeners that capture target.
    view7f0a058b.setOnClickListener(null);
    view7f0a058b = null;
    view7f0a058c.setOnClickListener(null);
    view7f0a058c = null;
    view7f0a058a.setOnClickListener(null);
    view7f0a058a = null;
    view7f0a06c9.setOnClickListener(null);
    view7f0a06c9 = null;
    view7f0a01bb.setOnClickListener(null);
    view7f0a01bb = null;
    view7f0a00da.setOnClickListener(null);
    view7f0a00da = null;
    view7f0a0537.setOnClickListener(null);
    view7f0a0537 = null;
  }
}
