/*
 * Drives the app under Robolectric against the stub shop server that Jobs starts, with no real
 * network or device. Each test first sets up what the app reads at start: granted permissions, a
 * simulated location fix and a saved account in the "account" preferences. It then builds each
 * screen from the intent the previous one queued, runs the main looper until the expected texts
 * appear, and asserts on what the screens show and on the server's recorded state. The tests cover
 * the live tab's nearby list and map pick, opening single screens from their intents, the camera
 * intent of the register screen, and the forgotten-password flow with good and bad input.
 */
package com.zalnerio.jmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnerio.jmail.ui.activities.CodeReceiveActivity;
import com.zalnerio.jmail.ui.activities.ForgetPasswordActivity;
import com.zalnerio.jmail.ui.activities.LoginActivity;
import com.zalnerio.jmail.ui.activities.NickNameModifyActivity;
import com.zalnerio.jmail.ui.activities.PasswordModifyActivity;
import com.zalnerio.jmail.ui.activities.PasswordResetActivity;
import com.zalnerio.jmail.ui.activities.PayDetailsActivity;
import com.zalnerio.jmail.ui.activities.RN_AuthActivity;
import com.zalnerio.jmail.ui.activities.RechargeActivity;
import com.zalnerio.jmail.ui.activities.SC_Activity;
import com.zalnerio.jmail.ui.activities.SearchHasFilterActivity;
import com.zalnerio.jmail.ui.activities.SearchResultActivity;
import com.zalnerio.jmail.ui.activities.WithdrawActivity;
import com.zalnerio.jmail.ui.common.register.activity.Register2Activity;
import com.zalnerio.jmail.ui.common.register.activity.Register4Activity;
import com.zalnerio.jmail.ui.common.register.activity.RegisterActivity;
import com.zalnerio.jmail.base.presentation.view.activity.SchemeFilterActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import com.zalnerio.jmail.ui.activities.HomeActivity;
import com.zalnerio.jmail.ui.activities.InterceptActivity;
import com.zalnerio.jmail.ui.activities.PointSelectedActivity;
import com.zalnerio.jmail.ui.activities.WebActivity;
import com.zalnerio.jmail.ui.fragment.LiveFragment;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

