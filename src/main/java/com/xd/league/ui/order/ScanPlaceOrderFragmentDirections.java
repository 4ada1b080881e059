/*
 * Static factories for the navigation actions available from the scan screen: one action belongs
 * to this screen, and three come from the app-wide MainNavDirections. The private constructor
 * prevents instantiation.
 */
package com.xd.league.ui.order;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.xd.league.MainNavDirections;
import com.xd.league.R;

public class ScanPlaceOrderFragmentDirections {
  private ScanPlaceOrderFragmentDirections() {
  }

  @NonNull
  public static NavDirections scanPlaceOrderFragmentToCaptureFragment() {
    return new ActionOnlyNavDirections(R.id.scanPlaceOrderFragment_to_captureFragment);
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
