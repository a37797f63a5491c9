/*
 * Hosts the vendor app's four main pages in a ViewPager and keeps a bottom navigation bar in step
 * with it. Tapping a navigation item moves the pager to that item's page. Changing the page checks
 * the navigation item at the same index, so the menu's item order must match the page order from
 * setupViewPager: analytics, listing, scanner, menu. Back presses step the selection back toward
 * home, where an exit dialog appears instead. After every tap and every scroll-state change the
 * status bar is painted white with dark icons, and a logout extra on the intent hands over to
 * WelcomeActivity in a fresh task.
 */
package com.garrobex.rydonvendor.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.Extra.BaseActivity;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.adapter.viewpager.MainViewPagerAdapter;
import com.garrobex.rydonvendor.custom.CustomTextView;
import com.garrobex.rydonvendor.databinding.ActivityMainBinding;
import com.garrobex.rydonvendor.fragments.AnalyticsFragment;
import com.garrobex.rydonvendor.fragments.ListingFragment;
import com.garrobex.rydonvendor.fragments.ScannerFragment;

/**
 * MainActivity -> this is a parent screen.
 * This activity contain all 4 sub fragments which are 'Analytics' , 'Listing', 'Scan Barcode' & 'Menu'
 */
public class MainActivity extends BaseActivity {


    ListingFragment listingFragment;
    AnalyticsFragment analyticsFragment;
    ScannerFragment scannerFragment;
    MainViewPagerAdapter adapter;
    /**
     * Navigation item checked by the last page change. It is null until the first onPageSelected,
     * which unchecks item 0 instead.
     */
    MenuItem prevMenuItem;
    /**
     * Public handle on the pager. It is assigned only at the end of onCreate, so it is null before
     * that.
     */
    public ViewPager viewPager;
    ActivityMainBinding binding;
    MenuActivity menuFragment;


    /**
     * Maps each navigation item to a fixed page index: home 0, items 1, scan 2, menu 3. Returning
     * true lets the bar show the tapped item as selected, while an unknown id returns false and
     * leaves the selection as it was. Each branch also reapplies the white status bar; the
     * light-status and light-navigation flags need API 23 (M) and are skipped below it.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    binding.viewpager.setCurrentItem(0);
                    setStatusBarWhite(MainActivity.this);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                    return true;
                case R.id.navigation_items:
                    binding.viewpager.setCurrentItem(1);
                    setStatusBarWhite(MainActivity.this);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);

                    return true;
                case R.id.navigation_menu:
                    // Menu is page 3 and scan is page 2 even though the cases are listed in the
                    // other order. Only these numbers have to match the menu's item order.
                    binding.viewpager.setCurrentItem(3);
                    setStatusBarWhite(MainActivity.this);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                    return true;
                case R.id.navigation_scan:
                    binding.viewpager.setCurrentItem(2);
                    setStatusBarWhite(MainActivity.this);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                    return true;
            }
            return false;

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /**add white color to status bar**/
        setStatusBarWhite(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);


        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setActivity(this);
        // If no language has been stored yet, "en" is saved, so code that reads "language" from
        // Prefs later, such as the payment requests, gets a value.
        if (Prefs.getString("language", "").equals("")) {
            Prefs.putString("language", "en");
        }
        binding.navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Unchecks the previously checked item, or item 0 on the first call, then checks the
            // item whose index equals the new page and remembers it. A swipe to page 3, for
            // example, checks menu item 3.
            public void onPageSelected(int position) {

                if (prevMenuItem != null) {
                    prevMenuItem.setChecked(false);

                } else {
                    binding.navigation.getMenu().getItem(0).setChecked(false);

                }
                Log.d("page", "onPageSelected: " + position);
                binding.navigation.getMenu().getItem(position).setChecked(true);
                prevMenuItem = binding.navigation.getMenu().getItem(position);
            }


