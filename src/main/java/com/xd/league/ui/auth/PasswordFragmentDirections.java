/*
 * Exposes this fragment's navigation actions, each delegating to the matching global action in
 * MainNavDirections, so the fragment can reach those destinations without defining actions of its
 * own.
 */
package com.xd.league.ui.auth;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.xd.league.MainNavDirections;

public class PasswordFragmentDirections {
  private PasswordFragmentDirections() {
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
