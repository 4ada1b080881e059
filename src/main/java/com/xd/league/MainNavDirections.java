/*
 * Static factories for three navigation actions that take no arguments, each wrapping an action id
 * in an ActionOnlyNavDirections for NavController.navigate; the private constructor keeps the
 * class from being instantiated.
 */
package com.xd.league;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MainNavDirections {
  private MainNavDirections() {
  }

  public static NavDirections toOrderFragment() {
    return new ActionOnlyNavDirections(R.id.toOrderFragment);
  }

  public static NavDirections toOrderDetailFragment() {
    return new ActionOnlyNavDirections(R.id.to_orderDetailFragment);
  }

  public static NavDirections actionGlobalCaptureFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_captureFragment);
  }
}
