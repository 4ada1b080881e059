/*
 * Gives the pending-payment list screen the three app-wide navigation actions, and each one
 * forwards its call to MainNavDirections.
 */
package com.xd.league.ui.order_pay;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.xd.league.MainNavDirections;

public class OrderPayFragmentDirections {
  /**
   * Private because the class only holds static factory methods.
   */
  private OrderPayFragmentDirections() {
  }

  @NonNull
  public static NavDirections toOrderFragment() {
    return MainNavDirections.toOrderFragment();
  }

  @NonNull
  public static NavDirections toOrderDetailFragment() {
    return MainNavDirections.toOrderDetailFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCaptureFragment() {
    return MainNavDirections.actionGlobalCaptureFragment();
  }
}
