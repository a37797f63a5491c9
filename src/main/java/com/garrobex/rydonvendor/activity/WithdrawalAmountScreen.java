/*
 * Lets a vendor request a cash withdrawal of an amount up to the balance kept in preferences.
 * onCreate binds the layout, sets up the toolbar, gives a GetCommonPresenter this screen as its
 * view and shows the stored balance. The submit listener checks the entered amount against that
 * balance and the network, then calls sendWithdrawRequest with the stored user id and login key.
 * getData takes a CommonOffset result and picks between a success popup that closes the screen and
 * an error popup that keeps it open for another try.
 */
package com.garrobex.rydonvendor.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.Extra.BaseActivity;
import com.garrobex.rydonvendor.Extra.NetworkAlertUtility;
import com.garrobex.rydonvendor.Presenter.GetCommonPresenter;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.ICommonView;
import com.garrobex.rydonvendor.custom.CustomTextView;
import com.garrobex.rydonvendor.databinding.ActivityWithdrawalAmountScreenBinding;
import com.garrobex.rydonvendor.models.CommonOffset;

public class WithdrawalAmountScreen extends BaseActivity implements ICommonView {
    ActivityWithdrawalAmountScreenBinding binding;
    GetCommonPresenter getCommonPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarWhite(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // setSystemUiVisibility replaces the decor view's whole flag set with these two
            // light-bar flags; the check limits it to API 26 and up, where the light
            // navigation-bar flag exists.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // The binding is created before setScreenToolbar and the submit listener, which both reach
        // their views through it.
        binding = DataBindingUtil.setContentView(WithdrawalAmountScreen.this,R.layout.activity_withdrawal_amount_screen);
        binding.setActivity(this);

        setScreenToolbar();

        getCommonPresenter = new GetCommonPresenter();
        // The presenter gets this screen as its view before any request can be sent from the
        // submit button.
        getCommonPresenter.setView(this);

        // The stored balance string is appended as is to the label text, with no number
        // formatting.
        binding.ctvAvailableBalance.setText(getResources().getString(R.string.available_blance).concat(Prefs.getString("availableBalance","")));
        binding.ctvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is stopped here; the error message is shown on the amount
                // field and nothing is sent.
                if (binding.cetAmount.getText().toString().equalsIgnoreCase("")) {
                    binding.cetAmount.setError(getResources().getString(R.string.please_enter_amount));
                    binding.cetAmount.setFocusable(true);
                } else {
                    // Balance and amount are compared as decimal numbers, so a stored "12.50" or a
                    // long amount is read too; no stored balance counts as 0. With balance "100",
                    // an amount of "100" is sent and "101" shows the not-enough-balance popup.
                    if(Double.parseDouble(Prefs.getString("availableBalance","0")) >0 ){
                        if(Double.parseDouble(Prefs.getString("availableBalance","0")) >= Double.parseDouble(binding.cetAmount.getText().toString())){
                            // Without a connection a network alert is shown and no request is
                            // made.
                            if (NetworkAlertUtility.isConnectingToInternet(WithdrawalAmountScreen.this)) {
                                // The amount goes out as the typed text, not the parsed number, so
                                // "100.0" is sent as "100.0".
                                getCommonPresenter.sendWithdrawRequest(WithdrawalAmountScreen.this, Prefs.getString("userid", ""), Prefs.getString("login_key", ""), binding.cetAmount.getText().toString());
                            } else {

                                NetworkAlertUtility.showNetworkFailureAlert(WithdrawalAmountScreen.this);
                            }
                        }else{
                            withdrawalCashPopup(getResources().getString(R.string.not_enough_balance));
                        }
                    }else{
                        // A balance of 0 or less rejects any amount without reading the field.
                        withdrawalCashPopup(getResources().getString(R.string.not_enough_balance));
                    }
                }
            }
        });
    }

    /**
     * Uses headerLayoutALA as the action bar with a blank title, because the visible heading is
     * set on textHeaderALA; the back arrow acts like the system back button.
     */
    public void setScreenToolbar() {
        setSupportActionBar(binding.headerLayoutALA);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.textHeaderALA.setText(getResources().getString(R.string.withdraw));


        binding.headerLayoutALA.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void getData(CommonOffset offset) {
        try {
            // Status 200 shows the success popup, which finishes the screen; any other status
            // shows the error popup with the returned message. A null offset or any other
            // exception is printed and no popup appears.
            if (offset.getStatus() == 200) {
                withdrawalCashPopupSuccess(offset.getMessage());
            } else {
                withdrawalCashPopup(offset.getMessage());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Reuses the error_popup_window layout with a done icon above an empty title; both OK and
     * close finish this screen before dismissing the dialog.
     */
    public void withdrawalCashPopupSuccess(String message){
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.error_popup_window);
        dialog.setTitle("Title...");
        // Touching outside does not close the popup, so it ends through its buttons or the back
        // key.
        dialog.setCanceledOnTouchOutside(false);
        CustomTextView ctvTitle = dialog.findViewById(R.id.ctvTitle);
        ctvTitle.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.done_circel1), null,null);

        ((CustomTextView) dialog.findViewById(R.id.ctvTitle)).setText("");
        ((CustomTextView) dialog.findViewById(R.id.ctvMessage)).setText(message);


        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        dialog.show();

        CustomTextView ctvOk = dialog.findViewById(R.id.ctvOk);
        ctvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                dialog.dismiss();
            }
        });

        ImageView imgClose = dialog.findViewById(R.id.close);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                dialog.dismiss();
            }
        });
    }

    /**
     * Same layout, titled with cash_withdraw_request; its buttons only dismiss the dialog, leaving
     * the entered amount in place for correction.
     */
    public void withdrawalCashPopup(String message) {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.error_popup_window);
        dialog.setTitle("Title...");
        dialog.setCanceledOnTouchOutside(false);
        ((CustomTextView) dialog.findViewById(R.id.ctvMessage)).setText(message);
        ((CustomTextView) dialog.findViewById(R.id.ctvTitle)).setText(getResources().getString(R.string.cash_withdraw_request));


        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        dialog.show();

        CustomTextView ctvOk = dialog.findViewById(R.id.ctvOk);
        ctvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        ImageView imgClose = dialog.findViewById(R.id.close);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public Context getContext() {
        return null;
    }
}
