/*
 * Drives the coupon screen through the app's own UI under Robolectric against BackendStub: it logs
 * the vendor in, launches the app, taps Menu then Coupons, and checks what each tab lists, what a
 * tapped row opens, and how an ended session is reported. The helpers find a tab's RecyclerView by
 * its fragment class, wait for its rows, and read their titles sorted, so row order never matters.
 * Each test relies on setUp starting and resetting BackendStub before it runs.
 */
package com.garrobex.rydonvendor;

import static com.garrobex.rydonvendor.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garrobex.rydonvendor.activity.CouponActivity;
import com.garrobex.rydonvendor.activity.CouponPayStatusActivity;
import com.garrobex.rydonvendor.activity.ServiceDetailsActivity;
import com.garrobex.rydonvendor.fragments.coupon.AllCouponFragment;
import com.garrobex.rydonvendor.fragments.coupon.AvailableCouponFragment;
import com.garrobex.rydonvendor.fragments.coupon.ExpiredCouponFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.time.LocalDate;

import backend.BackendStub;

/** J35: Menu > coupons lists the vendor's coupons in the All, Available and Expired tabs; a row opens its pay status, and that its coupon. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp") // tall enough to show all three coupons at once
public class CouponTest {

    /**
     * Runs before each test, so every test begins from BackendStub's reset data rather than from
     * what an earlier test left.
     */
    @Before
    public void setUp() throws Exception {
        BackendStub.start();
        BackendStub.reset();
    }

    @Test
    public void tabsListTheCouponsAndARowOpensItsPayStatus() throws Exception {
        // false keeps the session valid, so the lists load normally.
        Activity coupons = openCoupons(false);
        // Three titles in All, and two in Available: the Spring Festival coupon is missing there
        // and turns up under Expired further down.
        assertEquals("[Afternoon Tea for Two, Spring Festival 20% Off, Weekend Brunch Voucher]", titles(coupons, AllCouponFragment.class));
        assertEquals("[Afternoon Tea for Two, Weekend Brunch Voucher]", titles(coupons, AvailableCouponFragment.class));

        // A live coupon's row and pay status show its end date; View coupon opens its details.
        View live = rows(coupons, AvailableCouponFragment.class).findViewHolderForAdapterPosition(0).itemView;
        // Expected dates are worked out from today, so the assertion holds on any day;
        // LocalDate.toString gives the ISO form, for example 2024-05-01 plus 45 days gives
        // 2024-06-15.
        String end = LocalDate.now().plusDays(45).toString();
        assertEquals("Weekend Brunch Voucher", text(live, R.id.ctvTitle));
        assertEquals(end, text(live, R.id.ctvEndDate));
        live.performClick();
        // The click only asks for a new activity, and Screens.follow returns the screen it
        // started.
        Activity liveStatus = Screens.follow(coupons);
        assertEquals(end, text(liveStatus, R.id.ctvStatus));
        liveStatus.findViewById(R.id.ctvViewCoupon).performClick();
        Activity details = Screens.follow(liveStatus);
        assertEquals(ServiceDetailsActivity.class, details.getClass());
        // The details arrive asynchronously, so the title is polled with settle instead of being
        // read at once.
        assertTrue(Screens.settle(() -> "Weekend Brunch Voucher".equals(text(details, R.id.ctvTitle))));

        ((TabLayout) coupons.findViewById(R.id.tabLayout)).getTabAt(2).select();
        assertEquals("[Spring Festival 20% Off]", titles(coupons, ExpiredCouponFragment.class));
        RecyclerView expired = rows(coupons, ExpiredCouponFragment.class);
        View row = expired.findViewHolderForAdapterPosition(0).itemView;
        TextView endDate = row.findViewById(R.id.ctvEndDate);
        assertEquals("Coupon Expired", endDate.getText().toString());
        // Compares the resolved red resource against the text colour, so an expired end date must
        // be drawn red, not only worded differently.
        assertEquals(coupons.getResources().getColor(R.color.red), endDate.getCurrentTextColor());

        row.performClick();
        Activity status = Screens.follow(coupons);
        assertEquals(CouponPayStatusActivity.class, status.getClass());
        String shown = Screens.describe(status);
        // The screen description doubles as the failure message, so a mismatch prints everything
        // the status screen showed.
        assertTrue(shown, shown.contains("Coupon Expired") && shown.contains("  5\n"));
    }

    @Test
    public void anEndedSessionShowsOneSessionDialog() throws Exception {
        // true changes the login key after the menu tap, so this screen loads after the session
        // has ended.
        Activity coupons = openCoupons(true);
        // Both the All and Available tabs must fall back to their empty text.
        assertTrue(Screens.waitFor(() -> emptyShown(coupons, AllCouponFragment.class) && emptyShown(coupons, AvailableCouponFragment.class)));
        // Though both tabs failed, exactly one alert may be showing.
        assertEquals(1, Screens.alerts().size());
        assertEquals(coupons.getString(R.string.your_seesion_is_expired), text(Screens.alert(), android.R.id.message));
        // The failed load leaves the All list with no rows at all.
        assertEquals(0, rows(coupons, AllCouponFragment.class).getAdapter().getItemCount());
    }

    /** The vendor, logged in, on the main screen: Menu tab, then Coupons (after the session ended elsewhere, if asked). */
    private static Activity openCoupons(boolean sessionEnded) throws Exception {
        // Logging in first makes the launch end on the main screen instead of a login flow.
        Vendor.logIn();
        Activity main = AppStart.launch();
        main.findViewById(R.id.navigation_menu).performClick();
        main.findViewById(R.id.rlCoupon).performClick();
        // The key changes after the Coupons tap but before Screens.follow brings the coupon screen
        // up, so that screen's requests meet the new sign-in.
        if (sessionEnded) {
            BackendStub.loginKey(Vendor.PHONE); // a new sign-in elsewhere
        }
        Activity coupons = Screens.follow(main);
        assertEquals(CouponActivity.class, coupons.getClass());
        return coupons;
    }

    /** The list of the tab with this fragment. */
    private static RecyclerView rows(Activity screen, Class<? extends Fragment> tab) {
        // Only fragments whose view exists can be used; the first one of the given class wins.
        for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == tab && fragment.getView() != null) {
                return fragment.getView().findViewById(R.id.rcvCoupon);
            }
        }
        // Fails the test outright when the tab's fragment has no view yet.
        throw new AssertionError("no " + tab.getSimpleName() + " on screen");
    }

    /** Whether the tab shows its "No coupons" text. */
    private static boolean emptyShown(Activity screen, Class<? extends Fragment> tab) {
        // The empty text is a sibling of the list inside the same parent view.
        return ((View) rows(screen, tab).getParent()).findViewById(R.id.ctvEmptyView).getVisibility() == View.VISIBLE;
    }

    /** The titles the tab shows, sorted, once its list has arrived. */
    private static String titles(Activity screen, Class<? extends Fragment> tab) throws InterruptedException {
        RecyclerView list = rows(screen, tab);
        // Waits for at least one item, so this helper can't be used on a tab that stays empty.
        assertTrue(Screens.waitFor(() -> list.getAdapter().getItemCount() > 0));
        // The adapter can have items before any row is laid out; idling the main looper lets
        // layout catch up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // lets the next frames lay the rows out
        java.util.List<String> titles = new java.util.ArrayList<>();
        // Reads laid-out children, not adapter items, so a row scrolled off screen would not be
        // counted.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(text(list.getChildAt(i), R.id.ctvTitle));
        }
        // Sorting removes any dependence on row order, and List.toString yields the "[a, b]" form
        // the assertions compare against.
        java.util.Collections.sort(titles);
        return titles.toString();
    }

}
