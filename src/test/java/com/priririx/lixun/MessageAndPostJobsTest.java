package com.priririx.lixun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.moduledframe.net.ResponseResult;
import com.example.moduledframe.net.interceptor.DefaultObserver;
import com.google.gson.Gson;
import com.priririx.lixun.net.CourseRetrofit;
import com.priririx.lixun.ui.home.find.activity.life.LifeDetailsActivity;
import com.priririx.lixun.ui.message.activity.AddFriendsActivity;
import com.priririx.lixun.ui.message.activity.ChatActivity;
import com.priririx.lixun.ui.message.activity.CommentActivity;
import com.priririx.lixun.ui.message.activity.FabulousActivity;
import com.priririx.lixun.ui.message.activity.FollowActivity;
import com.priririx.lixun.ui.message.activity.FriendsActivity;
import com.priririx.lixun.ui.message.activity.KefuActivity;
import com.priririx.lixun.ui.message.activity.SearchPeopleActivity;
import com.priririx.lixun.ui.message.activity.fragment.FabulousFragment;
import com.priririx.lixun.ui.message.activity.fragment.FriendsFragment;
import com.priririx.lixun.ui.message.fragment.ConversationFragment;
import com.priririx.lixun.ui.trend.AddAddressActivity;
import com.priririx.lixun.ui.trend.DynamicDetailsActivity;
import com.priririx.lixun.ui.trend.ReportActivity;
import com.priririx.lixun.ui.trend.SearchBusinessActivity;
import com.priririx.lixun.ui.trend.TrendReviseActivity;
import com.priririx.lixun.ui.trend.TrendingActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** MS1-MS6 messages and TR1-TR6 posts, from the screens that start them. Signed in as 林小寻 (1001). */
@RunWith(RobolectricTestRunner.class)
public class MessageAndPostJobsTest extends AppTest {
    private static final String ME = "13800138001";

    // ---------------------------------------------------------------- helpers

    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    /** The next screen started (system pickers, which have no component, are passed over). */
    private static Intent next() {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (i != null && i.getComponent() == null) i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return i;
    }

    private static <T extends Activity> T open(Class<T> c, Intent i) { return Robolectric.buildActivity(c, i).setup().get(); }

    private static <T extends Activity> T openNext(Class<T> c) {
        Intent i = next();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return open(c, i);
    }

