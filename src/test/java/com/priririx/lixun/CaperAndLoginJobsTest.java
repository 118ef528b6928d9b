/*
 * Drives the app's activity screens and its login and account screens under Robolectric, as a
 * person would use them. Each test follows the intents that screens start from one screen to the
 * next. Helpers find views by their visible text, bind RecyclerView rows by hand to read them, and
 * fetch dialogs by their fragment tag. AppTest's settle runs the main looper until the backend's
 * replies show on screen. Steps share some state: the application's record of started activities,
 * which next takes from, the latest toast, dialog and popup shadows, and SPfUtil preferences such
 * as ISSINGIN. Several tests turn a screen or clear its static fields partway through, to check
 * that the flow still completes.
 */
package com.priririx.lixun;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.*;
import android.location.*;
import android.net.Uri;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;
import androidx.fragment.app.*;
import androidx.recyclerview.widget.RecyclerView;
import com.example.moduledframe.utils.spfkey.SPfUtil;
import com.priririx.lixun.ui.caper.CaperFragment;
import com.priririx.lixun.ui.caper.activity.*;
import com.priririx.lixun.ui.dialog.*;
import com.priririx.lixun.ui.home.find.activity.order.OrderPayActivity;
import com.priririx.lixun.ui.me.activity.WebActivity;
import com.priririx.lixun.ui.me.caper.MeCaperActivity;
import com.priririx.lixun.ui.me.login.*;
import com.priririx.lixun.ui.me.settings.SettingsActivity;
import com.priririx.lixun.ui.me.settings.activity.*;
import com.priririx.lixun.ui.trend.AddAddressActivity;
import com.priririx.lixun.util.UserBaseUtils;
import com.priririx.lixun.wxapi.WXEntryActivity;
import com.hyphenate.chat.EMClient;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import javax.imageio.ImageIO;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** Activities, and login and account, from the screens that start them. */
@RunWith(RobolectricTestRunner.class)
public class CaperAndLoginJobsTest extends AppTest {

