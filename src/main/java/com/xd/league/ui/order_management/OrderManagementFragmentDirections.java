/*
 * Exposes the navigation actions available from the order management screen. Each method returns
 * the matching global action from MainNavDirections, and the private constructor prevents
 * instances.
 */
package com.xd.league.ui.order_management;

import androidx.navigation.NavDirections;

import com.xd.league.MainNavDirections;

public class OrderManagementFragmentDirections {
    private OrderManagementFragmentDirections() {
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
