/*
 * Takes the one-time code the user types, sends it with the stored userid to verify the login, and
 * on success saves the login state and opens MainActivity. The Next button stays disabled until
 * the field has at least four characters, checked after every edit. A 60-second countdown starts
 * in onCreate: while it runs, the labels show a wait message with the time left, and when it ends
 * the label becomes an underlined resend link. LoginVerifiyPresenter and ResendOtpPresenter answer
 * through onLoginVerify and onResendOtp, and their views are set before any click can send a
 * request.
 */
package com.garrobex.rydonvendor.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.Extra.BaseActivity;
import com.garrobex.rydonvendor.Extra.NetworkAlertUtility;
import com.garrobex.rydonvendor.Presenter.LoginVerifiyPresenter;
import com.garrobex.rydonvendor.Presenter.ResendOtpPresenter;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.ILoginVerifyView;
import com.garrobex.rydonvendor.View.IResendOtpView;
import com.garrobex.rydonvendor.databinding.ActivityOtpVerificationBinding;
import com.garrobex.rydonvendor.models.LoginModel;

import java.util.concurrent.TimeUnit;

public class OtpVerificationActivity extends BaseActivity implements ILoginVerifyView, IResendOtpView {
    ActivityOtpVerificationBinding binding;
    LoginVerifiyPresenter presenter;
    ResendOtpPresenter resendOtpPresenter;

    /**
     * Filled from the intent extra "otp" when the extras contain that key, and left null
     * otherwise.
     */
    String otp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarWhite(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        binding= DataBindingUtil.setContentView(this,R.layout.activity_otp_verification);
        binding.setActivity(this);
        presenter = new LoginVerifiyPresenter();
        presenter.setView(this);

        resendOtpPresenter = new ResendOtpPresenter();
        resendOtpPresenter.setView(this);

        setScreenToolbar();
        // Next starts disabled, matching the empty field, until enableSubmitIfReady sees enough
        // input.
        binding.ivNext.setImageDrawable(getResources().getDrawable(R.drawable.next_btn_disable));
        binding.ivNext.setEnabled(false);
        binding.ivNext.setFocusable(false);
        binding. oetOtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                enableSubmitIfReady();
            }
        });

        setCountDown();


        Bundle bundle=getIntent().getExtras();
        if (bundle!=null){
            if (bundle.containsKey("otp")){
                otp=bundle.getString("otp");
            }
        }


    }


    /**
     * Runs after every text change. More than three characters, that is four or more, enables Next
     * with the enabled image. For example, "123" keeps it disabled and "1234" enables it. Deleting
     * back below four characters disables it again.
     */
    public void enableSubmitIfReady ()
    {
        boolean isReady = binding. oetOtp.getText().toString().length() > 3;
        if (isReady)
        {
            binding.ivNext.setImageDrawable(getResources().getDrawable(R.drawable.next_btn_enable));
            binding.ivNext.setEnabled(true);
            binding.ivNext.setFocusable(true);
        }else{
            binding.ivNext.setImageDrawable(getResources().getDrawable(R.drawable.next_btn_disable));
            binding.ivNext.setEnabled(false);
            binding.ivNext.setFocusable(false);
        }
    }


    @SuppressLint("SetTextI18n")
    private void setScreenToolbar() {
        setSupportActionBar(binding.headerLayoutALA);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding. textHeaderALA.setText(getResources().getString(R.string.verify_otp));

        binding.headerLayoutALA.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    // Set count down Timer 1min
    private static final String FORMAT = "%02d:%02d";
    /**
     * Starts a new 60-second timer that ticks each second. Each tick shows the wait text plus the
     * minutes and seconds left, taken as the remainder after whole hours and whole minutes. For
     * example, 45000 ms left gives 0 minutes and 45 seconds, formatted as 00:45. On finish the
     * label becomes the underlined resend text, which onClick checks before it allows a resend.
     */
    private void setCountDown() {
        new CountDownTimer(60000, 1000) { // adjust the milli seconds here

            public void onTick(long millisUntilFinished) {
                binding.ctvResend.setText( getResources().getString(R.string.didn_t_receive_it));
                binding.ctvRquest.setVisibility(View.VISIBLE);
                binding.ctvRquest.setText( getResources().getString(R.string.request_new_code_in_00) +
                        String.format(FORMAT,
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))
                );

            }

            public void onFinish() {
                binding.ctvResend.setText( getResources().getString(R.string.resend_code));
                binding.ctvResend.setPaintFlags(binding.ctvResend.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                binding.ctvRquest.setVisibility(View.GONE);
            }
        }.start();
    }

    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ctvResend:
                // The countdown restarts, and a new code is requested, only when the label already
                // reads the resend text, that is, after the timer has finished.
                if (binding.ctvResend.getText().toString().trim().equals(getResources().getString(R.string.resend_code).trim())){
                   setCountDown();
                } else {
                    break;
                }
                // Reached only after the timer has been restarted. The resend request sends the
                // stored userid.
                if (NetworkAlertUtility.isConnectingToInternet(this)) {
                    resendOtpPresenter.getResendOtp(this,Prefs.getString("userid",""));
                } else {
                    NetworkAlertUtility.showNetworkFailureAlert(this);
                }
                break;
            // Sends the typed code with the stored userid. The button is enabled only once
            // enableSubmitIfReady has seen four or more characters.
            case R.id.ivNext:
                Log.e("EditText Otp","OTP Code submitted");
                if (NetworkAlertUtility.isConnectingToInternet(this)) {
                    // The presenter turns the loading bar off again when the reply comes.
                    enableLoadingBar(this,true,getResources().getString(R.string.loading));
                    presenter.getLoginVerify(this,binding. oetOtp.getEditableText().toString(),Prefs.getString("userid","") );
                } else {
                    NetworkAlertUtility.showNetworkFailureAlert(this);
                }
                break;
        }
    }

    @Override
    public void onLoginVerify(LoginModel response) {
        Log.e("Response","Result"+response.getMessage());
        // Status "200" stores the login flag and the new login_key, then opens MainActivity with
        // the task cleared, so this screen cannot be reached with back. Any other status shows
        // the server's message.
        if (response.getStatus().equals("200")){
            Prefs.putString("status","1");
            Prefs.putString("login_key",response.getLogin_key());
            Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
            String fname=Prefs.getString("fname","");
            String lname=Prefs.getString("lname","");
            String email= Prefs.getString("email","");
            String mobile= Prefs.getString("mobile","");
            finish();
            enableLoadingBar(this,false,"");

            Intent intent=new Intent(this,MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        } else {
            showToast(response.getMessage());
        }

    }

    /**
     * Status "200" only writes the message through showSOUT, and any other status shows it as a
     * toast. The countdown was already restarted in onClick, before this reply arrives.
     */
    @Override
    public void onResendOtp(LoginModel response) {
        if (response.getStatus().equals("200")){
           showSOUT("RESPONSE"+response.getMessage());
        } else {
            showToast(response.getMessage());
        }
    }
    @Nullable
    @Override
    public Context getContext() {
        return null;
    }
}
