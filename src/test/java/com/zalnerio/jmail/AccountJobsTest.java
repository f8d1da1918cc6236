/*
 * Robolectric tests that drive the account screens as a user would, covering login, the Mine tab,
 * Settings, logout, password reset and change, pay password, phone change, approval data, avatar
 * and nickname. Each check is made against the app state and against server.state, which some
 * tests also seed before they start. The helpers find a shown view by its text or hint, type into
 * it, and click the nearest ancestor that takes clicks. home(), mine() and settings() build on
 * each other, starting from a saved account that the launcher logs in with by itself. They must be
 * called in that order of depth, because each one waits for the data the next screen reads.
 */
package com.zalnerio.jmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnerio.jmail.app.App;
import com.zalnerio.jmail.ui.activities.AuthFinishActivity;
import com.zalnerio.jmail.ui.activities.BindPhoneCodeActivity;
import com.zalnerio.jmail.ui.activities.HomeActivity;
import com.zalnerio.jmail.ui.activities.ModifyUserInfoActivity;
import com.zalnerio.jmail.ui.activities.MyReceiveAddrActivity;
import com.zalnerio.jmail.ui.activities.NickNameModifyActivity;
import com.zalnerio.jmail.ui.activities.InterceptActivity;
import com.zalnerio.jmail.ui.activities.MyCardActivity;
import com.zalnerio.jmail.ui.activities.MyOrderActivity;
import com.zalnerio.jmail.ui.activities.ReceivePayActivity;
import com.zalnerio.jmail.ui.activities.SettingsActivity;
import com.zalnerio.jmail.ui.common.deal.activity.DealPasswordActivity;
import com.zalnerio.jmail.ui.common.deal.activity.UpdateLoginActivity;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends Jobs {

    /**
     * The phone has eleven digits and passes the login rules. The tests use it both as the saved
     * account and as the typed one.
     */
    private static final String PHONE = "13800000000", PASSWORD = "abc123456";

    private static SharedPreferences account() {
        // home() writes its keys into this file so that the launcher logs in without the form, and
        // the logout and password tests read the same keys back to see them emptied.
        return RuntimeEnvironment.getApplication().getSharedPreferences("account", Context.MODE_PRIVATE);
    }

    private static InterceptActivity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() runs the activity through create, start and resume, so its views exist and any
        // login started at launch has been sent.
        return Robolectric.buildActivity(InterceptActivity.class, main).setup().get();
    }

    /** The launcher with a saved account, which logs in by itself: the Home screen. */
    private static HomeActivity home() {
        // commit() writes synchronously, so the launcher created next already reads the account
        // and password.
        account().edit().putString("account", PHONE).putString("password", PASSWORD).commit();
        return next(launch(), HomeActivity.class);
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The shown text view with this text (or, for a field, this hint), or null. */
    private static TextView find(View view, String text) {
        // Skipping a view that is not visible also skips its whole subtree, so a label inside a
        // hidden group is never matched.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView) {
            TextView t = (TextView) view;
            // A hint matches even when the field already holds text. This is what lets the tests
            // type again into a filled field, as the loop over cases and the password retry do.
            if (text.contentEquals(t.getText()) || (t.getHint() != null && text.contentEquals(t.getHint()))) return t;
        }
        if (view instanceof ViewGroup) {
            // Depth-first search in child order, so the first match in layout order wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void type(Activity a, String hint, String value) {
        TextView field = find(root(a), hint);
        assertNotNull(hint, field);
        field.setText(value);
    }

    /** Clicks the row or button showing this text, as a finger on it would. */
    private static void click(Activity a, String text) {
        View v = find(root(a), text);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        // The walk above stops at the first view with a click listener, either the label itself or
        // one of its ancestors. This way a tap on a row's caption fires the row.
        v.performClick();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void logsInWithTheTypedPhoneAndPassword() {
        InterceptActivity login = launch();
        type(login, "请输入手机号", PHONE);
        type(login, "请输入密码", PASSWORD);
        click(login, "登录");
        HomeActivity home = next(login, HomeActivity.class);
        // The login answer is stored in App, and its user name must be the typed phone.
        assertEquals(PHONE, App.Companion.app().getLoginBean().getUser().getUsername());
        assertEquals(PHONE, account().getString("account", ""));
        assertEquals(PASSWORD, account().getString("password", ""));
        // Login finishes itself once Home is started, so Back cannot return to the form.
        assertTrue(login.isFinishing());
        assertTrue(home.findViewById(R.id.navigationView).isShown());
    }

    @Test
    public void loginRulesRefuseBadInputAndTheServerRefusesAWrongPassword() {
        InterceptActivity login = launch();
        // Each row holds a phone, a password and the expected toast. The first phone has ten
        // digits, one short. The second has eleven digits but begins with 12. The third row keeps
        // a valid phone and leaves the password empty.
        String[][] cases = {
                {"1380000000", PASSWORD, "手机号长度不正确"},
                {"12800000000", PASSWORD, "手机号格式不正确"},
                {PHONE, "", "密码为空"},
        };
        for (String[] c : cases) {
            type(login, "请输入手机号", c[0]);
            type(login, "请输入密码", c[1]);
            click(login, "登录");
            // Each refusal is read right after the click, with no wait, so it must come from a
            // local check before any request is made.
            assertEquals(c[2], toast());
        }
        // a wrong password is refused: the form stays, and the right one then opens Home once
        type(login, "请输入手机号", PHONE);
        type(login, "请输入密码", "wrong-pass");
        click(login, "登录");
        // A refused login leaves no login bean in App.
        assertNull(App.Companion.app().getLoginBean());
        type(login, "请输入密码", PASSWORD);
        click(login, "登录");
        next(login, HomeActivity.class);
        assertNull(started(login, HomeActivity.class));
        // Only the accepted password is saved; the wrong one typed before it did not overwrite the
        // stored value.
        assertEquals(PASSWORD, account().getString("password", ""));
    }

    /** Home → the Mine tab, its profile fetched (the approval state read from the server). */
    private HomeActivity mine() {
        HomeActivity home = home();
        click(home, "我的");
        // The status is read from the server's business record for user 1 before the wait, so the
        // wait compares the app's value to it.
        Object status = server.state.businessOfUser("1").get("status");
        // The Mine list label can show before the profile answer arrives, so the wait also
        // requires App's status to match.
        waitUntil(() -> find(root(home), "我的订单") != null && status.equals(App.Companion.app().getStatus()));
        return home;
    }

    /** Home → Mine → the profile row: Settings. */
    private SettingsActivity settings() {
        HomeActivity home = mine();
        click(home, "张三");
        return next(home, SettingsActivity.class);
    }

    @Test
    public void mineTabShowsTheProfileFromTheServerAndOpensItsShortcuts() {
        // Seeded before login, so the login answer already carries this name.
        server.state.user("1").put("realname", "张三丰");
        // Granted up front, because the scan shortcut below is expected to start the capture
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity home = home();
        click(home, "我的");
        // the name is in the login's answer already; the approval state comes only with the profile's
        waitUntil(() -> find(root(home), "张三丰") != null && "1".equals(App.Companion.app().getStatus()));
        assertNotNull(find(root(home), "张三商贸有限公司"));
        // the seeded user has no bank card yet: Mine asks to bind one
        dialog("请先绑定银行卡");
        click(home, "我的订单");
        // started() only checks that an intent for the screen was sent. Robolectric does not
        // switch to it, so Home stays in front for the next click.
        assertNotNull(started(home, MyOrderActivity.class));
        click(home, "我的钱包");
        assertNotNull(started(home, MyCardActivity.class));
        click(home, "我的二维码");
        assertNotNull(started(home, ReceivePayActivity.class));
        click(home, "扫一扫");
        assertNotNull(started(home, CaptureActivity.class));
    }

    @Test
    public void mineTabLeftBeforeItsProfileArrives() {
        HomeActivity home = home();
        click(home, "我的");
        // Running the pending transaction attaches the Mine fragment, so its profile request is
        // sent before the switch back to the first tab.
        home.getSupportFragmentManager().executePendingTransactions();
        click(home, "首页");
        home.getSupportFragmentManager().executePendingTransactions();
        // Waits for the late profile answer to be handled after Mine has been left.
        waitUntil(() -> "1".equals(App.Companion.app().getStatus()));
        // The null lookup shows that the Mine views are not back in Home after the late answer.
        assertNull(home.findViewById(R.id.tv_name));
    }

    @Test
    public void mineTabSendsAUserWhoIsNotLoggedInToTheLoginScreen() {
        // Built directly, without the launcher or a saved account, so no user is logged in.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home, "我的");
        waitUntil(() -> started(home, InterceptActivity.class) != null);
    }

    @Test
    public void logsOutFromSettingsBackToTheLoginScreen() {
        SettingsActivity settings = settings();
        click(settings, "退出登录");
        // The positive button confirms the logout question.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> started(settings, InterceptActivity.class) != null);
        assertNull(App.Companion.app().getLoginBean());
        // Both saved keys read back as empty strings once logout is done.
        assertEquals("", account().getString("account", ""));
        assertEquals("", account().getString("password", ""));
        assertTrue(settings.isFinishing());
        // the login screen it opens stays on the form: no saved account to log in with
        InterceptActivity login = next(settings, InterceptActivity.class);
        assertNotNull(find(root(login), "请输入手机号"));
        // Idling the main looper runs any login the new screen has posted, so the check below
        // would catch an automatic login.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(started(login, HomeActivity.class));
    }

    /** Types the phone, asks for a code and waits for the screen to tell it was sent; the code sent. */
    private String askCode(Activity a, String phoneHint, String phone) {
        type(a, phoneHint, phone);
        click(a, "获取验证码");
        // the deal screens toast their own word, the phone change shows the server's
        waitUntil(() -> "发送成功".equals(toast()) || find(root(a), "验证码已发送") != null);
        // Read after the wait, so the server has already recorded a code for this phone.
        return server.state.lastSmsCode(phone);
    }

    /** Waits for a dialog showing this text; its view. */
    private static View dialog(String text) {
        // The dialog must be the latest one and be showing, and its own decor view, not the
        // activity's, must contain the text.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Waits for the "done" dialog of a deal screen and confirms it. */
    private static void confirmDone() {
        // The confirm button is looked up inside the done dialog, so a button with the same text
        // on the screen behind it is not used.
        find(dialog("操作成功,点击确定返回"), "确定").performClick();
    }

    @Test
    public void resetsAForgottenPasswordWithAnSmsCodeAndLogsInWithTheNewOne() {
        InterceptActivity login = launch();
        click(login, "忘记密码");
        UpdateLoginActivity reset = next(login, UpdateLoginActivity.class);
        String code = askCode(reset, "请输入手机号码", PHONE);
        type(reset, "请输入验证码", code);
        type(reset, "请输入新密码", "new654321");
        type(reset, "请再次输入密码", "new654321");
        click(reset, "确定");
        confirmDone();
        assertTrue(reset.isFinishing());
        // The server record holds the new password, so the login below is checked against it.
        assertEquals("new654321", server.state.userByPhone(PHONE).get("password"));

        // The login screen stayed under the reset screen, so the same form is reused.
        type(login, "请输入手机号", PHONE);
        type(login, "请输入密码", "new654321");
        click(login, "登录");
        next(login, HomeActivity.class);
        assertEquals(PHONE, App.Companion.app().getLoginBean().getUser().getUsername());
    }

    @Test
    public void passwordResetRefusesAWrongCodeAndUnequalPasswords() {
        InterceptActivity login = launch();
        click(login, "忘记密码");
        UpdateLoginActivity reset = next(login, UpdateLoginActivity.class);
        String code = askCode(reset, "请输入手机号码", PHONE);
        type(reset, "请输入验证码", code);
        type(reset, "请输入新密码", "new654321");
        type(reset, "请再次输入密码", "new654322");
        click(reset, "确定");
        // Unequal passwords are refused at once with a toast, before the code is checked.
        assertEquals("两次输入的密码不一致", toast());

        type(reset, "请再次输入密码", "new654321");
        // The wrong code always differs from the real one: 000000, or 111111 when the real code is
        // itself 000000.
        type(reset, "请输入验证码", code.equals("000000") ? "111111" : "000000");
        click(reset, "确定");
        waitUntil(() -> "验证码错误".equals(toast()));
        assertFalse(reset.isFinishing());
        // The refused reset leaves the server's password at its original value.
        assertEquals(PASSWORD, server.state.userByPhone(PHONE).get("password"));
    }

    @Test
    public void changesTheLoginPasswordFromSettingsAndLogsOut() {
        SettingsActivity settings = settings();
        click(settings, "修改登录密码");
        UpdateLoginActivity change = next(settings, UpdateLoginActivity.class);
        String code = askCode(change, "请输入手机号码", PHONE);
        type(change, "请输入验证码", code);
        type(change, "请输入新密码", "new654321");
        type(change, "请再次输入密码", "new654321");
        click(change, "确定");
        confirmDone();
        assertEquals("new654321", server.state.userByPhone(PHONE).get("password"));
        assertTrue(change.isFinishing());
        // A changed login password also closes Settings; the change screen itself starts the login
        // screen.
        assertTrue(settings.isFinishing());
        // Only the saved password is emptied here.
        assertEquals("", account().getString("password", ""));
        assertNotNull(started(change, InterceptActivity.class));
    }

    @Test
    public void setsThePayPasswordWithAnSmsCode() {
        SettingsActivity settings = settings();
        click(settings, "支付密码");
        DealPasswordActivity deal = next(settings, DealPasswordActivity.class);
        String code = askCode(deal, "请输入手机号码", PHONE);
        type(deal, "请输入验证码", code);
        type(deal, "请输入6位交易密码", "654321");
        type(deal, "请再次输入密码", "654321");
        click(deal, "确定");
        confirmDone();
        assertTrue(deal.isFinishing());
        // The pay password is stored on user 1 under payPassword.
        assertEquals("654321", server.state.user("1").get("payPassword"));
    }

    @Test
    public void changesThePhoneWithACodeSentToTheNewOne() {
        SettingsActivity settings = settings();
        // The saved phone is shown masked: the first three digits, four stars and the last four,
        // so this phone becomes 138 followed by four stars and 0000.
        assertNotNull(find(root(settings), "138****0000"));
        click(settings, "手机号");
        BindPhoneCodeActivity bind = next(settings, BindPhoneCodeActivity.class);
        type(bind, "请输入原手机号", PHONE);
        // The code is asked for the new number, so askCode types it into the new-phone field.
        String code = askCode(bind, "请输入新手机号", "13900000001");
        type(bind, "请输入验证码", code);
        click(bind, "确认修改");
        waitUntil(bind::isFinishing);
        assertEquals("手机号修改成功", toast());
        // The username now holds the new phone, and the old phone no longer finds any user.
        assertEquals("13900000001", server.state.user("1").get("username"));
        assertNull(server.state.userByPhone(PHONE));
        // Settings opened again shows the new phone, and a new start logs in with it
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // A fresh Settings built after the change shows the new number masked the same way, as
        // 139, four stars and 0001.
        assertNotNull(find(root(again), "139****0001"));
        next(launch(), HomeActivity.class);
    }

    @Test
    public void showsTheApprovedDataAndOpensTheAddresses() {
        SettingsActivity settings = settings();
        // The approval label comes with the profile answer, so the test waits for it.
        waitUntil(() -> find(root(settings), "已审核") != null);
        click(settings, "认证信息");
        AuthFinishActivity done = next(settings, AuthFinishActivity.class);
        String shown = texts(root(done));
        // The trailing newline matches the name as a whole line, not as the start of the longer
        // business name.
        assertTrue(shown, shown.contains("张三\n") && shown.contains("张三商贸有限公司"));
        // Settings still takes clicks because starting the approval screen does not replace it
        // under Robolectric.
        click(settings, "收货地址");
        assertNotNull(started(settings, MyReceiveAddrActivity.class));
    }

    @Test
    public void resubmitsRefusedApprovalData() {
        Map<String, Object> business = server.state.businessOfUser("1");
        // Status 2 with a reason is the refused case, and it is set before Settings loads the
        // record.
        business.put("status", "2");
        business.put("failReason", "执照照片不清晰");
        SettingsActivity settings = settings();
        waitUntil(() -> find(root(settings), "审核未通过") != null);
        click(settings, "认证信息");
        // The refusal dialog shows the reason and offers the button that opens the form.
        find(dialog("原因:执照照片不清晰"), "修改资料").performClick();
        ModifyUserInfoActivity modify = next(settings, ModifyUserInfoActivity.class);
        // The form is found by its hint even after it has been filled, and the wait ends once the
        // server's business name is in it.
        waitUntil(() -> "张三商贸有限公司".contentEquals(find(root(modify), "企业名称").getText()));
        type(modify, "企业名称", "张三新商贸有限公司");
        click(modify, "提交");
        waitUntil(modify::isFinishing);
        assertEquals("张三新商贸有限公司", business.get("businessName"));
        // Resubmission puts the status back to 0 and sends this image list with it.
        assertEquals("0", business.get("status"));
        assertEquals("g3.png,g4.png", business.get("idCardImg"));
    }

    @Test
    public void uploadsAnAvatarPickedFromTheGallery() throws Exception {
        // Granting gallery read access lets the pick go ahead without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        File picture = new File(Environment.getExternalStorageDirectory(), "avatar.png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // An 8 by 8 PNG written to external storage, so the picked Uri points at a readable
            // image.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SettingsActivity settings = settings();
        click(settings, "修改头像");
        // This test expects the negative button of the source dialog to lead to an ACTION_PICK
        // request.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs the work the click posted, so the pick request is queued before the loop
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult pick;
        // Skips earlier requests until the gallery pick. If none is left, pick ends as null and
        // the assertion below fails.
        while ((pick = shadowOf(settings).getNextStartedActivityForResult()) != null && !Intent.ACTION_PICK.equals(pick.intent.getAction())) { }
        assertNotNull(pick);
        // Delivers the picked file as a RESULT_OK answer to that same request intent.
        shadowOf(settings).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitUntil(() -> "头像修改成功".equals(toast()));
        String photo = (String) server.state.user("1").get("wx_unionid");
        assertNotEquals("s1.png", photo);
        // The new value must differ from the seeded one and be the name of an upload the server
        // stored.
        assertTrue(photo, server.state.uploads.containsKey(photo));
    }

    @Test
    public void changesTheNicknameFromSettings() {
        SettingsActivity settings = settings();
        // Waits for the seeded nickname before opening its editor.
        waitUntil(() -> find(root(settings), "小张") != null);
        click(settings, "昵称");
        NickNameModifyActivity nick = next(settings, NickNameModifyActivity.class);
        type(nick, "请输入昵称", "");
        click(nick, "保存");
        // The empty name is refused locally, with no wait.
        assertEquals("昵称为空", toast());
        type(nick, "请输入昵称", "老张");
        click(nick, "保存");
        waitUntil(nick::isFinishing);
        // The nickname is stored in the email field, both on the server and in App's login bean.
        assertEquals("老张", server.state.user("1").get("email"));
        assertEquals("老张", App.Companion.app().getLoginBean().getUser().getEmail());
    }

    @Test
    public void phoneChangeRefusesABadNewPhoneAndAWrongCode() {
        SettingsActivity settings = settings();
        click(settings, "手机号");
        BindPhoneCodeActivity bind = next(settings, BindPhoneCodeActivity.class);
        type(bind, "请输入原手机号", PHONE);
        // The new phone has ten digits, one short.
        type(bind, "请输入新手机号", "1390000000");
        click(bind, "获取验证码");
        assertEquals("手机号长度不正确", toast());
        // The refusal happens before any request, so the server recorded no code for that number.
        assertNull(server.state.lastSmsCode("1390000000"));

        String code = askCode(bind, "请输入新手机号", "13900000001");
        type(bind, "请输入验证码", code.equals("000000") ? "111111" : "000000");
        click(bind, "确认修改");
        // The wrong code keeps the screen open.
        assertFalse(bind.isFinishing());
        // the screen stays for the right code; the refusal showed no success of its own
        type(bind, "请输入验证码", code);
        click(bind, "确认修改");
        waitUntil(() -> "手机号修改成功".equals(toast()));
        // There are two toasts in all: the length refusal and the success. The code send showed
        // its notice on the screen, and the wrong code added no toast.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("13900000001", server.state.user("1").get("username"));
    }
}
