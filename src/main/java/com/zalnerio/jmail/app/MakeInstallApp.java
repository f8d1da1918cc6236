/*
 * Application class that Tinker loads first. Its no-argument constructor enables all Tinker patch
 * types and hands the real application work to App through the standard TinkerLoader, without load
 * verification. onCreate publishes this instance and a main-thread Handler through static getters,
 * which return null until onCreate has run. The class also keeps one activity reference, which
 * stays set until clearCurrentActivity runs or a later setCurrentActivity replaces it.
 */
package com.zalnerio.jmail.app;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.tencent.tinker.loader.app.TinkerApplication;
import com.tencent.tinker.loader.shareutil.ShareConstants;

public class MakeInstallApp extends TinkerApplication {
    private static MakeInstallApp instance;
    private static Handler mMainThreadHandler;
    private Activity mCurrentActivity = null;

    public static Handler getMainHandler() {
        return mMainThreadHandler;
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    public void setCurrentActivity(@NonNull Activity currentActivity) {
        mCurrentActivity = currentActivity;
    }

    public void clearCurrentActivity() {
        mCurrentActivity = null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // onCreate runs on the main thread, so the no-argument Handler created here binds to the
        // main looper.
        mMainThreadHandler = new Handler();
    }

    protected MakeInstallApp(int tinkerFlags) {
        super(tinkerFlags);
    }

    protected MakeInstallApp(int tinkerFlags, String delegateClassName, String loaderClassName, boolean tinkerLoadVerifyFlag) {
        super(tinkerFlags, delegateClassName, loaderClassName, tinkerLoadVerifyFlag);
    }

    protected MakeInstallApp(int tinkerFlags, String delegateClassName) {
        super(tinkerFlags, delegateClassName);
    }

    public MakeInstallApp() {
        super(ShareConstants.TINKER_ENABLE_ALL, App.class.getName(),
                "com.tencent.tinker.loader.TinkerLoader", false);
    }

    public static MakeInstallApp context() {
        return instance;
    }

    public static MakeInstallApp instance() {
        return instance;
    }

    public static boolean isDebug() {
        // Any exception, including a null instance before onCreate has run, reports the app as not
        // debuggable.
        try { return ((instance.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        } catch (Exception e) { return false; }
    }
}
