package com.garrobex.rydonvendor;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

/**
 * The app as the tests' host starts it: like Android, it creates the content provider that the
 * manifest declares before the application's onCreate, and names the VM as Android does.
 */
public class HostApplication extends MyApplication {

    @Override
    public void onCreate() {
        // Android's VM name: by it Retrofit knows it runs on Android and hands its replies to the main thread.
        System.setProperty("java.vm.name", "Dalvik");
        Robolectric.setupContentProvider(PicassoProvider.class, "com.garrobex.rydonvendor.com.squareup.picasso");
        super.onCreate();
    }
}
