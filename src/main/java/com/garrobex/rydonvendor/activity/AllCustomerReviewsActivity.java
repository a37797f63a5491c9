package com.garrobex.rydonvendor.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.Extra.BaseActivity;
import com.garrobex.rydonvendor.Extra.NetworkAlertUtility;
import com.garrobex.rydonvendor.Presenter.CustomerReviewPresenter;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.ICustomerReview;
import com.garrobex.rydonvendor.adapter.AllCustomerReviewsAdapter;
import com.garrobex.rydonvendor.databinding.ActivityAllCustomerReviewsBinding;
import com.garrobex.rydonvendor.models.AllCustomOffset;
import com.garrobex.rydonvendor.models.CustomerReviewsModel;

import java.util.ArrayList;

/**
 * Loads and shows customer reviews for one item. onCreate reads the item id and type from the
 * launching intent, registers itself with CustomerReviewPresenter, and, if online, requests
 * reviews using the user id and login key stored in Prefs. The presenter's answer arrives in
 * getCustomersReview: status "200" fills the review list and the star-breakdown bars, rating bar
 * and summary text, while "401" raises the session-expired alert. Any other status leaves the
 * screen unchanged.
 */
public class AllCustomerReviewsActivity extends BaseActivity implements ICustomerReview {
    ActivityAllCustomerReviewsBinding binding;
    AllCustomOffset[] myListData;
    CustomerReviewPresenter presenter;
    /**
     * Collects reviews from every "200" response; it is never cleared here, so repeated responses
     * append.
     */
    ArrayList<CustomerReviewsModel.Allcustomer_review> reviewsList = new ArrayList<>();
    /**
     * Both stay null when the launching intent lacks the "itemid" or "type" extra.
     */
    String itemId, type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarWhite(AllCustomerReviewsActivity.this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_customer_reviews);
        binding.setActivity(this);
        // The view is attached before any request is made, so the presenter has a target for its
        // callback.
        presenter = new CustomerReviewPresenter();
        presenter.setView(this);
        setScreenToolbar();

        // getExtras is null when the intent carries no extras at all, hence the outer check.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("itemid")) {
                itemId = bundle.getString("itemid");
            }
            if (bundle.containsKey("type")) {
                type = bundle.getString("type");
            }
        }

        // The request is sent only when a connection is available; otherwise a network alert is
        // shown and the screen stays empty.
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            // Prefs falls back to "" for the user id and login key if they were never stored.
            presenter.getCustomerReviewDetail(this, Prefs.getString("userid",""),itemId,type, Prefs.getString("login_key",""));

        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }


    }


    /**
     * Same toolbar setup as the other screens: empty action-bar title, back arrow icon, and the
     * header text set to the rating string.
     */
    public void setScreenToolbar() {
        setSupportActionBar(binding.headerLayoutALA);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.textHeaderALA.setText(getResources().getString(R.string.rating));
        binding.headerLayoutALA.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void getCustomersReview(CustomerReviewsModel customerReviewsModel) {

        // Status is compared as a string; "200" and "401" are the only values acted on.
        if (customerReviewsModel.getStatus().equals("200")){
            Log.e("Rating", customerReviewsModel.getAvg_rating());

            // The new reviews are added to any already collected before the empty check below.
            reviewsList.addAll(customerReviewsModel.getAllcustomer_review());

            // With no reviews at all, a toast is shown and no adapter is attached.
            if (!reviewsList.isEmpty()) {
                AllCustomerReviewsAdapter adapter = new AllCustomerReviewsAdapter(getApplicationContext(), reviewsList, AllCustomerReviewsActivity.this);

                //Assign Adapter
                binding.rcvNoti.setHasFixedSize(false);
                binding.rcvNoti.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                binding.rcvNoti.setAdapter(adapter);
            }else {
                Toast.makeText(this, "Reviews not found", Toast.LENGTH_SHORT).show();
            }

            // Only the first element of the star list is read; each count arrives as a string and
            // is parsed to an int before setting its progress bar.
            if (!customerReviewsModel.getGet_no_of_star().isEmpty()){
                binding.activeFiveProgress.setProgress(Integer.parseInt(customerReviewsModel.getGet_no_of_star().get(0).getFive()));
                binding.activeFourProgress.setProgress(Integer.parseInt(customerReviewsModel.getGet_no_of_star().get(0).getFour()));
                binding.activeThreeProgress.setProgress(Integer.parseInt(customerReviewsModel.getGet_no_of_star().get(0).getThree()));
                binding.activeTwoProgress.setProgress(Integer.parseInt(customerReviewsModel.getGet_no_of_star().get(0).getTwo()));
                binding.activeOneProgress.setProgress(Integer.parseInt(customerReviewsModel.getGet_no_of_star().get(0).getOne()));
                binding.ratingBar.setRating(Float.parseFloat(customerReviewsModel.getAvg_rating()));
                // The average is shown verbatim against a fixed maximum, so an average of "4.2"
                // displays as "4.2/5.0".
                binding.ctvRating.setText(customerReviewsModel.getAvg_rating() + "/5.0");
                // The count is the size of reviewsList, not a value from the response; 7 collected
                // reviews yields "based on 7 ratings" with the localized words.
                binding.ctvReviews.setText(getResources().getString(R.string.based_on) + " " + reviewsList.size() + " " + getResources().getString(R.string.ratings));
            }

        }else if (customerReviewsModel.getStatus().equals("401")){
            // A "401" status is treated as an expired login and handed to the base-class alert.
            sessionExpiredAlrt(this,this);
        }
    }

    @Override
    public Context getContext() {
        return null;
    }
}
