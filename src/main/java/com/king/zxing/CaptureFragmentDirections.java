/*
 * Hands out three navigation directions for the capture screen by forwarding each call to the
 * same-named method of MainNavDirections; it has no state and cannot be instantiated.
 */
package com.king.zxing;

import androidx.navigation.NavDirections;

import com.xd.league.MainNavDirections;

public class CaptureFragmentDirections {
  private CaptureFragmentDirections() {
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
