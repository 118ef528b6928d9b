package com.priririx.lixun;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;

import androidx.fragment.app.DialogFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start example: the host's part, done by Robolectric. Starts the app from its launcher with the
 * stand-in backend, agrees to the privacy policy, opens each tab and prints what the screen shows.
 * Run it with: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends AppTest {
    @Test
    public void start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        DialogFragment dialog = (DialogFragment) splash.getSupportFragmentManager().getFragments().get(0);
        System.out.println("== " + splash.getClass().getSimpleName() + ": privacy policy\n"
                + texts(dialog.getDialog().getWindow().getDecorView()));
        dialog.getDialog().findViewById(R.id.none_gold_dialog_sure_btn).performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        for (int tab : new int[] {R.id.today_tab, R.id.record_tab, R.id.contact_tab, R.id.settings_tab}) {
            RadioButton button = main.findViewById(tab);
            button.setChecked(true);
            run(1500);
            System.out.println("== " + main.getClass().getSimpleName() + ": " + button.getText() + "\n"
                    + texts(main.getWindow().getDecorView()));
        }
    }
}
