/*
 * Handles the answer to the CALL_PHONE request made from MeFragment. When every requested
 * permission is granted, it shows the dial dialog for the number cached in Hawk under "phone".
 * Otherwise it opens the permission settings screen.
 */
package com.xd.league.ui;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.hawk.Hawk;

import java.util.List;

class CallPhonePermissionCallback implements OnPermissionCallback {
    final MeFragment fragment;

    CallPhonePermissionCallback(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        if (all) {
            fragment.dialing(Hawk.get("phone"));
        }
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        XXPermissions.startPermissionActivity(fragment.getActivity(), permissions);
    }
}
