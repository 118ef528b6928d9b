/*
 * Robolectric tests that drive the order, payment, mall, cart, address, search and refund screens
 * the way a person would, and check what each screen then shows and what the backend keeps. Each
 * test signs in first where it needs a user, then starts a screen either from its companion or by
 * building it directly. `opened` and `open` read back the Intent the app itself started, so the
 * extras reach the screen unchanged. `find`, `tap`, `see`, `row` and `shown` look up views and
 * fragments by the text or type a person would see. All of them wait through `settle` because
 * backend answers arrive later. Intents are read from a queue that is consumed, so each test must
 * open screens in the order the app started them.
 */
package com.priririx.lixun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.priririx.lixun.ui.caper.activity.CaperDetailsActivity;
import com.priririx.lixun.ui.caper.activity.CaperSignUpActivity;
import com.priririx.lixun.ui.caper.activity.SignUpListActivity;
import com.priririx.lixun.ui.dialog.InputCodeDialogFm;
import com.priririx.lixun.ui.home.find.activity.order.OrderPayActivity;
import com.priririx.lixun.ui.home.find.activity.order.OrderPaySuccessActivity;
import com.priririx.lixun.ui.home.find.activity.order.StoreSubmitOrderActivity;
import com.priririx.lixun.ui.me.order.store.StoreOrderDetailsActivity;
import com.priririx.lixun.ui.me.order.OrderActivity;
import com.priririx.lixun.ui.me.order.market.MarketOrderDetailsActivity;
import com.priririx.lixun.ui.me.order.market.LogisticsTrackActivity;
import com.priririx.lixun.ui.me.activity.RefundActivity;
import com.priririx.lixun.ui.home.find.activity.other.ApplyRefundActivity;
import com.priririx.lixun.ui.home.find.activity.other.EvaluateActivity;
import com.priririx.lixun.ui.home.find.activity.other.ScoreActivity;
import com.priririx.lixun.ui.home.shop.ShopPingItemFragment;
import com.priririx.lixun.ui.home.shop.activity.*;
import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Orders and payment, and the mall, from the screens that start them. */
@RunWith(RobolectricTestRunner.class)
public class OrderAndShopJobsTest extends AppTest {
    /**
     * Phone number the default user signs in with; it is also typed into order and sign-up forms,
     * and used as the key for the SMS code the backend issued.
     */
    static final String U1 = "13800138001";

    /** Waits for the app to start the screen and answers the Intent it used. */
    static Intent opened(Class<?> c) {
        // A one-element array, because the lambda below may only write into an effectively final
        // local.
        Intent[] hit = new Intent[1];
        settle(() -> {
            // Each `getNextStartedActivity` call removes the Intent it returns, so Intents started
            // for other screens before the match are dropped. Intents without a component are
            // skipped too. Opening B and then A fails if the app started A first.
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
                if (i.getComponent() != null && i.getComponent().getClassName().equals(c.getName())) { hit[0] = i; return true; }
            // Queue empty with no match yet; returning false lets `settle` try again.
            return false;
        });
        return hit[0];
    }

    /**
     * Building with the app's own Intent keeps its extras (ids, prices), and `setup` runs the
     * activity through create, start and resume before it is returned.
     */
    static <T extends Activity> T open(Class<T> c) { return Robolectric.buildActivity(c, opened(c)).setup().get(); }

    /**
     * Collects the text of the whole window rather than one view, so checks match text wherever it
     * sits on the screen.
     */
    static String seen(Activity a) { return texts(a.getWindow().getDecorView()); }

    /**
     * `setText` still fires the field's text watchers, so the screen's validation and listeners
     * see the value as if it had been typed.
     */
    static void type(Activity a, int id, String text) { ((EditText) a.findViewById(id)).setText(text); }

    static void click(Activity a, int id) { a.findViewById(id).performClick(); }

    /**
     * Only the newest toast is visible here, so asserts right after a click compare against that
     * click's message. It can be null before any toast, which is why some callers wrap it in
     * `String.valueOf`.
     */
    static String toast() { return ShadowToast.getTextOfLatestToast(); }

    static <T extends Fragment> T shown(FragmentActivity a, Class<T> c) {
        Object[] hit = new Object[1];
        settle(() -> {
            // Keeps the last matching fragment in the manager's list, and the loop runs again on
            // every `settle` attempt until one appears.
            for (Fragment f : a.getSupportFragmentManager().getFragments()) if (c.isInstance(f)) hit[0] = f;
            return hit[0] != null;
        });
        return c.cast(hit[0]);
    }

