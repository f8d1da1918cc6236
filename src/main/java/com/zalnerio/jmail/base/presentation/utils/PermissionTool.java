/*
 * Checks, requests and explains Android runtime permissions for a Context. Permission arrays are
 * checked index by index, giving the denied permissions or their matching hints, which feed the
 * rationale dialog and settings shortcuts. A request runs asynchronously through ActivityCompat,
 * and its results can be tested with the int[] overload of isAllPermissionGranted. GPS status
 * codes 0 to 4 are also mapped to messages.
 */
package com.zalnerio.jmail.base.presentation.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Android 权限管理的工具类
 */
public class PermissionTool {

    /**
     * Permission name strings passed to the check and request methods.
     */
    public final static String WRITE_SETTINGS = "android.permission.WRITE_SETTINGS";

    /**
     * Request codes for requestNecessaryPermissions and startActivityForResult.
     */
    public final static int CODE_MULTI_PERMISSION = 0;
    public final static int CODE_READ_PHONE_STATE = 1;
    public final static int CODE_WRITE_EXTERNAL_STORAGE = 2;
    public final static int CODE_ACCESS_COARSE_LOCATION = 3;
    public final static int CODE_GPS_REQUEST = 4;
    public final static int CODE_CALL_PHONE = 5;
    public final static int CODE_CAMERA = 6;
    public final static int CODE_READ_SMS = 7;

    public final static String PERMISSION_READ_PHONE_STATE = "android.permission.READ_PHONE_STATE";
    public final static String PERMISSION_WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
    public final static String PERMISSION_ACCESS_COARSE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";
    public final static String PERMISSION_CALL_PHONE = "android.permission.CALL_PHONE";
    public final static String PERMISSION_CAMERA = "android.permission.CAMERA";
    public final static String PERMISSION_READ_SMS = "android.permission.READ_SMS";

    /**
     * Prompts asking the user to allow each matching permission; suitable as the hints array,
     * index-aligned with the permissions array.
     */
    public final static String DENY_READ_PHONE_STATE = "请允许程序访问电话状态";
    public final static String DENY_WRITE_EXTERNAL_STORAGE = "请允许程序写入外部存储";
    public final static String DENY_ACCESS_COARSE_LOCATION = "请允许程序获得设备所在位置信息";
    public final static String DENY_CALL_PHONE = "请允许程序获得拨打电话权限";
    public final static String DENY_CAMERA = "请允许程序获得相机权限";
    public final static String DENY_READ_SMS = "请允许程序获得短信权限";

    public static final String CHANGE_NETWORK_STATE = "android.permission.CHANGE_NETWORK_STATE";


    /**
     * Context used for every checkSelfPermission call.
     */
    private Context context;

    /**
     * Optional callback; null with the one-argument constructor, in which case
     * showRequestReasonOrHandlePermissionEvent does nothing when no rationale is needed.
     */
    private PermissionGrantedFactory permissionGrantedFactory;

    /**
     * 无需说明权限原因时的回调接口，处理接下来的事件或申请必要的权限
     */
    public interface PermissionGrantedFactory {

        /**
         * Called when no rationale has to be shown, to go on with the action or request the
         * permissions.
         */
        void handleEventOrRequestPermission();

    }

    public PermissionTool(Context context) {
        this.context = context;
    }

    public PermissionTool(Context context, PermissionGrantedFactory permissionGrantedFactory) {
        this.context = context;
        this.permissionGrantedFactory = permissionGrantedFactory;
    }

