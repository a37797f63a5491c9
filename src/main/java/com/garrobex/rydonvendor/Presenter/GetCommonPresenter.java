/*
 * Makes two withdrawal calls that share one reply handler. Each shows the loading bar and queues
 * its request. On reply the bar is hidden and the CommonOffset goes to getData, so the screen
 * itself must tell a status reply from a request reply. When no reply is received, onError gets a
 * fixed text instead.
 */
package com.garrobex.rydonvendor.Presenter;

import android.app.Activity;

import com.garrobex.rydonvendor.MyApplication;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.ICommonView;
import com.garrobex.rydonvendor.models.CommonOffset;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Withdrawal status and withdrawal request; both replies go to getData.
 */
public class GetCommonPresenter extends BasePresenter<ICommonView> {

    public void getWithdrawalStatusDetail(Activity activity, String userId, String loginKey) {
        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));
        MyApplication.getInstance().getApiService().getWithdrawalStatusCall(userId, loginKey).enqueue(reply(activity));
    }

    public void sendWithdrawRequest(Activity activity, String userId, String loginKey, String amount) {
        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));
        // The amount is sent as the caller's text, unchanged.
        MyApplication.getInstance().getApiService().withdrawReqCall(userId, loginKey, amount).enqueue(reply(activity));
    }

    /** The reply of either call: hides the loading bar and hands the model to the screen. */
    private Callback<CommonOffset> reply(Activity activity) {
        // A new callback for each call, tied to that call's activity so the right loading bar is
        // hidden.
        return new Callback<CommonOffset>() {
            @Override
            public void onResponse(Call<CommonOffset> call, Response<CommonOffset> response) {
                getView().enableLoadingBar(activity, false, "");
                // For an error status the body is null and is passed on as it is.
                getView().getData(response.body());
            }

            @Override
            public void onFailure(Call<CommonOffset> call, Throwable t) {
                getView().enableLoadingBar(activity, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Same fixed text for every kind of failure.
                getView().onError("Slow Network Response Error");
            }
        };
    }
}
