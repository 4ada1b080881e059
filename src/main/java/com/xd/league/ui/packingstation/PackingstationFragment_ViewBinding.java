/*
 * Binds views of a fragment's layout to PackingstationFragment fields and routes their clicks. The
 * constructor looks up each view in the given root and stores five TextViews and one LinearLayout
 * into the fragment. It attaches a click listener to seven views, and every listener forwards to
 * the one target.onViewClicked. It keeps its own reference to each clickable view so that unbind
 * can detach the listeners. unbind may run only once; after it, the bound fragment fields are
 * null.
 */
package com.xd.league.ui.packingstation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xd.league.R;

public class PackingstationFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets this to null and uses that null to detect a second call.
   */
  private PackingstationFragment target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners; the two buttons
   * below have no fragment field at all.
   */
  private View thisMonthTvView;

  private View thisWeekTvView;

  private View thisDayTvView;

  private View yesterdayTvView;

  private View freeTimeTvView;

  private View cancelFreeTimeBtnView;

  private View sureFreeTimeBtnView;

  public PackingstationFragment_ViewBinding(final PackingstationFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and the description text names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.this_month_tv, "field 'mThisMonthTv' and method 'onViewClicked'");
    // castView checks that the view is a TextView and fails with the given description otherwise.
    target.mThisMonthTv = Utils.castView(view, R.id.this_month_tv, "field 'mThisMonthTv'", TextView.class);
    thisMonthTvView = view;
    // Each listener is a DebouncingOnClickListener, which drops clicks that arrive before the main
    // thread has handled the previous one, so a double tap calls onViewClicked once. The handler
    // tells views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.this_week_tv, "field 'mThisWeekTv' and method 'onViewClicked'");
    target.mThisWeekTv = Utils.castView(view, R.id.this_week_tv, "field 'mThisWeekTv'", TextView.class);
    thisWeekTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.this_day_tv, "field 'mThisDayTv' and method 'onViewClicked'");
    target.mThisDayTv = Utils.castView(view, R.id.this_day_tv, "field 'mThisDayTv'", TextView.class);
    thisDayTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yesterday_tv, "field 'yesterdayTv' and method 'onViewClicked'");
    target.yesterdayTv = Utils.castView(view, R.id.yesterday_tv, "field 'yesterdayTv'", TextView.class);
    yesterdayTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.free_time_tv, "field 'mFreeTimeTv' and method 'onViewClicked'");
    target.mFreeTimeTv = Utils.castView(view, R.id.free_time_tv, "field 'mFreeTimeTv'", TextView.class);
    freeTimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a LinearLayout without a listener, so it is not stored for unbind.
    target.mRlSelectDate = Utils.findRequiredViewAsType(source, R.id.ll_selectDate, "field 'mRlSelectDate'", LinearLayout.class);
    // Only a listener is attached here; the fragment gets no field for this button.
    view = Utils.findRequiredView(source, R.id.cancel_free_time_btn, "method 'onViewClicked'");
    cancelFreeTimeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_free_time_btn, "method 'onViewClicked'");
    sureFreeTimeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PackingstationFragment target = this.target;
    // A second unbind finds target null and throws rather than touching views that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its references to views of a destroyed layout.
    target.mThisMonthTv = null;
    target.mThisWeekTv = null;
    target.mThisDayTv = null;
    target.yesterdayTv = null;
    target.mFreeTimeTv = null;
    target.mRlSelectDate = null;

    // Each listener is removed before its view is dropped, so the view stops holding the fragment
    // through the anonymous listener.
    thisMonthTvView.setOnClickListener(null);
    thisMonthTvView = null;
    thisWeekTvView.setOnClickListener(null);
    thisWeekTvView = null;
    thisDayTvView.setOnClickListener(null);
    thisDayTvView = null;
    yesterdayTvView.setOnClickListener(null);
    yesterdayTvView = null;
    freeTimeTvView.setOnClickListener(null);
    freeTimeTvView = null;
    cancelFreeTimeBtnView.setOnClickListener(null);
    cancelFreeTimeBtnView = null;
    sureFreeTimeBtnView.setOnClickListener(null);
    sureFreeTimeBtnView = null;
  }
}
