/*
 * Asks for one or more runtime permissions through XXPermissions and reports full success to a
 * PermissionCallback. Any shortfall shows a yes/no dialog instead, offering to open the permission
 * settings page. The callback only hears about success and is never told about a refusal.
 */
package tai.bachelor.piano.util;

import android.app.Activity;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * 权限请求工具类
 */
public class PermissionHelper {

    public static void requestPermissions(Activity activity, PermissionCallback callback, String... permission) {

        XXPermissions permissionAction = XXPermissions.with(activity);
        permissionAction.permission(permission);
        permissionAction.request(new OnPermissionCallback() {
            // Flag kept for each request, so that onGranted and onDenied together show the dialog
            // at most once.
            boolean dialogShown = false;

            @Override
            public void onGranted(List<String> grantedList, boolean allGranted) {
                // The callback fires only when every requested permission was granted, and a null
                // callback is skipped; a partial grant leads to the dialog instead.
                if (allGranted) {
                    if (callback != null) {
                        callback.onGranted();
                    }
                } else {
                    if (!dialogShown) {
                        showPermissionDialog(activity, grantedList);
                        dialogShown = true;
                    }
                }
            }

            @Override
            public void onDenied(List<String> deniedList, boolean doNotAsk) {
                if (!dialogShown) {
                    showPermissionDialog(activity, deniedList);
                    dialogShown = true;
                }
            }
        });
    }

    private static void showPermissionDialog(Activity activity, final List<String> perms) {
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(activity);
        builder.setMessage("未授予相关权限，功能无法正常使用，是否去授权？");
        // Choosing no only closes the dialog; choosing yes closes it and opens the settings page
        // for the permissions passed in perms.
        builder.addAction("否", (dialog, which) -> dialog.dismiss());
        builder.addAction("是", (dialog, which) -> {
            dialog.dismiss();
            XXPermissions.startPermissionActivity(activity, perms);
        });
        builder.show();
    }

    public interface PermissionCallback {
        void onGranted();
    }
}
