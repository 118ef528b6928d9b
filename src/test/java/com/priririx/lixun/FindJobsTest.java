package com.priririx.lixun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** FD1-FD7 food and cafe, HL1-HL7 health, life and play: each from the find page's tiles, as the app joins them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class FindJobsTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The phone knows where it is: near Zhujiang New Town, Guangzhou. */
    @Before
    public void locate() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE);
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location l = new Location(provider);
            l.setLatitude(23.12);
            l.setLongitude(113.32);
            l.setTime(System.currentTimeMillis());
            shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(l);
        }
    }

    private Intent next() { return shadowOf(app).getNextStartedActivity(); }

    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Intent intent) {
        try {
            return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) { throw new RuntimeException(e); }
    }

    /** Signs in, opens the app's main screen and taps a tile of the find page's header; answers the screen it opens. */
    private <T extends Activity> T tile(int id) {
        signIn("13800138001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(() -> main.findViewById(id) != null && main.findViewById(id).hasOnClickListeners());
        next();
        main.findViewById(id).performClick();
        return open(next());
    }

    private static String shown(Activity a) { return texts(a.getWindow().getDecorView()); }

    /** Waits until the screen shows all the texts. */
    private static void see(Activity a, String... all) {
        settle(() -> { String s = shown(a); for (String t : all) if (!s.contains(t)) return false; return true; });
    }

    /** Row pos of the list (once shown); the view with the id inside it, or the row itself. */
    private static View row(Activity a, int list, int pos, int id) {
        RecyclerView rv = a.findViewById(list);
        settle(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        View v = rv.findViewHolderForAdapterPosition(pos).itemView;
        return id == 0 || v.findViewById(id) == null ? v : v.findViewById(id);
    }

    private static void tap(Activity a, int list, int pos) { row(a, list, pos, R.id.content).performClick(); }

    /** Taps the row of the popup's list that shows the text. */
    private void pick(String text) {
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        run(100);
        clickText(popup.getContentView(), text);
    }

    private static boolean clickText(View v, String text) {
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().equals(text)) {
            for (View p = v; p != null; p = (View) p.getParent()) if (p.hasOnClickListeners()) { p.performClick(); return true; }
        }
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++)
                if (clickText(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** The latest dialog fragment shown by the screen. */
    private static View dialog(FragmentActivity a) {
        run(100);
        java.util.List<androidx.fragment.app.Fragment> all = a.getSupportFragmentManager().getFragments();
        return ((DialogFragment) all.get(all.size() - 1)).getDialog().getWindow().getDecorView();
    }

    private static String extra(Intent i, String key) { return String.valueOf(i.getExtras().get(key)); }

    // ------------------------------------------------------------------ FD food and cafe

    @Test
    public void foodListShowsTheCitysShopsAndFiltersByCity() {
        Activity food = tile(R.id.head_food_ly);
        see(food, "陶陶居（第十甫店）", "炳胜品味（天河店）", "¥95/人");
        assertFalse(shown(food).contains("湘里人家"));
        food.findViewById(R.id.foodLocationLy).performClick();
        pick("深圳");
        see(food, "湘里人家", "深圳");
        assertFalse(shown(food).contains("陶陶居"));
    }
}
