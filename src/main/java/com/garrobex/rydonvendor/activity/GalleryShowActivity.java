/*
 * Shows a full-screen image pager over the static photo list AllCustomerPhotosActivity.mGridData
 * and opens it at the position passed in the intent. Because the list is read from a static field,
 * that activity must have filled it before this one starts. The position extra must be a decimal
 * string; a missing or non-numeric value makes parseInt throw.
 */
package com.garrobex.rydonvendor.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garrobex.rydonvendor.Extra.BaseActivity;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.adapter.CustomViewPagerImageAdapterPC;
import com.garrobex.rydonvendor.databinding.ActivityGalleryShowBinding;

/**
 * Pages the photos of AllCustomerPhotosActivity, starting at the tapped one.
 */
public class GalleryShowActivity extends BaseActivity {
    ActivityGalleryShowBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarWhite(GalleryShowActivity.this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery_show);
        binding.setActivity(this);
        setScreenToolbar();

        // GallaryAdapter sends the position as a String.
        int position = Integer.parseInt(getIntent().getStringExtra("position"));
        // The adapter gets the same list object the grid showed, so the index passed in points at
        // the same photo.
        CustomViewPagerImageAdapterPC adapter = new CustomViewPagerImageAdapterPC(GalleryShowActivity.this, AllCustomerPhotosActivity.mGridData);
        binding.viewPagerImg.setAdapter(adapter);
        // setCurrentItem runs after setAdapter so the pager already has pages to move to; for
        // example, position 3 opens the fourth photo.
        binding.viewPagerImg.setCurrentItem(position);
    }

    public void setScreenToolbar() {
        setSupportActionBar(binding.headerLayoutALA);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The header reuses the customer photos title, because the pager shows those same photos.
        binding.textHeaderALA.setText(getResources().getString(R.string.all_customer_photos));
        binding.headerLayoutALA.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
