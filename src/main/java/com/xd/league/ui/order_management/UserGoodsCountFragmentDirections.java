/*
 * Navigation actions reachable from the user goods count fragment. Each static method returns the
 * matching global action from MainNavDirections, and the private constructor prevents instances.
 */
package com.xd.league.ui.order_management;

import androidx.navigation.NavDirections;

import com.xd.league.MainNavDirections;

public class UserGoodsCountFragmentDirections {
  private UserGoodsCountFragmentDirections() {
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
