/*
 * Static navigation actions for this fragment; each returns the matching global action from
 * MainNavDirections, and the private constructor prevents instances.
 */
package com.xd.league.ui.order;

import androidx.navigation.NavDirections;

import com.xd.league.MainNavDirections;

public class FixOrderFragmentDirections {
  private FixOrderFragmentDirections() {
  }

  public static NavDirections toOrderFragment(  ) {
    return MainNavDirections.toOrderFragment();
  }

  public static NavDirections toOrderDetailFragment(  ) {
    return MainNavDirections.toOrderDetailFragment();
  }

  public static NavDirections actionGlobalCaptureFragment(  ) {
    return MainNavDirections.actionGlobalCaptureFragment();
  }
}
