/*
 * Sets up a tabbed coupon screen. After the toolbar is configured, a ListingPager is filled with
 * three fragments in a fixed order. The TabLayout is then bound to the ViewPager, so each tab
 * takes its title from the pager. Unlike most of the other screens, this one sets no header text.
 */
package com.garrobex.rydonvendor.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garrobex.rydonvendor.Extra.BaseActivity;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.adapter.viewpager.ListingPager;
import com.garrobex.rydonvendor.databinding.ActivityCouponBinding;
import com.garrobex.rydonvendor.fragments.coupon.AllCouponFragment;
import com.garrobex.rydonvendor.fragments.coupon.AvailableCouponFragment;
import com.garrobex.rydonvendor.fragments.coupon.ExpiredCouponFragment;

/**
 * The vendor's coupons in three tabs: all, available and expired.
 */
public class CouponActivity extends BaseActivity {
    ActivityCouponBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarWhite(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon);
        binding.setActivity(this);
        setScreenToolbar();

        // The pager adapter is given the support FragmentManager. The order of the addFrag calls
        // is the tab order, so the all tab is index 0 and the expired tab is index 2.
        ListingPager adapter = new ListingPager(getSupportFragmentManager());
        adapter.addFrag(new AllCouponFragment(), getResources().getString(R.string.all));
        // Only the first tab title comes from string resources; the other two are fixed English
        // text and will not follow the app language.
        adapter.addFrag(new AvailableCouponFragment(), "Available");
        adapter.addFrag(new ExpiredCouponFragment(), "Expired");
        binding.pager.setAdapter(adapter);
        // setupWithViewPager must follow setAdapter so that the tabs are built from the adapter's
        // pages and titles.
        binding.tabLayout.setupWithViewPager(binding.pager);
    }

    public void setScreenToolbar() {
        setSupportActionBar(binding.headerLayoutALA);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.headerLayoutALA.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
