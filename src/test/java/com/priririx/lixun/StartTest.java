/*
 * Drives first launch through Robolectric: launch() builds SplashActivity, lets three seconds of
 * virtual time pass and returns the privacy dialog, or null when no fragment is attached. The
 * policy tests press its buttons and links, then read the started intents from the shadows. The
 * agreed flag in SPfUtil decides whether the dialog appears at all. The last test builds
 * MainActivity directly, switches each tab, and expects a received chat message to show the unread
 * badge.
 */
package com.priririx.lixun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.example.moduledframe.utils.spfkey.SPfUtil;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.priririx.lixun.ui.caper.CaperFragment;
import com.priririx.lixun.ui.home.HomeFragment;
import com.priririx.lixun.ui.me.MeFragment;
import com.priririx.lixun.ui.me.activity.WebActivity;
import com.priririx.lixun.ui.message.MessageFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** First launch and the four tabs, from the launcher as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {

    /**
     * Replaced by each launch(); tests read its fragment manager and its shadow's queue of started
     * activities.
     */
    private SplashActivity splash;

    /**
     * Splash posts delayed work, so the main looper is idled for 3 seconds before looking; the
     * first fragment is taken as the dialog, and an empty list gives null.
     */
    private DialogFragment launch() {
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return splash.getSupportFragmentManager().getFragments().isEmpty()
                ? null : (DialogFragment) splash.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void agreeingToThePolicyOpensMainOnce() {
        DialogFragment dialog = launch();
        // Exactly one fragment, so the policy dialog was added once.
        assertEquals(1, splash.getSupportFragmentManager().getFragments().size());
        dialog.getDialog().findViewById(R.id.none_gold_dialog_sure_btn).performClick();
        // The flag stored here is the same one anAgreedPolicyIsNotAskedAgain sets to skip the
        // dialog.
        assertTrue(SPfUtil.getInstance().getBoolean("IS_SHOW_HOME_DIALOG"));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The first call took the MainActivity intent off the queue; null here means no second
        // activity was started.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void disagreeingClosesTheApp() {
        // The dialog's cancel button; the splash must finish without starting anything.
        launch().getDialog().findViewById(R.id.none_gold_dialog_cancel_btn).performClick();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void termsAndPrivacyOpenTheWebPages() {
        // Each link opens a WebActivity; the page kind is carried as the value of an intent extra.
        DialogFragment dialog = launch();
        dialog.getDialog().findViewById(R.id.terms).performClick();
        dialog.getDialog().findViewById(R.id.privacy).performClick();
        // A set, so the test holds whichever link's intent comes out first.
        java.util.Set<Object> types = new java.util.HashSet<>();
        for (int i = 0; i < 2; i++) {
            // These intents are read from the application's shadow, not the splash's.
            Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
            // Takes the value under the first key of the extras.
            types.add(page.getExtras().get(page.getExtras().keySet().iterator().next()));
        }
        // One link gives "0" and the other "1", in either order.
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("0", "1")), types);
    }

    @Test
    public void anAgreedPolicyIsNotAskedAgain() {
        // Stored before launch, so the splash skips the dialog and goes straight to MainActivity.
        SPfUtil.getInstance().setBoolean("IS_SHOW_HOME_DIALOG", true);
        assertNull(launch());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachTabShowsItsScreenAndUnreadMessagesShowTheBadge() {
        // Built without the splash, so the policy flow plays no part here.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] tabs = {R.id.today_tab, R.id.record_tab, R.id.contact_tab, R.id.settings_tab};
        // screens[i] is the fragment that tabs[i] must show; both arrays keep the same order.
        Class<?>[] screens = {HomeFragment.class, CaperFragment.class, MessageFragment.class, MeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            ((RadioButton) main.findViewById(tabs[i])).setChecked(true);
            run(300);
            for (int j = 0; j < screens.length; j++) {
                // Screens are looked up by their fully qualified class name as tag; a missing
                // fragment counts as not visible.
                Fragment f = main.getSupportFragmentManager().findFragmentByTag(screens[j].getName());
                // Only the checked tab's screen may be visible; with i = 1, only CaperFragment
                // passes as visible and the other three must not be.
                assertEquals(screens[j].getSimpleName(), i == j, f != null && f.isVisible());
            }
        }
        View badge = main.findViewById(R.id.tv_unReadmian);
        // The phone's default notification sound, which the alert plays.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(main, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)),
                new ShadowMediaPlayer.MediaInfo());
        // A text message from "u1" arrives as if from the chat server; the badge must then turn
        // VISIBLE.
        EMClient.getInstance().chatManager().receiveMessage(EMMessage.createTxtReceiveMessage("hi", "u1"));
        settle(() -> badge.getVisibility() == View.VISIBLE);
    }
}
