/*
 * Shows the order review screen: a header with a back arrow and a list of two fixed offer entries,
 * built in onCreate and handed to OrderReviewAdapter.
 */
package com.garrobex.rydonvendor.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrobex.rydonvendor.Extra.BaseActivity;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.adapter.OrderReviewAdapter;
import com.garrobex.rydonvendor.databinding.ActivityOrderReviewBinding;
import com.garrobex.rydonvendor.models.AllCustomOffset;

import java.util.Arrays;

public class OrderReviewActivity extends BaseActivity {
    ActivityOrderReviewBinding binding;
    AllCustomOffset[] myListData;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarWhite(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        binding= DataBindingUtil.setContentView(this,R.layout.activity_order_review);
        binding.setActivity(this);
        setScreenToolbar();

        // The rows are defined in place, each with a title, prices, discount text, counts and a
        // drawable. Arrays.asList wraps the array as a fixed-size list for the adapter, so rows
        // cannot be added to or removed from that list.
        myListData = new AllCustomOffset[] {
                new AllCustomOffset("Top Feet Spa and Massage Delight", "¥599.99", "20% OFF", "¥849.99", "1", "2,000+", R.drawable.coupon),
                new AllCustomOffset("One Personalised Cutting Bar Board", "¥50.00", "30% OFF", "¥81.99", "1", "9,000+", R.drawable.coupon1),

        };
        // The adapter receives the application context and also this activity.
        OrderReviewAdapter adapter=new OrderReviewAdapter(getApplicationContext(),Arrays.asList(myListData),this);
        binding.rcvNoti.setHasFixedSize(false);
        binding.rcvNoti.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.rcvNoti.setAdapter(adapter);
        binding.rcvNoti.setNestedScrollingEnabled(false);
        }

    /**
     * Sets the header as the action bar with an empty title and a back arrow that calls
     * onBackPressed, and shows the review title in the header text.
     */
    public void setScreenToolbar() {
        setSupportActionBar(binding.headerLayoutALA);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding. textHeaderALA.setText(getResources().getString(R.string.review_your_order));

        binding.headerLayoutALA.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public void onClick(View view) {
        int id=view.getId();

    }
    }
