package com.garrobex.rydonvendor.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garrobex.rydonvendor.Extra.BaseActivity;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.databinding.ActivityCouponPayStatusBinding;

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

        binding.ctvId.setText(getIntent().getStringExtra("id"));
        binding.ctvPrice.setText(getIntent().getStringExtra("price"));
        binding.ctvStatus.setText(getIntent().getStringExtra("status"));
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
