/*
 * Starts activities and finishes the current one, using the activity reported by MakeInstallApp as
 * the launch context so callers need no Context of their own.
 */
package com.zalnerio.jmail.base.presentation.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.zalnerio.jmail.app.MakeInstallApp;

public class ActivityNavigator {

    public static void to(@NonNull Class<? extends Activity> target) {
        // Builds an explicit intent from the current activity to the target class.
        Intent intent = new Intent(MakeInstallApp.instance().getCurrentActivity(), target);
        to(intent);
    }

    @Deprecated
    public static void to(@NonNull Class<? extends Activity> target, @NonNull Intent intent) {
        to(MakeInstallApp.instance().getCurrentActivity(), target, intent);
    }

    public static void to(@NonNull Intent intent) {
        to(MakeInstallApp.instance().getCurrentActivity(), Activity.class, intent);
    }

    /**
     * Every overload ends here; the Intent's own component or action decides which screen opens.
     */
    public static void to(@NonNull Context base, @NonNull Class<? extends Activity> target, @NonNull Intent intent) {
        base.startActivity(intent);
    }

    public static void finish() {
        // Finishes whichever activity MakeInstallApp reports as current at call time.
        MakeInstallApp.instance().getCurrentActivity().finish();
    }
}
