/*
 * Exposes three navigation actions for PackingstationFragment, each returning the same-named
 * global action from MainNavDirections. The private constructor leaves only the static methods for
 * use.
 */
package com.xd.league.ui.packingstation;

import androidx.navigation.NavDirections;

import com.xd.league.MainNavDirections;

public class PackingstationFragmentDirections {
  private PackingstationFragmentDirections() {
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
