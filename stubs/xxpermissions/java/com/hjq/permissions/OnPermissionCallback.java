// Stand-in for com.hjq.permissions.OnPermissionCallback (XXPermissions): the answer to a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** @param all true when every requested permission is granted */
    void onGranted(List<String> permissions, boolean all);

    /** @param never true when the user chose not to be asked again for any of them */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
