package com.garrobex.rydonvendor;

import com.pixplicity.easyprefs.library.Prefs;

import backend.BackendStub;

/** The seed's vendor, logged in the way the login and OTP screens leave the Prefs. */
public class Vendor {

    public static final String PHONE = "13800138000";

    public static void logIn() {
        // "12" is the userid the tests pass to the backend directly.
        Prefs.putString("userid", "12");
        Prefs.putString("fname", "Li");
        Prefs.putString("lname", "Wei");
        Prefs.putString("mobile", PHONE);
        Prefs.putString("photo", "http://localhost:8089/img/vendor.png");
        Prefs.putString("notification_status", "1");
        Prefs.putString("status", "1");
        // Takes the key the backend issues now; a later loginKey(PHONE) makes this one stale.
        Prefs.putString("login_key", BackendStub.loginKey(PHONE));
    }
}
