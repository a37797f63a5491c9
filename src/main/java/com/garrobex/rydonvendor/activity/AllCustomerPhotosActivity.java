/*
 * Shows a fixed gallery of drawable images in a three-column grid with a back-arrow toolbar.
 * onCreate builds eleven ChatUserOffset entries from drawable ids, hands them to GallaryAdapter
 * with this activity, and then refills the static mGridData list with the same eleven ids in the
 * same order. Nothing is loaded from the network; the content is entirely in this file.
 */
package com.garrobex.rydonvendor.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garrobex.rydonvendor.Extra.BaseActivity;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.adapter.GallaryAdapter;
import com.garrobex.rydonvendor.databinding.ActivityAllCustomerPhotosBinding;
import com.garrobex.rydonvendor.models.ChatUserOffset;

import java.util.ArrayList;
import java.util.Arrays;

public class AllCustomerPhotosActivity extends BaseActivity {
    ActivityAllCustomerPhotosBinding binding;
    ChatUserOffset[] myListData;
    /**
     * Static, so it outlives any single activity instance and holds whatever the most recent
     * onCreate put in it.
     */
    public static ArrayList<Integer> mGridData = new ArrayList<>();
    GridLayoutManager linearLayoutManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar styling is applied before the content view is inflated.
        setStatusBarWhite(AllCustomerPhotosActivity.this);

        // The light system-bar flags are only requested on API 23 (M) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        // The binding must exist before setScreenToolbar runs, since the toolbar and header text
        // come from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_customer_photos);
        binding.setActivity(this);
        setScreenToolbar();

        // Three columns: the eleven entries below lay out as rows of 3, 3, 3 and 2.
        linearLayoutManager = new GridLayoutManager(getApplicationContext(), 3);

        // The drawable ids cycle through five images, so entries 1, 6 and 11 show the same
        // picture.
        myListData = new ChatUserOffset[]{
                new ChatUserOffset(R.drawable.coupon),
                new ChatUserOffset(R.drawable.coupon1),
                new ChatUserOffset(R.drawable.coupon2),
                new ChatUserOffset(R.drawable.coupon3),
                new ChatUserOffset(R.drawable.coupon4),
                new ChatUserOffset(R.drawable.coupon),
                new ChatUserOffset(R.drawable.coupon1),
                new ChatUserOffset(R.drawable.coupon2),
                new ChatUserOffset(R.drawable.coupon3),
                new ChatUserOffset(R.drawable.coupon4),
                new ChatUserOffset(R.drawable.coupon),
        };

        // The adapter receives a fixed-size list view over the array, and the activity is passed
        // twice, once as context and once as itself.
        GallaryAdapter adapter = new GallaryAdapter(AllCustomerPhotosActivity.this, Arrays.asList(myListData),AllCustomerPhotosActivity.this);

        //Assign Adapters
        binding.rcvGallery.setHasFixedSize(false);
        binding.rcvGallery.setLayoutManager(linearLayoutManager);
        binding.rcvGallery.setAdapter(adapter);
        // Clearing first keeps the static list at exactly eleven ids; without it each new onCreate
        // would append another eleven to the previous set.
        mGridData.clear();
        mGridData.add(R.drawable.coupon);
        mGridData.add(R.drawable.coupon1);
        mGridData.add(R.drawable.coupon2);
        mGridData.add(R.drawable.coupon3);
        mGridData.add(R.drawable.coupon4);
        mGridData.add(R.drawable.coupon);
        mGridData.add(R.drawable.coupon1);
        mGridData.add(R.drawable.coupon2);
        mGridData.add(R.drawable.coupon3);
        mGridData.add(R.drawable.coupon4);
        mGridData.add(R.drawable.coupon);

    }


    /**
     * Installs the binding's toolbar as the action bar with an empty title, so the header TextView
     * carries the visible title, and routes the navigation icon to onBackPressed.
     */
    public void setScreenToolbar() {
        setSupportActionBar(binding.headerLayoutALA);
        // getSupportActionBar is non-null here only because setSupportActionBar was called on the
        // previous line.
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.textHeaderALA.setText(getResources().getString(R.string.all_customer_photos));
        binding.headerLayoutALA.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });
    }
}