    /**
     * 检查权限的授权情况
     */
    public boolean checkCurPermissionStatus(String permission) {
        // True only when checkSelfPermission returns PERMISSION_GRANTED for this context.
        return PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * 检查多个权限的授权情况
     */
    public boolean[] checkCurPermissionsStatus(String[] permissions) {
        // A null or empty array throws IllegalArgumentException instead of returning an empty
        // result.
        if (permissions == null || permissions.length <= 0) {
            throw new IllegalArgumentException("参数不能为空，且必须有元素");
        }
        // Result is index-aligned with permissions: permissionsStatus[i] tells whether
        // permissions[i] is granted.
        boolean[] permissionsStatus = new boolean[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            permissionsStatus[i] = checkCurPermissionStatus(permissions[i]);
        }
        return permissionsStatus;
    }

    /**
     * 获取未被允许的权限
     */
    public String[] getDeniedPermissions(String[] permissions) {
        if (permissions == null || permissions.length <= 0) {
            throw new IllegalArgumentException("参数不能为空，且必须有元素");
        }
        List<String> deniedPermissions = new ArrayList<>();
        boolean[] permissionsStatus = checkCurPermissionsStatus(permissions);
        // Keeps the input order; e.g. {CAMERA, READ_SMS} with only CAMERA granted gives
        // {READ_SMS}.
        for (int i = 0; i < permissions.length; i++) {
            if (!permissionsStatus[i]) {
                deniedPermissions.add(permissions[i]);
            }
        }
        return deniedPermissions.toArray(new String[deniedPermissions.size()]);
    }

    /**
     * 获取未授权权限对应的提示
     */
    public String[] getDeniedHint(String[] permissions, String[] hints) {
        // Both arrays must be non-empty and the same length, because hints[i] is the hint for
        // permissions[i].
        if (permissions == null || hints == null || permissions.length == 0 || hints.length == 0 || permissions.length != hints.length) {
            throw new IllegalArgumentException("参数不能为空、必须有元素，且两个参数的长度必须一致");
        }
        List<String> deniedPermissionsHint = new ArrayList<>();
        boolean[] permissionsStatus = checkCurPermissionsStatus(permissions);
        for (int i = 0; i < permissions.length; i++) {
            if (!permissionsStatus[i]) {
                deniedPermissionsHint.add(hints[i]);
            }
        }
        return deniedPermissionsHint.toArray(new String[deniedPermissionsHint.size()]);
    }

    /**
     * 获取未被授权的权限hint
     */
    public String getDeniedHintStr(String[] permissions, String[] hints) {
        if (permissions == null || hints == null || permissions.length == 0 || hints.length == 0 || permissions.length != hints.length) {
            throw new IllegalArgumentException("参数不能为空、必须有元素，且两个参数的长度必须一致");
        }
        StringBuilder deniedHintStr = new StringBuilder();
        boolean[] permissionsStatus = checkCurPermissionsStatus(permissions);
        // Each denied hint is followed by a newline, e.g. hints "A" and "B" both denied give
        // "A\nB\n"; nothing denied gives "".
        for (int i = 0; i < permissions.length; i++) {
            if (!permissionsStatus[i]) {
                deniedHintStr.append(hints[i]);
                deniedHintStr.append("\n");
            }
        }
        return deniedHintStr.toString();
    }

    /**
     * 检查授权情况,判断要求的权限是否都被允许了
     *
     * @param permissions 要去检查的权限集合
     */
    public boolean isAllPermissionGranted(String[] permissions) {
        // Throws for a null or empty array, through getDeniedPermissions.
        return getDeniedPermissions(permissions).length == 0;
    }

    /**
     * 判断权限是否都被允许了
     *
     * @param grantResults 允许的结果集
     * @return true-所有权限已允许，false-有未被允许的权限
     */
    public boolean isAllPermissionGranted(int[] grantResults) {
        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so OR-ing stays 0 only if every
        // result is granted, e.g. {0, -1} gives -1 and false; an empty array gives true.
        int code = PackageManager.PERMISSION_GRANTED;
        for (int result : grantResults) {
            code |= result;
        }
        return PackageManager.PERMISSION_GRANTED == code;
    }

    /**
     * 申请权限
     * <p>
     * 申请的权限结果在act中的onRequestPermissionResult方法中返回
     */
    public void requestNecessaryPermissions(Activity act, String[] permissions, int reqCode) {

        // Asynchronous: the answer arrives in act's onRequestPermissionsResult with reqCode.
        ActivityCompat.requestPermissions(act, permissions, reqCode);
    }

    /**
     * 判断是否需要向用户说明申请权限的原因
     */
    public boolean shouldShowRequestReason(Activity act, String[] permissions) {
        boolean shouldShowRequestReason = false;
        for (int tempPer = 0; tempPer < permissions.length; tempPer++) {
            // True if the system asks for a rationale for any one permission; an empty array gives
            // false.
            shouldShowRequestReason |= ActivityCompat.shouldShowRequestPermissionRationale(act, permissions[tempPer]);
        }
        return shouldShowRequestReason;
    }

    /**
     * 显示没有权限对话框
     * <p>
     * 申请授权结果被拒绝，点击拒绝时结束act
     *
     * @param act            上下文环境
     * @param onContent      被拒绝，说明没有这个权限，无法提供什么功能
     */
    public static void showDeniedDialog(Context context, Activity act, String onContent) {
        // Not cancelable, so the user must pick: "拒绝" finishes act, "前往" opens this app's settings
        // page.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("请前往权限管理页面开启权限");
        builder.setMessage(onContent);
        builder.setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                act.finish();
            }
        });
        builder.setPositiveButton("前往", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openSysSettingPage(context, act);
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * 显示没有权限对话框
     * <p>
     * 申请授权结果被拒绝，点击拒绝时只关闭对话框
     *
     * @param act            上下文环境
     * @param onContent      被拒绝，说明没有这个权限，无法提供什么功能
     */
    public static void showDeniedDialog2(Context context, Activity act, String onContent) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("请前往权限管理页面开启权限");
        builder.setMessage(onContent);
        builder.setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Unlike showDeniedDialog, rejecting only closes the dialog and act stays open.
                dialog.dismiss();
            }
        });
        builder.setPositiveButton("前往", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openSysSettingPage(context, act);
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * 跳转至系统设置界面
     */
    public static void openSysSettingPage(Context context, Activity act) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package:" URI with this app's package name makes the settings screen show this app's
        // details.
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        // Result comes back to act's onActivityResult with request code 0.
        act.startActivityForResult(intent, 0);
    }

    /**
     * 打开GPS设置
     *
     * @param reason 需要打开GPS的理由
     */
    public static void openGPSSettings(Activity act, String reason) {
        // The null negative listener lets "取消" simply dismiss; "确定" opens location settings with
        // CODE_GPS_REQUEST, so act can recognise the return.
        new AlertDialog.Builder(act)
                .setTitle("提示")
                .setMessage(reason)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定",
                        (dialog, which) -> {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            act.startActivityForResult(intent, CODE_GPS_REQUEST);
                        })
                .setCancelable(false)
                .show();
    }

    /**
     * 判断是否需要提供权限原因
     * 若不需要提供原因，直接处理接下来的事件
     * 若需要提供原因，提供原因，若拒绝了，告知无法提供xx服务
     *
     * @param act         上下文
     * @param permissions 需要检查的权限集合
     * @param hint        向用户展示的权限原因集合
     */
    public void showRequestReasonOrHandlePermissionEvent(Activity act, String[] permissions, String[] hint) {

        // Act serves as both dialog context and owner; getDeniedHintStr throws here if hint and
        // permissions differ in length.
        if (shouldShowRequestReason(act, permissions)) {
            showDeniedDialog(act, act, getDeniedHintStr(permissions, hint));
        } else {
            if (permissionGrantedFactory != null) {
                permissionGrantedFactory.handleEventOrRequestPermission();
            }
        }
    }

    /**
     * @param status 返回的错误或成功值
     * @return 返回已经映射了的错误类型值
     */
    public static int getGPSStatus(int status) {

        /*手机中没有GPS Provider，无法进行GPS定位*/
        int NO_GPS_PROVIDER = 1;
        /*GPS关闭，建议开启GPS，提高定位质量*/
        int GPS_OFF = 2;
        /*选择的定位模式中不包含GPS定位，建议选择包含GPS定位的模式，提高定位质量*/
        int GPS_MODE_NEVER_MODE = 3;
        /*没有GPS定位权限，建议开启gps定位权限*/
        int NO_GPS_PERMISSION = 4;

        int errorCode = 0;
        // Status 0 to 4 returns the same number; any other value falls to default and returns 0,
        // e.g. 7 gives 0.
        switch (status) {
            case 0: {/* GPS状态正常 */}
            break;
            case 1: {/* 手机中没有GPS Provider，无法进行GPS定位 */
                errorCode = NO_GPS_PROVIDER;
            }
            break;
            case 2: {/* GPS关闭，建议开启GPS，提高定位质量 */
                errorCode = GPS_OFF;
            }
            break;
            case 3: {/* 选择的定位模式中不包含GPS定位，建议选择包含GPS定位的模式，提高定位质量 */
                errorCode = GPS_MODE_NEVER_MODE;
            }
            break;
            case 4: {/* 没有GPS定位权限，建议开启gps定位权限 */
                errorCode = NO_GPS_PERMISSION;
            }
            break;
            default:
                break;
        }
        return errorCode;
    }

    public static String getGPSStatusString(int errorCode) {
        String statusString = "";
        // Codes outside 0 to 4 return the empty string.
        switch (errorCode) {
            case 0: {
                statusString = "GPS状态正常";
            }
            break;
            case 1: {
                statusString = "手机中没有GPS Provider，无法进行GPS定位";
            }
            break;
            case 2: {
                statusString = "GPS关闭，建议开启GPS，提高定位质量";
            }
            break;
            case 3: {
                statusString = "选择的定位模式中不包含GPS定位，建议选择包含GPS定位的模式，提高定位质量";
            }
            break;
            case 4: {
                statusString = "没有GPS定位权限，建议开启gps定位权限";
            }
            break;
            default:
                break;
        }
        return statusString;
    }

}
