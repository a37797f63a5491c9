package com.garrobex.rydonvendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.garrobex.rydonvendor.activity.NotificationActivity;
import com.garrobex.rydonvendor.activity.OrderDetailActivity;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStub;

/** J23-J24: the notifications of Menu, the order they open, and marking them all as read. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class NotificationTest {

    static final int UNREAD = Color.parseColor("#EEF3FF");

    @Before
    public void setUp() {
        BackendStub.start();
        BackendStub.reset();
    }


    @Test
    public void menuListsNotificationsAndOpensTheOrder() throws Exception {
        Activity screen = openFromMenu();
        String shown = AppStart.describe(screen);
        assertTrue(shown, shown.contains("Recent") && shown.contains("Mark all as read") && shown.contains("Earlier"));
        assertEquals(UNREAD, colour(row(screen, "Order #10001 was placed by Wang Fang.")));
        assertEquals(Color.WHITE, colour(row(screen, "Order #10002 was paid in cash.")));

        row(screen, "Order #10001 was placed by Wang Fang.").performClick();
        Activity order = AppStart.follow(screen);
        assertEquals(OrderDetailActivity.class, order.getClass());
        assertTrue(AppStart.waitFor(() -> AppStart.describe(order).contains("Wang Fang")));
        assertTrue(AppStart.describe(order).contains("Order ID : 10001"));
    }

    @Test
    public void markAllAsReadShowsThemReadAndTheStandInKeepsIt() throws Exception {
        Activity screen = openFromMenu();
        find(screen.getWindow().getDecorView(), "Mark all as read").performClick();
        assertTrue(AppStart.waitFor(() -> colour(row(screen, "Order #10001 was placed by Wang Fang.")) == Color.WHITE));
        assertEquals(Color.WHITE, colour(row(screen, "Order #10005 was placed by Zhou Min.")));

        Activity again = AppStart.start(NotificationActivity.class, new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class));
        assertTrue(AppStart.waitFor(() -> find(again.getWindow().getDecorView(), "Order #10005 was placed by Zhou Min.") != null));
        for (String message : new String[]{"Order #10001 was placed by Wang Fang.", "Order #10002 was paid in cash.", "Order #10005 was placed by Zhou Min."}) {
            assertEquals(message, Color.WHITE, colour(row(again, message)));
        }
    }

    @Test
    public void onlyOrderNotificationsOpenAScreen() throws Exception {
        Activity screen = openFromMenu();
        row(screen, "Add your shop to the featured list with a membership plan.").performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void expiredSessionAsksToLogInAgain() throws Exception {
        Vendor.logIn();
        Prefs.putString("login_key", "expired");
        AppStart.start(NotificationActivity.class, new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class));
        assertTrue(AppStart.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        View message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Your session has expired. Please log in again.", ((TextView) message).getText().toString());
    }

    /** The vendor's notifications, opened as a user does: bottom bar Menu, then Notifications. */
    private static Activity openFromMenu() throws Exception {
        Vendor.logIn();
        Activity main = AppStart.launch();
        main.findViewById(R.id.navigation_menu).performClick();
        main.findViewById(R.id.rlNoti).performClick();
        Activity screen = AppStart.follow(main);
        assertEquals(NotificationActivity.class, screen.getClass());
        assertTrue(AppStart.waitFor(() -> AppStart.describe(screen).contains("Earlier")));
        return screen;
    }

    /** The notification row whose message is the text. */
    private static View row(Activity screen, String message) {
        View found = find(screen.getWindow().getDecorView(), message);
        while (found.getId() != R.id.rlDetails) {
            found = (View) found.getParent();
        }
        return found;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    private static int colour(View row) {
        return ((ColorDrawable) row.getBackground()).getColor();
    }
}
