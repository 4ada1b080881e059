/*
 * Starts one location fix for SettleOrderDetailFragment after location permission is granted,
 * sending the result to the fragment's tencentLocationListener; the fragment reference supplies
 * both the activity and that listener.
 */
package com.xd.league.ui.order;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.xd.league.manager.LocationManager;

import java.util.List;

class LocationPermissionCallback implements OnPermissionCallback {
    final SettleOrderDetailFragment fragment;

    LocationPermissionCallback(SettleOrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        // A partial grant starts no fix.
        if (all) {
            LocationManager.getInstance(fragment.getActivity())
                    .singleLocation(fragment.tencentLocationListener);
        }
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        // Permanent or not, a denial opens the permission settings screen for the denied
        // permissions.
        XXPermissions.startPermissionActivity(fragment.getActivity(), permissions);
    }
}
