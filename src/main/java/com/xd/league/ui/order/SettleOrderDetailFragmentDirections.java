/*
 * Static factories for navigating away from the settle order detail screen; each delegates to the
 * matching MainNavDirections global action, and the private constructor blocks instances.
 */
package com.xd.league.ui.order;

import androidx.navigation.NavDirections;

import com.xd.league.MainNavDirections;

public class SettleOrderDetailFragmentDirections {
  private SettleOrderDetailFragmentDirections() {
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
