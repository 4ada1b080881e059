/*
 * Connects UserCreateAct's bound fields and click handler to the views of its layout, and later
 * disconnects them. The constructor looks up each view by id and assigns the fields. It also gives
 * the back text, the submit button and the region field a listener that forwards to onViewClicked,
 * which tells them apart by id. The three clicked views are kept here so unbind can detach their
 * listeners; unbind also clears the activity's fields and may be called only once.
 */
package com.xd.league.ui.packingstation;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xd.league.R;

public class UserCreateAct_ViewBinding implements Unbinder {
  private UserCreateAct target;

  private View view7f0a05ab;

  private View view7f0a067c;

  private View view7f0a067d;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set when this
   * runs.
   */
  public UserCreateAct_ViewBinding(UserCreateAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserCreateAct_ViewBinding(UserCreateAct target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if an id is absent or has the wrong type; the quoted text
    // names the field or method in that error.
    target.contentTitle = Utils.findRequiredViewAsType(source, R.id.topbar_textview_title, "field 'contentTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.topbar_textview_leftitle, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.topbar_textview_leftitle, "field 'back'", TextView.class);
    view7f0a05ab = view;
    // The debouncing listener drops a repeated click that arrives before the previous one has been
    // processed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.userCreateName = Utils.findRequiredViewAsType(source, R.id.user_create_name, "field 'userCreateName'", EditText.class);
    target.userCreateMobile = Utils.findRequiredViewAsType(source, R.id.user_create_mobile, "field 'userCreateMobile'", EditText.class);
    target.userCreateAddr = Utils.findRequiredViewAsType(source, R.id.user_create_addr, "field 'userCreateAddr'", EditText.class);
    view = Utils.findRequiredView(source, R.id.user_create_btn, "field 'userCreateBtn' and method 'onViewClicked'");
    target.userCreateBtn = Utils.castView(view, R.id.user_create_btn, "field 'userCreateBtn'", Button.class);
    view7f0a067d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The region field is bound for its click only, so unbind never nulls it on the activity,
    // which finds it with findViewById itself.
    view = Utils.findRequiredView(source, R.id.user_create_address, "method 'onViewClicked'");
    view7f0a067c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UserCreateAct target = this.target;
    // A second unbind fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTitle = null;
    target.back = null;
    target.userCreateName = null;
    target.userCreateMobile = null;
    target.userCreateAddr = null;
    target.userCreateBtn = null;

    // Each anonymous listener captured the activity, so removing them drops the views' references
    // to it.
    view7f0a05ab.setOnClickListener(null);
    view7f0a05ab = null;
    view7f0a067d.setOnClickListener(null);
    view7f0a067d = null;
    view7f0a067c.setOnClickListener(null);
    view7f0a067c = null;
  }
}
