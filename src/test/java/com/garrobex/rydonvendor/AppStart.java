package com.garrobex.rydonvendor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import backend.BackendStub;

/**
 * The start: Android hosts this app, here Robolectric does. Starts the backend stand-in, launches
 * the launcher activity of the manifest, lets the splash lead on, prints what the screen then
 * shows and saves it as target/start.png. Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Started first so the app's earliest requests have a backend to reach.
        BackendStub.start();
        Activity screen = launch();
        System.out.println(Screens.describe(screen));
        save(screen, new File("target/start.png"));
    }

    /** Launches the launcher activity and follows the screens it starts until none is started. */
    public static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Asking the package manager for the MAIN/LAUNCHER activity keeps this independent of the
        // launcher's class name.
        String launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name;
        Activity screen = Screens.start(Class.forName(launcher).asSubclass(Activity.class), main);
        // Runs three seconds of main-looper time so delayed posts, such as the splash's hand-off,
        // fire before follow looks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return Screens.follow(screen);
    }

    /** Draws the screen into a PNG file. */
    public static void save(Activity screen, File file) throws Exception {
        View root = screen.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, which a root not yet laid out has, hence
        // the floor of 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates target/ when missing, since FileOutputStream does not create directories.
        file.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
