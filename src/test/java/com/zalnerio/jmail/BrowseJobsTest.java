/*
 * Robolectric tests that browse from Home into shops, goods, searches, news and messages, reading
 * what each screen shows as text. Each test seeds or reads server.state and waits for the answers,
 * because each part of a page arrives in its own request. waitFor wraps waitUntil so that a
 * timeout fails with the screen's whole text. The tall screen set on the class keeps whole lists
 * laid out, so a row's text can be found without scrolling. Clicks, drop-down picks and drags go
 * through the views the way a user's finger would, and opened() takes each started intent off the
 * queue in turn.
 */
package com.zalnerio.jmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnerio.jmail.entity.net.GoodsByWhere;
import com.zalnerio.jmail.ui.activities.CompanyDetails;
import com.zalnerio.jmail.ui.activities.CompanyListActivity;
import com.zalnerio.jmail.ui.activities.GoodsDetailsActivity;
import com.zalnerio.jmail.ui.activities.GoodsListActivity;
import com.zalnerio.jmail.ui.activities.HomeActivity;
import com.zalnerio.jmail.ui.activities.InterceptActivity;
import com.zalnerio.jmail.ui.activities.WebActivity;
import com.zalnerio.jmail.ui.activities.SearchActivity;
import com.zalnerio.jmail.ui.activities.CompanySearchActivity;
import com.zalnerio.jmail.ui.activities.NewsSearchActivity;
import com.zalnerio.jmail.ui.activities.NortheastSpecialtyListActivity;
import com.zalnerio.jmail.ui.activities.MessageActivity;
import com.zalnerio.jmail.ui.view.viewpager.CustomBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A tall screen, so whole lists are laid out and shown. */
@Config(qualifiers = "w360dp-h2400dp")
@RunWith(RobolectricTestRunner.class)
public class BrowseJobsTest extends Jobs {

