package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for XXPermissions' OnPermissionCallback (XXPermissions is not served by a registry):
 * the answer to XXPermissions.request.
 */
public interface OnPermissionCallback {

    /** Some or all of the permissions are granted; all tells whether every one is. */
    void onGranted(List<String> permissions, boolean all);

    /** These permissions are refused; never tells whether the system will no longer ask for one. */
    void onDenied(List<String> permissions, boolean never);
}
