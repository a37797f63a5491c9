/*
 * Robolectric tests of MembershipPlansActivity, reached from the dashboard's Buy button and from
 * Menu, and of the pay buttons on its plan cards and on PaymentTestActivity. withCards waits until
 * the cards are shown, and card finds a plan's card among the pager's children by its title.
 * Payment results are read from toasts. PayTask.setResultStatus picks the Alipay outcome and is
 * cleared after every test. BackendStub.failNext makes the next named payment request fail, and a
 * login_key of "expired" brings the session alert.
 */
package com.garrobex.rydonvendor;

import static com.garrobex.rydonvendor.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.app.PayTask;
import com.garrobex.rydonvendor.activity.MembershipPlansActivity;
import com.garrobex.rydonvendor.activity.PaymentTestActivity;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendStub;

/** J26-J27: the membership plans, from the dashboard and from Menu, and paying for one with Alipay or WeChat Pay. */
@RunWith(RobolectricTestRunner.class)
public class MembershipTest {

    @Before
    public void setUp() {
        BackendStub.start();
        BackendStub.reset();
    }

    @After
    public void unpaid() {
        // Clears any Alipay result status a test set, so the next test starts with the default
        // outcome, which ends "Payment cancelled".
        PayTask.setResultStatus(null);
    }

    @Test
    public void dashboardAndMenuShowThePlanCards() throws Exception {
        Vendor.logIn();
        Activity main = AppStart.launch();
        // The dashboard's feature button reads "Buy" once the membership state has loaded, so it
        // is safe to tap.
        assertTrue(Screens.waitFor(() -> "Buy".equals(text(main, R.id.ctvFeatureAdd))));
        main.findViewById(R.id.ctvFeatureAdd).performClick();
        // Each plan card must show its price, length and both pay options.
        String plans = Screens.describe(withCards(Screens.follow(main)));
        for (String shown : new String[]{"Membership plans", "Basic", "¥ 99", "30 days", "Featured listing for 30 days.",
                "Premium", "¥ 259", "90 days", "Annual", "¥ 899", "365 days", "Pay with Alipay", "Pay with WeChat Pay"}) {
            assertTrue(shown + " in " + plans, plans.contains(shown));
        }

        Activity fromMenu = withCards(Screens.openFromMenu(main, R.id.ctvMember, MembershipPlansActivity.class));
        // Three plans give three pager pages.
        assertEquals(3, ((ViewPager) fromMenu.findViewById(R.id.viewPager)).getAdapter().getCount());
    }

    @Test
    public void alipayEndsUnpaidAndTheMembershipStaysAsItWas() throws Exception {
        Activity plans = openPlans();
        card(plans, 0).findViewById(R.id.ctvAlipay).performClick();
        // With no result status set, Alipay ends cancelled after the order-created toast.
        assertTrue(Screens.waitFor(() -> "Payment cancelled".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(ShadowToast.showedToast("Payment order created"));

        // A fresh dashboard still offers Buy, so the cancelled payment left the membership
        // unchanged.
        Activity main = AppStart.launch();
        assertTrue(Screens.waitFor(() -> "Buy".equals(text(main, R.id.ctvFeatureAdd))));
        assertEquals("Add your shop to the featured list", text(main, R.id.ctvFeature));
    }

    @Test
    public void alipayResultStatusPicksTheMessage() throws Exception {
        // With "9000" set as the result status, the Alipay flow ends with the success toast.
        PayTask.setResultStatus("9000");
        Activity plans = openPlans();
        card(plans, 1).findViewById(R.id.ctvAlipay).performClick();
        assertTrue(Screens.waitFor(() -> "Payment successful".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void weChatPayHandsTheOrderToTheSdkWhichFindsNoWeChat() throws Exception {
        Activity plans = openPlans();
        card(plans, 0).findViewById(R.id.ctvWxPay).performClick();
        // The toast and the hand-over to the SDK come in one reply: once the toast shows, the SDK has had the order.
        assertTrue(Screens.waitFor(() -> "Payment order created".equals(ShadowToast.getTextOfLatestToast())));
        // No activity is started, because WeChat is not installed to hand the order to.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void paymentTestScreenRunsBothRequests() throws Exception {
        Vendor.logIn();
        Activity test = Screens.start(PaymentTestActivity.class, new Intent(RuntimeEnvironment.getApplication(), PaymentTestActivity.class));
        test.findViewById(R.id.btnAlipay).performClick();
        assertTrue(Screens.waitFor(() -> "Payment cancelled".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(ShadowToast.showedToast("Payment order created"));

        // Clearing toasts stops the earlier "Payment order created" from satisfying the next wait.
        ShadowToast.reset();
        test.findViewById(R.id.btnWepay).performClick();
        assertTrue(Screens.waitFor(() -> "Payment order created".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void aFailingPaymentServerIsReportedOnEachPayButton() throws Exception {
        Activity plans = openPlans();
        Activity test = Screens.start(PaymentTestActivity.class, new Intent(RuntimeEnvironment.getApplication(), PaymentTestActivity.class));
        // i is 0 and 2 for the Alipay buttons, failing alipay_vendor, and 1 and 3 for the WeChat
        // buttons, failing wxpay_request_vendor. The first two buttons are on the Basic card; the
        // last two are on the test screen.
        int[] buttons = {R.id.ctvAlipay, R.id.ctvWxPay, R.id.btnAlipay, R.id.btnWepay};
        for (int i = 0; i < buttons.length; i++) {
            // Reset each round so the previous round's failure toast cannot satisfy this one.
            ShadowToast.reset();
            BackendStub.failNext(i % 2 == 0 ? "alipay_vendor" : "wxpay_request_vendor");
            (i < 2 ? card(plans, 0) : test.getWindow().getDecorView()).findViewById(buttons[i]).performClick();
            assertTrue(Screens.waitFor(() -> "Order payment failed".equals(ShadowToast.getTextOfLatestToast())));
        }
    }

    @Test
    public void expiredSessionAsksToLogInAgain() throws Exception {
        Vendor.logIn();
        // Replaces the key just stored at login, so the plans request meets an expired session.
        Prefs.putString("login_key", "expired");
        Screens.start(MembershipPlansActivity.class, new Intent(RuntimeEnvironment.getApplication(), MembershipPlansActivity.class));
        assertTrue(Screens.waitFor(() -> Screens.alert() != null));
        assertEquals("Your session has expired. Please log in again.", text(Screens.alert(), android.R.id.message));
    }

    /** The plans screen, as Menu opens it. */
    private static Activity openPlans() throws Exception {
        Vendor.logIn();
        return withCards(Screens.openFromMenu(AppStart.launch(), R.id.ctvMember, MembershipPlansActivity.class));
    }

    /** The plans screen, once it shows its cards. */
    private static Activity withCards(Activity plans) throws Exception {
        assertEquals(MembershipPlansActivity.class, plans.getClass());
        // "Pay with Alipay" appears only once the cards are bound, so it marks the screen as
        // ready.
        assertTrue(Screens.waitFor(() -> Screens.describe(plans).contains("Pay with Alipay")));
        return plans;
    }

    /** The card of the plan at the position. */
    private static android.view.View card(Activity plans, int position) {
        ViewPager pager = plans.findViewById(R.id.viewPager);
        // Pager children need not follow plan order, so cards are matched by title. Only pages the
        // pager has created are searched; any other position ends in the AssertionError below.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (text(pager.getChildAt(i), R.id.ctvTitle).equals(new String[]{"Basic", "Premium", "Annual"}[position])) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no card " + position);
    }
}
