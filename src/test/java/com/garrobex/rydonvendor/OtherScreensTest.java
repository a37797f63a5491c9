/*
 * Starts two screens directly with empty intents and checks content they show without any backend:
 * a customer photo grid that opens a gallery at the tapped photo, and an order review screen.
 * Native graphics mode gives decoded bitmaps real pixels, which the gallery check compares.
 */
package com.garrobex.rydonvendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garrobex.rydonvendor.activity.AllCustomerPhotosActivity;
import com.garrobex.rydonvendor.activity.GalleryShowActivity;
import com.garrobex.rydonvendor.activity.OrderReviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** J38: the screens no other screen opens, each with the data its code holds. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OtherScreensTest {

    @Test
    public void aCustomerPhotoOpensTheGalleryAtThatPhoto() throws Exception {
        Activity photos = Screens.start(AllCustomerPhotosActivity.class, new Intent());
        RecyclerView grid = photos.findViewById(R.id.rcvGallery);
        // The intent is empty, so the eleven photos come from the screen itself.
        assertEquals(11, grid.getAdapter().getItemCount());

        // Tapping position 3 must start the gallery on page 3. follow returns the activity that
        // the tap started.
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        Activity gallery = Screens.follow(photos);
        assertEquals(GalleryShowActivity.class, gallery.getClass());
        ViewPager pager = gallery.findViewById(R.id.view_pager_img);
        assertEquals(3, pager.getCurrentItem());
        // A single pixel at (2, 2) of the expected drawable identifies the image without comparing
        // whole bitmaps.
        int coupon3 = BitmapFactory.decodeResource(gallery.getResources(), R.drawable.coupon3).getPixel(2, 2);
        // The pager's image loads asynchronously, and shown returns null until a bitmap is in
        // place, so the check is retried until the pixel matches.
        assertTrue(Screens.waitFor(() -> shown(pager) != null && shown(pager).getPixel(2, 2) == coupon3));
    }

    @Test
    public void orderReviewShowsItsOffers() throws Exception {
        // The described text of the screen also serves as the failure message, so a mismatch
        // prints what was shown.
        String shown = Screens.describe(Screens.start(OrderReviewActivity.class, new Intent()));
        assertTrue(shown, shown.contains("Review your order") && shown.contains("Top Feet Spa and Massage Delight")
                && shown.contains("¥599.99") && shown.contains("20% OFF") && shown.contains("One Personalised Cutting Bar Board")
                && shown.contains("9,000+"));
    }

    /** The picture Glide has put on the page in view, or null while it is still loading. */
    private static Bitmap shown(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The page in view is the child whose left edge equals the pager's scroll offset.
            // Other children are neighbouring pages kept beside it.
            if (page.getLeft() == pager.getScrollX()) {
                ImageView image = page.findViewById(R.id.img_product);
                // A drawable that is not a BitmapDrawable, such as a placeholder, counts as not
                // loaded yet.
                return image.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) image.getDrawable()).getBitmap() : null;
            }
        }
        // Also null when no child lines up with the scroll offset, as during a page change.
        return null;
    }
}
