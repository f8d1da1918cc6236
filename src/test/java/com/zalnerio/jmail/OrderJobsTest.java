/*
 * Drives the shop app end to end under Robolectric against the stub server state inherited from
 * Jobs as server.state. The tests seed or edit shop records, log in through the launcher with a
 * saved account, then tap views found by their shown text or hint and wait through waitUntil,
 * because server replies and dialogs arrive asynchronously. The flows cover buying regular and
 * flash-sale goods with the pay-password dialog, the bind-card and approval gates, the order lists
 * by status, rebinding an order row, and the address book. After the screens, most tests assert on
 * the records left in server.state.
 */
package com.zalnerio.jmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnerio.jmail.entity.net.GoodsByWhere;
import com.zalnerio.jmail.entity.net.getOrderLisrOrInfo;
import com.zalnerio.jmail.ui.activities.EditAddrActivity;
import com.zalnerio.jmail.ui.activities.GoodsDetailsActivity;
import com.zalnerio.jmail.ui.activities.GoodsOrderDetailsActivity;
import com.zalnerio.jmail.ui.activities.HomeActivity;
import com.zalnerio.jmail.ui.activities.InterceptActivity;
import com.zalnerio.jmail.ui.activities.MyOrderActivity;
import com.zalnerio.jmail.ui.activities.MyReceiveAddrActivity;
import com.zalnerio.jmail.ui.activities.OrderDetailsActivity;
import com.zalnerio.jmail.ui.activities.SecondKillGoodsDetailsActivity;
import com.zalnerio.jmail.ui.activities.SecondKillOrderDetailsActivity;
import com.zalnerio.jmail.ui.adapter.BuyGoodsAdapter;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ShopState;

