/*
 * Navigation helpers for JifenFragment; each of the three static methods returns the matching
 * global action from MainNavDirections, and the private constructor prevents instances.
 */
package com.xd.league.ui;

import androidx.navigation.NavDirections;

import com.xd.league.MainNavDirections;

public class JifenFragmentDirections {
  private JifenFragmentDirections() {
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
