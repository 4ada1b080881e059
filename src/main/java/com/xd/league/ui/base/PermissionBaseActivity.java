/*
 * Runtime permission helper for activities. checkPermission stores the requested permissions and
 * listener, then either reports success at once or asks the system for all of them. The system's
 * answer arrives in onRequestPermissionsResult, which calls noPermission or hasPermission.
 * showNoPermissionDialog sends the user to this app's settings screen; on return, onActivityResult
 * repeats the check with the stored permissions and listener. Cancelling that dialog finishes the
 * activity.
 */
package com.xd.league.ui.base;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.PermissionChecker;
import androidx.legacy.app.ActivityCompat;

import com.xd.league.R;
import com.xd.league.common.utils.tool.Util;

import dagger.android.support.DaggerAppCompatActivity;

public class PermissionBaseActivity extends DaggerAppCompatActivity {
    /**
     * Code for the runtime request; REQUEST_PERMISSION marks the return from the settings screen,
     * and the two values differ so the results can be told apart.
     */
    private static final int MY_PERMISSIONS_REQUEST = 1001;
    private static final int REQUEST_PERMISSION = 3;
    public PermissionBaseActivity.CheckPermissionListener checkPermissionListener;
    /**
     * Kept from the last checkPermission call so the settings round trip can repeat it; each newer
     * call replaces both this and the listener.
     */
    private String[] permissions;

    /**
     * 申请权限
     *
     * @param checkPermissionListener 回调接口
     * @param permission              权限值：如 {android.Manifest.permission.READ_PHONE_STATE}
     */
    public void checkPermission(PermissionBaseActivity.CheckPermissionListener checkPermissionListener, String... permission) {
        this.permissions = permission;
        this.checkPermissionListener = checkPermissionListener;
        boolean flag = true;
        // One missing permission sends the whole set to the system, including permissions already
        // granted. An empty argument list leaves flag true and calls hasPermission at once.
        for (String str : permission) {
            if (PermissionChecker.checkSelfPermission(this, str) != PermissionChecker.PERMISSION_GRANTED) {
                flag = false;
            }
        }
        if (!flag) {
            askPermission(permission);
        } else {
            // Called before checkPermission returns, whereas a request answers later through
            // onRequestPermissionsResult.
            checkPermissionListener.hasPermission();
        }
    }

    /**
     * 询问是否授权
     */
    private void askPermission(String... permission) {
        ActivityCompat.requestPermissions(this, permission, MY_PERMISSIONS_REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only MY_PERMISSIONS_REQUEST is handled; results with any other request code are ignored
        // here.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST: {
                // The first denial calls noPermission and stops. An empty grantResults array
                // is treated as a cancellation and calls noPermission.
                if (grantResults.length == 0) {
                    checkPermissionListener.noPermission();
                    return;
                }
                for (int grantResult : grantResults) {
                    if (grantResult != PermissionChecker.PERMISSION_GRANTED) {
                        checkPermissionListener.noPermission();
                        return;
                    }
                }
                checkPermissionListener.hasPermission();
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PERMISSION) {
            // Re-runs the check with the stored listener and permissions: if every permission is
            // now granted hasPermission is called, otherwise the system request is made again.
            checkPermission(checkPermissionListener, permissions);
        }
    }

    public void showNoPermissionDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setMessage(getString(R.string.please_set_permissions));
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, "确定", (dialogInterface, i) -> {
            Intent intent = new Intent();
            // On every version the app details screen opens.
            if (Util.getSDK_Version() > 23) {
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            } else {
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            }
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            // Started for a result with REQUEST_PERMISSION so that returning from settings
            // triggers the recheck in onActivityResult.
            startActivityForResult(intent, REQUEST_PERMISSION);
        });
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "取消", (dialogInterface, i) -> {
            dialog.dismiss();
            // Declining closes the activity as well as the dialog.
            finish();
        });
        dialog.show();
    }

    public interface CheckPermissionListener {
        void hasPermission();

        void noPermission();
    }
}
