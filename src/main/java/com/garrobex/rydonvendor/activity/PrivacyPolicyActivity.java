/*
 * Loads one CMS page and renders it. onCreate attaches the activity to a PrivacyPolicyPresenter
 * and, when online, requests the page keyed privacy_policy. The reply comes back through
 * getPolicy. On status 200 it sets the title and renders the HTML body, on 401 it raises the
 * session-expired alert, and otherwise it toasts the server message.
 */
package com.garrobex.rydonvendor.activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garrobex.rydonvendor.Extra.BaseActivity;
import com.garrobex.rydonvendor.Extra.NetworkAlertUtility;
import com.garrobex.rydonvendor.Presenter.PrivacyPolicyPresenter;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.IPolicyView;
import com.garrobex.rydonvendor.databinding.ActivityPrivacyPolicyBinding;
import com.garrobex.rydonvendor.models.PrivacyPolicyModel;

/**
 * Shows the privacy policy page of the CMS.
 */
public class PrivacyPolicyActivity extends BaseActivity implements IPolicyView {

    ActivityPrivacyPolicyBinding binding;
    PrivacyPolicyPresenter privacyPolicyPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarWhite(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy);
        binding.setActivity(this);

        setScreenToolbar();

        privacyPolicyPresenter = new PrivacyPolicyPresenter();
        // setView must come before the request so the reply has a view to reach.
        privacyPolicyPresenter.setView(this);
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            // The second argument selects the page; TermsConditionActivity uses the same presenter
            // with terms_condition.
            privacyPolicyPresenter.getPrivacyPolicy(this, "privacy_policy");
        } else {
            // Offline, no request is made, and the title and content stay as the layout defines
            // them.
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    public void setScreenToolbar() {
        setSupportActionBar(binding.headerLayoutALA);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.textHeaderALA.setText(getResources().getString(R.string.privacy_policy));
        binding.headerLayoutALA.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void getPolicy(PrivacyPolicyModel privacyPolicyModel) {
        // Exceptions, including those from a null reply or a null result, are caught and printed,
        // and the page stays blank.
        try {
            if (privacyPolicyModel.getStatus().equals("200")) {
                binding.ctvTitle.setText(privacyPolicyModel.getResult().getPage_title());
                // The fromHtml overload that takes flags exists from API 24 (N); older devices use
                // the one-argument form. FROM_HTML_MODE_COMPACT separates block elements with
                // single line breaks.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.ctvContent.setText(Html.fromHtml(privacyPolicyModel.getResult().getPage_content(), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    binding.ctvContent.setText(Html.fromHtml(privacyPolicyModel.getResult().getPage_content()));
                }
            } else if (privacyPolicyModel.getStatus().equals("401")) {
                sessionExpiredAlrt(this, this);
            } else {
                showToast(privacyPolicyModel.getMessage());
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
