/*
 * Collects a country code and phone number, sends a login request through LoginPresenter, and on
 * success stores the returned profile in Prefs and opens OtpVerificationActivity with the OTP. The
 * next button starts disabled, and enableSubmitIfReady turns it on once the phone field holds at
 * least ten characters. onClick then validates, writes the inputs into the bound User, and checks
 * connectivity before calling getLogin. The response arrives in onLogin, where a non-"200" status
 * shows the server message in a dialog.
 */
package com.garrobex.rydonvendor.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.Extra.BaseActivity;
import com.garrobex.rydonvendor.Extra.NetworkAlertUtility;
import com.garrobex.rydonvendor.Extra.Utils;
import com.garrobex.rydonvendor.Presenter.LoginPresenter;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.ILoginView;
import com.garrobex.rydonvendor.databinding.ActivityLoginSignupBinding;
import com.garrobex.rydonvendor.models.LoginModel;
import com.garrobex.rydonvendor.models.User;

public class LoginSignupActivity extends BaseActivity implements ILoginView {

    ActivityLoginSignupBinding binding;

    User user;
    LoginPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarWhite(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_signup);
        binding.setActivity(this);

        // The User is bound to the layout; onClick fills in the phone and country code just before
        // the request.
        user = new User();
        binding.setUser(user);

        presenter=new LoginPresenter();
        presenter.setView(this);

        setScreenToolbar();

        // The disabled look and state are set up front; the phone watcher below is the only path
        // that enables the button.
        binding.ivNext.setImageDrawable(getResources().getDrawable(R.drawable.next_btn_disable));
        binding.ivNext.setEnabled(false);
        binding.ivNext.setFocusable(false);

        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so the button follows the field both ways, including when
                // text is deleted.
                enableSubmitIfReady();
            }
        });

    }

    public void enableSubmitIfReady() {
        // The check counts characters, not digits: "9876543210" (10) enables the button,
        // "987654321" (9) disables it, and there is no upper limit.
        boolean isReady = binding.etPhone.getText().toString().length() >= 10 ;
        if (isReady) {
            binding.ivNext.setImageDrawable(getResources().getDrawable(R.drawable.next_btn_enable));
            binding.ivNext.setEnabled(true);
            binding.ivNext.setFocusable(true);
        } else {
            binding.ivNext.setImageDrawable(getResources().getDrawable(R.drawable.next_btn_disable));
            binding.ivNext.setEnabled(false);
            binding.ivNext.setFocusable(false);
        }
    }

    private void setScreenToolbar() {


        /**set screen toolbar*/
        setSupportActionBar(binding.headerLayoutALA);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.textHeaderALA.setText(getResources().getString(R.string.log_in));
        binding.headerLayoutALA.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivNext:
                if (validateAll()) {
                    user.setMobileno(binding.etPhone.getText().toString());
                    // The country code is the one currently selected in the ccp picker, not its
                    // default.
                    user.setCountry_id(binding.ccp.getSelectedCountryCode());
                    if (NetworkAlertUtility.isConnectingToInternet(this)){
                        // Besides the code and number, the request sends the stored "fcmid"
                        // preference (empty if it was never saved) and the fixed platform
                        // "android".
                        presenter.getLogin(this,user.getCountry_id(),user.getMobileno(),Prefs.getString("fcmid",""),"android");
                    }else{
                        NetworkAlertUtility.showNetworkFailureAlert(this);
                    }
                }
                break;
        }

    }

    private boolean validateAll() {
        // The checks run in order, and the first one that fails posts its message and stops, so at
        // most one error is shown per tap.
        boolean validated = false;

        // This check reads the picker's default country code rather than the selected one used in
        // onClick.
        if (!Utils.validateString(binding.ccp.getDefaultCountryCode())) {
            Toast.makeText(this, "Select Country Code", Toast.LENGTH_SHORT).show();
        } else if (!Utils.validateString(binding.etPhone.getText().toString())) {
            Log.e("Mobile Number", binding.etPhone.getText().toString());
            binding.etPhone.setError("Enter Valid Mobile Number");
            binding.etPhone.requestFocus();
        } else {
            validated = true;
        }
        return validated;
    }

    @Override
    public void onLogin(LoginModel loginModel) {

        Log.e("Response","Result"+loginModel.getMessage());
        if (loginModel.getStatus().equals("200")){
            Toast.makeText(this, loginModel.getMessage(), Toast.LENGTH_SHORT).show();
            // These preferences are read by other screens; for example, "mobile" becomes the
            // number HelpActivity shows and dials.
            Prefs.putString("userid", loginModel.getUser_id());
            Prefs.putString("fname", loginModel.getUserdetail().getFirst_name());
            Prefs.putString("lname", loginModel.getUserdetail().getLast_name());
            Prefs.putString("mobile", loginModel.getUserdetail().getContact_number());
            Prefs.putString("email", loginModel.getUserdetail().getUser_email());
            Prefs.putString("address", loginModel.getUserdetail().getShop_address());
            Prefs.putString("photo", loginModel.getUserdetail().getProfile_image());
            Prefs.putString("status", loginModel.getUserdetail().getVerification_status());
            Prefs.putString("notification_status", loginModel.getUserdetail().getNotification_ison());
            Intent intent=new Intent(LoginSignupActivity.this,OtpVerificationActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // The OTP from the response travels to OtpVerificationActivity as the "otp" extra.
            intent.putExtra("otp",loginModel.getOtp());
            startActivity(intent);
            // Gives a slide-in-from-right transition for the move to the OTP screen.
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }else
        {
           // Any status other than "200" lands here, and the server message is shown as is.
           alertView(loginModel.getMessage());
        }
    }

    private void alertView( String msg) {
        new AlertDialog.Builder(LoginSignupActivity.this)
                .setMessage(msg)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    // The listener is empty, so "Ok" only dismisses the dialog and the user stays
                    // on this screen to retry.
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();
    }

    @Override
    public Context getContext() {
        return null;
    }
}