            @Override
            public void onPageScrollStateChanged(int state) {
                // Each branch sets the pager to the page it is already on, which leaves that page
                // in place, and then reapplies the white status bar. This restores the bar after
                // every drag, settle or idle change, whichever page is showing.
                if (binding.viewpager.getCurrentItem() == 0) {
                    binding.viewpager.setCurrentItem(0);
                    setStatusBarWhite(MainActivity.this);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                } else if (binding.viewpager.getCurrentItem() == 1) {
                    binding.viewpager.setCurrentItem(1);
                    setStatusBarWhite(MainActivity.this);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                } else if (binding.viewpager.getCurrentItem() == 2) {
                    binding.viewpager.setCurrentItem(2);
                    setStatusBarWhite(MainActivity.this);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                } else if (binding.viewpager.getCurrentItem() == 3) {
                    binding.viewpager.setCurrentItem(3);
                    setStatusBarWhite(MainActivity.this);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                }
            }

        });
        setupViewPager(binding.viewpager);

        BottomNavigationMenuView menuView = (BottomNavigationMenuView) binding.navigation.getChildAt(0);
        BottomNavigationItemView menuTabView = (BottomNavigationItemView) menuView.getChildAt(3);

        viewPager = binding.viewpager;
    }

    private void setScreenToolbar() {
        setSupportActionBar(binding.headerLayoutALA);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.textHeaderALA.setText("Home");
        binding.headerLayoutALA.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });
    }

    /**
     * Back walks the tabs in a fixed chain, menu to scan to items to home, and only on home offers
     * to exit. setSelectedItemId goes through mOnNavigationItemSelectedListener, so the pager
     * follows the new selection. Super is not called, so back never finishes the activity
     * directly.
     */
    @Override
    public void onBackPressed() {

        if (binding.navigation.getSelectedItemId() == R.id.navigation_home) {
            storeClosedAlrt();
        } else if (binding.navigation.getSelectedItemId() == R.id.navigation_items) {
            binding.navigation.setSelectedItemId(R.id.navigation_home);
        } else if (binding.navigation.getSelectedItemId() == R.id.navigation_scan) {

            binding.navigation.setSelectedItemId(R.id.navigation_items);
        } else if (binding.navigation.getSelectedItemId() == R.id.navigation_menu) {
            binding.navigation.setSelectedItemId(R.id.navigation_scan);
        }
    }

    /**
     * Shows a centered exit dialog over a transparent window background, and touches outside it do
     * not close it. Yes dismisses the dialog and calls finishAffinity, which finishes this
     * activity and those below it in the task; the close icon only dismisses. Both views are
     * looked up in the dialog's own layout, so exit_popup_window must contain ctvYes and close.
     */
    public void storeClosedAlrt() {
        final Dialog dialog = new Dialog(MainActivity.this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.exit_popup_window);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        dialog.show();
        CustomTextView ctvYes = dialog.findViewById(R.id.ctvYes);
        ctvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finishAffinity();
            }
        });
        ImageView close = dialog.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * setup fragment with its respective object
     */
    private void setupViewPager(ViewPager viewPager) {
        MainViewPagerAdapter adapter = new MainViewPagerAdapter(getSupportFragmentManager());
        // A limit of 5 exceeds the four pages, so all four are created up front and none is
        // destroyed while swiping.
        viewPager.setOffscreenPageLimit(5);
        analyticsFragment = new AnalyticsFragment();
        listingFragment = new ListingFragment();
        scannerFragment = new ScannerFragment();
        menuFragment = new MenuActivity();
        // Each page's index follows the order of these addFragment calls, and the navigation
        // listener and onPageSelected both rely on it.
        adapter.addFragment(analyticsFragment);
        adapter.addFragment(listingFragment);
        adapter.addFragment(scannerFragment);
        adapter.addFragment(menuFragment);
        viewPager.setAdapter(adapter);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Checked on every resume. When the activity's intent carries a logout extra, the user
        // goes to WelcomeActivity and this screen finishes.
        if (getIntent().hasExtra("logout")) {
            Intent intent = new Intent(this, WelcomeActivity.class);
            // CLEAR_TASK together with NEW_TASK clears the current task, so WelcomeActivity is
            // left as its only activity and back cannot return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            finish();

        }
    }
}
