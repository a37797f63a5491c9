/*
 * Robolectric tests drive the main screen's Scan tab against the backend stub, with the seeded
 * vendor logged in. scanTab launches the app, selects the tab and empties the queue of started
 * activities. scan then taps the Scan button, checks that zxing's CaptureActivity was asked for,
 * removes that start from the queue and hands the main screen the result the capture would return.
 * Each test then reads what the result led to: the order screen it started, a toast, or the
 * session alert.
 */
package com.garrobex.rydonvendor;

import static com.garrobex.rydonvendor.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.garrobex.rydonvendor.activity.OrderDetailActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.CaptureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import backend.BackendStub;

/** J22: the Scan tab scans a customer's order code and opens the order. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    @Before
    public void setUp() {
        // The stub is started and then reset, so no test sees data changed by an earlier one;
        // logIn then stores a login key the stub issued for the vendor's phone.
        BackendStub.start();
        BackendStub.reset();
        Vendor.logIn();
    }

    /** J22: Scan starts zxing's capture; the order's code it returns opens that order's details. */
    @Test
    public void scannedCodeOpensTheOrder() throws Exception {
        Activity main = scanTab();
        // A COUPON code carries order_detail_id as well as orderId; the order screen should get it
        // as the "orderDetailId" extra.
        scan(main, Activity.RESULT_OK, "{\"orderId\":\"10005\",\"type\":\"COUPON\",\"order_detail_id\":\"5\"}");
        // The order screen only starts once the backend has answered, so this polls the queue with
        // peek, which leaves the intent there for follow to start.
        assertTrue(Screens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        // follow consumes the queued intent and builds the screen it names, here the order
        // details.
        Activity detail = Screens.follow(main);
        assertEquals(OrderDetailActivity.class, detail.getClass());
        assertEquals("scan", detail.getIntent().getStringExtra("type"));
        assertEquals("5", detail.getIntent().getStringExtra("orderDetailId"));
        // The payment method is only filled in once the details reply is handled, so the other
        // fields are read after this wait.
        assertTrue(Screens.waitFor(() -> text(detail, R.id.ctvPaymentMethod).length() > 0));
        assertEquals("Order ID : 10005", text(detail, R.id.textHeaderALA));
        assertEquals("Zhou Min", text(detail, R.id.ctvCustomerName));
        // A scanned order offers its Complete order button.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ctvCompleteOrder).getVisibility());

        // A PRODUCT code scanned next asks for its own order, without the coupon's line.
        scan(main, Activity.RESULT_OK, "{\"orderId\":\"10001\",\"type\":\"PRODUCT\"}");
        // This scan also goes through the backend before any screen starts, hence the same
        // peek-based wait.
        assertTrue(Screens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Activity next = Screens.follow(main);
        // A PRODUCT scan passes the order id under the lowercase "orderid" key and carries no
        // detail id.
        assertEquals("10001", next.getIntent().getStringExtra("orderid"));
        assertNull(next.getIntent().getStringExtra("orderDetailId"));
    }

    /** A cancelled scan, text that is no order code and an unknown order each get their message; a stale session is alerted. */
    @Test
    public void otherResultsGetTheirMessage() throws Exception {
        Activity main = scanTab();
        // A cancelled capture is answered with no result intent at all.
        scan(main, Activity.RESULT_CANCELED, null);
        assertEquals("Result Not Found", ShadowToast.getTextOfLatestToast());
        // Text that is not a JSON order code, such as a plain product barcode, is toasted back
        // unchanged.
        scan(main, Activity.RESULT_OK, "6901234567892");
        assertEquals("6901234567892", ShadowToast.getTextOfLatestToast());
        scan(main, Activity.RESULT_OK, "{\"orderId\":\"99999\",\"type\":\"PRODUCT\"}");
        // The toast for an unknown order only comes with the backend's reply, so it is waited for
        // rather than read at once.
        assertTrue(Screens.waitFor(() -> "Order not found".equals(ShadowToast.getTextOfLatestToast())));
        // getNextStartedActivity consumes the queue, so null here means the unknown order opened
        // no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Issuing a new key for the same phone makes the key stored in Prefs stale, so the next
        // order lookup is rejected.
        BackendStub.loginKey(Vendor.PHONE);
        scan(main, Activity.RESULT_OK, "{\"orderId\":\"10001\",\"type\":\"PRODUCT\"}");
        assertTrue(Screens.waitFor(() -> Screens.alert() != null));
        assertEquals("Session expired", text(Screens.alert(), R.id.alertTitle));
    }

    /**
     * Opens the main screen with the Scan tab selected, ready for scan to tap its button.
     */
    private static Activity scanTab() throws Exception {
        Activity main = AppStart.launch();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_scan);
        Screens.idle();
        // Clears whatever launching and switching tabs queued, so the waits on
        // peekNextStartedActivity react only to what a scan starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return main;
    }

    /** Taps Scan and answers with the result the capture activity returns: its result intent on RESULT_OK, none when cancelled. */
    private static void scan(Activity main, int resultCode, String contents) throws Exception {
        main.findViewById(R.id.btnScan).performClick();
        // The button must start the capture for a result; its intent is what receiveResult matches
        // the answer to.
        ShadowActivity.IntentForResult capture = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), capture.intent.getComponent().getClassName());
        // The result carries the extras zxing puts on a scan, the scanned text and its format; a
        // null contents means a cancelled scan.
        Intent result = contents == null ? null : new Intent(Intents.Scan.ACTION)
                .putExtra(Intents.Scan.RESULT, contents).putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE");
        // Starting for a result also queues the capture on the application; taking it off keeps
        // follow from building the capture screen and keeps the later waits from firing early.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();  // the capture screen, answered here
        // Delivers the answer to the main screen's onActivityResult as if the capture screen had
        // finished with it.
        shadowOf(main).receiveResult(capture.intent, resultCode, result);
        Screens.idle();
    }
}
