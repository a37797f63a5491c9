/*
 * Robolectric tests check that a login key the backend no longer accepts ends the session on
 * whichever screen asks with it. Each test logs the seeded vendor in and then has the stub issue a
 * new key for the same phone, so the stored key is refused. Tapping OK on the session dialog must
 * empty the stored login, finish the current screen and start the splash screen; the first test
 * follows on through welcome to the log-in screen.
 */
package com.garrobex.rydonvendor;

import static com.garrobex.rydonvendor.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.garrobex.rydonvendor.activity.LoginSignupActivity;
import com.garrobex.rydonvendor.activity.NotificationActivity;
import com.garrobex.rydonvendor.activity.SplashScreenActivity;
import com.garrobex.rydonvendor.activity.WelcomeActivity;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import backend.BackendStub;

/** J36: a call answered 401 shows the session dialog; OK clears the login and leads back to log in. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Before
    public void setUp() {
        // The stub is started and reset before each test so the keys it accepts start from the
        // seed.
        BackendStub.start();
        BackendStub.reset();
    }

    @Test
    public void rejectedKeyLeadsBackToLogIn() throws Exception {
        Vendor.logIn();
        // The vendor logged in again elsewhere: the stored login_key is no longer accepted.
        BackendStub.loginKey(Vendor.PHONE);
        Activity main = AppStart.launch();
        // The dashboard asks twice on its first show, so two session dialogs may stand.
        assertTrue(Screens.waitFor(() -> Screens.alert() != null));
        // Of the dialogs that may stand, the first one shown is answered.
        AlertDialog dialog = Screens.alerts().get(0);
        assertEquals("Your session has expired. Please log in again.", text(dialog, android.R.id.message));

        // OK on the session dialog clears the stored login and finishes the screen; the idle lets
        // its posted work run before the checks.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", Prefs.getString("login_key", ""));
        assertEquals("", Prefs.getString("userid", ""));
        assertTrue(main.isFinishing());
        // The splash screen is the next activity queued after the dialog's OK.
        Activity splash = Screens.follow(main);
        // Advances looper time by 3 s so the splash screen's delay runs out and it starts its next
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // With the login cleared the splash screen leads to welcome rather than to the main
        // screen.
        Activity welcome = Screens.follow(splash);
        assertEquals(WelcomeActivity.class, welcome.getClass());
        welcome.findViewById(R.id.ctvGetStarted).performClick();
        assertEquals(LoginSignupActivity.class, Screens.follow(welcome).getClass());
    }

    @Test
    public void keyRejectedOnAnotherScreenEndsTheSessionToo() throws Exception {
        Vendor.logIn();
        Activity main = AppStart.launch();
        // The greeting shows the first name "Li" that logIn stored; waiting for it means the
        // dashboard loaded while the key was still good.
        assertTrue(Screens.waitFor(() -> Screens.describe(main).contains("Hi Li")));
        // Only now is the key revoked, so the rejection comes from the notifications screen's own
        // request, not the dashboard's.
        BackendStub.loginKey(Vendor.PHONE);
        Activity notifications = Screens.openFromMenu(main, R.id.rlNoti, NotificationActivity.class);

        assertTrue(Screens.waitFor(() -> Screens.alert() != null));
        Screens.alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", Prefs.getString("login_key", ""));
        // The screen that met the rejection is the one that finishes, and it starts the splash
        // screen.
        assertTrue(notifications.isFinishing());
        assertEquals(SplashScreenActivity.class, Screens.follow(notifications).getClass());
    }
}
