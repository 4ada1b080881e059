/*
 * Navigation shortcuts reachable from the upload screen. actionToSettleOrder builds a settle
 * action that carries no arguments, while the other three delegate to the global actions in
 * MainNavDirections. The private constructor keeps the class static-only.
 */
package com.xd.league.ui.order;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.xd.league.MainNavDirections;
import com.xd.league.R;

public class UploadAttachMentFragmentDirections {
  private UploadAttachMentFragmentDirections() {
  }

  public static NavDirections actionToSettleOrder() {
    return new ActionOnlyNavDirections(R.id.action_to_settle_order);
  }

  public static NavDirections toOrderFragment() {
    return MainNavDirections.toOrderFragment();
  }

  public static NavDirections toOrderDetailFragment() {
    return MainNavDirections.toOrderDetailFragment();
  }

  public static NavDirections actionGlobalCaptureFragment() {
    return MainNavDirections.actionGlobalCaptureFragment();
  }
}
