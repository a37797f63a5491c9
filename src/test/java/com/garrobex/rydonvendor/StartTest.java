package com.garrobex.rydonvendor;

import static org.junit.Assert.assertEquals;

import com.garrobex.rydonvendor.activity.MainActivity;
import com.garrobex.rydonvendor.activity.WelcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStub;

/** J0: the launcher's splash leads a new user to the welcome screen and a logged-in vendor to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        BackendStub.start();
        BackendStub.reset();
    }

    @Test
    public void newUserReachesWelcome() throws Exception {
        // No Vendor.logIn, so the Prefs carry no login and the splash leads to Welcome.
        assertEquals(WelcomeActivity.class, AppStart.launch().getClass());
    }

    @Test
    public void loggedInVendorReachesMain() throws Exception {
        Vendor.logIn();
        // With the Prefs a login leaves, the splash skips Welcome.
        assertEquals(MainActivity.class, AppStart.launch().getClass());
    }
}
