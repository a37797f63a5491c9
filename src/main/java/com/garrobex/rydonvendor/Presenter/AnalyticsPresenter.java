/*
 * Fetches dashboard analytics for a given user and analytics type and gives the resulting
 * AnalyticsModel to IAnalyticsView. A loading bar is shown while the request is pending, and any
 * failure is turned into a fixed error message.
 */
package com.garrobex.rydonvendor.Presenter;

import android.app.Activity;

import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.MyApplication;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.IAnalyticsView;
import com.garrobex.rydonvendor.models.AnalyticsModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AnalyticsPresenter extends BasePresenter<IAnalyticsView> {

    public void getAnalyticsDetail(Activity activity,String user_id,String login_key,String analytics_type) {

        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));

        // The caller passes the user id and login key; only the language comes from Prefs,
        // defaulting to empty.
        MyApplication.getInstance().getApiService().dashboardCall(user_id,login_key,analytics_type, Prefs.getString("language","")).enqueue(new Callback<AnalyticsModel>() {
            @Override
            public void onResponse(Call<AnalyticsModel> call, Response<AnalyticsModel> response) {
                getView().enableLoadingBar(activity, false, "");
                // Retrofit's body() is null for a non-2xx code, so getAnalyticsDetail receives
                // null in that case.
                getView().getAnalyticsDetail(response.body());
            }

            @Override
            public void onFailure(Call<AnalyticsModel> call, Throwable t) {
                getView().enableLoadingBar(activity, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                // The same text is shown for any failure, such as a timeout or no connection,
                // because t is only printed.
                getView().onError("Slow Network Response Error");
            }
        });

    }
}
