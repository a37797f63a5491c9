package com.garrobex.rydonvendor;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

/**
 * The app as the tests' host starts it: like Android, it creates the content provider that the
 * manifest declares before the application's onCreate, and Retrofit delivers its replies on the
 * main thread.
 */
public class HostApplication extends MyApplication {

    @Override
    public void onCreate() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.garrobex.rydonvendor.com.squareup.picasso");
        // Like Android, Retrofit hands its replies to the main thread: it knows Android by the VM's name.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        super.onCreate();
    }
}
