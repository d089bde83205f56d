package com.hjq.permissions;
import android.app.Activity;
import android.content.Context;
import java.util.List;
public final class XXPermissions {
    public static XXPermissions with(Activity activity) { return new XXPermissions(); }
    public XXPermissions permission(String... permissions) { return this; }
    public void request(OnPermissionCallback callback) { }
    public static boolean isGranted(Context context, String... permissions) { return false; }
    public static void startPermissionActivity(Activity activity, List<String> permissions) { }
}
