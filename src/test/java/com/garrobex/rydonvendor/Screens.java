package com.garrobex.rydonvendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garrobex.rydonvendor.activity.MainActivity;
import com.garrobex.rydonvendor.activity.MyOrderActivity;
import com.garrobex.rydonvendor.fragments.AnalyticsFragment;
import com.garrobex.rydonvendor.fragments.ListingFragment;
import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the test classes share: starting and following screens, waiting for replies, and finding what a screen shows. */
public class Screens {

    // ---- starting screens and waiting for them ----

    /** Builds and shows the activity of the intent, as the system does for startActivity. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() runs create, start, postCreate, resume and visible, so the views are laid out.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the screens that were started since, one after the other; returns the last one. */
    public static Activity follow(Activity screen) throws Exception {
        Intent next;
        // Consumes each started intent in order; with none started, the given screen comes back
        // unchanged.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            screen = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            idle();
        }
        return screen;
    }

    /** Lets the replies of the backend reach the screen: idles the main looper until the condition holds (10 s at most). */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // 200 rounds of 50 ms is about 10 s of real time; idle() does not move the clock, so
        // delayed posts stay pending.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            // The sleep gives the backend's threads time to answer before the next round.
            Thread.sleep(50);
        }
        return false;
    }

    /** Like waitFor, but lets the app's time run too (its one-second delays, layout frames), 20 s at most. */
    public static boolean settle(BooleanSupplier condition) throws InterruptedException {
        // Each round moves the clock by 100 ms, so 200 rounds cover 20 s of app time in about 4 s
        // of real time.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** Idles the main looper for a moment, letting pending replies in. */
    public static void idle() throws InterruptedException {
        // About half a second of real time without moving the clock; delayed posts are not run.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Waits until the loading dialog the screen showed last (while its request is out) is gone: the reply has been handled. */
    public static boolean waitWhileLoading() throws InterruptedException {
        // The dialog is taken before waiting, since the reply's handler dismisses it; fails if the
        // latest dialog is no ProgressDialog.
        Dialog loader = ShadowDialog.getLatestDialog();
        assertTrue("no loading dialog shows", loader instanceof ProgressDialog);
        return waitFor(() -> !loader.isShowing());
    }

    // ---- what a screen shows ----

    /** The screen's name and the texts it shows. */
    public static String describe(Activity screen) {
        StringBuilder out = new StringBuilder("Screen: " + screen.getClass().getSimpleName() + "\n");
        texts(screen.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        // A hidden view is skipped with its whole subtree, as the screen would not show it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty EditText is listed by its hint, which is what the screen shows.
            CharSequence shown = text.getText().length() == 0 && view instanceof EditText ? text.getHint() : text.getText();
            // Whitespace-only texts are skipped; line breaks are flattened so each text takes one
            // line.
            if (shown != null && shown.toString().trim().length() > 0) {
                out.append("  ").append(shown.toString().trim().replace('\n', ' ')).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * The id must name a TextView on this screen, or the cast or the null view throws.
     */
    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    public static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    public static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /** The view of the screen that shows exactly this text, or null. */
    public static View find(Activity screen, String text) {
        return find(screen.getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        // Compares the trimmed text exactly; depth first, so the first match in child order wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** The alert dialogs showing, such as the session dialog (the loading dialog is none of them). */
    public static List<AlertDialog> alerts() {
        List<AlertDialog> found = new ArrayList<>();
        // Shown dialogs include those dismissed since, hence the isShowing filter.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // ProgressDialog extends the platform AlertDialog, not this androidx one, so the
            // loading dialog never matches.
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                found.add((AlertDialog) dialog);
            }
        }
        return found;
    }

    /** The alert dialog shown last that is still showing, or null. */
    public static AlertDialog alert() {
        List<AlertDialog> showing = alerts();
        // The list keeps the order of showing, so the last entry is the newest alert.
        return showing.isEmpty() ? null : showing.get(showing.size() - 1);
    }

    // ---- the app's own ways between screens ----

    /** Taps Menu in the bottom bar, then the entry; returns the screen it opens, which must be of that type. */
    public static <T extends Activity> T openFromMenu(Activity main, int entry, Class<T> type) throws Exception {
        main.findViewById(R.id.navigation_menu).performClick();
        // The entry's view must be in the main screen's layout once the menu tab is shown.
        main.findViewById(entry).performClick();
        Activity screen = follow(main);
        assertEquals(type, screen.getClass());
        return type.cast(screen);
    }

    /** The Home tab's view (page 0 of the main screen). */
    public static View homeTab(Activity main) {
        // The Home fragment must already be attached, or this fails.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof AnalyticsFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no Home tab");
    }

    /** Taps the entry of the popup menu shown last, such as the period filter. */
    public static void choose(String title) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < popup.getMenu().size(); i++) {
            MenuItem item = popup.getMenu().getItem(i);
            if (item.getTitle().toString().equals(title)) {
                // Calls the listener directly; only an exact title match counts.
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
                return;
            }
        }
        throw new AssertionError("no menu entry " + title);
    }

    /** The list of the Listing page's tab with this fragment. */
    public static RecyclerView itemList(MainActivity main, Class<? extends Fragment> tab) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ListingFragment) {
                // The tabs are child fragments of the Listing page, not of the main screen.
                for (Fragment child : f.getChildFragmentManager().getFragments()) {
                    if (tab.isInstance(child)) {
                        return child.getView().findViewById(R.id.rcv);
                    }
                }
            }
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    /** Opens the Listing page and its tab with that index; returns the row at that position, scrolled into view. */
    public static View itemRow(MainActivity main, int index, Class<? extends Fragment> tab, int position) throws Exception {
        main.findViewById(R.id.navigation_items).performClick();
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(index).view.performClick();
        RecyclerView rows = itemList(main, tab);
        // Waits until the list is long enough for the position to exist.
        assertTrue(settle(() -> rows.getAdapter().getItemCount() > position));
        // RecyclerView binds only rows in view, so the row is scrolled in before its holder is
        // looked up.
        rows.scrollToPosition(position);
        assertTrue(settle(() -> rows.findViewHolderForAdapterPosition(position) != null));
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Menu > My orders, from the main screen of the app just launched. */
    public static Activity openMyOrders() throws Exception {
        return openFromMenu(AppStart.launch(), R.id.rlOrder, MyOrderActivity.class);
    }

    /** Taps the tab; then the frames of the next 1.5 s, as a screen draws them: the pager scrolls to the page and ends the scroll. */
    public static void selectTab(Activity screen, int tab) throws Exception {
        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        View root = screen.getWindow().getDecorView();
        // Three 500 ms steps make 1.5 s; drawing the decor view runs the pass that lets the
        // pager's scroll advance and end.
        for (int frame = 0; frame < 3; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // createBitmap throws on a zero width or height, so the screen must already be laid
            // out.
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        }
        idle();
    }

    /** The order list of My orders' tab. */
    public static RecyclerView orderList(Activity orders, int tab) {
        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>"; a page not
        // yet created gives a null here.
        return ((FragmentActivity) orders).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + tab).getView().findViewById(R.id.rcvAllOrder);
    }

    /** The order ids the list shows, row by row. */
    public static List<String> orderIds(RecyclerView rows) throws Exception {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // Each row is scrolled in so its holder is bound before its text is read.
            rows.scrollToPosition(i);
            idle();
            // Strips the "Order ID " prefix, leaving only the id.
            ids.add(text(rows.findViewHolderForAdapterPosition(i).itemView, R.id.ctvOrdeId).replace("Order ID ", ""));
        }
        return ids;
    }

    public static List<String> ids(String... ids) {
        return Arrays.asList(ids);
    }
}
