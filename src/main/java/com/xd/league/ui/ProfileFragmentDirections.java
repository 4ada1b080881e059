/*
 * Gives ProfileFragment three navigation actions, each returned straight from MainNavDirections,
 * so they match the graph-wide actions; the private constructor prevents instances.
 */
package com.xd.league.ui;

import androidx.navigation.NavDirections;

import com.xd.league.MainNavDirections;

public class ProfileFragmentDirections {
  private ProfileFragmentDirections() {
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
