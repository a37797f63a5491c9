package com.garrobex.rydonvendor;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import backend.BackendStub;

/**
 * The app as the tests' host starts it: like Android, it creates the content provider that the
 * manifest declares before the application's onCreate, and Retrofit delivers its replies on the
 * main thread.
 */
public class HostApplication extends MyApplication {

    @Override
    public void onCreate() {
        // Created before super.onCreate so the app's start finds Picasso's provider in place.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.garrobex.rydonvendor.com.squareup.picasso");
        // Like Android, Retrofit hands its replies to the main thread: it knows Android by the VM's name.
        String vm = System.getProperty("java.vm.name");
        // Retrofit picks its platform once, when retrofit2.Platform is initialised, so loading the
        // class under this name keeps the Android choice.
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            // Restored in finally, so the real VM name returns even if loading fails.
            System.setProperty("java.vm.name", vm);
        }
        super.onCreate();
    }

    /**
     * At the end of a test: lets the replies still on their way reach the screens, as on a device,
     * so that none of them lands in the next test.
     */
    @Override
    public void onTerminate() {
        try {
            // Stops after three quiet rounds in a row, or after 250 rounds of 20 ms, about 5
            // seconds.
            for (int quiet = 0, i = 0; quiet < 3 && i < 250; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                // Any request still being answered resets the quiet count.
                quiet = BackendStub.answering() ? 0 : quiet + 1;
                Thread.sleep(20);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        super.onTerminate();
    }
}
