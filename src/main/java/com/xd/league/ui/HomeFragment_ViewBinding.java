/*
 * Binds a HomeFragment to its inflated layout. The constructor finds each required view by
 * resource id and writes two ConstraintLayouts and two ImageViews into the fragment's fields. It
 * attaches a debounced click listener to eighteen layouts, and every one of them forwards to
 * target.onViewClicked. Each clicked view is also kept in a private field here so that unbind can
 * detach its listener later. unbind is meant to run once: it clears the fragment's fields and
 * every listener, and a second call throws.
 */
package com.xd.league.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xd.league.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null, and that is how a repeated
   * unbind is detected.
   */
  private HomeFragment target;

  /**
   * These View fields hold the exact views that got listeners, including ones with no matching
   * field on the fragment, so unbind can reach all of them.
   */
  private View layoutOrder;

  private View layoutScan;

  private View layoutScanOrder;

  private View layoutAllocationOrder;

  private View layoutOrderPay;

  private View layoutOrderManagement;

  private View layoutOrderManagementt;

  private View layoutOrderManagementtt;

  private View layoutOutboundManagement;

  private View layoutStatisticsManagement;

  private View layoutFixOrder;

  private View layoutFixOrder1;

  private View layoutFixOrder2;

  private View layoutFixOrder3;

  private View layoutFixOrder4;

  private View layoutFixOrder5;

  private View layoutFixOrder6;

  private View layoutFixOrder7;

  /**
   * source is the root searched for every id; findRequiredView fails with an error that quotes the
   * description string when an id is absent, so a renamed or removed view in the layout breaks
   * binding here rather than later.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_order, "field 'layoutOrder' and method 'onViewClicked'");
    // castView checks the found view is a ConstraintLayout; changing that view's type in the
    // layout makes this cast fail.
    target.layoutOrder = Utils.castView(view, R.id.layout_order, "field 'layoutOrder'", ConstraintLayout.class);
    layoutOrder = view;
    // DebouncingOnClickListener ignores repeated taps that arrive in quick succession, so a double
    // tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view itself, so onViewClicked has to tell the eighteen
        // layouts apart by view id.
        target.onViewClicked(p0);
      }
    });
    // The icon is only assigned to the fragment; it gets no listener, so no private field is
    // needed to clean it up.
    target.ivOrder = Utils.findRequiredViewAsType(source, R.id.iv_order, "field 'ivOrder'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_scan, "field 'layoutScan' and method 'onViewClicked'");
    target.layoutScan = Utils.castView(view, R.id.layout_scan, "field 'layoutScan'", ConstraintLayout.class);
    layoutScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    // This layout has no field on the fragment; it is bound only for its click, and its reference
    // lives solely in layoutScanOrder.
    view = Utils.findRequiredView(source, R.id.layout_scan_order, "method 'onViewClicked'");
    layoutScanOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_allocation_order, "method 'onViewClicked'");
    layoutAllocationOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_order_pay, "method 'onViewClicked'");
    layoutOrderPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_order_management, "method 'onViewClicked'");
    layoutOrderManagement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_order_managementt, "method 'onViewClicked'");
    layoutOrderManagementt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_order_managementtt, "method 'onViewClicked'");
    layoutOrderManagementtt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_outbound_management, "method 'onViewClicked'");
    layoutOutboundManagement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id is mixed-case and must match the layout resource name exactly.
    view = Utils.findRequiredView(source, R.id.layout_Statistics_management, "method 'onViewClicked'");
    layoutStatisticsManagement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_fix_order, "method 'onViewClicked'");
    layoutFixOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_fix_order1, "method 'onViewClicked'");
    layoutFixOrder1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_fix_order2, "method 'onViewClicked'");
    layoutFixOrder2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_fix_order3, "method 'onViewClicked'");
    layoutFixOrder3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_fix_order4, "method 'onViewClicked'");
    layoutFixOrder4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_fix_order5, "method 'onViewClicked'");
    layoutFixOrder5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_fix_order6, "method 'onViewClicked'");
    layoutFixOrder6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_fix_order7, "method 'onViewClicked'");
    layoutFixOrder7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared so the fragment's fields can
    // still be nulled below.
    HomeFragment target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields stops it from holding views after its view hierarchy is
    // gone.
    target.layoutOrder = null;
    target.ivOrder = null;
    target.layoutScan = null;
    target.ivScan = null;

    // Removing each listener drops the anonymous listener objects, which capture target, so the
    // views no longer reach the fragment.
    layoutOrder.setOnClickListener(null);
    layoutOrder = null;
    layoutScan.setOnClickListener(null);
    layoutScan = null;
    layoutScanOrder.setOnClickListener(null);
    layoutScanOrder = null;
    layoutAllocationOrder.setOnClickListener(null);
    layoutAllocationOrder = null;
    layoutOrderPay.setOnClickListener(null);
    layoutOrderPay = null;
    layoutOrderManagement.setOnClickListener(null);
    layoutOrderManagement = null;
    layoutOrderManagementt.setOnClickListener(null);
    layoutOrderManagementt = null;
    layoutOrderManagementtt.setOnClickListener(null);
    layoutOrderManagementtt = null;
    layoutOutboundManagement.setOnClickListener(null);
    layoutOutboundManagement = null;
    layoutStatisticsManagement.setOnClickListener(null);
    layoutStatisticsManagement = null;
    layoutFixOrder.setOnClickListener(null);
    layoutFixOrder = null;
    layoutFixOrder1.setOnClickListener(null);
    layoutFixOrder1 = null;
    layoutFixOrder2.setOnClickListener(null);
    layoutFixOrder2 = null;
    layoutFixOrder3.setOnClickListener(null);
    layoutFixOrder3 = null;
    layoutFixOrder4.setOnClickListener(null);
    layoutFixOrder4 = null;
    layoutFixOrder5.setOnClickListener(null);
    layoutFixOrder5 = null;
    layoutFixOrder6.setOnClickListener(null);
    layoutFixOrder6 = null;
    layoutFixOrder7.setOnClickListener(null);
    layoutFixOrder7 = null;
  }
}
