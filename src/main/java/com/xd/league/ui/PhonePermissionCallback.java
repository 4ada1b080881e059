/*
 * Routes XXPermissions results back to JifenFragment. When every requested permission is granted,
 * it calls dialing with the number stored in Hawk under "phone"; on any denial it opens the
 * permission settings screen for the denied permissions.
 */
package com.xd.league.ui;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.hawk.Hawk;

import java.util.List;

class PhonePermissionCallback implements OnPermissionCallback {
    final JifenFragment jifenFragment;

    PhonePermissionCallback(JifenFragment jifenFragment) {
        this.jifenFragment = jifenFragment;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        if (all) {
            jifenFragment.dialing(Hawk.get("phone"));
        }
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        XXPermissions.startPermissionActivity(jifenFragment.getActivity(), permissions);
    }
}
