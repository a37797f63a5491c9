package com.garrobex.rydonvendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garrobex.rydonvendor.activity.MainActivity;
import com.garrobex.rydonvendor.fragments.CouponFragment;
import com.garrobex.rydonvendor.fragments.ListingFragment;
import com.garrobex.rydonvendor.fragments.ProdectFrgmet;
import com.garrobex.rydonvendor.fragments.SarviceFragment;
import com.google.android.material.tabs.TabLayout;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendStub;

/** J9: the Listing tab with its Product, Coupon and Service tabs. */
@RunWith(RobolectricTestRunner.class)
public class ListingTest {

    @Before
    public void setUp() {
        BackendStub.start();
        BackendStub.reset();
    }

    @Test
    public void listingTabsShowTheVendorsItemsOfEachType() throws Exception {
        Vendor.logIn();
        MainActivity main = (MainActivity) AppStart.launch();
        main.findViewById(R.id.navigation_items).performClick();
        assertEquals(1, main.viewPager1.getCurrentItem());
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        assertEquals("Product", tabs.getTabAt(0).getText().toString());
        assertEquals("Coupon", tabs.getTabAt(1).getText().toString());
        assertEquals("Service", tabs.getTabAt(2).getText().toString());

        RecyclerView products = list(main, ProdectFrgmet.class);
        assertTrue(settle(() -> products.getChildCount() > 0));
        assertEquals(3, products.getAdapter().getItemCount());
        View teapot = products.getChildAt(0);
        assertEquals("Ceramic Teapot", shown(teapot, R.id.ctvTitle));
        assertEquals("¥159.0", shown(teapot, R.id.ctvDiscountedPrice));
        assertEquals("Quantity", shown(teapot, R.id.ctvQuantityTitle));
        assertEquals("15", shown(teapot, R.id.ctvQuantity));
        assertEquals(View.GONE, teapot.findViewById(R.id.ctvCoupon).getVisibility());

        tabs.getTabAt(1).view.performClick();
        RecyclerView coupons = list(main, CouponFragment.class);
        assertTrue(settle(() -> coupons.getChildCount() > 0));
        assertEquals(3, coupons.getAdapter().getItemCount());
        View brunch = coupons.getChildAt(0);
        assertEquals("Weekend Brunch Voucher", shown(brunch, R.id.ctvTitle));
        assertEquals(main.getString(R.string.coupon_validity1), shown(brunch, R.id.ctvQuantityTitle));
        assertEquals("45", shown(brunch, R.id.ctvQuantity));
        assertEquals(View.VISIBLE, brunch.findViewById(R.id.ctvCoupon).getVisibility());

        tabs.getTabAt(2).view.performClick();
        RecyclerView services = list(main, SarviceFragment.class);
        assertTrue(settle(() -> services.getChildCount() > 0));
        assertEquals(2, services.getAdapter().getItemCount());
        View tasting = services.getChildAt(0);
        assertEquals("Home Tea Tasting", shown(tasting, R.id.ctvTitle));
        assertEquals(View.GONE, tasting.findViewById(R.id.ctvQuantity).getVisibility());
        assertEquals(View.GONE, tasting.findViewById(R.id.ctvDate).getVisibility());
    }

    @Test
    public void theNextPageLoadsAtTheEndOfTheList() throws Exception {
        Vendor.logIn();
        for (int i = 1; i <= 32; i++) {
            addProduct("Tea sample " + i);
        }
        MainActivity main = (MainActivity) AppStart.launch();
        main.findViewById(R.id.navigation_items).performClick();
        RecyclerView products = list(main, ProdectFrgmet.class);
        assertTrue(settle(() -> products.getAdapter().getItemCount() == 30));

        products.scrollToPosition(29);
        assertTrue(settle(() -> products.getAdapter().getItemCount() == 35));
        products.scrollToPosition(34);
        assertTrue(settle(() -> "Jasmine Green Tea".equals(lastTitle(products))));
    }

    @Test
    public void anExpiredSessionAsksToLogInAgainOnTheListingPage() throws Exception {
        Vendor.logIn();
        MainActivity main = (MainActivity) AppStart.launch();
        BackendStub.loginKey(Vendor.PHONE);
        main.findViewById(R.id.navigation_items).performClick();
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).view.performClick();
        assertTrue(settle(() -> ShadowAlertDialog.getLatestDialog() instanceof AlertDialog
                && ShadowAlertDialog.getLatestDialog().isShowing()));
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(main.getString(R.string.your_seesion_is_expired),
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
    }

    // ---- the Listing page's helpers, also used by ItemDetailsTest and ItemFormTest ----

    /** Lets the app's time run (its one-second delays, layout frames) until the condition holds, 20 s at most. */
    static boolean settle(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** The list of the Listing page's tab. */
    static RecyclerView list(MainActivity main, Class<? extends Fragment> tab) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ListingFragment) {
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
    static View row(MainActivity main, int index, Class<? extends Fragment> tab, int position) throws Exception {
        main.findViewById(R.id.navigation_items).performClick();
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(index).view.performClick();
        RecyclerView rows = list(main, tab);
        assertTrue(settle(() -> rows.getAdapter().getItemCount() > position));
        rows.scrollToPosition(position);
        assertTrue(settle(() -> rows.findViewHolderForAdapterPosition(position) != null));
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of the view's child with that id. */
    static String shown(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String lastTitle(RecyclerView list) {
        return list.getChildCount() == 0 ? "" : shown(list.getChildAt(list.getChildCount() - 1), R.id.ctvTitle);
    }

    /** Adds a product to the stand-in as another device of the vendor would. */
    private static void addProduct(String name) throws Exception {
        String form = "user_id=12&login_key=" + URLEncoder.encode(Prefs.getString("login_key", ""), "UTF-8")
                + "&product_name=" + URLEncoder.encode(name, "UTF-8") + "&product_price=10&quantity=5";
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:8089/Vendorapi/ssyymcddUFopjn/add_vendor_product").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }
}
