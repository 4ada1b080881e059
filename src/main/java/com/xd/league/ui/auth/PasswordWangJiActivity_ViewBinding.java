/*
 * Connects the new-password and confirm eye checkboxes of a PasswordWangJiActivity to its
 * onCheckedChangedEye handler, and removes both listeners in unbind. The views that are found are
 * kept in fields so unbind can reach them. unbind may run only once.
 */
package com.xd.league.ui.auth;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xd.league.R;

public class PasswordWangJiActivity_ViewBinding implements Unbinder {
  private PasswordWangJiActivity target;

  private View view7f0a00e2;

  private View view7f0a00e1;

  public PasswordWangJiActivity_ViewBinding(PasswordWangJiActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public PasswordWangJiActivity_ViewBinding(final PasswordWangJiActivity target, View source) {
    this.target = target;

    View view;
    // Throws if no view under source has this id. The quoted text names the binding in that error.
    view = Utils.findRequiredView(source, R.id.cb_eye_new, "method 'onCheckedChangedEye'");
    view7f0a00e2 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChangedEye(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_eye_affirm, "method 'onCheckedChangedEye'");
    view7f0a00e1 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChangedEye(p0, p1);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws here, before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ((CompoundButton) view7f0a00e2).setOnCheckedChangeListener(null);
    view7f0a00e2 = null;
    ((CompoundButton) view7f0a00e1).setOnCheckedChangeListener(null);
    view7f0a00e1 = null;
  }
}
