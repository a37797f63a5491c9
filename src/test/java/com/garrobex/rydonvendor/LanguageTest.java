/*
 * Robolectric tests that open the language screen from the Menu tab after a vendor login, then
 * check what it writes to the "language" preference and which screen it starts next. The first
 * test follows the restart: it advances the main looper past the splash delay, reaches
 * MainActivity, and waits until BackendStub reports "zh" as the last language sent. The second
 * test seeds "zh" before the screen opens and checks the radio buttons against it. Each test
 * starts and resets BackendStub first, so backend state from earlier tests does not carry over.
 */
package com.garrobex.rydonvendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.RadioButton;

import com.garrobex.rydonvendor.activity.LanguageActivity;
import com.garrobex.rydonvendor.activity.MainActivity;
import com.garrobex.rydonvendor.activity.SplashScreenActivity;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.BackendStub;

/** J1: Menu › Change language stores the choice, restarts through the splash, and later calls send it. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @Before
    public void setUp() {
        BackendStub.start();
        BackendStub.reset();
    }

    @Test
    public void chineseIsStoredAndSentAfterTheRestart() throws Exception {
        Vendor.logIn();
        Activity language = languageScreen();
        // Nothing is stored yet, so English is the checked default.
        assertTrue(radio(language, R.id.lanen).isChecked());

        language.findViewById(R.id.lanch).performClick();
        language.findViewById(R.id.ctvContinue).performClick();
        // The stored value is the code "zh", not the button label. The "" default makes a missing
        // key fail this check instead of throwing.
        assertEquals("zh", Prefs.getString("language", ""));

        Activity splash = Screens.follow(language);
        assertEquals(SplashScreenActivity.class, splash.getClass());
        // The main looper is paused, so three seconds of simulated time must pass before the
        // splash screen's delayed work runs and starts the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class, Screens.follow(splash).getClass());
        // The restarted dashboard asks in Chinese.
        assertTrue(Screens.waitFor(() -> BackendStub.lastLang().equals("zh")));
    }

    @Test
    public void storedChoiceIsPreCheckedAndCanBeChangedBack() throws Exception {
        Vendor.logIn();
        // The preference is written before the screen is created, so the screen can pre-check from
        // it.
        Prefs.putString("language", "zh");
        Activity language = languageScreen();
        assertTrue(radio(language, R.id.lanch).isChecked());
        assertFalse(radio(language, R.id.lanen).isChecked());

        language.findViewById(R.id.lanen).performClick();
        // Tapping English unchecks Chinese, so the two buttons behave as one exclusive choice.
        assertFalse(radio(language, R.id.lanch).isChecked());
        // A second tap on the chosen language keeps it chosen.
        language.findViewById(R.id.lanen).performClick();
        assertTrue(radio(language, R.id.lanen).isChecked());
        language.findViewById(R.id.ctvContinue).performClick();
        assertEquals("en", Prefs.getString("language", ""));
        // Only the queued intent is checked here; the splash is never run, so no backend request
        // is waited for.
        assertEquals(SplashScreenActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Main › Menu tab › Change language. */
    private static Activity languageScreen() throws Exception {
        // rlLang is the Menu entry that must lead to LanguageActivity. The launched first screen
        // is where navigation starts.
        return Screens.openFromMenu(AppStart.launch(), R.id.rlLang, LanguageActivity.class);
    }

    private static RadioButton radio(Activity screen, int id) {
        // The generic findViewById infers RadioButton from the return type.
        return screen.findViewById(id);
    }
}
