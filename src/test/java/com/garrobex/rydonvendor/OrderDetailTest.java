/*
 * Robolectric tests of OrderDetailActivity, reached from My orders or built directly with an
 * "orderid" extra. The vendor is logged in during setup, before every test. actions turns the
 * screen into a comparable list of visible button resource names, followed by the status label
 * when it shows. Reject and Complete tests confirm through the latest dialog, then check the
 * toast, the shown status and BackendStub.orderStatus. Refund failures are forced with
 * BackendStub.failNext by request name. One test pauses and resumes an ActivityController around
 * the driver screen to check the details reload with the new status.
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
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garrobex.rydonvendor.activity.AsignDriverActivity;
import com.garrobex.rydonvendor.activity.OrderDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendStub;

/** J18-J21: an order's details, and rejecting/refunding, assigning a driver and completing it. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {

    @Before
    public void setUp() {
        BackendStub.start();
        BackendStub.reset();
        // Unlike the other test classes, the login happens here for every test.
        Vendor.logIn();
    }

    /** J18: a row of My orders opens the order's details with its amounts, customer, payment, items and actions. */
    @Test
    public void rowOpensTheOrdersDetails() throws Exception {
        Activity orders = loadedOrders();
        RecyclerView rows = orderList(orders, 0);
        // Row 1 of the All tab is order 10001, as its header then shows.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity detail = Screens.follow(orders);
        assertEquals(OrderDetailActivity.class, detail.getClass());
        // A filled payment method shows the details have loaded.
        assertTrue(Screens.waitFor(() -> text(detail, R.id.ctvPaymentMethod).length() > 0));

        assertEquals("Order ID : 10001", text(detail, R.id.textHeaderALA));
        // Item rows also contain a ctvPrice, so the order total is found next to its own title.
        // Its 136 minus the 34 saving gives the 102 total.
        assertEquals("¥136", text((View) detail.findViewById(R.id.ctvPriceTitle).getParent(), R.id.ctvPrice));
        assertEquals("¥34", text(detail, R.id.ctvSavingPrice));
        assertEquals("¥102", text(detail, R.id.ctvTotalPrice));
        assertEquals("Price for 2 items", text(detail, R.id.ctvPriceTitle));
        assertEquals("Wang Fang", text(detail, R.id.ctvCustomerName));
        assertEquals("12 Huaihai Road, Shanghai", text(detail, R.id.ctvCustomerAddress));
        assertEquals("13700001001", text(detail, R.id.ctvPhoneNumber));
        assertEquals("2024ALI0010001", text(detail, R.id.ctvOrderNumber));
        assertEquals("ALIPAY", text(detail, R.id.ctvPaymentMethod));
        View item = ((RecyclerView) detail.findViewById(R.id.rcvNoti)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Jasmine Green Tea", text(item, R.id.ctvTitle));
        assertEquals("136", text(item, R.id.ctvPrice));
        assertEquals("102", text(item, R.id.ctvDiscountedPrice));
        // A processing Alipay delivery order offers Reject and Assign driver.
        assertEquals(shown("ctvRefundOrder", "ctvasignDreiver"), actions(detail));
    }

    /** The actions follow the service type and status; an unknown order says so and closes; a stale session is alerted. */
    @Test
    public void actionsFollowTypeAndStatus() throws Exception {
        assertEquals(shown("ctvRefundOrder", "ctvCompleteOrder"), actions(details("10003").get()));  // delivery on the way
        assertEquals(shown("Order Completed"), actions(details("10007").get()));                     // delivery completed
        assertEquals(shown("Order Refunded"), actions(details("10006").get()));
        assertEquals(shown("Order Rejected"), actions(details("10008").get()));
        assertEquals(shown("ctvRefundOrder", "ctvCompleteOrder"), actions(details("10005").get()));  // pickup processing
        assertEquals(shown("Order Completed"), actions(details("10002").get()));                     // pickup completed

        Activity unknown = open("99999");
        // An unknown id finishes the screen with a toast.
        assertTrue(Screens.waitFor(unknown::isFinishing));
        assertEquals("Order not found", ShadowToast.getTextOfLatestToast());

        // Changed after login, so the stored key no longer matches and the details request meets
        // an expired session.
        BackendStub.loginKey(Vendor.PHONE);
        open("10001");
        assertTrue(Screens.waitFor(() -> Screens.alert() != null));
        assertEquals("Session expired", text(Screens.alert(), R.id.alertTitle));
    }

    /** J19: rejecting an Alipay order, once confirmed, refunds it through Alipay; the order and its tab show it refunded. */
    @Test
    public void rejectRefundsAnAlipayOrder() throws Exception {
        Activity orders = loadedOrders();
        Screens.selectTab(orders, 2);
        // Before the reject, only 10006 is in the refunded tab, index 2.
        assertEquals(ids("10006"), orderIds(orderList(orders, 2)));
        Screens.selectTab(orders, 0);
        orderList(orders, 0).findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity detail = Screens.follow(orders);
        assertTrue(Screens.waitFor(() -> text(detail, R.id.ctvPaymentMethod).length() > 0));

        detail.findViewById(R.id.ctvRefundOrder).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to reject this order?", text(confirm, R.id.ctvmsg));
        confirm.findViewById(R.id.ctvYes).performClick();
        assertTrue(Screens.waitFor(() -> "Order Refunded".equals(text(detail, R.id.ctvStatus))));
        assertEquals("Refund successful", ShadowToast.getTextOfLatestToast());
        // The action bar hides once the order is refunded.
        assertEquals(View.GONE, detail.findViewById(R.id.cancelOrderLayout).getVisibility());
        assertEquals("REFUNDED", BackendStub.orderStatus("10001"));

        detail.onBackPressed();
        Screens.selectTab(orders, 2);
        // Back on My orders, the refunded tab now lists 10001 ahead of 10006.
        assertEquals(ids("10001", "10006"), orderIds(orderList(orders, 2)));
    }

    /** Closing the confirmation changes nothing; WeChat orders are refunded through WeChat, others are cancelled for free. */
    @Test
    public void rejectTakesThePathOfThePayment() throws Exception {
        Activity alipay = details("10001").get();
        alipay.findViewById(R.id.ctvRefundOrder).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.close).performClick();
        // Idling gives any request the close might have queued a chance to run before the status
        // is read.
        Screens.idle();
        assertEquals("PROCESSING", BackendStub.orderStatus("10001"));

        Activity wechat = details("10003").get();
        wechat.findViewById(R.id.ctvRefundOrder).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ctvYes).performClick();
        // The WeChat order also ends refunded.
        assertTrue(Screens.waitFor(() -> "Order Refunded".equals(text(wechat, R.id.ctvStatus))));
        assertEquals("REFUNDED", BackendStub.orderStatus("10003"));

        Activity cash = details("10005").get();
        cash.findViewById(R.id.ctvRefundOrder).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ctvYes).performClick();
        // A cash order has nothing to refund, so it ends rejected and CANCELLED.
        assertTrue(Screens.waitFor(() -> "Order Rejected".equals(text(cash, R.id.ctvStatus))));
        assertEquals("Order rejected", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, cash.findViewById(R.id.cancelOrderLayout).getVisibility());
        assertEquals("CANCELLED", BackendStub.orderStatus("10005"));
    }

    /** A refund the server fails, or a reject of an order completed meanwhile, leaves the order and its actions as they were. */
    @Test
    public void aRefusedRejectLeavesTheOrderOpen() throws Exception {
        // Each order is paired with the backend request that must fail for its payment type.
        String[][] refunds = {{"10001", "AliPayPlaceRefund"}, {"10003", "wechat_refund"}};
        for (String[] refund : refunds) {
            Activity detail = details(refund[0]).get();
            BackendStub.failNext(refund[1]);
            detail.findViewById(R.id.ctvRefundOrder).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.ctvYes).performClick();
            assertTrue(Screens.waitFor(() -> "Refund failed".equals(ShadowToast.getTextOfLatestToast())));
            // The actions stay visible, so the vendor can try again.
            assertEquals(View.VISIBLE, detail.findViewById(R.id.cancelOrderLayout).getVisibility());
        }

        // Two screens load the same order; completing it on the second makes the first one stale.
        Activity stale = details("10005").get();
        Activity other = details("10005").get();
        other.findViewById(R.id.ctvCompleteOrder).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ctvYes).performClick();
        assertTrue(Screens.waitFor(() -> "Order Completed".equals(text(other, R.id.ctvStatus))));
        stale.findViewById(R.id.ctvRefundOrder).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ctvYes).performClick();
        assertTrue(Screens.waitFor(() -> "The order is already completed".equals(ShadowToast.getTextOfLatestToast())));
        // The refused reject leaves the stale screen's actions as they were.
        assertEquals(shown("ctvRefundOrder", "ctvCompleteOrder"), actions(stale));
        assertEquals("COMPLETED", BackendStub.orderStatus("10005"));
    }

    /** J20: assign driver lists the drivers; Done needs a chosen one; then the order is on its way and the details offer Complete. */
    @Test
    public void assignDriver() throws Exception {
        ActivityController<OrderDetailActivity> controller = details("10001");
        controller.get().findViewById(R.id.ctvasignDreiver).performClick();
        // The driver screen is started by hand from the queued intent, so the details controller
        // can be paused and stopped first.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("10001", next.getStringExtra("orderId"));
        controller.pause().stop();
        Activity drivers = Screens.start(AsignDriverActivity.class, next);
        RecyclerView rows = drivers.findViewById(R.id.recyclerView);
        // Waits for all three drivers, then idles so the rows are laid out before being read.
        assertTrue(Screens.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3));
        Screens.idle();
        assertEquals("Zhang Min", text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.name));
        assertEquals("13900002222", text(rows.findViewHolderForAdapterPosition(1).itemView, R.id.number));

        drivers.findViewById(R.id.doneButtom).performClick();
        // Done without a chosen driver only shows a toast.
        assertEquals("Please select a Driver", ShadowToast.getTextOfLatestToast());
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Screens.idle();
        // Tapping a row checks its box.
        assertTrue(((CheckBox) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.chkeckDriver)).isChecked());
        ((EditText) drivers.findViewById(R.id.cetTime)).setText("30 min");
        drivers.findViewById(R.id.doneButtom).performClick();
        assertTrue(Screens.waitFor(drivers::isFinishing));
        // Done finishes the screen once the backend has set the order on its way.
        assertEquals("ON_THE_WAY", BackendStub.orderStatus("10001"));

        controller.restart().resume();
        // Restarting the controller reloads the details, which now offer Reject and Complete for
        // the on-the-way order.
        assertEquals(shown("ctvRefundOrder", "ctvCompleteOrder"), actions(controller.get()));
        // The details of another order, opened next, show only the actions its own status allows.
        assertEquals(shown("Order Completed"), actions(details("10002").get()));
    }

    /** J21: completing a delivery order, once confirmed, asks for the customer's OTP; the order then shows completed. */
    @Test
    public void completeWithTheCustomersOtp() throws Exception {
        Activity detail = details("10003").get();
        detail.findViewById(R.id.ctvCompleteOrder).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to complete this order?", text(confirm, R.id.ctvmsg));
        confirm.findViewById(R.id.ctvYes).performClick();
        // Confirming opens a second dialog for the customer's OTP.
        Dialog otp = ShadowDialog.getLatestDialog();
        ((EditText) otp.findViewById(R.id.cetOtp)).setText("7350");
        // 7350 is the OTP BackendStub accepts for this order; the status and the toast below
        // confirm it.
        otp.findViewById(R.id.cbDone).performClick();
        assertTrue(Screens.waitFor(() -> "Order Completed".equals(text(detail, R.id.ctvStatus))));

        assertEquals("Order completed successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, detail.findViewById(R.id.cancelOrderLayout).getVisibility());
        assertEquals("COMPLETED", BackendStub.orderStatus("10003"));
    }

    /** A short OTP gets its error, a wrong one is refused by the stand-in; orders other than delivery complete without OTP. */
    @Test
    public void otpRulesAndPickupCompletion() throws Exception {
        Activity detail = details("10003").get();
        EditText otp = confirmComplete(detail);
        otp.setText("12");
        ((View) otp.getParent()).findViewById(R.id.cbDone).performClick();
        // Two digits fail locally, with no request sent.
        assertEquals("Please enter the OTP", String.valueOf(otp.getError()));
        // The OTP dialog stays open after that error.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Runs Complete and Yes again; the latest dialog is then the new OTP dialog.
        otp = confirmComplete(detail);
        otp.setText("1111");
        ((View) otp.getParent()).findViewById(R.id.cbDone).performClick();
        assertTrue(Screens.waitWhileLoading());
        // The wrong code leaves the order on its way and its actions unchanged.
        assertEquals("ON_THE_WAY", BackendStub.orderStatus("10003"));
        assertEquals(shown("ctvRefundOrder", "ctvCompleteOrder"), actions(detail));

        Activity pickup = details("10005").get();
        pickup.findViewById(R.id.ctvCompleteOrder).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ctvYes).performClick();
        // Yes alone completes a pickup order, with no OTP dialog.
        assertTrue(Screens.waitFor(() -> "Order Completed".equals(text(pickup, R.id.ctvStatus))));
        assertEquals("COMPLETED", BackendStub.orderStatus("10005"));
    }

    /** Complete > Yes on a delivery order: the OTP field of the dialog that opens. */
    private static EditText confirmComplete(Activity detail) {
        detail.findViewById(R.id.ctvCompleteOrder).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ctvYes).performClick();
        // Meant for delivery orders only; on other orders no OTP dialog opens, so the field lookup
        // has nothing to find.
        return ShadowDialog.getLatestDialog().findViewById(R.id.cetOtp);
    }

    /** The details screen as an order row opens it (extra "orderid"), once loaded. */
    private static ActivityController<OrderDetailActivity> details(String orderId) throws Exception {
        // setup runs the activity through create, start and resume. The controller is returned so
        // a test can pause and restart it later.
        ActivityController<OrderDetailActivity> controller = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("orderid", orderId)).setup();
        assertTrue(Screens.waitFor(() -> text(controller.get(), R.id.ctvPaymentMethod).length() > 0));
        Screens.idle();
        return controller;
    }

    private static Activity open(String orderId) {
        // Unlike details, nothing is waited for, because these orders never finish loading.
        return Screens.start(OrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("orderid", orderId));
    }

    /** Menu > My orders, once the All tab has its orders. */
    private static Activity loadedOrders() throws Exception {
        Activity orders = Screens.openMyOrders();
        // Waits for rows in the All tab, index 0.
        assertTrue(Screens.waitFor(() -> orderList(orders, 0).getAdapter().getItemCount() > 0));
        return orders;
    }

    /** The action buttons shown, or the status label when it shows instead. */
    private static List<String> actions(Activity detail) {
        List<String> shown = new ArrayList<>();
        if (detail.findViewById(R.id.cancelOrderLayout).getVisibility() == View.VISIBLE) {
            // Names are collected in a fixed order, Reject, Complete, Assign driver, and only
            // while the action bar is visible.
            for (int id : new int[]{R.id.ctvRefundOrder, R.id.ctvCompleteOrder, R.id.ctvasignDreiver}) {
                if (detail.findViewById(id).getVisibility() == View.VISIBLE) shown.add(detail.getResources().getResourceEntryName(id));
            }
        }
        // The status label is added after any buttons.
        if (detail.findViewById(R.id.ctvStatus).getVisibility() == View.VISIBLE) shown.add(text(detail, R.id.ctvStatus));
        return shown;
    }

    private static List<String> shown(String... names) {
        // List equality compares elements in order, so this fixed-size list matches the ArrayList
        // from actions.
        return Arrays.asList(names);
    }
}
