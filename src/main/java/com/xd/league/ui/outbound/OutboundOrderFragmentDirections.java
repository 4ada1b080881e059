/*
 * Exposes three navigation actions for the outbound order screen, each returning the matching
 * global action from MainNavDirections unchanged.
 */
package com.xd.league.ui.outbound;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.xd.league.MainNavDirections;

public class OutboundOrderFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private OutboundOrderFragmentDirections() {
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
