/*
 * Drives the vendor app's add/edit item form from end to end under Robolectric, as a user would:
 * tapping fields, answering pickers and dialogs, and answering gallery requests with generated
 * pictures. Each test reaches the form from the Home add menu or from a Listing row's Edit button,
 * and saves through the Update button. It then checks the toast, the Listing rows and the JSON
 * that BackendStub holds for the item. The nested Gallery provider backs the media store, so that
 * pick can insert a picture and the form can read its file path. setUp must run before every test,
 * because each test relies on a fresh backend, a logged-in vendor, the registered provider and the
 * granted permissions.
 */
package com.garrobex.rydonvendor;

import static com.garrobex.rydonvendor.Screens.settle;
import static com.garrobex.rydonvendor.Screens.text;
import static com.garrobex.rydonvendor.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garrobex.rydonvendor.activity.EditServiceActivity;
import com.garrobex.rydonvendor.activity.MainActivity;
import com.garrobex.rydonvendor.adapter.MyListingAdapter;
import com.garrobex.rydonvendor.fragments.CouponFragment;
import com.garrobex.rydonvendor.fragments.ProdectFrgmet;
import com.garrobex.rydonvendor.fragments.SarviceFragment;
import com.garrobex.rydonvendor.models.ProductListModel;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import backend.BackendStub;

