/*
 * Walks through the Me tab and the screens it opens under Robolectric: profile, bill and points,
 * profit and withdrawal, bank cards, fans and follows, collections and picture viewers. A test
 * signs in, opens the tab by checking the main screen's settings radio button (meTab), then taps,
 * reads the started intent with next() and builds it with follow() or open(). seen() reads screen
 * text and also binds every adapter row into a fresh holder, so rows that were never laid out
 * still count. Dialog fragments are found by scanning the fragment manager from the newest entry,
 * and waiting is done through settle.
 */
package com.priririx.lixun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.*;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.priririx.lixun.ui.me.MeFragment;
import com.priririx.lixun.ui.me.activity.*;
import com.priririx.lixun.ui.me.bank.*;
import com.priririx.lixun.ui.me.fans.*;
import com.priririx.lixun.ui.me.login.LoginActivity;
import com.priririx.lixun.ui.me.profit.actvity.*;
import com.priririx.lixun.ui.me.showImg.*;
import com.priririx.lixun.ui.home.find.activity.food.FoodDetailsActivity;
import com.priririx.lixun.ui.message.activity.FriendsActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The Me tab and the screens it opens, from the tab as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest extends AppTest {
    /**
     * The phone number of the user that most tests sign in as. The same value is the key for
     * asking backend for this user's SMS code.
     */
    private static final String ME = "13800138001";

    /** The next screen started (system dialogs, with no component, are passed over). */
    private static Intent next() {
        Intent i = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (i != null && i.getComponent() == null) i = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Returns null once no started activity is left in the queue.
        return i;
    }

    /**
     * Builds and sets up the screen with the given intent; new Intent() is used for screens opened
     * with no extras.
     */
    private static <T extends Activity> T open(Class<T> c, Intent i) { return Robolectric.buildActivity(c, i).setup().get(); }

    private static <T extends Activity> T follow(Class<T> c) {
        Intent i = next();
        // Fails unless the next real start is of class c, then builds the screen from that intent,
        // so both the tap's target and its extras are used.
        assertEquals(c.getName(), i.getComponent().getClassName());
        return open(c, i);
    }

    private static String shown(Activity a) { return seen(a.getWindow().getDecorView()); }

    /** The visible texts plus every row of the visible lists, laid out or not (the test screen is short). */
    private static String seen(View v) {
        // Starts from the texts of the laid-out views, then appends each visible list's rows again
        // from its adapter. A row may appear twice, which contains-based checks tolerate.
        StringBuilder out = new StringBuilder(texts(v));
        rows(v, out);
        return out.toString();
    }

    private static void rows(View v, StringBuilder out) {
        // A hidden subtree contributes no rows, so lists on invisible pages are skipped.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof RecyclerView) {
            RecyclerView r = (RecyclerView) v;
            // Walks the adapter's item count rather than the list's children, so rows that were
            // never laid out are read too. The children of a RecyclerView are not recursed into.
            for (int i = 0; r.getAdapter() != null && i < r.getAdapter().getItemCount(); i++) out.append(texts(row(r, i)));
        } else if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) rows(((ViewGroup) v).getChildAt(i), out);
    }

    @SuppressWarnings("unchecked")
    private static View row(RecyclerView r, int i) {
        // Creates a new holder of the item's view type and binds position i into it, apart from
        // the list. Listeners set while binding still act, which is how tapRow clicks rows that
        // were never laid out.
        RecyclerView.Adapter a = r.getAdapter();
        RecyclerView.ViewHolder h = a.createViewHolder(r, a.getItemViewType(i));
        a.bindViewHolder(h, i);
        return h.itemView;
    }

    private static void waitFor(Activity a, String text) { waitIn(a.getWindow().getDecorView(), text); }

    /**
     * Passes settle a check that the text appears anywhere in the subtree, list rows included.
     */
    private static void waitIn(View v, String text) { settle(() -> seen(v).contains(text)); }

    private static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    /**
     * setText runs the field's text watchers; the SMS screen finishes on a typed code with no
     * button press.
     */
    private static void type(Activity a, int id, String s) { ((EditText) a.findViewById(id)).setText(s); }

    private static String toast() { return ShadowToast.getTextOfLatestToast(); }

    private static View dialog(FragmentActivity a) {
        settle(() -> openDialog(a) != null);
        return openDialog(a);
    }

    private static View openDialog(FragmentActivity a) {
        List<Fragment> fs = a.getSupportFragmentManager().getFragments();
        // Scans from the newest fragment backwards and returns the decor view of the first dialog
        // fragment whose dialog exists. It returns null when none is showing, so dialog() can poll
        // it.
        for (int i = fs.size() - 1; i >= 0; i--)
            if (fs.get(i) instanceof DialogFragment && ((DialogFragment) fs.get(i)).getDialog() != null)
                return ((DialogFragment) fs.get(i)).getDialog().getWindow().getDecorView();
        return null;
    }

    private static void tapRow(View root, int list, int row, int id) {
        RecyclerView r = root.findViewById(list);
        // Waits only until the adapter holds more than row items, not for layout, then clicks view
        // id inside a freshly bound copy of that row.
        settle(() -> r.getAdapter().getItemCount() > row);
        row(r, row).findViewById(id).performClick();
    }

    private MeFragment meTab() {
        // Builds the main screen, then checks the settings radio button to switch it to the Me
        // tab; run(200) follows before the fragment is looked up by its class-name tag.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioButton) main.findViewById(R.id.settings_tab)).setChecked(true);
        run(200);
        MeFragment me = (MeFragment) main.getSupportFragmentManager().findFragmentByTag(MeFragment.class.getName());
        // Returns only once the fragment's bean is non-null, so tests read the tab after its data
        // has arrived.
        settle(() -> me.getBean() != null);
        return me;
    }

    /** Drags the month wheel of the month dialog to a month of this year (1: untouched) and saves. */
    private static void pickMonth(FragmentActivity a, int month) {
        a.findViewById(R.id.time_ll).performClick();
        View d = dialog(a), wheel = d.findViewById(R.id.loopView1);
        // The drag target is (month - 1) * 40 density-scaled pixels above y = 100. At density 1.0,
        // month 11 drags to y = -300, while month 1 gives y = 100, which is no movement and leaves
        // the wheel on its first entry.
        float y = 100 - (month - 1) * 40 * wheel.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        // Down, move and up are one second apart, making a slow drag. The half second idled
        // afterwards lets the wheel settle on the month before saving.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 10, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        d.findViewById(R.id.save_tv).performClick();
    }

    @Test
    public void profileSummaryMyPostsAndDrawerMenu() {
        signIn(ME);
        MeFragment me = meTab();
        View v = me.requireView();
        waitIn(v, "新入手的耳机");
        String t = seen(v);
        assertTrue(t, t.contains("林小寻") && t.contains("吃喝玩乐，一个都不能少") && t.contains("会员码:LX1001"));
        assertTrue(t, t.contains("发布(2)") && t.contains("收藏(2)") && t.contains("被驳回的动态"));
        assertEquals("1", ((TextView) v.findViewById(R.id.follow)).getText().toString());
        assertEquals("2", ((TextView) v.findViewById(R.id.fans)).getText().toString());
        // These are parallel arrays: the menu view at index i must start the screen at the same
        // index. The five pairs are checked in order, and each consumes one start.
        int[] items = {R.id.ll_bill, R.id.ll_bank, R.id.ll_collection, R.id.edit, R.id.ll_recommend};
        Class<?>[] screens = {MeBillActivity.class, BankManagerActivity.class, CollectionActivity.class, PersonalActivity.class, RecommendActivity.class};
        for (int i = 0; i < items.length; i++) {
            v.findViewById(items[i]).performClick();
            assertEquals(screens[i].getName(), next().getComponent().getClassName());
        }
    }

    @Test
    public void signedOutHeaderAndMenuAskForLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioButton) main.findViewById(R.id.settings_tab)).setChecked(true);
        run(200);
        // Reads the whole tab's text from the name view's root. Signed out, the tab shows the
        // login prompt and no member code.
        String t = texts(main.findViewById(R.id.txtName).getRootView());
        assertTrue(t, t.contains("去登录") && !t.contains("会员"));
        SlidingTabLayout tabs = main.findViewById(R.id.footer_tablayout); // 发布/收藏, titles readable on the light page
        // Title 0 must use the selected tab color and title 1 the unselected one.
        assertEquals(main.getColor(R.color.tab_text_select) + " " + main.getColor(R.color.tab_text_unselect),
                tabs.getTitleView(0).getCurrentTextColor() + " " + tabs.getTitleView(1).getCurrentTextColor());
        // The profit entry is gated: signed out, it opens the login screen.
        main.findViewById(R.id.ll_profit).performClick();
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void editDataRealNameAndReferrer() {
        signIn(ME);
        MeFragment me = meTab();
        me.requireView().findViewById(R.id.edit).performClick();
        PersonalActivity p = follow(PersonalActivity.class);
        // Waits for the profile to load, shown by the nickname field filling in.
        settle(() -> text(p, R.id.nick_name).equals("林小寻"));
        assertEquals("未认证", text(p, R.id.real_name_certified));
        // Storage access is granted before the avatar tap, so that the tap starts the picker.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        p.findViewById(R.id.rl_head).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int pickers = 0;
        // Drains every start-for-result of the profile screen. Those without a component are
        // system pickers, and a single tap must have started exactly one.
        for (org.robolectric.shadows.ShadowActivity.IntentForResult i; (i = shadowOf(p).getNextStartedActivityForResult()) != null; )
            if (i.intent.getComponent() == null) pickers++;
        assertEquals("the avatar picker opens once", 1, pickers);
        p.findViewById(R.id.realname).performClick();
        RealnameActivity real = follow(RealnameActivity.class);
        type(real, R.id.name, "林小寻");
        type(real, R.id.cardNo, "44010619900101123X");
        real.findViewById(R.id.ok_tv).performClick();
        // A valid name and id number finish the form and start the success screen.
        settle(real::isFinishing);
        assertEquals(RealnameSucActivity.class.getName(), next().getComponent().getClassName());
        // Back on the profile screen, the status label changes to certified without the screen
        // being reopened.
        settle(() -> text(p, R.id.real_name_certified).equals("已认证"));
        p.findViewById(R.id.realname).performClick();
        RealnameActivity again = follow(RealnameActivity.class);
        // Opening the real-name screen again shows a period that starts with today's date as
        // yyyy.MM.dd followed by a dash.
        settle(() -> text(again, R.id.time).startsWith(java.time.LocalDate.now().toString().replace('-', '.') + "-"));
        p.findViewById(R.id.referrer_rl).performClick();
        ReferrerActivity ref = follow(ReferrerActivity.class);
        type(ref, R.id.content, "LX1003");
        ref.findViewById(R.id.submit).performClick();
        settle(ref::isFinishing);
        // The referrer code shows on the profile screen once the referrer screen finishes.
        settle(() -> text(p, R.id.referrer_tv).equals("LX1003"));
        type(p, R.id.nick_name, "寻味小林");
        type(p, R.id.personalized, "只吃早茶");
        // Saving finishes the profile screen, and the Me tab then shows the new nickname and
        // signature.
        p.findViewById(R.id.ok_tv).performClick();
        settle(p::isFinishing);
        waitIn(me.requireView(), "寻味小林");
        assertTrue(seen(me.requireView()).contains("只吃早茶"));
    }

    @Test
    public void badReferrerCodeAndIdNumberAreRefused() {
        signIn(ME);
        ReferrerActivity ref = open(ReferrerActivity.class, new Intent());
        // Empty input is refused at once, so the toast is asserted without settle.
        ref.findViewById(R.id.submit).performClick();
        assertEquals("请输入推荐人编号", toast());
        // The user's own member code, LX1001, is answered as not existing, and the screen stays
        // open.
        type(ref, R.id.content, "LX1001");
        ref.findViewById(R.id.submit).performClick();
        settle(() -> "推荐码不存在".equals(toast()));
        assertFalse(ref.isFinishing());
        // The companion's flag is static and shared by every screen instance, so it is set to
        // false before the screen is built.
        RealnameActivity.Companion.setMBoolean(false);
        RealnameActivity real = open(RealnameActivity.class, new Intent());
        type(real, R.id.name, "林小寻");
        // A four-digit id number is refused by the format check.
        type(real, R.id.cardNo, "4401");
        real.findViewById(R.id.ok_tv).performClick();
        settle(() -> "身份证号码格式不正确".equals(toast()));
        assertFalse(real.isFinishing());
        PersonalActivity p = open(PersonalActivity.class, new Intent());
        settle(() -> text(p, R.id.nick_name).equals("林小寻"));
        assertEquals("未认证", text(p, R.id.real_name_certified));
        p.findViewById(R.id.realname).performClick();
        RealnameActivity again = follow(RealnameActivity.class);
        // For an uncertified user, the real-name screen keeps its confirm button visible.
        assertEquals(View.VISIBLE, again.findViewById(R.id.ok_tv).getVisibility());
    }

    @Test
    public void recommendPageListsReferredMembers() {
        signIn(ME);
        meTab().requireView().findViewById(R.id.ll_recommend).performClick();
        RecommendActivity rec = follow(RecommendActivity.class);
        waitFor(rec, "周末去哪儿");
        // The number field shows the user's own code, and the count matches the one referred
        // member listed.
        assertEquals("LX1001", text(rec, R.id.number));
        assertEquals("1", text(rec, R.id.count));
    }

    @Test
    public void billAndIntegralByMonth() {
        signIn(ME);
        MeFragment me = meTab();
        me.requireView().findViewById(R.id.ll_bill).performClick();
        MeBillActivity bill = follow(MeBillActivity.class);
        waitFor(bill, "立寻无线蓝牙耳机 — 商城订单");
        // The newlines around the amount make it match only a whole line reading -149.0, not a
        // longer number that ends in it.
        assertTrue(shown(bill).contains("\n-149.0\n"));
        assertFalse(shown(bill).contains("陶陶居（第十甫店）"));
        // Picking month 11 replaces the list: that month's food spending shows, the earphone order
        // does not, and the title shows the year and month.
        pickMonth(bill, 11);
        waitFor(bill, "陶陶居（第十甫店） — 消费");
        assertEquals("2026年11月", text(bill, R.id.time));
        assertFalse(shown(bill).contains("立寻无线蓝牙耳机"));
        me.requireView().findViewById(R.id.ll_integral).performClick();
        IntegralActivity points = follow(IntegralActivity.class);
        waitFor(points, "积分充值");
        assertTrue(shown(points).contains("经典早茶双人餐"));
        // The points list shows a recharge and package spending, but not the sign-up gift.
        assertFalse(shown(points).contains("注册赠送"));
    }

    @Test
    public void januaryShowsOnlyJanuary() {
        signIn(ME);
        meTab().requireView().findViewById(R.id.ll_bill).performClick();
        MeBillActivity bill = follow(MeBillActivity.class);
        waitFor(bill, "立寻无线蓝牙耳机");
        // Month 1 leaves the wheel untouched. That month has no bill, so the empty view shows.
        pickMonth(bill, 1);
        settle(() -> bill.findViewById(R.id.not_data).getVisibility() == View.VISIBLE);
    }

    private ProfitActivity profit() {
        meTab().requireView().findViewById(R.id.ll_profit).performClick();
        return follow(ProfitActivity.class);
    }

    @Test
    public void profitRecordsAndWithdrawalProgress() {
        signIn(ME);
        ProfitActivity profit = profit();
        waitFor(profit, "阿杰爱探店");
        assertTrue(shown(profit).contains("充值") && shown(profit).contains("消费"));
        // The balance is shown with two decimals, 1250.50.
        assertEquals("1250.50", text(profit, R.id.profit_count));
        profit.findViewById(R.id.records).performClick();
        // The records tab opens on a month without withdrawals, so it stays empty until month 11
        // is picked.
        settle(() -> profit.findViewById(R.id.not_data).getVisibility() == View.VISIBLE);
        pickMonth(profit, 11);
        waitFor(profit, "5678");
        // Row 0 of the withdrawal list opens that withdrawal's progress screen.
        tapRow(profit.getWindow().getDecorView(), R.id.recycler1, 0, R.id.content);
        WithdrawalProgressActivity progress = follow(WithdrawalProgressActivity.class);
        waitFor(progress, "已转入尾号5678的银行卡");
        settle(() -> text(progress, R.id.withdrawal_title_txt).equals("已打款"));
        assertTrue(shown(progress).contains("收款银行：招商银行"));
    }

    @Test
    public void withdrawWithSmsCheck() {
        signIn(ME);
        ProfitActivity profit = profit();
        profit.findViewById(R.id.jump).performClick();
        WithdrawalActivity w = follow(WithdrawalActivity.class);
        w.findViewById(R.id.bank_type).performClick();
        // The bank picker is a dialog fragment, and row 0 is the user's one saved card.
        tapRow(dialog(w), R.id.recycler, 0, R.id.content);
        assertTrue(text(w, R.id.bankName).contains("招商银行(5678)"));
        type(w, R.id.money, "200");
        w.findViewById(R.id.ok_tv).performClick();
        // For 200, the confirm dialog shows 196.8 and the 0.6% rate.
        waitIn(dialog(w), "196.8");
        assertTrue(seen(dialog(w)).contains("0.6%"));
        dialog(w).findViewById(R.id.save_btn).performClick();
        VerifySMSActivity sms = follow(VerifySMSActivity.class);
        // Waits for the issued code and for the profit list, then keeps the first row object.
        // Later, a different object in first place proves the list was fetched again.
        settle(() -> backend.codeFor(ME) != null && !profit.getPresenter().getMList().isEmpty());
        Object firstRow = profit.getPresenter().getMList().get(0);
        // Typing the code alone completes the check: the SMS screen finishes, and so does the
        // withdrawal form beneath it.
        type(sms, R.id.vet, backend.codeFor(ME));
        settle(sms::isFinishing);
        assertTrue(w.isFinishing());
        // The balance falls from 1250.50 by the 200 withdrawn to 1050.50.
        settle(() -> text(profit, R.id.profit_count).equals("1050.50")
                && !profit.getPresenter().getMList().isEmpty() && profit.getPresenter().getMList().get(0) != firstRow);
        profit.findViewById(R.id.records).performClick();
        waitFor(profit, "5678");
        // The current month's bill lists the withdrawal as -200.0.
        MeBillActivity bill = open(MeBillActivity.class, new Intent());
        waitFor(bill, "招商银行 — 提现");
        assertTrue(shown(bill).contains("\n-200.0\n"));
    }

    @Test
    public void withdrawalRulesAndWrongCode() {
        signIn(ME);
        profit().findViewById(R.id.jump).performClick();
        WithdrawalActivity w = follow(WithdrawalActivity.class);
        type(w, R.id.money, "200");
        // With a valid amount but no card chosen, the card rule fires first, and its toast is
        // immediate.
        w.findViewById(R.id.ok_tv).performClick();
        assertEquals("请选择银行卡", toast());
        w.findViewById(R.id.bank_type).performClick();
        tapRow(dialog(w), R.id.recycler, 0, R.id.content);
        type(w, R.id.money, "99.9");
        w.findViewById(R.id.ok_tv).performClick();
        // 99.9 is below the minimum of 100 and is refused.
        assertEquals("请输入金额大于或者等于100", toast());
        w.findViewById(R.id.sum).performClick();
        // The whole-balance button fills in 1250.5, which is the balance without its trailing
        // zero.
        assertEquals("1250.5", text(w, R.id.money));
        w.findViewById(R.id.ok_tv).performClick();
        dialog(w).findViewById(R.id.save_btn).performClick();
        VerifySMSActivity sms = follow(VerifySMSActivity.class);
        // The toast pattern accepts either the code-shown message or the sent message, so the send
        // has completed before a code is typed.
        settle(() -> backend.codeFor(ME) != null && String.valueOf(toast()).matches("验证码：.*|发送成功"));
        // Picks a code that is sure to differ from the issued one.
        String wrong = backend.codeFor(ME).equals("000000") ? "111111" : "000000";
        type(sms, R.id.vet, wrong);
        settle(() -> "验证码错误".equals(toast()));
        assertFalse(sms.isFinishing());
    }

    /** Fills the add-card form (first bank of the picker) and sends it, up to the confirm dialog. */
    private static void addCard(AddBankActivity add, String no) {
        // The form waits for the presenter's bank-name list before opening the bank picker;
        // save_tv keeps the picker's first bank.
        settle(() -> !add.getPresenter().getMNameList().isEmpty());
        add.findViewById(R.id.rl_bank).performClick();
        dialog(add).findViewById(R.id.save_tv).performClick();
        type(add, R.id.name, "林小寻");
        type(add, R.id.cardNo, no);
        add.findViewById(R.id.ok_tv).performClick();
        // Returns once the confirm dialog shows the card number; the caller decides what to do
        // with the dialog.
        waitIn(dialog(add), no);
    }

    @Test
    public void addCardAndVerifyByMicroDeposit() {
        signIn(ME);
        meTab().requireView().findViewById(R.id.ll_bank).performClick();
        // The list intent is kept so that a fresh list can be built from it after the card is
        // added.
        Intent toList = next();
        BankManagerActivity list = open(BankManagerActivity.class, toList);
        waitFor(list, "我的卡(共1张)");
        list.findViewById(R.id.ok_rl).performClick();
        AddBankActivity add = follow(AddBankActivity.class);
        addCard(add, "6225880299990001");
        assertEquals("招商银行", text(add, R.id.bankName));
        dialog(add).findViewById(R.id.save_btn).performClick();
        // Confirming the dialog starts the success screen.
        assertEquals(AddBankSuccessActivity.class.getName(), next().getComponent().getClassName());
        BankManagerActivity again = open(BankManagerActivity.class, toList);
        waitFor(again, "我的卡(共2张)");
        // Row 1 is the new card, which still needs verifying.
        tapRow(again.getWindow().getDecorView(), R.id.recycler, 1, R.id.content);
        VerificationActivity verify = follow(VerificationActivity.class);
        type(verify, R.id.money, "0.11");
        verify.findViewById(R.id.ok_tv).performClick();
        // 0.11 is outside 0.01 to 0.10 and is refused at once.
        assertEquals("请填0.01~0.10之间的金额", toast());
        // backend supplies the micro-deposit sent to this card, which is the amount that verifies
        // it.
        String right = backend.depositFor("6225880299990001");
        type(verify, R.id.money, right);
        verify.findViewById(R.id.ok_tv).performClick();
        settle(verify::isFinishing);
        assertEquals("验证成功", toast());
        // Once the card is verified, its row offers unbinding.
        settle(() -> seen(row(again.findViewById(R.id.recycler), 1)).contains("解除绑定"));
    }

    @Test
    public void fiveWrongAmountsUnbindTheCard() {
        signIn(ME);
        addCard(open(AddBankActivity.class, new Intent()), "6225880299990002");
        BankManagerActivity list = open(BankManagerActivity.class, new Intent());
        waitFor(list, "我的卡(共2张)");
        tapRow(list.getWindow().getDecorView(), R.id.recycler, 1, R.id.content);
        VerificationActivity verify = follow(VerificationActivity.class);
        // Chooses an amount sure to differ from the deposit while staying inside 0.01 to 0.10, so
        // each try counts as wrong instead of being refused.
        String wrong = backend.depositFor("6225880299990002").equals("0.10") ? "0.09" : "0.10";
        // Tries 1 to 4 leave the screen open, and each dialog names the count of wrong tries so
        // far.
        for (int i = 1; i <= 4; i++) {
            type(verify, R.id.money, wrong);
            verify.findViewById(R.id.ok_tv).performClick();
            String n = "错误" + i + "次";
            settle(() -> openDialog(verify) != null && seen(openDialog(verify)).contains(n));
        }
        // The fifth wrong try ends verification and removes the card, and the list opened earlier
        // drops back to one card.
        type(verify, R.id.money, wrong);
        verify.findViewById(R.id.ok_tv).performClick();
        settle(verify::isFinishing);
        assertEquals("次数已经用完，请重新绑定！", toast());
        waitFor(list, "我的卡(共1张)");
    }

    @Test
    public void cardsPastTheFirstTenComeWithTheNextPage() {
        signIn(ME);
        // Adds cards ending 0010 through 0019: ten new cards, plus the existing one, make eleven.
        for (int i = 10; i < 20; i++) addCard(open(AddBankActivity.class, new Intent()), "62258802999900" + i);
        BankManagerActivity list = open(BankManagerActivity.class, new Intent());
        // The first page shows ten cards.
        waitFor(list, "我的卡(共10张)");
        // autoLoadMore must report that it started loading the next page.
        assertTrue(((com.scwang.smartrefresh.layout.SmartRefreshLayout) list.findViewById(R.id.refreshLayout)).autoLoadMore());
        RecyclerView cards = list.findViewById(R.id.recycler);
        // frames runs until the adapter holds the eleventh card from the second page.
        frames(() -> cards.getAdapter().getItemCount() == 11);
        waitFor(list, "我的卡(共11张)");
    }

    @Test
    public void fansFollowBackFollowsAndAnotherUsersPage() {
        signIn(ME);
        meTab().requireView().findViewById(R.id.ll_fans).performClick();
        FansActivity fans = follow(FansActivity.class);
        View fansList = page(fans, FansFragment.class);
        waitIn(fansList, "回关");
        waitIn(page(turn(fans), FansFragment.class), "回关");
        // The chat view of row 0 follows that fan back, after which the follow-back label
        // disappears from the list.
        tapRow(fansList, R.id.recycler, 0, R.id.chat);
        settle(() -> "关注成功".equals(toast()));
        settle(() -> !seen(fansList).contains("回关"));
        // This FansActivity is opened with extra type 0 and read through its follow fragment.
        FansActivity follows = open(FansActivity.class, new Intent().putExtra("type", 0));
        View followList = page(follows, followFragment.class);
        waitIn(followList, "周末去哪儿");
        assertTrue(seen(followList).contains("阿杰爱探店"));
        // Tapping a followed user opens their page, showing their posts and post count.
        tapRow(followList, R.id.recycler, 0, R.id.content);
        FriendsActivity friend = follow(FriendsActivity.class);
        waitFor(friend, "陶陶居早茶打卡");
        assertTrue(shown(friend).contains("阿杰爱探店") && shown(friend).contains("发布(2)"));
        waitFor(turn(friend), "陶陶居早茶打卡");
        // The follow button toggles from followed to follow on the other user's page.
        settle(() -> text(friend, R.id.followTv).equals("已关注"));
        friend.findViewById(R.id.followTv).performClick();
        settle(() -> text(friend, R.id.followTv).equals("关注"));
        // A fresh follows list no longer holds the unfollowed user.
        View after = page(open(FansActivity.class, new Intent()), followFragment.class);
        waitIn(after, "周末去哪儿");
        assertFalse(seen(after).contains("阿杰爱探店"));
    }

    @Test
    public void unfollowAsksFirstAndOnlyCancelRemoves() {
        // Signs in as another user, whose follow list holds the main user.
        signIn("13800138003");
        FansActivity follows = open(FansActivity.class, new Intent());
        View list = page(follows, followFragment.class);
        waitIn(list, "已关注");
        tapRow(list, R.id.recycler, 0, R.id.chat);
        // Tapping row 0's button asks for confirmation first.
        assertTrue(seen(dialog(follows)).contains("是否取消关注？"));
        // The complete button leaves the follow in place: 300 ms later, the name is still listed.
        dialog(follows).findViewById(R.id.complete).performClick();
        run(300);
        assertTrue(seen(list).contains("林小寻"));
        tapRow(list, R.id.recycler, 0, R.id.chat);
        // The close icon removes the follow, leaving the list empty.
        dialog(follows).findViewById(R.id.close_iv).performClick();
        settle(() -> list.findViewById(R.id.not_data).getVisibility() == View.VISIBLE);
    }

    private static View page(FragmentActivity a, Class<?> c) {
        // Returns the view of the first fragment of class c held by the activity, or fails naming
        // the class.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (c.isInstance(f)) return f.requireView();
        throw new AssertionError(c.getName());
    }

    @Test
    public void shopCollectionsAndPictures() {
        signIn(ME);
        Application app = RuntimeEnvironment.getApplication();
        // No coordinates are set on this fix, so its latitude and longitude are 0 when it is
        // simulated.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        meTab().requireView().findViewById(R.id.ll_collection).performClick();
        CollectionActivity shops = follow(CollectionActivity.class);
        allow(shops);
        waitFor(shops, "陶陶居（第十甫店）");
        // The collection list holds the food shop but not the other collected entry.
        assertFalse(shown(shops).contains("咖啡店探店"));
        tapRow(shops.getWindow().getDecorView(), R.id.recycler, 0, R.id.content);
        // Tapping a collected shop opens its food details screen.
        assertEquals(FoodDetailsActivity.class.getName(), next().getComponent().getClassName());

        // Starts at index 1 of three pictures, and the title counts from 1, so it reads 2/3.
        ShowBigListImageActivity.Companion.startActivity(app, Arrays.asList("/statics/a.jpeg|1x1", "/b.jpeg|1x1", "/c.jpeg|1x1"), 1);
        ShowBigListImageActivity big = follow(ShowBigListImageActivity.class);
        assertEquals("2/3", text(big, R.id.textTitle));
        assertEquals("2/3", text(turn(big), R.id.textTitle));
        // The back button finishes the picture screen.
        big.findViewById(R.id.layoutBack).performClick();
        assertTrue(big.isFinishing());
        ShowBigImageActivity.Companion.startActivity(app, "file:///sdcard/a.jpg");
        ShowBigImageActivity one = follow(ShowBigImageActivity.class);
        assertEquals("1/1", text(one, R.id.textTitle));
        // A single image shows 1/1, and a tap on the image closes the screen.
        one.findViewById(R.id.image).performClick();
        assertTrue(one.isFinishing());
    }
}