    private static String toast() { return String.valueOf(ShadowToast.getTextOfLatestToast()); }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 6000);
    }

    /** The texts of a list after laying it out, as a person scrolling it sees them. */
    private static String list(View rv) {
        layout(rv);
        return texts(rv);
    }

    private static View row(View rv, String text) {
        layout(rv);
        for (int i = 0; i < ((ViewGroup) rv).getChildCount(); i++)
            if (texts(((ViewGroup) rv).getChildAt(i)).contains(text)) return ((ViewGroup) rv).getChildAt(i);
        throw new AssertionError(text + " not in " + texts(rv));
    }

    private static void tap(View rv, String text) { row(rv, text).findViewById(R.id.content).performClick(); }

    private static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> c) {
        layout(a.getWindow().getDecorView());
        idle();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (c.isInstance(f)) return c.cast(f);
        throw new AssertionError(c.getSimpleName() + " not shown");
    }

    private static View dialog(FragmentActivity a, String tag) {
        idle();
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    /** The message tab's hub, as the bottom tab shows it. */
    private static View hub() {
        MainActivity main = open(MainActivity.class, null);
        ((RadioButton) main.findViewById(R.id.contact_tab)).setChecked(true);
        return fragment(main, ConversationFragment.class).requireView();
    }

    /** Picks n new pictures in the system picker the screen opened for a result (storage access granted). */
    private static void pick(Activity a, int n) throws Exception {
        ClipData clip = null;
        for (int i = 0; i < n; i++) {
            File f = new File(a.getCacheDir(), "pic" + i + "_" + System.nanoTime() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(f)) { out.write(new byte[] {1, 2, 3, (byte) i}); }
            ClipData.Item item = new ClipData.Item(Uri.fromFile(f));
            if (clip == null) clip = new ClipData("pics", new String[] {"image/jpeg"}, item); else clip.addItem(item);
        }
        Intent asked = shadowOf(a).getNextStartedActivityForResult().intent;
        Intent data = new Intent();
        data.setClipData(clip);
        while (shadowOf(a).getNextStartedActivityForResult() != null) continue;
        shadowOf(a).receiveResult(asked, Activity.RESULT_OK, data);
        idle();
    }

    /** A new post as the centre button starts it: 相册, two pictures picked. */
    private TrendingActivity newPost() throws Exception {
        grantStorage();
        MainActivity main = open(MainActivity.class, null);
        main.findViewById(R.id.sign_iv).performClick();
        dialog(main, "PostingDialogFm").findViewById(R.id.album).performClick();
        idle();
        pick(main, 2);
        return openNext(TrendingActivity.class);
    }

    /** What the backend now answers to an app request, as JSON (or the failure message). */
    private static String fetch(java.util.function.Consumer<DefaultObserver<Object>> call) {
        String[] out = {null};
        call.accept(new DefaultObserver<Object>() {
            @Override public void onSuccess(ResponseResult<Object> r) { out[0] = new Gson().toJson(r.getData()); }
            @Override public void onException(int code, String msg) { out[0] = "failed: " + msg; }
        });
        settle(() -> out[0] != null);
        return out[0];
    }

    private static String details(String id) { return fetch(o -> CourseRetrofit.getDynamicallyDetails(o, id)); }

    private static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private static DynamicDetailsActivity post(String id) {
        DynamicDetailsActivity.Companion.startActivity(RuntimeEnvironment.getApplication(), id);
        DynamicDetailsActivity d = openNext(DynamicDetailsActivity.class);
        settle(() -> list(d.findViewById(R.id.recycler_rv)).length() > 0 || text(d, R.id.replies_count).equals("0"));
        return d;
    }

    // ---------------------------------------------------------------- MS messages

    @Test
    public void messageTabShowsUnreadNoticesFriendsAndOpensEachEntry() {
        signIn(ME);
        MainActivity main = open(MainActivity.class, null);
        ((RadioButton) main.findViewById(R.id.contact_tab)).setChecked(true);
        View hub = fragment(main, ConversationFragment.class).requireView();
        settle(() -> hub.findViewById(R.id.tv_unRead).getVisibility() == View.VISIBLE && list(hub.findViewById(R.id.recycler)).contains("周末去哪儿"));
        assertEquals("1", ((TextView) hub.findViewById(R.id.tv_unRead)).getText().toString());
        assertEquals("2", ((TextView) hub.findViewById(R.id.tv_unRead1)).getText().toString());
        assertEquals("2", ((TextView) hub.findViewById(R.id.tv_unRead2)).getText().toString());
        assertTrue(list(hub.findViewById(R.id.recycler)).contains("阿杰爱探店"));
        View friends = fragment(main, FriendsFragment.class).requireView();
        settle(() -> ((TextView) friends.findViewById(R.id.txtName)).getText().toString().equals("好友(2)"));
        int[] entries = {R.id.follow_rl, R.id.comment_rl, R.id.marshalling_rl, R.id.add_friends};
        Class<?>[] screens = {FollowActivity.class, CommentActivity.class, FabulousActivity.class, AddFriendsActivity.class};
        for (int i = 0; i < entries.length; i++) {
            hub.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), next().getComponent().getClassName());
        }
        main.findViewById(R.id.searchImg).performClick();
        assertEquals(AddFriendsActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void findingAFriendShowsMaskedPhoneKeepsHistoryAndOpensTheirPage() {
        signIn(ME);
        AddFriendsActivity a = open(AddFriendsActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddFriendsActivity.class));
        a.findViewById(R.id.search_tv).performClick();
        assertEquals("请输入内容", toast());
        ((EditText) a.findViewById(R.id.content_str)).setText("阿杰");
        a.findViewById(R.id.search_tv).performClick();
        settle(() -> list(a.findViewById(R.id.recycler)).contains("阿杰爱探店"));
        assertTrue(list(a.findViewById(R.id.recycler)).contains("138****8002"));
        tap(a.findViewById(R.id.recycler), "阿杰爱探店");
        Intent page = next();
        assertEquals(FriendsActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("1002", page.getStringExtra("friendId"));
        AddFriendsActivity again = open(AddFriendsActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddFriendsActivity.class));
        assertTrue(list(again.findViewById(R.id.recycler_item)).contains("阿杰"));
        ((EditText) again.findViewById(R.id.content_str)).setText("没有这个人");
        again.findViewById(R.id.search_tv).performClick();
        settle(() -> again.findViewById(R.id.not_data).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aNewFollowerIsFollowedBackAndThenChattedWith() {
        signIn(ME);
        hub().findViewById(R.id.follow_rl).performClick();
        FollowActivity f = openNext(FollowActivity.class);
        View rv = f.findViewById(R.id.recycler);
        settle(() -> list(rv).contains("周末去哪儿"));
        assertEquals("回关", ((TextView) row(rv, "周末去哪儿").findViewById(R.id.chat)).getText().toString());
        assertEquals("聊天", ((TextView) row(rv, "阿杰爱探店").findViewById(R.id.chat)).getText().toString());
        row(rv, "周末去哪儿").findViewById(R.id.chat).performClick();
        settle(() -> toast().equals("关注成功") && ((TextView) row(rv, "周末去哪儿").findViewById(R.id.chat)).getText().toString().equals("聊天"));
        View hub = hub();
        settle(() -> hub.findViewById(R.id.tv_unRead1).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, hub.findViewById(R.id.tv_unRead).getVisibility());
        row(rv, "周末去哪儿").findViewById(R.id.chat).performClick();
        Intent chat = next();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("lx1003", chat.getStringExtra("conversationId"));
        Robolectric.buildActivity(ChatActivity.class, chat).setup().destroy();
    }

    @Test
    public void aChatPeerIsBlockedAndUnblockedAndTheBlockIsKept() {
        signIn(ME);
        FollowActivity f = open(FollowActivity.class, new Intent(RuntimeEnvironment.getApplication(), FollowActivity.class));
        settle(() -> list(f.findViewById(R.id.recycler)).contains("阿杰爱探店"));
        row(f.findViewById(R.id.recycler), "阿杰爱探店").findViewById(R.id.chat).performClick();
        Intent i = next();
        for (String[] step : new String[][] {{"屏蔽", "取消屏蔽"}, {"取消屏蔽", "屏蔽"}}) {
            ActivityController<ChatActivity> c = Robolectric.buildActivity(ChatActivity.class, i).setup();
            ChatActivity chat = c.get();
            assertEquals("阿杰爱探店", text(chat, R.id.textTitle));
            TextView right = chat.findViewById(R.id.right_text);
            settle(() -> right.getText().toString().equals(step[0]));
            right.performClick();
            dialog(chat, "TextDetailsDialogFm").findViewById(R.id.complete).performClick();
            settle(() -> right.getText().toString().equals(step[1]));
            c.destroy();
        }
        ActivityController<ChatActivity> c = Robolectric.buildActivity(ChatActivity.class, i).setup();
        run(500);
        assertEquals("屏蔽", text(c.get(), R.id.right_text));
        c.destroy();
    }

    @Test
    public void customerServiceOpensTheWebChatAsTheSignedInVisitor() {
        signIn(ME);
        LifeDetailsActivity life = open(LifeDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), LifeDetailsActivity.class)
                .putExtra("lifeId", "6101").putExtra("name", "家政"));
        life.findViewById(R.id.life_online_ly).performClick();
        KefuActivity k = openNext(KefuActivity.class);
        String url = shadowOf((WebView) k.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://mai.miyunchat.cn/Web/im.aspx?") && url.contains("&visitorid=13800138001&"));
        assertTrue(url, url.contains("custommsg=") && !url.contains("&oid="));
    }

    @Test
    public void likeCollectAndCommentNoticesListAndAreMarkedRead() {
        signIn(ME);
        hub().findViewById(R.id.marshalling_rl).performClick();
        FabulousActivity fa = openNext(FabulousActivity.class);
        fragment(fa, FabulousFragment.class);
        List<String> seen = new ArrayList<>();
        for (Fragment f : fa.getSupportFragmentManager().getFragments())
            if (f instanceof FabulousFragment) settle(() -> list(f.requireView().findViewById(R.id.recycler)).contains("位用户"));
        for (Fragment f : fa.getSupportFragmentManager().getFragments()) seen.add(list(f.requireView().findViewById(R.id.recycler)));
        assertTrue(seen.toString(), seen.toString().contains("1位用户赞了你的动态") && seen.toString().contains("1位用户收藏了你的收藏"));
        hub().findViewById(R.id.comment_rl).performClick();
        CommentActivity ca = openNext(CommentActivity.class);
        settle(() -> list(ca.findViewById(R.id.recycler)).contains("下次一起去"));
        row(ca.findViewById(R.id.recycler), "下次一起去").findViewById(R.id.content).performClick();
        assertEquals(DynamicDetailsActivity.class.getName(), next().getComponent().getClassName());
        assertEquals("1101", DynamicDetailsActivity.Companion.getMId());
        View hub = hub();
        settle(() -> hub.findViewById(R.id.tv_unRead).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, hub.findViewById(R.id.tv_unRead1).getVisibility());
        assertEquals(View.GONE, hub.findViewById(R.id.tv_unRead2).getVisibility());
    }

    // ---------------------------------------------------------------- TR posts

    @Test
    public void aPostWithPicturesIsPublished() throws Exception {
        signIn(ME);
        TrendingActivity t = newPost();
        ((EditText) t.findViewById(R.id.title_ed)).setText("周末爬山");
        ((EditText) t.findViewById(R.id.content_ed)).setText("白云山 #徒步 很舒服");
        t.findViewById(R.id.ok_tv).performClick();
        settle(() -> toast().equals("发布成功") && t.isFinishing());
        String mine = fetch(o -> CourseRetrofit.getPageListTwo(o, 1, "1001", "1"));
        assertTrue(mine, mine.contains("周末爬山") && mine.contains("#徒步"));
    }

    @Test
    public void aDraftIsSavedOnLeavingAndReopenedFromThePostButton() throws Exception {
        signIn(ME);
        TrendingActivity t = newPost();
        ((EditText) t.findViewById(R.id.title_ed)).setText("草稿标题");
        t.findViewById(R.id.layoutBack).performClick();
        dialog(t, "TextDetailsDialogFm").findViewById(R.id.complete).performClick();
        assertTrue(t.isFinishing());
        MainActivity main = open(MainActivity.class, null);
        main.findViewById(R.id.sign_iv).performClick();
        View draft = dialog(main, "PostingDialogFm").findViewById(R.id.draft);
        assertEquals(View.VISIBLE, draft.getVisibility());
        draft.performClick();
        TrendingActivity again = openNext(TrendingActivity.class);
        assertEquals("草稿标题", text(again, R.id.title_ed));
        layout(again.findViewById(R.id.mRecyclerView));
        assertEquals(3, ((ViewGroup) again.findViewById(R.id.mRecyclerView)).getChildCount());
    }

    @Test
    public void postingNeedsTitleContentAndAPicture() throws Exception {
        signIn(ME);
        TrendingActivity t = newPost();
        t.findViewById(R.id.ok_tv).performClick();
        assertEquals("请填写标题", toast());
        ((EditText) t.findViewById(R.id.title_ed)).setText("标题");
        t.findViewById(R.id.ok_tv).performClick();
        assertEquals("请填内容", toast());
        ((EditText) t.findViewById(R.id.content_ed)).setText("内容");
        View grid = t.findViewById(R.id.mRecyclerView);
        for (int i = 0; i < 2; i++) {
            layout(grid);
            ((ViewGroup) grid).getChildAt(0).findViewById(R.id.delete_img).performClick();
            run(600);
        }
        layout(grid);
        assertEquals(1, ((ViewGroup) grid).getChildCount());
        t.findViewById(R.id.ok_tv).performClick();
        assertEquals("请选择图片", toast());
    }

    @Test
    public void anAddressAProductAMerchantAndAPersonAreAttached() throws Exception {
        signIn(ME);
        TrendingActivity t = newPost();
        t.findViewById(R.id.add_address).performClick();
        AddAddressActivity addr = openNext(AddAddressActivity.class);
        ((EditText) addr.findViewById(R.id.content_str)).setText("太古");
        addr.findViewById(R.id.search_tv).performClick();
        settle(() -> list(addr.findViewById(R.id.recycler)).contains("太古汇"));
        tap(addr.findViewById(R.id.recycler), "太古汇");
        assertTrue(addr.isFinishing());
        assertEquals("太古汇", text(t, R.id.address_tv));
        t.findViewById(R.id.add_commodity).performClick();
        SearchBusinessActivity goods = openNext(SearchBusinessActivity.class);
        ((EditText) goods.findViewById(R.id.content_str)).setText("耳机");
        goods.findViewById(R.id.search_tv).performClick();
        settle(() -> list(goods.findViewById(R.id.recycler)).contains("立寻无线蓝牙耳机") && !list(goods.findViewById(R.id.recycler)).contains("充电宝"));
        tap(goods.findViewById(R.id.recycler), "立寻无线蓝牙耳机");
        assertTrue(texts(t.findViewById(R.id.view_ll)).contains("立寻无线蓝牙耳机"));
        t.findViewById(R.id.add_business).performClick();
        SearchBusinessActivity shops = openNext(SearchBusinessActivity.class);
        settle(() -> list(shops.findViewById(R.id.recycler)).contains("漫咖啡（珠江新城店）"));
        tap(shops.findViewById(R.id.recycler), "漫咖啡（珠江新城店）");
        t.findViewById(R.id.add_user).performClick();
        SearchPeopleActivity people = openNext(SearchPeopleActivity.class);
        ((EditText) people.findViewById(R.id.contentStr)).setText("周末");
        people.findViewById(R.id.searchTv).performClick();
        settle(() -> list(people.findViewById(R.id.recycler)).contains("周末去哪儿"));
        tap(people.findViewById(R.id.recycler), "周末去哪儿");
        assertTrue(text(t, R.id.content_ed).contains(" @周末去哪儿 "));
        ((EditText) t.findViewById(R.id.title_ed)).setText("咖啡时光");
        t.findViewById(R.id.ok_tv).performClick();
        settle(() -> toast().equals("发布成功"));
        String mine = fetch(o -> CourseRetrofit.getPageListTwo(o, 1, "1001", "1"));
        assertTrue(mine, mine.contains("\"address\":\"太古汇\"") && mine.contains("\"merchantId\":\"2004\"") && !mine.contains("\"productId\":\"8001\",\"productName\""));
    }

    @Test
    public void aRejectedPostIsRevisedThenAnotherIsDeleted() {
        signIn(ME);
        TrendReviseActivity.Companion.startActivity(open(MainActivity.class, null), "1105");
        TrendReviseActivity r = openNext(TrendReviseActivity.class);
        settle(() -> text(r, R.id.title_ed).equals("被驳回的动态"));
        ((EditText) r.findViewById(R.id.title_ed)).setText("改好的动态");
        r.findViewById(R.id.ok_tv).performClick();
        settle(() -> toast().equals("发布成功") && r.isFinishing());
        String saved = details("1105");
        assertTrue(saved, saved.contains("改好的动态") && saved.contains("\"approvalStatus\":\"1\"") && saved.contains("d1cf5e96f7ae99b3590f0e15.jpeg|"));
        TrendReviseActivity.Companion.startActivity(r, "1105");
        TrendReviseActivity d = openNext(TrendReviseActivity.class);
        d.findViewById(R.id.right_img).performClick();
        dialog(d, "DeleteDialogFm").findViewById(R.id.delete_tv).performClick();
        settle(d::isFinishing);
        assertTrue(details("1105").startsWith("failed"));
    }

    @Test
    public void postDetailsLikeCollectCommentAndUnfollowAreKept() {
        signIn(ME);
        DynamicDetailsActivity d = post("1101");
        assertEquals("陶陶居早茶打卡", text(d, R.id.titleTv));
        assertTrue(list(d.findViewById(R.id.recycler_rv)).contains("看起来好好吃！"));
        assertTrue(list(d.findViewById(R.id.recycler_rv)).contains("下次一起去"));
        assertEquals("1", text(d, R.id.likes_count));
        d.findViewById(R.id.fabulousLl).performClick();
        settle(() -> text(d, R.id.likes_count).equals("点赞"));
        d.findViewById(R.id.collectionLl).performClick();
        settle(() -> toast().equals("收藏成功") && text(d, R.id.collect_count).equals("1"));
        ((EditText) d.findViewById(R.id.content_str)).setText("味道不错");
        d.findViewById(R.id.comment_tv).performClick();
        settle(() -> list(d.findViewById(R.id.recycler_rv)).contains("味道不错"));
        assertEquals("已关注", text(d, R.id.follow_status));
        d.findViewById(R.id.follow_status).performClick();
        dialog(d, "TextDetailsDialogFm").findViewById(R.id.complete).performClick();
        settle(() -> text(d, R.id.follow_status).equals("关注"));
        DynamicDetailsActivity again = post("1101");
        assertEquals("点赞", text(again, R.id.likes_count));
        assertEquals("1", text(again, R.id.collect_count));
        assertEquals("关注", text(again, R.id.follow_status));
        assertTrue(list(again.findViewById(R.id.recycler_rv)).contains("味道不错"));
    }

    @Test
    public void aCommentIsRepliedToLikedReportedAndDeleted() {
        signIn(ME);
        DynamicDetailsActivity d = post("1101");
        View rv = d.findViewById(R.id.recycler_rv);
        row(rv, "看起来好好吃！").findViewById(R.id.cl_personal).performClick();
        assertEquals("@林小寻", ((EditText) d.findViewById(R.id.content_str)).getHint().toString());
        ((EditText) d.findViewById(R.id.content_str)).setText("好的呀");
        d.findViewById(R.id.comment_tv).performClick();
        settle(() -> list(rv).contains("好的呀"));
        row(rv, "看起来好好吃！").findViewById(R.id.likes_ll).performClick();
        settle(() -> ((TextView) row(rv, "看起来好好吃！").findViewById(R.id.likesCount)).getText().toString().equals("1"));
        row(rv, "看起来好好吃！").findViewById(R.id.cl_personal).performLongClick();
        dialog(d, "CommentOperationDialogFm").findViewById(R.id.report_tv).performClick();
        assertEquals(ReportActivity.class.getName(), next().getComponent().getClassName());
        assertEquals("1001", ReportActivity.Companion.getMId());
        row(rv, "看起来好好吃！").findViewById(R.id.cl_personal).performLongClick();
        dialog(d, "CommentOperationDialogFm").findViewById(R.id.delete_tv).performClick();
        settle(() -> !list(rv).contains("看起来好好吃！"));
        assertFalse(list(post("1101").findViewById(R.id.recycler_rv)).contains("看起来好好吃！"));
    }

    @Test
    public void ownPostCannotBeCollectedOrReportedButIsDeleted() {
        signIn(ME);
        DynamicDetailsActivity d = post("1103");
        assertEquals(View.GONE, d.findViewById(R.id.follow_status).getVisibility());
        d.findViewById(R.id.collectionLl).performClick();
        assertEquals("不能收藏自己发布动态", toast());
        d.findViewById(R.id.more).performClick();
        View more = dialog(d, "MoreDialogFm");
        assertEquals(View.GONE, more.findViewById(R.id.report).getVisibility());
        more.findViewById(R.id.delete_tv).performClick();
        settle(d::isFinishing);
        assertTrue(details("1103").startsWith("failed"));
    }

    @Test
    public void aUserIsReportedWithTextAndOnePicture() throws Exception {
        signIn(ME);
        DynamicDetailsActivity d = post("1102");
        d.findViewById(R.id.more).performClick();
        dialog(d, "MoreDialogFm").findViewById(R.id.report).performClick();
        ReportActivity r = openNext(ReportActivity.class);
        grantStorage();
        r.findViewById(R.id.ok_tv).performClick();
        assertEquals("请选择图片", toast());
        layout(r.findViewById(R.id.recycler));
        ((ViewGroup) r.findViewById(R.id.recycler)).getChildAt(0).findViewById(R.id.content).performClick();
        idle();
        pick(r, 1);
        ((EditText) r.findViewById(R.id.content_ed)).setText("短");
        r.findViewById(R.id.ok_tv).performClick();
        settle(() -> toast().equals("内容必须大于2位"));
        ((EditText) r.findViewById(R.id.content_ed)).setText("发布虚假广告");
        r.findViewById(R.id.ok_tv).performClick();
        settle(() -> toast().equals("反馈成功") && r.isFinishing());
    }
}
