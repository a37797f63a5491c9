/*
 * Robolectric tests of NotificationActivity, opened from Menu after a vendor login. They read each
 * row's background: the UNREAD colour for unread rows and white for read ones. The tests cover
 * rebinding a recycled row, opening an order's details from its notification, and that Mark all as
 * read is kept by the backend when the screen is opened again. row climbs from a message's text
 * view to its rlDetails row, and colour reads that row's ColorDrawable. The class runs at a 900dp
 * screen height, giving the list room to lay out more rows as views.
 */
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

import androidx.recyclerview.widget.RecyclerView;

import com.garrobex.rydonvendor.activity.NotificationActivity;
import com.garrobex.rydonvendor.activity.OrderDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendStub;

/** J23-J24: the notifications of Menu, the order they open, and marking them all as read. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class NotificationTest {

    /**
     * Background of an unread row.
     */
    static final int UNREAD = Color.parseColor("#EEF3FF");

    @Before
    public void setUp() {
        BackendStub.start();
        BackendStub.reset();
    }

    @Test
    public void menuListsNotificationsAndOpensTheOrder() throws Exception {
        Activity screen = openNotifications();
        String shown = Screens.describe(screen);
        // "Earlier" only appears once the list has loaded, which is why openNotifications waits on
        // it.
        assertTrue(shown, shown.contains("Recent") && shown.contains("Mark all as read") && shown.contains("Earlier"));
        assertEquals(UNREAD, colour(row(screen, "Order #10001 was placed by Wang Fang.")));
        assertEquals(Color.WHITE, colour(row(screen, "Order #10002 was paid in cash.")));
        // The read row's view, rebound to the unread one as scrolling does, shows it unread.
        View read = row(screen, "Order #10002 was paid in cash.");
        RecyclerView list = (RecyclerView) read.getParent();
        // Rebinding the read row's holder at the unread row's position checks that binding sets
        // the background for unread rows too, not only for read ones.
        list.getAdapter().bindViewHolder(list.getChildViewHolder(read), list.getChildAdapterPosition(row(screen, "Order #10001 was placed by Wang Fang.")));
        assertEquals(UNREAD, colour(read));

        row(screen, "Order #10001 was placed by Wang Fang.").performClick();
        Activity order = Screens.follow(screen);
        assertEquals(OrderDetailActivity.class, order.getClass());
        assertTrue(Screens.waitFor(() -> Screens.describe(order).contains("Wang Fang")));
        // The details are for the order named in the notification.
        assertTrue(Screens.describe(order).contains("Order ID : 10001"));
    }

    @Test
    public void markAllAsReadShowsThemReadAndTheStandInKeepsIt() throws Exception {
        Activity screen = openNotifications();
        Screens.find(screen, "Mark all as read").performClick();
        // The first row turns white after the mark-all reply.
        assertTrue(Screens.waitFor(() -> colour(row(screen, "Order #10001 was placed by Wang Fang.")) == Color.WHITE));
        assertEquals(Color.WHITE, colour(row(screen, "Order #10005 was placed by Zhou Min.")));

        // A new screen loads the list again from BackendStub, so white rows here mean the backend
        // kept the read state.
        Activity again = Screens.start(NotificationActivity.class, new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class));
        assertTrue(Screens.waitFor(() -> Screens.find(again, "Order #10005 was placed by Zhou Min.") != null));
        for (String message : new String[]{"Order #10001 was placed by Wang Fang.", "Order #10002 was paid in cash.", "Order #10005 was placed by Zhou Min."}) {
            assertEquals(message, Color.WHITE, colour(row(again, message)));
        }
    }

    @Test
    public void onlyOrderNotificationsOpenAScreen() throws Exception {
        Activity screen = openNotifications();
        row(screen, "Add your shop to the featured list with a membership plan.").performClick();
        // A notification that is not about an order starts nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The vendor's notifications, opened as a user does: bottom bar Menu, then Notifications. */
    private static Activity openNotifications() throws Exception {
        Vendor.logIn();
        Activity screen = Screens.openFromMenu(AppStart.launch(), R.id.rlNoti, NotificationActivity.class);
        assertTrue(Screens.waitFor(() -> Screens.describe(screen).contains("Earlier")));
        return screen;
    }

    /** The notification row whose message is the text. */
    private static View row(Activity screen, String message) {
        View found = Screens.find(screen, message);
        // Climbs parents until the row layout. A text outside any rlDetails row ends in a cast or
        // null error rather than a wrong row.
        while (found.getId() != R.id.rlDetails) {
            found = (View) found.getParent();
        }
        return found;
    }

    private static int colour(View row) {
        // Holds only while row backgrounds are plain ColorDrawables.
        return ((ColorDrawable) row.getBackground()).getColor();
    }
}
