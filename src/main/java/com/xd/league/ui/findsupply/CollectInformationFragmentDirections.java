/*
 * Supplies navigation actions for the collect-information screen, each forwarding to the matching
 * global action in MainNavDirections.
 */
package com.xd.league.ui.findsupply;

import androidx.navigation.NavDirections;

import com.xd.league.MainNavDirections;

public class CollectInformationFragmentDirections {
  /**
   * Private so the class is never instantiated; callers use only the static methods.
   */
  private CollectInformationFragmentDirections() {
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