    /** A package bought as its details page starts the order form: the order form with two of them, paid with points and an SMS code. */
    private OrderPayActivity storeOrderToPay() {
        // Starting from the application context puts the Intent on the started-activity queue that
        // `open` reads. The order begins with quantity 1 at a price of 118.0.
        StoreSubmitOrderActivity.Companion.startActivity(RuntimeEnvironment.getApplication(), 118.0, 168.0, "经典早茶双人餐",
                "/statics/2022/10/27/f637de7c3caee738157115e6.jpeg|750x750", "3001", 1, "2001", "1");
        StoreSubmitOrderActivity form = open(StoreSubmitOrderActivity.class);
        click(form, R.id.add_txt);
        // One tap on add makes the quantity 2, so the total is 2 × 118.0 = 236.00.
        assertEquals("236.00", ((TextView) form.findViewById(R.id.order_bottom_countprice_txt)).getText().toString());
        click(form, R.id.submit_btn);
        // Validation runs phone before name, and each failed submit leaves the form open so the
        // next field can be filled.
        assertEquals("请输入手机号", toast());
        type(form, R.id.phone_edit_txt, U1);
        click(form, R.id.submit_btn);
        assertEquals("请填写名称", toast());
        type(form, R.id.name_edit_txt, "林小寻");
        click(form, R.id.submit_btn);
        // Only a submit with both phone and name filled starts the pay screen.
        return open(OrderPayActivity.class);
    }

    private void payWithPoints(OrderPayActivity pay) {
        // Choosing the points row first matters, because a plain pay tap uses a wallet that the
        // test environment lacks.
        click(pay, R.id.jf_pay_rl);
        click(pay, R.id.pay_btn);
        // The backend must have issued a code for U1 before the dialog is looked up; otherwise the
        // code typed into the dialog would be null.
        settle(() -> backend.codeFor(U1) != null);
        // Setting the code text is the last step here, and callers open the next screen right
        // after it, so entering the code alone completes the payment.
        InputCodeDialogFm code = shown(pay, InputCodeDialogFm.class);
        ((EditText) code.getDialog().findViewById(R.id.dialog_code_edit)).setText(backend.codeFor(U1));
    }

    @Test
    public void storeOrderPaidWithPointsShowsItsCodeAndDetails() {
        // Signing in comes first, because the points payment and the order both belong to this
        // user.
        signIn(U1);
        OrderPayActivity pay = storeOrderToPay();
        // The screen text is the failure message, so a failed check shows what was on screen.
        // 剩余积分680.0 is the points balance shown before paying.
        assertTrue(seen(pay), seen(pay).contains("236.00") && seen(pay).contains("经典早茶双人餐") && seen(pay).contains("剩余积分680.0"));
        payWithPoints(pay);
        OrderPaySuccessActivity done = open(OrderPaySuccessActivity.class);
        assertTrue(seen(done).contains("经典早茶双人餐"));
        // The success page must have drawn a QR code image for the order.
        assertNotNull(((ImageView) done.findViewById(R.id.success_qr_code_img)).getDrawable());
        click(done, R.id.success_check_btn);
        StoreOrderDetailsActivity details = open(StoreOrderDetailsActivity.class);
        // Order details load later, so the test waits for the package name before checking that
        // the status reads 待消费.
        settle(() -> seen(details).contains("经典早茶双人餐"));
        assertTrue(seen(details).contains("待消费"));
        // The bill screen is built without an Intent and lists the spending of the signed-in user.
        com.priririx.lixun.ui.me.activity.MeBillActivity bills = Robolectric.buildActivity(com.priririx.lixun.ui.me.activity.MeBillActivity.class).setup().get();
        see(bills, "陶陶居（第十甫店） — 消费");
        // The newlines pin the match to a whole entry of the collected text, so -236.0, the amount
        // just paid, cannot match inside a longer number.
        see(bills, "\n-236.0\n");
    }

    /** The first visible view showing exactly this text, as a person finds a button in a list row. */
    static View find(View v, String text) {
        // A view that is not VISIBLE hides its whole subtree. The search is depth-first in child
        // order and needs exact text equality, not containment.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                // The first hit in child order wins, so with two equal labels the earlier one in
                // the tree is returned.
                View hit = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        // Null means no visible view in this subtree shows the text.
        return null;
    }

