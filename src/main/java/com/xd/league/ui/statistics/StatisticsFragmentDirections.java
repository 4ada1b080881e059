/*
 * Static navigation factories that each return the matching MainNavDirections action, so this
 * screen reaches the order, order detail and capture destinations through those global directions;
 * the private constructor stops instantiation.
 */
package com.xd.league.ui.statistics;

import androidx.navigation.NavDirections;

import com.xd.league.MainNavDirections;

public class StatisticsFragmentDirections {
    private StatisticsFragmentDirections() {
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
