/*
 * Checks MainActivity's back handling. On the Home tab, back opens an exit dialog that a touch
 * outside does not dismiss: close keeps the app, and Yes finishes it. On other tabs, back moves
 * the pager one page towards Home without asking.
 */
package com.garrobex.rydonvendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.garrobex.rydonvendor.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStub;

/** J37: back on the Home tab asks before closing the app. */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {

    @Before
    public void setUp() {
        BackendStub.start();
        BackendStub.reset();
        // Logged in, launch ends on MainActivity, which the tests cast to.
        Vendor.logIn();
    }

    @Test
    public void backOnHomeAsksBeforeClosing() throws Exception {
        MainActivity main = (MainActivity) AppStart.launch();
        main.onBackPressed();
        Dialog exit = exitDialog();
        assertTrue(exit.isShowing());
        // Touching outside the dialog must not dismiss it.
        assertFalse(shadowOf(exit).isCancelableOnTouchOutside());

        exit.findViewById(R.id.close).performClick();
        assertFalse(exit.isShowing());
        // Closing only dismisses; the activity keeps running.
        assertFalse(main.isFinishing());

        main.onBackPressed();
        exitDialog().findViewById(R.id.ctvYes).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void backOnOtherTabsStepsTowardsHome() throws Exception {
        MainActivity main = (MainActivity) AppStart.launch();
        main.findViewById(R.id.navigation_menu).performClick();
        // Menu is page 3; each back press lowers the page by exactly one, down to Home at 0.
        assertEquals(3, main.viewPager.getCurrentItem());
        main.onBackPressed();
        assertEquals(2, main.viewPager.getCurrentItem());
        main.onBackPressed();
        assertEquals(1, main.viewPager.getCurrentItem());
        main.onBackPressed();
        assertEquals(0, main.viewPager.getCurrentItem());
        // Stepping back to Home must not have shown the exit dialog.
        assertNull(exitDialog());
    }

    /** The exit dialog, if one is showing. */
    private static Dialog exitDialog() {
        Dialog latest = ShadowDialog.getLatestDialog();
        // Only a showing dialog with a ctvYes view counts as the exit dialog, so a dismissed or
        // unrelated dialog gives null.
        return latest != null && latest.isShowing() && latest.findViewById(R.id.ctvYes) != null ? latest : null;
    }
}
