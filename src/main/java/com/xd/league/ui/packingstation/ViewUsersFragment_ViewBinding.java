/*
 * Connects the search icon and the address label of the fragment's view to
 * ViewUsersFragment.onViewClicked, and removes those links on unbind. Both listeners are
 * DebouncingOnClickListener, which ignores a click that comes too soon after the previous one.
 */
package com.xd.league.ui.packingstation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xd.league.R;

public class ViewUsersFragment_ViewBinding implements Unbinder {
  private ViewUsersFragment target;

  private View view7f0a0282;

  private View view7f0a05bd;

  @UiThread
  public ViewUsersFragment_ViewBinding(ViewUsersFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the message names the method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    view7f0a0282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "method 'onViewClicked'");
    view7f0a05bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops the views from keeping the fragment reachable after unbind.
    view7f0a0282.setOnClickListener(null);
    view7f0a0282 = null;
    view7f0a05bd.setOnClickListener(null);
    view7f0a05bd = null;
  }
}
