/*
 * Binds UserListAct's view fields to views found in its layout and wires two click handlers. The
 * constructor looks up each view by id under a root view, checks its widget type and stores it on
 * the activity. The back and search views also forward clicks to target.onViewClicked through a
 * debouncing listener. Both are kept in fields so unbind can detach those listeners. unbind clears
 * every field set here and may succeed only once per binding.
 */
package com.xd.league.ui.packingstation;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xd.league.R;
import com.xd.league.util.SideBar;

public class UserListAct_ViewBinding implements Unbinder {
  private UserListAct target;

  /**
   * Keeps the back view so unbind can remove the listener attached below.
   */
  private View view2131296421;

  /**
   * Keeps the search view for the same reason.
   */
  private View view2131297167;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set, or
   * the required lookups below throw.
   */
  public UserListAct_ViewBinding(UserListAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserListAct_ViewBinding(final UserListAct target, View source) {
    this.target = target;

    View view;
    target.contentTitle = Utils.findRequiredViewAsType(source, R.id.content_title, "field 'contentTitle'", TextView.class);
    // A required lookup throws if the id is absent; the description string only names the field
    // and method in that error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    view2131296421 = view;
    // The debouncing listener ignores rapid repeat clicks; both listeners call the same
    // onViewClicked, which must tell the views apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.userListEt = Utils.findRequiredViewAsType(source, R.id.user_list_et, "field 'userListEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.user_list_find, "field 'userListFind' and method 'onViewClicked'");
    target.userListFind = Utils.castView(view, R.id.user_list_find, "field 'userListFind'", LinearLayout.class);
    view2131297167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These views get no listeners; each lookup throws if the view is missing or is not the stated
    // widget type.
    target.countryLvcountry = Utils.findRequiredViewAsType(source, R.id.country_lvcountry, "field 'countryLvcountry'", ListView.class);
    target.dialog = Utils.findRequiredViewAsType(source, R.id.dialog, "field 'dialog'", TextView.class);
    target.centerUserList = Utils.findRequiredViewAsType(source, R.id.center_user_list, "field 'centerUserList'", FrameLayout.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", LinearLayout.class);
    target.noneData = Utils.findRequiredViewAsType(source, R.id.none_data, "field 'noneData'", TextView.class);
    target.sidrbar = Utils.findRequiredViewAsType(source, R.id.sidrbar, "field 'sidrbar'", SideBar.class);
    target.createUserBtn = Utils.findRequiredViewAsType(source, R.id.create_user_btn, "field 'createUserBtn'", Button.class);
  }

  @Override
  public void unbind() {
    UserListAct target = this.target;
    // A second unbind throws instead of doing nothing, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTitle = null;
    target.back = null;
    target.userListEt = null;
    target.userListFind = null;
    target.countryLvcountry = null;
    target.dialog = null;
    target.centerUserList = null;
    target.right = null;
    target.noneData = null;
    target.sidrbar = null;
    target.createUserBtn = null;

    // Detaching the listeners stops the views from keeping references to the activity through the
    // anonymous listener classes.
    view2131296421.setOnClickListener(null);
    view2131296421 = null;
    view2131297167.setOnClickListener(null);
    view2131297167 = null;
  }
}
