/*
 * Shows the detail of one item, either a product or a coupon, fetched through
 * ProductDetailPresenter. init reads "vendor_id", "item_id" and "type" from the intent extras. It
 * then requests the detail with the type in lowercase and shows topLayout only when type is
 * exactly "COUPON". init needs the "type" extra, since it calls toLowerCase and equals on it.
 * getProductDetail fills the text views, the image pager with its dot indicators, and one row per
 * weekday from the coupon timings. Separately, a Palette built from a drawable colours the
 * collapsing toolbar, and appBarExpanded tracks collapse so the options menu is prepared again on
 * each change.
 */
package com.garrobex.rydonvendor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.palette.graphics.Palette;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pixplicity.easyprefs.library.Prefs;
import com.squareup.picasso.Picasso;
import com.garrobex.rydonvendor.Extra.BaseActivity;
import com.garrobex.rydonvendor.Extra.NetworkAlertUtility;
import com.garrobex.rydonvendor.Presenter.ProductDetailPresenter;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.IProductDetailView;
import com.garrobex.rydonvendor.databinding.ActivityServiceDetailsBinding;
import com.garrobex.rydonvendor.models.ProductDetailModel;

import java.util.ArrayList;

public class ServiceDetailsActivity extends BaseActivity implements IProductDetailView {

    private AppBarLayout appBarLayout;
    /**
     * Starts true. The offset listener flips it and onPrepareOptionsMenu reads it.
     */
    private boolean appBarExpanded = true;
    private Toolbar toolbar;
    private CollapsingToolbarLayout collapsingToolbar;
    private Menu collapsedMenu;
    private ViewPager viewPager;
    private MyViewPagerAdapter myViewPagerAdapter;
    private LinearLayout dotsLayout;
    /**
     * One bullet TextView per image, rebuilt on every page change.
     */
    private TextView[] dots;
    /**
     * Five identical entries; the pager adapter only ever inflates layouts[0].
     */
    int[] layouts;
    /**
     * Shared with MyViewPagerAdapter and addBottomDots, so its size is both the page count and the
     * dot count.
     */
    ArrayList<ProductDetailModel.Item_images> itemImages = new ArrayList<>();
    /**
     * Filled from the response's coupon_timing list; each entry names a weekday with a from and to
     * time.
     */
    ArrayList<ProductDetailModel.Coupon_timing> couponItem = new ArrayList<>();
    ActivityServiceDetailsBinding binding;
    ProductDetailPresenter presenter;
    /**
     * Read from the intent extras in init; a missing key leaves the field null.
     */
    String vendorId, itemId, type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarGradiant1(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_details);
        binding.setActivity(this);
        presenter = new ProductDetailPresenter();
        presenter.setView(this);

        toolbar = findViewById(R.id.anim_toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_bg);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        appBarLayout = findViewById(R.id.appbar);
        collapsingToolbar = findViewById(R.id.collapsing_toolbar);

