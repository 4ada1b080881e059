/*
 * Supplies navigation actions from the order screen: one fragment-specific action with no
 * arguments, and three that delegate to the graph-wide MainNavDirections. Each returns a
 * NavDirections to hand to a NavController.
 */
package com.xd.league.ui.order;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.xd.league.MainNavDirections;
import com.xd.league.R;

public class OrderFragmentDirections {
  /**
   * Private constructor, because the class holds only static factories.
   */
  private OrderFragmentDirections() {
  }

  public static NavDirections actionOrderFragmentToInformationFragment() {
    return new ActionOnlyNavDirections(R.id.action_orderFragment_to_informationFragment);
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
