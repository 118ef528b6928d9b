/*
 * Drives the app's main screen and the screens it opens under Robolectric: the post button and its
 * sheet, forced sign-out, an incoming chat message, the home sub-tabs, the follow and find feeds,
 * search with its history, and the demo module. Most tests build MainActivity through main(),
 * click views, feed activity results back with receiveResult, and read what the app launched
 * through started(). started() drains the application's queue of started intents, so each call
 * sees only what was launched since the previous call. The feed tests use feed(), row() and
 * likes() to wait for a list to fill, bring a titled row on screen and read its like count.
 */
package com.priririx.lixun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.moduledemo.DemoActivity;
import com.example.moduledemo.TabLayoutActivity;
import com.example.moduledframe.utils.spfkey.SPfUtil;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.priririx.lixun.mvp.MvpActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priririx.lixun.ui.home.find.FindFragment;
import com.priririx.lixun.ui.home.find.activity.food.FoodActivity;
import com.priririx.lixun.ui.home.find.activity.other.SearchShopActivity;
import com.priririx.lixun.ui.home.follow.FollowFragment;
import com.priririx.lixun.ui.home.shop.activity.ShopPingActivity;
import com.priririx.lixun.ui.me.login.LoginActivity;
import com.priririx.lixun.ui.trend.DynamicDetailsActivity;
import com.priririx.lixun.ui.trend.TrendingActivity;

import java.time.Duration;

import backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** The post button, forced sign-out and chat alert, the home tabs, feeds and search, and the demo module. */
@RunWith(RobolectricTestRunner.class)
public class ShellAndHomeJobsTest extends AppTest {
    /**
     * Account used by every signIn call below; the feed and search assertions depend on the
     * follows and likes the backend holds for it.
     */
    private static final String ME = "13800138001"; // 林小寻, follows 阿杰爱探店 (posts 1101 liked by me, 1104)

