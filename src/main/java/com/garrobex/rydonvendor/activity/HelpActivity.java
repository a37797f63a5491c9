/*
 * Shows a help screen with a searchable FAQ list and a call-us row. FAQs are fetched through
 * GetFaqPresenter, and results come back in getFaqList, which replaces the adapter contents on a
 * "200" status, shows the session-expired alert on "401", and toasts the server message otherwise.
 * Each edit of the search box sends a new request with the current text. Tapping the call row goes
 * through call(), which asks for CALL_PHONE through EasyPermissions when it is missing; once the
 * permission is granted, the annotated appPermissionTask runs again and dials the stored "mobile"
 * number.
 */
package com.garrobex.rydonvendor.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.Extra.BaseActivity;
import com.garrobex.rydonvendor.Extra.NetworkAlertUtility;
import com.garrobex.rydonvendor.Presenter.GetFaqPresenter;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.IFaqView;
import com.garrobex.rydonvendor.adapter.FaqAdapter;
import com.garrobex.rydonvendor.databinding.ActivityHelpBinding;
import com.garrobex.rydonvendor.models.FaqsDatum;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class HelpActivity extends BaseActivity implements IFaqView, EasyPermissions.PermissionCallbacks {
    public static final String ACTIVTY_TAG = MainActivity.class.getSimpleName();
    private static final int RC_CALL_PHONE_PERM = 124;
    ActivityHelpBinding binding;
    public FaqAdapter adapter;
    public List<FaqsDatum.Result> faqList = new ArrayList<>();
    GetFaqPresenter getFaqPresenter;
    private LinearLayoutManager layoutManager;
    private String search_key;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStatusBarWhite(this);
        // Dark system bar icons suit the white status bar; the light flags are only set from
        // Marshmallow (API 23) up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help);
        binding.setActivity(this);

        setScreenToolbar();
        // The adapter is built before any data arrives; getFaqList later fills it through
        // adapter.clear and adapter.addAll.
        adapter = new FaqAdapter(getApplicationContext(), faqList, this);
        layoutManager = new LinearLayoutManager(HelpActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rcvNoti.setLayoutManager(layoutManager);
        binding.rcvNoti.setAdapter(adapter);

        // The number comes from the "mobile" preference written by LoginSignupActivity.onLogin; if
        // it was never saved, the label ends after "Call us at ".
        binding.ctvCall.setText("Call us at " + Prefs.getString("mobile", ""));

        //Initialize Presenter
        getFaqPresenter = new GetFaqPresenter();
        // The activity is registered as the presenter's view before the first request below is
        // made.
        getFaqPresenter.setView(this);

        faqList = new ArrayList<>();
        //Check Internet Connection and call API
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            // The first load sends an empty search string.
            getFaqPresenter.getFaqs(this, "");
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }

        //For search Faqs
        binding.cetSearchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //Check Internet Connection and call API
                if (NetworkAlertUtility.isConnectingToInternet(HelpActivity.this)) {
                    // There is no delay or batching, so typing "abc" sends three requests ("a",
                    // "ab", "abc"), and clearing the box sends one with an empty string.
                    getFaqPresenter.getFaqsList(HelpActivity.this, s.toString());
                } else {
                    NetworkAlertUtility.showNetworkFailureAlert(HelpActivity.this);
                }
            }
        });

    }

    //set Header Screen Toolbar
    private void setScreenToolbar() {

        /**set screen toolbar*/
        setSupportActionBar(binding.headerLayoutALA);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.textHeaderALA.setText(getResources().getString(R.string.help_center));
        binding.headerLayoutALA.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


    }

    /**
     * Click handler reached through binding.setActivity(this); only the call row is handled, and
     * other ids do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ctvCall:
                call();
                break;
        }

    }

    //Permission For RUNTIME PERMISSION
    @AfterPermissionGranted(RC_CALL_PHONE_PERM)
    public void appPermissionTask() {
        String[] perms = {Manifest.permission.CALL_PHONE};
        // If the permission is already held, the call goes out at once; otherwise the system
        // dialog is shown, and on a grant EasyPermissions invokes this method again through the
        // annotation.
        if (EasyPermissions.hasPermissions(this, perms)) {
            call();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_location),
                    RC_CALL_PHONE_PERM, perms);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Logging only; the call itself is placed by the annotated appPermissionTask rerun.
        Log.d(ACTIVTY_TAG, "onPermissionsGranted:" + requestCode + ":" + perms.size());
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Log.d(ACTIVTY_TAG, "onPermissionsDenied:" + requestCode + ":" + perms.size());
        // The settings dialog appears only when the user chose not to be asked again, because the
        // system dialog can no longer be shown in that case.
        if (perms.size() > 0 && EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).setRationale(getResources().getString(R.string.go_application_setting_and_enable_permission)).build().show();
        }
    }

    //Place the call, asking for the CALL_PHONE permission first if needed
    private void call() {
        // Checking first avoids a SecurityException from ACTION_CALL; without the permission,
        // control moves to appPermissionTask.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) !=
                PackageManager.PERMISSION_GRANTED) {
            appPermissionTask();
        } else {
            try {
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                // Uses the same stored number as the label, for example "tel:9876543210".
                callIntent.setData(Uri.parse("tel:" + Prefs.getString("mobile", "")));
                startActivity(callIntent);
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void getFaqList(FaqsDatum faqsDatum) {
        try {
            if (faqsDatum.getStatus().equals("200")) {
                // An empty result keeps whatever the list already shows and only toasts the
                // message.
                if (faqsDatum.getResult().size() > 0) {
                    adapter.clear();
                    adapter.addAll(faqsDatum.getResult());
                } else {
                    showToast(faqsDatum.getMessage());
                }
            } else if (faqsDatum.getStatus().equals("401")) {
                sessionExpiredAlrt(this, this);
            } else {
                showToast(faqsDatum.getMessage());
            }
        } catch (Exception e) {
            // Any exception here, such as a null status or result, is logged, and the list stays
            // unchanged.
            e.printStackTrace();
        }
    }

    @Override
    public Context getContext() {
        return null;
    }
}
