/*
 * Reports whether any of the given runtime permissions is currently denied to the app.
 */
package com.zalnerio.jmail.ui.common.register.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * 权限校验工具类
 */
public class CameraPermissionsCheckerUtil {

    private final Context mContext;

    public CameraPermissionsCheckerUtil(Context context) {
        // Keeps the application context, so the helper does not hold on to an activity that was
        // passed in.
        mContext = context.getApplicationContext();
    }

    /**
     * Returns true at the first denied permission. With no arguments the loop never runs and the
     * result is false.
     */
    public boolean lacksPermissions(String... permissions) {
        for (String permission : permissions) {
            if (lacksPermission(permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否缺少权限
     */
    private boolean lacksPermission(String permission) {
        return ContextCompat.checkSelfPermission(mContext, permission) ==
                PackageManager.PERMISSION_DENIED;
    }
}
