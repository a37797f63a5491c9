package com.garrobex.rydonvendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garrobex.rydonvendor.fragments.AnalyticsFragment;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import backend.BackendStub;

/** J5: the Home tab shows the vendor's figures for a period; the filter menu picks the period. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Before
    public void setUp() {
        BackendStub.start();
        BackendStub.reset();
    }

    @Test
    public void homeTabShowsTheFiguresAndTheFilterReloadsThem() throws Exception {
        Vendor.logIn();
        View home = home(AppStart.launch());
        assertTrue(AppStart.waitFor(() -> text(home, R.id.ctvTotalEarning).equals("¥1853.00")));
        AppStart.idle();
        assertEquals("Hi Li", text(home, R.id.ctvUser));
        assertEquals("Add your shop to the featured list", text(home, R.id.ctvFeature));
        assertEquals("Buy", text(home, R.id.ctvFeatureAdd));
        assertEquals("¥1250.00", text(home, R.id.ctvBalance));
        assertEquals("100.00%", text(home, R.id.ctvPer));
        assertEquals("16", text(home, R.id.ctvProductSold));
        assertEquals("298", text(home, R.id.ctvProductViews));
        assertEquals("7", text(home, R.id.ctvTotalComments));

        home.findViewById(R.id.ctvFilterByDay).performClick();
        choose("Today");
        assertEquals("Today", ShadowToast.getTextOfLatestToast());
        assertTrue(AppStart.waitFor(() -> text(home, R.id.ctvTotalEarning).equals("¥233.60")));
        assertEquals("Today", text(home, R.id.ctvFilterByDay));
        assertEquals("-32.72%", text(home, R.id.ctvPer));
        assertEquals("3", text(home, R.id.ctvProductSold));
        assertEquals("24", text(home, R.id.ctvProductViews));
        assertEquals("1", text(home, R.id.ctvTotalComments));
        assertEquals("¥1250.00", text(home, R.id.ctvBalance));
    }

    /** The menu titles are matched as literals: each entry must reach its own period. */
    @Test
    public void eachFilterEntryAsksForItsPeriod() throws Exception {
        Vendor.logIn();
        View home = home(AppStart.launch());
        assertTrue(AppStart.waitFor(() -> text(home, R.id.ctvProductSold).equals("16")));
        AppStart.idle();
        String[][] soldIn = {{"Last 7 days", "9"}, {"YESTERDAY", "2"}, {"Last 30 days", "13"}, {"Last 3 month", "15"},
                {"Last 12 months", "16"}, {"Today", "3"}, {"All", "16"}};
        for (String[] entry : soldIn) {
            home.findViewById(R.id.ctvFilterByDay).performClick();
            choose(entry[0]);
            assertTrue(entry[0], AppStart.waitFor(() -> text(home, R.id.ctvProductSold).equals(entry[1])));
        }
    }

    @Test
    public void expiredSessionOnTheHomeTabAsksToLogInAgain() throws Exception {
        Vendor.logIn();
        Prefs.putString("login_key", "expired");
        View home = home(AppStart.launch());
        assertTrue(AppStart.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("Your session has expired. Please log in again.", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        assertEquals("¥0.00", text(home, R.id.ctvTotalEarning));
    }

    /** The Home tab's view (page 0 of the main screen). */
    private static View home(Activity main) {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof AnalyticsFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no Home tab");
    }

    /** Taps the entry of the popup menu shown last. */
    private static void choose(String title) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < popup.getMenu().size(); i++) {
            MenuItem item = popup.getMenu().getItem(i);
            if (item.getTitle().toString().equals(title)) {
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
                return;
            }
        }
        throw new AssertionError("no menu entry " + title);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