    /**
     * Advances the shadow clock by five minutes before the activity is built, then waits until the
     * pager has an adapter, so callers can read pages and tabs at once.
     */
    private MainActivity main() {
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5)); // a phone that has been on for a while
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        frames(() -> pager(main) != null && pager(main).getAdapter() != null);
        return main;
    }

    /** The last screen started since the previous call. */
    private static Intent started() {
        Intent last = null;
        // Draining to null is what lets started() act as a reset: tests call it and ignore the
        // result to drop intents left over from setup, and assertNull(started()) then proves
        // nothing new was launched.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) last = i;
        return last;
    }

    /**
     * An explicit intent gives its class name and an implicit one gives its action, so the album
     * picker reads as ACTION_GET_CONTENT; a null intent gives null.
     */
    private static String name(Intent i) {
        return i == null ? null : i.getComponent() == null ? i.getAction() : i.getComponent().getClassName();
    }

    private static ViewPager pager(MainActivity main) {
        return main.findViewById(R.id.viewpager_life);
    }

    /**
     * Clicks the i-th view inside the first child of the tab strip. The tests below use 0 for the
     * follow tab, 1 for find and 2 for shop.
     */
    private static void tab(MainActivity main, int i) {
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tablayout_life)).getChildAt(0)).getChildAt(i).performClick();
        run(50);
    }

    /**
     * Returns the first fragment of that type among those fragments(main) yields, or null when
     * there is none.
     */
    private static <F extends Fragment> F page(MainActivity main, Class<F> type) {
        for (Fragment f : fragments(main)) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** The feed list of a home page once it has n rows, scrolled down to the last one. */
    private static RecyclerView feed(Fragment page, int n) {
        // The count must equal n exactly, so feed(find, 4) keeps waiting while a list shows 3 rows
        // and never settles if it shows 5.
        frames(() -> page.getView() != null && ((RecyclerView) page.requireView().findViewById(R.id.recycler)).getAdapter() != null
                && ((RecyclerView) page.requireView().findViewById(R.id.recycler)).getAdapter().getItemCount() == n);
        RecyclerView list = page.requireView().findViewById(R.id.recycler);
        // Scrolling to the last row and waiting for its holder makes sure every row has been bound
        // at least once before the caller reads texts.
        list.scrollToPosition(n - 1);
        frames(() -> list.findViewHolderForAdapterPosition(n - 1) != null);
        return list;
    }

    /** The row showing the title, scrolling the list through its rows until it is on screen. */
    private static View row(RecyclerView list, String title) {
        // Each pass first checks the rows already on screen, then scrolls one position further.
        // With 4 rows, at runs 0 to 4; if the title is still missing after position 3 has been
        // shown, at reaches 4, which equals the item count, and the search fails with the list's
        // text.
        for (int at = 0; ; at++) {
            for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(title)) return list.getChildAt(i);
            if (at == list.getAdapter().getItemCount()) throw new AssertionError(title + " not in " + texts(list));
            // A copy is needed because the lambda below can capture only an effectively final
            // local, and at changes on each pass.
            int p = at;
            list.scrollToPosition(p);
            frames(() -> list.findViewHolderForAdapterPosition(p) != null);
        }
    }

    /**
     * A hidden count reads as "": the follow feed expects "" for a post with no likes, while the
     * find feed expects a visible "0".
     */
    private static String likes(View row) {
        TextView count = row.findViewById(R.id.item_like_conut_txt);
        return count.getVisibility() == View.VISIBLE ? count.getText().toString() : "";
    }

    // ------------------------------------------------------------------ new post button

    @Test
    public void newPostButtonAsksForLoginThenPostsPhotosFromTheAlbum() {
        MainActivity main = main();
        main.findViewById(R.id.sign_iv).performClick();
        assertEquals(LoginActivity.class.getName(), name(started()));
        signIn(ME);
        started();
        run(1100);
        main.findViewById(R.id.sign_iv).performClick();
        run(50);
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("PostingDialogFm");
        // No draft is stored for this account yet, so the sheet hides the draft entry.
        assertEquals(View.GONE, sheet.getDialog().findViewById(R.id.draft).getVisibility());
        // Storage permissions are granted before the album tap, so the tap is expected to start
        // the picker itself.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        sheet.getDialog().findViewById(R.id.album).performClick();
        run(50);
        Intent pick = started();
        assertEquals(Intent.ACTION_GET_CONTENT, name(pick));
        // Only the picker was launched by the album tap.
        assertNull(started());
        Intent picked = new Intent();
        // Two file URIs in one ClipData stand for a multi-select result from the picker.
        ClipData clip = ClipData.newRawUri("", Uri.parse("file:///sdcard/DCIM/a.jpg"));
        clip.addItem(new ClipData.Item(Uri.parse("file:///sdcard/DCIM/b.jpg")));
        picked.setClipData(clip);
        // Delivers the picked photos to the activity as the picker's result; the app then opens
        // the post editor.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, picked);
        Intent post = started();
        assertEquals(TrendingActivity.class.getName(), name(post));
        TrendingActivity editor = Robolectric.buildActivity(TrendingActivity.class, post).setup().get();
        // the two photos and the tile that adds more
        assertEquals(3, ((RecyclerView) editor.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void cameraPhotoAndSavedDraftOpenTheEditor() {
        signIn(ME);
        // A saved draft is written before the main screen exists; its dynamicTitle is checked
        // later in the editor's title field.
        SPfUtil.getInstance().setString("USER_DYNAMIC", "{\"dynamicType\":1,\"dynamicTitle\":\"周末草稿\",\"content\":\"未写完\"}");
        MainActivity main = main();
        started();
        run(1100);
        main.findViewById(R.id.sign_iv).performClick();
        run(50);
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("PostingDialogFm");
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        sheet.getDialog().findViewById(R.id.photograph).performClick();
        run(50);
        Intent camera = started();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, name(camera));
        // The camera result carries its picture as a Bitmap under the "data" extra, which is where
        // ACTION_IMAGE_CAPTURE returns a thumbnail.
        Intent shot = new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, shot);
        Intent post = started();
        assertEquals(TrendingActivity.class.getName(), name(post));

        run(1100);
        main.findViewById(R.id.sign_iv).performClick();
        run(50);
        // The sheet is looked up by tag again instead of reusing the first reference.
        sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("PostingDialogFm");
        View draft = sheet.getDialog().findViewById(R.id.draft);
        assertEquals(View.VISIBLE, draft.getVisibility());
        draft.performClick();
        post = started();
        assertEquals(TrendingActivity.class.getName(), name(post));
        TrendingActivity editor = Robolectric.buildActivity(TrendingActivity.class, post).setup().get();
        assertEquals("周末草稿", ((EditText) editor.findViewById(R.id.title_ed)).getText().toString());
    }

    // ------------------------------------------------------------------ forced sign-out

    @Test
    public void signingInOnAnotherDeviceSignsThisOneOut() {
        signIn(ME);
        MainActivity main = main();
        // Waits until the activity labels are cached, so the later check that they outlive the
        // sign-out has something to find.
        frames(() -> SPfUtil.getInstance().getString("acper_type_list") != null);
        started();
        // A disconnect with USER_LOGIN_ANOTHER_DEVICE is the chat client's signal that the same
        // account signed in elsewhere.
        EMClient.getInstance().disconnect(EMError.USER_LOGIN_ANOTHER_DEVICE);
        run(100);
        // After the event the sign-in flag is false, the login screen opens, a toast explains why
        // and the chat client has no current user.
        assertFalse(SPfUtil.getInstance().getBoolean("ISSINGIN"));
        assertEquals(LoginActivity.class.getName(), name(started()));
        assertEquals("您在其它设备登录", ShadowToast.getTextOfLatestToast());
        assertNull(EMClient.getInstance().getCurrentUser());
        // the cached activity labels outlive the sign-out
        assertTrue(SPfUtil.getInstance().getString("acper_type_list").contains("新手友好"));
        // the post button now asks for a login again
        run(1100);
        main.findViewById(R.id.sign_iv).performClick();
        assertEquals(LoginActivity.class.getName(), name(started()));
    }

    @Test
    public void anExpiredSessionSignsOutOnTheNextRequest() {
        signIn(ME);
        // The new backend does not know the token saved by signIn, so the first request made by
        // the main screen is rejected.
        backend.stop();
        backend = Backend.start(); // the server restarted and forgot every session
        // The HTTP client is pointed at the new server's URL, which may differ from the old one.
        com.priririx.lixun.net.CourseRetrofit.setBaseUrl(backend.url());
        main();
        // The app reacts to the rejected request by clearing the sign-in flag, opening the login
        // screen and removing the saved TOKEN.
        frames(() -> !SPfUtil.getInstance().getBoolean("ISSINGIN"));
        run(100);
        assertEquals(LoginActivity.class.getName(), name(started()));
        assertNull(SPfUtil.getInstance().getString("TOKEN"));
    }

    // ------------------------------------------------------------------ incoming chat message

    @Test
    public void anIncomingChatMessageVibratesAndShowsTheBadge() {
        signIn(ME);
        MainActivity main = main();
        View badge = main.findViewById(R.id.tv_unReadmian);
        assertEquals(View.GONE, badge.getVisibility());
        // ShadowMediaPlayer needs media info for a data source before it can be prepared;
        // returning an empty MediaInfo for every source lets the alert sound play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo()); // the phone's notification sound
        EMClient.getInstance().chatManager().receiveMessage(EMMessage.createTxtReceiveMessage("在吗", "lx1002"));
        // The unread badge appears for a message from another user, and the vibrator was asked for
        // 500 ms.
        settle(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals(500, shadowOf((Vibrator) main.getSystemService(Vibrator.class)).getMilliseconds());
    }

    // ------------------------------------------------------------------ home sub-tabs

    @Test
    public void homeOpensOnFindAndShopTabOpensTheMall() {
        signIn(ME);
        MainActivity main = main();
        started();
        // The strip holds three tabs and the pager opens on index 1, the find page.
        assertEquals("关注\n发现\n购物\n", texts(main.findViewById(R.id.tablayout_life)));
        assertEquals(1, pager(main).getCurrentItem());
        tab(main, 0);
        assertEquals(0, pager(main).getCurrentItem());
        // Switching to the follow tab changes the page without launching any screen.
        assertNull(started());
        // The shop tab opens the mall screen instead of switching pages, so the pager stays on
        // index 1.
        tab(main, 2);
        assertEquals(ShopPingActivity.class.getName(), name(started()));
        assertEquals(1, pager(main).getCurrentItem());
    }

    @Test
    public void followTabAsksASignedOutUserToLogInThenFillsOnceSignedIn() {
        MainActivity main = main();
        tab(main, 0);
        // A signed-out tap on the follow tab opens the login screen and leaves the pager on find.
        assertEquals(LoginActivity.class.getName(), name(started()));
        assertEquals(1, pager(main).getCurrentItem());
        signIn(ME);
        // Signing in afterwards fills the follow page with its 2 rows without rebuilding the main
        // screen.
        assertTrue(texts(feed(page(main, FollowFragment.class), 2)).contains("阿杰爱探店"));
    }

    // ------------------------------------------------------------------ follow feed

    @Test
    public void followFeedLikesUnlikesAndOpensPosts() {
        signIn(ME);
        MainActivity main = main();
        RecyclerView list = feed(page(main, FollowFragment.class), 2);
        assertTrue(texts(list).contains("阿杰爱探店"));
        // One post starts with no likes and one with a like from this account; a tap toggles each.
        assertEquals("", likes(row(list, "咖啡店探店")));
        assertEquals("1", likes(row(list, "陶陶居早茶打卡")));
        // Each like tap is preceded by letting 1100 ms pass.
        run(1100);
        row(list, "咖啡店探店").findViewById(R.id.like_ll).performClick();
        settle(() -> likes(row(list, "咖啡店探店")).equals("1"));
        run(1100);
        row(list, "陶陶居早茶打卡").findViewById(R.id.like_ll).performClick();
        settle(() -> likes(row(list, "陶陶居早茶打卡")).isEmpty());
        started();
        row(list, "咖啡店探店").performClick();
        Intent details = started();
        assertEquals(DynamicDetailsActivity.class.getName(), name(details));
        DynamicDetailsActivity post = Robolectric.buildActivity(DynamicDetailsActivity.class, details).setup().get();
        settle(() -> texts(post.getWindow().getDecorView()).contains("适合一个人安静待一下午"));
        // the server kept both changes
        RecyclerView again = feed(page(main(), FollowFragment.class), 2);
        assertEquals("1", likes(row(again, "咖啡店探店")));
        assertEquals("", likes(row(again, "陶陶居早茶打卡")));
    }

    // ------------------------------------------------------------------ find feed

    @Test
    public void findFeedLikesOpensPostsAndCategories() {
        signIn(ME);
        MainActivity main = main();
        FindFragment find = page(main, FindFragment.class);
        // The find feed is expected to hold 4 rows both signed in and signed out.
        RecyclerView list = feed(find, 4);
        assertEquals("0", likes(row(list, "深圳湾骑行")));
        run(1100);
        row(list, "深圳湾骑行").findViewById(R.id.img_like_ll).performClick();
        settle(() -> likes(row(list, "深圳湾骑行")).equals("1"));
        started();
        row(list, "深圳湾骑行").performClick();
        assertEquals(DynamicDetailsActivity.class.getName(), name(started()));
        // A category tile in the list header opens the food screen.
        find.requireView().findViewById(R.id.head_food_ly).performClick();
        assertEquals(FoodActivity.class.getName(), name(started()));
        // A freshly built main screen reads the like count from the server, so "1" shows the like
        // was stored.
        assertEquals("1", likes(row(feed(page(main(), FindFragment.class), 4), "深圳湾骑行")));
    }

    @Test
    public void findFeedSendsASignedOutUserToLogin() {
        MainActivity main = main();
        FindFragment find = page(main, FindFragment.class);
        RecyclerView list = feed(find, 4);
        started();
        // Signed out, opening a post or a category tile leads to the login screen.
        row(list, "深圳湾骑行").performClick();
        assertEquals(LoginActivity.class.getName(), name(started()));
        find.requireView().findViewById(R.id.head_cafe_ly).performClick();
        assertEquals(LoginActivity.class.getName(), name(started()));
        run(1100);
        // A signed-out like reaches the server, which answers with the expired-login toast, and
        // the count stays "0".
        row(list, "深圳湾骑行").findViewById(R.id.img_like_ll).performClick();
        settle(() -> "登录状态已过期，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", likes(row(list, "深圳湾骑行")));
    }

    @Test
    public void findFeedLoadMoreAndRefreshEndWithoutDuplicates() {
        FindFragment find = page(main(), FindFragment.class);
        RecyclerView list = feed(find, 4);
        SmartRefreshLayout refresh = find.requireView().findViewById(R.id.refreshLayout);
        // Asks for page 2; it is empty, so the list must still hold the same 4 rows when the
        // layout returns to idle.
        assertTrue(refresh.autoLoadMore());
        frames(() -> refresh.getState() == RefreshState.None);
        assertEquals(4, list.getAdapter().getItemCount()); // page 2 is empty: nothing added twice
        // A refresh reloads page 1 and must replace the rows rather than add them, leaving 4.
        assertTrue(refresh.autoRefresh());
        frames(() -> refresh.getState() == RefreshState.None);
        assertEquals(4, feed(find, 4).getAdapter().getItemCount());
    }

    // ------------------------------------------------------------------ search with history

    private SearchShopActivity search(Intent intent, String words) {
        // With null words the screen is only opened, which is how the tests read the stored
        // history; otherwise the words are typed and the search button is tapped.
        SearchShopActivity s = Robolectric.buildActivity(SearchShopActivity.class, intent).setup().get();
        allow(s);
        if (words != null) {
            ((EditText) s.findViewById(R.id.search_edittext)).setText(words);
            s.findViewById(R.id.search_txt).performClick();
        }
        return s;
    }

    @Test
    public void homeSearchFindsPostsAndRemembersTheWords() {
        signIn(ME);
        MainActivity main = main();
        started();
        main.findViewById(R.id.homeSearchImg).performClick();
        Intent intent = started();
        assertEquals(SearchShopActivity.class.getName(), name(intent));
        // The word matches one post, so the results list settles at a single row.
        SearchShopActivity s = search(intent, "早茶");
        RecyclerView results = s.findViewById(R.id.search_recycler);
        frames(() -> results.getChildCount() == 1);
        assertTrue(texts(results).contains("陶陶居早茶打卡"));
        // Reopening with the same intent shows the history area holding only the word just
        // searched.
        SearchShopActivity again = search(intent, null);
        assertEquals(View.VISIBLE, again.findViewById(R.id.search_history_rl).getVisibility());
        assertEquals("早茶\n", texts(again.findViewById(R.id.search_flowview)));
    }

    @Test
    public void searchRulesEmptyNoMatchHistoryCapClearAndSignedOut() {
        signIn(ME);
        // Builds the search intent directly with the extras the home screen's button is expected
        // to carry.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchShopActivity.class)
                .putExtra("merchantType", "0").putExtra("searchItem", "SEARCH_HOME_ITEM");
        // Searching with an empty box only shows a toast.
        SearchShopActivity s = search(intent, "");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) s.findViewById(R.id.search_edittext)).setText("火星");
        s.findViewById(R.id.search_txt).performClick();
        // A word with no match shows a toast and clears the box; the history area is still shown.
        settle(() -> "没有匹配项".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", ((EditText) s.findViewById(R.id.search_edittext)).getText().toString());
        assertEquals(View.VISIBLE, s.findViewById(R.id.search_history_rl).getVisibility());
        // Twenty more words are searched after 火星. The reopened history holds exactly 20 entries,
        // from 词1 first to 词20 last, so 火星 is not among them.
        for (int i = 1; i <= 20; i++) {
            ((EditText) s.findViewById(R.id.search_edittext)).setText("词" + i);
            s.findViewById(R.id.search_txt).performClick();
        }
        String history = texts(search(intent, null).findViewById(R.id.search_flowview));
        assertEquals(20, history.split("\n").length);
        assertTrue(history.startsWith("词1\n") && history.endsWith("词20\n"));
        // Clearing is done on the first screen; a newly opened screen then hides the history area.
        s.findViewById(R.id.search_clear_img).performClick();
        assertEquals(View.GONE, search(intent, null).findViewById(R.id.search_history_rl).getVisibility());

        // After a forced sign-out, a search from the same intent leads to the login screen.
        EMClient.getInstance().disconnect(EMError.USER_LOGIN_ANOTHER_DEVICE);
        started();
        search(intent, "早茶");
        assertEquals(LoginActivity.class.getName(), name(started()));
    }

    // ------------------------------------------------------------------ demo module

    @Test
    public void demoOpensTabsAndMvpScreenLoadsThroughItsPresenter() {
        DemoActivity demo = Robolectric.buildActivity(DemoActivity.class).setup().get();
        demo.findViewById(R.id.button).performClick();
        Intent tabs = started();
        assertEquals(TabLayoutActivity.class.getName(), name(tabs));
        TabLayoutActivity tabScreen = Robolectric.buildActivity(TabLayoutActivity.class, tabs).setup().get();
        // The tab screen is read once its page text has appeared, and the tab labels must still be
        // present after turn().
        frames(() -> texts(tabScreen.getWindow().getDecorView()).contains("Expert"));
        assertTrue(texts(tabScreen.getWindow().getDecorView()).contains("未使用\n已使用\n"));
        assertTrue(texts(turn(tabScreen).getWindow().getDecorView()).contains("未使用\n已使用\n"));

        MvpActivity mvp = Robolectric.buildActivity(MvpActivity.class).setup().get();
        assertTrue(texts(mvp.getWindow().getDecorView()).contains("自定义接口请求"));
        // The MVP screen shows its title at once, and its presenter's request ends in a toast
        // reporting 4 items.
        settle(() -> "请求成功，共4条".equals(ShadowToast.getTextOfLatestToast()));
    }
}
