/*
 * An activity that lists the vendor's orders across three tabs (all, completed, refunded), backed
 * by a ViewPager adapter sized from the tab count. Two listeners keep tab selection and page
 * swipes in step, one for each direction. Each selection records the tab in the static FRAGMENT
 * field, which, with ORDER_TYPE, is shared state visible to any class. Tapping the search field
 * opens a separate search screen.
 */
package com.garrobex.rydonvendor.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.garrobex.rydonvendor.Extra.BaseActivity;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.adapter.viewpager.OrderPager;
import com.garrobex.rydonvendor.databinding.ActivityMyOrderBinding;

public class MyOrderActivity extends BaseActivity implements TabLayout.OnTabSelectedListener {

    ActivityMyOrderBinding binding;
    /**
     * Static and mutable, so its value outlives any single instance of this activity.
     */
    public static String ORDER_TYPE = "all";
    /**
     * Holds a code for the last selected tab, set in onTabSelected; it stays 0 until the first
     * selection event.
     */
    public static int FRAGMENT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarWhite(this);
        // These system UI flags are applied only from API level 23 (M) on; on older devices only
        // setStatusBarWhite takes effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_order);
        binding.setActivity(this);
        setScreenToolbar();
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getResources().getString(R.string.all)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getResources().getString(R.string.completed)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getResources().getString(R.string.refunded)));
        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);


        // The adapter receives the tab count, so the three tabs must be added before this line for
        // it to build three pages.
        final OrderPager adapter = new OrderPager
                (getSupportFragmentManager(), binding.tabLayout.getTabCount());
        // Keeps one page on each side of the current one alive, so moving to a neighbouring tab
        // does not rebuild it.
        binding.pager.setOffscreenPageLimit(1);
        binding.pager.setAdapter(adapter);
        // Swipes move the tab indicator; the listener added next moves the pager when a tab is
        // tapped.
        binding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(this);

        binding.cetOrderSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intetn = new Intent(MyOrderActivity.this, MyOrderSearchActivity.class);
                intetn.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intetn);
            }
        });


    }

    public void setScreenToolbar() {
        setSupportActionBar(binding.headerLayoutALA);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.textHeaderALA.setText(getResources().getString(R.string.my_orders));
        binding.headerLayoutALA.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        binding.pager.setCurrentItem(tab.getPosition());

        // Maps positions to codes: 1 gives 1, 2 gives 2, and any other position, including the All
        // tab at 0, gives 3.
        if (tab.getPosition() == 1) {
            FRAGMENT = 1;
        } else if (tab.getPosition() == 2) {
            FRAGMENT = 2;
        } else {
            FRAGMENT = 3;
        }


    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }


}
