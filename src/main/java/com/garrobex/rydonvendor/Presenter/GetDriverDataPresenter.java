/*
 * Loads the vendor's drivers and assigns a driver to an order, with the login key, user id and
 * language read from Prefs for both calls. Each shows the loading bar, queues its call and sends
 * the DriverOffset reply through one shared callback to getDriverData. The screen therefore
 * receives the assignment result through the same method as the list. An empty string is sent for
 * any missing Prefs key.
 */
package com.garrobex.rydonvendor.Presenter;

import android.app.Activity;

import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.MyApplication;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.IDriverListView;
import com.garrobex.rydonvendor.models.driverList.DriverOffset;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Driver list and driver assignment; both replies go to getDriverData.
 */
public class GetDriverDataPresenter extends BasePresenter<IDriverListView> {

    public void getdriverList(Activity activity) {
        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));
        // Login key comes first for this endpoint.
        MyApplication.getInstance().getApiService().getDriversList(Prefs.getString("login_key",""), Prefs.getString("userid",""), Prefs.getString("language","")).enqueue(reply(activity));
    }

    public void getassignDriver(Activity activity, String driverId, String orderId, String estimatedTime) {
        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));
        // Starts with the same three stored values as getdriverList, then the driver, order and
        // estimated time as given.
        MyApplication.getInstance().getApiService().assignDriver(Prefs.getString("login_key",""), Prefs.getString("userid",""), Prefs.getString("language",""), driverId, orderId, estimatedTime).enqueue(reply(activity));
    }

    /** The reply of either call: hides the loading bar and hands the model to the screen. */
    private Callback<DriverOffset> reply(Activity activity) {
        // One new callback per call, holding that call's activity for the loading bar.
        return new Callback<DriverOffset>() {
            @Override
            public void onResponse(Call<DriverOffset> call, Response<DriverOffset> response) {
                getView().enableLoadingBar(activity, false, "");
                // A null body for an error status reaches the screen unchanged.
                getView().getDriverData(response.body());
            }

            @Override
            public void onFailure(Call<DriverOffset> call, Throwable t) {
                getView().enableLoadingBar(activity, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // When no reply is received, the call ends here with a fixed message.
                getView().onError("Slow Network Response Error");
            }
        };
    }
}