        // Palette.generate with a listener runs off the main thread and calls onGenerated later,
        // so the toolbar colours are applied after onCreate returns.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.coupon);
        Palette.from(bitmap)
                .generate(new Palette.PaletteAsyncListener() {
                    @Override
                    public void onGenerated(Palette palette) {
                        int primaryColor = ContextCompat.getColor(ServiceDetailsActivity.this, R.color.colorPrimary);
                        // If the palette found no vibrant swatch, the primary colour is used
                        // instead.
                        int vibrantColor = palette.getVibrantColor(primaryColor);
                        collapsingToolbar.setContentScrimColor(vibrantColor);
                        // The status bar scrim always uses the primary colour, whatever the
                        // palette found.
                        collapsingToolbar.setStatusBarScrimColor(primaryColor);

                    }
                });
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // Once the bar has scrolled more than 200 px it counts as collapsed. Only a change
                // of state prepares the menu again: preparing it lays the bar out, and every
                // layout reports the offset again.
                if (Math.abs(verticalOffset) > 200) {
                    if (appBarExpanded) {
                        appBarExpanded = false;
                        invalidateOptionsMenu();
                    }
                } else if (!appBarExpanded) {
                    appBarExpanded = true;
                    invalidateOptionsMenu();
                }

            }
        });
        // init runs after the toolbar and listeners are set up, because it starts the network
        // request whose response fills the views.
        init();

    }

    private void init() {
        Bundle extras = getIntent().getExtras();
        // Each extra is read only when present; without extras all three fields stay null.
        if (extras != null) {
            if (extras.containsKey("vendor_id")) {
                vendorId = extras.getString("vendor_id");
            }
            if (extras.containsKey("item_id")) {
                itemId = extras.getString("item_id");
            }
            if (extras.containsKey("type")) {
                type = extras.getString("type");
            }
        }
        viewPager = binding.photosViewpager;
        dotsLayout = binding.layoutDots;

        layouts = new int[]{
                R.layout.fragment_pager,
                R.layout.fragment_pager,
                R.layout.fragment_pager,
                R.layout.fragment_pager,
                R.layout.fragment_pager,};

        // Registered before any adapter exists, so every later page selection redraws the dots.
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener);

        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            // The request gets the type in lowercase, so "COUPON" is sent as "coupon", while the
            // check below compares the original case.
            presenter.getProductDetail(this, vendorId, itemId, type.toLowerCase(), Prefs.getString("login_key", ""));
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(ServiceDetailsActivity.this);
        }
        // Case-sensitive exact match: only "COUPON" shows the top layout, and any other value
        // hides it.
        if (type.equals("COUPON")) {
            binding.topLayout.setVisibility(View.VISIBLE);
        } else {
            binding.topLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds every dot, painting all of them with the first inactive colour and then the current
     * one with the first active colour. For example, with 3 images and currentPage 1, three
     * bullets are added and the second is highlighted. With no images nothing is highlighted.
     * Otherwise currentPage must be below itemImages.size().
     */
    private void addBottomDots(int currentPage) {
        dots = new TextView[itemImages.size()];

        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);

        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            // The HTML entity renders as a bullet character.
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(colorsInactive[0]);
            dotsLayout.addView(dots[i]);
        }
        if (dots.length > 0) {
            dots[currentPage].setTextColor(colorsActive[0]);
        }

    }

    /**
     * Only onPageSelected acts; scroll progress and state changes are ignored.
     */
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            addBottomDots(position);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        collapsedMenu = menu;
        if (collapsedMenu != null && appBarExpanded) {
            collapsedMenu.size();
        }
        return super.onPrepareOptionsMenu(collapsedMenu);
    }

    /**
     * Only a click on ctvRating acts. It opens the reviews screen with "itemid" and "type" extras
     * and the CLEAR_TOP and CLEAR_TASK flags, then slides the new screen in from the right.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.ctvRating) {
            Intent i = new Intent(ServiceDetailsActivity.this, AllCustomerReviewsActivity.class);
            i.putExtra("itemid", itemId);
            i.putExtra("type", type);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    @Override
    public void getProductDetail(ProductDetailModel model) {
        try {
            if (model.getStatus().equals("200")) {
                binding.ctvTitle.setText(model.getData().getProduct_name());
                binding.ctvLocation.setText(model.getData().getProduct_description());
                // Each price gets the yen/yuan sign in front, so a product_price of "120" shows as
                // "¥120".
                binding.ctvTotalActualPrice.setText("\u00A5" + model.getData().getProduct_price());
                binding.ctvDealPrice.setText("\u00A5" + model.getData().getDeal_price());
                binding.ctvDiscountedPrice.setText("\u00A5" + model.getData().getDiscounted_price());
                binding.ctvQuantity.setText(model.getData().getQuantity());
                // The end date is split on spaces. The non-coupon branch needs at least two
                // parts, such as "date time", or endDateParts[1] throws, and the catch below
                // swallows it.
                String[] endDateParts = model.getData().getEnd_date().split(" ");
                String[] startDateParts = model.getData().getStart_date().split(" ");
                // For coupons the start-date and end-date labels show the date parts of the start
                // and end dates.
                if (type.equals("COUPON")) {
                    binding.ctvDateTitle.setText(getString(R.string.start_date));
                    binding.ctvDate.setText(startDateParts[0]);
                    binding.ctvTimeTitle.setText(getString(R.string.end_date));
                    binding.ctvTime.setText(endDateParts[0]);
                } else {
                    binding.ctvDate.setText(endDateParts[0]);
                    binding.ctvTime.setText(endDateParts[1]);
                }
                binding.ratingBar.setRating(model.getData().getRating());
                // Shown as the rating followed by "/5", for example 4.5 becomes "4.5/5".
                binding.ctvRating.setText(model.getData().getRating() + "/5");
                // Images are appended, then dots are drawn for page 0, then the adapter is created
                // over the same list.
                itemImages.addAll(model.getData().getItem_images());
                addBottomDots(0);
                myViewPagerAdapter = new MyViewPagerAdapter(itemImages);
                viewPager.setAdapter(myViewPagerAdapter);
                // Each timing is matched by its lowercase day name. A match ticks that day's
                // checkbox, shows its time row, hides its closed view and sets its from and to
                // times. For example, {"monday", from, to} fills the Monday row. Days absent from
                // the list keep their layout defaults, day names that match nothing are skipped,
                // and a repeated day overwrites the earlier times.
                couponItem.addAll(model.getData().getCoupon_timing());
                if (!couponItem.isEmpty()) {
                    for (int i = 0; i < couponItem.size(); i++) {
                        if (couponItem.get(i).getDay().equals("sunday")) {
                            binding.checkboxSunday.setChecked(true);
                            binding.sundayLayout.setVisibility(View.VISIBLE);
                            binding.closeSunday.setVisibility(View.GONE);
                            binding.ctvStartDate.setText(couponItem.get(i).getFrom_time());
                            binding.ctvEndDate.setText(couponItem.get(i).getTo_time());
                        } else if (couponItem.get(i).getDay().equals("monday")) {
                            binding.checkboxMonday.setChecked(true);
                            binding.mondayLayout.setVisibility(View.VISIBLE);
                            binding.closeMonday.setVisibility(View.GONE);
                            binding.ctvStartDateMonday.setText(couponItem.get(i).getFrom_time());
                            binding.ctvEndDateMonday.setText(couponItem.get(i).getTo_time());
                        } else if (couponItem.get(i).getDay().equals("tuesday")) {
                            binding.checkboxTuesday.setChecked(true);
                            binding.tuesdayLayout.setVisibility(View.VISIBLE);
                            binding.closeTuesday.setVisibility(View.GONE);
                            binding.ctvStartDateTuesday.setText(couponItem.get(i).getFrom_time());
                            binding.ctvEndDateTuesday.setText(couponItem.get(i).getTo_time());
                        } else if (couponItem.get(i).getDay().equals("wednesday")) {
                            binding.checkboxWednesday.setChecked(true);
                            binding.wednesdayLayout.setVisibility(View.VISIBLE);
                            binding.closeWednesday.setVisibility(View.GONE);
                            binding.ctvStartDateWednesday.setText(couponItem.get(i).getFrom_time());
                            binding.ctvEndDateWednesday.setText(couponItem.get(i).getTo_time());
                        } else if (couponItem.get(i).getDay().equals("thursday")) {
                            binding.checkboxThursday.setChecked(true);
                            binding.thursdayLayout.setVisibility(View.VISIBLE);
                            binding.closeThursday.setVisibility(View.GONE);
                            binding.ctvStartDateThursday.setText(couponItem.get(i).getFrom_time());
                            binding.ctvEndDateThursday.setText(couponItem.get(i).getTo_time());
                        } else if (couponItem.get(i).getDay().equals("friday")) {
                            binding.checkboxFriday.setChecked(true);
                            binding.fridayLayout.setVisibility(View.VISIBLE);
                            binding.closeFriday.setVisibility(View.GONE);
                            binding.ctvStartDateFriday.setText(couponItem.get(i).getFrom_time());
                            binding.ctvEndDateFriday.setText(couponItem.get(i).getTo_time());
                        } else if (couponItem.get(i).getDay().equals("saturday")) {
                            binding.checkboxSaturday.setChecked(true);
                            binding.saturdayLayout.setVisibility(View.VISIBLE);
                            binding.closeSaturday.setVisibility(View.GONE);
                            binding.ctvStartDateSaturday.setText(couponItem.get(i).getFrom_time());
                            binding.ctvEndDateSaturday.setText(couponItem.get(i).getTo_time());
                        }
                    }
                }
            } else if (model.getStatus().equals("401")) {
                // A "401" status shows the session-expired alert instead of filling the views.
                sessionExpiredAlrt(ServiceDetailsActivity.this, ServiceDetailsActivity.this);
            } else {
                showToast(model.getMessage());
            }
        } catch (Exception e) {
            e.fillInStackTrace();
        }


    }

    @Override
    public Context getContext() {
        return null;
    }

    /**
     * Pages over the image list. Each page inflates layouts[0], loads the image URL into
     * R.id.header with Picasso, and shows the launcher icon while loading and on error.
     */
    public class MyViewPagerAdapter extends PagerAdapter {
        ArrayList<ProductDetailModel.Item_images> itemsList;
        private LayoutInflater layoutInflater;

        public MyViewPagerAdapter(ArrayList<ProductDetailModel.Item_images> itemsList) {
            this.itemsList = itemsList;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The inflater is looked up from the activity on every call and overwrites the field.
            layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(layouts[0], container, false);
            ImageView imageView = view.findViewById(R.id.header);
            Picasso.get().load(itemsList.get(position).getImage()).error(R.mipmap.ic_launcher).placeholder(R.mipmap.ic_launcher).into(imageView);
            // The page's root view is added to the container and returned as the page's key
            // object.
            container.addView(view);
            return view;
        }


        @Override
        public int getCount() {
            return itemsList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // Identity comparison works because instantiateItem returns the inflated view itself
            // as the key.
            return view == obj;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem added for this position.
            View view = (View) object;
            container.removeView(view);
        }
    }


}
