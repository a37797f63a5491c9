/*
 * Shows the splash layout and leaves the timing to SplashPresenter. moveToNextScreen is called
 * once the presenter holds this view, and the presenter later calls onSplashTimeOut. That callback
 * chooses the next screen from Prefs and finishes the splash, so back cannot return to it.
 */
package com.garrobex.rydonvendor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.Extra.BaseActivity;
import com.garrobex.rydonvendor.Presenter.SplashPresenter;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.ISplashView;
import com.garrobex.rydonvendor.databinding.ActivitySplashScreenBinding;

/**
 * Launcher: after the splash wait, opens the dashboard for a logged-in vendor, else the welcome screen.
 */
public class SplashScreenActivity extends BaseActivity implements ISplashView {

    ActivitySplashScreenBinding binding;
    SplashPresenter splashPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarWhite(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);
        binding.setActivity(this);

        splashPresenter = new SplashPresenter();
        splashPresenter.setView(this);
        // setView must come first, because the timeout is delivered back through the view.
        splashPresenter.moveToNextScreen();
    }

    @Override
    public void onSplashTimeOut() {
        // OTP success stores status "1" and the login_key; both mean a vendor is logged in.
        Intent intent;
        // Both tests must pass. Status "1" with an empty login_key, or a key without status "1",
        // goes to WelcomeActivity.
        if (Prefs.getString("status", "").equals("1") && !Prefs.getString("login_key", "").equals("")) {
            intent = new Intent(this, MainActivity.class);
        } else {
            intent = new Intent(this, WelcomeActivity.class);
        }
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        finish();
    }

    @Override
    public Context getContext() {
        return null;
    }
}
