/*
 * Sets up a vertical RecyclerView of SubCatAdapter over dataList, with a back-only toolbar and no
 * header text. Nothing in this class fills or refreshes dataList after the adapter is attached.
 */
package com.garrobex.rydonvendor.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrobex.rydonvendor.Extra.BaseActivity;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.adapter.SubCatAdapter;
import com.garrobex.rydonvendor.databinding.ActivitySubCatBinding;
import com.garrobex.rydonvendor.models.notification.Result;

import java.util.ArrayList;

/**
 * Lists sub-category sections with SubCatAdapter. Its starter passes no extras, so the list
 * starts empty.
 */
public class SubCatActivity extends BaseActivity {
    ActivitySubCatBinding binding;
    /**
     * The list is created when the field is initialised, so the adapter never receives null.
     */
    ArrayList<Result> dataList = new ArrayList<>();
    SubCatAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarWhite(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sub_cat);
        binding.setActivity(this);
        setScreenToolbar();

        // Both the first and the third argument are this same activity.
        adapter = new SubCatAdapter(this, dataList, SubCatActivity.this);
        // setHasFixedSize(false) lets the RecyclerView measure itself again when its item count
        // changes.
        binding.rcvSubCat.setHasFixedSize(false);
        binding.rcvSubCat.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvSubCat.setAdapter(adapter);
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
