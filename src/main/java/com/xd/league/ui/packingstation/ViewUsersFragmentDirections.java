/*
 * Static navigation actions reachable from ViewUsersFragment, each returning the same-named action
 * from MainNavDirections; the private constructor keeps the class from being instantiated.
 */
package com.xd.league.ui.packingstation;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.xd.league.MainNavDirections;

public class ViewUsersFragmentDirections {

  private ViewUsersFragmentDirections() {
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
