/*
 * Finds six required clickable views in a StatisticsFragment layout and sends every click to the
 * fragment's single onViewClicked(View) handler, which must tell the views apart by the View it
 * receives. Each view is kept in a field so unbind can remove its listener and drop the reference.
 * unbind works once: a second call throws.
 */
package com.xd.league.ui.statistics;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xd.league.R;

public class StatisticsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what marks the bindings as already cleared.
   */
  private StatisticsFragment target;

  private View view7f0800d1;

  private View view7f0802c5;

  private View view7f08012c;

  private View view7f0800fc;

  private View view7f080090;

  private View view7f080118;

  public StatisticsFragment_ViewBinding(final StatisticsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id. The quoted text names the bound
    // method and is used only in that error message.
    view = Utils.findRequiredView(source, R.id.et_startTimer, "method 'onViewClicked'");
    view7f0800d1 = view;
    // A debouncing listener ignores a further click that arrives before the previous one has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_serch, "method 'onViewClicked'");
    view7f0802c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_start_time_tv, "method 'onViewClicked'");
    view7f08012c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_end_time_tv, "method 'onViewClicked'");
    view7f0800fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_free_time_btn, "method 'onViewClicked'");
    view7f080090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_free_time_btn, "method 'onViewClicked'");
    view7f080118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared right after this check, so any later unbind call fails here instead of
    // touching views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each anonymous listener captures target, so removing it stops the views from keeping the
    // fragment reachable.
    view7f0800d1.setOnClickListener(null);
    view7f0800d1 = null;
    view7f0802c5.setOnClickListener(null);
    view7f0802c5 = null;
    view7f08012c.setOnClickListener(null);
    view7f08012c = null;
    view7f0800fc.setOnClickListener(null);
    view7f0800fc = null;
    view7f080090.setOnClickListener(null);
    view7f080090 = null;
    view7f080118.setOnClickListener(null);
    view7f080118 = null;
  }
}
