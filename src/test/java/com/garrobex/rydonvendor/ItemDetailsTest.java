/*
 * Opens item details and customer reviews the way a user does, by tapping a row on a Listing page
 * tab through Screens.itemRow and following the screen it starts. The assertions check the values
 * BackendStub serves: prices, dates counted from today, weekday opening times and photos for a
 * coupon; quantity and end time for a product; the review average, star breakdown and rows. One
 * test starts the details screen directly with extras, to check the missing-item toast and the
 * expired-session alert.
 */
package com.garrobex.rydonvendor;

import static com.garrobex.rydonvendor.Screens.settle;
import static com.garrobex.rydonvendor.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garrobex.rydonvendor.activity.AllCustomerReviewsActivity;
import com.garrobex.rydonvendor.activity.MainActivity;
import com.garrobex.rydonvendor.activity.ServiceDetailsActivity;
import com.garrobex.rydonvendor.fragments.CouponFragment;
import com.garrobex.rydonvendor.fragments.ProdectFrgmet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import backend.BackendStub;

/** J10 an item's details, J11 its customer reviews. */
@RunWith(RobolectricTestRunner.class)
public class ItemDetailsTest {

    @Before
    public void setUp() {
        BackendStub.start();
        BackendStub.reset();
        // Logged in, so launch ends on MainActivity and the requests carry a valid key.
        Vendor.logIn();
    }

    @Test
    public void aCouponRowShowsItsDetailsAndTheRatingLinkItsReviews() throws Exception {
        // Tab index 1 (coupons), the row at position 2, tapping its details area.
        Activity details = open(1, CouponFragment.class, 2, R.id.rlDetails);
        assertEquals(ServiceDetailsActivity.class, details.getClass());
        // Details load asynchronously; the remaining fields are read only once the title has
        // arrived.
        assertTrue(settle(() -> "Afternoon Tea for Two".equals(text(details, R.id.ctvTitle))));
        assertEquals("Tea set and pastries for two guests.", text(details, R.id.ctvLocation));
        assertEquals("¥188", text(details, R.id.ctvTotalActualPrice));
        assertEquals("¥30", text(details, R.id.ctvDealPrice));
        assertEquals("¥131.6", text(details, R.id.ctvDiscountedPrice));
        assertEquals("4.0/5", text(details, R.id.ctvRating));
        // Start and end dates are counted from today, 10 days back and 20 days ahead, and compared
        // in ISO form.
        assertEquals(LocalDate.now().minusDays(10).toString(), text(details, R.id.ctvDate));
        assertEquals(LocalDate.now().plusDays(20).toString(), text(details, R.id.ctvTime));
        // The top layout shows for a coupon but is GONE for a product, as the next test checks.
        assertEquals(View.VISIBLE, details.findViewById(R.id.topLayout).getVisibility());
        // Only the days checked here are asserted; the other weekdays are not examined.
        assertTrue(((CheckBox) details.findViewById(R.id.checkboxMonday)).isChecked());
        assertEquals("14:00", text(details, R.id.ctvStartDateMonday));
        assertEquals("17:00", text(details, R.id.ctvEndDateMonday));
        assertTrue(((CheckBox) details.findViewById(R.id.checkboxSaturday)).isChecked());
        assertEquals("10:00", text(details, R.id.ctvStartDateSaturday));
        assertEquals("18:00", text(details, R.id.ctvEndDateSaturday));
        // The photo pager holds two pages for this coupon.
        assertEquals(2, ((ViewPager) details.findViewById(R.id.photos_viewpager)).getAdapter().getCount());

        // Tapping the rating opens the reviews screen for the same item.
        details.findViewById(R.id.ctvRating).performClick();
        Activity reviews = Screens.follow(details);
        assertEquals(AllCustomerReviewsActivity.class, reviews.getClass());
        // The reviews screen writes the average as "/5.0", where the details screen showed "/5".
        assertTrue(settle(() -> "4.0/5.0".equals(text(reviews, R.id.ctvRating))));
        RecyclerView rows = reviews.findViewById(R.id.rcvNoti);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Sun Li", text(rows.getChildAt(0), R.id.ctvName));
    }

