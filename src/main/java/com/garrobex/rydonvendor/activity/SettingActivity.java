/*
 * Hosts the settings list. The blog, FAQ and privacy policy rows open their screens, the logout
 * row calls LogoutPresenter, and a switch changes the push-notification status through
 * NotificationStatusPresenter. The switch mirrors the notification_status value in Prefs:
 * showNotificationStatus reapplies that value after each notification reply, each error passed to
 * onError, and each offline toggle. The choice waiting for an answer is kept in notificationStatus
 * between the tap and the reply. A successful logout clears all of Prefs and restarts
 * MainActivity.
 */
package com.garrobex.rydonvendor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.Extra.BaseActivity;
import com.garrobex.rydonvendor.Extra.NetworkAlertUtility;
import com.garrobex.rydonvendor.Presenter.LogoutPresenter;
import com.garrobex.rydonvendor.Presenter.NotificationStatusPresenter;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.ILogoutView;
import com.garrobex.rydonvendor.View.INotificationStatusView;
import com.garrobex.rydonvendor.databinding.ActivitySettingBinding;
import com.garrobex.rydonvendor.models.RequestModel;

/**
 * Settings: push notifications on/off, blog, FAQ, privacy policy and logout.
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener, INotificationStatusView, ILogoutView {

    ActivitySettingBinding binding;
    NotificationStatusPresenter notificationStatusPresenter;
    LogoutPresenter logoutPresenter;
    /**
     * Holds "1" or "0" for the change waiting for an answer; setNotificationStatus stores it in
     * Prefs once the server accepts it.
     */
    private String notificationStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarWhite(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        binding.setActivity(this);

        setScreenToolbar();

        notificationStatusPresenter = new NotificationStatusPresenter();
        notificationStatusPresenter.setView(this);
        logoutPresenter = new LogoutPresenter();
        logoutPresenter.setView(this);

        binding.rlBlog.setOnClickListener(this);
        binding.rlFaq.setOnClickListener(this);
        binding.rlPrivacy.setOnClickListener(this);
        binding.rlLogout.setOnClickListener(this);
        showNotificationStatus();
    }

    public void setScreenToolbar() {
        setSupportActionBar(binding.headerLayoutALA);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.textHeaderALA.setText(getResources().getString(R.string.setting));
        binding.headerLayoutALA.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    // Sets the switch from the stored status; the listener is attached afterwards so only a user change calls the API.
    private void showNotificationStatus() {
        binding.ivNotiDetail.setOnCheckedChangeListener(null);
        // Only the exact value "1" counts as on; a missing value or any other value shows the
        // switch off.
        binding.ivNotiDetail.setChecked(Prefs.getString("notification_status", "").equals("1"));
        binding.ivNotiDetail.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // For example, turning the switch on sets "1", which is sent as the new status,
                // and turning it off sends "0".
                notificationStatus = isChecked ? "1" : "0";
                if (NetworkAlertUtility.isConnectingToInternet(SettingActivity.this)) {
                    notificationStatusPresenter.setNotificationStatus(SettingActivity.this, Prefs.getString("userid", ""), Prefs.getString("login_key", ""), notificationStatus);
                } else {
                    NetworkAlertUtility.showNetworkFailureAlert(SettingActivity.this);
                    // Offline, the switch is reset from Prefs, which flips it back to the stored
                    // state without sending a request.
                    showNotificationStatus();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each navigation row slides the new screen in from the right.
        switch (view.getId()) {
            case R.id.rlBlog:
                startActivity(new Intent(this, BlogActivity.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.rlFaq:
                startActivity(new Intent(this, HelpActivity.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.rlPrivacy:
                startActivity(new Intent(this, PrivacyPolicyActivity.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.rlLogout:
                if (NetworkAlertUtility.isConnectingToInternet(this)) {
                    // Logout sends the user id, login_key and stored language, and each one falls
                    // back to an empty string when missing.
                    logoutPresenter.setLogoutStatus(this, Prefs.getString("userid", ""), Prefs.getString("login_key", ""), Prefs.getString("language", ""));
                } else {
                    NetworkAlertUtility.showNetworkFailureAlert(this);
                }
                break;
        }
    }

    @Override
    public void setNotificationStatus(RequestModel requestModel) {
        try {
            if (requestModel.getStatus().equals("200")) {
                // The stored status changes only after a 200 reply, so a refused request leaves
                // the old value in place.
                Prefs.putString("notification_status", notificationStatus);
                showToast(requestModel.getMessage());
            } else if (requestModel.getStatus().equals("401")) {
                sessionExpiredAlrt(this, this);
            } else {
                showToast(requestModel.getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The switch follows the stored status, so a refused change is undone.
        showNotificationStatus();
    }

    @Override
    public void setLogoutStatus(RequestModel requestModel) {
        try {
            if (requestModel.getStatus().equals("200")) {
                // Prefs.clear removes every stored key, including status and login_key, so the
                // launcher sends the next start to the welcome screen.
                Prefs.clear();
                // MainActivity.onResume reads "logout" and opens the welcome screen in a cleared task.
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("logout", "logout");
                // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing MainActivity,
                // so the settings stack is not left behind it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                // finish closes this screen so that back does not return to settings after logout.
                finish();
            } else if (requestModel.getStatus().equals("401")) {
                sessionExpiredAlrt(this, this);
            } else {
                showToast(requestModel.getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String message) {
        // Errors reported here never pass through setNotificationStatus, so the switch is reset
        // from Prefs to undo a change that was not saved.
        super.onError(message);
        showNotificationStatus();
    }

    @Override
    public Context getContext() {
        return null;
    }
}
