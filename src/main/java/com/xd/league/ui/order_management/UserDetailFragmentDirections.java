/*
 * Navigation actions offered from this screen, each delegating to the matching global action in
 * MainNavDirections; the private constructor keeps this class a holder of static methods only.
 */
package com.xd.league.ui.order_management;

import androidx.navigation.NavDirections;

import com.xd.league.MainNavDirections;

public class UserDetailFragmentDirections {
  private UserDetailFragmentDirections() {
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
