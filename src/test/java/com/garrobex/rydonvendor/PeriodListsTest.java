/*
 * Opens the earnings, sold and views lists from the Home tab's tiles, and checks their totals and
 * rows for the default period and after choosing another period from the filter. Each test resets
 * the backend stub and logs the seed vendor in before launching the app. The last test issues a
 * new login key first, so every list meets an expired session. Rows are read by binding a fresh
 * view holder from the list's adapter, which checks a row's content without scrolling it into
 * view.
 */
package com.garrobex.rydonvendor;

import static com.garrobex.rydonvendor.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrobex.rydonvendor.activity.OrderListingActivity;
import com.garrobex.rydonvendor.activity.ProductSoldListing;
import com.garrobex.rydonvendor.activity.ProductViewListingActivity;
import com.garrobex.rydonvendor.activity.ServiceDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStub;

/** J6-J8: the earnings, sold and views tiles of the Home tab open their lists for a period. */
@RunWith(RobolectricTestRunner.class)
public class PeriodListsTest {

    @Before
    public void setUp() {
        // Starts the stub, then restores its seed data so earlier tests leave no state behind.
        BackendStub.start();
        BackendStub.reset();
    }

    /** J6; loading more keeps the chosen period, also after pages of another period were loaded. */
    @Test
    public void earningsTileListsTheOrdersOfThePeriodPageByPage() throws Exception {
        Activity list = openTile(R.id.earningLayout);
        assertEquals(OrderListingActivity.class, list.getClass());
        RecyclerView rows = list.findViewById(R.id.rcvNotiDetails);
        // The default period's first page holds ten orders. The total is shown above the list,
        // apart from the rows.
        assertTrue(Screens.waitFor(() -> count(rows) == 10));
        assertEquals("¥1853", text(list, R.id.ctvTotalEarning));
        assertTrue(row(rows, 0).contains("Order ID 10002"));
        // Reaching the tenth row loads the second page, bringing the count to twelve.
        rows.scrollToPosition(9);
        assertTrue(Screens.waitFor(() -> count(rows) == 12));
        assertTrue(row(rows, 11).contains("Order ID 10012"));
        // Before the period changes, the list must actually be scrolled down with both pages
        // loaded. That is the case in which loading more could still carry the old period.
        assertTrue(Screens.settle(() -> ((LinearLayoutManager) rows.getLayoutManager()).findFirstVisibleItemPosition() > 0));

        list.findViewById(R.id.ctvFilterByDay).performClick();
        // Picks the filter option by its label.
        Screens.choose("Last 3 month");
        assertTrue(Screens.waitFor(() -> text(list, R.id.ctvTotalEarning).equals("¥1693.80")));
        // After the period changes, the list holds a fresh first page of ten, not the twelve
        // earlier rows.
        assertEquals(10, count(rows));
        rows.scrollToPosition(9);
        // The next three-month page adds only order 10011, making eleven. A page requested for the
        // earlier period would have brought the count to twelve.
        assertTrue(Screens.waitFor(() -> count(rows) == 11));
        assertTrue(row(rows, 10).contains("Order ID 10011"));
        // After idling the count is still eleven, so no further or repeated page arrived.
        Screens.idle();
        assertEquals(11, count(rows));
    }

    /** J7 */
    @Test
    public void soldTileListsTheItemsSoldInThePeriod() throws Exception {
        Activity list = openTile(R.id.productSoldLayout);
        assertEquals(ProductSoldListing.class, list.getClass());
        RecyclerView rows = list.findViewById(R.id.rcvNotiDetails);
        assertTrue(Screens.waitFor(() -> count(rows) == 6));
        // Sixteen items were sold over the six listed products in the default period.
        assertEquals("16", text(list, R.id.ctvProductSold));
        // startsWith leaves room for texts later in the row. The leading product shows six sold
        // here and three for the last seven days.
        assertTrue(row(rows, 0).startsWith("Jasmine Green Tea ¥51 4.7/5 Reviews Sold Items 6 "));

        list.findViewById(R.id.ctvFilterByDay).performClick();
        Screens.choose("Last 7 days");
        assertTrue(Screens.waitFor(() -> text(list, R.id.ctvProductSold).equals("9")));
        assertTrue(Screens.waitFor(() -> count(rows) == 5));
        assertTrue(row(rows, 0).startsWith("Jasmine Green Tea ¥51 4.7/5 Reviews Sold Items 3 "));

        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The tap opens the item details with the tapped product's id, passed as the string "1".
        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ServiceDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("1", details.getStringExtra("item_id"));
    }

