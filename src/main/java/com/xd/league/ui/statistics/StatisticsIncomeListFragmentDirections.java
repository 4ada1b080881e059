/*
 * Navigation actions for StatisticsIncomeListFragment. Each method takes no arguments and returns
 * the same-named global action from MainNavDirections.
 */
package com.xd.league.ui.statistics;

import androidx.navigation.NavDirections;

import com.xd.league.MainNavDirections;

public class StatisticsIncomeListFragmentDirections {
  private StatisticsIncomeListFragmentDirections() {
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
