/*
 * Links three ProfileFragment views to its onViewClicked handler and later removes those links.
 * The constructor looks up each view by id in the given root and keeps it, so unbind can clear its
 * listener. unbind is meant to run only once.
 */
package com.xd.league.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xd.league.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  private View layoutChangePwdView;

  private View btLoginOutView;

  private View layoutVoiceView;

  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the text names the handler in that error.
    view = Utils.findRequiredView(source, R.id.layout_change_pwd, "method 'onViewClicked'");
    layoutChangePwdView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before passing the view on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_login_out, "method 'onViewClicked'");
    btLoginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_voice, "method 'onViewClicked'");
    layoutVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws here, because target was set to null by the first.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    layoutChangePwdView.setOnClickListener(null);
    layoutChangePwdView = null;
    btLoginOutView.setOnClickListener(null);
    btLoginOutView = null;
    layoutVoiceView.setOnClickListener(null);
    layoutVoiceView = null;
  }
}
