/*
 * Wires BazaarHomeActivity's @OnClick handler: clicks on the title view pass through a debouncing
 * listener to onViewClicked, and unbind detaches that listener.
 */
package com.xd.league.ui.bazaar;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xd.league.R;

public final class BazaarHomeActivity_ViewBinding implements Unbinder {
  private BazaarHomeActivity target;

  private View view7f090342;

  public BazaarHomeActivity_ViewBinding(BazaarHomeActivity target) {
    // The window's decor view is the lookup root, so the title is found anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public BazaarHomeActivity_ViewBinding(final BazaarHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no title view.
    view = Utils.findRequiredView(source, R.id.topbar_textview_title, "method 'onViewClicked'");
    view7f090342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Throws on a second unbind because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removes the listener so the title view no longer holds the activity after unbinding.
    view7f090342.setOnClickListener(null);
    view7f090342 = null;
  }
}
