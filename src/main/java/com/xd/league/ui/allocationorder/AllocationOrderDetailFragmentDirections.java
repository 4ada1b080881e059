/*
 * Exposes three navigation directions for this screen, each delegating to the global direction of
 * the same name in MainNavDirections and returning its result.
 */
package com.xd.league.ui.allocationorder;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.xd.league.MainNavDirections;

public class AllocationOrderDetailFragmentDirections {
  private AllocationOrderDetailFragmentDirections() {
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
