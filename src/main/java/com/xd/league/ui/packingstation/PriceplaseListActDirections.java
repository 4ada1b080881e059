/*
 * Exposes three navigation actions for this screen by delegating to the matching global actions in
 * MainNavDirections; the private constructor keeps it static-only.
 */
package com.xd.league.ui.packingstation;

import androidx.navigation.NavDirections;

import com.xd.league.MainNavDirections;

public class PriceplaseListActDirections {
  private PriceplaseListActDirections() {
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
