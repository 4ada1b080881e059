/*
 * Offers three navigation actions from this screen, each returning the matching global direction
 * from MainNavDirections.
 */
package com.xd.league.ui.order;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.xd.league.MainNavDirections;

public class FinishOrderDetailFragmentDirections {
  /**
   * Only static methods, so no instances.
   */
  private FinishOrderDetailFragmentDirections() {
  }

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
