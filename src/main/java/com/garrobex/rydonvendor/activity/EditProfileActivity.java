/*
 * Fills the profile form from values kept in Prefs, locks the mobile field, and loads the stored
 * photo with Picasso when one exists. Tapping Done checks connectivity and calls updateProfile.
 * That method shows a loading bar, sends the form fields with the stored photo, user id and
 * login_key through the shared API service, and hides the bar in both callbacks. The reply goes to
 * onEditProfile. On status 200 it writes the returned name, email and address back to Prefs and
 * closes the screen, on 401 it raises the session-expired alert, and otherwise it toasts the
 * message.
 */
package com.garrobex.rydonvendor.activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pixplicity.easyprefs.library.Prefs;
import com.squareup.picasso.Picasso;
import com.garrobex.rydonvendor.Extra.BaseActivity;
import com.garrobex.rydonvendor.Extra.NetworkAlertUtility;
import com.garrobex.rydonvendor.MyApplication;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.IProfileEditView;
import com.garrobex.rydonvendor.databinding.ActivityEditProfileBinding;
import com.garrobex.rydonvendor.models.ProfileModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edits the vendor's name, email and address; the mobile number is shown only.
 */
public class EditProfileActivity extends BaseActivity implements IProfileEditView, View.OnClickListener {

    ActivityEditProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarWhite(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        binding.setActivity(this);

        setScreenToolbar();

        // Each field defaults to an empty string when its Prefs key is missing.
        binding.cetFirstName.setText(Prefs.getString("fname", ""));
        binding.cetLastName.setText(Prefs.getString("lname", ""));
        binding.cetEmail.setText(Prefs.getString("email", ""));
        binding.cetNumber.setText(Prefs.getString("mobile", ""));
        // Disabling the field makes the number read-only; it is not among the values sent in the
        // update request.
        binding.cetNumber.setEnabled(false);
        binding.cetAddress.setText(Prefs.getString("address", ""));
        // Picasso is skipped for an empty photo value, and the launcher icon serves as both the
        // placeholder and the error image.
        if (!Prefs.getString("photo", "").equals("")) {
            Picasso.get().load(Prefs.getString("photo", "")).error(R.mipmap.ic_launcher).placeholder(R.mipmap.ic_launcher).into(binding.profileImg);
        }
        binding.ctvDone.setOnClickListener(this);
    }

    public void setScreenToolbar() {
        setSupportActionBar(binding.headerLayoutALA);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.textHeaderALA.setText(getResources().getString(R.string.edit_profile));
        binding.headerLayoutALA.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only ctvDone is registered with this listener, so any other id falls through with no
        // action.
        switch (view.getId()) {
            case R.id.ctvDone:
                if (NetworkAlertUtility.isConnectingToInternet(this)) {
                    updateProfile();
                } else {
                    NetworkAlertUtility.showNetworkFailureAlert(this);
                }
                break;
        }
    }

    // No presenter exists for this call; it is made here the way the presenters make theirs.
    private void updateProfile() {
        // The loading bar is turned off in both onResponse and onFailure, so either outcome
        // removes it.
        enableLoadingBar(this, true, getResources().getString(R.string.loading));
        // profile_image is a string field: the stored photo location is sent back unchanged.
        MyApplication.getInstance().getApiService().updateProfileCall(binding.cetFirstName.getText().toString(),
                binding.cetLastName.getText().toString(), binding.cetEmail.getText().toString(), binding.cetAddress.getText().toString(),
                Prefs.getString("photo", ""), Prefs.getString("userid", ""), Prefs.getString("login_key", "")).enqueue(new Callback<ProfileModel>() {
            @Override
            public void onResponse(Call<ProfileModel> call, Response<ProfileModel> response) {
                enableLoadingBar(EditProfileActivity.this, false, "");
                // response.body() is null for a non-2xx HTTP reply; onEditProfile then throws
                // inside its try block and only prints the trace.
                onEditProfile(response.body());
            }

            @Override
            public void onFailure(Call<ProfileModel> call, Throwable t) {
                enableLoadingBar(EditProfileActivity.this, false, "");
                t.printStackTrace();
                // On a transport failure the screen stays open with the user's edits, and onError
                // receives a fixed message.
                onError("Slow Network Response Error");
            }
        });
    }

    @Override
    public void onEditProfile(ProfileModel profileModel) {
        try {
            if (profileModel.getStatus().equals("200")) {
                // The reply holds the profile as saved; the menu and this screen read it from Prefs.
                Prefs.putString("fname", profileModel.getResult().getFirst_name());
                Prefs.putString("lname", profileModel.getResult().getLast_name());
                Prefs.putString("email", profileModel.getResult().getUser_email());
                Prefs.putString("address", profileModel.getResult().getShop_address());
                showToast(profileModel.getMessage());
                // finish runs only after Prefs has been updated, so a screen resumed next reads
                // the new values.
                finish();
            } else if (profileModel.getStatus().equals("401")) {
                sessionExpiredAlrt(this, this);
            } else {
                // Any other status keeps the screen open so the user can change the fields and try
                // again.
                showToast(profileModel.getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Context getContext() {
        return null;
    }
}
