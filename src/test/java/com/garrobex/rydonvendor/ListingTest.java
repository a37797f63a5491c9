/*
 * Robolectric tests of the Listing page of MainActivity and its Product, Coupon and Service tabs.
 * Each tab's RecyclerView is fetched through Screens.itemList by fragment class, and its rows are
 * checked against the items BackendStub serves. Other checks cover how each item type reuses the
 * row layout, that re-showing the Product tab does not duplicate its first page, and paging at the
 * end of the list. Items are added over plain HTTP, using the stored login_key, before the app is
 * launched. A test also changes the vendor's key after launch to reach the session-expired alert.
 * Every test starts and resets BackendStub first.
 */
package com.garrobex.rydonvendor;

import static com.garrobex.rydonvendor.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garrobex.rydonvendor.activity.MainActivity;
import com.garrobex.rydonvendor.fragments.CouponFragment;
import com.garrobex.rydonvendor.fragments.ProdectFrgmet;
import com.garrobex.rydonvendor.fragments.SarviceFragment;
import com.google.android.material.tabs.TabLayout;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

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
        // The Listing bottom item selects page 1 of the main ViewPager.
        assertEquals(1, main.viewPager.getCurrentItem());
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        assertEquals("Product", tabs.getTabAt(0).getText().toString());
        assertEquals("Coupon", tabs.getTabAt(1).getText().toString());
        assertEquals("Service", tabs.getTabAt(2).getText().toString());

        RecyclerView products = Screens.itemList(main, ProdectFrgmet.class);
        assertTrue(Screens.settle(() -> products.getChildCount() > 0));
        // The seeded vendor has three products, so the adapter count is exact and holds only one
        // page.
        assertEquals(3, products.getAdapter().getItemCount());
        View teapot = products.getChildAt(0);
        assertEquals("Ceramic Teapot", text(teapot, R.id.ctvTitle));
        // Prices show the yuan sign and one decimal place, for example 159 becomes "¥159.0".
        assertEquals("¥159.0", text(teapot, R.id.ctvDiscountedPrice));
        assertEquals("Quantity", text(teapot, R.id.ctvQuantityTitle));
        assertEquals("15", text(teapot, R.id.ctvQuantity));
        // Product rows hide the coupon badge; coupon rows below show it.
        assertEquals(View.GONE, teapot.findViewById(R.id.ctvCoupon).getVisibility());

        tabs.getTabAt(1).view.performClick();
        RecyclerView coupons = Screens.itemList(main, CouponFragment.class);
        assertTrue(Screens.settle(() -> coupons.getChildCount() > 0));
        assertEquals(3, coupons.getAdapter().getItemCount());
        View brunch = coupons.getChildAt(0);
        assertEquals("Weekend Brunch Voucher", text(brunch, R.id.ctvTitle));
        // On coupon rows the quantity title holds the validity label. It is compared with the
        // string resource so the check follows the app's own text.
        assertEquals(main.getString(R.string.coupon_validity1), text(brunch, R.id.ctvQuantityTitle));
        assertEquals("45", text(brunch, R.id.ctvQuantity));
        assertEquals(View.VISIBLE, brunch.findViewById(R.id.ctvCoupon).getVisibility());

        tabs.getTabAt(2).view.performClick();
        RecyclerView services = Screens.itemList(main, SarviceFragment.class);
        assertTrue(Screens.settle(() -> services.getChildCount() > 0));
        assertEquals(2, services.getAdapter().getItemCount());
        View tasting = services.getChildAt(0);
        assertEquals("Home Tea Tasting", text(tasting, R.id.ctvTitle));
        // Service rows hide both quantity and date.
        assertEquals(View.GONE, tasting.findViewById(R.id.ctvQuantity).getVisibility());
        assertEquals(View.GONE, tasting.findViewById(R.id.ctvDate).getVisibility());

        // The Product tab shown twice within a second loads its first page once.
        for (int tab : new int[]{0, 1, 0}) tabs.getTabAt(tab).view.performClick();
        // 1100 ms lets anything posted with a delay of up to about a second run before the count
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        RecyclerView shownAgain = Screens.itemList(main, ProdectFrgmet.class);
        // Waiting until BackendStub is no longer answering makes sure any second load has
        // finished, so a duplicate append would be counted.
        assertTrue(Screens.settle(() -> shownAgain.getAdapter().getItemCount() > 0 && !BackendStub.answering()));
        Screens.idle();
        // Three, not six, shows the first page was not appended twice.
        assertEquals(3, shownAgain.getAdapter().getItemCount());
    }

    @Test
    public void theNextPageLoadsAtTheEndOfTheList() throws Exception {
        Vendor.logIn();
        // Thirty-two added products plus the three seeded ones make 35; the first page shows 30 of
        // them.
        for (int i = 1; i <= 32; i++) {
            addProduct("Tea sample " + i);
        }
        MainActivity main = (MainActivity) AppStart.launch();
        main.findViewById(R.id.navigation_items).performClick();
        RecyclerView products = Screens.itemList(main, ProdectFrgmet.class);
        assertTrue(Screens.settle(() -> products.getAdapter().getItemCount() == 30));

        // Scrolling to the last loaded row, index 29, triggers the next page, which brings the
        // remaining 5 for 35.
        products.scrollToPosition(29);
        assertTrue(Screens.settle(() -> products.getAdapter().getItemCount() == 35));
        products.scrollToPosition(34);
        // The list ends with a seeded product, so the added products are listed before it.
        assertTrue(Screens.settle(() -> "Jasmine Green Tea".equals(lastTitle(products))));
    }

    @Test
    public void anExpiredSessionAsksToLogInAgainOnTheListingPage() throws Exception {
        Vendor.logIn();
        MainActivity main = (MainActivity) AppStart.launch();
        // Called after the dashboard has loaded, so only the Listing requests meet the expired
        // session.
        BackendStub.loginKey(Vendor.PHONE);
        main.findViewById(R.id.navigation_items).performClick();
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).view.performClick();
        assertTrue(Screens.settle(() -> Screens.alert() != null));
        assertEquals(main.getString(R.string.your_seesion_is_expired), text(Screens.alert(), android.R.id.message));
    }

    private static String lastTitle(RecyclerView list) {
        // An empty list gives "" so the settle condition stays false instead of throwing.
        return list.getChildCount() == 0 ? "" : text(list.getChildAt(list.getChildCount() - 1), R.id.ctvTitle);
    }

    /** Adds a product to the stand-in as another device of the vendor would. */
    private static void addProduct(String name) throws Exception {
        // user_id 12 is the seeded vendor's id, and the stored login_key lets the backend accept
        // the request; both values are URL-encoded into the form body.
        String form = "user_id=12&login_key=" + URLEncoder.encode(Prefs.getString("login_key", ""), "UTF-8")
                + "&product_name=" + URLEncoder.encode(name, "UTF-8") + "&product_price=10&quantity=5";
        // The same local port the app's requests reach BackendStub on.
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:8089/Vendorapi/ssyymcddUFopjn/add_vendor_product").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // A non-200 reply fails here rather than as a wrong count later.
        assertEquals(200, c.getResponseCode());
        // Reading and closing the response completes the exchange before the next product is
        // added.
        c.getInputStream().close();
    }
}
