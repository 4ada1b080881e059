// Stand-in for org.devio.takephoto.permission.InvokeListener (TakePhoto 4.x): decides whether a TakePhoto call may run now.
package org.devio.takephoto.permission;

import org.devio.takephoto.model.InvokeParam;

public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
