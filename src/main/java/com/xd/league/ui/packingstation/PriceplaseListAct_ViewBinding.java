/*
 * The constructor finds each required view of the fragment's layout by id, stores it in the
 * matching field of the target, and wires two debounced click listeners that forward to
 * onViewClicked. unbind undoes this only once: it drops the target, nulls every field the
 * constructor set and detaches both listeners, so the target must not use those fields after
 * unbind.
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

/**
 * Binds the views of one PriceplaseListAct (the fragment's view) and later clears them; back and
 * user_list_find go to onViewClicked.
 */
public class PriceplaseListAct_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which also uses it as its already-cleared flag.
   */
  private PriceplaseListAct target;

  /**
   * Kept only so that unbind can remove the listener set on the back view.
   */
  private View viewBack;

  private View viewFind;

  public PriceplaseListAct_ViewBinding(final PriceplaseListAct target, View source) {
    this.target = target;

    // Reused for the two clickable views, which are found as plain Views first so that the same
    // object gets the listener and is kept for unbind.
    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // string names the field in that error.
    target.userListEt = Utils.findRequiredViewAsType(source, R.id.user_list_et, "field 'userListEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.user_list_find, "field 'userListFind' and method 'onViewClicked'");
    target.userListFind = Utils.castView(view, R.id.user_list_find, "field 'userListFind'", LinearLayout.class);
    viewFind = view;
    // DebouncingOnClickListener drops taps that arrive before the previous one has been handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.dialog = Utils.findRequiredViewAsType(source, R.id.dialog, "field 'dialog'", TextView.class);
    target.sidrbar = Utils.findRequiredViewAsType(source, R.id.sidrbar, "field 'sidrbar'", SideBar.class);
    target.countryLvcountry = Utils.findRequiredViewAsType(source, R.id.country_lvcountry, "field 'countryLvcountry'", ListView.class);
    target.centerUserList = Utils.findRequiredViewAsType(source, R.id.center_user_list, "field 'centerUserList'", FrameLayout.class);
    target.noneData = Utils.findRequiredViewAsType(source, R.id.none_data, "field 'noneData'", TextView.class);
    target.createUserBtn = Utils.findRequiredViewAsType(source, R.id.create_user_btn, "field 'createUserBtn'", Button.class);
    target.contentTitle = Utils.findRequiredViewAsType(source, R.id.content_title, "field 'contentTitle'", TextView.class);
    target.lin_caozuo = Utils.findRequiredViewAsType(source, R.id.lin_caozuo, "field 'lin_caozuo'", LinearLayout.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", TextView.class);
    target.frame_caozuo = Utils.findRequiredViewAsType(source, R.id.frame_caozuo, "field 'frame_caozuo'", FrameLayout.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PriceplaseListAct target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userListEt = null;
    target.userListFind = null;
    target.dialog = null;
    target.sidrbar = null;
    target.countryLvcountry = null;
    target.centerUserList = null;
    target.noneData = null;
    target.createUserBtn = null;
    target.contentTitle = null;
    target.lin_caozuo = null;
    target.iv_close = null;
    target.frame_caozuo = null;
    target.right = null;
    target.back = null;

    // The listeners are removed as well as the fields nulled, because the views may outlive the
    // binding and would otherwise keep the target reachable through their click callbacks.
    viewFind.setOnClickListener(null);
    viewFind = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