    static void tap(Activity a, String text) {
        // Searches a second time after waiting, because the lambda's result is not kept. Both
        // searches return the same view as long as the screen has not changed between them.
        settle(() -> find(a.getWindow().getDecorView(), text) != null);
        find(a.getWindow().getDecorView(), text).performClick();
    }

    static void see(Activity a, String text) {
        // `settle` gives up with an AssertionError; this rethrows it with the full screen text so
        // the failure shows what was there instead.
        try { settle(() -> seen(a).contains(text)); } catch (AssertionError e) { throw new AssertionError(text + " not in:\n" + seen(a)); }
    }

    @Test
    public void walletPaymentsStopAtTheirSdksAndAnAbandonedOrderWaitsForPayment() {
        signIn(U1);
        OrderPayActivity pay = storeOrderToPay();
        // With no row chosen, pay uses WeChat, which is absent here, so the order stays unpaid.
        click(pay, R.id.pay_btn);
        assertEquals("您还未安装微信客户端", toast());
        click(pay, R.id.zfb_pay_rl);
        click(pay, R.id.pay_btn);
        // The Alipay failure toast arrives asynchronously, so the test waits for it instead of
        // asserting at once.
        settle(() -> "支付宝支付失败".equals(toast()));
        click(pay, R.id.jf_pay_rl);
        click(pay, R.id.pay_btn);
        // Waits for both the issued code and the SMS toast. The next line then types 111111 if the
        // real code is 000000, and 000000 otherwise, so the entered code is always wrong.
        settle(() -> backend.codeFor(U1) != null && String.valueOf(toast()).startsWith("短信请求成功"));
        ((EditText) shown(pay, InputCodeDialogFm.class).getDialog().findViewById(R.id.dialog_code_edit)).setText("000000".equals(backend.codeFor(U1)) ? "111111" : "000000");
        settle(() -> "验证码错误".equals(toast()));
        // Back on the pay screen asks for confirmation first; its sure button keeps the user
        // paying, so the activity stays open.
        pay.onBackPressed();
        DialogFragment leave = shown(pay, com.priririx.lixun.ui.dialog.OrderPayDialogFm.class);
        leave.getDialog().findViewById(R.id.pay_dialog_sure_btn).performClick();
        assertTrue(!pay.isFinishing());
        pay.onBackPressed();
        // Gives the second confirmation dialog time to appear before every instance found has its
        // cancel button pressed, which lets the screen finish.
        run(100);
        for (Fragment f : pay.getSupportFragmentManager().getFragments())
            if (f instanceof com.priririx.lixun.ui.dialog.OrderPayDialogFm) ((DialogFragment) f).getDialog().findViewById(R.id.pay_dialog_cancel_btn).performClick();
        assertTrue(pay.isFinishing());
        // The abandoned order shows under 待付款 in the order list, and that row's 付款 opens its
        // details still unpaid.
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        see(orders, "待付款\n");
        tap(orders, "付款");
        StoreOrderDetailsActivity details = open(StoreOrderDetailsActivity.class);
        see(details, "经典早茶双人餐");
        see(details, "待付款");
    }

