/*
 * Static helpers that check for or launch an installed package, hand an APK file to the system
 * installer, and start a phone call once the CALL_PHONE runtime permission is granted. The call
 * helpers take the current activity from the MakeInstallApp singleton to request the permission or
 * open the app's settings page. They place the call only when the permission is already granted.
 * Otherwise the caller has to trigger the call again after the user grants it.
 */
package com.zalnerio.jmail.ui.common.register.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.zalnerio.jmail.ProviderAuthoritiesKt;
import com.zalnerio.jmail.app.MakeInstallApp;

import java.io.File;

public class CommonUtils {


    /**
     * 检测APP是否安装
     */
    public static boolean isInstalled(Context context, String packageName) {

        PackageManager packageManager = context.getPackageManager();
        try {
            // Only whether this lookup throws matters; NameNotFoundException means the package is
            // not installed.
            packageManager.getPackageInfo(packageName,
                    PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

    }

    /**
     * 安装apk安装包
     */
    public static void installApp(Context mContext, File file) {
        Intent mIntent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the installer start from a context that is not an activity.
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            // From Android 7 on the installer may only read the file through the FileProvider.
            uri = FileProvider.getUriForFile(mContext, ProviderAuthoritiesKt.photoIdAuthority(), file);
            // Grants the installer temporary read access to the content URI that the FileProvider
            // produced.
            mIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            // Before API 24, a plain file URI is passed as it is.
            uri = Uri.fromFile(file);
        }
        mIntent.setDataAndType(uri, "application/vnd.android.package-archive");
        mContext.startActivity(mIntent);
    }

    /**
     * 打开APP
     */
    public static void openApp(Context context, String packageName) {
        Intent mainIntent = null;

        PackageManager packageManager = context.getPackageManager();
        mainIntent = packageManager.getLaunchIntentForPackage(packageName);
        context.startActivity(mainIntent);
    }

    /**
     * 打开App拨打电话
     */
    public static void callPhone1(Object phoneNumber) {
        if (ContextCompat.checkSelfPermission(MakeInstallApp.instance(), Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            // If the user has declined before, this opens the app's system settings page instead
            // of asking again.
            if (ActivityCompat.shouldShowRequestPermissionRationale(MakeInstallApp.instance().getCurrentActivity(),
                    Manifest.permission.CALL_PHONE)) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", "com.zalnerio.jmail", null);
                intent.setData(uri);
                MakeInstallApp.instance().getCurrentActivity().startActivity(intent);
            } else {
                // The result arrives in the current activity's onRequestPermissionsResult with
                // request code 5; no call is placed by this invocation.
                ActivityCompat.requestPermissions(MakeInstallApp.instance().getCurrentActivity(), new String[]
                        {Manifest.permission.CALL_PHONE}, 5);
            }
        } else {
            // The number is joined by string conversion, so an Integer 555 becomes the URI
            // tel:555.
            MakeInstallApp.instance().getCurrentActivity().startActivity(new Intent("android.intent.action.CALL").setData(Uri.parse("tel:" + phoneNumber)));
        }

    }
    public static void callPhone(Context context,Object phoneNumber) {
        if (ContextCompat.checkSelfPermission(MakeInstallApp.instance(), Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(MakeInstallApp.instance().getCurrentActivity(),
                    Manifest.permission.CALL_PHONE)) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", "com.zalnerio.jmail", null);
                intent.setData(uri);
                MakeInstallApp.instance().getCurrentActivity().startActivity(intent);
            } else {
                ActivityCompat.requestPermissions(MakeInstallApp.instance().getCurrentActivity(), new String[]
                        {Manifest.permission.CALL_PHONE}, 5);
            }
        } else {
            // Unlike callPhone1, the call starts from the given context, while the permission
            // steps still use the current activity.
            context.startActivity(new Intent("android.intent.action.CALL").setData(Uri.parse("tel:" + phoneNumber)));
        }

    }


}
