/*
 * Static factories for the navigation actions out of the order detail screen; the upload action is
 * built here, and the order list, order detail and capture actions are delegated to
 * MainNavDirections.
 */
package com.xd.league.ui.order;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.xd.league.MainNavDirections;
import com.xd.league.R;

public class OrderDetailFragmentDirections {
  private OrderDetailFragmentDirections() {
  }

  /**
   * Carries no arguments; OrderDetailFragment instead navigates by this action id with its own
   * order-id bundle.
   */
  public static NavDirections actionToUploadAttachMent() {
    return new ActionOnlyNavDirections(R.id.action_to_upload_attach_ment);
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
