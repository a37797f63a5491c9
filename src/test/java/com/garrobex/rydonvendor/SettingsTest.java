/*
 * Robolectric tests walk the vendor's settings screen and the welcome screen's terms against the
 * backend stub, reset before each test. openSettings logs the seeded vendor in and opens Menu,
 * then Settings, from a fresh launch. The notification switch and logout are checked both with a
 * valid key and after the stub has issued a new one, when the session dialog must show and nothing
 * may change. After logout the restarted main screen is built with showAsAndroid, because it
 * finishes during its own start.
 */
package com.garrobex.rydonvendor;

import static com.garrobex.rydonvendor.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.garrobex.rydonvendor.activity.BlogActivity;
import com.garrobex.rydonvendor.activity.MainActivity;
import com.garrobex.rydonvendor.activity.PrivacyPolicyActivity;
import com.garrobex.rydonvendor.activity.SettingActivity;
import com.garrobex.rydonvendor.activity.TermsConditionActivity;
import com.garrobex.rydonvendor.activity.WelcomeActivity;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.BackendStub;

/** J31-J34: settings (notifications switch, blog, privacy policy, logout) and the terms from the welcome screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void setUp() throws Exception {
        BackendStub.start();
        BackendStub.reset();
    }

    @Test
    public void notificationSwitchShowsAndSavesTheStatus() throws Exception {
        // The seeded vendor's notifications are on, so the switch starts checked.
        Activity settings = openSettings();
        Switch notifications = settings.findViewById(R.id.ivNotiDetail);
        assertTrue(notifications.isChecked());

        notifications.performClick();
        // The toast only shows once the backend accepted the change, so it is waited for.
        assertTrue(Screens.waitFor(() -> "Notifications turned off".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(notifications.isChecked());
        // The change is kept both in Prefs, as "0", and on the stub's vendor record.
        assertEquals("0", Prefs.getString("notification_status", ""));
        assertTrue(BackendStub.vendor().contains("\"notification_ison\":\"0\""));
    }

    @Test
    public void blogListsThePosts() throws Exception {
        Activity settings = openSettings();
        // The blog screen is opened from Settings and its posts come from the stub.
        settings.findViewById(R.id.rlBlog).performClick();
        Activity blog = Screens.follow(settings);
        assertEquals(BlogActivity.class, blog.getClass());
        RecyclerView posts = blog.findViewById(R.id.recyclerView);
        // The adapter is only set once the posts arrive, so its count is read after this wait.
        assertTrue(Screens.waitFor(() -> posts.getAdapter() != null));
        // The stub serves three posts, and the list shows each of them.
        assertEquals(3, posts.getAdapter().getItemCount());
        String shown = Screens.describe(blog);
        assertTrue(shown, shown.contains("Five tips for brewing green tea") && shown.contains("Use water at 80 °C and steep for two minutes."));
    }

    @Test
    public void privacyPolicyShowsItsPage() throws Exception {
        Activity settings = openSettings();
        settings.findViewById(R.id.rlPrivacy).performClick();
        Activity policy = Screens.follow(settings);
        assertEquals(PrivacyPolicyActivity.class, policy.getClass());
        // The page title fills in from the backend reply, so the content is checked only after it
        // shows.
        assertTrue(Screens.waitFor(() -> text(policy, R.id.ctvTitle).equals("Privacy Policy")));
        assertTrue(text(policy, R.id.ctvContent).contains("We never sell your data."));
    }

    @Test
    public void welcomeTermsShowTheirPage() throws Exception {
        Activity welcome = AppStart.launch();
        // The terms are reachable before logging in, from the welcome screen of a new user.
        welcome.findViewById(R.id.ctvTerms).performClick();
        Activity terms = Screens.follow(welcome);
        assertEquals(TermsConditionActivity.class, terms.getClass());
        assertTrue(Screens.waitFor(() -> text(terms, R.id.ctvTitle).equals("Terms & Conditions")));
        assertTrue(text(terms, R.id.ctvContent).contains("honour the orders they accept"));
    }

    @Test
    public void logoutEndsTheSessionAndReturnsToWelcome() throws Exception {
        Activity settings = openSettings();
        // The key in use before logout is kept to show afterwards that the backend no longer
        // accepts it.
        String oldKey = Prefs.getString("login_key", "");
        settings.findViewById(R.id.rlLogout).performClick();
        // Logout finishes the settings screen only after the backend replied, hence the wait.
        assertTrue(Screens.waitFor(settings::isFinishing));

        // Logout restarts the main screen rather than going straight to welcome.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The main screen, with no login left, finishes while it resumes and starts welcome;
        // showAsAndroid keeps such a screen from being laid out.
        assertEquals(WelcomeActivity.class, Screens.follow(showAsAndroid(next)).getClass());
        assertEquals("", Prefs.getString("login_key", ""));
        assertEquals("", Prefs.getString("userid", ""));
        // Calls the API directly and synchronously with the vendor's user id "12" and the old key;
        // the stub's "401" shows the key was revoked, not only removed from Prefs.
        String status = MyApplication.getInstance().getApiService().updateNotificationStatusCall("12", oldKey, "1").execute().body().getStatus();
        assertEquals("401", status);
    }

    @Test
    public void anEndedSessionUndoesTheSwitchAndRefusesLogout() throws Exception {
        Activity settings = openSettings();
        BackendStub.loginKey(Vendor.PHONE); // a new sign-in elsewhere ends this session
        Switch notifications = settings.findViewById(R.id.ivNotiDetail);
        // With the key rejected the switch tap must show the session message and leave everything
        // as it was.
        notifications.performClick();
        assertTrue(Screens.waitFor(() -> Screens.alert() != null));
        assertEquals(settings.getString(R.string.your_seesion_is_expired), text(Screens.alert(), android.R.id.message));
        // The switch is set back to checked, and neither Prefs nor the stub record took the "0".
        assertTrue(notifications.isChecked());
        assertEquals("1", Prefs.getString("notification_status", ""));
        assertTrue(BackendStub.vendor().contains("\"notification_ison\":\"1\""));
        // Dismissing this alert makes the next alert() return the one logout shows, not this one.
        Screens.alert().dismiss();

        settings.findViewById(R.id.rlLogout).performClick();
        assertTrue(Screens.waitFor(() -> Screens.alert() != null));
        assertEquals(settings.getString(R.string.your_seesion_is_expired), text(Screens.alert(), android.R.id.message));
        // A rejected logout keeps the settings screen open.
        assertFalse(settings.isFinishing());
    }

    /** The vendor, logged in, on the main screen: Menu tab, then Settings. */
    private static Activity openSettings() throws Exception {
        Vendor.logIn();
        // openFromMenu asserts the opened screen really is the settings screen.
        return Screens.openFromMenu(AppStart.launch(), R.id.rlSetting, SettingActivity.class);
    }

    /**
     * Starts the activity of the intent as Android does: an activity that finishes while it
     * resumes gets no window, so its views are never laid out.
     */
    private static Activity showAsAndroid(Intent intent) throws Exception {
        // The lifecycle is stepped by hand instead of setup(), so visible() can be left out for a
        // screen that already finished.
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).create().start().postCreate(null).resume();
        // Only a screen still running is made visible and laid out, as Android would do.
        if (!screen.get().isFinishing()) {
            screen.visible();
        }
        return screen.get();
    }
}