/**
 * Extends Jobs for server, next, started, waitUntil and texts, which every test here leans on.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest extends Jobs {

    /** Starts the launcher with the seeded account saved, and waits for Home. */
    private HomeActivity logIn() {
        // commit() writes synchronously, so the saved account and password are in the file before
        // the launcher is built and signs in without typing.
        RuntimeEnvironment.getApplication().getSharedPreferences("account", Context.MODE_PRIVATE).edit()
                .putString("account", "13800000000").putString("password", "abc123456").commit();
        InterceptActivity login = Robolectric.buildActivity(InterceptActivity.class).setup().get();
        // next hands back the Home screen that the login screen opens once the saved login
        // succeeds.
        return next(login, HomeActivity.class);
    }

    /** The visible view under root showing exactly this text. */
    private static View withText(View root, String text) {
        // A hidden or gone view is skipped with its whole subtree, so text on inactive pages or
        // collapsed panels never matches.
        if (root.getVisibility() != View.VISIBLE) return null;
        // A TextView matches on its exact text or, when its text is empty, on its hint; this lets
        // click reach an empty view such as the one hinted 点击添加备注.
        if (root instanceof TextView && (text.contentEquals(((TextView) root).getText())
                || ((TextView) root).getText().length() == 0 && text.equals(String.valueOf(((TextView) root).getHint())))) return root;
        // Depth-first in child order, so when the same text appears twice the first one in layout
        // order is returned.
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        return null;
    }

    /** Waits until every text is shown under root; on a time-out tells what was shown. */
    private static void waitFor(View root, String... wanted) {
        try {
            waitUntil(() -> java.util.Arrays.stream(wanted).allMatch(t -> withText(root, t) != null));
        } catch (AssertionError e) {
            throw new AssertionError(String.join(", ", wanted) + " not shown in:\n" + texts(root));
        }
    }

    private static void click(View root, String text) {
        View v = withText(root, text);
        // Fails with the screen's texts rather than a NullPointerException on the next line when
        // the text is absent.
        assertNotNull(text + " not shown in:\n" + texts(root), v);
        // a tap lands on the nearest view that handles it, as a touch would
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    private static View dialogRoot() {
        // The dialog shown last; its decor view is searched because dialog content lives in its
        // own window, not under the activity's.
        Dialog d = ShadowDialog.getLatestDialog();
        return d.getWindow().getDecorView();
    }

    /** The goods the home list shows, as its adapter hands it to the details screen. */
    private GoodsByWhere.DataBean goods(String id) {
        // Round-trips the seeded goods map through the shop's Gson into the DataBean the details
        // screen expects, so it gets every field the server holds for this id.
        return ShopState.GSON.fromJson(ShopState.GSON.toJson(ShopState.byId(server.state.goods, id)), GoodsByWhere.DataBean.class);
    }

    private GoodsDetailsActivity goodsDetails(HomeActivity home, String id) {
        // Building the details screen directly with the extra parcel skips tapping through the
        // home list.
        Intent intent = new Intent(home, GoodsDetailsActivity.class).putExtra("extra", goods(id));
        return Robolectric.buildActivity(GoodsDetailsActivity.class, intent).setup().get();
    }

    /** Types into the text dialog on screen and presses its positive button. */
    private static void typeAndConfirm(String text) {
        // The latest dialog may still be an earlier one or may not yet hold its input, so the wait
        // needs a showing dialog that contains an EditText.
        waitUntil(() -> ShadowDialog.getLatestDialog().isShowing() && withEditText(dialogRoot()) != null);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText input = (EditText) withEditText(d.getWindow().getDecorView());
        input.setText(text);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private static View withEditText(View root) {
        // First EditText in depth-first order; its hint and text are not looked at.
        if (root instanceof EditText) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withEditText(((ViewGroup) root).getChildAt(i));
                if (v != null) return v;
            }
        return null;
    }

    @Test
    public void buysGoodsAndPaysWithThePayPassword() {
        // Marks business 1 as bound before login, so this flow is not stopped at the bind-card
        // prompt the next test meets.
        ShopState.byId(server.state.businesses, "1").put("isBind", "1");
        HomeActivity home = logIn();
        GoodsDetailsActivity details = goodsDetails(home, "1");
        View screen = details.getWindow().getDecorView();
        // the name comes with the screen, the shop's goods count with the goods' details the order is made from
        waitFor(screen, "长白山黑木耳", "数量：3件商品");

        click(screen, "立即购买");
        // The spec sheet is a dialog filled after it opens; waiting for its 500g option avoids
        // tapping before the options exist.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && withText(dialogRoot(), "500g") != null);
        View sheet = dialogRoot();
        // Picks the 500g spec, raises the quantity once with add, then confirms; the quantity 2
        // and the total 79.8 for the two units are checked on the next screen.
        click(sheet, "500g");
        sheet.findViewById(R.id.add).performClick();
        sheet.findViewById(R.id.confirm).performClick();

        OrderDetailsActivity order = next(details, OrderDetailsActivity.class);
        View confirm = order.getWindow().getDecorView();
        // The quantity label and its number are separate views, so they are waited for as two
        // texts.
        waitFor(confirm, "人民大街100号", "数量：", "2", "79.8");
        click(confirm, "点击添加备注");
        typeAndConfirm("请周末送");
        // The typed remark must come back onto the confirm screen before submitting, or it would
        // not be in the order.
        waitUntil(() -> withText(confirm, "请周末送") != null);

        // The seeded store holds two orders, so this submit creates order 3, which the cancelled
        // password leaves at status 0.
        submitAndPay(order, 2, null);   // pay later: the order stays unpaid, the screen open
        assertEquals("0", server.state.order("3").get("status"));
        // Submitting again makes a new order, id 4, rather than paying order 3; this time the pay
        // password is given.
        submitAndPay(order, 3, "123456");
        next(order, MyOrderActivity.class);
        Map<String, Object> made = server.state.order("4");
        assertEquals("1", made.get("status"));
        // The total is stored with two decimals, 79.80, while the screen showed 79.8.
        assertEquals("79.80", made.get("allPrice"));
        assertEquals("请周末送", made.get("orderRemark"));
        // The chosen spec travels into the order's detail list as 规格:500g; the list's text is also
        // the failure message.
        assertTrue(made.get("oneOrderDetailedList").toString(), made.get("oneOrderDetailedList").toString().contains("规格:500g"));
        // goodsNumber is kept as a string; it is read after both submits.
        assertEquals("96", ShopState.byId(server.state.goods, "1").get("goodsNumber"));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buyingWaitsForABoundCardAndAnApprovedBusiness() {
        // Status 2 with a fail reason makes business 1 a refused one, and its reason is shown
        // later as 原因:营业执照不清晰.
        ShopState.byId(server.state.businesses, "1").put("status", "2");
        ShopState.byId(server.state.businesses, "1").put("failReason", "营业执照不清晰");
        HomeActivity home = logIn();
        GoodsDetailsActivity details = goodsDetails(home, "1");
        View screen = details.getWindow().getDecorView();
        waitFor(screen, "长白山黑木耳");
        click(screen, "立即购买");
        // No card is bound yet, so a dialog must be showing before its prompt text is looked for.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        waitFor(dialogRoot(), "请先绑定银行卡");
        click(dialogRoot(), "去绑定");
        // The bind screen is only checked as started by the details screen; it is not driven.
        assertNotNull(started(details, com.zalnerio.jmail.ui.bank.activity.BindBankActivity.class));

        // with the card bound (as the bank steps record it), the refused approval is shown next
        RuntimeEnvironment.getApplication().getSharedPreferences("account", Context.MODE_PRIVATE).edit().putString("isBind", "1").commit();
        // The same details screen is tapped again; with the flag now saved, the card check passes
        // and the approval check shows its dialog.
        click(screen, "立即购买");
        waitUntil(() -> ShadowDialog.getLatestDialog().isShowing() && withText(dialogRoot(), "原因:营业执照不清晰") != null);
        click(dialogRoot(), "修改资料");
        assertNotNull(started(details, com.zalnerio.jmail.ui.activities.ModifyUserInfoActivity.class));
        // Still the two seeded orders: neither gate let an order be made.
        assertTrue(server.state.orders.size() == 2);
    }

    /** Orders through the confirm screen on screen: submit, pay now, type the pay password (null: cancel). */
    private void submitAndPay(Activity confirmScreen, int ordersBefore, String password) {
        // The wait needs exactly one order more than before, which shows the submit reached the
        // server before the pay-now dialog is used.
        click(confirmScreen.getWindow().getDecorView(), "提交订单");
        waitUntil(() -> server.state.orders.size() == ordersBefore + 1 && ShadowDialog.getLatestDialog().isShowing()
                && withText(dialogRoot(), "立即付款") != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // With null the password dialog is still waited for, then dismissed with its negative
        // button, which leaves the order unpaid.
        if (password != null) typeAndConfirm(password);
        else {
            waitUntil(() -> ShadowDialog.getLatestDialog().isShowing() && withEditText(dialogRoot()) != null);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        }
    }

    @Test
    public void buysInTheRunningFlashSaleAndTheStockMoves() {
        ShopState.byId(server.state.businesses, "1").put("isBind", "1");
        HomeActivity home = logIn();
        View screen = home.getWindow().getDecorView();
        // Searches only the navigation view, so the tab label is not confused with the same text
        // elsewhere on Home.
        click(home.findViewById(R.id.navigationView), "限时秒杀");
        waitFor(screen, "正在进行中", "格瓦斯");
        // The running slot also lists an item shown as 已抢光, sold out.
        assertNotNull(withText(screen, "已抢光"));
        click(screen, "正在进行中");
        waitFor(screen, "哈尔滨红肠", "抢购中");
        click(screen, "即将开始");   // the next slot: its goods have not begun
        waitFor(screen, "长白山人参礼盒", "即将开始");
        // Nothing in the upcoming slot can be bought yet, so 抢购中 must be absent everywhere on
        // Home.
        assertNull(withText(screen, "抢购中"));
        click(screen, "正在进行中");
        waitFor(screen, "哈尔滨红肠");
        // Tapping the list item opens the flash-sale details, which next picks up from Home.
        click(screen, "长白山黑木耳");

        SecondKillGoodsDetailsActivity details = next(home, SecondKillGoodsDetailsActivity.class);
        click(details.getWindow().getDecorView(), "立即抢购");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && withText(dialogRoot(), "250g") != null);
        click(dialogRoot(), "250g");
        dialogRoot().findViewById(R.id.confirm).performClick();

        SecondKillOrderDetailsActivity order = next(details, SecondKillOrderDetailsActivity.class);
        View confirm = order.getWindow().getDecorView();
        // contains on the collected texts matches the address even when it is only part of a
        // view's text on this screen.
        waitUntil(() -> texts(confirm).contains("人民大街100号"));
        assertTrue(texts(confirm), texts(confirm).contains("19.9"));
        // Two seeded orders before, so the flash-sale order becomes id 3.
        submitAndPay(order, 2, "123456");
        next(order, MyOrderActivity.class);

        Map<String, Object> made = server.state.order("3");
        assertEquals("1", made.get("status"));
        // kill marks the order as a flash-sale one.
        assertEquals("1", made.get("kill"));
        assertEquals("19.90", made.get("allPrice"));
        // No add tap was made, so one unit is bought and flash item 2 ends with kucunNum 9 and
        // sellNum 1.
        Map<String, Object> kill = ShopState.byId(server.state.killGoods, "2");
        assertEquals("9", kill.get("kucunNum"));
        assertEquals("1", kill.get("sellNum"));
    }

    @Test
    public void flashSaleQuantityStopsAtTheBuyLimit() {
        ShopState.byId(server.state.businesses, "1").put("isBind", "1");
        HomeActivity home = logIn();
        GoodsByWhere.DataBean extra = goods("1");
        // A copy of flash item 2 with goods 1 embedded as oneGoodsInfo forms the item the
        // flash-sale list would pass, so the details open directly with extra, killId and item.
        Map<String, Object> kill = new java.util.LinkedHashMap<>(ShopState.byId(server.state.killGoods, "2"));
        kill.put("oneGoodsInfo", ShopState.byId(server.state.goods, "1"));
        Intent fromList = new Intent(home, SecondKillGoodsDetailsActivity.class).putExtra("extra", extra).putExtra("killId", "2")
                .putExtra("item", ShopState.GSON.fromJson(ShopState.GSON.toJson(kill), com.zalnerio.jmail.entity.net.getKillGoods.DataBean.class));
        SecondKillGoodsDetailsActivity details = Robolectric.buildActivity(SecondKillGoodsDetailsActivity.class, fromList).setup().get();
        click(details.getWindow().getDecorView(), "立即抢购");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && withText(dialogRoot(), "250g") != null);
        View sheet = dialogRoot();
        View add = sheet.findViewById(R.id.add);
        // One add tap takes the count from 1 to 2; the add button then turns INVISIBLE, so a third
        // unit cannot be added.
        add.performClick();
        waitFor(sheet, "2");
        assertEquals("the buy limit is 2", View.INVISIBLE, add.getVisibility());
    }

    /** The list page of this tab in My orders, once shown. */
    private static View page(MyOrderActivity orders, String tab) {
        click(orders.findViewById(R.id.tabs), tab);
        // Tab labels map to the adapter's fragment positions in this order; any other label gives
        // -1, and get would then throw.
        int i = java.util.Arrays.asList("全部", "待付款", "待发货", "待收货", "已完成").indexOf(tab);
        // A page's view exists only once the pager has created its fragment, so it is polled
        // before it is returned.
        waitUntil(() -> orders.adapter.getFragment().get(i).getView() != null);
        return orders.adapter.getFragment().get(i).getView();
    }

    @Test
    public void paysCancelsAndReceivesOrdersByStatus() {
        // Clones order 2 into a new unpaid order with id 3, its own number, time and one record;
        // the records list is a mutable ArrayList, while List.of alone would be immutable.
        Map<String, Object> pending = new java.util.LinkedHashMap<>(server.state.order("2"));
        pending.putAll(Map.of("id", "3", "orderNum", "202401200800000003", "status", "0", "createTime", "2024-01-20 08:00:00",
                "oneOrderRecords", new java.util.ArrayList<>(java.util.List.of(Map.of("remarks", "订单已提交", "createTime", "2024-01-20 08:00:00")))));
        server.state.orders.add(pending);
        HomeActivity home = logIn();
        click(home.findViewById(R.id.navigationView), "我的");
        waitFor(home.getWindow().getDecorView(), "我的订单");
        click(home.getWindow().getDecorView(), "我的订单");
        MyOrderActivity orders = next(home, MyOrderActivity.class);
        // The all-orders page is fragment 0, which exists as soon as My orders opens.
        View all = orders.adapter.getFragment().get(0).getView();
        waitFor(all, "去支付", "确认收货", "长白山黑木耳", "哈尔滨红肠");

        View toPay = page(orders, "待付款");
        waitFor(toPay, "去支付");
        click(toPay, "去支付");
        // A wrong pay password gives the failure toast and leaves order 3 at status 0.
        typeAndConfirm("654321");
        waitUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", server.state.order("3").get("status"));
        click(toPay, "去支付");
        typeAndConfirm("123456");
        waitUntil(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", server.state.order("3").get("status"));
        waitUntil(() -> withText(toPay, "去支付") == null);   // the paid order leaves the list

        View toShip = page(orders, "待发货");
        waitFor(toShip, "取消订单");
        // The order just paid, now status 1, is listed to ship; cancelling it sets status 4.
        click(toShip, "取消订单");
        waitUntil(() -> withText(toShip, "取消订单") == null);
        assertEquals("4", server.state.order("3").get("status"));

        View toReceive = page(orders, "待收货");
        waitFor(toReceive, "确认收货");
        // Seeded order 1 is awaiting receipt; confirming moves it to status 3, listed under 已完成.
        click(toReceive, "确认收货");
        waitUntil(() -> withText(toReceive, "确认收货") == null);
        assertEquals("3", server.state.order("1").get("status"));

        View done = page(orders, "已完成");
        waitFor(done, "长白山黑木耳", "哈尔滨红肠");
        click(done, "长白山黑木耳");
        GoodsOrderDetailsActivity details = next(orders, GoodsOrderDetailsActivity.class);
        View shown = details.getWindow().getDecorView();
        waitFor(shown, "订单已完成", "订单编号：202401100930150001");
        // The receipt time is written when receipt is confirmed, so the details show today's date
        // in the yyyy-MM-dd form LocalDate prints.
        assertTrue(texts(shown), texts(shown).contains("确认收货：" + java.time.LocalDate.now()));
    }

    @Test
    public void aRowReboundToAnOrderWithoutGoodsKeepsNoGoodsOfTheOrderBefore() {
        // A bare Activity gives the adapter only a context and a parent for its rows.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // Each status from 0 to 5 is tried, so every status branch of the row binding is
        // exercised.
        for (String status : new String[]{"0", "1", "2", "3", "4", "5"}) {
            BuyGoodsAdapter adapter = new BuyGoodsAdapter().enabledToBePaid().enabledToBeShipped().enabledToBeReceived()
                    .enabledFinishOrder().enabledCancelOrder().enabledRefundOrder();
            // Row 0 carries one goods entry; row 1 has no oneOrderDetailedList at all.
            adapter.setData(new java.util.ArrayList<>(java.util.List.of(
                    ShopState.GSON.fromJson("{status:'" + status + "',oneOrderDetailedList:[{goodsName:'长白山黑木耳'}]}", getOrderLisrOrInfo.DataBean.class),
                    ShopState.GSON.fromJson("{status:'" + status + "'}", getOrderLisrOrInfo.DataBean.class))));
            // One view holder is bound to row 0 and then rebound to row 1, as a RecyclerView
            // reuses rows; the goods container must drop the child added for row 0. The status is
            // the assertion message.
            RecyclerView.ViewHolder row = adapter.createViewHolder(new FrameLayout(screen), adapter.getItemViewType(0));
            ViewGroup goods = row.itemView.findViewById(R.id.goodsList);
            adapter.bindViewHolder(row, 0);
            assertEquals(status, 1, goods.getChildCount());
            adapter.bindViewHolder(row, 1);
            assertEquals(status, 0, goods.getChildCount());
        }
    }

    private MyReceiveAddrActivity addressBook(HomeActivity home) {
        // Builds the address book directly with the back extra false; the order screen later opens
        // its own copy through next.
        Intent fromSettings = new Intent(home, MyReceiveAddrActivity.class).putExtra("back", false);
        return Robolectric.buildActivity(MyReceiveAddrActivity.class, fromSettings).setup().get();
    }

    /** Types into the field with this hint, whatever it holds. */
    private static void type(View root, String hint, String text) {
        // Sets every EditText whose hint equals the given one, replacing any text; unlike the
        // lookups above it does not stop at the first match.
        if (root instanceof EditText && hint.equals(String.valueOf(((EditText) root).getHint()))) ((EditText) root).setText(text);
        else if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) type(((ViewGroup) root).getChildAt(i), hint, text);
    }

    /** Hands the finished screen's result back to the screen that started it for a result. */
    private static void returnTo(Activity caller, Activity finished) {
        // The finished screen must already be finishing, so its result code and intent have been
        // set.
        assertTrue(finished.isFinishing());
        Intent request = shadowOf(caller).getNextStartedActivityForResult().intent;
        // The result is delivered by hand: the finished screen's code and intent are fed to the
        // caller against the request the caller last started for a result.
        shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    @Test
    public void addsADefaultAddressAndChoosesOneForAnOrder() {
        HomeActivity home = logIn();
        MyReceiveAddrActivity book = addressBook(home);
        View list = book.getWindow().getDecorView();
        // One address is seeded, the default, shown as province, city and district joined to the
        // street.
        waitFor(list, "张三", "吉林省,长春市,朝阳区人民大街100号", "默认");

        click(list, "新增收货地址");
        EditAddrActivity edit = next(book, EditAddrActivity.class);
        View form = edit.getWindow().getDecorView();
        type(form, "收货人", "李四");
        type(form, "手机号", "13900000001");
        click(form, "请选择所在地区");
        waitUntil(() -> ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(form, "北京市,北京市,东城区");
        type(form, "详细地址", "长安街1号");
        click(form, "设为默认地址");
        click(form, "保存");
        // Two addresses exist only once the save has reached the server, and isFinishing shows the
        // form has closed.
        waitUntil(() -> server.state.addresses.size() == 2 && edit.isFinishing());
        returnTo(book, edit);
        waitFor(list, "李四", "北京市,北京市,东城区长安街1号", "张三");
        Map<String, Object> added = ShopState.byId(server.state.addresses, "2");
        // isCheck marks the default: saving the new address as default clears the flag on address
        // 1.
        assertEquals("1", added.get("isCheck"));
        assertEquals("0", ShopState.byId(server.state.addresses, "1").get("isCheck"));

        // the order screen takes the new default, and the user picks the old one instead
        Intent fromGoods = new Intent(home, OrderDetailsActivity.class).putExtra("extra", goods("2"))
                .putExtra("remark", new com.zalnerio.jmail.entity.validate.ValidateOrderBuy(49.0, 1, ""))
                .putExtra("businessPhone", "0431-88880001");
        // Opens the confirm screen with the goods, a ValidateOrderBuy remark and the seller phone,
        // the extras it reads when started from the goods.
        OrderDetailsActivity order = Robolectric.buildActivity(OrderDetailsActivity.class, fromGoods).setup().get();
        View confirm = order.getWindow().getDecorView();
        // The confirm screen loads the default, now the new address.
        waitFor(confirm, "李四", "长安街1号");
        click(confirm, "李四");
        MyReceiveAddrActivity choose = next(order, MyReceiveAddrActivity.class);
        View choices = choose.getWindow().getDecorView();
        waitFor(choices, "张三", "李四");
        click(choices, "张三");
        // Tapping a row finishes the picker with the chosen address as its result.
        returnTo(order, choose);
        waitFor(confirm, "张三", "人民大街100号");
        click(confirm, "提交订单");
        waitUntil(() -> server.state.orders.size() == 3);
        // userAddrId is the picked address 1, not the default 2.
        assertEquals("1", server.state.order("3").get("userAddrId"));
    }

    @Test
    public void refusesABadPhoneThenEditsAndDeletesAnAddress() {
        HomeActivity home = logIn();
        MyReceiveAddrActivity book = addressBook(home);
        View list = book.getWindow().getDecorView();
        waitFor(list, "张三");
        click(list, "编辑");
        EditAddrActivity edit = next(book, EditAddrActivity.class);
        View form = edit.getWindow().getDecorView();
        waitFor(form, "张三", "13800000000", "人民大街100号");
        type(form, "收货人", "张三丰");
        // Ten digits fail the length check first.
        type(form, "手机号", "1380000000");
        click(form, "保存");
        waitUntil(() -> "手机号长度不正确".equals(ShadowToast.getTextOfLatestToast()));
        // Eleven digits pass the length check but fail the format check.
        type(form, "手机号", "12800000000");
        click(form, "保存");
        waitUntil(() -> "手机号格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        // Neither refused save reached the server, so the name is unchanged.
        assertEquals("张三", ShopState.byId(server.state.addresses, "1").get("userName"));
        type(form, "手机号", "13800000009");
        click(form, "保存");
        waitUntil(edit::isFinishing);
        returnTo(book, edit);
        waitFor(list, "张三丰", "13800000009");
        assertEquals("13800000009", ShopState.byId(server.state.addresses, "1").get("phone"));
        // Editing keeps the default flag as it was.
        assertEquals("1", ShopState.byId(server.state.addresses, "1").get("isCheck"));
        // what the form does not show is kept as it was
        assertEquals("人民大街 125.3245 43.8868", ShopState.byId(server.state.addresses, "1").get("street") + " "
                + ShopState.byId(server.state.addresses, "1").get("longitude") + " " + ShopState.byId(server.state.addresses, "1").get("dimension"));

        click(list, "编辑");
        EditAddrActivity again = next(book, EditAddrActivity.class);
        // Deleting the only address empties the store; the form shows its success text instead of
        // closing.
        click(again.getWindow().getDecorView(), "删除地址");
        waitFor(again.getWindow().getDecorView(), "删除成功");
        assertTrue(server.state.addresses.isEmpty());
        // Back closes it, and its result is still handed to the book, whose list then drops the
        // deleted row.
        again.getOnBackPressedDispatcher().onBackPressed();
        returnTo(book, again);
        waitUntil(() -> withText(list, "张三丰") == null);
    }
}
