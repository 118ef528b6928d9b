package com.priririx.lixun;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.widget.CheckBox;
import android.widget.EditText;

import backend.Backend;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.moduledframe.utils.spfkey.SPfUtil;

import com.priririx.lixun.net.CourseRetrofit;
import com.priririx.lixun.ui.me.login.RegisterActivity;
import com.priririx.lixun.util.UserBaseUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

/** Starts the stand-in backend for each test and points the app at it, as the start example does. */
public abstract class AppTest {
    protected Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
        CourseRetrofit.setBaseUrl(backend.url());
        CourseRetrofit.setWxUrl(backend.url());
    }

    /** Screens of a finished test are never destroyed, so each test gets a fresh app-wide EventBus without them. */
    @After
    public void stopBackend() throws ReflectiveOperationException {
        backend.stop();
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** The fragments an activity shows, with the pages that those fragments hold. */
    public static List<Fragment> fragments(FragmentActivity a) {
        List<Fragment> all = new ArrayList<>(a.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) if (all.get(i).isAdded()) all.addAll(all.get(i).getChildFragmentManager().getFragments());
        return all;
    }

    /** Runs the main looper until the condition holds: network replies arrive on it. */
    public static void settle(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not reached");
    }

    /** Runs the looper and lets frames pass (layout, animations) until the condition holds. */
    public static void frames(BooleanSupplier done) {
        settle(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return done.getAsBoolean();
        });
    }

    /**
     * Signs in as a person does: the SMS-code login screen asks the backend for a code, the code
     * arrives (read from the backend, as from the phone) and is entered.
     */
    public void signIn(String phone) {
        RegisterActivity login = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.check_box)).setChecked(true);
        ((EditText) login.findViewById(R.id.register_phone_edit)).setText(phone);
        login.findViewById(R.id.register_get_code_btn).performClick();
        settle(() -> backend.codeFor(phone) != null);
        login.complete(backend.codeFor(phone));
        settle(() -> SPfUtil.getInstance().getBoolean("ISSINGIN") && UserBaseUtils.getUserBean() != null
                && phone.equals(UserBaseUtils.getUserBean().getUserDetail().getPhonenumber()));
    }

    /** Taps 允许 on the permission prompt the screen shows, if it shows one: Android grants what it asked for. */
    public static void allow(Activity a) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        if (asked == null) return;
        shadowOf(a.getApplication()).grantPermissions(asked.requestedPermissions);
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]); // all PERMISSION_GRANTED
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Turns the phone on its side: Android saves the screen and builds it again from that state. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T turn(T a) {
        android.os.Bundle saved = new android.os.Bundle();
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(a, saved);
        if (a instanceof androidx.fragment.app.FragmentActivity) ((androidx.fragment.app.FragmentActivity) a).onStateNotSaved(); // the test may go on with this one
        return Robolectric.buildActivity((Class<T>) a.getClass(), a.getIntent()).setup(saved).get();
    }

    /** Android ended the app in the background: what the screen's class held in static fields is gone. */
    public static void appEnded(Class<?> screen) {
        for (java.lang.reflect.Field f : screen.getDeclaredFields()) {
            int m = f.getModifiers();
            if (java.lang.reflect.Modifier.isStatic(m) && !java.lang.reflect.Modifier.isFinal(m) && !f.getType().isPrimitive()) {
                f.setAccessible(true);
                try { f.set(null, null); } catch (IllegalAccessException e) { throw new AssertionError(e); }
            }
        }
    }

    /** Runs the main looper for a while, as a person waits for a screen to load. */
    public static void run(long millis) {
        long end = System.currentTimeMillis() + millis;
        settle(() -> System.currentTimeMillis() >= end);
    }

    /** The texts a person sees in the view tree, one per line. */
    public static String texts(View v) {
        StringBuilder out = new StringBuilder();
        collect(v, out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
