/*
 * Drives the vendor's My orders screen and its search screen under Robolectric against a local
 * backend stub, and checks what the lists and empty views show. Each test logs the seed vendor in,
 * opens My orders through Screens and then waits on adapter counts, because rows arrive
 * asynchronously. Tabs are addressed by index: 0 lists all orders, 1 completed ones and 2 refunded
 * ones, as their asserted contents show. Row text is read from view holders after scrolling, so a
 * row must be laid out before it is inspected.
 */
package com.garrobex.rydonvendor;

import static com.garrobex.rydonvendor.Screens.ids;
import static com.garrobex.rydonvendor.Screens.orderIds;
import static com.garrobex.rydonvendor.Screens.orderList;
import static com.garrobex.rydonvendor.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.garrobex.rydonvendor.activity.MyOrderSearchActivity;
import com.garrobex.rydonvendor.activity.SplashScreenActivity;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStub;

/** J16-J17: the vendor's orders by tab, and the order search. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @Before
    public void setUp() {
        // The stub is started before it is reset. The reset restores the seed data, so one test's
        // changes, such as a new login key, do not reach the next test.
        BackendStub.start();
        BackendStub.reset();
    }

    /** J16: Menu > My orders lists each tab's orders; the end of the All list loads its next page. */
    @Test
    public void tabsListTheirOrders() throws Exception {
        Vendor.logIn();
        Activity orders = Screens.openMyOrders();

        RecyclerView all = orderList(orders, 0);
        // The All tab's first page holds ten orders. Waiting on the count instead of asserting at
        // once allows for the reply arriving later.
        assertTrue(Screens.waitFor(() -> all.getAdapter().getItemCount() == 10));
        assertEquals("Order ID 10002", rowText(all, 0, R.id.ctvOrdeId));
        assertEquals("Afternoon Tea for Two", rowText(all, 0, R.id.ctvTitle));
        assertEquals("Sun Li", rowText(all, 0, R.id.ctvShopName));
        assertEquals("¥131.60", rowText(all, 0, R.id.ctvPrice));
        assertEquals("COMPLETED", rowText(all, 0, R.id.ctvStatus));
        // Scrolling to the last of the ten rows reaches the end of the list, which loads the next
        // page. The seed data adds two more orders, making twelve.
        all.scrollToPosition(9);
        assertTrue(Screens.waitFor(() -> all.getAdapter().getItemCount() == 12));
        // Lets the two new rows lay out so rowText can find a holder at position 11.
        Screens.idle();
        assertEquals("Order ID 10012", rowText(all, 11, R.id.ctvOrdeId));
        // Rows recycled while scrolling show their own status: the tick only on completed orders.
        for (int i = 0; i < 12; i++) {
            all.scrollToPosition(i);
            Screens.idle();
            TextView status = all.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.ctvStatus);
            // The status text is the failure message. A left compound drawable must exist exactly
            // when the status is COMPLETED, so a recycled holder that kept another row's tick
            // fails here.
            assertEquals(status.getText().toString(), "COMPLETED".equals(status.getText().toString()), status.getCompoundDrawables()[0] != null);
        }
        // With rows present, the empty view of the All tab stays hidden.
        assertEquals(View.GONE, emptyView(orders, 0).getVisibility());

        Screens.selectTab(orders, 1);
        RecyclerView completed = orderList(orders, 1);
        // The wait only needs some rows. The full id comparison then fails if the tab shows a
        // partial or wrong set.
        assertTrue(Screens.waitFor(() -> completed.getAdapter().getItemCount() > 0));
        assertEquals(ids("10002", "10004", "10007", "10011", "10012"), orderIds(completed));

        Screens.selectTab(orders, 2);
        RecyclerView refunded = orderList(orders, 2);
        assertTrue(Screens.waitFor(() -> refunded.getAdapter().getItemCount() > 0));
        // Lets pending layout finish before the refunded rows' ids are read.
        Screens.idle();
        assertEquals(ids("10006"), orderIds(refunded));
        assertEquals(View.GONE, emptyView(orders, 2).getVisibility());
    }

    /** A tab with no orders shows its empty view; a stale session gets the session alert, whose OK logs out. */
    @Test
    public void emptyTabsAndExpiredSession() throws Exception {
        // Seeds everything except orders, so each tab's list comes back empty.
        BackendStub.resetWithout("orders");
        Vendor.logIn();
        Activity orders = Screens.openMyOrders();
        assertTrue(Screens.waitFor(() -> emptyView(orders, 0).getVisibility() == View.VISIBLE));
        assertEquals("No orders found", ((TextView) emptyView(orders, 0)).getText().toString());
        Screens.selectTab(orders, 2);
        assertEquals(View.VISIBLE, emptyView(orders, 2).getVisibility());

        // Issuing a new login key for the same phone makes the key the app holds stale, so its
        // next request is refused.
        BackendStub.loginKey(Vendor.PHONE);
        // Selecting tab 0 again makes it fetch again, and that fetch meets the refused session.
        Screens.selectTab(orders, 0);
        assertTrue(Screens.waitFor(() -> Screens.alert() != null));
        AlertDialog alert = Screens.alert();
        assertEquals("Session expired", text(alert, R.id.alertTitle));
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        // OK on the alert clears the stored login key, which is read back with an empty default,
        // and starts the splash screen.
        assertEquals("", Prefs.getString("login_key", ""));
        assertEquals(SplashScreenActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** J17: the search field opens the search screen, and typing narrows the orders to the matching ones. */
    @Test
    public void searchNarrowsTheOrders() throws Exception {
        Vendor.logIn();
        Activity orders = Screens.openMyOrders();
        orders.findViewById(R.id.cetOrderSearch).performClick();
        Activity search = Screens.follow(orders);
        assertEquals(MyOrderSearchActivity.class, search.getClass());
        RecyclerView rows = search.findViewById(R.id.rcvAllOrder);
        // Before any text is typed, the search screen lists all twelve orders.
        assertTrue(Screens.waitFor(() -> rows.getAdapter().getItemCount() == 12));

        ((EditText) search.findViewById(R.id.cetOrderSearch)).setText("sun li");
        assertTrue(Screens.waitFor(() -> rows.getAdapter().getItemCount() == 2));
        assertEquals(ids("10002", "10011"), orderIds(rows));
        ((EditText) search.findViewById(R.id.cetOrderSearch)).setText("teapot");
        assertTrue(Screens.waitFor(() -> rows.getAdapter().getItemCount() == 3));
        assertEquals(ids("10003", "10007", "10012"), orderIds(rows));
        ((EditText) search.findViewById(R.id.cetOrderSearch)).setText("no such order");
        // A query that matches nothing empties the list to zero rows.
        assertTrue(Screens.waitFor(() -> rows.getAdapter().getItemCount() == 0));
    }

    /** The "No orders found" text of My orders' tab. */
    private static View emptyView(Activity orders, int tab) {
        // The empty view is looked up through the list's parent, so it must sit in the same layout
        // as the tab's RecyclerView.
        return ((View) orderList(orders, tab).getParent()).findViewById(R.id.ctvEmptyView);
    }

    /** The text of a view in the row at the position, as the list shows it. */
    private static String rowText(RecyclerView rows, int position, int id) throws Exception {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out. Scrolling
        // and then idling first makes the holder exist before its text is read.
        rows.scrollToPosition(position);
        Screens.idle();
        return text(rows.findViewHolderForAdapterPosition(position).itemView, id);
    }
}
