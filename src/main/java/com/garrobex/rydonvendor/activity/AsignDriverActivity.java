package com.garrobex.rydonvendor.activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrobex.rydonvendor.Extra.BaseActivity;
import com.garrobex.rydonvendor.Extra.NetworkAlertUtility;
import com.garrobex.rydonvendor.Presenter.GetDriverDataPresenter;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.IDriverListView;
import com.garrobex.rydonvendor.adapter.AsignDriverAdapter;
import com.garrobex.rydonvendor.databinding.ActivityAsignDriverBinding;
import com.garrobex.rydonvendor.models.driverList.DriverOffset;

/**
 * Lets the vendor pick a driver for one order and submit the assignment. onCreate reads the order
 * id, registers with GetDriverDataPresenter and requests the driver list when online. The same
 * getDriverData callback receives both the list response and the assignment response; eventHanddle
 * tells them apart, staying empty for the list and set to "assignDriver" just before the
 * assignment request. A successful assignment sets a static flag on OrderDetailActivity and closes
 * this screen.
 */
public class AsignDriverActivity extends BaseActivity implements IDriverListView {
    ActivityAsignDriverBinding binding;
    /**
     * Empty string means no driver chosen yet; setDriverId sets the selection.
     */
    public String driverId = "";
    GetDriverDataPresenter getDriverDataPresenter;
    String orderId;
    /**
     * Routes getDriverData: "" means the pending response is the driver list, "assignDriver" means
     * it answers an assignment request.
     */
    String eventHanddle="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarWhite(AsignDriverActivity.this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_asign_driver);
        binding.setActivity(this);
        setScreenToolbar();

        // Null if the launching intent has no "orderId" extra; it is passed unchanged to the
        // assignment request.
        orderId = getIntent().getStringExtra("orderId");

        getDriverDataPresenter = new GetDriverDataPresenter();
        getDriverDataPresenter.setView(this);
        if (NetworkAlertUtility.isConnectingToInternet(AsignDriverActivity.this)) {
            getDriverDataPresenter.getdriverList(AsignDriverActivity.this);

        } else {
            NetworkAlertUtility.showNetworkFailureAlert(AsignDriverActivity.this);
        }


    }

    /**
     * Public hook for recording the chosen driver; the adapter is constructed with this activity,
     * and any non-empty id unlocks submission in onClick.
     */
    public void setDriverId(String id) {
        driverId = id;
    }

    /**
     * Handles only the done button; clicks from other view ids fall through without effect.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.doneButtom) {
            if (driverId.equals("")) {
                showToast("Please select a Driver");
            } else {
                // The flag is set before the request so that its response is routed to the finish
                // branch rather than rebuilding the list.
                eventHanddle="assignDriver";
                if (NetworkAlertUtility.isConnectingToInternet(AsignDriverActivity.this)) {
                    // The time field's text is sent as entered, with no validation here.
                    getDriverDataPresenter.getassignDriver(AsignDriverActivity.this, driverId, orderId, binding.cetTime.getText().toString());

                } else {
                    NetworkAlertUtility.showNetworkFailureAlert(AsignDriverActivity.this);
                }
            }

        }
    }


    /**
     * Installs the toolbar with an empty title and a back arrow; unlike the other screens, no
     * navigation click listener is attached here.
     */
    public void setScreenToolbar() {
        setSupportActionBar(binding.headerLayoutALA);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    @Override
    public void getDriverData(DriverOffset driverModel) {
        try {
            // Status is compared as an int here, 200 meaning success for either kind of response.
            if (driverModel.getStatus() == 200) {
                if (eventHanddle.equalsIgnoreCase("assignDriver")){
                    // Static flag left for OrderDetailActivity to read; it is set before finish so
                    // it is in place when that screen resumes.
                    OrderDetailActivity.isDrviverAssign=true;
                    AsignDriverActivity.this.finish();
                }else {
                    // The adapter gets the activity as well as the driver list.
                    AsignDriverAdapter assignDriverAdapter = new AsignDriverAdapter(this, AsignDriverActivity.this, driverModel.getResult());
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(AsignDriverActivity.this, LinearLayoutManager.VERTICAL, false));
                    binding.recyclerView.setAdapter(assignDriverAdapter);
                }

            } else {
                // On any non-200 status the server's message is shown, and eventHanddle keeps its
                // current value.
                showToast(driverModel.getMessage());
            }
        } catch (Exception e) {
            // Any exception while handling the response, such as a null result list, is only
            // logged and the screen stays as it was.
            e.printStackTrace();
        }
    }

    @Override
    public Context getContext() {
        return null;
    }
}
