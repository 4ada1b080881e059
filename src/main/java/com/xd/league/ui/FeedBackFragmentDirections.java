/*
 * Static navigation helpers for the feedback screen, each returning the matching global action
 * from MainNavDirections. The private constructor prevents instances.
 */
package com.xd.league.ui;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.xd.league.MainNavDirections;

public class FeedBackFragmentDirections {
  private FeedBackFragmentDirections() {
  }

  @NonNull
  public static NavDirections toOrderFragment() {
    return MainNavDirections.toOrderFragment();
  }
  @NonNull
  public static NavDirections toOrderDetailFragment(){
    return  MainNavDirections.toOrderDetailFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCaptureFragment() {
    return MainNavDirections.actionGlobalCaptureFragment();
  }
}
