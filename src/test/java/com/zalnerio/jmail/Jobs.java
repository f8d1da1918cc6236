package com.zalnerio.jmail;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.bumptech.glide.Glide;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import stubserver.ShopServer;

/** What every job's test shares: the replacement server on the port settings.xml names, and waiting for answers. */
public abstract class Jobs {
    protected ShopServer server;

    @Before
    public void startServer() throws ReflectiveOperationException {
        server = ShopServer.start(18080);
        // FileProvider keeps its roots in a static cache; each test's app has other storage folders.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // A Snackbar leaves when a message of the looper says its time is up, and each test starts with an empty
        // looper: the last test's one would stay current, and the next one would wait behind it, held only weakly,
        // so that a collection could lose it. Each test starts with a manager of its own.
        Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
    }

    @After
    public void stopServer() throws IllegalAccessException {
        server.stop();
        // Glide is one for the whole JVM: the pictures this test's screens still load would be put on them
        // while the next test starts.
        Glide.tearDown();
        // A code screen counts its 60 seconds down in a coroutine of its own, which would go on setting the
        // screen's texts while the next tests start; the screens of this test end theirs here.
        for (Stage stage : Stage.values())
            for (Activity screen : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage))
                for (Field field : screen.getClass().getDeclaredFields())
                    if (Job.class.isAssignableFrom(field.getType())) {
                        field.setAccessible(true);
                        Job countdown = (Job) field.get(screen);
                        if (countdown != null) countdown.cancel(null);
                    }
    }

    /** Runs the main looper, then again until the condition holds, as the answers of the server arrive. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The screen of this type that the activity started, or null; other starts (permission requests) are passed over. */
    public static Intent started(Activity from, Class<? extends Activity> type) {
        Intent intent;
        while ((intent = shadowOf(from).peekNextStartedActivity()) != null
                && (intent.getComponent() == null || !intent.getComponent().getClassName().equals(type.getName()))) {
            shadowOf(from).getNextStartedActivity();
        }
        return intent;
    }

    /** Waits for the activity to start a screen of this type, and opens it. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        waitUntil(() -> started(from, type) != null);
        return Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /** Every text the screen shows, in order. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text.length() > 0) out.append(text).append('\n');
            else if (hint != null) out.append('[').append(hint).append("]\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.append(texts(group.getChildAt(i)));
        }
        return out.toString();
    }
}
