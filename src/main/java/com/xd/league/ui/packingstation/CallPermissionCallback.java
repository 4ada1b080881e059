/*
 * Handles the result of the call-phone permission request from PriceDetailActivity. When all
 * requested permissions are granted, it has the activity dial the loaded contact's mobile number.
 * On denial it opens the app's permission settings page.
 */
package com.xd.league.ui.packingstation;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

//回调返回结果
class CallPermissionCallback implements OnPermissionCallback {

    PriceDetailActivity activity;

    CallPermissionCallback(PriceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        if (all) {
            // The number comes from the activity's goods-info response, so a grant before that
            // response arrives would read a null result.
            activity.dialing(activity.result.getBody().getContactMobilenum());
        }
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        // 跳转到应用权限系统设置页面
        XXPermissions.startPermissionActivity(activity, permissions);
    }
}
