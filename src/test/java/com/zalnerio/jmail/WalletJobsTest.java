/*
 * Drives the wallet, e-account opening, registration and scanning flows under Robolectric against
 * the stub server state from Jobs. account seeds an e-account with a trade password and a balance,
 * and home logs in through the launcher. Helpers find views by text, hint or content description
 * and tap the nearest view with a click listener. choose picks rows from list dialogs whose data
 * loads late, waitForKeyboard holds typing until password fields are set up, and results from the
 * camera, OCR and gallery screens are fed back with receiveResult. Tests end on toasts, prompts
 * and records in server.state.
 */
package com.zalnerio.jmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.cmbc.passguard.PassGuardEdit;

import com.evrozo.ocr.scanner.CaptureActivity;
import com.evrozo.ocr.scanner.engine.InfoCollection;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.idcard.TFieldID;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.zalnerio.jmail.ui.activities.AuthAccountActivity;
import com.zalnerio.jmail.ui.activities.BillListActivity;
import com.zalnerio.jmail.ui.activities.CreateAccountActivity;
import com.zalnerio.jmail.ui.activities.HomeActivity;
import com.zalnerio.jmail.ui.activities.InterceptActivity;
import com.zalnerio.jmail.ui.activities.MyCardActivity;
import com.zalnerio.jmail.ui.activities.ReceivePayActivity;
import com.zalnerio.jmail.ui.activities.ServiceAgreement;
import com.zalnerio.jmail.ui.bank.activity.ActivityBindBank2Binding;
import com.zalnerio.jmail.ui.bank.activity.ActivityBindBank3Binding;
import com.zalnerio.jmail.ui.bank.activity.ActivityBindBank4Binding;
import com.zalnerio.jmail.ui.bank.activity.ActivityPresentation2Binding;
import com.zalnerio.jmail.ui.bank.activity.ActivityPresentation3Binding;
import com.zalnerio.jmail.ui.bank.activity.ActivityPresentationBinding;
import com.zalnerio.jmail.ui.bank.activity.ActivityRecharge2Binding;
import com.zalnerio.jmail.ui.bank.activity.BindBank2Activity;
import com.zalnerio.jmail.ui.bank.activity.BindBank3Activity;
import com.zalnerio.jmail.ui.bank.activity.BindBankActivity;
import com.zalnerio.jmail.ui.bank.activity.Presentation2Activity;
import com.zalnerio.jmail.ui.bank.activity.Presentation3Activity;
import com.zalnerio.jmail.ui.bank.activity.PresentationActivity;
import com.zalnerio.jmail.ui.bank.activity.Recharge2Activity;
import com.zalnerio.jmail.ui.bank.activity.ZOcrActivity;
import com.zalnerio.jmail.ui.common.deal.activity.ZDMXActivity;
import com.zalnerio.jmail.ui.common.register.activity.Register1Activity;
import com.zalnerio.jmail.ui.common.register.activity.Register3Activity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest extends Jobs {

    /** The seeded user logs in by himself from the launcher; Home is open. */
    private HomeActivity home() {
        // commit() writes before the launcher reads the file, so InterceptActivity signs in with
        // these values and opens Home.
        RuntimeEnvironment.getApplication().getSharedPreferences("account", Context.MODE_PRIVATE).edit()
                .putString("account", "13800000000").putString("password", "abc123456").commit();
        InterceptActivity login = Robolectric.buildActivity(InterceptActivity.class).setup().get();
        return next(login, HomeActivity.class);
    }

    /** The seeded user already holds an e-account (trade password 123456) with this balance. */
    private void account(String balance) {
        // Keyed by dataid 800001, the id the balance and record checks below use.
        Map<String, Object> acc = new LinkedHashMap<>();
        acc.put("dataid", "800001");
        acc.put("userId", "1");
        acc.put("EAcNo", "6231000000000001");
        acc.put("AvailableBalance", balance);
        acc.put("password", "123456");
        server.state.accounts.put("800001", acc);
        // The owning business is marked bound as well, so the wallet shows the card as added.
        server.state.businessOfUser("1").put("isBind", "1");
    }

    /** The view showing exactly this text. */
    private static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        // Exact text only: unlike the order tests' lookup there is no hint fallback.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        return null;
    }

    /** Taps the view showing this text (or the row holding it). */
    private static void tap(Activity screen, String text) {
        waitUntil(() -> find(screen.getWindow().getDecorView(), text) != null);
        View v = find(screen.getWindow().getDecorView(), text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        waitUntil(() -> true);
    }

    private static String shown(Activity screen) {
        return texts(screen.getWindow().getDecorView());
    }

    private MyCardActivity wallet() {
        HomeActivity home = home();
        // The 我的 tab first, then the wallet entry on that page; next returns the MyCardActivity
        // that Home starts.
        tap(home, "我的");
        tap(home, "我的钱包");
        return next(home, MyCardActivity.class);
    }

    /** Taps the view with this content description (an icon button). */
    private static void tapIcon(Activity screen, String description) {
        ArrayList<View> found = new ArrayList<>();
        waitUntil(() -> {
            // The list is cleared on each poll so views from earlier attempts do not pile up.
            found.clear();
            // With the content-description flag, findViewsWithText matches descriptions
            // case-insensitively as substrings; the first match is clicked.
            screen.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            return !found.isEmpty();
        });
        found.get(0).performClick();
        waitUntil(() -> true);
    }

    /** Types into the field showing this hint. */
    private static void type(Activity screen, String hint, String text) {
        EditText field = field(screen.getWindow().getDecorView(), hint);
        // fail names the missing hint, which is clearer than a NullPointerException from setText.
        if (field == null) fail("no field " + hint);
        field.setText(text);
    }

    private static EditText field(View root, String hint) {
        // String.valueOf turns a null hint into the text null, so a field without a hint is never
        // matched by a real hint.
        if (root instanceof EditText && hint.equals(String.valueOf(((EditText) root).getHint()))) return (EditText) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText v = field(((ViewGroup) root).getChildAt(i), hint);
                if (v != null) return v;
            }
        return null;
    }

    /** Opens a list dialog with this view and picks the row showing the text (the first row when null), once the list holds it. */
    private static void choose(View opener, String text) {
        // The open-and-pick is retried as a whole: if the list does not yet hold the row, the
        // dialog is dismissed and the opener tapped again on the next poll.
        waitUntil(() -> {
            opener.performClick();
            // Idling the main looper lets the dialog show before it is looked up.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Dialog d = ShadowDialog.getLatestDialog();
            if (d == null || !d.isShowing()) return false;
            ListView list = d.findViewById(R.id.lv_collection);
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                // Rows are built through the adapter because the ListView may not have laid them
                // out yet.
                View row = list.getAdapter().getView(i, null, list);
                // With null, row 0 is taken, which is used where any answer will do.
                if (text == null || texts(row).contains(text)) {
                    // performItemClick runs the list's item listener with the row, its position
                    // and its id, as a tap would.
                    list.performItemClick(row, i, list.getAdapter().getItemId(i));
                    return true;
                }
            }
            d.dismiss();
            return false;
        });
        waitUntil(() -> true);
    }

    /**
     * Waits until the screen has set up the bank's keyboard on these fields, which it does once the random it asks
     * for has arrived: a field then takes six characters at most (the password input type alone gives it a longer limit).
     */
    private static void waitForKeyboard(PassGuardEdit... fields) {
        // Every given field must carry a LengthFilter with a maximum of 6; other filters on it are
        // ignored.
        waitUntil(() -> Arrays.stream(fields).allMatch(field -> Arrays.stream(field.getFilters()).anyMatch(
                filter -> filter instanceof InputFilter.LengthFilter && ((InputFilter.LengthFilter) filter).getMax() == 6)));
    }

    /** The message of the prompt dialog on screen, or null. */
    private static String prompt() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Only a showing dialog that holds a tv_catch view counts; anything else gives null.
        if (d == null || !d.isShowing()) return null;
        TextView t = d.findViewById(R.id.tv_catch);
        return t == null ? null : t.getText().toString();
    }

    private static void grantCamera() {
        // Granted up front, so the screens that open the camera do not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @Test
    public void walletShowsTheBalanceAndARechargeRaisesIt() {
        account("100.00");
        MyCardActivity wallet = wallet();
        TextView balance = wallet.findViewById(R.id.tv_available_balance);
        // The balance arrives after the screen opens; the wait polls until the seeded value shows.
        waitUntil(() -> balance.getText().toString().equals("100.00"));
        assertEquals("6231000000000001", ((TextView) wallet.findViewById(R.id.tv_bank_number)).getText().toString());
        assertEquals("已绑定", ((TextView) wallet.findViewById(R.id.tv_is_add)).getText().toString());

        tap(wallet, "充值");
        Recharge2Activity recharge = next(wallet, Recharge2Activity.class);
        // getBinding is cast to the recharge layout's binding to reach its fields.
        ActivityRecharge2Binding b = (ActivityRecharge2Binding) recharge.getBinding();
        waitForKeyboard(b.pePassword);
        b.etMoney.setText("50.5");
        b.pePassword.setText("123456");
        tap(recharge, "确认充值");
        waitUntil(recharge::isFinishing);
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
        // 100.00 + 50.5 = 150.50, stored with two decimals.
        assertEquals("150.50", server.state.balance("800001"));
    }

    @Test
    public void aWrongTradePasswordOrAnOverdraftIsRefused() {
        account("100.00");
        MyCardActivity wallet = wallet();
        tap(wallet, "充值");
        Recharge2Activity recharge = next(wallet, Recharge2Activity.class);
        ActivityRecharge2Binding b = (ActivityRecharge2Binding) recharge.getBinding();
        waitForKeyboard(b.pePassword);
        b.etMoney.setText("50");
        b.pePassword.setText("654321");
        tap(recharge, "确认充值");
        // The screen closes even after a refused recharge; the toast reports the failure and the
        // balance stays 100.00.
        waitUntil(recharge::isFinishing);
        assertEquals("充值失败", ShadowToast.getTextOfLatestToast());
        assertEquals("100.00", server.state.balance("800001"));

        tap(wallet, "提现");
        PresentationActivity withdraw = next(wallet, PresentationActivity.class);
        ((ActivityPresentationBinding) withdraw.getBinding()).etMoney.setText("100.01");
        // 100.01 is one cent over the 100.00 balance, so the prompt refuses and step three is
        // never started.
        tap(withdraw, "下一步");
        waitUntil(() -> "余额不足".equals(prompt()));
        assertNull(started(withdraw, Presentation3Activity.class));
        assertEquals("100.00", server.state.balance("800001"));
    }

    @Test
    public void aLargeWithdrawalGoesToTheChosenBranchAndLowersTheBalance() {
        account("8000.00");
        MyCardActivity wallet = wallet();
        tap(wallet, "提现");
        PresentationActivity withdraw = next(wallet, PresentationActivity.class);
        ((ActivityPresentationBinding) withdraw.getBinding()).etMoney.setText("6000");
        // This amount goes on to the branch step, Presentation2Activity, before the password step.
        tap(withdraw, "下一步");

        Presentation2Activity bank = next(withdraw, Presentation2Activity.class);
        ActivityPresentation2Binding b = (ActivityPresentation2Binding) bank.getBinding();
        // Each pick loads the next list, so province, city, bank and branch must be chosen in that
        // order; choose keeps retrying until the wanted row arrives.
        choose(b.tvProvince, "吉林省");
        choose(b.tvCity, "长春市");
        choose(b.tvBank, "中国工商银行");
        choose(b.tvBranchBank, "工商银行长春人民大街支行");
        assertEquals("工商银行长春人民大街支行", b.tvBranchBank.getText().toString());
        tap(bank, "下一步");

        Presentation3Activity pay = next(bank, Presentation3Activity.class);
        ActivityPresentation3Binding p = (ActivityPresentation3Binding) pay.getBinding();
        waitForKeyboard(p.pePassword1);
        p.pePassword1.setText("123456");
        tap(pay, "确认提现");
        waitUntil(() -> "操作成功,点击确定返回".equals(prompt()));
        // 8000.00 − 6000 = 2000.00.
        assertEquals("2000.00", server.state.balance("800001"));
        // The newest consume record is the last one in the list; its content names the chosen
        // branch.
        Map<String, Object> record = server.state.consumeRecords.get(server.state.consumeRecords.size() - 1);
        assertEquals("提现-工商银行长春人民大街支行", record.get("content"));
        assertEquals("6000.00", record.get("amount"));
    }

    @Test
    public void aBranchChosenForAnotherCityIsDropped() {
        account("8000.00");
        Intent step2 = new Intent(RuntimeEnvironment.getApplication(), Presentation2Activity.class)
                .putExtra("payPath", "1").putExtra("Amount", "6000");
        // Step two is built directly with payPath 1 and the amount, the extras step one would
        // pass.
        Presentation2Activity bank = Robolectric.buildActivity(Presentation2Activity.class, step2).setup().get();
        ActivityPresentation2Binding b = (ActivityPresentation2Binding) bank.getBinding();
        // With nothing chosen, the province is the first check to fail.
        tap(bank, "下一步");
        assertEquals("请选择省", ShadowToast.getTextOfLatestToast());
        choose(b.tvProvince, "吉林省");
        choose(b.tvCity, "长春市");
        choose(b.tvBank, "中国工商银行");
        choose(b.tvBranchBank, "工商银行长春人民大街支行");
        // Changing the city resets the branch chosen for the old city to its placeholder text.
        choose(b.tvCity, "吉林市");
        assertEquals("请选择支行", b.tvBranchBank.getText().toString());
        tap(bank, "下一步");
        // The check now stops at the missing branch, so step three is never started.
        assertEquals("请选择分行", ShadowToast.getTextOfLatestToast());
        assertNull(started(bank, Presentation3Activity.class));
    }

    @Test
    public void billsAndTheMonthlyStatementShowTheRecords() {
        account("70.00");
        String today = java.time.LocalDate.now().toString();
        // Two records today and one a month earlier; the statement shows one day group, so the
        // older record is left out.
        server.state.consumeRecords.add(record("+", "100.00", "充值", today + " 09:00:00"));
        server.state.consumeRecords.add(record("-", "30.00", "提现", today + " 10:00:00"));
        server.state.consumeRecords.add(record("+", "55.00", "充值", java.time.LocalDate.now().minusMonths(1).toString() + " 09:00:00"));
        MyCardActivity wallet = wallet();
        tap(wallet, "账单");
        assertNotNull(next(wallet, BillListActivity.class));

        // The bill list is only checked as opened; the statement is opened from the same wallet
        // screen.
        tap(wallet, "月度账单");
        ZDMXActivity statement = next(wallet, ZDMXActivity.class);
        ExpandableListView days = statement.findViewById(R.id.ev_list);
        waitUntil(() -> days.getExpandableListAdapter() != null);
        ExpandableListAdapter a = days.getExpandableListAdapter();
        assertEquals(1, a.getGroupCount());
        String day = texts(a.getGroupView(0, true, null, days));
        // Today's sums: income 100.00, spending 30.00.
        assertTrue(day, day.contains(today) && day.contains("总收入:100.00") && day.contains("总支出:30.00"));
        ListView items = a.getChildView(0, 0, true, null, days).findViewById(R.id.lv_list);
        assertEquals(2, items.getAdapter().getCount());
        // Row 0 is the 10:00 withdrawal, so the later record is listed first.
        String latest = texts(items.getAdapter().getView(0, null, items));
        assertTrue(latest, latest.contains("提现") && latest.contains("-30.00"));
    }

    private Map<String, Object> record(String type, String amount, String content, String time) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("dataid", "800001");
        r.put("userId", "1");
        r.put("type", type);
        r.put("amount", amount);
        r.put("content", content);
        r.put("createTime", time);
        // payDay is the date part of createTime, its first ten characters.
        r.put("payDay", time.substring(0, 10));
        return r;
    }

    /** What the ID-card scanner hands back for one side of the card. */
    private static void scanIdCard(BindBankActivity screen, View side, String name) {
        // Tapping the card side starts ZOcrActivity, which is never run; its result is made up
        // here instead.
        side.performClick();
        waitUntil(() -> started(screen, ZOcrActivity.class) != null);
        Intent scan = shadowOf(screen).getNextStartedActivity();
        Bitmap frame = Bitmap.createBitmap(640, 400, Bitmap.Config.ARGB_8888);
        frame.eraseColor(0xFF3366AA);
        // takeBitmap is static, so the frame stays there for whatever reads it next.
        CaptureActivity.takeBitmap = frame;
        InfoCollection info = new InfoCollection();
        // The framing rectangle lies inside the 640 by 400 frame.
        info.setFramingRectIntArr(new int[]{20, 20, 620, 380});
        info.setFieldString(TFieldID.NAME, name);
        // The screen receives the scan-OK code with the InfoCollection as if the card had been
        // read.
        shadowOf(screen).receiveResult(scan, ZOcrActivity.RESULT_SCAN_IDCAD_OK, new Intent().putExtra("info", info));
        waitUntil(() -> true);
    }

    @Test
    public void bindingACardOpensTheEAccount() {
        grantCamera();
        MyCardActivity wallet = wallet();
        // The user has no account yet, so the wallet shows it as unbound.
        waitUntil(() -> "未绑定".equals(((TextView) wallet.findViewById(R.id.tv_is_add)).getText().toString()));
        tap(wallet, "我的银行卡");
        BindBankActivity step1 = next(wallet, BindBankActivity.class);
        assertEquals("引擎过期", ShadowToast.getTextOfLatestToast());   // the engine has no valid key
        ActivityBindBank2Binding b1 = step1.getBinding();
        scanIdCard(step1, b1.ivCard1, "张三");
        // The back side is returned with an empty name.
        scanIdCard(step1, b1.ivCard2, "");
        // Both image views now show bitmap drawables made from the scanned frames.
        assertTrue(b1.ivCard1.getDrawable() instanceof BitmapDrawable);
        assertTrue(b1.ivCard2.getDrawable() instanceof BitmapDrawable);
        b1.etName.setText("张三");
        b1.etCard.setText("220102199001011234");
        tap(step1, "下一步");

        BindBank2Activity step2 = next(step1, BindBank2Activity.class);
        ActivityBindBank3Binding b2 = step2.getBinding();
        // The first question shows once the questionnaire has loaded.
        waitUntil(() -> "您的年龄是？".equals(b2.tvTitle1.getText().toString()));
        // the province picker lists what the screen's own address request brings, which nothing shows before
        waitUntil(() -> !ReflectionHelpers.<List<?>>getField(b2.getViewModel(), "addressModel").isEmpty());
        choose(b2.tvProvince, "吉林省");
        choose(b2.tvCity, "长春市");
        choose(b2.tvArea, "朝阳区");
        b2.etStreet.setText("人民大街100号");
        b2.etCompany.setText("张三商贸有限公司");
        choose(b2.tvIndustry, "单位负责人");
        choose(b2.tvOccupation, "企业负责人");
        // Each of the five answers takes the first row.
        for (TextView answer : new TextView[]{b2.tvAnswer1, b2.tvAnswer2, b2.tvAnswer3, b2.tvAnswer4, b2.tvAnswer5})
            choose(answer, null);
        tap(step2, "下一步");

        BindBank3Activity step3 = next(step2, BindBank3Activity.class);
        ActivityBindBank4Binding b3 = step3.getBinding();
        waitForKeyboard(b3.pePassword, b3.pePassword1);
        b3.etCard.setText("6222020200112233445");
        b3.pePassword.setText("246810");
        b3.pePassword1.setText("246810");
        b3.etPhone.setText("13800000000");
        // The code button turns unclickable once the code is sent; the code the stub server
        // recorded for the phone is then typed.
        tap(step3, "获取验证码");
        waitUntil(() -> !b3.btnYanzhengma.isClickable());
        b3.etVerificationCode.setText(server.state.lastSmsCode("13800000000"));
        tap(step3, "完成开户");
        waitUntil(() -> "操作成功,点击确定返回".equals(prompt()));
        // The prompt's commit button finishes the flow: the bound flag is saved and Home is
        // started.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit).performClick();

        assertEquals("1", wallet.getSharedPreferences("account", Context.MODE_PRIVATE).getString("isBind", ""));
        assertNotNull(started(step3, HomeActivity.class));
        // The new account is stored under dataid 800001 with the card, ID number and trade
        // password from the steps.
        Map<String, Object> acc = server.state.accounts.get("800001");
        assertEquals("6222020200112233445", acc.get("TAcNo"));
        assertEquals("220102199001011234", acc.get("IdNo"));
        assertEquals("246810", acc.get("password"));
        assertEquals("1", server.state.businessOfUser("1").get("isBind"));
    }

    @Test
    public void openingTheAccountRefusesMismatchedPasswordsAndAWrongCode() {
        // Logs in first; the Home screen it returns is not needed.
        home();
        server.state.idPhotos.put("P1", Map.of("IdNo", "220102199001011234"));   // step 1's uploaded ID photos
        Intent fromStep2 = new Intent(RuntimeEnvironment.getApplication(), BindBank3Activity.class)
                .putExtra("CifName", "张三").putExtra("IdNo", "220102199001011234").putExtra("IdPNo", "P1")
                .putExtra("addrCode", "220104").putExtra("octId", "101").putExtra("street", "人民大街100号")
                .putExtra("company", "张三商贸有限公司").putExtra("perInfoAnswer", "4521:Q1|Q1A1,Q2|Q2A1,Q3|Q3A1,Q4|Q4A1,Q5|Q5A1");
        // Step three is built directly with the extras step two would pass.
        BindBank3Activity step3 = Robolectric.buildActivity(BindBank3Activity.class, fromStep2).setup().get();
        ActivityBindBank4Binding b = step3.getBinding();
        waitForKeyboard(b.pePassword);
        b.etCard.setText("6222020200112233445");
        b.pePassword.setText("246810");
        b.pePassword1.setText("246811");
        b.etPhone.setText("13800000000");
        tap(step3, "获取验证码");
        waitUntil(() -> !b.btnYanzhengma.isClickable());
        b.etVerificationCode.setText(server.state.lastSmsCode("13800000000"));
        tap(step3, "完成开户");
        // Passwords that differ in the last digit are refused with a toast.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());

        b.pePassword1.setText("246810");
        // A code that cannot equal the last one sent: 111111 when that was 000000, otherwise
        // 000000.
        b.etVerificationCode.setText("000000".equals(server.state.lastSmsCode("13800000000")) ? "111111" : "000000");
        tap(step3, "完成开户");
        // The wrong code closes the screen with an error toast, and no account is created.
        waitUntil(step3::isFinishing);
        assertEquals("短信验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(server.state.accounts.get("800001"));
    }

    /** A gallery picture (the gallery keeps them in the shared storage), as the gallery hands it back. */
    private static Intent picture(String name) {
        // Written under external storage and returned as a file Uri in the intent's data, as a
        // gallery pick result carries it.
        File file = new File(android.os.Environment.getExternalStorageDirectory(), name);
        Bitmap bitmap = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF996633);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return new Intent().setData(Uri.fromFile(file));
    }

    private static void uploadPhoto(Activity auth, int slot, String name) {
        ImageView view = auth.findViewById(slot);
        // The drawable from before is kept, so the wait ends only when the view shows a new one
        // after the upload.
        Object before = view.getDrawable();
        view.performClick();
        // The chooser row makes the screen start an ACTION_PICK for a result, which the test
        // answers with the picture.
        tap(auth, "从相册选择");
        waitUntil(() -> shadowOf(auth).peekNextStartedActivityForResult() != null);
        Intent pick = shadowOf(auth).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(auth).receiveResult(pick, Activity.RESULT_OK, picture(name));
        waitUntil(() -> view.getDrawable() != before);
    }

    private InterceptActivity loginScreen() {
        return Robolectric.buildActivity(InterceptActivity.class).setup().get();
    }

    @Test
    public void registeringCreatesTheUserAndTheBusiness() {
        grantCamera();
        InterceptActivity login = loginScreen();
        tap(login, "注册");
        ServiceAgreement terms = next(login, ServiceAgreement.class);
        // Ticks the agreement; without it, next is refused, as the following test checks.
        terms.findViewById(R.id.iv_sure).performClick();
        tap(terms, "下一步");
        Register1Activity intro = next(terms, Register1Activity.class);
        tap(intro, "下一步");

        AuthAccountActivity auth = next(intro, AuthAccountActivity.class);
        type(auth, "企业名称", "李四食品有限公司");
        type(auth, "统一社会信用代码", "91220100MA0000002Y");
        type(auth, "法人姓名", "李四");
        type(auth, "身份证号", "220102198505052345");
        uploadPhoto(auth, R.id.idx0, "front.jpg");
        uploadPhoto(auth, R.id.idx1, "back.jpg");
        uploadPhoto(auth, R.id.idx2, "licence.jpg");
        // Each of the three photos is uploaded to the stub server when it is picked.
        assertEquals(3, server.state.uploads.size());
        tap(auth, "下一步");

        CreateAccountActivity create = next(auth, CreateAccountActivity.class);
        type(create, "请输入手机号", "13900000001");
        tap(create, "获取验证码");
        // The sent text appears once the code has gone out.
        waitUntil(() -> find(create.getWindow().getDecorView(), "验证码已发送") != null);
        type(create, "请输入验证码", server.state.lastSmsCode("13900000001"));
        type(create, "请设置登录密码", "pass1234");
        type(create, "请再次输入密码", "pass1234");
        tap(create, "注册");

        Register3Activity done = next(create, Register3Activity.class);
        assertTrue(shown(done).contains("注册成功,请等待审核"));
        Map<String, Object> user = server.state.userByPhone("13900000001");
        assertEquals("pass1234", user.get("password"));
        Map<String, Object> business = server.state.businessOfUser((String) user.get("id"));
        assertEquals("李四食品有限公司", business.get("businessName"));
        assertEquals("91220100MA0000002Y", business.get("businessLicenseCode"));
        assertEquals("220102198505052345", business.get("idCardCode"));
        assertEquals("0", business.get("status"));
        // The checks rely on uploads keeping insertion order: the first two keys are the ID card
        // sides, the third the licence.
        List<String> stored = new ArrayList<>(server.state.uploads.keySet());
        assertEquals(stored.get(0) + "," + stored.get(1), business.get("idCardImg"));
        assertEquals(stored.get(2), business.get("businessLicensePhoto"));
    }

    @Test
    public void registrationRefusesUnagreedTermsAMissingPhotoMismatchedPasswordsAndAWrongCode() {
        InterceptActivity login = loginScreen();
        tap(login, "注册");
        ServiceAgreement terms = next(login, ServiceAgreement.class);
        // Without ticking the agreement, next is refused and Register1Activity is never started.
        tap(terms, "下一步");
        assertEquals("请先同意本协议", ShadowToast.getTextOfLatestToast());
        assertNull(started(terms, Register1Activity.class));

        // idcardPicB is empty, which registering later reports as the missing back side.
        Intent fromAuth = new Intent(RuntimeEnvironment.getApplication(), CreateAccountActivity.class)
                .putExtra("imgStr", "").putExtra("idcardName", "李四").putExtra("idcard", "220102198505052345")
                .putExtra("companyCode", "91220100MA0000002Y").putExtra("companyName", "李四食品有限公司")
                .putExtra("idcardPicA", "g3.png").putExtra("idcardPicB", "").putExtra("companyPic", "g2.png")
                .putExtra("address", "吉林省·长春市").putExtra("huiyuan", "会员单位");
        CreateAccountActivity create = Robolectric.buildActivity(CreateAccountActivity.class, fromAuth).setup().get();
        type(create, "请输入手机号", "13900000001");
        tap(create, "获取验证码");
        waitUntil(() -> find(create.getWindow().getDecorView(), "验证码已发送") != null);
        type(create, "请输入验证码", server.state.lastSmsCode("13900000001"));
        type(create, "请设置登录密码", "pass1234");
        type(create, "请再次输入密码", "pass1235");
        tap(create, "注册");
        // The mismatched passwords are refused before the photos are checked.
        assertEquals("两次密码不一致,请重新输入", ShadowToast.getTextOfLatestToast());

        type(create, "请设置登录密码", "pass1234");
        type(create, "请再次输入密码", "pass1234");
        tap(create, "注册");
        assertEquals("身份证反面未上传", ShadowToast.getTextOfLatestToast());

        // The screen reads its extras again when register is tapped, so changing its intent
        // supplies the back photo without rebuilding it.
        create.getIntent().putExtra("idcardPicB", "g4.png");
        type(create, "请输入验证码", "000000".equals(server.state.lastSmsCode("13900000001")) ? "111111" : "000000");
        tap(create, "注册");
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(started(create, Register3Activity.class));
        // No user exists for the phone after the refusals.
        assertNull(server.state.userByPhone("13900000001"));
    }

    /** The scan result the camera screen hands back. */
    private static Intent scanned(String code) {
        // Builds the bundle the zxing capture screen returns: a success result type plus the
        // decoded string.
        Bundle bundle = new Bundle();
        bundle.putInt(CodeUtils.RESULT_TYPE, CodeUtils.RESULT_SUCCESS);
        bundle.putString(CodeUtils.RESULT_STRING, code);
        return new Intent().putExtras(bundle);
    }

    @Test
    public void scanningFromHomeOrMineShowsTheCodeAndMyCodeIsShown() {
        grantCamera();
        HomeActivity home = home();
        tapIcon(home, "扫一扫");
        waitUntil(() -> started(home, com.uuzuche.lib_zxing.activity.CaptureActivity.class) != null);
        // Home's started capture intent is answered with a scan result, and Home toasts the
        // decoded text.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, scanned("https://shop.example/goods?id=3"));
        waitUntil(() -> "https://shop.example/goods?id=3".equals(ShadowToast.getTextOfLatestToast()));

        tap(home, "我的");
        // The 我的 page has its own scan entry, checked the same way.
        tap(home, "扫一扫");
        waitUntil(() -> started(home, com.uuzuche.lib_zxing.activity.CaptureActivity.class) != null);
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, scanned("PAY:800001"));
        waitUntil(() -> "PAY:800001".equals(ShadowToast.getTextOfLatestToast()));

        tap(home, "我的二维码");
        ReceivePayActivity mine = next(home, ReceivePayActivity.class);
        // The QR image is decoded with zxing to check that it holds a readable code.
        Bitmap qr = ((BitmapDrawable) ((ImageView) mine.findViewById(R.id.qrCode)).getDrawable()).getBitmap();
        assertNotNull(decode(qr));
    }

    private static String decode(Bitmap bitmap) {
        // Pixels are copied into an ARGB int array, the form RGBLuminanceSource takes.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        } catch (Exception e) {
            // Any decode failure, such as no code found, returns null, so the assertion reports
            // it.
            return null;
        }
    }
}
