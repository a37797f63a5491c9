package com.garrobex.rydonvendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendStub;

/** J36: a call answered 401 shows the session dialog; OK clears the login and leads back to log in. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Before
    public void setUp() {
        BackendStub.start();
        BackendStub.reset();
    }

    @Test
    public void rejectedKeyLeadsBackToLogIn() throws Exception {
        Vendor.logIn();
        // The vendor logged in again elsewhere: the stored login_key is no longer accepted.
        BackendStub.loginKey(Vendor.PHONE);
        Activity main = AppStart.launch();
        assertTrue(AppStart.waitFor(() -> sessionDialogs().size() > 0));
        AlertDialog dialog = sessionDialogs().get(0);
        assertEquals("Your session has expired. Please log in again.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", Prefs.getString("login_key", ""));
        assertEquals("", Prefs.getString("userid", ""));
        assertTrue(main.isFinishing());
        Activity splash = AppStart.follow(main);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Activity welcome = AppStart.follow(splash);
        assertEquals(WelcomeActivity.class, welcome.getClass());
        welcome.findViewById(R.id.ctvGetStarted).performClick();
        assertEquals(LoginSignupActivity.class, AppStart.follow(welcome).getClass());
    }

    @Test
    public void keyRejectedOnAnotherScreenEndsTheSessionToo() throws Exception {
        Vendor.logIn();
        Activity main = AppStart.launch();
        assertTrue(AppStart.waitFor(() -> AppStart.describe(main).contains("Hi Li")));
        BackendStub.loginKey(Vendor.PHONE);
        main.findViewById(R.id.navigation_menu).performClick();
        main.findViewById(R.id.rlNoti).performClick();
        Activity notifications = AppStart.follow(main);
        assertEquals(NotificationActivity.class, notifications.getClass());

        assertTrue(AppStart.waitFor(() -> sessionDialogs().size() > 0));
        sessionDialogs().get(0).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", Prefs.getString("login_key", ""));
        assertTrue(notifications.isFinishing());
        assertEquals(SplashScreenActivity.class, AppStart.follow(notifications).getClass());
    }

    /** The session dialogs showing (the dashboard asks twice on its first show, so two may stand). */
    private static List<AlertDialog> sessionDialogs() {
        List<AlertDialog> found = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && d.isShowing()) {
                found.add((AlertDialog) d);
            }
        }
        return found;
    }
}
