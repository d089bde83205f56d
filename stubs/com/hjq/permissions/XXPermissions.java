/*
 * with and permission collect one request's names, and request hands them to a fragment without a
 * view; the static helpers read the current grant state, treating all-files access specially from
 * Android 11.
 */
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for XXPermissions (not served by a registry): reads the system's permission state and
 * asks the system for what is missing. All-files access (MANAGE_EXTERNAL_STORAGE, Android 11 and
 * later) is granted on its settings screen; older systems stand WRITE_EXTERNAL_STORAGE for it.
 */
public final class XXPermissions {

    /** All-files access. */
    static final String MANAGE_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    /** Asks for the missing permissions, then reports the system's state to the callback. */
    public void request(OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    /** Whether the system grants every one of the permissions now. */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            // All-files access is asked of the primary shared storage, as on a device.
            boolean granted = isSpecial(permission)
                    ? Environment.isExternalStorageManager(Environment.getExternalStorageDirectory())
                    : context.checkPermission(systemName(permission), Process.myPid(), Process.myUid())
                    == PackageManager.PERMISSION_GRANTED;
            if (!granted) {
                return false;
            }
        }
        return true;
    }

    /** Opens the system's settings screen of this app, where its permissions are switched. */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        // The permissions list is ignored and the app's details screen always opens, whereas
        // XXPermissions picks the settings page that fits the permissions given.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }

    /** Whether the permission is granted on a settings screen rather than by a runtime request. */
    static boolean isSpecial(String permission) {
        return MANAGE_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= 30;
    }

    /** The runtime permission for a name; before Android 11, all-files access is storage writing. */
    static String systemName(String permission) {
        return MANAGE_STORAGE.equals(permission) ? Manifest.permission.WRITE_EXTERNAL_STORAGE : permission;
    }
}
