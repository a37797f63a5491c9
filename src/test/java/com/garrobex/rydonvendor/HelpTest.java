/*
 * Exercises the help center opened from the Menu tab. It checks that the FAQ sections and
 * questions show, that tapping a question opens and closes its answer, that search narrows the
 * list or toasts when nothing matches, and that Call us asks for CALL_PHONE and dials only once
 * the permission is granted.
 */
package com.garrobex.rydonvendor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.EditText;
import android.widget.TextView;

import com.garrobex.rydonvendor.activity.HelpActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import backend.BackendStub;

/** J28-J29: the help center's FAQ, its search, and calling the number it shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class HelpTest {

    /**
     * A question whose answer is checked both hidden and shown.
     */
    static final String REFUND = "How do I refund an order?";
    static final String REFUND_ANSWER = "Open the order and tap Refund. Alipay and WeChat payments are refunded to the customer.";

    @Before
    public void setUp() {
        BackendStub.start();
        BackendStub.reset();
    }

    @Test
    public void menuHelpListsTheFaqWhoseAnswersOpenAndWhoseSearchNarrows() throws Exception {
        Activity help = openHelp();
        String shown = Screens.describe(help);
        // Section headings and questions, each checked separately so a failure names the missing
        // text.
        for (String text : new String[]{"Help center", "Orders", "Payments", "Listings", "How do I complete a delivery order?", REFUND,
                "When can I withdraw my earnings?", "What is a coupon timing?"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        // Answers start hidden.
        assertFalse(shown.contains(REFUND_ANSWER));
        // A first tap opens the answer and a second tap closes it again.
        Screens.find(help, REFUND).performClick();
        assertTrue(Screens.describe(help).contains(REFUND_ANSWER));
        Screens.find(help, REFUND).performClick();
        assertFalse(Screens.describe(help).contains(REFUND_ANSWER));

        ((EditText) help.findViewById(R.id.cetSearchBox)).setText("refund");
        // Waits on the Payments section going away, which shows the filter has run.
        assertTrue(Screens.waitFor(() -> !Screens.describe(help).contains("Payments")));
        shown = Screens.describe(help);
        // The matching question stays with its Orders heading, while questions and sections
        // without the word are gone.
        assertTrue(shown, shown.contains("Orders") && shown.contains(REFUND));
        assertFalse(shown, shown.contains("How do I complete a delivery order?") || shown.contains("Listings"));
    }

    @Test
    public void searchWithoutHitsSaysSoAndKeepsTheList() throws Exception {
        Activity help = openHelp();
        ((EditText) help.findViewById(R.id.cetSearchBox)).setText("membership");
        // With no match, a toast says so and the full list stays on screen.
        assertTrue(Screens.waitFor(() -> "No records found".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(Screens.describe(help).contains(REFUND));
    }

    @Test
    public void callUsAsksForThePhonePermissionAndThenDialsTheNumberShown() throws Exception {
        Activity help = openHelp();
        TextView call = help.findViewById(R.id.ctvCall);
        // The button's label carries the number that is later dialled.
        assertEquals("Call us at " + Vendor.PHONE, call.getText().toString());
        ShadowActivity shadow = shadowOf(help);

        call.performClick();
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE}, asked.requestedPermissions);
        // The result is delivered by hand because Robolectric shows no permission prompt; after a
        // denial, no call may be started.
        help.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertNotEquals(Intent.ACTION_CALL, lastStarted().getAction());

        call.performClick();
        asked = shadow.getLastRequestedPermission();
        // The grant must be recorded before the result is delivered, so that a permission check
        // made while handling it also succeeds.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        help.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent dial = lastStarted();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        // The call goes to the number shown on the button.
        assertEquals("tel:" + Vendor.PHONE, dial.getDataString());
    }

    /** The help center, opened as a user does: bottom bar Menu, then Help. */
    private static Activity openHelp() throws Exception {
        Vendor.logIn();
        // Opens the help screen from the Menu tab's rlCustomer row.
        Activity help = Screens.openFromMenu(AppStart.launch(), R.id.rlCustomer, HelpActivity.class);
        // Waits for the last FAQ question, so the tests start only once the list has loaded.
        assertTrue(Screens.waitFor(() -> Screens.describe(help).contains("What is a coupon timing?")));
        return help;
    }

    /** The last of the screens started since (the permission request is one). */
    private static Intent lastStarted() {
        // Drains the queue of started activities and returns the last one, or null when nothing
        // was started; later calls see only newer starts.
        Intent last = null, next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            last = next;
        }
        return last;
    }
}