    @Before
    public void placeThePhone() {
        app().grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(23.13);
        here.setLongitude(113.26);
        // Location-reading screens get this fix; publishAnActivity later expects a distance of
        // 1.0km from it to the chosen place.
        shadowOf((LocationManager) ctx().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    /**
     * The Robolectric application that every screen and system service in these tests shares.
     */
    private static android.app.Application ctx() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The application's shadow records started activities, the latest popup window and granted
     * permissions; next, popup and the permission grant all read it.
     */
    private static org.robolectric.shadows.ShadowApplication app() {
        return shadowOf(ctx());
    }

    /**
     * setChecked runs checked-change listeners but not click listeners.
     */
    private static void check(Activity a, int id) {
        ((CheckBox) a.findViewById(id)).setChecked(true);
    }

    /**
     * setup() takes the screen through create, start, resume and visible, so its views exist when
     * it returns.
     */
    private static <T extends Activity> T open(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /**
     * ISSINGIN is cleared first so that signIn's final wait needs a fresh login, even when an
     * earlier user in the same test is still signed in (publisherApprovesASignUp signs in twice).
     */
    private void signedIn(String phone) {
        SPfUtil.getInstance().setBoolean("ISSINGIN", false);
        signIn(phone);
        // This also waits for the username field to equal the phone, which signIn does not check.
        settle(() -> UserBaseUtils.getUserBean() != null && phone.equals(UserBaseUtils.getUserBean().getUserDetail().getUsername()));
    }

    /** The next screen of the app started; system dialogs and other apps' screens, with no component, are passed over. */
    private static Intent next(Class<?> c) {
        // The shadow hands back the most recent start first. A start with no component is dropped
        // and the wait goes on. A start of some other class of this app is not skipped: it fails
        // the assertion below.
        settle(() -> {
            Intent peek = app().peekNextStartedActivity();
            if (peek != null && peek.getComponent() == null) app().getNextStartedActivity();
            return peek != null && peek.getComponent() != null;
        });
        // Takes the start that the wait found. Starts left unread from earlier steps stay in the
        // record, so the order of next calls matters.
        Intent i = app().getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    /**
     * Matches a visible TextView by exact text and climbs to the first ancestor with a click
     * listener, because rows often hang the listener on their container. The looper is then idled
     * so the work the click posts runs before the test goes on.
     */
    private static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull("no " + text + " in:\n" + texts(root), v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first, in child order, returning the first match. GONE and INVISIBLE views are skipped
     * along with their whole subtree, as in texts.
     */
    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /**
     * A DialogFragment's show() commits later, so the looper is idled first. The lookup works only
     * because the screens show each dialog under its class's simple name as the tag. requireView
     * throws if the dialog has no view yet.
     */
    private static View dialog(FragmentActivity a, Class<?> c) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(c.getSimpleName())).requireView();
    }

    /**
     * Creates and binds a fresh holder for position i instead of reading laid-out children, so any
     * position can be read, on screen or not. Each call builds a new view, and clicks on it run
     * the listeners the adapter bound.
     */
    @SuppressWarnings("unchecked")
    private static View row(View list, int i) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = ((RecyclerView) list).getAdapter();
        RecyclerView.ViewHolder h = a.createViewHolder((RecyclerView) list, a.getItemViewType(i));
        a.bindViewHolder(h, i);
        return h.itemView;
    }

    /**
     * Each row's texts are followed by "--\n". A row showing a comment and its like count gives
     * "我也去\n1\n--\n", which is why checks such as "我也去\n1" match text and count in adjacent
     * TextViews.
     */
    private static String rows(View list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < ((RecyclerView) list).getAdapter().getItemCount(); i++) out.append(texts(row(list, i))).append("--\n");
        return out.toString();
    }

    /**
     * Returns the first row whose texts contain the text as a substring, binding it again to
     * return a fresh view. If no row matches, the assertion message dumps every row.
     */
    private static View rowWith(View list, String text) {
        for (int i = 0; i < ((RecyclerView) list).getAdapter().getItemCount(); i++)
            if (texts(row(list, i)).contains(text)) return row(list, i);
        throw new AssertionError("no row " + text + " in:\n" + rows(list));
    }

    /**
     * Waits, within settle's 30-second limit, because rows arrive only after the backend replies.
     */
    private static void seeRows(View list, String text) {
        settle(() -> rows(list).contains(text));
    }

    /**
     * Only the latest toast is compared, so a later toast hides an earlier one that was never
     * waited for.
     */
    private static void toast(String text) {
        settle(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Sets the text straight away, with no focus or keyboard; text watchers still run.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Takes either a view or an activity as the root. Unlike tap, it does not idle the looper
     * afterwards.
     */
    private static void press(Object a, int id) {
        (a instanceof View ? ((View) a).findViewById(id) : ((Activity) a).findViewById(id)).performClick();
    }

    /**
     * The toast is checked at once, without running the looper, so it only works for toasts the
     * click handler shows directly, such as input checks made before any request.
     */
    private static void click(Activity a, int id, String toast) {
        press(a, id);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /**
     * The wait holds until the acper_type_list preference is stored, which the tests treat as the
     * home screen having loaded its labels. Checking a tab's RadioButton switches the page, and
     * run(300) lets the switch and its first requests go through.
     */
    private MainActivity home(int tab) {
        MainActivity main = open(MainActivity.class, new Intent());
        settle(() -> SPfUtil.getInstance().getString("acper_type_list") != null);
        ((RadioButton) main.findViewById(tab)).setChecked(true);
        run(300);
        return main;
    }

    /**
     * The fragment is found by the tag equal to its class's full name, under which MainActivity
     * adds it.
     */
    private CaperFragment caperTab() {
        return (CaperFragment) home(R.id.record_tab).getSupportFragmentManager().findFragmentByTag(CaperFragment.class.getName());
    }

    /**
     * The home screen is opened first and the companion starter is called with the application
     * context. next then takes the intent it started and open builds that screen. allow grants
     * whatever permission the details screen asks for.
     */
    private CaperDetailsActivity details(String releaseId, int type) {
        home(R.id.today_tab);
        CaperDetailsActivity.Companion.startActivity(ctx(), releaseId, type);
        CaperDetailsActivity d = open(CaperDetailsActivity.class, next(CaperDetailsActivity.class));
        allow(d);
        // A page number above zero in the comment sorter shows that the first page of comments has
        // loaded; the title shows that the details have.
        settle(() -> text(d, R.id.caper_title_txt).length() > 0 && d.getPresenter().getMSorter().getCurrPage() > 0); // details and comments
        return d;
    }

    @Test
    public void browseFilterAndOpenAnActivity() {
        signedIn("13800138002");
        // One view of the activities tab gives the activities list and the date strip above it.
        View v = caperTab().requireView(), list = v.findViewById(R.id.recycler), dates = v.findViewById(R.id.title_recycler);
        seeRows(list, "白云山周末徒步");
        assertTrue(rows(list).contains("粤式点心制作课"));
        // These two are expected to stay hidden until the filters change: one belongs to another
        // city and one is not approved.
        assertFalse("other city or not approved", rows(list).contains("深圳湾夜跑") || rows(list).contains("桌游之夜"));
        // Opens the sort popup; popup() then reads the window that was shown most recently.
        press(v, R.id.caper_sort_ly);
        tap(rowWith(popup(R.id.popup_sort_recycler), "免费"), "免费");
        settle(() -> !rows(list).contains("粤式点心制作课"));
        // Opens the city popup, whose list is read the same way.
        press(v, R.id.caper_location_ly);

        tap(rowWith(popup(R.id.popup_location_recycler), "深圳"), "深圳");
        seeRows(list, "深圳湾夜跑");
        tap(rowWith(list, "深圳湾夜跑"), "深圳湾夜跑");
        // Tapping a row starts the details screen with the row's releaseId extra; next checks the
        // class and takes the intent without opening it.
        assertEquals("1303", next(CaperDetailsActivity.class).getStringExtra("releaseId"));
        // Choosing another date in the strip reloads the list, and the earlier row must go.
        tap(rowWith(dates, "明天"), "明天");
        settle(() -> !rows(list).contains("深圳湾夜跑"));
    }

    @Test
    public void activitiesShowWithoutTheLabelList() {
        signedIn("13800138002");
        MainActivity main = home(R.id.today_tab);
        // The label list is removed after home() has loaded it and before the activities tab is
        // shown, so the tab starts without labels.
        SPfUtil.getInstance().setString("acper_type_list", null); // the label list did not come
        ((RadioButton) main.findViewById(R.id.record_tab)).setChecked(true);
        run(300);
        View list = main.getSupportFragmentManager().findFragmentByTag(CaperFragment.class.getName()).requireView().findViewById(R.id.recycler);
        // An address row shows that the list loaded even with no labels.
        seeRows(list, "广州市白云区白云山南门");
        tap(rowWith(list, "白云山周末徒步"), "白云山周末徒步");
        CaperDetailsActivity d = open(CaperDetailsActivity.class, next(CaperDetailsActivity.class));
        allow(d);
        settle(() -> "白云山周末徒步".equals(text(d, R.id.caper_title_txt)));
    }

    /**
     * Reads the popup window shown most recently, so the press before this must have shown it
     * already.
     */
    private static View popup(int list) {
        return app().getLatestPopupWindow().getContentView().findViewById(list);
    }

    @Test
    public void searchActivitiesKeepsHistoryAndAsksToSignInBeforeDetails() {
        // No sign-in in this test, so opening any result should lead to LoginActivity.
        tap(caperTab().requireView(), "搜索活动");
        Intent i = next(CaperSearchActivity.class);
        CaperSearchActivity s = open(CaperSearchActivity.class, i);
        type(s, R.id.content_str, "点心");
        press(s, R.id.search_txt);
        seeRows(s.findViewById(R.id.recycler_item), "粤式点心制作课");
        tap(rowWith(s.findViewById(R.id.recycler_item), "粤式点心制作课"), "粤式点心制作课");
        // Only the class is checked; the login screen is not opened.
        next(LoginActivity.class);
        type(s, R.id.content_str, "不存在的活动");
        press(s, R.id.search_txt);
        toast("没有匹配项");
        // A new search screen from the same intent still shows the earlier query in its history,
        // so the history outlives the screen that saved it.
        assertTrue(texts(open(CaperSearchActivity.class, i).findViewById(R.id.search_flowview)).contains("点心"));
        View list = caperTab().requireView().findViewById(R.id.recycler);
        seeRows(list, "白云山周末徒步");
        tap(rowWith(list, "白云山周末徒步"), "白云山周末徒步");
        // A row tapped from the activities tab asks for sign-in as well.
        next(LoginActivity.class);
    }

    @Test
    public void publishAnActivity() throws Exception {
        signedIn("13800138003");
        CaperFragment tab = caperTab();
        tab.requireView().findViewById(R.id.launch_caper_ly).performClick();
        // The phone turns while the prompt is open, and the rebuilt screen must show the prompt
        // again. turn leaves the original screen usable, and the next line goes on with it.
        dialog(turn(tab.requireActivity()), AddCaperTipDialogFm.class); // the phone turns while the prompt is open
        dialog(tab.requireActivity(), AddCaperTipDialogFm.class).findViewById(R.id.save_btn).performClick();
        LaunchCaperActivity l = open(LaunchCaperActivity.class, next(LaunchCaperActivity.class));
        type(l, R.id.caper_title_txt, "珠江边读书会");
        pickYear(l, R.id.caper_time_rl, 2028);
        pickYear(l, R.id.end_time_rl, 2029);
        pickYear(l, R.id.stop_sign_ly, 2027);
        type(l, R.id.numberOfPeople, "10");
        ((RadioButton) l.findViewById(R.id.radio_btn_free)).performClick();
        // Submitting with no type chosen shows this toast at once; the type list then has to load
        // before the picker can open.
        click(l, R.id.submit, "请选择活动类型");
        settle(() -> !l.getMType().isEmpty());
        press(l, R.id.caper_type_ly);
        // Confirms the type picker without choosing, and the next check expects this type to be
        // shown.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("户外", text(l, R.id.caper_type_txt));
        press(l, R.id.caper_address_ly);
        // The intent is kept so the address result can be delivered to the launch screen below.
        Intent asked = next(CaperAddRessActivity.class);
        CaperAddRessActivity where = open(CaperAddRessActivity.class, asked);
        press(where, R.id.select_address_ly);
        // Turns the address screen while the region dialog is open; the rebuilt screen must show
        // the dialog again.
        dialog(turn(where), SelectRegionDialogFm.class);
        press(dialog(where, SelectRegionDialogFm.class), R.id.save_tv);
        press(where, R.id.address_rl);
        // Clears the static fields of the next screen's class before it is built, as if Android
        // had ended the app in the background.
        appEnded(AddAddressActivity.class); // Android ended the app before the screen came up
        AddAddressActivity place = open(AddAddressActivity.class, next(AddAddressActivity.class));
        type(place, R.id.content_str, "北京路");
        press(place, R.id.search_tv);
        seeRows(place.findViewById(R.id.recycler), "北京路步行街");
        tap(rowWith(place.findViewById(R.id.recycler), "北京路步行街"), "北京路步行街");
        press(where, R.id.caper_save_btn);
        // The screens are built separately, so the result the address screen set is handed to the
        // launch screen by hand.
        shadowOf(l).receiveResult(asked, Activity.RESULT_OK, shadowOf(where).getResultIntent());
        // A real 40×30 PNG file, so the picture step gets an image it can read.
        File png = File.createTempFile("caper", ".png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        // Lets four seconds of delayed main-looper work run before the picture step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        press(l, R.id.add_caperImg_rl);
        // Answers the picker that add_caperImg_rl started with the file's URI.
        shadowOf(l).receiveResult(shadowOf(l).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(png)));
        press(l, R.id.submit);
        toast("添加成功");
        CaperSearchActivity s = open(CaperSearchActivity.class, new Intent());
        type(s, R.id.content_str, "珠江边读书会");
        press(s, R.id.search_txt);
        // The wait holds until a row with this text is listed; the new activity is then tapped by
        // its title.
        seeRows(s.findViewById(R.id.recycler_item), "周末去哪儿");
        tap(rowWith(s.findViewById(R.id.recycler_item), "珠江边读书会"), "珠江边读书会");
        CaperDetailsActivity d = open(CaperDetailsActivity.class, next(CaperDetailsActivity.class));
        allow(d);
        // The distance comes from the location set in placeThePhone and the place chosen above.
        settle(() -> text(d, R.id.caper_navigation_txt).equals("距离1.0km"));
        assertEquals("广州 北京路步行街", text(d, R.id.caper_address_txt));
    }

    /**
     * Opens a time picker, sets the first NumberPicker found depth-first to the year, and
     * confirms. The other wheels keep their values.
     */
    private static void pickYear(Activity a, int field, int year) {
        a.findViewById(field).performClick();
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        wheel(root).setValue(year);
        tap(root, "确定");
    }

    /**
     * Depth-first: a NumberPicker is returned as it is without looking at its children, the first
     * match among children wins, and a plain view gives null.
     */
    private static NumberPicker wheel(View v) {
        for (int i = 0; !(v instanceof NumberPicker) && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            NumberPicker p = wheel(((ViewGroup) v).getChildAt(i));
            if (p != null) return p;
        }
        return v instanceof NumberPicker ? (NumberPicker) v : null;
    }

    @Test
    public void detailsCommentReplyLikeNavigateAndDeleteARejectedOne() {
        signedIn("13800138003");
        CaperDetailsActivity d = details("1301", 1);
        View list = d.findViewById(R.id.recycler_rv);
        // This user's earlier sign-up for 1301 is still pending, which is why the button reads
        // this.
        assertEquals("等待审批", text(d, R.id.sign_up_btn));
        type(d, R.id.content_str, "我也去");
        press(d, R.id.comment_tv);
        seeRows(list, "我也去");
        // Likes the new comment; the row then shows the comment text followed by a count of 1.
        rowWith(list, "我也去").findViewById(R.id.likes_ll).performClick();
        settle(() -> texts(rowWith(list, "我也去")).contains("我也去\n1"));
        // Tapping the commenter's area aims the next comment as a reply to this one.
        rowWith(list, "我也去").findViewById(R.id.cl_personal).performClick();
        type(d, R.id.content_str, "几点集合");
        // Lets over a second of real time pass between the two comments.
        run(1100);
        press(d, R.id.comment_tv);
        // The reply shows in the nested list inside the replied-to comment's row.
        settle(() -> rows(rowWith(list, "我也去").findViewById(R.id.recycler)).contains("几点集合"));
        press(d, R.id.navigation_img);
        // The navigation intent's data carries the activity's longitude.
        assertTrue(app().getNextStartedActivity().getDataString().contains("113.2946"));
        // Opening the details again reloads from the backend, so the like and the reply must have
        // been stored there.
        View again = details("1301", 1).findViewById(R.id.recycler_rv);
        seeRows(again, "我也去\n1");
        assertTrue(rows(rowWith(again, "我也去").findViewById(R.id.recycler)).contains("几点集合"));
        CaperDetailsActivity rejected = details("1305", 2);
        while (app().getNextStartedActivity() != null) continue;
        press(rejected, R.id.caper_img); // no picture to show
        assertNull(app().getNextStartedActivity());
        assertEquals("审批驳回", text(rejected, R.id.sign_up_btn));
        press(rejected, R.id.sign_up_btn);
        View dlg = dialog(rejected, TextDetailsOneDialogFm.class);
        assertTrue(texts(dlg).contains("图片不清晰"));
        press(dlg, R.id.close_iv);
        // Closing the reason dialog finishes the details screen.
        settle(rejected::isFinishing);
        CaperDetailsActivity.Companion.startActivity(ctx(), "1305", 2);
        open(CaperDetailsActivity.class, next(CaperDetailsActivity.class));
        // Opening the same activity again gives this toast instead of details.
        toast("数据不存在");
    }

    @Test
    public void signUpFreeThenPaid() {
        signedIn("13800138001");
        CaperDetailsActivity d = details("1303", 1);
        assertEquals("免费报名", text(d, R.id.sign_up_btn));
        press(d, R.id.sign_up_btn);
        // Clears the static fields of the sign-up screen's class before it is built, as if the app
        // had ended in the background.
        appEnded(CaperSignUpActivity.class); // Android ended the app before the screen came up
        CaperSignUpActivity s = open(CaperSignUpActivity.class, next(CaperSignUpActivity.class));
        type(s, R.id.sign_name_edit, "小林");
        type(s, R.id.sign_phone_edit, "123");
        // The phone number is checked on the click, so this toast is there without a wait.
        click(s, R.id.sign_btn, "请输入正确的手机号");
        type(s, R.id.sign_phone_edit, "13800138001");
        press(s, R.id.sign_btn);
        toast("报名成功");
        // The details screen that is still open updates its button without being opened again.
        settle(() -> "等待审批".equals(text(d, R.id.sign_up_btn)));
        CaperDetailsActivity paid = details("1302", 1);
        assertEquals("报名¥99", text(paid, R.id.sign_up_btn));
        press(paid, R.id.sign_up_btn);
        CaperSignUpActivity p = open(CaperSignUpActivity.class, next(CaperSignUpActivity.class));
        type(p, R.id.sign_name_edit, "小林");
        type(p, R.id.sign_phone_edit, "13800138001");
        press(p, R.id.item_add_txt);
        press(p, R.id.item_add_txt);
        // Two taps on add take the count from 1 to 3.
        assertEquals("3", text(p, R.id.item_count_txt));
        press(p, R.id.sign_btn);
        OrderPayActivity pay = open(OrderPayActivity.class, next(OrderPayActivity.class));
        // The order amount is the count times the price: 3 × 99 = 297.0.
        assertEquals("297.0", text(pay, R.id.money_txt));
        // Signing up again after the order gives this toast.
        press(p, R.id.sign_btn);
        toast("您已报名该活动");
    }

    /**
     * The publisher opens their own activity with type 2 and cannot sign up for it. The lately
     * area opens the sign-up list, which must show the seeded sign-up row.
     */
    private SignUpListActivity signUps(String phone) {
        signedIn(phone);
        CaperDetailsActivity d = details("1301", 2);
        press(d, R.id.sign_up_btn);
        assertEquals("不可以报名自己的活动", ShadowToast.getTextOfLatestToast());
        press(d, R.id.caper_lately_rl);
        SignUpListActivity list = open(SignUpListActivity.class, next(SignUpListActivity.class));
        seeRows(list.findViewById(R.id.recycler), "小周");
        return list;
    }

    /**
     * Opens the approval dialog from the seeded row, chooses agree or reject, fills the reason and
     * confirms.
     */
    private static void decide(SignUpListActivity list, int choice, String reason) {
        tap(rowWith(list.findViewById(R.id.recycler), "小周"), "审批");
        View dlg = dialog(list, ApprovalDialogFm.class);
        ((RadioButton) dlg.findViewById(choice)).setChecked(true);
        ((EditText) dlg.findViewById(R.id.content_edit)).setText(reason);
        press(dlg, R.id.sure_btn_txt);
    }

    @Test
    public void publisherApprovesASignUp() {
        SignUpListActivity list = signUps("13800138001");
        // The list's header shows places taken out of the total.
        assertEquals("(3/20)", text(list, R.id.right_text));
        // Rejecting with an empty reason is refused at once with a toast.
        decide(list, R.id.radio_btn_reject, "");
        assertEquals("请输入驳回理由", ShadowToast.getTextOfLatestToast());
        // Turning while the approval dialog is open must show it again on the rebuilt list; the
        // original list carries on below.
        dialog(turn(list), ApprovalDialogFm.class);
        decide(list, R.id.radio_btn_agree, "");
        toast("审批成功");
        // The decided row shows the applicant's phone followed by the decision.
        settle(() -> rows(list.findViewById(R.id.recycler)).contains("13800138003\n同意"));
        SignUpListActivity.Companion.startActivity(ctx(), "1301", 1);
        // Opened with type 1, the list shows members with the phone masked.
        View members = open(SignUpListActivity.class, next(SignUpListActivity.class)).findViewById(R.id.recycler);
        seeRows(members, "小周");
        assertTrue(rows(members).contains("138****8003"));
        signedIn("13800138003");
        CaperDetailsActivity approved = details("1301", 1);
        // The applicant now sees the sign-up as accepted, and pressing again is refused.
        assertEquals("报名成功", text(approved, R.id.sign_up_btn));
        press(approved, R.id.sign_up_btn);
        toast("你已报名成功，无法重复报名");
    }

    @Test
    public void aRejectedSignUpShowsTheReasonAndFreesThePlaces() {
        SignUpListActivity list = signUps("13800138001");
        decide(list, R.id.radio_btn_reject, "人数已满");
        settle(() -> rows(list.findViewById(R.id.recycler)).contains("13800138003\n驳回"));
        SignUpListActivity again = open(SignUpListActivity.class, list.getIntent());
        // The count falls from (3/20) before the rejection to (1/20), so the rejected sign-up held
        // two of the three places.
        settle(() -> "(1/20)".equals(text(again, R.id.right_text)));
        signedIn("13800138003");
        CaperDetailsActivity d = details("1301", 1);
        // The applicant's button shows the rejection and opens a dialog with the given reason.
        assertEquals("报名失败", text(d, R.id.sign_up_btn));
        press(d, R.id.sign_up_btn);
        assertTrue(texts(dialog(d, TextDetailsOneDialogFm.class)).contains("人数已满"));
    }

    @Test
    public void myActivitiesByMonth() {
        signedIn("13800138001");
        home(R.id.settings_tab).findViewById(R.id.ll_activity).performClick();
        MeCaperActivity me = open(MeCaperActivity.class, next(MeCaperActivity.class));
        // The first fragment the screen holds is the page with the month's list.
        View page = me.getSupportFragmentManager().getFragments().get(0).requireView(), list = page.findViewById(R.id.recycler);
        seeRows(list, "白云山周末徒步");
        // The rebuilt screen after a turn must load the same month.
        seeRows(fragments(turn(me)).get(0).requireView().findViewById(R.id.recycler), "白云山周末徒步");
        // Moves to another month, whose list holds a different activity.
        press(page, R.id.right_date_img);
        seeRows(list, "桌游之夜");
        tap(rowWith(list, "桌游之夜"), "桌游之夜");
        assertEquals("1304", next(CaperDetailsActivity.class).getStringExtra("releaseId"));
    }

    @Test
    public void oneTapLoginNeedsTheSimNumberOtherwiseLeadsToSmsLogin() {
        LoginActivity l = open(LoginActivity.class, new Intent());
        // Without the agreement box checked, the tap only shows this toast.
        click(l, R.id.login_my_number_btn, "请勾选同意下方协议");
        check(l, R.id.check_box);
        TelephonyManager tm = (TelephonyManager) l.getSystemService(Context.TELEPHONY_SERVICE);
        // The SIM state is checked before anything else is tried.
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        click(l, R.id.login_my_number_btn, "未安装SMI卡");
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_READY);
        // With a ready SIM the mobile network is checked next, and it is not available here.
        click(l, R.id.login_my_number_btn, "移动网络不可用，请检查");
        press(l, R.id.login_other_number_btn);
        next(RegisterActivity.class);
        // The app reads these system properties for the SIM number and the verify service address;
        // with them set the one-tap login succeeds.
        System.setProperty("lixun.sim.number", "13800138001");
        System.setProperty("lixun.jverify.url", backend.url());
        press(l, R.id.login_my_number_btn);
        settle(l::isFinishing);
        // Only the SIM number property is cleared; the verify address stays set.
        System.clearProperty("lixun.sim.number");
        assertTrue(SPfUtil.getInstance().getBoolean("ISSINGIN"));
        assertEquals("林小寻", UserBaseUtils.getUserBean().getNickName());
    }

    /**
     * Waits for both the backend's record of the code and the success toast, so the code request
     * has finished.
     */
    private RegisterActivity codeSent(String phone) {
        RegisterActivity r = open(RegisterActivity.class, new Intent());
        check(r, R.id.check_box);
        type(r, R.id.register_phone_edit, phone);
        press(r, R.id.register_get_code_btn);
        settle(() -> backend.codeFor(phone) != null && "短信请求成功".equals(ShadowToast.getTextOfLatestToast()));
        return r;
    }

    @Test
    public void smsCodeLoginAndItsRefusals() {
        RegisterActivity r = open(RegisterActivity.class, new Intent());
        check(r, R.id.check_box);
        type(r, R.id.register_phone_edit, "1380013");
        // A number with too few digits is refused before any request.
        click(r, R.id.register_get_code_btn, "请检查手机号");
        r = codeSent("13800138001");

        // Picks a code sure to differ from the real one: "111111" if the real code is "000000",
        // otherwise "000000".
        r.complete("000000".equals(backend.codeFor("13800138001")) ? "111111" : "000000");
        toast("验证码错误");
        r.complete(backend.codeFor("13800138001"));
        settle(r::isFinishing);
        assertTrue(SPfUtil.getInstance().getBoolean("ISSINGIN"));
        assertEquals("林小寻", UserBaseUtils.getUserBean().getNickName());
        RegisterActivity banned = codeSent("13800138004");
        banned.complete(backend.codeFor("13800138004"));
        // Waits for the error dialog's fragment, since dialog() only idles once and would find
        // nothing before the reply.
        settle(() -> banned.getSupportFragmentManager().findFragmentByTag("LoginErrorDialogFm") != null);
        assertTrue(texts(dialog(banned, LoginErrorDialogFm.class)).contains("违规用户"));
    }

    @Test
    public void weChatLoginBindsAPhoneThenSignsInDirectly() {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "wx-code-1";
        // Calls the WeChat entry screen's callback directly with a successful login response.
        open(WXEntryActivity.class, new Intent()).onResp(resp);
        BandingPhoneActivity b = open(BandingPhoneActivity.class, next(BandingPhoneActivity.class));
        check(b, R.id.checkBox);
        type(b, R.id.register_phone_edit, "13800138002");
        press(b, R.id.register_get_code_btn);
        settle(() -> backend.codeFor("13800138002") != null);
        b.complete(backend.codeFor("13800138002"));
        settle(b::isFinishing);
        assertEquals("阿杰爱探店", UserBaseUtils.getUserBean().getNickName());
        // Clears preferences and logs out of chat, as on a fresh install, before the second WeChat
        // login.
        SPfUtil.getInstance().cleanData(); // signed out on a fresh install
        EMClient.getInstance().logout(true);
        resp.code = "wx-code-2";
        open(WXEntryActivity.class, new Intent()).onResp(resp);
        // With the phone already bound, the second code signs in at once; the chat login is the
        // last step to finish.
        settle(() -> UserBaseUtils.getUserBean() != null && "lx1002".equals(EMClient.getInstance().getCurrentUser()));
        assertTrue(SPfUtil.getInstance().getBoolean("ISSINGIN"));
        assertEquals("阿杰爱探店", UserBaseUtils.getUserBean().getNickName());
    }

    @Test
    public void newMemberCompletesNicknameFirstAndSeesTheirPages() {
        RegisterActivity r = codeSent("13900001111");
        r.complete(backend.codeFor("13900001111"));
        // A new number leads to the profile completion screen instead of signing in.
        Intent complete = next(CompleteActivity.class);
        // Going back without completing leaves the user signed out.
        open(CompleteActivity.class, complete).onBackPressed();
        assertFalse(SPfUtil.getInstance().getBoolean("ISSINGIN"));
        CompleteActivity c = open(CompleteActivity.class, complete);
        click(c, R.id.complete_sure_btn, "请输入昵称");
        type(c, R.id.complete_name_txt, "新朋友");
        type(c, R.id.complete_code_txt, "LX9999");
        press(c, R.id.complete_sure_btn);
        // An unknown referral code is refused, and the form stays open.
        toast("推荐码不存在");
        type(c, R.id.complete_code_txt, "LX1001");
        press(c, R.id.complete_sure_btn);
        settle(c::isFinishing);
        assertTrue(SPfUtil.getInstance().getBoolean("ISSINGIN"));
        assertEquals("新朋友", UserBaseUtils.getUserBean().getNickName());
        View tabs = home(R.id.settings_tab).findViewById(R.id.footer_tablayout);
        // The account tabs show only after the new member's pages have loaded.
        settle(() -> texts(tabs).contains("发布") && texts(tabs).contains("收藏"));
    }

    @Test
    public void agreementAndPrivacyPages() throws Exception {
        LoginActivity l = open(LoginActivity.class, new Intent());
        // Both links start WebActivity. The shadow hands back the latest start first, so the
        // privacy page comes out before the agreement page, matching the loop order.
        press(l, R.id.user_agreement_login);
        press(l, R.id.privacy_policy_login);
        for (String[] p : new String[][] {{"隐私政策", "proilcy/privacy.html"}, {"用户协议", "proilcy/agreement.html"}}) {
            WebActivity w = open(WebActivity.class, next(WebActivity.class));
            assertEquals(p[0], text(w, R.id.textTitle));
            // Each page loads from the backend's address joined with its path.
            assertEquals(backend.url() + p[1], shadowOf((WebView) w.findViewById(R.id.web_view)).getLastLoadedUrl());
            assertTrue(page(w).contains("<h1>" + p[0] + "</h1>"));
        }
    }

    /** The HTML the screen's web view shows. */
    private static String page(Activity a) throws Exception {
        try (java.io.InputStream in = new java.net.URL(shadowOf((WebView) a.findViewById(R.id.web_view)).getLastLoadedUrl()).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    @Test
    public void settingsPushCollectionPhoneAndLogOut() {
        signedIn("13800138001");
        home(R.id.settings_tab).findViewById(R.id.ll_settings).performClick();
        Intent i = next(SettingsActivity.class);
        SettingsActivity s = open(SettingsActivity.class, i);
        // The bound phone is shown masked.
        assertTrue(texts(s.findViewById(R.id.binding_phone)).contains("138****8001"));
        press(s, R.id.tuisong);
        // The push switch is stored in the is_show preference.
        assertTrue(SPfUtil.getInstance().getBoolean("is_show"));
        press(s, R.id.upload);
        // The collection switch is saved to the backend and shows in the stored user as "1".
        settle(() -> "1".equals(UserBaseUtils.getUserBean().getCollectionLocked()));
        SettingsActivity again = open(SettingsActivity.class, i);
        // A new settings screen shows the switch from the stored user, now unchecked.
        assertFalse(((CheckBox) again.findViewById(R.id.upload)).isChecked());
        press(again, R.id.logout);
        // Logging out needs the confirm dialog; afterwards the app leads to LoginActivity.
        dialog(again, TextDetailsDialogFm.class).findViewById(R.id.complete).performClick();
        toast("退出成功");
        settle(() -> !SPfUtil.getInstance().getBoolean("ISSINGIN"));
        next(LoginActivity.class);
    }

    @Test
    public void aboutUpdateFeedbackAndDeregister() throws Exception {
        signedIn("13800138003");
        SettingsActivity s = open(SettingsActivity.class, new Intent());
        press(s, R.id.feedBack);
        FeedbackActivity f = open(FeedbackActivity.class, next(FeedbackActivity.class));
        // An empty submit is refused at once.
        click(f, R.id.submit, "内容不能为空");
        ((EditText) f.findViewById(R.id.content)).getText().append("活动页很好用");
        assertEquals("(6/200）", text(f, R.id.number));
        press(f, R.id.submit);
        toast("反馈成功");
        press(s, R.id.about_us);
        AboutActivity a = open(AboutActivity.class, next(AboutActivity.class));
        press(a, R.id.edition);
        // The update check replies over the network, so the dialog may show later.
        settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("新增活动报名"));
        assertEquals("Version 1.0", text(a, R.id.version));
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(() -> app().peekNextStartedActivity() != null);
        assertEquals("application/vnd.android.package-archive", app().getNextStartedActivity().getType());
        press(a, R.id.deregistration);
        DeregistrationActivity d = open(DeregistrationActivity.class, next(DeregistrationActivity.class));
        assertTrue(page(d).contains("<h1>注销须知</h1>"));
        // The deregister button stays disabled until the agreement box is checked.
        assertFalse(d.findViewById(R.id.login_my_number_btn).isEnabled());
        press(d, R.id.check_box);
        press(d, R.id.login_my_number_btn);
        dialog(d, TextDetailsDialogFm.class).findViewById(R.id.complete).performClick();
        toast("注销成功");
        // After deregistering, signing in with the same number leads to profile completion, as for
        // a new member.
        codeSent("13800138003").complete(backend.codeFor("13800138003"));
        next(CompleteActivity.class);
    }
}
