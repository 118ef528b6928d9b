package com.priririx.lixun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.moduledframe.utils.spfkey.SPfUtil;
import com.priririx.lixun.ui.caper.CaperFragment;
import com.priririx.lixun.ui.caper.activity.*;
import com.priririx.lixun.ui.home.find.activity.order.OrderPayActivity;
import com.priririx.lixun.ui.me.activity.WebActivity;
import com.priririx.lixun.ui.me.caper.MeCaperActivity;
import com.priririx.lixun.ui.me.login.*;
import com.priririx.lixun.ui.me.settings.SettingsActivity;
import com.priririx.lixun.ui.me.settings.activity.*;
import com.priririx.lixun.util.UserBaseUtils;
import com.priririx.lixun.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** CP1-CP7 activities and LG1-LG7 login and account, from the screens that start them. */
@RunWith(RobolectricTestRunner.class)
public class CaperAndLoginJobsTest extends AppTest {

    @Before
    public void placeThePhone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(23.13);
        here.setLongitude(113.26);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(here);
    }

    // ---------------------------------------------------------------- helpers

    private static <T extends Activity> T open(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    private static Intent next(Class<?> c) {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started, wanted " + c.getSimpleName(), i);
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Clicks the nearest clickable holder of the text a person sees. */
    private static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull("no " + text + " in:\n" + texts(root), v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    private static View dialog(FragmentActivity a, Class<?> c) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(c.getSimpleName())).requireView();
    }

    /** The texts of every row of a list, as a person sees them by scrolling. */
    private static String rows(View list) {
        StringBuilder out = new StringBuilder();
        RecyclerView rv = (RecyclerView) list;
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) out.append(texts(row(rv, i))).append("--\n");
        return out.toString();
    }

    @SuppressWarnings("unchecked")
    private static View row(RecyclerView rv, int i) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = rv.getAdapter();
        RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(i));
        a.bindViewHolder(h, i);
        return h.itemView;
    }

    /** Taps target in the first row of the list that shows rowText. */
    private static void tapRow(View list, String rowText, String target) {
        RecyclerView rv = (RecyclerView) list;
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View r = row(rv, i);
            if (texts(r).contains(rowText)) {
                tap(r, target);
                return;
            }
        }
        throw new AssertionError("no row " + rowText + " in:\n" + rows(list));
    }

    private static void seeRows(View list, String text) {
        settle(() -> rows(list).contains(text));
    }

    private static View see(View v, String text) {
        settle(() -> texts(v).contains(text));
        return v;
    }

    private static void toast(String text) {
        settle(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private CaperFragment caperTab() {
        MainActivity main = open(MainActivity.class, new Intent());
        ((RadioButton) main.findViewById(R.id.record_tab)).setChecked(true);
        run(300);
        return (CaperFragment) main.getSupportFragmentManager().findFragmentByTag(CaperFragment.class.getName());
    }

    private CaperDetailsActivity details(String releaseId, int type) {
        CaperDetailsActivity.Companion.startActivity(RuntimeEnvironment.getApplication(), releaseId, type);
        CaperDetailsActivity d = open(CaperDetailsActivity.class, next(CaperDetailsActivity.class));
        see(d.getWindow().getDecorView(), "活动详情");
        settle(() -> ((TextView) d.findViewById(R.id.caper_title_txt)).length() > 0);
        return d;
    }

    private String button(Activity a) {
        return ((TextView) a.findViewById(R.id.sign_up_btn)).getText().toString();
    }

    // ---------------------------------------------------------------- CP activities

    @Test
    public void cp1BrowseFilterAndOpenAnActivity() {
        signIn("13800138002");
        View v = caperTab().requireView(), list = v.findViewById(R.id.recycler), dates = v.findViewById(R.id.title_recycler);
        seeRows(list, "白云山周末徒步");
        assertTrue(rows(list).contains("粤式点心制作课"));
        assertFalse("other city or not approved", rows(list).contains("深圳湾夜跑") || rows(list).contains("桌游之夜"));
        v.findViewById(R.id.caper_sort_ly).performClick();
        tapRow(popup(R.id.popup_sort_recycler), "免费", "免费");
        settle(() -> !rows(list).contains("粤式点心制作课"));
        assertTrue(rows(list).contains("白云山周末徒步"));
        v.findViewById(R.id.caper_location_ly).performClick();
        tapRow(popup(R.id.popup_location_recycler), "深圳", "深圳");
        seeRows(list, "深圳湾夜跑");
        assertEquals("深圳", ((TextView) v.findViewById(R.id.location_txt)).getText().toString());
        tapRow(dates, "明天", "明天");
        settle(() -> !rows(list).contains("深圳湾夜跑"));
        tapRow(dates, "全部", "全部");
        seeRows(list, "深圳湾夜跑");
        tapRow(list, "深圳湾夜跑", "深圳湾夜跑");
        assertEquals("1303", next(CaperDetailsActivity.class).getStringExtra("releaseId"));
    }

    private static View popup(int list) {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(list);
    }

    @Test
    public void cp2SearchActivitiesKeepsHistory() {
        tap(caperTab().requireView(), "搜索活动");
        Intent i = next(CaperSearchActivity.class);
        CaperSearchActivity s = open(CaperSearchActivity.class, i);
        type(s, R.id.content_str, "点心");
        s.findViewById(R.id.search_txt).performClick();
        seeRows(s.findViewById(R.id.recycler_item), "粤式点心制作课");
        assertFalse(rows(s.findViewById(R.id.recycler_item)).contains("白云山周末徒步"));
        type(s, R.id.content_str, "不存在的活动");
        s.findViewById(R.id.search_txt).performClick();
        toast("没有匹配项");
        CaperSearchActivity again = open(CaperSearchActivity.class, i);
        assertTrue(texts(again.findViewById(R.id.search_flowview)).contains("点心"));
    }

    @Test
    public void cp3PublishAnActivity() throws Exception {
        signIn("13800138003");
        CaperFragment tab = caperTab();
        tab.requireView().findViewById(R.id.launch_caper_ly).performClick();
        dialog(tab.requireActivity(), com.priririx.lixun.ui.dialog.AddCaperTipDialogFm.class).findViewById(R.id.save_btn).performClick();
        LaunchCaperActivity l = open(LaunchCaperActivity.class, next(LaunchCaperActivity.class));
        type(l, R.id.caper_title_txt, "珠江边读书会");
        submitShows(l, "请选择活动开始时间");
        pickYear(l, R.id.caper_time_rl, 2028);
        pickYear(l, R.id.end_time_rl, 2027);
        pickYear(l, R.id.stop_sign_ly, 2027);
        type(l, R.id.numberOfPeople, "10");
        l.findViewById(R.id.radio_btn_free).performClick();
        ((RadioButton) l.findViewById(R.id.radio_btn_free)).setChecked(true);
        submitShows(l, "活动开始时间不能大于活动结束时间");
        pickYear(l, R.id.end_time_rl, 2029);
        submitShows(l, "请选择活动类型");
        l.findViewById(R.id.caper_type_ly).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("户外", ((TextView) l.findViewById(R.id.caper_type_txt)).getText().toString());
        submitShows(l, "请选择图片");
        File png = File.createTempFile("caper", ".png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        l.findViewById(R.id.add_caperImg_rl).performClick();
        Intent pick = shadowOf(l).getNextStartedActivityForResult().intent;
        shadowOf(l).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        l.findViewById(R.id.submit).performClick();
        toast("添加成功");
        assertTrue(l.isFinishing());
        CaperSearchActivity s = open(CaperSearchActivity.class, new Intent());
        type(s, R.id.content_str, "珠江边读书会");
        s.findViewById(R.id.search_txt).performClick();
        seeRows(s.findViewById(R.id.recycler_item), "周末去哪儿");
    }

    private static void submitShows(LaunchCaperActivity l, String msg) {
        l.findViewById(R.id.submit).performClick();
        assertEquals(msg, ShadowToast.getTextOfLatestToast());
    }

    /** Opens the time picker of a field, turns its year wheel and confirms. */
    private static void pickYear(Activity a, int field, int year) {
        a.findViewById(field).performClick();
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        NumberPicker wheel = firstWheel(root);
        wheel.setValue(year);
        tap(root, "确定");
    }

    private static NumberPicker firstWheel(View v) {
        if (v instanceof NumberPicker) return (NumberPicker) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                NumberPicker p = firstWheel(((ViewGroup) v).getChildAt(i));
                if (p != null) return p;
            }
        return null;
    }

    @Test
    public void cp4DetailsCommentNavigateAndDeleteARejectedOne() {
        signIn("13800138003");
        CaperDetailsActivity d = details("1301", 1);
        View v = d.getWindow().getDecorView();
        assertEquals("等待审批", button(d));
        assertTrue(texts(v).contains("林小寻"));
        type(d, R.id.content_str, "我也去");
        d.findViewById(R.id.comment_tv).performClick();
        seeRows(d.findViewById(R.id.recycler_rv), "我也去");
        d.findViewById(R.id.navigation_img).performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString().contains("113.2946"));
        CaperDetailsActivity again = details("1301", 1);
        seeRows(again.findViewById(R.id.recycler_rv), "我也去");
        CaperDetailsActivity rejected = details("1305", 2);
        assertEquals("审批驳回", button(rejected));
        rejected.findViewById(R.id.sign_up_btn).performClick();
        View dlg = dialog(rejected, com.priririx.lixun.ui.dialog.TextDetailsOneDialogFm.class);
        assertTrue(texts(dlg).contains("图片不清晰"));
        dlg.findViewById(R.id.complete).performClick();
        settle(rejected::isFinishing);
        CaperDetailsActivity.Companion.startActivity(RuntimeEnvironment.getApplication(), "1305", 2);
        open(CaperDetailsActivity.class, next(CaperDetailsActivity.class));
        toast("数据不存在");
    }

    @Test
    public void cp5SignUpFreeThenPaid() {
        signIn("13800138001");
        CaperDetailsActivity d = details("1303", 1);
        assertEquals("免费报名", button(d));
        d.findViewById(R.id.sign_up_btn).performClick();
        CaperSignUpActivity s = open(CaperSignUpActivity.class, next(CaperSignUpActivity.class));
        s.findViewById(R.id.sign_btn).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        type(s, R.id.sign_name_edit, "小林");
        type(s, R.id.sign_phone_edit, "123");
        s.findViewById(R.id.sign_btn).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(s, R.id.sign_phone_edit, "13800138001");
        s.findViewById(R.id.sign_btn).performClick();
        toast("报名成功");
        assertTrue(s.isFinishing());
        settle(() -> "等待审批".equals(button(d)));
        CaperDetailsActivity paid = details("1302", 1);
        assertEquals("报名¥99", button(paid));
        paid.findViewById(R.id.sign_up_btn).performClick();
        CaperSignUpActivity p = open(CaperSignUpActivity.class, next(CaperSignUpActivity.class));
        type(p, R.id.sign_name_edit, "小林");
        type(p, R.id.sign_phone_edit, "13800138001");
        p.findViewById(R.id.item_add_txt).performClick();
        p.findViewById(R.id.item_add_txt).performClick();
        assertEquals("2", ((TextView) p.findViewById(R.id.item_count_txt)).getText().toString());
        p.findViewById(R.id.sign_btn).performClick();
        Intent pay = next(OrderPayActivity.class);
        assertTrue(pay.getExtras().toString().contains("198.0"));
        p.findViewById(R.id.sign_btn).performClick();
        toast("您已报名该活动");
    }

    @Test
    public void cp6PublisherApprovesASignUp() {
        signIn("13800138001");
        CaperDetailsActivity d = details("1301", 2);
        d.findViewById(R.id.caper_lately_rl).performClick();
        SignUpListActivity list = open(SignUpListActivity.class, next(SignUpListActivity.class));
        View rows = list.findViewById(R.id.recycler);
        seeRows(rows, "小周");
        assertEquals("(3/20)", ((TextView) list.findViewById(R.id.right_text)).getText().toString());
        assertTrue(rows(rows).contains("13800138003"));
        tapRow(rows, "小周", "审批");
        View dlg = dialog(list, com.priririx.lixun.ui.dialog.ApprovalDialogFm.class);
        ((RadioButton) dlg.findViewById(R.id.radio_btn_reject)).setChecked(true);
        dlg.findViewById(R.id.sure_btn_txt).performClick();
        assertEquals("请输入驳回理由", ShadowToast.getTextOfLatestToast());
        ((RadioButton) dlg.findViewById(R.id.radio_btn_agree)).setChecked(true);
        dlg.findViewById(R.id.sure_btn_txt).performClick();
        toast("审批成功");
        settle(() -> rows(rows).contains("13800138003\n同意"));
        SignUpListActivity.Companion.startActivity(RuntimeEnvironment.getApplication(), "1301", 1);
        SignUpListActivity members = open(SignUpListActivity.class, next(SignUpListActivity.class));
        seeRows(members.findViewById(R.id.recycler), "小周");
        assertTrue(rows(members.findViewById(R.id.recycler)).contains("138****8003"));
    }

    @Test
    public void cp7MyActivitiesByMonth() {
        signIn("13800138001");
        MainActivity main = open(MainActivity.class, new Intent());
        ((RadioButton) main.findViewById(R.id.settings_tab)).setChecked(true);
        run(300);
        main.findViewById(R.id.ll_activity).performClick();
        MeCaperActivity me = open(MeCaperActivity.class, next(MeCaperActivity.class));
        View page = me.getSupportFragmentManager().getFragments().get(0).requireView();
        View list = page.findViewById(R.id.recycler);
        seeRows(list, "白云山周末徒步");
        page.findViewById(R.id.right_date_img).performClick();
        seeRows(list, "桌游之夜");
        assertFalse(rows(list).contains("白云山周末徒步"));
        tapRow(list, "桌游之夜", "桌游之夜");
        assertEquals("1304", next(CaperDetailsActivity.class).getStringExtra("releaseId"));
    }

    // ---------------------------------------------------------------- LG login and account

    @Test
    public void lg1OneTapLoginIsRefusedAndLeadsToSmsLogin() {
        LoginActivity l = open(LoginActivity.class, new Intent());
        l.findViewById(R.id.login_my_number_btn).performClick();
        assertEquals("请勾选同意下方协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) l.findViewById(R.id.check_box)).setChecked(true);
        l.findViewById(R.id.login_my_number_btn).performClick();
        assertEquals("未安装SMI卡", ShadowToast.getTextOfLatestToast());
        shadowOf((TelephonyManager) l.getSystemService(Context.TELEPHONY_SERVICE)).setSimState(TelephonyManager.SIM_STATE_READY);
        l.findViewById(R.id.login_my_number_btn).performClick();
        assertEquals("移动网络不可用，请检查", ShadowToast.getTextOfLatestToast());
        assertFalse(SPfUtil.getInstance().getBoolean("ISSINGIN"));
        l.findViewById(R.id.login_other_number_btn).performClick();
        next(RegisterActivity.class);
    }

    @Test
    public void lg2SmsCodeLoginAndItsRefusals() {
        RegisterActivity r = open(RegisterActivity.class, new Intent());
        type(r, R.id.register_phone_edit, "13800138001");
        r.findViewById(R.id.register_get_code_btn).performClick();
        assertEquals("请勾选同意下方协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) r.findViewById(R.id.check_box)).setChecked(true);
        type(r, R.id.register_phone_edit, "1380013");
        r.findViewById(R.id.register_get_code_btn).performClick();
        assertEquals("请检查手机号", ShadowToast.getTextOfLatestToast());
        type(r, R.id.register_phone_edit, "13800138001");
        r.findViewById(R.id.register_get_code_btn).performClick();
        settle(() -> backend.codeFor("13800138001") != null);
        r.complete("000000".equals(backend.codeFor("13800138001")) ? "111111" : "000000");
        toast("验证码错误");
        r.complete(backend.codeFor("13800138001"));
        settle(r::isFinishing);
        assertTrue(SPfUtil.getInstance().getBoolean("ISSINGIN"));
        assertEquals("林小寻", UserBaseUtils.getUserBean().getNickName());
        RegisterActivity banned = open(RegisterActivity.class, new Intent());
        ((CheckBox) banned.findViewById(R.id.check_box)).setChecked(true);
        type(banned, R.id.register_phone_edit, "13800138004");
        banned.findViewById(R.id.register_get_code_btn).performClick();
        settle(() -> backend.codeFor("13800138004") != null);
        banned.complete(backend.codeFor("13800138004"));
        settle(() -> banned.getSupportFragmentManager().findFragmentByTag("LoginErrorDialogFm") != null);
        assertTrue(texts(dialog(banned, com.priririx.lixun.ui.dialog.LoginErrorDialogFm.class)).contains("违规用户"));
    }

    @Test
    public void lg3WeChatLoginBindsAPhone() {
        WXEntryActivity wx = open(WXEntryActivity.class, new Intent());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "wx-code-1";
        wx.onResp(resp);
        settle(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent bind = next(BandingPhoneActivity.class);
        BandingPhoneActivity b = open(BandingPhoneActivity.class, bind);
        ((CheckBox) b.findViewById(R.id.checkBox)).setChecked(true);
        type(b, R.id.register_phone_edit, "13800138002");
        b.findViewById(R.id.register_get_code_btn).performClick();
        settle(() -> backend.codeFor("13800138002") != null);
        b.complete(backend.codeFor("13800138002"));
        settle(b::isFinishing);
        assertEquals("阿杰爱探店", UserBaseUtils.getUserBean().getNickName());
        SPfUtil.getInstance().setBoolean("ISSINGIN", false);
        open(WXEntryActivity.class, new Intent()).onResp(resp);
        settle(() -> SPfUtil.getInstance().getBoolean("ISSINGIN"));
    }

    @Test
    public void lg4NewMemberCompletesNicknameFirst() {
        RegisterActivity r = open(RegisterActivity.class, new Intent());
        ((CheckBox) r.findViewById(R.id.check_box)).setChecked(true);
        type(r, R.id.register_phone_edit, "13900001111");
        r.findViewById(R.id.register_get_code_btn).performClick();
        settle(() -> backend.codeFor("13900001111") != null);
        r.complete(backend.codeFor("13900001111"));
        settle(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        CompleteActivity c = open(CompleteActivity.class, next(CompleteActivity.class));
        c.findViewById(R.id.complete_sure_btn).performClick();
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        type(c, R.id.complete_name_txt, "新朋友");
        type(c, R.id.complete_code_txt, "LX9999");
        c.findViewById(R.id.complete_sure_btn).performClick();
        toast("推荐码不存在");
        type(c, R.id.complete_code_txt, "LX1001");
        c.findViewById(R.id.complete_sure_btn).performClick();
        settle(c::isFinishing);
        assertEquals("新朋友", UserBaseUtils.getUserBean().getNickName());
    }

    @Test
    public void lg5AgreementAndPrivacyPages() {
        LoginActivity l = open(LoginActivity.class, new Intent());
        l.findViewById(R.id.user_agreement_login).performClick();
        l.findViewById(R.id.privacy_policy_login).performClick();
        String[][] pages = {{"用户协议", "/proilcy/agreement.html"}, {"隐私政策", "/proilcy/privacy.html"}};
        for (String[] p : pages) {
            WebActivity w = open(WebActivity.class, next(WebActivity.class));
            assertEquals(p[0], ((TextView) w.findViewById(R.id.textTitle)).getText().toString());
            assertEquals(backend.url() + p[1].substring(1), shadowOf((WebView) w.findViewById(R.id.web_view)).getLastLoadedUrl());
        }
    }

    @Test
    public void lg6SettingsPushCollectionPhoneAndLogOut() {
        signIn("13800138001");
        MainActivity main = open(MainActivity.class, new Intent());
        ((RadioButton) main.findViewById(R.id.settings_tab)).setChecked(true);
        run(300);
        main.findViewById(R.id.ll_settings).performClick();
        Intent i = next(SettingsActivity.class);
        SettingsActivity s = open(SettingsActivity.class, i);
        assertTrue(texts(s.findViewById(R.id.binding_phone)).contains("138****8001"));
        s.findViewById(R.id.tuisong).performClick();
        assertTrue(SPfUtil.getInstance().getBoolean("is_show"));
        assertTrue(((CheckBox) s.findViewById(R.id.upload)).isChecked());
        s.findViewById(R.id.upload).performClick();
        settle(() -> "1".equals(UserBaseUtils.getUserBean().getCollectionLocked()));
        SettingsActivity again = open(SettingsActivity.class, i);
        assertFalse(((CheckBox) again.findViewById(R.id.upload)).isChecked());
        assertTrue(((CheckBox) again.findViewById(R.id.tuisong)).isChecked());
        again.findViewById(R.id.logout).performClick();
        dialog(again, com.priririx.lixun.ui.dialog.TextDetailsDialogFm.class).findViewById(R.id.complete).performClick();
        toast("退出成功");
        settle(() -> !SPfUtil.getInstance().getBoolean("ISSINGIN"));
        next(LoginActivity.class);
    }

    @Test
    public void lg7AboutUpdateFeedbackAndDeregister() {
        signIn("13800138003");
        SettingsActivity s = open(SettingsActivity.class, new Intent());
        s.findViewById(R.id.feedBack).performClick();
        FeedbackActivity f = open(FeedbackActivity.class, next(FeedbackActivity.class));
        f.findViewById(R.id.submit).performClick();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        type(f, R.id.content, "活动页很好用");
        assertTrue(texts(f.getWindow().getDecorView()).contains("(6/200）"));
        f.findViewById(R.id.submit).performClick();
        toast("反馈成功");
        assertTrue(f.isFinishing());
        s.findViewById(R.id.about_us).performClick();
        AboutActivity a = open(AboutActivity.class, next(AboutActivity.class));
        a.findViewById(R.id.edition).performClick();
        settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("新增活动报名"));
        a.findViewById(R.id.deregistration).performClick();
        DeregistrationActivity d = open(DeregistrationActivity.class, next(DeregistrationActivity.class));
        assertFalse(d.findViewById(R.id.login_my_number_btn).isEnabled());
        d.findViewById(R.id.check_box).performClick();
        d.findViewById(R.id.login_my_number_btn).performClick();
        dialog(d, com.priririx.lixun.ui.dialog.TextDetailsDialogFm.class).findViewById(R.id.complete).performClick();
        toast("注销成功");
        RegisterActivity r = open(RegisterActivity.class, new Intent());
        ((CheckBox) r.findViewById(R.id.check_box)).setChecked(true);
        type(r, R.id.register_phone_edit, "13800138003");
        r.findViewById(R.id.register_get_code_btn).performClick();
        settle(() -> backend.codeFor("13800138003") != null);
        r.complete(backend.codeFor("13800138003"));
        settle(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        next(CompleteActivity.class);
    }
}
