package com.priririx.lixun;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.Backend;

import com.priririx.lixun.net.CourseRetrofit;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;

/** Starts the stand-in backend for each test and points the app at it, as the start example does. */
public abstract class AppTest {
    protected Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
        CourseRetrofit.setBaseUrl(backend.url());
        CourseRetrofit.setWxUrl(backend.url());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Runs the main looper until the condition holds: network replies arrive on it. */
    public static void settle(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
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
