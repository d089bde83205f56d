/*
 * Created by XXPermissions.request with its permissions and callback already set. It first sends
 * the user to the all-files access screen when that is needed, then requests the missing runtime
 * permissions, and finally reports the granted and denied lists and removes itself.
 */
package com.hjq.permissions;

import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the XXPermissions stand-in: a fragment without a view that asks the system for one
 * request's missing permissions, the settings screen first, and gets the system's answers back.
 */
public final class PermissionFragment extends Fragment {

    private static final int REQUEST_CODE = 1025;

    List<String> permissions;
    OnPermissionCallback callback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null) {
            // Re-created by the system (a rotation, a restart): the request's callback is gone.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        } else if (XXPermissions.isSpecial(XXPermissions.MANAGE_STORAGE)
                && permissions.contains(XXPermissions.MANAGE_STORAGE)
                && !XXPermissions.isGranted(getActivity(), XXPermissions.MANAGE_STORAGE)) {
            startActivityForResult(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + getActivity().getPackageName())), REQUEST_CODE);
        } else {
            requestRuntimePermissions();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        requestRuntimePermissions();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
        finish();
    }

    private void requestRuntimePermissions() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!XXPermissions.isSpecial(permission) && !XXPermissions.isGranted(getActivity(), permission)) {
                missing.add(XXPermissions.systemName(permission));
            }
        }
        if (missing.isEmpty() || Build.VERSION.SDK_INT < 23) {
            finish();
        } else {
            requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    /** Reports the system's state of every permission asked for, then leaves the activity. */
    private void finish() {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : permissions) {
            if (XXPermissions.isGranted(getActivity(), permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                never |= !XXPermissions.isSpecial(permission) && Build.VERSION.SDK_INT >= 23
                        && !shouldShowRequestPermissionRationale(XXPermissions.systemName(permission));
            }
        }
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (denied.isEmpty() || !granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }
}