    @Test
    public void aPaidActivitySignUpPaidWithPointsOpensTheSignUpList() {
        signIn(U1);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        // A simulated GPS fix is given before the main screen starts, so it has a location to work
        // with.
        shadowOf((android.location.LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(here);
        Robolectric.buildActivity(MainActivity.class).setup();
        // `String.valueOf` turns a missing value into "null", so the pattern "null|" rejects both
        // a missing and an empty stored list. The test waits until a real value is stored.
        settle(() -> !String.valueOf(com.example.moduledframe.utils.spfkey.SPfUtil.getInstance().getString("acper_type_list")).matches("null|"));
        // Activity 1302 is a paid sign-up, shown with a fee of 99.
        CaperDetailsActivity.Companion.startActivity(RuntimeEnvironment.getApplication(), "1302", 1);
        CaperDetailsActivity caper = open(CaperDetailsActivity.class);
        allow(caper);
        see(caper, "报名¥99");
        click(caper, R.id.sign_up_btn);
        CaperSignUpActivity form = open(CaperSignUpActivity.class);
        type(form, R.id.sign_name_edit, "林小寻");
        type(form, R.id.sign_phone_edit, U1);
        click(form, R.id.sign_btn);
        // Submitting the sign-up form with a name and phone goes straight to the pay screen,
        // titled as an activity sign-up payment.
        OrderPayActivity pay = open(OrderPayActivity.class);
        assertTrue(seen(pay).contains("活动报名支付") && seen(pay).contains("粤式点心制作课"));
        payWithPoints(pay);
        // After paying, the app starts the sign-up list with releaseId set to the activity id
        // 1302. That same Intent builds the list, which must then include the new sign-up.
        Intent list = opened(SignUpListActivity.class);
        assertEquals("1302", list.getStringExtra("releaseId"));
        SignUpListActivity signUps = Robolectric.buildActivity(SignUpListActivity.class, list).setup().get();
        see(signUps, "林小寻");
    }

    /** My orders from the Me drawer: a shipped mall order is received, then rated with the evaluation centre. */
    @Test
    public void aReceivedMarketOrderIsRatedFromTheEvaluationCentre() {
        signIn(U1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((android.widget.RadioButton) main.findViewById(R.id.settings_tab)).setChecked(true);
        // After the settings tab is checked above, `run` gives the switch time before the order
        // entry on that tab is clicked.
        run(300);
        click(main, R.id.ll_order);
        OrderActivity orders = open(OrderActivity.class);
        ((androidx.viewpager.widget.ViewPager) orders.findViewById(R.id.footer_vp)).setCurrentItem(1);
        // Page 1 of `footer_vp` holds the mall orders, where the shipped earphones order is
        // listed.
        see(orders, "立寻无线蓝牙耳机");
        see(turn(orders), "立寻无线蓝牙耳机");
        // Confirming receipt turns the row's action into 评价, which opens the order details page.
        tap(orders, "确认收货");
        tap(orders, "评价");
        MarketOrderDetailsActivity details = open(MarketOrderDetailsActivity.class);
        see(details, "SF1234567890");
        tap(details, "评价");
        EvaluateActivity centre = open(EvaluateActivity.class);
        see(centre, "立寻无线蓝牙耳机");
        tap(centre, "评价");
        ScoreActivity score = open(ScoreActivity.class);
        click(score, R.id.submit_score_btn);
        // An empty rating is rejected with a toast, and the score screen stays open.
        assertEquals("请填写内容", toast());
        type(score, R.id.score_edittext, "音质很好");
        click(score, R.id.submit_score_btn);
        // The score screen closes itself on success. The evaluation centre left open below must
        // then show the goods as 已评价.
        settle(score::isFinishing);
        assertEquals("评价成功", toast());
        see(centre, "已评价");
    }

    /** The left 评价 of a shipped mall order's row (待收货) opens the evaluation centre with that order's goods. */
    @Test
    public void aShippedMallOrdersRowRatingListsItsGoods() {
        signIn(U1);
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        ((androidx.viewpager.widget.ViewPager) orders.findViewById(R.id.footer_vp)).setCurrentItem(1);
        ((androidx.viewpager.widget.ViewPager) orders.findViewById(R.id.market_vp)).setCurrentItem(3);
        // The line above selects page 3 of `market_vp`, the shipped orders. Because `find` returns
        // the first match in tree order, this taps the row's left 评价.
        tap(orders, "评价");
        EvaluateActivity centre = open(EvaluateActivity.class);
        see(centre, "立寻无线蓝牙耳机");
    }

    /** Market details show the goods amount; the refund application carries two evidence pictures the backend keeps. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // picked pictures are decoded
    public void aParcelIsTrackedAndARefundIsAppliedForAndSentBack() throws Exception {
        signIn(U1);
        // Details built directly with order 1991 at status 3, a state that still offers tracking
        // and 确认收货.
        MarketOrderDetailsActivity details = Robolectric.buildActivity(MarketOrderDetailsActivity.class,
                new Intent().putExtra("orderId", "1991").putExtra("status", "3").putExtra("orderType", "0")).setup().get();
        see(details, "SF1234567890");
        see(details, "商品金额：¥149.0");
        click(details, R.id.order_look_courier_txt);
        LogisticsTrackActivity track = open(LogisticsTrackActivity.class);
        see(track, "快递员正在派送");
        // The details screen is still alive behind the tracking screen, so its 确认收货 can be tapped.
        // Confirming closes it.
        tap(details, "确认收货");
        settle(details::isFinishing);
        // Rebuilt at status 6, where 申请退款 is offered.
        details = Robolectric.buildActivity(MarketOrderDetailsActivity.class,
                new Intent().putExtra("orderId", "1991").putExtra("status", "6").putExtra("orderType", "0")).setup().get();
        see(details, "SF1234567890");
        tap(details, "申请退款");
        ApplyRefundActivity apply = open(ApplyRefundActivity.class);
        click(apply, R.id.apply_refund_btn);
        // A reason is required before anything else is checked.
        assertEquals("请选择退款原因", toast());
        click(apply, R.id.select_reason_ly);
        DialogFragment reasons = shown(apply, com.priririx.lixun.ui.dialog.SelectRefundDialogFm.class);
        androidx.recyclerview.widget.RecyclerView rows = reasons.getDialog().findViewById(R.id.dialog_recycler);
        // The reason rows load later. The next line taps the first row, whose text must then
        // appear on the form.
        settle(() -> rows.getChildCount() > 0);
        ((androidx.recyclerview.widget.RecyclerView) reasons.getDialog().findViewById(R.id.dialog_recycler)).getChildAt(0).findViewById(R.id.content).performClick();
        assertEquals("计划有变，不想要了", ((TextView) apply.findViewById(R.id.select_reason_txt)).getText().toString());
        type(apply, R.id.apply_refund_edit, "不想要了");
        // Storage permissions are granted before the picture picker opens, so picking is not
        // stopped by a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // The first cell of the form's picture list opens the picker, and `pick` then chooses two
        // pictures.
        row(apply, 0).findViewById(R.id.content).performClick();
        MessageAndPostJobsTest.pick(apply, 2);
        click(apply, R.id.apply_refund_btn);
        settle(apply::isFinishing);
        java.util.List<String> kept = backend.refundAlbums("1991");
        // The backend must keep exactly two pictures for order 1991, in the order they were
        // picked. Each path ends in the picture's size after a bar, here 8x8 and then 9x8.
        assertTrue(kept.toString(), kept.size() == 2 && kept.get(0).endsWith(".png|8x8") && kept.get(1).endsWith(".png|9x8"));
        RefundActivity.Companion.startActivity(RuntimeEnvironment.getApplication(), "1991");
        RefundActivity progress = open(RefundActivity.class);
        // A freshly applied refund shows as under review.
        see(progress, "退款审核中");
    }

    @Test
    public void mallHomeCategoryTabOpensItsListAndMore() {
        // The mall home page needs no sign-in.
        ShopPingActivity mall = Robolectric.buildActivity(ShopPingActivity.class).setup().get();
        see(mall, "立省150元");
        see(mall, "便携充电宝10000mAh");
        XTabLayout tabs = mall.findViewById(R.id.tablayout);
        // Tabs are added once the categories load, so the test waits for both tabs before
        // selecting the second one.
        settle(() -> tabs.getTabCount() == 2);
        tabs.getTabAt(1).select();
        ShopPingItemFragment food = shown(mall, ShopPingItemFragment.class);
        settle(() -> food.getView() != null && texts(food.getView()).contains("云南小粒咖啡豆500g"));
        // The second tab lists only its own category, so goods from the first tab, such as the
        // power bank, must not appear.
        assertTrue(!texts(food.getView()).contains("便携充电宝"));
        see(turn(mall), "云南小粒咖啡豆500g");
        food.getView().findViewById(R.id.item_more_ly).performClick();
        ShopPingRecommendActivity more = open(ShopPingRecommendActivity.class);
        see(more, "云南小粒咖啡豆500g");
        SmartRefreshLayout pull = mall.findViewById(R.id.refreshLayout);
        // The current adapter is kept so the test can prove the refresh swapped in a new list.
        Object shown = ((RecyclerView) mall.findViewById(R.id.recycler)).getAdapter();
        assertTrue(pull.autoRefresh());
        // `autoRefresh` returns true when the pull starts, and the pull must end back in None
        // rather than hang.
        frames(() -> pull.getState() == RefreshState.None);
        assertNotSame("the reloaded list replaces the old one", shown, ((RecyclerView) mall.findViewById(R.id.recycler)).getAdapter());
        see(mall, "立省150元");
    }

    /** A mall tab whose list cannot load still ends a pull to refresh. */
    @Test
    public void aMallTabThatCannotLoadStillEndsItsPull() {
        ShopPingActivity mall = Robolectric.buildActivity(ShopPingActivity.class).setup().get();
        XTabLayout tabs = mall.findViewById(R.id.tablayout);
        settle(() -> tabs.getTabCount() == 2);
        // The backend is stopped before the second tab loads, so that tab's request fails.
        backend.stop();
        tabs.getTabAt(1).select();
        ShopPingItemFragment food = shown(mall, ShopPingItemFragment.class);
        settle(() -> food.getView() != null);
        run(300);
        // This is the fragment's own refresh layout, not the activity's. Even after a failed load,
        // its pull must return to None.
        SmartRefreshLayout pull = food.requireView().findViewById(R.id.refreshLayout);
        assertTrue(pull.autoRefresh());
        frames(() -> pull.getState() == RefreshState.None);
    }

    @Test
    public void goodsGoToTheCartWithTheirSpecAndTheCartChecksOut() {
        signIn(U1);
        // Goods 8003 is the coffee, which has grind options to choose from.
        GoodsDetailsActivity goods = Robolectric.buildActivity(GoodsDetailsActivity.class, new Intent().putExtra("productId", "8003")).setup().get();
        see(goods, "云南小粒咖啡豆500g");
        click(goods, R.id.addShopLeftBtn);
        // Tapping add to cart opens a popup; `run` lets its option list fill before an option is
        // picked.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        run(100);
        // Picks the 中细研磨 option, adds one, and confirms; the toast shows the goods reached the
        // cart.
        find(popup, "中细研磨").performClick();
        popup.findViewById(R.id.shop_add_txt).performClick();
        popup.findViewById(R.id.ok_rl).performClick();
        settle(() -> "商品已添加购物车".equals(toast()));
        click(goods, R.id.leftAddShopLy);
        ShoppingCartActivity cart = open(ShoppingCartActivity.class);
        see(cart, "中细研磨");
        // One more unit is added in the cart. Buying with nothing ticked is rejected, and ticking
        // row 0 brings the total to 204.00.
        tap(cart, "+");
        click(cart, R.id.shopping_buy_btn);
        assertEquals("请选择商品", toast());
        row(cart, 0).findViewById(R.id.item_chekc_box).performClick();
        assertEquals("204.00", ((TextView) cart.findViewById(R.id.shopping_total_txt)).getText().toString());
        click(cart, R.id.shopping_buy_btn);
        MarketSubmitOrderActivity form = open(MarketSubmitOrderActivity.class);
        see(form, "天河路385号太古汇1座10楼");
        androidx.recyclerview.widget.RecyclerView lines = form.findViewById(R.id.recycler);
        // Row 0 is created and bound by hand, so its option text is read straight from the adapter
        // without waiting for the list to lay out.
        androidx.recyclerview.widget.RecyclerView.ViewHolder line = lines.getAdapter().createViewHolder(lines, 0);
        lines.getAdapter().bindViewHolder(line, 0);
        assertEquals("中细研磨", ((TextView) line.itemView.findViewById(R.id.item_style_txt)).getText().toString());
        // Expanding the explain and notice sections shows the shipping and return terms.
        click(form, R.id.explain_ll);
        click(form, R.id.notice_ll);
        see(form, "付款后48小时内发货");
        see(form, "签收后7天内可申请退货");
        assertEquals("204.00", ((TextView) form.findViewById(R.id.bottom_total_rpice_txt)).getText().toString());
        click(form, R.id.submit_btn);
        OrderPayActivity pay = open(OrderPayActivity.class);
        see(pay, "云南小粒咖啡豆500g");
        see(pay, "204.00");
        ShoppingCartActivity after = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        // A new cart built after checkout hides its list, which shows the bought goods left the
        // cart.
        settle(() -> after.findViewById(R.id.recycler).getVisibility() == View.GONE);
    }

    static View row(Activity a, int i) {
        androidx.recyclerview.widget.RecyclerView list = a.findViewById(R.id.recycler);
        // Waits until more than i rows are laid out. The index counts child views on screen, not
        // adapter positions.
        settle(() -> list.getChildCount() > i);
        return list.getChildAt(i);
    }

    static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    @Test
    public void anAddressIsAddedMadeDefaultAndTheOldOneDeleted() {
        signIn(U1);
        // The stored user must be loaded before the address screens read it.
        settle(() -> com.priririx.lixun.util.UserBaseUtils.getUserBean() != null);
        // Opens the address list from its companion with true.
        MyAddRessActivity.Companion.startActivity(RuntimeEnvironment.getApplication(), true);
        MyAddRessActivity list = open(MyAddRessActivity.class);
        see(list, "天河路385号太古汇1座10楼");
        click(list, R.id.add_new_address_btn);
        AddNewAddRessActivity add = open(AddNewAddRessActivity.class);
        click(add, R.id.address_save_btn);
        assertEquals("请输入收件人姓名", toast());
        type(add, R.id.new_name_edit, "林小寻");
        type(add, R.id.new_detailaddress_edit, "体育西路1号");
        type(add, R.id.new_phone_edit, "138001");
        click(add, R.id.address_save_btn);
        // Validation runs in this order: name, then phone, then region. The six-digit 138001 fails
        // the phone check.
        assertEquals("请检查手机号", toast());
        type(add, R.id.new_phone_edit, U1);
        click(add, R.id.address_save_btn);
        assertEquals("请选择收货地区", toast());
        click(add, R.id.select_address_ly);
        // Saving the region dialog without changing anything accepts its current selection.
        shown(add, com.priririx.lixun.ui.dialog.ProvinceDialogFm.class).getDialog().findViewById(R.id.save_tv).performClick();
        // The list shows the region text followed directly by the detail, so that joined string is
        // the text expected in the list.
        String picked = text(add, R.id.new_address_txt) + "体育西路1号";
        // Waits until the presenter's `isNumber` is above zero before saving.
        settle(() -> add.getPresenter().isNumber() > 0);
        click(add, R.id.address_save_btn);
        settle(add::isFinishing);
        see(list, picked);
        // Ticking row 1, the new address, makes it the default and closes the list.
        row(list, 1).findViewById(R.id.item_check_box).performClick();
        settle(list::isFinishing);
        assertEquals("已成功设为默认地址", toast());
        MyAddRessActivity again = Robolectric.buildActivity(MyAddRessActivity.class).setup().get();
        // A new list must show the new address first, with its box ticked.
        settle(() -> texts(row(again, 0)).contains(picked) && ((android.widget.CheckBox) row(again, 0).findViewById(R.id.item_check_box)).isChecked());
        // The right-hand text switches the list into delete mode. There, ticking both rows and
        // deleting shows a toast about the default address.
        click(again, R.id.right_text);
        row(again, 0).findViewById(R.id.item_check_box).performClick();
        row(again, 1).findViewById(R.id.item_check_box).performClick();
        click(again, R.id.address_delete_btn);
        assertEquals("该地址为默认地址", toast());
        run(300); // the delete request lands before the list is asked for again
        MyAddRessActivity last = Robolectric.buildActivity(MyAddRessActivity.class).setup().get();
        // Only the new address is left afterwards; the old Tianhe Road one is gone.
        see(last, picked);
        assertTrue(!seen(last).contains("天河路385号"));
    }

    @Test
    public void goodsAreSearchedFromTheMallAndTheSearchIsRemembered() {
        signIn(U1);
        ShopPingActivity mall = Robolectric.buildActivity(ShopPingActivity.class).setup().get();
        click(mall, R.id.search_ll);
        ShoppingSearchActivity search = open(ShoppingSearchActivity.class);
        click(search, R.id.search_txt);
        // An empty search is rejected with a toast.
        assertEquals("请输入内容", toast());
        type(search, R.id.content_str, "咖啡");
        click(search, R.id.search_txt);
        see(search, "云南小粒咖啡豆500g");
        // Searching 咖啡 lists only the matching goods.
        assertTrue(!seen(search).contains("便携充电宝"));
        type(search, R.id.content_str, "不存在的商品");
        click(search, R.id.search_txt);
        // A search with no results reports this with a toast.
        settle(() -> "没有匹配项".equals(toast()));
        ShoppingSearchActivity again = Robolectric.buildActivity(ShoppingSearchActivity.class).setup().get();
        // A new search screen offers 咖啡 as a remembered entry, and tapping it runs that search
        // again.
        tap(again, "咖啡");
        see(again, "云南小粒咖啡豆500g");
    }

    @Test
    public void anAddressIsEditedFromTheListAndKept() {
        signIn(U1);
        settle(() -> com.priririx.lixun.util.UserBaseUtils.getUserBean() != null);
        MyAddRessActivity list = Robolectric.buildActivity(MyAddRessActivity.class).setup().get();
        row(list, 0).findViewById(R.id.item_edit_img).performClick();
        AddNewAddRessActivity edit = open(AddNewAddRessActivity.class);
        // The edit icon opens the same form, titled 修改地址 and filled with the row's saved values.
        see(edit, "修改地址");
        assertEquals("林小寻", text(edit, R.id.new_name_edit));
        assertEquals("广东省 广州市 天河区", text(edit, R.id.new_address_txt));
        type(edit, R.id.new_name_edit, "林寻寻");
        type(edit, R.id.new_detailaddress_edit, "体育西路2号");
        click(edit, R.id.address_save_btn);
        settle(edit::isFinishing);
        assertEquals("保存成功", toast());
        MyAddRessActivity again = Robolectric.buildActivity(MyAddRessActivity.class).setup().get();
        settle(() -> texts(row(again, 0)).contains("林寻寻") && texts(row(again, 0)).contains("体育西路2号"));
        // Editing keeps the address as the default.
        assertTrue(((android.widget.CheckBox) row(again, 0).findViewById(R.id.item_check_box)).isChecked());
        row(again, 0).findViewById(R.id.item_edit_img).performClick();
        AddNewAddRessActivity twice = open(AddNewAddRessActivity.class);
        assertEquals("体育西路2号", text(twice, R.id.new_detailaddress_edit));
        // Saving a second time without changes must still keep the region and detail as they were.
        click(twice, R.id.address_save_btn);
        settle(twice::isFinishing);
        MyAddRessActivity last = Robolectric.buildActivity(MyAddRessActivity.class).setup().get();
        // The region and detail must be joined once, with the region not repeated in front of the
        // detail.
        settle(() -> texts(row(last, 0)).contains("广东省 广州市 天河区体育西路2号"));
        assertTrue(!texts(row(last, 0)).contains("天河区广东省"));
    }

    /** A refund the platform approved waits for the parcel: its number and courier are entered from the refund progress. */
    @Test
    public void aReturnParcelIsEnteredFromTheRefundProgress() {
        // A second user whose order is already in refund.
        signIn("13800138002");
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        ((androidx.viewpager.widget.ViewPager) orders.findViewById(R.id.footer_vp)).setCurrentItem(1);
        see(orders, "退款中");
        tap(orders, "退款进度");
        RefundActivity progress = open(RefundActivity.class);
        see(progress, "退款中，待平台方确认收货");
        see(progress, "请寄回商品");
        // Before a parcel is entered, the upload button stays hidden.
        assertEquals(View.GONE, progress.findViewById(R.id.upload).getVisibility());
        click(progress, R.id.add_refund);
        com.priririx.lixun.ui.me.activity.RefundFillActivity fill = open(com.priririx.lixun.ui.me.activity.RefundFillActivity.class);
        see(fill, "收货人：阿杰");
        click(fill, R.id.save_btn);
        // The parcel number is checked before the courier.
        assertEquals("请填写快递单号", toast());
        type(fill, R.id.oddNumbers, "YT9876543210");
        click(fill, R.id.save_btn);
        assertEquals("请选择快递公司", toast());
        // The courier list must have loaded before the picker opens.
        settle(() -> !fill.getMLabel().isEmpty());
        click(fill, R.id.reason_ly);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Lets the popup fill. The click below lands on the parent of the 圆通速递 text, which is the
        // row itself.
        run(100);
        ((View) find(popup, "圆通速递").getParent()).performClick();
        click(fill, R.id.save_btn);
        settle(fill::isFinishing);
        assertEquals("提交成功", toast());
        // The progress screen left open updates to show the parcel was sent back, and its upload
        // button appears.
        see(progress, "买家已寄回商品");
        settle(() -> progress.findViewById(R.id.upload).getVisibility() == View.VISIBLE);
        RefundActivity.Companion.startActivity(RuntimeEnvironment.getApplication(), "1992");
        RefundActivity later = open(RefundActivity.class);
        // A new progress screen for refund 1992 shows the courier and number that were entered.
        see(later, "圆通速递 YT9876543210");
        see(later, "退款中，待平台方确认收货");
        click(later, R.id.upload);
        com.priririx.lixun.ui.me.activity.RefundFillActivity again = open(com.priririx.lixun.ui.me.activity.RefundFillActivity.class);
        // Reopening the form through upload shows the saved number and courier.
        assertEquals("YT9876543210", text(again, R.id.oddNumbers));
        assertEquals("圆通速递", text(again, R.id.select_reason_txt));
    }
}
