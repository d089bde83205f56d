package tai.bachelor.piano.util;

import android.app.Activity;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import d.c.a.j;

import java.util.List;

/**
 * 权限请求工具类
 */
public class PermissionHelper {

    /**
     * Asks for the given permissions. The callback runs only when every permission is granted, and
     * a null callback is allowed.
     */
    public static void requestPermissions(Activity activity, PermissionCallback callback, String... permission) {

        final Activity activity1 = activity;
        final PermissionCallback callback1 = callback;
        j permissionAction = j.l(activity1);
        permissionAction.g(permission);
        permissionAction.h(new d.c.a.d_2() {
            // This flag belongs to one request, so the settings dialog appears at most once per
            // request even when both result methods fire.
            boolean dialogShown = false;

            @Override
            public void b(List<String> grantedList, boolean allGranted) {
                if (allGranted) {
                    if (callback1 != null) {
                        callback1.onGranted();
                    }
                } else {
                    if (!dialogShown) {
                        showPermissionDialog(activity1, grantedList);
                        dialogShown = true;
                    }
                }
            }

            @Override
            public void a(List<String> deniedList, boolean doNotAsk) {
                if (!dialogShown) {
                    showPermissionDialog(activity1, deniedList);
                    dialogShown = true;
                }
            }
        });
    }

    private static void showPermissionDialog(Activity activity, final List<String> perms) {
        QMUIDialog.a builder = new QMUIDialog.a(activity);
        builder.A("未授予相关权限，功能无法正常使用，是否去授权？");
        builder.c("否", (dialog, which) -> dialog.dismiss());
        builder.c("是", (dialog, which) -> {
            dialog.dismiss();
            j.j(activity, perms);
        });
        builder.u();
    }

    public interface PermissionCallback {
        void onGranted();
    }
}
