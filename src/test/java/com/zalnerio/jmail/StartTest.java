/*
 * Checks the launch path: the manifest's launcher must be InterceptActivity. With nothing saved it
 * stays on the login form with no login bean; with an account and password in the account
 * preferences it signs in by itself, finishes and opens Home with the user logged in.
 */
package com.zalnerio.jmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.zalnerio.jmail.app.App;
import com.zalnerio.jmail.ui.activities.HomeActivity;
import com.zalnerio.jmail.ui.activities.InterceptActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends Jobs {

    private InterceptActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        String launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name;
        // Fails if the manifest names another launcher, so the later checks run on the real entry
        // point.
        assertEquals(InterceptActivity.class.getName(), launcher);
        return Robolectric.buildActivity(InterceptActivity.class, main).setup().get();
    }

    @Test
    public void opensOnTheLoginForm() {
        InterceptActivity login = launch();
        // Lets pending work run once before the form's texts are read; its hints are expected in
        // brackets in the collected text.
        waitUntil(() -> true);
        String shown = texts(login.getWindow().getDecorView());
        assertTrue(shown, shown.contains("[请输入手机号]") && shown.contains("[请输入密码]"));
        assertFalse(login.isFinishing());
        // No saved account, so no login bean is set: the form waits for input.
        assertNull(App.Companion.app().getLoginBean());
    }

    @Test
    public void logsInWithTheSavedAccountAndOpensHome() {
        RuntimeEnvironment.getApplication().getSharedPreferences("account", Context.MODE_PRIVATE).edit()
                .putString("account", "13800000000").putString("password", "abc123456").commit();
        InterceptActivity login = launch();
        HomeActivity home = next(login, HomeActivity.class);
        assertEquals("13800000000", App.Companion.app().getLoginBean().getUser().getUsername());
        // The login screen finishes once Home is open, so back does not return to it.
        assertTrue(login.isFinishing());
        assertTrue(home.findViewById(R.id.navigationView).isShown());
    }
}
