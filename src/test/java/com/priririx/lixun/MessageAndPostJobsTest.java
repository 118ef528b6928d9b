/*
 * Drives the app's message and posting screens end to end under Robolectric, with sign-in, waiting
 * and the backend object inherited from AppTest. Each screen is built with Robolectric's activity
 * builder from the intent the previous step started. next() takes that intent from the application
 * shadow's queue, and openNext checks its class before building it. Clicks and opens only queue
 * work, so most checks pass a condition to settle or frames rather than asserting at once. fetch
 * reads backend state through CourseRetrofit to confirm what a screen sent, and newPost seeds
 * posts by feeding generated PNGs into the picker result.
 */
package com.priririx.lixun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.moduledframe.net.ResponseResult;
import com.example.moduledframe.net.interceptor.DefaultObserver;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.example.moduledframe.utils.spfkey.SPfUtil;
import com.priririx.lixun.net.CourseRetrofit;
import com.priririx.lixun.ui.home.find.activity.life.LifeDetailsActivity;
import com.priririx.lixun.ui.me.login.CompleteActivity;
import com.priririx.lixun.ui.me.login.LoginActivity;
import com.priririx.lixun.ui.me.login.RegisterActivity;
import com.priririx.lixun.ui.me.settings.SettingsActivity;
import com.priririx.lixun.ui.message.activity.*;
import com.priririx.lixun.ui.message.activity.fragment.FabulousFragment;
import com.priririx.lixun.ui.message.activity.fragment.FriendsFragment;
import com.priririx.lixun.ui.message.fragment.ConversationFragment;
import com.priririx.lixun.ui.trend.*;
import com.priririx.lixun.util.UserBaseUtils;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.function.Consumer;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Messages and posts, from the screens that start them; signed in as 林小寻 (1001). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // picked pictures are decoded
public class MessageAndPostJobsTest extends AppTest {

    private static Application app() { return RuntimeEnvironment.getApplication(); }
    /**
     * Runs the main-looper tasks that are due now, so fragment transactions, dialog shows and
     * posted click work land before the next check reads views.
     */
    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    /** A moment later, so a tap is not taken for a double tap. */
    private static void later() { run(1100); }

    private void signInMe() {
        // Waits for a cached user bean after signing in, because the screens opened next read the
        // current user and would otherwise see null.
        signIn("13800138001");
        settle(() -> UserBaseUtils.getUserBean() != null);
    }

    /** The next screen started (system pickers, with no component, are passed over). */
    private static Intent next() {
        // Each call removes one intent from the shadow's queue, so calling next() twice passes
        // over a screen, and a test must read each started intent once, in order.
        Intent i = shadowOf(app()).getNextStartedActivity();
        while (i != null && i.getComponent() == null) i = shadowOf(app()).getNextStartedActivity();
        return i;
    }

    /**
     * setup() takes the activity through create, start, resume and visible; every call builds a
     * new instance and does not consume the intent from the started queue.
     */
    private static <T extends Activity> T open(Class<T> c, Intent i) { return Robolectric.buildActivity(c, i).setup().get(); }
    private static <T extends Activity> T screen(Class<T> c) { return open(c, new Intent(app(), c)); }

    private static <T extends Activity> T openNext(Class<T> c) {
        Intent i = next();
        // Comparing class names first makes a wrong screen fail with both names shown, instead of
        // failing later inside the builder or on a cast.
        assertEquals(c.getName(), i.getComponent().getClassName());
        return open(c, i);
    }

    /**
     * String.valueOf turns "no toast yet" into the text "null", so equality checks fail instead of
     * throwing.
     */
    private static String toast() { return String.valueOf(ShadowToast.getTextOfLatestToast()); }
    private static void type(Activity a, int id, String s) { ((EditText) a.findViewById(id)).setText(s); }
    private static void click(Activity a, int id) { a.findViewById(id).performClick(); }
    /**
     * Casts blindly, so an id that is not a TextView fails with ClassCastException.
     */
    private static String tv(View v, int id) { return ((TextView) v.findViewById(id)).getText().toString(); }
    private static String text(Activity a, int id) { return tv(a.getWindow().getDecorView(), id); }

    /** A counter of the post's bottom bar (comment rows hold views of the same ids). */
    private static String box(Activity d, int id) { return tv((View) d.findViewById(R.id.fabulousLl).getParent(), id); }

    private static void layout(View v) {
        // A fixed 1080 by 6000 pixel size makes a RecyclerView bind enough rows to hold every row
        // these tests look for; rows past 6000 pixels would stay unbound and be invisible to
        // texts.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 6000);
    }

    /** The texts of a list once laid out, as a person scrolling it sees them. */
    private static String list(View rv) {
        // A RecyclerView has no child views until it is measured and laid out, so without this the
        // text would be empty even with data loaded.
        layout(rv);
        return texts(rv);
    }

    private static String list(Activity a) { return list(a.findViewById(R.id.recycler)); }