/**
 * The 2000dp tall screen lets the RecyclerView lay out every row as a child view at once, so
 * getChildCount() counts all rows, not just those that fit a phone's height.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class LiveJobsTest extends Jobs {

    /** The device stands at this point (near the Changchun exhibition centre) and the account is saved. */
    private HomeActivity homeAt(double lat, double lng) {
        Application app = RuntimeEnvironment.getApplication();
        // Granting both location permissions up front means the app gets no permission prompt and
        // can read the fix directly.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The simulated fix is made for the network provider, so that provider has to be enabled
        // for the fix to be delivered.
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        // The fix is set before any screen is built, so the home screen already has it when it
        // starts.
        shadowOf(lm).simulateLocation(fix);
        // commit() writes synchronously, so the account is stored before InterceptActivity is
        // built on the next line.
        app.getSharedPreferences("account", Context.MODE_PRIVATE).edit()
                .putString("account", "13800000000").putString("password", "abc123456").commit();
        InterceptActivity login = Robolectric.buildActivity(InterceptActivity.class).setup().get();
        // Robolectric does not launch started activities on its own; next waits for the
        // HomeActivity intent and builds that screen from it.
        return next(login, HomeActivity.class);
    }

    private LiveFragment openLiveTab(HomeActivity home) {
        ((com.zalnerio.jmail.ui.widget.NavigationView) home.findViewById(R.id.navigationView)).getBinding2().getRoot().performClick();
        waitUntil(() -> home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LiveFragment && f.isResumed()));
        return (LiveFragment) home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof LiveFragment).findFirst().get();
    }

    private static RecyclerView list(LiveFragment live) {
        // The list is found by position: the second child of the fragment root, then that view's
        // second child. Any change to the layout order breaks this cast.
        return (RecyclerView) ((ViewGroup) ((ViewGroup) live.getView()).getChildAt(1)).getChildAt(1);
    }

    private static String rows(RecyclerView rv) {
        StringBuilder out = new StringBuilder();
        // Each row's texts end with a "|" line, so a failure message shows where one row stops and
        // the next begins.
        for (int i = 0; i < rv.getChildCount(); i++) out.append(texts(rv.getChildAt(i))).append("|\n");
        return out.toString();
    }

    private static String get(String url) throws Exception {
        // A blocking HTTP read of the whole body, decoded as UTF-8, used here to fetch pages from
        // the stub server.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void nearbyActivitiesOpenTheirPageAndFollowAPointPickedOnTheMap() throws Exception {
        HomeActivity home = homeAt(43.8600, 125.4000);
        LiveFragment live = openLiveTab(home);
        TextView where = (TextView) ((ViewGroup) live.getView()).getChildAt(0);
        RecyclerView rv = list(live);
        // Four children are expected: the three seeded activities plus the end-of-list footer that
        // the last check in this test looks for.
        waitUntil(() -> where.getText().toString().equals("吉林省长春市南关区会展大街") && rv.getChildCount() == 4);
        String shown = rows(rv);
        // The rows are nearest first: seen from this point, Harbin lies closer than Shenyang.
        assertTrue(shown, shown.indexOf("长春年货展销会") < shown.indexOf("中央大街美食节")
                && shown.indexOf("中央大街美食节") < shown.indexOf("沈阳冬季服饰节"));

        // the nearest activity opens its page from the server
        rv.getChildAt(0).performClick();
        // started skips any other queued intents and returns the WebActivity one; that screen is
        // then built by hand.
        Intent page = started(home, WebActivity.class);
        WebActivity web = Robolectric.buildActivity(WebActivity.class, page).setup().get();
        String url = shadowOf((WebView) web.findViewById(R.id.insertedWebView)).getLastLoadedUrl();
        // The URL must point at the stub server's port from Jobs and end with id=1, which ties the
        // first row to activity 1.
        assertTrue(url, url.startsWith("http://127.0.0.1:18080/") && url.endsWith("/api/activityHtml?id=1"));
        assertTrue(get(url).contains("长春年货展销会"));

        // the label opens the map page around the device
        where.performClick();
        Intent pick = started(home, PointSelectedActivity.class);
        PointSelectedActivity map = Robolectric.buildActivity(PointSelectedActivity.class, pick).setup().get();
        WebView mapView = map.findViewById(R.id.webView);
        String mapUrl = shadowOf(mapView).getLastLoadedUrl();
        // The coordinates come out as 43.86,125.4 because a double's toString drops trailing
        // zeros, so 43.8600 becomes 43.86.
        assertTrue(mapUrl, mapUrl.startsWith("http://127.0.0.1:18080/api/getMapHtml?type=android&coord=43.86,125.4"));
        // the page lists the seeded places; tapping Harbin hands its JSON to android.getLocation
        Matcher pts = Pattern.compile("var pts=(\\[.*?\\]);function").matcher(get(mapUrl));
        assertTrue(pts.find());
        JsonArray places = JsonParser.parseString(pts.group(1)).getAsJsonArray();
        String harbin = null;
        for (int i = 0; i < places.size(); i++)
            if (places.get(i).getAsJsonObject().get("poiname").getAsString().equals("哈尔滨中央大街")) harbin = places.get(i).toString();
        // The object the page calls as "android" is reached by reflection. setAccessible lets the
        // call go through even when its class is not public.
        Object js = shadowOf(mapView).getJavascriptInterface("android");
        Method getLocation = js.getClass().getMethod("getLocation", String.class);
        getLocation.setAccessible(true);
        // Calling the method directly stands in for the page's script running in the WebView,
        // handing it the chosen place's JSON.
        getLocation.invoke(js, harbin);
        map.findViewById(R.id.finish).performClick();
        assertTrue(map.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        // Robolectric does not pass results back by itself, so the map screen's result intent is
        // delivered to the home screen by hand.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, shadowOf(map).getResultIntent());

        // the list is loaded again around the picked point
        waitUntil(() -> where.getText().toString().equals("哈尔滨中央大街") && texts(rv.getChildAt(0)).contains("中央大街美食节"));
        shown = rows(rv);
        assertEquals(shown, 4, rv.getChildCount());
        // The Changchun fair still comes before the footer, so the new load only reorders the list
        // and drops nothing.
        assertTrue(shown, shown.indexOf("长春年货展销会") < shown.indexOf("没有更多了"));
    }

    private static View byText(Activity a, String shown) {
        return find(a.getWindow().getDecorView(), shown);
    }

    private static View find(View v, String shown) {
        // A hint matches in the same bracketed form that texts() writes, so strings copied from a
        // texts() dump also work here. The search is depth-first and returns the first match, or
        // null when nothing matches.
        if (v instanceof TextView && (shown.equals(((TextView) v).getText().toString())
                || ((TextView) v).getHint() != null && shown.equals("[" + ((TextView) v).getHint() + "]"))) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), shown);
                if (f != null) return f;
            }
        return null;
    }

    private static void loggedIn() {
        RuntimeEnvironment.getApplication().getSharedPreferences("account", Context.MODE_PRIVATE).edit()
                .putString("account", "13800000000").putString("password", "abc123456").commit();
        // Waiting for HomeActivity means InterceptActivity's start-up with the saved account has
        // run before the following screens open.
        next(Robolectric.buildActivity(InterceptActivity.class).setup().get(), HomeActivity.class);
    }

    @Test
    public void everyScreenNoJobReachesOpensFromItsIntent() {
        Context app = RuntimeEnvironment.getApplication();
        // RouteIntercept's login screen, as after a logout: no saved account
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(app, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup().get();
        // This check runs before loggedIn, so the login screen opens with no saved account; its
        // empty fields show up as bracketed hints.
        assertTrue(texts(login.getWindow().getDecorView()).contains("[请输入手机号]\n[请输入密码]\n登录\n注册\n忘记密码"));
        loggedIn();
        // Each entry pairs an intent with a text the screen must contain. The empty string always
        // matches, so the scheme screen only has to open without throwing and without finishing.
        Object[][] screens = {
                {new Intent(app, com.zalnerio.jmail.ui.activities.BindBankActivity.class), "绑定银行卡"},
                {new Intent(app, PayDetailsActivity.class), "交易明细"},
                {new Intent(app, RechargeActivity.class), "充值"},
                {new Intent(app, WithdrawActivity.class), "提现\n选择银行卡"},
                {new Intent(app, RN_AuthActivity.class), "实名认证"},
                {new Intent(app, SC_Activity.class), "详情"},
                {new Intent(app, SearchHasFilterActivity.class), "搜索"},
                {new Intent(app, SearchResultActivity.class), "搜索结果"},
                {new Intent(app, NickNameModifyActivity.class), "修改昵称\n小张\n保存"},
                {new Intent(app, ForgetPasswordActivity.class).putExtra("type", 1).putExtra("phone", "13800000000"), "忘记密码\n+86\n13800000000\n获取验证码"},
                {new Intent(app, ForgetPasswordActivity.class).putExtra("type", 2), "[请输入手机号]"},
                {new Intent(app, CodeReceiveActivity.class).putExtra("op_extra", "modifyPassword").putExtra("phone", "13800000000").putExtra("type", 1), "验证码已发送至+8613800000000\n60秒后重新获取验证码"},
                {new Intent(app, PasswordResetActivity.class).putExtra("phone", "13800000000").putExtra("code", "1234"), "重置密码"},
                {new Intent(app, PasswordModifyActivity.class).putExtra("phone", "13800000000").putExtra("code", "1234"), "[请输入原密码]"},
                {new Intent(app, RegisterActivity.class), "上传资料\n示例图片(点击保存)"},
                {new Intent(app, Register2Activity.class), "上传资料\n提交"},
                {new Intent(app, Register4Activity.class), "资料已提交,请等待审核"},
                {new Intent(app, SchemeFilterActivity.class).setData(android.net.Uri.parse("jmail://open")), ""},
        };
        // Failures are collected rather than asserted one by one, so a single run reports every
        // broken screen in the final message.
        StringBuilder failures = new StringBuilder();
        for (Object[] s : screens) {
            Intent intent = (Intent) s[0];
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                Activity a = Robolectric.buildActivity(type, intent).setup().get();
                // some texts come later, from a request or a countdown of the screen's own
                waitUntil(() -> a.isFinishing() || texts(a.getWindow().getDecorView()).contains((String) s[1]));
                String shown = texts(a.getWindow().getDecorView());
                if (a.isFinishing() || !shown.contains((String) s[1])) failures.append(type.getSimpleName()).append(": ").append(shown).append('\n');
            } catch (Throwable e) {
                e.printStackTrace();
                // getShortClassName is used because the class lookup itself may be what threw.
                failures.append(intent.getComponent().getShortClassName()).append(": ").append(e).append('\n');
            }
        }
        assertEquals("", failures.toString());
    }

    @Test
    public void theRegisterPhotoReachesTheCameraThroughTheFileProvider() {
        loggedIn();
        // With the camera permission already granted, picking the photo item leads straight to the
        // camera intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.getBinding().ivImage7.performClick();
        shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);   // 拍照
        Intent camera = shadowOf(register).getNextStartedActivityForResult().intent;
        android.net.Uri output = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        // A content scheme on the output URI shows the file was shared through FileProvider, whose
        // static cache Jobs clears before each test.
        assertEquals("content", output.getScheme());
    }

    @Test
    public void aForgottenPasswordIsResetWithTheCodeSentToThePhone() {
        Context app = RuntimeEnvironment.getApplication();
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class,
                new Intent(app, ForgetPasswordActivity.class).putExtra("type", 2)).setup().get();
        ((TextView) byText(forget, "[请输入手机号]")).setText("13800000000");
        byText(forget, "获取验证码").performClick();
        CodeReceiveActivity entry = next(forget, CodeReceiveActivity.class);
        assertTrue(texts(entry.getWindow().getDecorView()).contains("验证码已发送至+8613800000000"));
        // The SMS request is asynchronous, so the test waits until the stub server has recorded a
        // code for this number.
        waitUntil(() -> server.state.lastSmsCode("13800000000") != null);
        String code = server.state.lastSmsCode("13800000000");
        int[] boxes = {R.id.code0, R.id.code1, R.id.code2, R.id.code3};
        // Each of the four boxes takes one character of the code (substring i to i+1). Filling
        // them is what moves the flow on to the reset screen that next waits for.
        for (int i = 0; i < boxes.length; i++) ((TextView) entry.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        PasswordResetActivity reset = next(entry, PasswordResetActivity.class);
        ((TextView) byText(reset, "[请输入新密码]")).setText("new654321");
        ((TextView) byText(reset, "[请再次输入新密码]")).setText("new654321");
        byText(reset, "确定").performClick();
        waitUntil(reset::isFinishing);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
        // The stub server's stored user confirms the new password actually reached the server.
        assertEquals("new654321", server.state.userByPhone("13800000000").get("password"));
    }

    @Test
    public void aBadPhoneOrAWrongCodeResetsNothing() {
        Context app = RuntimeEnvironment.getApplication();
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class,
                new Intent(app, ForgetPasswordActivity.class).putExtra("type", 2)).setup().get();
        ((TextView) byText(forget, "[请输入手机号]")).setText("1380000000");
        byText(forget, "获取验证码").performClick();
        assertEquals("手机号长度不正确", ShadowToast.getTextOfLatestToast());
        assertEquals(null, started(forget, CodeReceiveActivity.class));

        // Builds the reset screen as the code screen would, but with a code the server never
        // issued.
        Intent fromCodeScreen = new Intent(app, PasswordResetActivity.class).putExtra("phone", "13800000000").putExtra("code", "0000");
        PasswordResetActivity reset = Robolectric.buildActivity(PasswordResetActivity.class, fromCodeScreen).setup().get();
        ((TextView) byText(reset, "[请输入新密码]")).setText("new654321");
        ((TextView) byText(reset, "[请再次输入新密码]")).setText("new654321");
        byText(reset, "确定").performClick();
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!reset.isFinishing());
        // The failed attempt leaves the screen open and the stored password unchanged.
        assertEquals("abc123456", server.state.userByPhone("13800000000").get("password"));
    }
}
