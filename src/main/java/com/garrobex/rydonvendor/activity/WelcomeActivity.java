/*
 * Builds the welcome screen: a light status bar, a toolbar whose back arrow calls onBackPressed,
 * and two buttons. onCreate has to bind the layout before setScreenToolbar runs, because the
 * toolbar and its title come from the binding. The activity is the click listener for both
 * buttons, and each button opens its screen with a right-to-left slide.
 */
package com.garrobex.rydonvendor.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garrobex.rydonvendor.Extra.BaseActivity;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.databinding.ActivityWelcomeBinding;

/**
 * First screen of a logged-out vendor: get started (login) or read the terms.
 */
public class WelcomeActivity extends BaseActivity implements View.OnClickListener {

    ActivityWelcomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarWhite(this);
        // The light-bar flags need API 23 (M) or later, so older devices skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome);
        // Hands the activity to the layout's binding variable so that layout expressions can reach
        // it.
        binding.setActivity(this);

        // Must come after setContentView, because it reads headerLayoutALA from the binding, which
        // is null until then.
        setScreenToolbar();
        binding.ctvGetStarted.setOnClickListener(this);
        binding.ctvTerms.setOnClickListener(this);
    }

    public void setScreenToolbar() {
        setSupportActionBar(binding.headerLayoutALA);
        // The empty title hides the action bar's own text, and the app name goes into
        // textHeaderALA instead.
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.textHeaderALA.setText(getResources().getString(R.string.app_name));
        binding.headerLayoutALA.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Picks the action by view id; any other id matches no case and does nothing.
        switch (view.getId()) {
            case R.id.ctvGetStarted:
                startActivity(new Intent(this, LoginSignupActivity.class));
                // Called right after startActivity, so the new screen slides in from the right
                // while this one slides out to the left.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.ctvTerms:
                startActivity(new Intent(this, TermsConditionActivity.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
        }
    }
}