/** J12 add an item, J13 edit it, J14 its images, J15 a product's add-ons: the add/edit form. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ItemFormTest {

    /**
     * Runs before each test, so every test starts from the same backend data and the same login.
     */
    @Before
    public void setUp() {
        // BackendStub is started before it is reset, so the reset acts on a running backend and
        // earlier tests' items are cleared.
        BackendStub.start();
        BackendStub.reset();
        Vendor.logIn();
        // Registering Gallery under MediaStore.AUTHORITY routes the app's media-store queries and
        // the helpers' inserts to that provider instead of to no provider at all.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        // With storage and camera already granted, tapping an image slot goes straight to the
        // gallery pick intent. theGalleryOpensOnceStorageAccessIsGranted denies these permissions
        // again to test the request path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * action_a opens the form in product mode. The test fills every field the product form
     * requires, adds the product and then finds it as the newest row of the product Listing tab.
     */
    @Test
    public void homeAddButtonAddsAProductThatAppearsInTheListing() throws Exception {
        MainActivity main = (MainActivity) AppStart.launch();
        EditServiceActivity form = addForm(main, R.id.action_a);
        assertEquals(main.getString(R.string.add), text(form, R.id.ctvUpdate));
        // The featured image (ivSubCatItem) and the first extra slot (img1) are both filled, which
        // is why the saved item later has two item_images.
        pick(form, R.id.ivSubCatItem, Color.GREEN);
        pick(form, R.id.img1, Color.BLUE);
        // The delete button of slot 1 appears only once the picked picture has been taken in, so
        // waiting for it keeps the later steps from racing the image load.
        assertTrue(settle(() -> form.findViewById(R.id.deleteImg1).getVisibility() == View.VISIBLE));
        type(form, R.id.cetTitle, "White Peony Tea");
        type(form, R.id.cetTitle2, "白牡丹");
        type(form, R.id.ctvLocation, "Fuding white tea, 100 g.");
        type(form, R.id.ctvLocationCn, "福鼎白茶，100克。");
        choose(form, R.id.cat, R.id.spinnerCat, 0);
        assertEquals("Tea & Drinks", text(form, R.id.cat));
        choose(form, R.id.subcategory, R.id.spinnersubCat, 0);
        assertEquals("Green tea", text(form, R.id.subcategory));
        type(form, R.id.ctvTotalActualPrice, "200");
        type(form, R.id.ctvDealPrice, "15");
        // The discounted price is derived as price less the deal percentage: 200 with 15 gives 200
        // × 0.85 = 170.00, shown with two decimals.
        assertEquals("170.00", text(form, R.id.ctvDiscountedPrice));
        type(form, R.id.ctvQuantity, "25");
        LocalDate until = LocalDate.now().plusDays(30);
        date(form, R.id.cetDate, until);
        assertEquals(until.toString(), text(form, R.id.cetDate));
        time(form, R.id.cetTime, 18, 5);
        // The form shows the picked time without padding the minute (18:05 becomes "18:5"), while
        // the saved product_date below carries it as "18:05".
        assertEquals("18:5", text(form, R.id.cetTime));
        form.findViewById(R.id.deleveryChaeckBox).performClick();

        form.findViewById(R.id.ctvUpdate).performClick();
        // settle is asserted true once the success toast is the latest toast, so the save request
        // has finished before the form is inspected.
        assertTrue(settle(() -> "Product added successfully".equals(ShadowToast.getTextOfLatestToast())));
        // After a successful add, the form clears itself for the next item: the title is empty and
        // the featured image slot has no drawable.
        assertEquals("", text(form, R.id.cetTitle));
        assertNull(((ImageView) form.findViewById(R.id.ivSubCatItem)).getDrawable());

        form.onBackPressed();
        // Index 0 selects the product tab, and ProdectFrgmet is the fragment whose list is read.
        ProductListModel.Result row = firstRow(main, ProdectFrgmet.class, 0);
        assertEquals("White Peony Tea", row.getProduct_name());
        JsonObject saved = item(row.getId());
        assertEquals("白牡丹", saved.get("product_name_cn").getAsString());
        assertEquals("Fuding white tea, 100 g.", saved.get("product_description").getAsString());
        assertEquals("11", saved.get("sub_category_id").getAsString());
        assertEquals("200", saved.get("product_price").getAsString());
        assertEquals("15", saved.get("deal_price").getAsString());
        assertEquals("170.00", saved.get("discounted_price").getAsString());
        assertEquals("25", saved.get("quantity").getAsString());
        // product_date joins the picked date and the zero-padded time with a space, for example
        // "2030-01-31 18:05" for a date 30 days on and 18:05.
        assertEquals(until + " 18:05", saved.get("product_date").getAsString());
        assertEquals("1", saved.get("delivery_status").getAsString());
        assertEquals(2, saved.getAsJsonArray("item_images").size());
        // Each image URL must point under /uploads/ and serve at least one byte, so both pictures
        // were really sent to the backend.
        assertTrue(uploaded(saved.getAsJsonArray("item_images").get(0).getAsJsonObject().get("image").getAsString()));
        assertTrue(uploaded(saved.getAsJsonArray("item_images").get(1).getAsJsonObject().get("image").getAsString()));
    }

    /**
     * action_c opens the form in coupon mode. There cetDate is the start date, cetTime is reused
     * as an end-date picker, and the weekday check boxes each carry a from and a to time.
     */
    @Test
    public void homeAddButtonAddsACouponWithItsDaysAndTimes() throws Exception {
        MainActivity main = (MainActivity) AppStart.launch();
        EditServiceActivity form = addForm(main, R.id.action_c);
        // The coupon form hides the description block, so no description fields need filling here.
        assertEquals(View.GONE, form.findViewById(R.id.layoutDescription).getVisibility());
        pick(form, R.id.ivSubCatItem, Color.RED);
        type(form, R.id.cetTitle, "Mid-Autumn Tea Voucher");
        type(form, R.id.cetTitle2, "中秋茶券");
        // Category position 3 is the one the coupon tests use, and the subcategory list is chosen
        // only after the category, since it fills from that choice.
        choose(form, R.id.cat, R.id.spinnerCat, 3);
        choose(form, R.id.subcategory, R.id.spinnersubCat, 0);
        // Coupon type row 1 is shown as the localized "free" string but saved as "Free".
        choose(form, R.id.couponType, R.id.spinnercoupontype, 1);
        assertEquals(main.getString(R.string.free), text(form, R.id.couponType));
        type(form, R.id.ctvTotalActualPrice, "100");
        type(form, R.id.ctvDealPrice, "20");
        type(form, R.id.ctvQuantity, "30");
        // from is one day ahead and until is 60 days ahead, so the coupon's validity window starts
        // in the future.
        LocalDate from = LocalDate.now().plusDays(1), until = LocalDate.now().plusDays(60);
        date(form, R.id.cetDate, from);
        // cetTime gets a date picker in coupon mode, so date() rather than time() sets the end
        // date.
        date(form, R.id.cetTime, until);
        form.findViewById(R.id.checkboxMonday).performClick();
        time(form, R.id.ctvStartDateMonday, 9, 30);
        time(form, R.id.ctvEndDateMonday, 17, 0);

        form.findViewById(R.id.ctvUpdate).performClick();
        assertTrue(settle(() -> "Coupon added successfully".equals(ShadowToast.getTextOfLatestToast())));

        form.onBackPressed();
        ProductListModel.Result row = firstRow(main, CouponFragment.class, 1);
        assertEquals("Mid-Autumn Tea Voucher", row.getProduct_name());
        assertEquals("30", row.getValid_days());
        JsonObject saved = item(row.getId());
        // 100 with a deal of 20 gives 100 × 0.80 = 80.00.
        assertEquals("80.00", saved.get("discounted_price").getAsString());
        assertEquals("Free", saved.get("coupon_type").getAsString());
        assertEquals(from.toString(), saved.get("start_date").getAsString());
        assertEquals(until.toString(), saved.get("end_date").getAsString());
        JsonObject monday = saved.getAsJsonArray("coupon_timing").get(0).getAsJsonObject();
        assertEquals("monday", monday.get("day").getAsString());
        // Coupon timings keep the form's unpadded minute: 9:30 stays "9:30" and 17:00 is saved as
        // "17:0".
        assertEquals("9:30", monday.get("from_time").getAsString());
        assertEquals("17:0", monday.get("to_time").getAsString());
    }

    /**
     * action_b opens the form in service mode. The test checks that an image deleted in the form
     * is left out of the saved item, and that deleting the featured image blocks the save until a
     * new one is picked.
     */
    @Test
    public void homeAddButtonAddsAServiceLeavingOutTheImagesDeletedInTheForm() throws Exception {
        MainActivity main = (MainActivity) AppStart.launch();
        EditServiceActivity form = addForm(main, R.id.action_b);
        // Service mode hides the description, product, time, coupon-type and top layouts, so only
        // the title, category and price fields remain to fill.
        for (int hidden : new int[]{R.id.layoutDescription, R.id.layoutProduct, R.id.timeLayout, R.id.layoutCouponType, R.id.topLayout}) {
            assertEquals(View.GONE, form.findViewById(hidden).getVisibility());
        }
        pick(form, R.id.ivSubCatItem, Color.GREEN);
        pick(form, R.id.img1, Color.BLUE);
        assertTrue(settle(() -> form.findViewById(R.id.deleteImg1).getVisibility() == View.VISIBLE));
        pick(form, R.id.img2, Color.RED);
        assertTrue(settle(() -> form.findViewById(R.id.deleteImg2).getVisibility() == View.VISIBLE));
        // Deleting slot 1 after filling slots 1 and 2 leaves only the featured picture and slot
        // 2's picture to be saved.
        form.findViewById(R.id.deleteImg1).performClick();
        // After slot 1 is deleted, the loader of slot 2 is visible, which the test takes as the
        // form's state after that delete.
        assertEquals(View.VISIBLE, form.findViewById(R.id.imgLoader2).getVisibility());
        // Removing the featured picture makes the next add fail with the featured-image toast,
        // since the featured image is checked before any other field.
        form.findViewById(R.id.deleteImg).performClick();
        type(form, R.id.cetTitle, "Tea Garden Tour");
        type(form, R.id.cetTitle2, "茶园游");
        choose(form, R.id.cat, R.id.spinnerCat, 2);
        choose(form, R.id.subcategory, R.id.spinnersubCat, 0);
        type(form, R.id.ctvTotalActualPrice, "300");
        form.findViewById(R.id.ctvUpdate).performClick();
        assertEquals(form.getString(R.string.requred_featured_image), ShadowToast.getTextOfLatestToast());

        // Picking a new featured picture is enough for the same filled form to be accepted.
        pick(form, R.id.ivSubCatItem, Color.YELLOW);
        form.findViewById(R.id.ctvUpdate).performClick();
        assertTrue(settle(() -> "Service added successfully".equals(ShadowToast.getTextOfLatestToast())));
        form.onBackPressed();
        ProductListModel.Result row = firstRow(main, SarviceFragment.class, 2);
        assertEquals("Tea Garden Tour", row.getProduct_name());
        JsonObject saved = item(row.getId());
        // With no deal price, the discounted price equals the actual price and is stored without
        // decimals: "300".
        assertEquals("300", saved.get("discounted_price").getAsString());
        // Two images are saved, the yellow featured one and slot 2's red one, and not the deleted
        // blue one from slot 1.
        assertEquals(2, saved.getAsJsonArray("item_images").size());
    }

    /**
     * Presses Add with an empty product form and fills one field after each press. This shows that
     * validation stops at the first missing field and names it, either as an EditText error or as
     * a toast, in a fixed order.
     */
    @Test
    public void eachEmptyFieldIsNamedOneAtATime() throws Exception {
        EditServiceActivity form = addForm((MainActivity) AppStart.launch(), R.id.action_a);
        View add = form.findViewById(R.id.ctvUpdate);
        add.performClick();
        assertEquals(form.getString(R.string.requred_featured_image), ShadowToast.getTextOfLatestToast());
        pick(form, R.id.ivSubCatItem, Color.GREEN);
        // Each pair holds a text field's id and the error string id its EditText shows when it is
        // empty, in the order the form checks them.
        int[][] fields = {{R.id.cetTitle, R.string.please_enter_nameen}, {R.id.cetTitle2, R.string.please_enter_namecn},
                {R.id.ctvLocation, R.string.please_enter_desen}, {R.id.ctvLocationCn, R.string.please_enter_descn}};
        for (int[] field : fields) {
            add.performClick();
            // getError returns a CharSequence; String.valueOf turns it into text that can be
            // compared with the resource string.
            assertEquals(form.getString(field[1]), String.valueOf(((EditText) form.findViewById(field[0])).getError()));
            type(form, field[0], "Tea");
        }
        add.performClick();
        assertEquals(form.getString(R.string.please_select_category), ShadowToast.getTextOfLatestToast());
        choose(form, R.id.cat, R.id.spinnerCat, 0);
        add.performClick();
        assertEquals(form.getString(R.string.please_select_subcategory), ShadowToast.getTextOfLatestToast());
        choose(form, R.id.subcategory, R.id.spinnersubCat, 1);
        add.performClick();
        // The actual price is checked after category and subcategory, and its message appears on
        // the field itself, not in a toast.
        assertEquals(form.getString(R.string.enter_actual_price), String.valueOf(((EditText) form.findViewById(R.id.ctvTotalActualPrice)).getError()));
        type(form, R.id.ctvTotalActualPrice, "50");
        // Without a deal price the discounted price copies the actual price as typed ("50"), not
        // formatted with two decimals.
        assertEquals("50", text(form, R.id.ctvDiscountedPrice));
        add.performClick();
        assertEquals(form.getString(R.string.enter_quantity), String.valueOf(((EditText) form.findViewById(R.id.ctvQuantity)).getError()));
        type(form, R.id.ctvQuantity, "3");
        add.performClick();
        assertEquals(form.getString(R.string.chose_date), ShadowToast.getTextOfLatestToast());
        date(form, R.id.cetDate, LocalDate.now().plusDays(5));
        add.performClick();
        assertEquals(form.getString(R.string.chose_time), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Fills a coupon form up to the price and shows that the coupon type is checked next, then the
     * validity days, which are entered in the ctvQuantity field.
     */
    @Test
    public void theCouponFormAsksForTheCouponTypeAndTheValidity() throws Exception {
        EditServiceActivity form = addForm((MainActivity) AppStart.launch(), R.id.action_c);
        pick(form, R.id.ivSubCatItem, Color.RED);
        type(form, R.id.cetTitle, "Voucher");
        type(form, R.id.cetTitle2, "券");
        choose(form, R.id.cat, R.id.spinnerCat, 3);
        choose(form, R.id.subcategory, R.id.spinnersubCat, 1);
        type(form, R.id.ctvTotalActualPrice, "40");
        View add = form.findViewById(R.id.ctvUpdate);
        add.performClick();
        assertEquals(form.getString(R.string.please_select_coupon_type), ShadowToast.getTextOfLatestToast());
        choose(form, R.id.couponType, R.id.spinnercoupontype, 0);
        add.performClick();
        // In coupon mode ctvQuantity holds the validity in days, so its error is the validity
        // message rather than the quantity one.
        assertEquals(form.getString(R.string.enter_coupon_validaty), String.valueOf(((EditText) form.findViewById(R.id.ctvQuantity)).getError()));
    }

    /**
     * Edits the first product row of the Listing tab (backend item "3"), checks that every field
     * loads from it, saves changes and checks them in the backend and on the item's details
     * screen.
     */
    @Test
    public void editLoadsTheItemAndSavingChangesItsDetails() throws Exception {
        MainActivity main = (MainActivity) AppStart.launch();
        EditServiceActivity form = edit(main, 0);
        assertEquals(main.getString(R.string.update), text(form, R.id.ctvUpdate));
        assertEquals("陶瓷茶壶", text(form, R.id.cetTitle2));
        assertEquals("Hand-painted ceramic teapot, 600 ml.", text(form, R.id.ctvLocation));
        assertEquals("Tea ware", text(form, R.id.cat));
        assertEquals("Teapots", text(form, R.id.subcategory));
        assertEquals("¥199", text(form, R.id.ctvTotalActualPrice));
        assertEquals("¥20", text(form, R.id.ctvDealPrice));
        // Loaded prices carry the ¥ sign. 199 with a deal of 20 gives 199 × 0.80 = 159.20.
        assertEquals("¥159.20", text(form, R.id.ctvDiscountedPrice));
        assertEquals("15", text(form, R.id.ctvQuantity));
        assertEquals(LocalDate.now().plusDays(120).toString(), text(form, R.id.cetDate));
        // A loaded time is zero-padded ("12:00"), unlike a time picked in the form.
        assertEquals("12:00", text(form, R.id.cetTime));
        assertTrue(((CheckBox) form.findViewById(R.id.deleveryChaeckBox)).isChecked());
        assertEquals(View.VISIBLE, form.findViewById(R.id.deleteImg1).getVisibility());

        type(form, R.id.cetTitle, "Ceramic Teapot, large");
        type(form, R.id.ctvDealPrice, "25");
        // Changing the deal to 25 recomputes at once: 199 × 0.75 = 149.25.
        assertEquals("149.25", text(form, R.id.ctvDiscountedPrice));
        type(form, R.id.ctvQuantity, "12");
        time(form, R.id.cetTime, 9, 30);
        form.findViewById(R.id.ctvUpdate).performClick();
        assertTrue(settle(() -> "Item updated successfully".equals(ShadowToast.getTextOfLatestToast())));
        JsonObject saved = item("3");
        assertEquals("Ceramic Teapot, large", saved.get("product_name").getAsString());
        assertEquals("149.25", saved.get("discounted_price").getAsString());
        assertEquals("12", saved.get("quantity").getAsString());
        // The picked 9:30 is saved padded as "09:30" after the unchanged date, 120 days ahead.
        assertEquals(LocalDate.now().plusDays(120) + " 09:30", saved.get("product_date").getAsString());

        form.onBackPressed();
        // Tapping rlDetails on the same first row opens the details screen, which Screens.follow
        // returns, so the change is also checked where it is shown.
        Screens.itemRow(main, 0, ProdectFrgmet.class, 0).findViewById(R.id.rlDetails).performClick();
        Activity details = Screens.follow(main);
        assertTrue(settle(() -> "Ceramic Teapot, large".equals(text(details, R.id.ctvTitle))));
        assertEquals("¥25", text(details, R.id.ctvDealPrice));
        assertEquals("¥149.25", text(details, R.id.ctvDiscountedPrice));
        assertEquals("12", text(details, R.id.ctvQuantity));
        assertEquals("09:30", text(details, R.id.ctvTime));
    }

    /**
     * Edits the product at row 2 (backend item "1") and checks image edits against the backend one
     * at a time. In this form each pick or delete is sent straight away, with no need to press
     * Update.
     */
    @Test
    public void editAddsReplacesAndDeletesTheItemsImages() throws Exception {
        MainActivity main = (MainActivity) AppStart.launch();
        EditServiceActivity form = edit(main, 2);
        // Item 1 starts with pictures in the featured slot and slots 1 and 2, and slot 4's loader
        // is visible.
        assertEquals(View.VISIBLE, form.findViewById(R.id.deleteImg2).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.imgLoader4).getVisibility());

        pick(form, R.id.ivSubCatItem, Color.GREEN);
        // Image id "0" is the featured picture, so a new pick there replaces its URL with an
        // uploaded one.
        assertTrue(settle(() -> image(item("1"), "0").contains("/uploads/")));
        pick(form, R.id.img1, Color.BLUE);
        assertTrue(settle(() -> image(item("1"), "1").contains("/uploads/")));
        pick(form, R.id.img3, Color.RED);
        // Picking into the empty slot 3 adds a fourth entry to item_images instead of replacing
        // one.
        assertTrue(settle(() -> item("1").getAsJsonArray("item_images").size() == 4));
        assertTrue(settle(() -> form.findViewById(R.id.deleteImg3).getVisibility() == View.VISIBLE));

        // Deleting slot 2 removes image id "2" in the backend, so the count goes from 4 back to 3
        // and image() returns "" for that id.
        form.findViewById(R.id.deleteImg2).performClick();
        assertTrue(settle(() -> "Image deleted successfully".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.GONE, form.findViewById(R.id.deleteImg2).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.imgLoader3).getVisibility());
        assertEquals("", image(item("1"), "2"));
        assertEquals(3, item("1").getAsJsonArray("item_images").size());
    }

    /** A picture whose provider has no media path (a file manager's file Uri here) is shown and uploaded too. */
    @Test
    public void aPictureWithoutAMediaPathIsUploadedToo() throws Exception {
        EditServiceActivity form = edit((MainActivity) AppStart.launch(), 2);
        // The PNG is written to a plain temp file, so its file Uri never passes through the
        // Gallery provider and no _data path can be queried for it.
        File file = File.createTempFile("IMG_", ".png");
        ImageIO.write(picture(Color.BLUE), "png", file);
        // answer is used instead of pick because pick always inserts into the media store, and
        // this test needs a Uri from outside it.
        answer(form, R.id.img1, Uri.fromFile(file));
        assertTrue(settle(() -> image(item("1"), "1").contains("/uploads/")));
        assertTrue(((ImageView) form.findViewById(R.id.img1)).getDrawable() != null);
    }

    /**
     * Works on product row 2 (backend item "1"), which starts with one add-on. The test changes
     * it, adds two more, removes one, checks that an empty add-on is refused, saves, and reopens
     * the form to see the saved add-ons again.
     */
    @Test
    public void aProductsAddOnsAreAddedChangedRemovedAndComeBackWhenEdited() throws Exception {
        MainActivity main = (MainActivity) AppStart.launch();
        EditServiceActivity form = edit(main, 2);
        RecyclerView addOns = form.findViewById(R.id.recyclerView);
        // The add-ons list fills after the item loads, so its row count is awaited rather than
        // read at once.
        assertTrue(settle(() -> addOns.getChildCount() == 1));
        assertEquals("Gift box", text(addOns.getChildAt(0), R.id.name_en));

        addOns.getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Gift box", text(dialog, R.id.name_en));
        // Tapping a row opens the add-on dialog filled with that add-on, so only its price is
        // changed here.
        fill(dialog, R.id.actul_price, "30");
        // The dialog recomputes the discount as the price is typed: 30 gives "27.00", which is 30
        // less 10 percent.
        assertEquals("27.00", text(dialog, R.id.discountPrice));
        dialog.findViewById(R.id.addData).performClick();
        assertTrue(!dialog.isShowing());

        addAddOn(form, "Tea cup", "茶杯", "15");
        addAddOn(form, "Tea scoop", "茶则", "8");
        assertTrue(settle(() -> addOns.getChildCount() == 3));
        // Row index 2 is the last one added ("Tea scoop"), so removing it leaves "Gift box" and
        // "Tea cup".
        addOns.getChildAt(2).findViewById(R.id.delete).performClick();
        assertTrue(settle(() -> addOns.getChildCount() == 2));

        form.findViewById(R.id.ctvAddons).performClick();
        Dialog empty = ShadowDialog.getLatestDialog();
        // With every field empty, the dialog stays open and puts an error on name_en, so an empty
        // add-on never reaches the list.
        empty.findViewById(R.id.addData).performClick();
        assertTrue(empty.isShowing());
        assertTrue(((EditText) empty.findViewById(R.id.name_en)).getError() != null);
        empty.findViewById(R.id.close).performClick();

        // Add-on changes reach the backend only with Update. The saved list keeps the list's
        // order, with the changed "Gift box" first and "Tea cup" second.
        form.findViewById(R.id.ctvUpdate).performClick();
        assertTrue(settle(() -> "Item updated successfully".equals(ShadowToast.getTextOfLatestToast())));
        JsonArray saved = item("1").getAsJsonArray("additional_details");
        assertEquals(2, saved.size());
        assertEquals("30", saved.get(0).getAsJsonObject().get("product_price").getAsString());
        assertEquals("Tea cup", saved.get(1).getAsJsonObject().get("product_name").getAsString());

        form.onBackPressed();
        // Opening the same row again loads the add-ons from the backend, which shows that the
        // saved values come back.
        EditServiceActivity again = edit(main, 2);
        RecyclerView loaded = again.findViewById(R.id.recyclerView);
        assertTrue(settle(() -> loaded.getChildCount() == 2));
        assertEquals("27.00", text(loaded.getChildAt(0), R.id.tvdiscounted));
        assertEquals("茶杯", text(loaded.getChildAt(1), R.id.namecn));
    }

    /**
     * Opens the coupon at row 2 of the coupon tab (backend item "4") and checks that its dates,
     * validity, type and weekday timings load. It then changes the Monday end time, unticks
     * Saturday and saves, so only the Monday timing remains under its existing id.
     */
    @Test
    public void editingACouponKeepsItsDaysAndSavesTheirTimes() throws Exception {
        MainActivity main = (MainActivity) AppStart.launch();
        // Tab index 1 matches the one firstRow uses for CouponFragment.
        Screens.itemRow(main, 1, CouponFragment.class, 2).findViewById(R.id.ctvEdit).performClick();
        EditServiceActivity form = (EditServiceActivity) Screens.follow(main);
        assertTrue(settle(() -> "Afternoon Tea for Two".equals(text(form, R.id.cetTitle))));
        assertEquals(main.getString(R.string.start_date), text(form, R.id.ctvDateTitle));
        assertEquals(LocalDate.now().minusDays(10).toString(), text(form, R.id.cetDate));
        assertEquals(LocalDate.now().plusDays(20).toString(), text(form, R.id.cetTime));
        assertEquals("30", text(form, R.id.ctvQuantity));
        assertEquals("Paid", text(form, R.id.couponType));
        assertTrue(((CheckBox) form.findViewById(R.id.checkboxMonday)).isChecked());
        assertEquals("14:00", text(form, R.id.ctvStartDateMonday));
        assertTrue(((CheckBox) form.findViewById(R.id.checkboxSaturday)).isChecked());

        time(form, R.id.ctvEndDateMonday, 18, 0);
        // Clicking Saturday unticks it, so its timing is dropped from coupon_timing when the
        // coupon is saved.
        form.findViewById(R.id.checkboxSaturday).performClick();
        date(form, R.id.cetTime, LocalDate.now().plusDays(40));
        type(form, R.id.ctvQuantity, "60");
        form.findViewById(R.id.ctvUpdate).performClick();
        assertTrue(settle(() -> "Item updated successfully".equals(ShadowToast.getTextOfLatestToast())));
        JsonObject saved = item("4");
        assertEquals("60", saved.get("valid_days").getAsString());
        assertEquals(LocalDate.now().plusDays(40).toString(), saved.get("end_date").getAsString());
        // One timing remains and keeps coupon_timing_id "1", so Monday was updated in place rather
        // than added again.
        assertEquals(1, saved.getAsJsonArray("coupon_timing").size());
        JsonObject monday = saved.getAsJsonArray("coupon_timing").get(0).getAsJsonObject();
        assertEquals("1", monday.get("coupon_timing_id").getAsString());
        assertEquals("18:0", monday.get("to_time").getAsString());
        Screens.idle(); // the form reloads the saved coupon: the day taken off stays off
        assertFalse(((CheckBox) form.findViewById(R.id.checkboxSaturday)).isChecked());
        assertTrue(((CheckBox) form.findViewById(R.id.checkboxMonday)).isChecked());
    }

    /**
     * Denies storage and camera before the form opens, so that tapping an image slot first
     * requests them. The gallery opens only after the grant result comes back.
     */
    @Test
    public void theGalleryOpensOnceStorageAccessIsGranted() throws Exception {
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        // This overrides setUp's grant for this test alone.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(storage);
        EditServiceActivity form = addForm((MainActivity) AppStart.launch(), R.id.action_a);
        form.findViewById(R.id.ivSubCatItem).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(form).getLastRequestedPermission();
        // The form asks with request code 1, and the same code is passed back in
        // onRequestPermissionsResult below.
        assertEquals(1, asked.requestCode);
        // Under Robolectric a permission request shows up as an activity started for result with
        // ACTION_REQUEST_PERMISSIONS. That activity is taken off the queue here, so the next
        // queued activity is the gallery.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(form).getNextStartedActivityForResult().intent.getAction());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        // Each 0 is PackageManager.PERMISSION_GRANTED, one for each of the three permissions asked
        // for.
        form.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, 0, 0});
        assertEquals(Intent.ACTION_PICK, shadowOf(form).getNextStartedActivityForResult().intent.getAction());
    }

    // ---- the form, as the user reaches and fills it ----

    /** Opens the Home tab's add menu and taps one of its buttons; returns the form it opens. */
    private static EditServiceActivity addForm(MainActivity main, int button) throws Exception {
        // The expand button must be tapped first, because the add buttons belong to the menu it
        // opens.
        main.findViewById(R.id.fab_expand_menu_button).performClick();
        main.findViewById(button).performClick();
        EditServiceActivity form = (EditServiceActivity) Screens.follow(main);
        // The category spinner gets its adapter once the category list has loaded, so the form is
        // returned only when it can be filled.
        assertTrue(settle(() -> ((Spinner) form.findViewById(R.id.spinnerCat)).getAdapter() != null));
        return form;
    }

    /** Taps the field, which opens its drop-down, and taps the row at that position. */
    private static void choose(Activity form, int field, int spinnerId, int position) throws Exception {
        Spinner spinner = form.findViewById(spinnerId);
        // The spinner's list fills asynchronously, so this waits until the adapter has more rows
        // than position before tapping; otherwise getDropDownView would ask for a row that does
        // not exist yet.
        assertTrue(settle(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > position));
        form.findViewById(field).performClick();
        // The drop-down row's own view is clicked, as a user would tap it.
        spinner.getAdapter().getDropDownView(position, null, spinner).performClick();
        // Screens.idle lets the selection's follow-up work run, such as filling the subcategory
        // list once a category is chosen.
        Screens.idle();
    }

    /** Taps the field and sets the date in the picker it shows. */
    private static void date(Activity form, int field, LocalDate day) {
        form.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so the month value from LocalDate, which counts from 1,
        // is lowered by one.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the callbacks that the positive button posted, so the field
        // shows the date when the method returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the field and sets the time in the picker it shows. */
    private static void time(Activity form, int field, int hour, int minute) {
        form.findViewById(field).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The hour is in 24-hour form, since time() is called with 18 and 9 for evening and
        // morning times.
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the image slot and answers the gallery it opens with a picture of that colour. */
    private static void pick(Activity form, int slot, int colour) throws Exception {
        // Inserting into the media store goes to Gallery, which creates an empty temp file and
        // returns a content Uri numbered from 1.
        Uri image = form.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        // openOutputStream is served by the supplier that Gallery registered for this Uri, so the
        // PNG lands in that temp file; try-with-resources closes it before the form reads it.
        try (OutputStream out = form.getContentResolver().openOutputStream(image)) {
            ImageIO.write(picture(colour), "png", out);
        }
        answer(form, slot, image);
    }

    /** Taps the image slot and answers the picker it opens with the image. */
    private static void answer(Activity form, int slot, Uri image) throws Exception {
        form.findViewById(slot).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        // The result carries the image Uri as its data, which is what a gallery returns for
        // ACTION_PICK.
        shadowOf(form).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(image));
        Screens.idle();
    }

    private static BufferedImage picture(int colour) {
        // A solid 24 × 24 RGB square of one colour is enough for a decodable picture, and the
        // colours keep the tests' pictures apart.
        BufferedImage picture = new BufferedImage(24, 24, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 24; x++) {
            for (int y = 0; y < 24; y++) {
                picture.setRGB(x, y, colour);
            }
        }
        return picture;
    }

    /** Taps Edit on the product row at that position of the Listing tab; returns the loaded form. */
    private static EditServiceActivity edit(MainActivity main, int position) throws Exception {
        Screens.itemRow(main, 0, ProdectFrgmet.class, position).findViewById(R.id.ctvEdit).performClick();
        EditServiceActivity form = (EditServiceActivity) Screens.follow(main);
        // A non-empty title marks that the item has been loaded into the form, so callers can read
        // its fields at once.
        assertTrue(settle(() -> text(form, R.id.cetTitle).length() > 0));
        return form;
    }

    /** Taps "Add-ons", fills the dialog and adds the add-on. */
    private static void addAddOn(Activity form, String name, String nameCn, String price) {
        form.findViewById(R.id.ctvAddons).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        fill(dialog, R.id.name_en, name);
        fill(dialog, R.id.name_cn, nameCn);
        fill(dialog, R.id.actul_price, price);
        dialog.findViewById(R.id.addData).performClick();
    }

    /**
     * Sets the dialog's field text directly, without any picker, since the add-on fields are plain
     * EditTexts.
     */
    private static void fill(Dialog dialog, int field, String text) {
        ((EditText) dialog.findViewById(field)).setText(text);
    }

    /** The URL of the item's image with that id ("0" the featured one), "" if it has none. */
    private static String image(JsonObject item, String id) {
        // Scans item_images for the entry whose "id" string matches; ids are compared as strings,
        // not as numbers.
        for (JsonElement image : item.getAsJsonArray("item_images")) {
            if (image.getAsJsonObject().get("id").getAsString().equals(id)) {
                return image.getAsJsonObject().get("image").getAsString();
            }
        }
        return "";
    }

    /** The first row of the listing tab (the newest item), after switching to it as a user does. */
    private static ProductListModel.Result firstRow(MainActivity main, Class<? extends Fragment> tab, int index) throws Exception {
        main.findViewById(R.id.navigation_items).performClick();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        // The tab is first switched to a different one, index 1 for the product tab and 0
        // otherwise, so that tapping the wanted tab really changes the selection; TabLayout does
        // not report a selection when the tapped tab is already selected.
        tabs.getTabAt(index == 0 ? 1 : 0).view.performClick();
        tabs.getTabAt(index).view.performClick();
        RecyclerView list = Screens.itemList(main, tab);
        // Items added here get ids from 100 on.
        assertTrue(settle(() -> list.getChildCount() > 0 && text(list.getChildAt(0), R.id.ctvTitle).length() > 0
                && Integer.parseInt(first(list).getId()) >= 100));
        // The adapter's first item and the first row on screen must agree, so the row returned is
        // the one the user sees at the top.
        assertEquals(first(list).getProduct_name(), text(list.getChildAt(0), R.id.ctvTitle));
        return first(list);
    }

    private static ProductListModel.Result first(RecyclerView list) {
        // Reads the model behind row 0 from the MyListingAdapter, giving access to fields such as
        // the id that the row view does not show.
        return ((MyListingAdapter) list.getAdapter()).getItem(0);
    }

    /** The item as the stand-in now holds it. */
    private static JsonObject item(String id) {
        // BackendStub.item returns the item as JSON text, which is parsed fresh on each call, so
        // every call sees the backend's current state.
        return new JsonParser().parse(BackendStub.item(id)).getAsJsonObject();
    }

    /** Whether the URL is a picture uploaded to the stand-in (the host's Bitmap writes no real JPEG). */
    private static boolean uploaded(String url) throws Exception {
        // openStream throws if the URL cannot be fetched, which fails the test instead of
        // returning false.
        try (InputStream in = new URL(url).openStream()) {
            // read returns -1 only at end of stream, so a result of 0 or more means at least one
            // byte was served.
            return url.contains("/uploads/") && in.read() >= 0;
        }
    }

    /**
     * Android's media store, which Robolectric lacks: the gallery's pictures and those the app
     * inserts (MediaStore.Images.Media.insertImage), each a file whose path is the _data column.
     */
    public static class Gallery extends ContentProvider {
        /**
         * Holds one file for each inserted picture; a picture's Uri id is its position in this
         * list plus one.
         */
        private final List<File> files = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        /** A new picture: its file is written through ContentResolver.openOutputStream. */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            File file;
            try {
                // Any IOException from creating the file is wrapped in an unchecked exception,
                // because insert cannot throw checked ones.
                file = File.createTempFile("IMG_", ".jpg");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            files.add(file);
            // The id is the list size after adding, so the first picture gets 1, the second 2, and
            // so on.
            Uri picture = ContentUris.withAppendedId(uri, files.size());
            // Robolectric's shadow resolver has no real stream for a content Uri, so a supplier is
            // registered that opens the picture's temp file for writing.
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(picture, () -> {
                try {
                    return new FileOutputStream(file);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            });
            return picture;
        }

        private File file(Uri uri) {
            // Reverses the id numbering from insert; an id that was never handed out, such as 0 or
            // one past the end, makes the list lookup throw.
            return files.get((int) ContentUris.parseId(uri) - 1);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Every query returns a single row with only the _data column, which holds the file
            // path, whatever projection or selection is asked for.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{file(uri).getPath()});
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            // Returns 1, as if one row changed, without changing anything.
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // Returns 1, as if one row were deleted; the file list stays the same, so ids already
            // handed out remain valid.
            return 1;
        }

        @Override
        public String getType(Uri uri) {
            // Every Uri is reported as image/jpeg, whatever was written to its file.
            return "image/jpeg";
        }
    }
}
