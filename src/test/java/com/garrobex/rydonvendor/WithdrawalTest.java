/*
 * Robolectric tests cover withdrawing cash from the seeded vendor's balance of ¥1250 on the
 * backend stub. showHomeTab switches away from the Home tab and back, which makes it ask for the
 * withdrawal status after a second, and waits for that reply, so the withdraw button's label and
 * behaviour are up to date. submit types an amount, taps submit and returns the popup with the
 * answer, waiting past the loading dialog that shows first. The tests check both what the screens
 * show and the balance the stub keeps.
 */
package com.garrobex.rydonvendor;

import static com.garrobex.rydonvendor.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.garrobex.rydonvendor.activity.WithdrawalAmountScreen;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.BackendStub;

/** J25: the Home tab's withdraw button and the withdrawal amount screen. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalTest {

    @Before
    public void setUp() {
        BackendStub.start();
        BackendStub.reset();
    }

    @Test
    public void vendorWithdrawsPartOfTheBalance() throws Exception {
        Vendor.logIn();
        Activity main = AppStart.launch();
        View home = showHomeTab(main);
        // Before any request the Home tab's button offers a withdrawal.
        assertEquals("Withdraw cash", text(home, R.id.ctvPaymentReq));

        home.findViewById(R.id.ctvPaymentReq).performClick();
        Activity screen = Screens.follow(main);
        assertEquals(WithdrawalAmountScreen.class, screen.getClass());
        // The amount screen shows the balance the stub holds for the vendor.
        assertEquals("Available balance: ¥1250", text(screen, R.id.ctvAvailableBalance));
        Dialog popup = submit(screen, "200");
        assertEquals("Your withdrawal request of ¥200 has been sent", text(popup, R.id.ctvMessage));
        // The stub's balance drops by the amount sent: 1250 - 200 = 1050.
        assertEquals("1050", BackendStub.balance());
        popup.findViewById(R.id.ctvOk).performClick();
        // OK on the success popup closes the amount screen.
        assertTrue(screen.isFinishing());

        // The Home tab is shown again so it asks for the status anew after the request.
        home = showHomeTab(main);
        assertEquals("Withdrawal requested", text(home, R.id.ctvPaymentReq));
        home.findViewById(R.id.ctvPaymentReq).performClick();
        // With a request pending the button opens no new amount screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void amountScreenChecksTheAmountAndAnEmptyBalanceCannotBeWithdrawn() throws Exception {
        Vendor.logIn();
        Activity main = AppStart.launch();
        showHomeTab(main).findViewById(R.id.ctvPaymentReq).performClick();
        Activity screen = Screens.follow(main);
        EditText amount = screen.findViewById(R.id.cetAmount);

        // An empty amount is stopped on the field itself, before any popup.
        screen.findViewById(R.id.ctvSubmit).performClick();
        assertEquals("Please enter an amount", amount.getError().toString());

        // One more than the balance, 1251 against 1250, is refused.
        Dialog popup = submit(screen, "1251");
        assertEquals("Cash withdrawal request", text(popup, R.id.ctvTitle));
        assertEquals("You don't have enough balance for this withdrawal.", text(popup, R.id.ctvMessage));
        popup.findViewById(R.id.ctvOk).performClick();
        // An amount of zero gets its own message rather than the balance one.
        assertEquals("Please enter a valid amount", text(submit(screen, "0"), R.id.ctvMessage));
        // An eleven-digit amount is refused with the balance message.
        assertEquals("You don't have enough balance for this withdrawal.", text(submit(screen, "12345678901"), R.id.ctvMessage));
        // None of the refused amounts changed the stub's balance.
        assertEquals("1250", BackendStub.balance());

        // The whole balance can be withdrawn, leaving 1250 - 1250 = 0.
        submit(screen, "1250").findViewById(R.id.ctvOk).performClick();
        assertEquals("0", BackendStub.balance());
        View home = showHomeTab(main);
        // The dialog shown last before the tap is kept so a new one can be told apart from it.
        Dialog before = ShadowDialog.getLatestDialog();
        home.findViewById(R.id.ctvPaymentReq).performClick();
        // With nothing left to withdraw, the tap shows a new dialog and starts no amount screen.
        assertTrue(ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Taps the Items tab, then the Home tab, waits the second after which the Home tab asks for the withdrawal status, then its reply. */
    private static View showHomeTab(Activity main) throws Exception {
        BottomNavigationView tabs = main.findViewById(R.id.navigation);
        // Selecting another tab and then Home makes the Home tab show again and ask for the
        // withdrawal status.
        tabs.setSelectedItemId(R.id.navigation_items);
        tabs.setSelectedItemId(R.id.navigation_home);
        // Runs one second of looper time, the delay after which the Home tab sends its status
        // request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // waitWhileLoading needs the status request's loading dialog to be the one shown last, so
        // it runs right after the delay.
        assertTrue(Screens.waitWhileLoading());
        return Screens.homeTab(main);
    }

    /** Enters the amount, taps the submit button and returns the popup that then shows. */
    private static Dialog submit(Activity screen, String amount) throws Exception {
        // The dialog shown last before the tap, so the wait only accepts a dialog shown after it.
        Dialog before = ShadowDialog.getLatestDialog();
        ((EditText) screen.findViewById(R.id.cetAmount)).setText(amount);
        // A loading dialog shows while the request is out; the popup with a message view follows
        // it.
        screen.findViewById(R.id.ctvSubmit).performClick();
        // The loading dialog shows first; the popup is the one with a message.
        assertTrue(Screens.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.ctvMessage) != null));
        // This is the popup that answered the submit, for the caller to read or dismiss.
        return ShadowDialog.getLatestDialog();
    }
}
