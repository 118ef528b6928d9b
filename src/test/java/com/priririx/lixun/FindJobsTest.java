/*
 * Drives the food, cafe, health, life and play screens end to end under Robolectric, starting each
 * from a tile of the main screen's find page. Helpers pump the main looper while polling a
 * condition (until), read queued activity starts (next) and build the started screen from the
 * intent's component (open). So a test taps, reads the started intent and opens it, in that order.
 * Screen checks read the whole view tree as one string, and popups, dialog fragments, banners and
 * list rows each have their own tap helper. Every test except the signed-out one signs in through
 * tile.
 */
package com.priririx.lixun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.priririx.lixun.ui.home.find.activity.cafe.CafeDetailsActivity;
import com.priririx.lixun.ui.home.find.activity.food.FoodActivity;
import com.priririx.lixun.ui.home.find.activity.food.FoodDetailsActivity;
import com.priririx.lixun.ui.home.find.activity.health.HealthActivity;
import com.priririx.lixun.ui.home.find.activity.play.BarDrinkDetailsActivity;
import com.youth.banner.Banner;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Food and cafe, and health, life and play: each from the find page's tiles, as the app joins them. */
@RunWith(RobolectricTestRunner.class)

public class FindJobsTest extends AppTest {
    /**
     * The one Robolectric application serves all helpers. Its shadow holds the queue of started
     * activities and the latest popup window, and it supplies the LocationManager used in locate.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The phone knows where it is (near Zhujiang New Town, Guangzhou); the app has no permission yet. */
    @Before
    public void locate() {
        // Both providers get the same fix, so the app reads the same position whichever provider
        // it asks. Stamping the current time keeps the fix recent. The shop distances asserted
        // later are measured from these coordinates.
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location l = new Location(provider);
            l.setLatitude(23.12);
            l.setLongitude(113.32);
            l.setTime(System.currentTimeMillis());
            shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(l);
        }
    }

    /** Lets time pass on the main looper (network replies, animations) until the condition holds. */
    private static void until(BooleanSupplier done) {
        // The deadline is 30 s of real time. Each pass advances the looper clock by 100 ms, then
        // sleeps 5 ms of real time so background threads delivering replies can run. A condition
        // that never holds ends in an AssertionError, which see turns into a dump of the screen.
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not reached");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try { Thread.sleep(5); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /**
     * Pops the oldest activity start not yet read, or returns null when none is queued. Each call
     * consumes one intent, so the order of next() calls must match the order of the starts.
     */
    private Intent next() { return shadowOf(app).getNextStartedActivity(); }

    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Intent intent) {
        try {
            // Loads the class named by the intent's component and runs it through setup (create,
            // start, resume, visible) with that same intent. A test can therefore open whatever a
            // tap started without naming its class. The unchecked cast relies on the caller's T
            // matching that class.
            return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) { throw new RuntimeException(e); }
    }

    /** Signs in, opens the main screen, taps a tile of the find page's header; allows what the screen it opens asks for. */
    private <T extends Activity> T tile(int id) {
        signIn("13800138001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The click waits until the tile has a listener, because a click before the header is
        // built would do nothing.
        until(() -> main.findViewById(id) != null && main.findViewById(id).hasOnClickListeners());
        // Drops one queued start, so the next() after the click returns the screen this tile
        // opened rather than an earlier start.
        next();
        main.findViewById(id).performClick();
        T screen = open(next());
        allow(screen);
        return screen;
    }

    /**
     * Joins all texts of the window's view tree into one string. Checks use contains on it, so a
     * text only has to appear somewhere on the screen.
     */
    private static String shown(Activity a) { return texts(a.getWindow().getDecorView()); }

    /** Waits until the screen shows all the texts. */
    private static void see(Activity a, String... all) {
        // The check passes only when every given text is present at the same moment. On timeout
        // the error is replaced by the screen's class and its full text, which shows what did
        // appear instead.
        try {
            until(() -> { String s = shown(a); for (String t : all) if (!s.contains(t)) return false; return true; });
        } catch (AssertionError e) { throw new AssertionError(a.getClass().getSimpleName() + " shows:\n" + shown(a)); }
    }

    /** Taps row pos of the list once it is shown. */
    private static void tapRow(Activity a, int list, int pos) {
        RecyclerView rv = a.findViewById(list);
        // The holder exists only once position pos has been bound to a laid-out row. The click
        // goes to the row's R.id.content child, not to the item view itself.
        until(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.content).performClick();
    }

    /** Swipes the list up by its height once it shows rows, as a person does to reach rows further down. */
    private static void swipeUp(Activity a, int list) {
        RecyclerView rv = a.findViewById(list);
        // More than one child means rows have been laid out, so getHeight is real. Scrolling by
        // one height brings the next screenful of rows into layout for later checks.
        until(() -> rv.getChildCount() > 1);
        rv.scrollBy(0, rv.getHeight());
    }

    /** Taps the row of the popup (of its list with the id) that shows the text. */
    private void pick(String text) { pickIn(0, text); }

    private void pickIn(int list, String text) {
        // The popup is read once, at call time, so it must already be shown when pick or pickIn is
        // called. With list 0 the search covers the whole popup. Otherwise only the subtree with
        // that id is searched, which matters when two lists in one popup hold the same text.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        until(() -> clickText(list == 0 ? popup.getContentView() : popup.getContentView().findViewById(list), text));
    }

    /**
     * Searches depth-first for a TextView whose whole text equals the given text, ignoring partial
     * matches. The click goes to the nearest view with a click listener, starting from the
     * TextView itself and walking up its parents. It returns true only after a click, so until
     * keeps polling while rows are still loading.
     */
    private static boolean clickText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            for (View p = v; p != null; p = (View) p.getParent()) if (p.hasOnClickListeners()) { p.performClick(); return true; }
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (clickText(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** The latest dialog fragment shown by the screen. */
    private static View dialog(FragmentActivity a) {
        // run(100) gives the dialog fragment time to be added. The last fragment in the manager is
        // taken as the dialog, so the cast fails if another kind of fragment was added after it.
        run(100);
        List<Fragment> all = a.getSupportFragmentManager().getFragments();
        return ((DialogFragment) all.get(all.size() - 1)).getDialog().getWindow().getDecorView();
    }

    /** Taps the text once the screen shows it (the nearest clickable view holding it). */
    private static void tap(Activity a, String text) {
        see(a, text);
        // The assertion message is the text itself, so a failure names the label that had no
        // clickable holder.
        assertTrue(text, clickText(a.getWindow().getDecorView(), text));
    }

    /** Taps the picture on show in a banner. */
    private static void tapBanner(Activity a, int id) {
        Banner<?, ?> banner = a.findViewById(id);
        // The pager's first child is ViewPager2's inner RecyclerView, and the holder at the
        // current item is the page on show. Because the banner can rotate, the current item is
        // read again at click time.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        until(() -> pages.findViewHolderForAdapterPosition(banner.getViewPager2().getCurrentItem()) != null);
        pages.findViewHolderForAdapterPosition(banner.getViewPager2().getCurrentItem()).itemView.performClick();
    }

    private static int icon(Activity a, int id) {
        // Returns the resource id the ImageView's drawable was created from. Tests use it to tell
        // the collected and uncollected star icons apart.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String toast() { return ShadowToast.getTextOfLatestToast(); }

    /**
     * The greedy match up to the last dot leaves the simple class name; for example,
     * com.example.StoreSubmitOrderActivity becomes StoreSubmitOrderActivity.
     */
    private static String screen(Intent i) { return i.getComponent().getClassName().replaceAll(".*\\.", ""); }

    /**
     * String.valueOf lets any extra be compared as text: an int 3001 reads "3001", a double 118
     * reads "118.0", and an absent key reads "null".
     */
    private static String extra(Intent i, String key) { return String.valueOf(i.getExtras().get(key)); }

    // ------------------------------------------------------------------ food and cafe

    @Test
    public void foodListShowsTheCitysShopsAndFiltersByCity() {
        // The list starts in the city of the simulated fix. A shop from another city must be
        // absent before the switch, so its later appearance proves the switch reloaded the list.
        Activity food = tile(R.id.head_food_ly);
        see(food, "陶陶居（第十甫店）", "炳胜品味（天河店）", "¥95.00/人", "距离7.5km");
        assertFalse(shown(food).contains("湘里人家"));
        // The location button opens a popup of cities; pick taps the row whose text is the chosen
        // city.
        food.findViewById(R.id.foodLocationLy).performClick();
        pick("深圳");
        see(food, "湘里人家", "深圳");
        // The first city's shops are gone after the switch, so the list was replaced rather than
        // appended to.
        assertFalse(shown(food).contains("陶陶居"));
    }

    @Test
    public void foodBannerOpensItsPictures() throws Exception {
        Activity food = tile(R.id.head_food_ly);
        tapBanner(food, R.id.lifeBanner);
        Intent shown = next();
        Activity pictures = open(shown);
        // The picture screen opened from the banner lists two pictures.
        assertEquals(2, ((RecyclerView) pictures.findViewById(R.id.recycler)).getAdapter().getItemCount());
        appEnded(pictures.getClass()); // back to the screen after Android ended the app
        // Reopening with the very same saved intent must rebuild the same two pictures.
        assertEquals(2, ((RecyclerView) open(shown).findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    private Activity foodShop() {
        Activity food = tile(R.id.head_food_ly);
        tap(food, "陶陶居（第十甫店）");
        appEnded(FoodDetailsActivity.class); // Android ended the app before the shop came up
        Activity shop = open(next());
        // A single see waits for the header, address, package and dish counts, related-package
        // line and a review together, so the whole page is filled when the helper returns.
        see(shop, "陶陶居（第十甫店）", "广州市荔湾区第十甫路20号", "老字号", "到店套餐(2)", "推荐招牌菜(3)", "2个关联的套餐", "虾饺皮薄馅大，早茶氛围很好");
        return shop;
    }

    @Test
    public void foodShopShowsItsDetailsKeepsTheCollectCallsAndNavigates() {
        Activity shop = foodShop();
        // The signed-in user already has this shop collected, so the star starts selected and the
        // first tap removes it.
        until(() -> icon(shop, R.id.right_img) == R.mipmap.icon_ratingbar_select);
        shop.findViewById(R.id.right_img).performClick();
        until(() -> "取消收藏成功".equals(toast()));
        // A fresh instance built from the same intent shows the unselected star, so the collect
        // state is kept outside the first screen instance.
        Activity again = open(shop.getIntent());
        until(() -> shown(again).contains("陶陶居（第十甫店）") && icon(again, R.id.right_img) == R.mipmap.icon_ratingbar);
        again.findViewById(R.id.right_img).performClick();
        until(() -> "添加收藏成功".equals(toast()));
        assertEquals(R.mipmap.icon_ratingbar_select, icon(again, R.id.right_img));
        again.findViewById(R.id.phone_img).performClick();
        // The phone dialog lists the shop's number, and clicking it starts a dial intent with a
        // tel: URI.
        clickText(dialog((FragmentActivity) again), "020-81398829");
        assertEquals("tel:020-81398829", next().getDataString());
        again.findViewById(R.id.navigation).performClick();
        // The navigation URI gives the destination longitude first, then latitude.
        assertTrue(next().getDataString().contains("to=113.2466,23.1167,"));
    }

    @Test
    public void foodPackageShowsItsDishesAndBuyOpensTheOrderForm() {
        Activity shop = foodShop();
        tap(shop, "经典早茶双人餐");
        Activity meal = open(next());
        see(meal, "经典早茶双人餐", "门市价: ¥168.00", "虾饺皇", "普洱茶", "需提前一天预约", "陶陶居（第十甫店）");
        meal.findViewById(R.id.package_details_buy_btn).performClick();
        Intent order = next();
        // The buy button passes the package and shop ids, order type 1 for food, and the selling
        // price 118.0, which is below the 168.00 market price shown on the page.
        assertEquals("StoreSubmitOrderActivity", screen(order));
        assertEquals("3001", extra(order, "goodId"));
        assertEquals("2001", extra(order, "merchantId"));
        assertEquals("1", extra(order, "orderType"));
        assertEquals("118.0", extra(order, "sellingPrice"));
        see(open(order), "经典早茶双人餐");
        // The shop row on the package page opens the shop screen again.
        meal.findViewById(R.id.package_shop_ly).performClick();
        see(open(next()), "陶陶居（第十甫店）", "到店套餐(2)");
    }

    @Test
    public void dishShowsThePackagesHoldingItAndSwitchesToASiblingDish() {
        Activity shop = foodShop();
        // Row 0 of the second combo list is a dish, and its screen names the 2 packages that
        // contain it.
        tapRow(shop, R.id.combo_recycler_two, 0);
        Activity dish = open(next());
        see(dish, "虾饺皇", "38.00/份", "包含该菜的套餐（2）");
        // Tapping row 1 of the sibling-dish list reloads the same dish screen in place. The checks
        // run on the same activity, and no new start is read.
        tapRow(dish, R.id.specialty_food_recycler, 1);
        see(dish, "流沙包", "包含该菜的套餐（1）");
    }

    @Test
    public void cafeListDetailsPackageAndDrink() {
        Activity cafes = tile(R.id.head_cafe_ly);
        tap(cafes, "漫咖啡（珠江新城店）");
        appEnded(CafeDetailsActivity.class); // Android ended the app before the shop came up
        Activity cafe = open(next());
        see(cafe, "漫咖啡（珠江新城店）", "到店套餐(1)", "饮品(2)", "咖啡香，环境安静适合办公");
        tap(cafe, "双人下午茶");
        Activity meal = open(next());
        see(meal, "双人下午茶", "提拉米苏", "拿铁");
        meal.findViewById(R.id.package_details_buy_btn).performClick();
        Intent order = next();
        assertEquals("3005", extra(order, "goodId"));
        // Cafe packages are bought with order type 2, where food packages use 1.
        assertEquals("2", extra(order, "orderType"));
        tapRow(cafe, R.id.combo_recycler_two, 0);
        Activity drink = open(next());
        see(drink, "拿铁", "包含该饮品的套餐（1）");
        tapRow(drink, R.id.specialty_package_recycler, 0);
        Activity fromDrink = open(next());
        see(fromDrink, "双人下午茶");
        // The shop link on a package reached from a drink finishes both the package screen and the
        // drink screen, rather than only starting another screen.
        fromDrink.findViewById(R.id.package_shop_ly).performClick();
        assertTrue(fromDrink.isFinishing() && drink.isFinishing());
    }

    /**
     * Consumes the next queued start, which must be the search screen opened by the caller's tap.
     * It then types the words and presses the search button.
     */
    private Activity search(String words) {
        Activity s = open(next());
        ((TextView) s.findViewById(R.id.search_edittext)).setText(words);
        s.findViewById(R.id.search_txt).performClick();
        return s;
    }

    @Test
    public void foodAndCafeSearchesFindShopsAtTheirDistance() {
        tile(R.id.head_food_ly).findViewById(R.id.search_edittext).performClick();
        // Distances are measured from the simulated fix: 7.5 km to the food shop here, and 0.6 km
        // to the cafe below.
        see(search("陶陶居"), "陶陶居（第十甫店）", "距离7.5km");
        tile(R.id.head_cafe_ly).findViewById(R.id.search_edittext).performClick();
        see(search("漫咖啡"), "漫咖啡（珠江新城店）", "距离0.6km");
    }

    @Test
    public void allReviewsOfAShopAndOfOnePackage() {
        Activity shop = foodShop();
        shop.findViewById(R.id.all_comments_ly).performClick();
        // The shop-wide list holds both reviews and the shop's reply.
        see(open(next()), "全部评论", "虾饺皮薄馅大，早茶氛围很好", "一家人吃得很满意，就是要排队", "感谢您的光临！");
        tap(shop, "经典早茶双人餐");
        Activity meal = open(next());
        see(meal, "用户评价");
        meal.findViewById(R.id.all_comments_ly).performClick();
        Activity reviews = open(next());
        // The package's own list holds only its review followed by the end-of-list marker; the
        // shop's other review is absent.
        see(reviews, "虾饺皮薄馅大，早茶氛围很好", "No More Data");
        assertFalse(shown(reviews).contains("一家人吃得很满意"));
    }

    // ------------------------------------------------------------------ health, life, play

    @Test
    public void healthHomeShowsCategoriesAndNewArrivalsOfTheChosenCity() {
        FragmentActivity health = tile(R.id.head_health_ly);
        see(health, "养生", "美容", "中医推拿60分钟", "养生堂足疗馆");
        tapBanner(health, R.id.head_banner);
        // The header banner's page carries package id 3007.
        assertEquals("3007", extra(next(), "mealId"));
        // The beauty package lies below the first screenful and appears only after the swipe.
        swipeUp(health, R.id.recycler);
        see(health, "水光补水护理");
        health.findViewById(R.id.search_edittext).performClick();
        // Search started from health covers merchant types 5 and 6 together.
        assertEquals("5,6", extra(next(), "merchantType"));
        health.findViewById(R.id.health_location_txt).performClick();
        // The health city picker is a dialog fragment, not a popup, so dialog() is searched
        // instead of calling pick.
        clickText(dialog(health), "深圳");
        see(health, "深圳");
        // Changing city drops the first city's package from the list.
        until(() -> !shown(health).contains("中医推拿60分钟"));
    }

    @Test
    public void healthCategoryListsItsPackagesAndOpensOne() {
        Activity health = tile(R.id.head_health_ly);
        tapRow(health, R.id.head_recycler, 0);
        Intent intent = next();
        // Row 0 of the category strip opens category id 6001.
        assertEquals("6001", extra(intent, "lifeId"));
        Activity list = open(intent);
        see(list, "养生", "中医推拿60分钟", "足疗+肩颈套餐");
        // The category list excludes the beauty package.
        assertFalse(shown(list).contains("水光补水护理"));
        tap(list, "足疗+肩颈套餐");
        Intent details = next();
        // Package 3008 opens as merchant type 5.
        assertEquals("3008/5", extra(details, "mealId") + "/" + extra(details, "merchantType"));
    }

    private Activity healthPackage() {
        Activity health = tile(R.id.head_health_ly);
        tap(health, "中医推拿60分钟");
        Activity meal = open(next());
        see(meal, "套餐详情", "中医推拿60分钟", "养生堂足疗馆", "随时退");
        return meal;
    }

    @Test
    public void healthPackageCallsTheMerchantAndBuys() {
        FragmentActivity meal = (FragmentActivity) healthPackage();
        // The phone row has no listener when the screen first shows, so the test waits for one
        // before clicking.
        until(() -> meal.findViewById(R.id.package_phone_ly).hasOnClickListeners());
        meal.findViewById(R.id.package_phone_ly).performClick();
        clickText(dialog(meal), "020-83331234");
        assertEquals("tel:020-83331234", next().getDataString());
        meal.findViewById(R.id.package_details_buy_btn).performClick();
        Intent order = next();
        // Health packages are bought with order type 5 and pass package 3007 and merchant 2007.
        assertEquals("3007", extra(order, "goodId"));
        assertEquals("2007", extra(order, "merchantId"));
        assertEquals("5", extra(order, "orderType"));
    }

    @Test
    public void healthShopShowsPackagesAndReviewsAndKeepsTheCollect() {
        Activity meal = healthPackage();
        meal.findViewById(R.id.package_shop_ly).performClick();
        Intent intent = next();
        Activity shop = open(intent);
        // The shop screen opened from a package is given allow as well, before any check.
        allow(shop);
        see(shop, "养生堂足疗馆", "推拿", "到店套餐(2)", "足疗+肩颈套餐", "技师手法专业，很放松");
        shop.findViewById(R.id.right_img).performClick();
        until(() -> "添加收藏成功".equals(toast()));
        // A fresh instance from the same intent shows the star selected, so the collect added
        // above was kept.
        Activity again = open(intent);
        until(() -> icon(again, R.id.right_img) == R.mipmap.icon_ratingbar_select);
        tap(again, "足疗+肩颈套餐");
        assertEquals("3008", extra(next(), "mealId"));
    }

    @Test
    public void guaranteesShowTheirExplanations() {
        Activity meal = healthPackage();
        // The guarantee row opens a screen that explains each guarantee named on the package.
        meal.findViewById(R.id.package_guarantee_rl).performClick();
        Activity support = open(next());
        see(support, "随时退", "过期退");
    }

    @Test
    public void lifeServiceDetailsAndCustomerService() {
        FragmentActivity life = tile(R.id.head_life_ly);
        tapBanner(life, R.id.life_banner);
        // The life banner's page opens service id 6101.
        assertEquals("6101", extra(next(), "lifeId"));
        tap(life, "家政保洁");
        Activity service = open(next());
        see(service, "家政保洁", "洁净家政服务中心", "广州市天河区天河北路90号");
        // The online button starts the customer-service screen.
        service.findViewById(R.id.life_online_btn).performClick();
        assertEquals("KefuActivity", screen(next()));
        life.findViewById(R.id.life_location_txt).performClick();
        // The other city has no life services, so the empty-state view becomes visible.
        clickText(dialog(life), "深圳");
        until(() -> life.findViewById(R.id.notData).getVisibility() == View.VISIBLE);
    }

    @Test
    public void playVenuesSortAndAKtvBoxOpens() {
        Activity play = tile(R.id.head_play_ly);
        see(play, "星聚会KTV（体育西店）", "Revolucion酒吧", "KTV", "酒吧");
        play.findViewById(R.id.play_sort_ly).performClick();
        pick("高价优先");
        // High-price-first must put the KTV before the bar. indexOf of a missing name is -1, so
        // the contains guard keeps the comparison from passing while the list reloads.
        until(() -> shown(play).contains("星聚会KTV") && shown(play).indexOf("星聚会KTV") < shown(play).indexOf("Revolucion酒吧"));
        tap(play, "星聚会KTV（体育西店）");
        Activity venue = open(next());
        see(venue, "星聚会KTV（体育西店）", "包厢(2)", "小包厢", "大包厢");
        tap(venue, "大包厢");
        // A box row opens the box details, which show its capacity and its venue.
        see(open(next()), "包厢详情", "大包厢", "12人", "星聚会KTV（体育西店）");
    }

    @Test
    public void barPackageAndBarDrink() throws Exception {
        Activity play = tile(R.id.head_play_ly);
        tap(play, "Revolucion酒吧");
        // The venue and drink intents are kept so those screens can be rebuilt from them after the
        // app is ended.
        Intent venue = next();
        Activity bar = open(venue);
        see(bar, "Revolucion酒吧", "到店套餐(1)", "饮品(2)", "欢聚啤酒套餐", "精酿啤酒", "1个关联的套餐");
        tap(bar, "欢聚啤酒套餐");
        see(open(next()), "套餐详情", "欢聚啤酒套餐", "Revolucion酒吧");
        tapRow(bar, R.id.combo_recycler_two, 0);
        Intent drink = next();
        see(open(drink), "精酿啤酒", "包含该饮品的套餐（1）");
        // back to each screen after Android ended the app
        appEnded(bar.getClass());
        see(open(venue), "Revolucion酒吧", "欢聚啤酒套餐");
        appEnded(BarDrinkDetailsActivity.class);
        see(open(drink), "精酿啤酒", "包含该饮品的套餐（1）");
    }

    // ------------------------------------------------------------------ rules the jobs rest on

    @Test
    public void foodSortCategoriesAndACityWithoutShops() {
        Activity food = tile(R.id.head_food_ly);
        see(food, "陶陶居（第十甫店）");
        food.findViewById(R.id.foodSortLy).performClick();
        pick("高评分店");
        until(() -> shown(food).contains("高评分店") && shown(food).indexOf("陶陶居") < shown(food).indexOf("炳胜品味")
                && shown(food).contains("陶陶居"));
        // Waits for the presenter's left category list to be non-empty before the category popup
        // is opened.
        until(() -> !((FoodActivity) food).getPresenter().getFoodLeftList().isEmpty());
        food.findViewById(R.id.foodAllfoodLy).performClick();
        // The popup's two lists are searched separately: the left list picks the cuisine and the
        // right list the sub-category, which narrows the list to one shop.
        pickIn(R.id.popup_allfood__left_recycler, "粤菜");
        pickIn(R.id.popup_allfood__right_recycler, "早茶");
        until(() -> shown(food).contains("陶陶居") && !shown(food).contains("炳胜品味"));
        food.findViewById(R.id.foodAllfoodLy).performClick();
        pickIn(R.id.popup_allfood__left_recycler, "粤菜");
        // The right list's all-entry under the same cuisine brings both shops back.
        pickIn(R.id.popup_allfood__right_recycler, "全部");
        see(food, "陶陶居", "炳胜品味");
        food.findViewById(R.id.foodLocationLy).performClick();
        pick("佛山");
        // A city with no shops empties the list and shows a no-match toast.
        until(() -> "暂无匹配项".equals(toast()) && !shown(food).contains("陶陶居"));
    }

    @Test
    public void signedOutTapsAskForSignInFirst() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(() -> main.findViewById(R.id.head_food_ly) != null && main.findViewById(R.id.head_food_ly).hasOnClickListeners());
        // As in tile, one earlier start is dropped so the next read is the tile's own.
        next();
        main.findViewById(R.id.head_food_ly).performClick();
        assertEquals("LoginActivity", screen(next()));
        // Opened directly without sign-in, the food list still loads; only tapping a shop leads to
        // the login screen.
        Activity food = open(new Intent(app, FoodActivity.class));
        allow(food);
        tap(food, "陶陶居（第十甫店）");
        assertEquals("LoginActivity", screen(next()));
        // Health categories are gated the same way: the list loads, but a category tap asks for
        // login.
        Activity health = open(new Intent(app, HealthActivity.class));
        see(health, "养生");
        tapRow(health, R.id.head_recycler, 0);
        assertEquals("LoginActivity", screen(next()));
    }

    @Test
    public void beautyPackagesAndShopsLoadThroughTheirOwnCalls() {
        Activity health = tile(R.id.head_health_ly);
        swipeUp(health, R.id.recycler);
        tap(health, "水光补水护理");
        Intent intent = next();
        // The beauty package opens with merchant type 6, where massage packages use 5.
        assertEquals("6", extra(intent, "merchantType"));
        Activity meal = open(intent);
        see(meal, "水光补水护理", "美丽港医疗美容", "随时退");
        meal.findViewById(R.id.package_shop_ly).performClick();
        Activity shop = open(next());
        allow(shop);
        // Its shop loads with its own package list.
        see(shop, "美丽港医疗美容", "到店套餐(1)", "水光补水护理");
    }

    @Test
    public void playCityWithoutVenuesEmptiesTheListAndSearchIsForPlay() {
        Activity play = tile(R.id.head_play_ly);
        see(play, "星聚会KTV（体育西店）");
        play.findViewById(R.id.play_location_ly).performClick();
        pick("深圳");
        until(() -> shown(play).contains("深圳") && !shown(play).contains("星聚会KTV") && !shown(play).contains("Revolucion"));
        play.findViewById(R.id.search_edittext).performClick();
        // Search started from play covers merchant types 3 and 4.
        assertEquals("3,4", extra(next(), "merchantType"));
    }
}
