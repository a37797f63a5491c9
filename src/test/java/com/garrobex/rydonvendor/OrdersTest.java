package com.garrobex.rydonvendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garrobex.rydonvendor.activity.MyOrderActivity;
import com.garrobex.rydonvendor.activity.MyOrderSearchActivity;
import com.garrobex.rydonvendor.activity.SplashScreenActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendStub;

/** J16-J17: the vendor's orders by tab, and the order search. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @Before
    public void setUp() {
        BackendStub.start();
        BackendStub.reset();
    }

    /** J16: Menu > My orders lists each tab's orders; the end of the All list loads its next page. */
    @Test
    public void tabsListTheirOrders() throws Exception {
        Vendor.logIn();
        Activity orders = openMyOrders();

        RecyclerView all = list(orders, 0);
        AppStart.waitFor(() -> all.getAdapter().getItemCount() == 10);
        assertEquals("Order ID 10002", rowText(all, 0, R.id.ctvOrdeId));
        assertEquals("Afternoon Tea for Two", rowText(all, 0, R.id.ctvTitle));
        assertEquals("Sun Li", rowText(all, 0, R.id.ctvShopName));
        assertEquals("¥131.60", rowText(all, 0, R.id.ctvPrice));
        assertEquals("COMPLETED", rowText(all, 0, R.id.ctvStatus));
        all.scrollToPosition(9);
        assertTrue(AppStart.waitFor(() -> all.getAdapter().getItemCount() == 12));
        AppStart.idle();
        assertEquals("Order ID 10012", rowText(all, 11, R.id.ctvOrdeId));
        assertEquals(View.GONE, emptyView(orders, 0).getVisibility());

        select(orders, 1);
        RecyclerView completed = list(orders, 1);
        AppStart.waitFor(() -> completed.getAdapter().getItemCount() > 0);
        assertEquals(ids("10002", "10004", "10007", "10011", "10012"), orderIds(completed));

        select(orders, 2);
        RecyclerView refunded = list(orders, 2);
        AppStart.waitFor(() -> refunded.getAdapter().getItemCount() > 0);
        AppStart.idle();
        assertEquals(ids("10006"), orderIds(refunded));
        assertEquals(View.GONE, emptyView(orders, 2).getVisibility());
    }

    /** A tab with no orders shows its empty view; a stale session gets the session alert, whose OK logs out. */
    @Test
    public void emptyTabsAndExpiredSession() throws Exception {
        BackendStub.resetWithout("orders");
        Vendor.logIn();
        Activity orders = openMyOrders();
        assertTrue(AppStart.waitFor(() -> emptyView(orders, 0).getVisibility() == View.VISIBLE));
        assertEquals("No orders found", ((TextView) emptyView(orders, 0)).getText().toString());
        select(orders, 2);
        assertEquals(View.VISIBLE, emptyView(orders, 2).getVisibility());

        BackendStub.loginKey(Vendor.PHONE);
        select(orders, 0);
        assertTrue(AppStart.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Session expired", ((TextView) alert.findViewById(R.id.alertTitle)).getText().toString());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppStart.idle();
        assertEquals("", Prefs.getString("login_key", ""));
        assertEquals(SplashScreenActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** J17: the search field opens the search screen, and typing narrows the orders to the matching ones. */
    @Test
    public void searchNarrowsTheOrders() throws Exception {
        Vendor.logIn();
        Activity orders = openMyOrders();
        orders.findViewById(R.id.cetOrderSearch).performClick();
        Activity search = AppStart.follow(orders);
        assertEquals(MyOrderSearchActivity.class, search.getClass());
        RecyclerView rows = search.findViewById(R.id.rcvAllOrder);
        AppStart.waitFor(() -> rows.getAdapter().getItemCount() == 12);

        ((EditText) search.findViewById(R.id.cetOrderSearch)).setText("sun li");
        assertTrue(AppStart.waitFor(() -> rows.getAdapter().getItemCount() == 2));
        assertEquals(ids("10002", "10011"), orderIds(rows));
        ((EditText) search.findViewById(R.id.cetOrderSearch)).setText("teapot");
        assertTrue(AppStart.waitFor(() -> rows.getAdapter().getItemCount() == 3));
        assertEquals(ids("10003", "10007", "10012"), orderIds(rows));
    }

    /** Menu > My orders, from the main screen. */
    private static Activity openMyOrders() throws Exception {
        Activity main = AppStart.launch();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_menu);
        AppStart.idle();
        main.findViewById(R.id.rlOrder).performClick();
        Activity orders = AppStart.follow(main);
        assertEquals(MyOrderActivity.class, orders.getClass());
        return orders;
    }

    /** Taps the tab; then the frames of the next 1.5 s, as a screen draws them: the pager scrolls to the page and ends the scroll. */
    private static void select(Activity orders, int tab) throws Exception {
        ((TabLayout) orders.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        View screen = orders.getWindow().getDecorView();
        for (int frame = 0; frame < 3; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        }
        AppStart.idle();
    }

    private static View page(Activity orders, int tab) {
        return ((FragmentActivity) orders).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + tab).getView();
    }

    private static RecyclerView list(Activity orders, int tab) {
        return page(orders, tab).findViewById(R.id.rcvAllOrder);
    }

    private static View emptyView(Activity orders, int tab) {
        return page(orders, tab).findViewById(R.id.ctvEmptyView);
    }

    /** The text of a view in the row at the position, as the list shows it. */
    private static String rowText(RecyclerView rows, int position, int id) throws Exception {
        rows.scrollToPosition(position);
        AppStart.idle();
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** The order ids the list shows. */
    private static List<String> orderIds(RecyclerView rows) throws Exception {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) ids.add(rowText(rows, i, R.id.ctvOrdeId).replace("Order ID ", ""));
        return ids;
    }

    private static List<String> ids(String... ids) {
        return Arrays.asList(ids);
    }
}
