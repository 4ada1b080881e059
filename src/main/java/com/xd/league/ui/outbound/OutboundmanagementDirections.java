/*
 * Static factory of navigation directions from the outbound screen: two action-only directions for
 * its own actions and three that delegate to global ones in MainNavDirections. None carry
 * arguments, so the fragment navigates by action id with its own bundle.
 */
package com.xd.league.ui.outbound;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.xd.league.MainNavDirections;
import com.xd.league.R;

public class OutboundmanagementDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private OutboundmanagementDirections() {
  }

  @NonNull
  public static NavDirections outboundmanagementToOutboundOrderFragment() {
    return new ActionOnlyNavDirections(R.id.outboundmanagement_to_outboundOrderFragment);
  }

  @NonNull
  public static NavDirections outboundmanagementToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.outboundmanagement_to_homeFragment);
  }

  /**
   * Returns the shared global direction unchanged.
   */
  @NonNull
  public static NavDirections toOrderFragment() {
    return MainNavDirections.toOrderFragment();
  }

  @NonNull
  public static NavDirections toOrderDetailFragment() {
    return MainNavDirections.toOrderDetailFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCaptureFragment() {
    return MainNavDirections.actionGlobalCaptureFragment();
  }
}
