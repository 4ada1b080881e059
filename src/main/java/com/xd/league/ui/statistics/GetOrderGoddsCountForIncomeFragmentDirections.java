/*
 * Static navigation shortcuts for this fragment. Each one delegates to the matching global action
 * in MainNavDirections: the order list, order detail and capture. The private constructor stops
 * instances from being made.
 */
package com.xd.league.ui.statistics;

import androidx.navigation.NavDirections;

import com.xd.league.MainNavDirections;

public class GetOrderGoddsCountForIncomeFragmentDirections {
  private GetOrderGoddsCountForIncomeFragmentDirections() {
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
