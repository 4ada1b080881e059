/*
 * Each static method forwards to the matching MainNavDirections method and returns its
 * NavDirections unchanged. The private constructor prevents instances.
 */
package com.xd.league.ui.guide;

import androidx.navigation.NavDirections;

import com.xd.league.MainNavDirections;

public class GuideScanActivityDirections {
  private GuideScanActivityDirections() {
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