    /**
     * Only laid-out children are searched, the first whose text contains the given string wins (a
     * substring match), and the AssertionError lists all the visible text to show what was there
     * instead.
     */
    private static View row(View rv, String text) {
        layout(rv);
        for (int i = 0; i < ((ViewGroup) rv).getChildCount(); i++)
            if (texts(((ViewGroup) rv).getChildAt(i)).contains(text)) return ((ViewGroup) rv).getChildAt(i);
        throw new AssertionError(text + " not in " + texts(rv));
    }

    /**
     * Clicks the row's R.id.content view, which is the click target these lists use, not the row
     * root.
     */
    private static void tap(Activity a, String text) { row(a.findViewById(R.id.recycler), text).findViewById(R.id.content).performClick(); }

    /**
     * Lays out the decor view and idles so a tab change's fragment transaction is committed, then
     * returns the first fragment of the wanted class; the order comes from the inherited fragments
     * helper.
     */
    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> c) {
        layout(a.getWindow().getDecorView());
        idle();
        for (Fragment f : fragments(a)) if (c.isInstance(f)) return c.cast(f);
        throw new AssertionError(c.getSimpleName() + " not shown");
    }

    /**
     * Idles first so the DialogFragment has been added; a tag that was never shown gives null and
     * a NullPointerException here.
     */
    private static View dialog(FragmentActivity a, String tag) {
        idle();
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    /** The message tab's hub, as the bottom tab shows it. */
    private static View hub() {
        // Each call builds a new MainActivity, so the returned hub reflects the data as loaded on
        // this open, not a view from earlier in the test.
        MainActivity main = screen(MainActivity.class);
        ((RadioButton) main.findViewById(R.id.contact_tab)).setChecked(true);
        return fragment(main, ConversationFragment.class).requireView();
    }

    /** Picks n new pictures in the system picker the screen opened for a result. */
    static void pick(Activity a, int n) throws Exception {
        // ClipData is created from the first item and later items are appended, so n of 0 yields a
        // null clip.
        ClipData clip = null;
        for (int i = 0; i < n; i++) {
            // nanoTime in the name keeps files from different picks apart within the same cache
            // directory.
            File f = new File(a.getCacheDir(), "pic" + System.nanoTime() + ".png");
            // Widths run 8, 9, … by 8 high, so each picture has its own size; for n = 2 the files
            // are 8x8 and 9x8, which aPostWithPicturesIsPublished looks for as ".png|8x8" and
            // ".png|9x8".
            ImageIO.write(new BufferedImage(8 + i, 8, BufferedImage.TYPE_INT_RGB), "png", f);
            ClipData.Item item = new ClipData.Item(Uri.fromFile(f));
            if (clip == null) clip = new ClipData("pics", new String[] {"image/png"}, item); else clip.addItem(item);
        }
        // The first pending for-result request is the picker to answer; the loop after it drains
        // any others so a later pick is not handed a stale request.
        Intent asked = shadowOf(a).getNextStartedActivityForResult().intent;
        while (shadowOf(a).getNextStartedActivityForResult() != null) continue;
        Intent data = new Intent();
        data.setClipData(clip);
        // receiveResult matches the asked intent to its request code, so the result reaches the
        // screen's onActivityResult as the picker's answer.
        shadowOf(a).receiveResult(asked, Activity.RESULT_OK, data);
        idle();
    }

    private static void grantStorage() {
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** A new post as the centre button starts it: 相册, two pictures picked. */
    private TrendingActivity newPost() throws Exception {
        // Storage permissions are granted before the posting dialog opens the album.
        grantStorage();
        MainActivity main = screen(MainActivity.class);
        later();
        click(main, R.id.sign_iv);
        dialog(main, "PostingDialogFm").findViewById(R.id.album).performClick();
        idle();
        // The picker was started from MainActivity, so the result goes there and MainActivity then
        // starts the post editor that openNext reads.
        pick(main, 2);
        return openNext(TrendingActivity.class);
    }

    /** What the backend now answers to an app request, as JSON (or the failure). */
    private static String fetch(Consumer<DefaultObserver<Object>> call) {
        // A one-element array lets the anonymous observer store the answer where the settle
        // condition can read it.
        String[] out = {null};
        call.accept(new DefaultObserver<Object>() {
            // Only the data part of the response is serialised, so callers match JSON fields
            // directly; failures get a "failed: " prefix that tests check with startsWith.
            @Override public void onSuccess(ResponseResult<Object> r) { out[0] = new Gson().toJson(r.getData()); }
            @Override public void onException(int code, String msg) { out[0] = "failed: " + msg; }
        });
        settle(() -> out[0] != null);
        return out[0];
    }

    private static String unread() { return fetch(o -> CourseRetrofit.getNoReadMessage(o, null)); }

    private static String details(String id) { return fetch(o -> CourseRetrofit.getDynamicallyDetails(o, id)); }
    /**
     * First page of posts for member 1001, the signed-in member; callers take rows[0] as the post
     * just published.
     */
    private static String mine() { return fetch(o -> CourseRetrofit.getPageListTwo(o, 1, "1001", "1")); }

    private static DynamicDetailsActivity post(String id) {
        DynamicDetailsActivity.Companion.startActivity(app(), id);
        DynamicDetailsActivity d = openNext(DynamicDetailsActivity.class);
        // A post with no comments leaves the list empty, so the replies counter reading "0" also
        // ends the wait.
        settle(() -> list(d.findViewById(R.id.recycler_rv)).length() > 0 || box(d, R.id.replies_count).equals("0"));
        return d;
    }

    @Test
    public void messageTabShowsUnreadNoticesFriendsAndOpensEachEntry() {
        signInMe();
        MainActivity main = screen(MainActivity.class);
        ((RadioButton) main.findViewById(R.id.contact_tab)).setChecked(true);
        View hub = fragment(main, ConversationFragment.class).requireView();
        // The first badge is awaited before reading all three, since they are filled by one load;
        // they then read 1, 2 and 2.
        settle(() -> tv(hub, R.id.tv_unRead).equals("1"));
        assertEquals("1 2 2", tv(hub, R.id.tv_unRead) + " " + tv(hub, R.id.tv_unRead1) + " " + tv(hub, R.id.tv_unRead2));
        View friends = fragment(main, FriendsFragment.class).requireView();
        settle(() -> tv(friends, R.id.txtName).equals("好友(2)"));
        assertTrue(list(friends.findViewById(R.id.recycler)).contains("阿杰爱探店"));
        // A friend row opens that member's page, and the member's id travels as the friendId
        // extra.
        row(friends.findViewById(R.id.recycler), "周末去哪儿").findViewById(R.id.content).performClick();
        Intent page = next();
        assertEquals(FriendsActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("1003", page.getStringExtra("friendId"));
        // entries and screens are parallel arrays: the entry at index i must open the screen at
        // index i, and next() after each click consumes exactly that click's intent.
        int[] entries = {R.id.follow_rl, R.id.comment_rl, R.id.marshalling_rl, R.id.add_friends};
        Class<?>[] screens = {FollowActivity.class, CommentActivity.class, FabulousActivity.class, AddFriendsActivity.class};
        for (int i = 0; i < entries.length; i++) {
            hub.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), next().getComponent().getClassName());
        }
        click(main, R.id.searchImg);
        assertEquals(AddFriendsActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void findingAFriendShowsMaskedPhoneKeepsHistoryAndOpensTheirPage() {
        signInMe();
        AddFriendsActivity a = screen(AddFriendsActivity.class);
        // An empty search is refused with a toast before any request is made.
        click(a, R.id.search_tv);
        assertEquals("请输入内容", toast());
        type(a, R.id.content_str, "阿杰");
        click(a, R.id.search_tv);
        // Results show the member's phone with its middle four digits masked.
        settle(() -> list(a).contains("阿杰爱探店") && list(a).contains("138****8002"));
        tap(a, "阿杰爱探店");
        Intent page = next();
        assertEquals(FriendsActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("1002", page.getStringExtra("friendId"));
        // A second AddFriendsActivity lists the earlier search term in its history list, so the
        // history outlives the screen that recorded it.
        AddFriendsActivity again = screen(AddFriendsActivity.class);
        assertTrue(list(again.findViewById(R.id.recycler_item)).contains("阿杰"));
        type(again, R.id.content_str, "没有这个人");
        click(again, R.id.search_tv);
        // A search with no matches shows the not_data view.
        settle(() -> again.findViewById(R.id.not_data).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aNewFollowerIsFollowedBackAndThenChattedWith() {
        signInMe();
        hub().findViewById(R.id.follow_rl).performClick();
        FollowActivity f = openNext(FollowActivity.class);
        View rv = f.findViewById(R.id.recycler);
        settle(() -> list(rv).contains("周末去哪儿"));
        // The row count is taken before a load-more so the check after it can show that loading
        // more added no duplicate rows.
        int shown = ((RecyclerView) rv).getAdapter().getItemCount();
        SmartRefreshLayout pull = f.findViewById(R.id.refreshLayout);
        assertTrue(pull.autoLoadMore());
        // autoLoadMore only starts the load; frames is given the refresh layout's return to the
        // None state, meaning the load has finished.
        frames(() -> pull.getState() == RefreshState.None);
        assertEquals(shown, ((RecyclerView) rv).getAdapter().getItemCount()); // no second copy of the followers
        // A follower not yet followed back shows 回关, while a mutual follow shows 聊天.
        assertEquals("回关 聊天", tv(row(rv, "周末去哪儿"), R.id.chat) + " " + tv(row(rv, "阿杰爱探店"), R.id.chat));
        row(rv, "周末去哪儿").findViewById(R.id.chat).performClick();
        settle(() -> toast().equals("关注成功") && tv(row(rv, "周末去哪儿"), R.id.chat).equals("聊天"));
        // The backend's follow-notice count reaches 0 once the follow list has been opened.
        settle(() -> unread().contains("\"followLastMessageCount\":0"));
        View hub = hub();
        settle(() -> tv(hub, R.id.tv_unRead1).equals("2"));
        // With the follow count at 0 the first hub badge is hidden while the second still shows 2.
        assertEquals(View.GONE, hub.findViewById(R.id.tv_unRead).getVisibility());
        row(rv, "周末去哪儿").findViewById(R.id.chat).performClick();
        Intent chat = next();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The conversation id is the peer's member id 1003 with an lx prefix.
        assertEquals("lx1003", chat.getStringExtra("conversationId"));
        Robolectric.buildActivity(ChatActivity.class, chat).setup().destroy();
    }

    /** A new member without an avatar, whom 林小寻 follows and sends two messages; both hubs follow sign-in and sign-out. */
    /** A new member signs up with a name and no avatar, and stays signed in. */
    private void signUp(String phone, String name) {
        RegisterActivity r = screen(RegisterActivity.class);
        ((CheckBox) r.findViewById(R.id.check_box)).setChecked(true);
        type(r, R.id.register_phone_edit, phone);
        click(r, R.id.register_get_code_btn);
        settle(() -> backend.codeFor(phone) != null);
        // The code the backend issued for this phone is passed straight to the screen's complete
        // method.
        r.complete(backend.codeFor(phone));
        settle(() -> shadowOf(app()).peekNextStartedActivity() != null);
        CompleteActivity c = openNext(CompleteActivity.class);
        type(c, R.id.complete_name_txt, name);
        click(c, R.id.complete_sure_btn);
        // The profile screen finishing marks the sign-up as done, with the new member still signed
        // in.
        settle(c::isFinishing);
    }

    @Test
    public void chatMessagesReachTheOtherMembersHubAndOpenFromIt() {
        signUp("13900002222", "小白");
        signInMe();
        AddFriendsActivity a = screen(AddFriendsActivity.class);
        type(a, R.id.content_str, "小白");
        click(a, R.id.search_tv);
        settle(() -> list(a).contains("小白"));
        tap(a, "小白");
        FriendsActivity page = openNext(FriendsActivity.class);
        settle(() -> text(page, R.id.txt_name).equals("小白"));
        click(page, R.id.followTv);
        settle(() -> text(page, R.id.followTv).equals("已关注"));
        click(page, R.id.chat_Tv);
        // The controller is kept so the chat can be destroyed once both messages are sent.
        ActivityController<ChatActivity> sent = Robolectric.buildActivity(ChatActivity.class, next()).setup();
        for (String m : new String[] {"在吗", "周六去喝早茶"}) {
            // The input row is reached by position in the chat fragment's view: child 1 of its
            // root, with the text field at index 2 and the send button at 3; a layout change there
            // breaks these casts.
            ViewGroup bar = (ViewGroup) ((ViewGroup) sent.get().getSupportFragmentManager().findFragmentByTag("chat").requireView()).getChildAt(1);
            ((EditText) bar.getChildAt(2)).setText(m);
            bar.getChildAt(3).performClick();
        }
        sent.destroy();
        MainActivity main = screen(MainActivity.class);
        ((RadioButton) main.findViewById(R.id.contact_tab)).setChecked(true);
        View hub = fragment(main, ConversationFragment.class).requireView(), rows = hub.findViewById(R.id.recycler);
        View friends = fragment(main, FriendsFragment.class).requireView().findViewById(R.id.recycler);
        settle(() -> list(rows).contains("小白") && list(friends).contains("阿杰爱探店") && tv(hub, R.id.tv_unRead).equals("1"));
        SettingsActivity s = screen(SettingsActivity.class);
        // Sign-out goes through a confirmation dialog, and the ISSINGIN flag turning false shows
        // it has completed.
        click(s, R.id.logout);
        dialog(s, "TextDetailsDialogFm").findViewById(R.id.complete).performClick();
        settle(() -> !SPfUtil.getInstance().getBoolean("ISSINGIN"));
        // The same hub and friend views, left alive, must empty on sign-out, with no stale rows or
        // badge text.
        assertEquals("", list(rows) + list(friends) + texts(hub.findViewById(R.id.tv_unRead)));
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        // ShadowMediaPlayer needs media info registered for a data source before that source can
        // be played, so the arriving messages do not fail in the player.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(main, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)),
                new ShadowMediaPlayer.MediaInfo()); // the phone's notification sound, which a new message plays
        signIn("13900002222");
        settle(() -> list(rows).contains("林小寻") && list(friends).contains("林小寻"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_unReadmian).getVisibility());
        View chat = row(rows, "林小寻");
        // The hub row shows the latest message and an unread count of 2, one for each message
        // sent.
        assertEquals("周六去喝早茶 2", tv(chat, R.id.contentTv) + " " + tv(chat, R.id.tvUnRead));
        chat.findViewById(R.id.content).performClick();
        ActivityController<ChatActivity> read = Robolectric.buildActivity(ChatActivity.class, next()).setup();
        assertEquals("林小寻", text(read.get(), R.id.textTitle));
        // Both messages appear in the chat in the order they were sent.
        assertTrue(list(read.get().findViewById(R.id.fl_fragment)).contains("林小寻: 在吗\n林小寻: 周六去喝早茶"));
        read.destroy();
    }

    /** A member with no avatar follows 阿杰 and comments on his post; 阿杰's message tab lists, reloads and opens them. */
    @Test
    public void aFollowerWithoutAvatarIsListedAndOpenedFromTheMessageTab() {
        signUp("13912341001", "小新");
        DynamicDetailsActivity d = post("1101");
        type(d, R.id.content_str, "我也想去");
        // Pausing before the send keeps it from being taken for a double tap after typing.
        later();
        click(d, R.id.comment_tv);
        click(d, R.id.follow_status);
        settle(() -> list(d.findViewById(R.id.recycler_rv)).contains("我也想去") && text(d, R.id.follow_status).equals("已关注"));
        // Signs in as the post's author to see the notices the new member caused.
        signIn("13800138002");
        MainActivity main = screen(MainActivity.class);
        ((RadioButton) main.findViewById(R.id.contact_tab)).setChecked(true);
        View hub = fragment(main, ConversationFragment.class).requireView();
        View friends = fragment(main, FriendsFragment.class).requireView();
        settle(() -> tv(hub, R.id.tv_unRead).equals("1") && tv(hub, R.id.tv_unRead1).equals("2") && list(friends.findViewById(R.id.recycler)).contains("小新"));
        for (View page : new View[] {hub, friends}) {
            SmartRefreshLayout pull = page.findViewById(R.id.refreshLayout);
            // autoRefresh on both hub pages is followed by waiting for the idle state, so a reload
            // completes without error.
            assertTrue(pull.autoRefresh());
            frames(() -> pull.getState() == RefreshState.None);
        }
        hub.findViewById(R.id.follow_rl).performClick();
        FollowActivity fans = openNext(FollowActivity.class);
        hub.findViewById(R.id.comment_rl).performClick();
        CommentActivity notices = openNext(CommentActivity.class);
        settle(() -> list(fans).contains("小新") && list(notices).contains("我也想去"));
        row(friends.findViewById(R.id.recycler), "小新").findViewById(R.id.content).performClick();
        assertEquals(FriendsActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void aChatPeerIsBlockedAndUnblockedAndTheBlockIsKept() {
        signInMe();
        FollowActivity f = screen(FollowActivity.class);
        settle(() -> list(f).contains("阿杰爱探店"));
        row(f.findViewById(R.id.recycler), "阿杰爱探店").findViewById(R.id.chat).performClick();
        Intent i = next();
        // Each step names the label expected on opening and the label expected after confirming:
        // first a block, then an unblock.
        for (String[] step : new String[][] {{"屏蔽", "取消屏蔽"}, {"取消屏蔽", "屏蔽"}}) {
            // A new ChatActivity is built from the same intent on each pass, so the label read on
            // opening shows the state saved by the previous pass.
            ActivityController<ChatActivity> c = Robolectric.buildActivity(ChatActivity.class, i).setup();
            ChatActivity chat = c.get();
            assertEquals("阿杰爱探店", text(chat, R.id.textTitle));
            // Expects the text colour that matches the label, so the check passes only after the
            // server's answer has been applied.
            int replied = chat.getColor(step[0].equals("屏蔽") ? R.color.content_text : R.color.color_FF1F1F); // set by the reply only
            settle(() -> text(chat, R.id.right_text).equals(step[0]) && ((TextView) chat.findViewById(R.id.right_text)).getCurrentTextColor() == replied);
            click(chat, R.id.right_text);
            // The change takes effect only after the confirmation dialog's complete button is
            // pressed.
            dialog(chat, "TextDetailsDialogFm").findViewById(R.id.complete).performClick();
            settle(() -> text(chat, R.id.right_text).equals(step[1]));
            c.destroy();
        }
    }

    @Test
    public void customerServiceOpensTheWebChatAsTheSignedInVisitor() {
        signInMe();
        LifeDetailsActivity life = open(LifeDetailsActivity.class, new Intent(app(), LifeDetailsActivity.class).putExtra("lifeId", "6101").putExtra("name", "家政"));
        click(life, R.id.life_online_ly);
        KefuActivity k = openNext(KefuActivity.class);
        String url = shadowOf((WebView) k.findViewById(R.id.web_view)).getLastLoadedUrl();
        // The web chat address carries the signed-in member's phone as the visitor id.
        assertTrue(url, url.startsWith("https://mai.miyunchat.cn/Web/im.aspx?") && url.contains("&visitorid=13800138001&"));
        assertTrue(url, url.contains("custommsg=") && !url.contains("&oid="));
    }

    @Test
    public void likeCollectAndCommentNoticesListAndAreMarkedRead() {
        signInMe();
        hub().findViewById(R.id.marshalling_rl).performClick();
        FabulousActivity fa = openNext(FabulousActivity.class);
        // Waits until a FabulousFragment is shown before walking all of them.
        fragment(fa, FabulousFragment.class);
        StringBuilder seen = new StringBuilder();
        // Every FabulousFragment in the activity is read, one per notice type, and their texts are
        // joined so like and collect notices are both found.
        for (Fragment f : fa.getSupportFragmentManager().getFragments())
            if (f instanceof FabulousFragment) {
                settle(() -> list(f.requireView().findViewById(R.id.recycler)).contains("位用户"));
                seen.append(list(f.requireView().findViewById(R.id.recycler)));
            }
        assertTrue(seen.toString(), seen.toString().contains("1位用户赞了你的动态") && seen.toString().contains("1位用户收藏了你的收藏"));
        row(fragment(fa, FabulousFragment.class).requireView().findViewById(R.id.recycler), "赞了你的动态").findViewById(R.id.content).performClick();
        assertEquals(DynamicDetailsActivity.class.getName(), next().getComponent().getClassName());
        // The details screen's companion holds the id of the post it was started for.
        assertEquals("1103", DynamicDetailsActivity.Companion.getMId());
        hub().findViewById(R.id.comment_rl).performClick();
        CommentActivity ca = openNext(CommentActivity.class);
        settle(() -> list(ca).contains("下次一起去"));
        tap(ca, "下次一起去");
        assertEquals(DynamicDetailsActivity.class.getName(), next().getComponent().getClassName());
        assertEquals("1101", DynamicDetailsActivity.Companion.getMId());
        settle(() -> { String n = unread(); return n.contains("\"commentLastMessageCount\":0") && n.contains("\"likeLastMessageCount\":0"); }); // the screens' mark-as-read requests land
        View hub = hub();
        // After the mark-as-read requests only the first badge remains, showing 1.
        settle(() -> tv(hub, R.id.tv_unRead).equals("1"));
        assertEquals(View.GONE, hub.findViewById(R.id.tv_unRead1).getVisibility());
        assertEquals(View.GONE, hub.findViewById(R.id.tv_unRead2).getVisibility());
    }

    @Test
    public void aPostWithPicturesIsPublished() throws Exception {
        signInMe();
        TrendingActivity t = newPost();
        type(t, R.id.title_ed, "周末爬山");
        type(t, R.id.content_ed, "白云山 #徒步 很舒服");
        click(t, R.id.ok_tv);
        settle(() -> toast().equals("发布成功") && t.isFinishing());
        String mine = mine();
        // Both picture sizes from pick show that each picked file was uploaded with its
        // dimensions.
        assertTrue(mine, mine.contains("周末爬山") && mine.contains(".png|8x8") && mine.contains(".png|9x8"));
    }

    /** Adds an address to the post by searching 太古 and tapping 太古汇. */
    private static AddAddressActivity pickAddress(TrendingActivity t) {
        click(t, R.id.add_address);
        AddAddressActivity addr = openNext(AddAddressActivity.class);
        type(addr, R.id.content_str, "太古");
        click(addr, R.id.search_tv);
        // The search must return results before the matching row can be tapped; tapping it
        // finishes the address screen with the choice.
        settle(() -> list(addr).contains("太古汇"));
        tap(addr, "太古汇");
        return addr;
    }

    /** An address search that cannot reach the server says so and takes its spinner away. */
    @Test
    public void aFailedAddressSearchTakesItsSpinnerAway() throws Exception {
        signInMe();
        TrendingActivity t = newPost();
        click(t, R.id.add_address);
        AddAddressActivity addr = openNext(AddAddressActivity.class);
        // Stopping the backend after the screen opens makes only the search fail.
        backend.stop();
        type(addr, R.id.content_str, "太古");
        click(addr, R.id.search_tv);
        // The spinner is the latest dialog shown when the search starts, and the wait is on its
        // dismissal after the failure.
        android.app.Dialog spinner = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(spinner.isShowing());
        settle(() -> !spinner.isShowing());
    }

    /** A draft with two pictures and an address reopens with both and publishes both. */
    @Test
    public void aDraftIsSavedOnLeavingAndReopenedFromThePostButton() throws Exception {
        signInMe();
        TrendingActivity t = newPost();
        type(t, R.id.title_ed, "草稿标题");
        AddAddressActivity addr = pickAddress(t);
        click(t, R.id.layoutBack);
        // Confirming the leave dialog stores the draft and finishes the editor.
        dialog(t, "TextDetailsDialogFm").findViewById(R.id.complete).performClick();
        assertTrue(t.isFinishing());
        MainActivity main = screen(MainActivity.class);
        later();
        click(main, R.id.sign_iv);
        // The posting dialog's draft entry reopens the editor with the saved fields.
        dialog(main, "PostingDialogFm").findViewById(R.id.draft).performClick();
        TrendingActivity again = openNext(TrendingActivity.class);
        assertEquals("草稿标题", text(again, R.id.title_ed));
        assertEquals("太古汇", text(again, R.id.address_tv));
        RecyclerView grid = again.findViewById(R.id.mRecyclerView);
        // The grid holds one item more than the pictures: 2 pictures give 3, as deleting both in
        // postingNeedsTitleContentAndAPicture leaves 1.
        assertEquals(3, grid.getAdapter().getItemCount());
        layout(grid);
        // Each saved picture has a drawable once the grid is laid out, so the files were reloaded
        // and not just counted.
        for (int i = 0; i < 2; i++) assertNotNull(((ImageView) grid.getChildAt(i).findViewById(R.id.item_img)).getDrawable());
        type(again, R.id.content_ed, "草稿内容");
        click(again, R.id.ok_tv);
        settle(() -> toast().equals("发布成功"));
        // The newest post is first in the member's list, and its id is used to fetch its stored
        // details.
        String id = JsonParser.parseString(mine()).getAsJsonObject().getAsJsonArray("rows").get(0).getAsJsonObject().get("dynamicId").getAsString();
        JsonObject saved = JsonParser.parseString(details(id)).getAsJsonObject();
        assertEquals("太古汇", saved.get("address").getAsString());
        assertEquals(2, saved.getAsJsonArray("albumArrays").size());
    }

    @Test
    public void postingNeedsTitleContentAndAPicture() throws Exception {
        signInMe();
        TrendingActivity t = newPost();
        // Checks run in order: title first, then content, then pictures.
        click(t, R.id.ok_tv);
        assertEquals("请填写标题", toast());
        type(t, R.id.title_ed, "标题");
        click(t, R.id.ok_tv);
        assertEquals("请填内容", toast());
        type(t, R.id.content_ed, "内容");
        RecyclerView grid = t.findViewById(R.id.mRecyclerView);
        // Position 0 is deleted twice; the grid is laid out again each time because removal
        // rebinds rows, and the pause keeps the second tap from counting as a double tap.
        for (int i = 0; i < 2; i++) {
            layout(grid);
            later();
            grid.getLayoutManager().findViewByPosition(0).findViewById(R.id.delete_img).performClick();
        }
        assertEquals(1, grid.getAdapter().getItemCount());
        click(t, R.id.ok_tv);
        assertEquals("请选择图片", toast());
    }

    @Test
    public void anAddressAProductAMerchantAndAPersonAreAttached() throws Exception {
        signInMe();
        TrendingActivity t = newPost();
        AddAddressActivity addr = pickAddress(t);
        assertTrue(addr.isFinishing());
        assertEquals("太古汇", text(t, R.id.address_tv));
        click(t, R.id.add_commodity);
        SearchBusinessActivity goods = openNext(SearchBusinessActivity.class);
        // The goods list loads unfiltered on open, and the search below must replace it.
        settle(() -> list(goods).contains("充电宝"));
        type(goods, R.id.content_str, "耳机");
        click(goods, R.id.search_tv);
        settle(() -> list(goods).contains("立寻无线蓝牙耳机") && !list(goods).contains("充电宝"));
        tap(goods, "立寻无线蓝牙耳机");
        // The chosen product is shown in the editor's attachment row.
        assertTrue(texts(t.findViewById(R.id.view_ll)).contains("立寻无线蓝牙耳机"));
        click(t, R.id.add_business);
        SearchBusinessActivity shops = openNext(SearchBusinessActivity.class);
        settle(() -> list(shops).contains("漫咖啡（珠江新城店）"));
        tap(shops, "漫咖啡（珠江新城店）");
        click(t, R.id.add_user);
        SearchPeopleActivity people = openNext(SearchPeopleActivity.class);
        type(people, R.id.contentStr, "周末");
        click(people, R.id.searchTv);
        settle(() -> list(people).contains("周末去哪儿"));
        tap(people, "周末去哪儿");
        // Choosing a person inserts the name as " @name " into the content.
        assertTrue(text(t, R.id.content_ed).contains(" @周末去哪儿 "));
        type(t, R.id.title_ed, "咖啡时光");
        click(t, R.id.ok_tv);
        settle(() -> toast().equals("发布成功"));
        JsonObject latest = JsonParser.parseString(mine()).getAsJsonObject().getAsJsonArray("rows").get(0).getAsJsonObject();
        assertEquals("咖啡时光", latest.get("dynamicTitle").getAsString());
        JsonObject saved = JsonParser.parseString(details(latest.get("dynamicId").getAsString())).getAsJsonObject();
        assertEquals("太古汇", saved.get("address").getAsString());
        assertEquals("漫咖啡（珠江新城店）", saved.getAsJsonObject("merchantInfo").get("storeName").getAsString());
        assertFalse(saved.has("productInfo"));
        // The stored content keeps the mention in the {name||1} form.
        assertTrue(saved.get("content").getAsString().contains("{周末去哪儿||1}"));
    }

    @Test
    public void aRejectedPostIsRevisedThenAnotherIsDeleted() {
        signInMe();
        TrendReviseActivity.Companion.startActivity(screen(MainActivity.class), "1105");
        TrendReviseActivity r = openNext(TrendReviseActivity.class);
        // The rejected post's title loads into the revise screen before it is edited.
        settle(() -> text(r, R.id.title_ed).equals("被驳回的动态"));
        type(r, R.id.title_ed, "改好的动态");
        click(r, R.id.ok_tv);
        settle(() -> toast().equals("发布成功") && r.isFinishing());
        // The stored details still list the post's existing picture file after revising.
        assertTrue(details("1105").contains("d1cf5e96f7ae99b3590f0e15.jpeg|"));
        assertTrue(fetch(o -> CourseRetrofit.getPageList(o, 1, "1001", "1")).contains("改好的动态"));
        TrendReviseActivity.Companion.startActivity(r, "1105");
        TrendReviseActivity d = openNext(TrendReviseActivity.class);
        click(d, R.id.right_img);
        // Deleting goes through a confirmation dialog, after which the details request fails.
        dialog(d, "DeleteDialogFm").findViewById(R.id.delete_tv).performClick();
        settle(d::isFinishing);
        assertTrue(details("1105").startsWith("failed"));
    }

    @Test
    public void postDetailsLikeCollectCommentAndUnfollowAreKept() {
        signInMe();
        DynamicDetailsActivity d = post("1101");
        assertEquals("陶陶居早茶打卡", text(d, R.id.titleTv));
        assertTrue(list(d.findViewById(R.id.recycler_rv)).contains("看起来好好吃！\n下次一起去"));
        // The post starts with one like, this member's; clicking takes it back, and with no likes
        // the counter shows the word 点赞 instead of a number.
        assertEquals("1", box(d, R.id.likes_count));
        click(d, R.id.fabulousLl);
        settle(() -> box(d, R.id.likes_count).equals("点赞"));
        click(d, R.id.collectionLl);
        settle(() -> toast().equals("收藏成功") && box(d, R.id.collect_count).equals("1"));
        type(d, R.id.content_str, "味道不错");
        later();
        click(d, R.id.comment_tv);
        settle(() -> list(d.findViewById(R.id.recycler_rv)).contains("味道不错"));
        assertEquals("已关注", text(d, R.id.follow_status));
        click(d, R.id.follow_status);
        dialog(d, "TextDetailsDialogFm").findViewById(R.id.complete).performClick();
        settle(() -> text(d, R.id.follow_status).equals("关注"));
        DynamicDetailsActivity again = post("1101");
        // A fresh open shows that the unlike, the collect and the unfollow were all saved.
        assertEquals("点赞 1 关注", box(again, R.id.likes_count) + " " + box(again, R.id.collect_count) + " " + text(again, R.id.follow_status));
        assertTrue(list(again.findViewById(R.id.recycler_rv)).contains("味道不错"));
    }

    @Test
    public void aCommentIsRepliedToLikedAndDeleted() {
        signInMe();
        DynamicDetailsActivity d = post("1101");
        View rv = d.findViewById(R.id.recycler_rv);
        // Tapping a commenter's area makes the next comment a reply, with "@" and that name as the
        // input hint.
        row(rv, "看起来好好吃！").findViewById(R.id.cl_personal).performClick();
        assertEquals("@林小寻", ((EditText) d.findViewById(R.id.content_str)).getHint().toString());
        type(d, R.id.content_str, "好的呀");
        later();
        click(d, R.id.comment_tv);
        settle(() -> list(rv).contains("好的呀"));
        row(rv, "看起来好好吃！").findViewById(R.id.likes_ll).performClick();
        settle(() -> tv(row(rv, "看起来好好吃！"), R.id.likesCount).equals("1"));
        // A long press opens the comment's operation dialog, which holds the delete button.
        row(rv, "看起来好好吃！").findViewById(R.id.cl_personal).performLongClick();
        dialog(d, "CommentOperationDialogFm").findViewById(R.id.delete_tv).performClick();
        settle(() -> !list(rv).contains("看起来好好吃！"));
        // A fresh open confirms the deletion reached the backend.
        assertFalse(list(post("1101").findViewById(R.id.recycler_rv)).contains("看起来好好吃！"));
    }

    @Test
    public void ownPostCannotBeCollectedOrReportedButIsDeleted() {
        signInMe();
        DynamicDetailsActivity d = post("1103");
        // On the member's own post the follow button is hidden, collecting is refused and the
        // report entry is hidden.
        assertEquals(View.GONE, d.findViewById(R.id.follow_status).getVisibility());
        click(d, R.id.collectionLl);
        assertEquals("不能收藏自己发布动态", toast());
        click(d, R.id.more);
        View more = dialog(d, "MoreDialogFm");
        assertEquals(View.GONE, more.findViewById(R.id.report).getVisibility());
        more.findViewById(R.id.delete_tv).performClick();
        settle(d::isFinishing);
        assertTrue(details("1103").startsWith("failed"));
    }

    @Test
    public void aUserIsReportedWithTextAndOnePicture() throws Exception {
        signInMe();
        DynamicDetailsActivity d = post("1102");
        click(d, R.id.more);
        dialog(d, "MoreDialogFm").findViewById(R.id.report).performClick();
        ReportActivity r = openNext(ReportActivity.class);
        // The companion holds the reported member's id, not the id of the post.
        assertEquals("1003", ReportActivity.Companion.getMId());
        grantStorage();
        click(r, R.id.ok_tv);
        // A picture is required before the text is checked.
        assertEquals("请选择图片", toast());
        // The first grid item starts the picker, and it must be laid out before it can be found.
        layout(r.findViewById(R.id.recycler));
        ((ViewGroup) r.findViewById(R.id.recycler)).getChildAt(0).findViewById(R.id.content).performClick();
        idle();
        pick(r, 1);
        type(r, R.id.content_ed, "短");
        click(r, R.id.ok_tv);
        // A one-character reason is refused, since the text must be longer than 2 characters.
        settle(() -> toast().equals("内容必须大于2位"));
        type(r, R.id.content_ed, "发布虚假广告");
        click(r, R.id.ok_tv);
        settle(() -> toast().equals("反馈成功") && r.isFinishing());
    }
}
