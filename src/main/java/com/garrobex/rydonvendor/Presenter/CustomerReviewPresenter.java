/*
 * Fetches the reviews of one item and hands them to the ICustomerReview screen, with the loading
 * bar shown while the call runs. Each reply goes to the view given by setView, so setView must be
 * called first.
 */
package com.garrobex.rydonvendor.Presenter;

import android.app.Activity;

import com.garrobex.rydonvendor.MyApplication;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.ICustomerReview;
import com.garrobex.rydonvendor.models.CustomerReviewsModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerReviewPresenter extends BasePresenter<ICustomerReview> {

    public void getCustomerReviewDetail(Activity activity, String userId, String itemId, String type, String loginKey) {
        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));
        // The call is asynchronous; the method returns before either callback runs.
        MyApplication.getInstance().getApiService().customerReviewCall(userId, itemId, type, loginKey).enqueue(new Callback<CustomerReviewsModel>() {
            @Override
            public void onResponse(Call<CustomerReviewsModel> call, Response<CustomerReviewsModel> response) {
                getView().enableLoadingBar(activity, false, "");
                // body() is null for an error status, and the screen receives that null; only
                // failures to get any reply reach onFailure.
                getView().getCustomersReview(response.body());
            }

            @Override
            public void onFailure(Call<CustomerReviewsModel> call, Throwable t) {
                getView().enableLoadingBar(activity, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The message is the same whatever the error was.
                getView().onError("Slow Network Response Error");
            }
        });
    }
}
