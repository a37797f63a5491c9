/*
 * Displays a coupon's id, price and status from the string extras of the launching intent. A
 * button opens ServiceDetailsActivity for the same item, using the stored user id, the coupon id
 * passed in and the fixed type COUPON.
 */
package com.garrobex.rydonvendor.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garrobex.rydonvendor.Extra.BaseActivity;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.databinding.ActivityCouponPayStatusBinding;
import com.pixplicity.easyprefs.library.Prefs;

/**
 * Shows the id, price and status of the coupon tapped in MyCouponAdapter.
 */
public class CouponPayStatusActivity extends BaseActivity {
    ActivityCouponPayStatusBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarWhite(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_pay_status);
        binding.setActivity(this);
        setScreenToolbar();

        // A missing extra gives null, which TextView.setText shows as empty text.
        binding.ctvId.setText(getIntent().getStringExtra("id"));
        binding.ctvPrice.setText(getIntent().getStringExtra("price"));
        binding.ctvStatus.setText(getIntent().getStringExtra("status"));
        binding.ctvViewCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CouponPayStatusActivity.this, ServiceDetailsActivity.class);
                // vendor_id is read from Prefs under userid when the button is tapped, so an empty
                // string is sent if nothing is stored.
                intent.putExtra("vendor_id", Prefs.getString("userid", ""));
                // The same id shown in ctvId becomes item_id, so the details screen opens the
                // coupon this screen describes.
                intent.putExtra("item_id", getIntent().getStringExtra("id"));
                intent.putExtra("type", "COUPON");
                startActivity(intent);
            }
        });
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
