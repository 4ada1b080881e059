/*
 * Butterknife binding for BillActivity's one @OnClick. It finds lin_timer under the given root
 * view (by default the window's decor view) and attaches a debouncing listener that forwards to
 * onViewClicked. unbind removes that listener.
 */
package com.xd.league.ui.contract;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xd.league.R;

public final class BillActivity_ViewBinding implements Unbinder {
  private BillActivity target;

  private View view7f0a031a;

  public BillActivity_ViewBinding(BillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BillActivity_ViewBinding(final BillActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if lin_timer is missing, and the message names the bound method.
    view = Utils.findRequiredView(source, R.id.lin_timer, "method 'onViewClicked'");
    view7f0a031a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a031a.setOnClickListener(null);
    view7f0a031a = null;
  }
}
