/*
 * Robolectric tests of signing in from the welcome screen: the country code picker and phone
 * field, the OTP screen it opens, and resending the code. None of them calls Vendor.logIn; they
 * start from AppStart.launch and reach LoginSignupActivity through Get started. otpScreen builds
 * on loginScreen and submit builds on otpScreen. Issued codes are read back with
 * BackendStub.lastOtp and typed into the OTP field. Results are checked through Prefs keys,
 * toasts, alert dialogs and the next started activity. Every test starts and resets BackendStub
 * first.
 */
package com.garrobex.rydonvendor;

import static com.garrobex.rydonvendor.Screens.text;
import static com.garrobex.rydonvendor.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.garrobex.rydonvendor.activity.LoginSignupActivity;
import com.garrobex.rydonvendor.activity.MainActivity;
import com.garrobex.rydonvendor.activity.OtpVerificationActivity;
import com.hbb20.CountryCodePicker;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendStub;

/** J2 log in with country code and phone, J3 verify the OTP, J4 resend the OTP. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        BackendStub.start();
        BackendStub.reset();
    }

    @Test
    public void phoneNumberSignInOpensOtpScreen() throws Exception {
        Activity login = loginScreen();
        ((CountryCodePicker) login.findViewById(R.id.ccp)).setCountryForPhoneCode(86);
        // Nine digits of the phone leave Next disabled; the full number enables it.
        type(login, R.id.etPhone, Vendor.PHONE.substring(0, 9));
        assertFalse(login.findViewById(R.id.ivNext).isEnabled());
        type(login, R.id.etPhone, Vendor.PHONE);
        assertTrue(login.findViewById(R.id.ivNext).isEnabled());

        login.findViewById(R.id.ivNext).performClick();
        // peekNextStartedActivity leaves the intent queued, so follow can still consume it.
        assertTrue(Screens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Activity otp = Screens.follow(login);

        assertEquals(OtpVerificationActivity.class, otp.getClass());
        assertEquals("An OTP has been sent to your mobile number", ShadowToast.getTextOfLatestToast());
        // The profile is stored at sign-in, but login_key stays empty until the OTP is verified.
        assertEquals("12", Prefs.getString("userid", ""));
        assertEquals("Li", Prefs.getString("fname", ""));
        assertEquals(Vendor.PHONE, Prefs.getString("mobile", ""));
        assertEquals("liwei@example.com", Prefs.getString("email", ""));
        assertEquals("", Prefs.getString("login_key", ""));
        // The OTP screen gets the issued code as the "otp" extra.
        assertEquals(BackendStub.lastOtp(Vendor.PHONE), otp.getIntent().getStringExtra("otp"));
    }

    @Test
    public void signInRefusesEmptyAndUnregisteredNumbers() throws Exception {
        Activity login = loginScreen();
        // The Next button is disabled while the phone is empty; its handler still checks the field.
        login.findViewById(R.id.ivNext).performClick();
        assertEquals("Enter Valid Mobile Number", ((EditText) login.findViewById(R.id.etPhone)).getError().toString());

        // The vendor's number under the picker's default country (+91), not China's.
        type(login, R.id.etPhone, Vendor.PHONE);
        login.findViewById(R.id.ivNext).performClick();
        // The loading dialog shows first; the message is the dialog after it.
        assertTrue(Screens.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog)));
        assertEquals("This mobile number is not registered", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // A refused number starts no screen, stores no user id and gets no OTP issued.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("", Prefs.getString("userid", ""));
        assertEquals("", BackendStub.lastOtp(Vendor.PHONE));
    }

    @Test
    public void issuedOtpLogsIn() throws Exception {
        Activity otp = otpScreen();
        type(otp, R.id.oetOtp, BackendStub.lastOtp(Vendor.PHONE));
        otp.findViewById(R.id.ivNext).performClick();
        // A stored login_key is the signal that the verify reply was handled, so only then is the
        // next screen followed.
        assertTrue(Screens.waitFor(() -> !Prefs.getString("login_key", "").isEmpty()));
        Activity main = Screens.follow(otp);

        assertEquals(MainActivity.class, main.getClass());
        // A verified login stores status "1".
        assertEquals("1", Prefs.getString("status", ""));
        // The dashboard is served with the new login_key.
        assertTrue(Screens.waitFor(() -> Screens.describe(main).contains("Hi Li")));
    }

    @Test
    public void otpNeedsFourDigitsAndAWrongOneIsRefused() throws Exception {
        Activity otp = otpScreen();
        String issued = BackendStub.lastOtp(Vendor.PHONE);
        // Three digits keep Next disabled; the code needs four.
        type(otp, R.id.oetOtp, "123");
        assertFalse(otp.findViewById(R.id.ivNext).isEnabled());

        // The wrong code only has to differ from the issued one, for example 4321 when 1234 was
        // issued.
        String wrong = issued.equals("1234") ? "4321" : "1234";
        submit(otp, wrong);
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        assertEquals("", Prefs.getString("login_key", ""));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // A refused attempt leaves the issued code in place.
        assertEquals(issued, BackendStub.lastOtp(Vendor.PHONE));
    }

    @Test
    public void resendAfterCountdownGivesANewOtp() throws Exception {
        Activity otp = otpScreen();
        String old = BackendStub.lastOtp(Vendor.PHONE);
        // The countdown starts at 00:59.
        assertEquals("Request a new code in 00:59", text(otp, R.id.ctvRquest));

        // Sixty seconds of main looper time run the countdown out, which swaps the request text
        // for Resend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("Resend code", text(otp, R.id.ctvResend));
        assertEquals(View.GONE, otp.findViewById(R.id.ctvRquest).getVisibility());
        otp.findViewById(R.id.ctvResend).performClick();
        assertTrue(Screens.waitFor(() -> !BackendStub.lastOtp(Vendor.PHONE).equals(old)));
        // After the new code is seen, idling lets the reply finish on the main thread before the
        // old and new codes are compared.
        Screens.idle();
        String fresh = BackendStub.lastOtp(Vendor.PHONE);
        assertNotEquals(old, fresh);

        submit(otp, old);
        // The replaced code no longer logs in.
        assertEquals("", Prefs.getString("login_key", ""));
        submit(otp, fresh);
        assertFalse(Prefs.getString("login_key", "").isEmpty());
        assertEquals(MainActivity.class, Screens.follow(otp).getClass());
    }

    /** Welcome › Get started. */
    private static Activity loginScreen() throws Exception {
        Activity welcome = AppStart.launch();
        welcome.findViewById(R.id.ctvGetStarted).performClick();
        Activity login = Screens.follow(welcome);
        assertEquals(LoginSignupActivity.class, login.getClass());
        return login;
    }

    /** The login screen with China's code and the seed vendor's phone, then Next. */
    private static Activity otpScreen() throws Exception {
        Activity login = loginScreen();
        ((CountryCodePicker) login.findViewById(R.id.ccp)).setCountryForPhoneCode(86);
        type(login, R.id.etPhone, Vendor.PHONE);
        login.findViewById(R.id.ivNext).performClick();
        // Waits for the queued OTP screen without consuming it, as in the sign-in test.
        assertTrue(Screens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Activity otp = Screens.follow(login);
        assertEquals(OtpVerificationActivity.class, otp.getClass());
        return otp;
    }

    /** Types the code and taps Next; waits for the reply (the loader goes away). */
    private static void submit(Activity otp, String code) throws Exception {
        type(otp, R.id.oetOtp, code);
        // Next is enabled only for a full code, so submit is meant for four-digit codes.
        assertTrue(otp.findViewById(R.id.ivNext).isEnabled());
        otp.findViewById(R.id.ivNext).performClick();
        // The loader closing marks the verify reply as handled; idling then runs whatever the
        // reply posted.
        assertTrue(Screens.waitWhileLoading());
        Screens.idle();
    }
}