    /** Starts from the launcher with the seeded account saved, and waits for Home to show its data. */
    private HomeActivity home() {
        // A saved account makes the launcher log in by itself and open Home.
        RuntimeEnvironment.getApplication().getSharedPreferences("account", Context.MODE_PRIVATE).edit()
                .putString("account", "13800000000").putString("password", "abc123456").commit();
        InterceptActivity login = Robolectric.buildActivity(InterceptActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        HomeActivity home = next(login, HomeActivity.class);
        // A goods name and a category come in separate answers, so both are needed before the
        // tests start.
        waitFor(home, () -> shows(home, "长白山人参礼盒") && shows(home, "农副产品"));
        return home;
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static boolean shows(Activity a, String text) {
        // texts joins the shown texts, so this is a substring test: a longer line that contains
        // the text also counts.
        return texts(root(a)).contains(text);
    }

    /** Waits until the screen shows the text. */
    private static void waitShows(Activity a, String text) {
        waitFor(a, () -> shows(a, text));
    }

    /** Waits for the condition, telling what the screen shows when it does not come. */
    private static void waitFor(Activity a, java.util.function.BooleanSupplier condition) {
        // The catch turns a timeout of waitUntil into a failure that shows what the screen held.
        try {
            waitUntil(condition);
        } catch (AssertionError e) {
            fail("timed out on " + a.getClass().getSimpleName() + ":\n" + texts(root(a)));
        }
    }

    /** The first shown view whose text (or hint) is exactly this. */
    private static TextView view(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            // A hint counts only while the field is empty. A field that already holds text is no
            // longer found by its hint, and only its text matches.
            if (text.contentEquals(t.getText()) || t.getText().length() == 0 && t.getHint() != null && text.contentEquals(t.getHint())) return t;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = view(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Taps the text: the click goes to the nearest view that takes clicks. */
    private static void click(Activity a, String text) {
        View t = view(root(a), text);
        // Failing with the screen's text shows which labels were shown at the time.
        if (t == null) fail("no \"" + text + "\" on " + a.getClass().getSimpleName() + ":\n" + texts(root(a)));
        while (!t.hasOnClickListeners() && t.getParent() instanceof View) t = (View) t.getParent();
        // The walk above stops at the first view with a click listener, or at the root when none
        // has one.
        t.performClick();
    }

    /** Types into the screen's search field and presses the keyboard's search key. */
    private static void search(Activity a, String text) {
        EditText field = a.findViewById(R.id.mSearch);
        field.setText(text);
        // Sends the search action to the field the way the keyboard's search key would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Types into the field that shows this hint. */
    private static void type(Activity a, String hint, String text) {
        view(root(a), hint).setText(text);
    }

    /** Drags the list up as a finger would, and lets go. */
    private static void dragUp(RecyclerView list) {
        long t = SystemClock.uptimeMillis();
        // The drag starts 10 pixels above the list's bottom edge.
        float x = list.getWidth() / 2f, y = list.getHeight() - 10;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 30; i++)
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y - i * 100, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 5000, MotionEvent.ACTION_UP, x, y - 3000, 0));
        // Idling runs the scroll and any load of the next page that the drag posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of this type. */
    private static <T extends View> T first(View v, Class<T> type) {
        // The view itself is checked first, so a root of the given type is returned.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = first(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    /** The text is shown above the other one. */
    private static boolean above(Activity a, String first, String second) {
        String shown = texts(root(a));
        // indexOf finds the first place each text appears. Both texts must be shown, and the first
        // must come earlier in the screen text.
        return shown.contains(first) && shown.contains(second) && shown.indexOf(first) < shown.indexOf(second);
    }

    /** Picks an entry of the drop-down list just shown. */
    private static void pick(String item) {
        // Idling lets the popup show before its list is read.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (item.equals(list.getAdapter().getItem(i))) {
                // A null row view is passed, and the position doubles as the row id.
                list.performItemClick(null, i, i);
                return;
            }
        fail("no " + item);
    }

    /** Waits for the activity to start a screen of this type and returns its intent. */
    private static Intent opened(Activity from, Class<? extends Activity> type) {
        waitUntil(() -> started(from, type) != null);
        // getNextStartedActivity removes the intent from the queue, so each call returns the next
        // start in order.
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void homeShowsTheSeedAndItsBannerAdvertAndRecommendOpenTheirTargets() {
        HomeActivity home = home();
        // each part of the page comes in its own answer
        waitFor(home, () -> shows(home, "¥12.80") && shows(home, "精英企业,满减优惠") && shows(home, "格瓦斯") && shows(home, "家居用品"));
        String shown = texts(root(home));
        // The four categories must appear as consecutive lines in this order.
        assertTrue(shown, shown.contains("农副产品\n食品饮料\n服装鞋帽\n家居用品"));
        assertTrue(shown, shown.contains("长白山黑木耳\n野生榛蘑\n长白山人参礼盒\n格瓦斯"));
        // the flash-sale strip holds the slot now running: 19.90 and 12.80
        assertTrue(shown, shown.contains("¥19.90") && shown.contains("¥12.80") && !shown.contains("¥3.90"));
        assertTrue(shown, shown.contains("长白山特产店\n精英企业,满减优惠"));
        CustomBanner banner = home.findViewById(R.id.banner);
        waitUntil(() -> banner.getChildCount() > 0);
        // The banner has four pages.
        assertEquals(4, banner.getAdapter().getCount());

        // banner 1 is a shop, shop 1
        banner.getChildAt(0).performClick();
        // The first banner page opens the details of shop 1.
        assertEquals("1", opened(home, CompanyDetails.class).getStringExtra("id"));
        // the advert is goods 3
        View ad = findByDescription(root(home), "广告");
        ((View) ad.getParent()).performClick();
        // The advert passes the whole goods record as a parcelable extra.
        GoodsByWhere.DataBean goods = opened(home, GoodsDetailsActivity.class).getParcelableExtra("extra");
        assertEquals("3", goods.getId());
        assertEquals("长白山人参礼盒", goods.getGoodsName());
        // the shop of the business banner
        click(home, "精英企业,满减优惠");
        // The business banner opens the shop's web page with id 1.
        assertTrue(opened(home, WebActivity.class).getStringExtra("url").endsWith("/api/businessHtml?id=1"));
    }

    private static View findByDescription(View v, String description) {
        // A missing description is compared as an empty string.
        if (description.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findByDescription(((ViewGroup) v).getChildAt(i), description);
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void categoryOpensItsCompaniesThenACompanyPageThenItsGoods() {
        HomeActivity home = home();
        click(home, "农副产品");
        CompanyListActivity list = next(home, CompanyListActivity.class);
        waitShows(list, "长白山特产店");
        // The list shows its category label, and the shop from another category is absent.
        assertTrue(shows(list, "农副产品"));
        assertFalse(shows(list, "松花江食品"));

        click(list, "店铺详情");
        CompanyDetails page = next(list, CompanyDetails.class);
        waitShows(page, "木耳、榛蘑、人参");
        // The company page shows the shop's phone.
        assertTrue(texts(root(page)), shows(page, "0431-88880001"));

        click(page, "查看店铺商品");
        GoodsListActivity goods = next(page, GoodsListActivity.class);
        waitShows(goods, "长白山人参礼盒");
        String shown = texts(root(goods));
        assertTrue(shown, shown.contains("长白山黑木耳") && shown.contains("野生榛蘑"));
        // The goods list holds only this shop's goods; goods of the other shop are absent.
        assertFalse(shown, shown.contains("格瓦斯"));
    }

    @Test
    public void goodsListSortsByPriceAndSalesFiltersByClassPriceAndName() {
        // Copies the first seeded goods into a new map, so the seed entry itself is not changed.
        // The copy then gets its own id, name and a price of 68.00.
        java.util.Map<String, Object> gift = new java.util.LinkedHashMap<>(server.state.goods.get(0));
        gift.put("id", "7");
        gift.put("goodsName", "木耳礼盒");
        gift.put("goodsPrice", "68.00");
        server.state.goods.add(gift);
        // Opened directly with the shop id and the class id.
        GoodsListActivity goods = Robolectric.buildActivity(GoodsListActivity.class, new Intent(RuntimeEnvironment.getApplication(), GoodsListActivity.class)
                .putExtra("businessBaseId", "1").putExtra("id", "1")).setup().get();
        waitFor(goods, () -> above(goods, "长白山黑木耳", "野生榛蘑") && above(goods, "野生榛蘑", "长白山人参礼盒"));

        // The sort button takes the label of the chosen order, so each later click uses the label
        // just picked.
        click(goods, "排序");
        pick("价格降序");
        waitFor(goods, () -> above(goods, "长白山人参礼盒", "野生榛蘑") && above(goods, "野生榛蘑", "长白山黑木耳"));
        click(goods, "价格降序");
        pick("价格升序");
        waitFor(goods, () -> above(goods, "长白山黑木耳", "野生榛蘑") && above(goods, "野生榛蘑", "长白山人参礼盒"));
        click(goods, "价格升序");
        pick("销量升序");
        // Sales ascending lists the three goods in reverse price order.
        waitFor(goods, () -> above(goods, "长白山人参礼盒", "野生榛蘑") && above(goods, "野生榛蘑", "长白山黑木耳"));

        click(goods, "分类");
        pick("山珍干货");
        // The class filter hides the gift box and keeps the other two in price order.
        waitFor(goods, () -> !shows(goods, "长白山人参礼盒") && above(goods, "野生榛蘑", "长白山黑木耳"));

        click(goods, "价格");
        type(goods, "最低价", "40");
        type(goods, "最高价", "100");
        click(goods, "确定");
        // A range of 40 to 100 drops the cheap fungus and keeps the mid-priced goods and the 68.00
        // copy.
        waitFor(goods, () -> !shows(goods, "长白山黑木耳") && shows(goods, "野生榛蘑") && shows(goods, "木耳礼盒"));

        search(goods, "木耳");   // the black fungus costs less than 40
        // The name search still keeps the price range, so only the copy is left.
        waitFor(goods, () -> shows(goods, "木耳礼盒") && !shows(goods, "野生榛蘑") && !shows(goods, "长白山黑木耳"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void companyListPagesAndFiltersByLabel() {
        // Adds eleven shops, ids 101 to 111, in category 1, with two-digit names from 01 to 11.
        // Only number 5 carries a label.
        for (int i = 1; i <= 11; i++)
            server.state.shops.add(new java.util.LinkedHashMap<>(java.util.Map.of("id", String.valueOf(100 + i), "businessBaseId", String.valueOf(100 + i),
                    "businessName", String.format("分店%02d", i), "businessLabel", i == 5 ? "热搜企业" : "", "businessMainCamp", "杂货", "businessClass", "1", "isused", "1")));
        CompanyListActivity list = Robolectric.buildActivity(CompanyListActivity.class, new Intent(RuntimeEnvironment.getApplication(), CompanyListActivity.class)
                .putExtra("id", "1").putExtra("type", "农副产品")).setup().get();
        waitShows(list, "长白山特产店");
        RecyclerView rows = first(root(list), RecyclerView.class);
        // the end of the first page brings the second after it
        waitUntil(() -> {
            // The drag is repeated inside the wait until the last added shop shows.
            dragUp(rows);
            return shows(list, "分店11");
        });
        // The count of 12 is the seeded shop of this category plus the 11 added ones: 10 on the
        // first page and 2 on the second.
        waitFor(list, () -> rows.getAdapter().getItemCount() == 12);

        click(list, "满减优惠");
        waitFor(list, () -> rows.getAdapter().getItemCount() == 1 && shows(list, "长白山特产店"));
        // Tapping the same label again clears the filter, and the list reloads only its first
        // page.
        click(list, "满减优惠");   // a second tap drops the label, back to the first page
        waitFor(list, () -> rows.getAdapter().getItemCount() == 10);
        click(list, "热搜企业");
        // The other label keeps only shop 05.
        waitFor(list, () -> rows.getAdapter().getItemCount() == 1 && shows(list, "分店05"));
    }

    @Test
    public void searchFromHomeFindsShopsAndGoodsAndKeepsTheHistory() {
        HomeActivity home = home();
        // Home's search box is found by its hint.
        click(home, "搜索商品或店铺");
        SearchActivity first = next(home, SearchActivity.class);
        search(first, "木耳");
        waitShows(first, "长白山黑木耳");
        assertTrue(shows(first, "长白山特产店"));
        // The search matches names that contain the term, so goods without it are absent.
        assertFalse(shows(first, "野生榛蘑"));
        search(first, "松花江");
        waitFor(first, () -> shows(first, "格瓦斯") && shows(first, "哈尔滨红肠"));
        assertFalse(shows(first, "长白山黑木耳"));
        // Finishing this screen leaves the history to be read by the next search screen.
        first.finish();

        // opened again as Home opens it
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class, new Intent(home, SearchActivity.class)).setup().get();
        // Both earlier terms are listed as history.
        waitFor(again, () -> shows(again, "木耳") && shows(again, "松花江"));
        // Tapping a history entry runs that search again.
        click(again, "木耳");
        waitShows(again, "长白山黑木耳");
        click(again, "长白山黑木耳");
        GoodsByWhere.DataBean goods = opened(again, GoodsDetailsActivity.class).getParcelableExtra("extra");
        assertEquals("1", goods.getId());
        // The enter-shop button opens the details of shop 1.
        click(again, "进店");
        assertEquals("1", opened(again, CompanyDetails.class).getStringExtra("id"));
    }

    @Test
    public void companySearchFindsTheCategorysCompaniesAndKeepsItsHistory() {
        // This shop is in the same category, and its name contains the search term used below.
        server.state.shops.add(new java.util.LinkedHashMap<>(java.util.Map.of("id", "101", "businessBaseId", "101", "businessName", "松花江鱼馆",
                "businessLabel", "", "businessMainCamp", "鱼", "businessClass", "1", "isused", "1")));
        HomeActivity home = home();
        click(home, "农副产品");
        CompanyListActivity list = next(home, CompanyListActivity.class);
        waitShows(list, "长白山特产店");
        ((View) findByDescription(root(list), "搜索")).performClick();
        CompanySearchActivity search = next(list, CompanySearchActivity.class);
        search(search, "松花江");
        waitShows(search, "松花江鱼馆");
        assertFalse(shows(search, "松花江食品"));   // a shop of another category
        search(search, "长白山");
        waitShows(search, "长白山特产店");
        click(search, "进店逛逛");
        // The button on the found shop opens the goods list of shop 1.
        assertEquals("1", opened(search, GoodsListActivity.class).getStringExtra("businessBaseId"));
        search.finish();

        ((View) findByDescription(root(list), "搜索")).performClick();
        CompanySearchActivity again = next(list, CompanySearchActivity.class);
        // The company search keeps its own history of both terms.
        waitFor(again, () -> shows(again, "长白山") && shows(again, "松花江"));
    }

    @Test
    public void recommendedGoodsListOpensFromHome() {
        HomeActivity home = home();
        click(home, "推荐商品");
        NortheastSpecialtyListActivity list = next(home, NortheastSpecialtyListActivity.class);
        waitShows(list, "长白山人参礼盒");
        assertTrue(shows(list, "长白山黑木耳") && shows(list, "野生榛蘑"));
        // the classes come in their own answer: open the drop-down again until it lists them
        waitUntil(() -> {
            // Each pass opens the drop-down again, until its list holds entries. An empty popup is
            // dismissed so that the next pass opens a fresh one.
            click(list, "分类");
            shadowOf(Looper.getMainLooper()).idle();
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            if (((ListView) popup.getContentView()).getAdapter().getCount() > 0) return true;
            popup.dismiss();
            return false;
        });
        pick("特色礼品");
        // The class filter keeps the gift box and drops the fungus.
        waitFor(list, () -> !shows(list, "长白山黑木耳") && shows(list, "长白山人参礼盒"));
    }

    @Test
    public void newsTabShowsEveryTypeAndOpensArticlesAlsoFromTheSearch() {
        HomeActivity home = home();
        click(home, "新闻资讯");
        waitShows(home, "人参产业发展论坛举行");
        // The news is listed across its types in this order.
        assertTrue(above(home, "长白山木耳喜获丰收", "哈尔滨冰雪节开幕") && above(home, "哈尔滨冰雪节开幕", "东北年货大集指南")
                && above(home, "东北年货大集指南", "人参产业发展论坛举行"));
        click(home, "哈尔滨冰雪节开幕");
        Intent article = opened(home, WebActivity.class);
        // The article link carries the news id, 2 here.
        assertTrue(article.getStringExtra("url").endsWith("/api/newsHtml?id=2"));
        WebActivity page = Robolectric.buildActivity(WebActivity.class, article).setup().get();
        // Building the web screen from the same intent checks that it loads exactly that link.
        assertEquals(article.getStringExtra("url"), shadowOf((android.webkit.WebView) page.findViewById(R.id.insertedWebView)).getLastLoadedUrl());

        click(home, "搜索资讯");
        NewsSearchActivity search = next(home, NewsSearchActivity.class);
        search(search, "年货");
        waitShows(search, "东北年货大集指南");
        // The news search keeps only titles that contain the term.
        assertFalse(shows(search, "哈尔滨冰雪节开幕"));
        click(search, "东北年货大集指南");
        assertTrue(opened(search, WebActivity.class).getStringExtra("url").endsWith("/api/newsHtml?id=3"));
    }

    @Test
    public void messagesOpenFromHome() {
        HomeActivity home = home();
        ((View) findByDescription(root(home), "消息")).performClick();
        MessageActivity messages = next(home, MessageActivity.class);
        // The message screen shows an amount.
        waitShows(messages, "+2.00");
    }
}
