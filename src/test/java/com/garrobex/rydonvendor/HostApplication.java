package com.garrobex.rydonvendor;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

/**
 * The app as the tests' host starts it: like Android, it creates the content provider that the
 * manifest declares before the application's onCreate.
 */
public class HostApplication extends MyApplication {

    @Override
    public void onCreate() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.garrobex.rydonvendor.com.squareup.picasso");
        super.onCreate();
    }
}
