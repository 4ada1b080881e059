/*
 * Static navigation helpers for InformationFragment; each of the three methods returns the
 * matching global action from MainNavDirections, and the private constructor blocks instances.
 */
package com.xd.league.ui;

import androidx.navigation.NavDirections;

import com.xd.league.MainNavDirections;

public class InformationFragmentDirections {
  private InformationFragmentDirections() {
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
