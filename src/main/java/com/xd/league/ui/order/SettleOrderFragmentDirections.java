/*
 * Navigation factories for the settle order screen: two local actions built as
 * ActionOnlyNavDirections from resource ids, and three that delegate to MainNavDirections global
 * actions. The private constructor keeps the class static-only.
 */
package com.xd.league.ui.order;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.xd.league.MainNavDirections;
import com.xd.league.R;

public class SettleOrderFragmentDirections {
  private SettleOrderFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections carries an empty argument bundle, so any order id has to be passed by
   * the caller another way.
   */
  public static NavDirections actionToSettleOrderDetail() {
    return new ActionOnlyNavDirections(R.id.action_to_settle_order_detail);
  }

  public static NavDirections actionSettleOrderFragmentToOrderFragment() {
    return new ActionOnlyNavDirections(R.id.action_settleOrderFragment_to_orderFragment);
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
