/*
 * Navigation directions for New_homeFragment. Each static factory forwards to the matching global
 * action in MainNavDirections, and the private constructor keeps the class from being
 * instantiated.
 */
package com.xd.league.ui;

import androidx.navigation.NavDirections;

import com.xd.league.MainNavDirections;

public class New_homeFragmentDirections {
  private New_homeFragmentDirections() {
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