    /** J8 */
    @Test
    public void viewsTileListsTheItemsViewedInThePeriod() throws Exception {
        Activity list = openTile(R.id.productViewLayout);
        assertEquals(ProductViewListingActivity.class, list.getClass());
        RecyclerView rows = list.findViewById(R.id.rcvNotiDetails);
        assertTrue(Screens.waitFor(() -> count(rows) == 8));
        // The views screen shows its total in a view with the same id as the sold screen's total.
        assertEquals("298", text(list, R.id.ctvProductSold));
        assertTrue(row(rows, 0).startsWith("Jasmine Green Tea ¥51 4.7/5 Reviews Views 135 "));

        list.findViewById(R.id.ctvFilterByDay).performClick();
        Screens.choose("Today");
        assertTrue(Screens.waitFor(() -> text(list, R.id.ctvProductSold).equals("24")));
        assertTrue(Screens.waitFor(() -> count(rows) == 4));
        assertTrue(row(rows, 1).startsWith("Coupon Afternoon Tea for Two ¥131.6 4.0/5 Reviews Views 7 "));
    }

    @Test
    public void anExpiredSessionOnAListAsksToLogInAgain() throws Exception {
        Vendor.logIn();
        Activity main = AppStart.launch();
        // The key is replaced after logging in but before any tile is tapped, so each list's first
        // request is refused.
        BackendStub.loginKey(Vendor.PHONE);
        for (int tile : new int[]{R.id.earningLayout, R.id.productSoldLayout, R.id.productViewLayout}) {
            // Keeps the alert already showing, so the wait below can tell a new alert from it.
            AlertDialog before = Screens.alert();
            Screens.homeTab(main).findViewById(tile).performClick();
            Activity list = Screens.follow(main);
            // The list's loading dialog shows first; the session dialog is the alert.
            assertTrue(Screens.waitFor(() -> Screens.alert() != null && Screens.alert() != before));
            assertEquals("Your session has expired. Please log in again.", text(Screens.alert(), android.R.id.message));
            // A refused session leaves the list without rows. count reads a missing adapter as
            // zero.
            assertEquals(0, count(list.findViewById(R.id.rcvNotiDetails)));
        }
    }

    /** Logs the seed vendor in, starts the app and taps the tile of the Home tab; returns the screen it opens. */
    private static Activity openTile(int tile) throws Exception {
        Vendor.logIn();
        Activity main = AppStart.launch();
        Screens.homeTab(main).findViewById(tile).performClick();
        return Screens.follow(main);
    }

    private static int count(RecyclerView rows) {
        // A list may have no adapter until its first reply arrives. Returning 0 then lets waits
        // poll without a null check.
        return rows.getAdapter() == null ? 0 : rows.getAdapter().getItemCount();
    }

    /** The texts of the list's row at the position, as its adapter shows them, joined by blanks. */
    @SuppressWarnings("unchecked")
    private static String row(RecyclerView rows, int position) {
        // Creating and binding a separate holder reads any position, even one that is not laid
        // out, without disturbing the list's own holders.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = rows.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rows, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        StringBuilder out = new StringBuilder();
        texts(holder.itemView, out);
        // Each text is appended after a blank, so trim drops the leading one.
        return out.toString().trim();
    }

    private static void texts(View view, StringBuilder out) {
        // A hidden view is skipped together with all its children, so the joined text matches what
        // the row shows.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, so the output never holds two blanks in a row.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(' ').append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
