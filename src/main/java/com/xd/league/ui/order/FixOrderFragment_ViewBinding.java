/*
 * Connects the six clickable views in FixOrderFragment's layout to its onViewClicked handler and
 * removes those links on unbind. The constructor looks up each view by id in the given root, keeps
 * a reference to it and sets a debouncing listener that forwards the clicked view. unbind clears
 * every listener and reference. The handler tells the views apart by id, so each listener here
 * only forwards the click.
 */
package com.xd.league.ui.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xd.league.R;

public class FixOrderFragment_ViewBinding implements Unbinder {
  private FixOrderFragment target;

  private View etSearchView;

  private View editHuishouView;

  private View selectStartTimeTvView;

  private View selectEndTimeTvView;

  private View cancelFreeTimeBtnView;

  private View sureFreeTimeBtnView;

  /**
   * Each lookup throws if the id is missing from source, and the message names the method that
   * needed the view.
   */
  public FixOrderFragment_ViewBinding(final FixOrderFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_search, "method 'onViewClicked'");
    etSearchView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_huishou, "method 'onViewClicked'");
    editHuishouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_start_time_tv, "method 'onViewClicked'");
    selectStartTimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_end_time_tv, "method 'onViewClicked'");
    selectEndTimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_free_time_btn, "method 'onViewClicked'");
    cancelFreeTimeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_free_time_btn, "method 'onViewClicked'");
    sureFreeTimeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * A second call throws because target is already null; clearing the listeners stops the views
   * from holding a reference to the fragment.
   */
  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    etSearchView.setOnClickListener(null);
    etSearchView = null;
    editHuishouView.setOnClickListener(null);
    editHuishouView = null;
    selectStartTimeTvView.setOnClickListener(null);
    selectStartTimeTvView = null;
    selectEndTimeTvView.setOnClickListener(null);
    selectEndTimeTvView = null;
    cancelFreeTimeBtnView.setOnClickListener(null);
    cancelFreeTimeBtnView = null;
    sureFreeTimeBtnView.setOnClickListener(null);
    sureFreeTimeBtnView = null;
  }
}
