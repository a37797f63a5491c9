/*
 * Checks the edit profile screen reached from the main screen's Menu tab. Its fields are filled
 * from the logged-in vendor, valid edits are saved to the backend and shown in the Menu header,
 * and refused edits leave the stored profile as it was. The main activity's controller is kept in
 * a field so a test can restart it after the edit screen finishes. openEditProfile pauses and
 * stops the main activity, as happens when another screen comes to the front.
 */
package com.garrobex.rydonvendor;

import static com.garrobex.rydonvendor.Screens.text;
import static com.garrobex.rydonvendor.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.garrobex.rydonvendor.activity.EditProfileActivity;
import com.garrobex.rydonvendor.activity.MainActivity;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.BackendStub;

/** J30: Menu > edit profile shows the vendor's details; saved changes reach the stand-in and the Menu header. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Set by openEditProfile or the no-photo test. The save test restarts it after the edit screen
     * closes.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        BackendStub.start();
        BackendStub.reset();
    }

    @Test
    public void savedProfileShowsInMenuHeader() throws Exception {
        Activity edit = openEditProfile();
        assertEquals(EditProfileActivity.class, edit.getClass());
        assertEquals("Li", text(edit, R.id.cetFirstName));
        assertEquals("Wei", text(edit, R.id.cetLastName));
        assertEquals(Vendor.PHONE, text(edit, R.id.cetNumber));

        type(edit, R.id.cetFirstName, "Mei");
        type(edit, R.id.cetLastName, "Chen");
        type(edit, R.id.cetEmail, "mei.chen@example.com");
        type(edit, R.id.cetAddress, "1 Fuxing Road, Shanghai");
        edit.findViewById(R.id.ctvDone).performClick();
        // After Done, the screen finishing shows the save went through.
        assertTrue(Screens.waitFor(edit::isFinishing));
        assertEquals("Profile updated successfully", ShadowToast.getTextOfLatestToast());
        // The backend's vendor record is read back as JSON text and checked field by field.
        String saved = BackendStub.vendor();
        assertTrue(saved, saved.contains("\"first_name\":\"Mei\"") && saved.contains("\"last_name\":\"Chen\"")
                && saved.contains("\"user_email\":\"mei.chen@example.com\"") && saved.contains("\"shop_address\":\"1 Fuxing Road, Shanghai\""));

        // Restarting and resuming the stopped main activity makes its Menu header read the saved
        // name.
        main.restart().resume();
        assertEquals("Mei Chen", text(main.get(), R.id.ctvUserName));
        // The restarted Home tab asks for its figures again: its reply must not land in the next test.
        assertTrue(Screens.waitWhileLoading());
    }

    @Test
    public void refusedEditsKeepTheScreenAndTheStoredProfile() throws Exception {
        Activity edit = openEditProfile();
        // Clearing the first name must be refused with a toast.
        type(edit, R.id.cetFirstName, "");
        edit.findViewById(R.id.ctvDone).performClick();
        assertTrue(Screens.waitFor(() -> "First name is required".equals(ShadowToast.getTextOfLatestToast())));

        type(edit, R.id.cetFirstName, "Mei");
        type(edit, R.id.cetEmail, "mei.chen");
        edit.findViewById(R.id.ctvDone).performClick();
        assertTrue(Screens.waitFor(() -> "Invalid email address".equals(ShadowToast.getTextOfLatestToast())));
        // After a refusal the edit screen stays open, and both the stored preference and the
        // backend record keep the old first name.
        assertFalse(edit.isFinishing());
        assertEquals("Li", Prefs.getString("fname", ""));
        assertTrue(BackendStub.vendor().contains("\"first_name\":\"Li\""));

        BackendStub.loginKey(Vendor.PHONE); // a new sign-in elsewhere ends this session
        type(edit, R.id.cetEmail, "mei.chen@example.com");
        edit.findViewById(R.id.ctvDone).performClick();
        assertTrue(Screens.waitFor(() -> Screens.alert() != null));
        // Once the session has expired, even valid data is refused. The alert shows the app's own
        // expiry string, and the backend record is unchanged.
        assertEquals(edit.getString(R.string.your_seesion_is_expired), text(Screens.alert(), android.R.id.message));
        assertTrue(BackendStub.vendor().contains("\"first_name\":\"Li\""));
    }

    @Test
    public void menuShowsAVendorWithoutAPhoto() throws Exception {
        Vendor.logIn();
        // An empty photo value exercises the Menu header without a picture. The name must still
        // show.
        Prefs.putString("photo", "");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.navigation_menu).performClick();
        assertEquals("Li Wei", text(main.get(), R.id.ctvUserName));
        // As in the save test, the Home tab's pending reply is awaited so it does not land in the
        // next test.
        assertTrue(Screens.waitWhileLoading());
    }

    /** The vendor, logged in, on the main screen: Menu tab, then the edit icon. */
    private Activity openEditProfile() throws Exception {
        Vendor.logIn();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.navigation_menu).performClick();
        main.get().findViewById(R.id.ivEditProfile).performClick();
        // Stopping the main activity puts it in the state it would reach when the edit screen
        // starts. The save test's restart relies on this lifecycle order.
        main.pause().stop();
        return Screens.follow(main.get());
    }
}