    @Test
    public void aProductsDetailsShowItsQuantityAndEndDateAndTime() throws Exception {
        // Tab index 0 (products), first row.
        Activity details = open(0, ProdectFrgmet.class, 0, R.id.rlDetails);
        assertTrue(settle(() -> "Ceramic Teapot".equals(text(details, R.id.ctvTitle))));
        assertEquals("15", text(details, R.id.ctvQuantity));
        assertEquals(LocalDate.now().plusDays(120).toString(), text(details, R.id.ctvDate));
        // Shows a time of day alongside the end date.
        assertEquals("12:00", text(details, R.id.ctvTime));
        assertEquals(View.GONE, details.findViewById(R.id.topLayout).getVisibility());
    }

    @Test
    public void detailsTellOfAMissingItemAndOfAnExpiredSession() throws Exception {
        // Built by hand, with no list tap, so the item id can be one the backend does not have.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceDetailsActivity.class)
                .putExtra("vendor_id", "12").putExtra("item_id", "99").putExtra("type", "PRODUCT");
        Screens.start(ServiceDetailsActivity.class, intent);
        assertTrue(settle(() -> "Item not found".equals(ShadowToast.getTextOfLatestToast())));

        // A new sign-in replaces the key the app holds, so the next request is refused.
        BackendStub.loginKey(Vendor.PHONE);
        // putExtra overwrites item_id, turning the intent to an item that exists; the refusal must
        // then come from the session, not from a missing item.
        Activity details = Screens.start(ServiceDetailsActivity.class, intent.putExtra("item_id", "1"));
        assertTrue(settle(() -> Screens.alert() != null));
        assertEquals(details.getString(R.string.your_seesion_is_expired), text(Screens.alert(), android.R.id.message));
    }

    @Test
    public void reviewsShowEachReviewTheAverageAndTheStarBreakdown() throws Exception {
        Activity reviews = open(0, ProdectFrgmet.class, 2, R.id.ctvRatingDetail);
        assertEquals(AllCustomerReviewsActivity.class, reviews.getClass());
        assertTrue(settle(() -> "4.7/5.0".equals(text(reviews, R.id.ctvRating))));
        // The count sits between two string resources, for example "based on 3 ratings".
        assertEquals(reviews.getString(R.string.based_on) + " 3 " + reviews.getString(R.string.ratings), text(reviews, R.id.ctvReviews));
        // With three ratings, 67 and 33 are 2/3 and 1/3 rounded, that is two five-star ratings and
        // one four-star; their mean (5+5+4)/3 ≈ 4.67 shows as 4.7.
        assertEquals(67, ((ProgressBar) reviews.findViewById(R.id.activeFiveProgress)).getProgress());
        assertEquals(33, ((ProgressBar) reviews.findViewById(R.id.activeFourProgress)).getProgress());
        assertEquals(0, ((ProgressBar) reviews.findViewById(R.id.activeThreeProgress)).getProgress());
        RecyclerView rows = reviews.findViewById(R.id.rcvNoti);
        assertEquals(3, rows.getAdapter().getItemCount());
        // Child 0 is the newest review, dated yesterday.
        View newest = rows.getChildAt(0);
        assertEquals("Wang Fang", text(newest, R.id.ctvName));
        assertEquals("Fragrant and fresh, will buy again.", text(newest, R.id.ctvDesc));
        assertEquals("5/5", text(newest, R.id.ctvRating));
        // The ctvLikes view carries the review's date.
        assertEquals(LocalDate.now().minusDays(1).toString(), text(newest, R.id.ctvLikes));
    }

    @Test
    public void anItemWithoutReviewsSaysSo() throws Exception {
        // The first product row has no reviews.
        Activity reviews = open(0, ProdectFrgmet.class, 0, R.id.ctvRatingDetail);
        assertTrue(settle(() -> "Reviews not found".equals(ShadowToast.getTextOfLatestToast())));
        // Even with no reviews the summary line still shows, with a count of 0.
        assertEquals(reviews.getString(R.string.based_on) + " 0 " + reviews.getString(R.string.ratings), text(reviews, R.id.ctvReviews));
        // No adapter is set when there are no reviews, so getAdapter returns null rather than an
        // empty list.
        assertNull(((RecyclerView) reviews.findViewById(R.id.rcvNoti)).getAdapter());
    }

    /** Launches the app, opens the Listing page's tab and taps that view of its row at that position; returns the screen it starts. */
    private static Activity open(int index, Class<? extends Fragment> tab, int position, int view) throws Exception {
        // With the vendor logged in, launch ends on MainActivity, which itemRow needs.
        MainActivity main = (MainActivity) AppStart.launch();
        Screens.itemRow(main, index, tab, position).findViewById(view).performClick();
        return Screens.follow(main);
    }
}
