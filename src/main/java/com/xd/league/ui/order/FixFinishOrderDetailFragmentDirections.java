/*
 * Holds navigation directions for this fragment; each method returns the matching global action
 * from MainNavDirections, and the private constructor means the class is used only through its
 * static methods.
 */
package com.xd.league.ui.order;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.xd.league.MainNavDirections;

public class FixFinishOrderDetailFragmentDirections {
  private FixFinishOrderDetailFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static NavDirections toOrderFragment() {
    return MainNavDirections.toOrderFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections toOrderDetailFragment() {
    return MainNavDirections.toOrderDetailFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalCaptureFragment() {
    return MainNavDirections.actionGlobalCaptureFragment();
  }
}
