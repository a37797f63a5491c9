/*
 * Sends the sign-in request for a country id and mobile number, with a device id and device type,
 * and passes the LoginModel to onLogin. The loading bar covers the call, and the code is then
 * checked by LoginVerifiyPresenter.
 */
package com.garrobex.rydonvendor.Presenter;

import android.app.Activity;

import com.garrobex.rydonvendor.MyApplication;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.ILoginView;
import com.garrobex.rydonvendor.models.LoginModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginPresenter extends BasePresenter<ILoginView> {

    public void getLogin(Activity activity, String countryId, String mobile, String fcmid, String deviceType) {
        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));
        // The four values are sent in the order given; none are read from Prefs here.
        MyApplication.getInstance().getApiService().loginCall(countryId, mobile, fcmid, deviceType).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                getView().enableLoadingBar(activity, false, "");
                // The body is null for an error status, so the screen must check for null.
                getView().onLogin(response.body());
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                getView().enableLoadingBar(activity, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // When no reply is received, the screen gets a fixed message.
                getView().onError("Slow Network Response Error");
            }
        });
    }
}
