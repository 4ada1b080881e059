/*
 * Navigation actions reachable from the dispatch list screen, each delegating to the app-wide
 * MainNavDirections and returning its action unchanged.
 */
package com.xd.league.ui.order;

import androidx.navigation.NavDirections;

import com.xd.league.MainNavDirections;

public class RecyclerListFragmentDirections {
  /**
   * Private, since only the static methods are meant to be used.
   */
  private RecyclerListFragmentDirections() {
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
