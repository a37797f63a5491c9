/*
 * Asks the server to resend the OTP for a user and returns the reply, typed as a LoginModel, to an
 * IResendOtpView. The loading bar covers the asynchronous call and is cleared on both outcomes
 * before the view is told.
 */
package com.garrobex.rydonvendor.Presenter;

import android.app.Activity;

import com.garrobex.rydonvendor.MyApplication;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.IResendOtpView;
import com.garrobex.rydonvendor.models.LoginModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResendOtpPresenter extends BasePresenter<IResendOtpView> {

    public ResendOtpPresenter() {

    }

    public void getResendOtp(Activity activity, String user_id) {
        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));
        // Only the user id is sent; no token is needed for this request.
        Call<LoginModel> loginModelCall = MyApplication.getInstance().getApiService().resendOTPCall(user_id);
        loginModelCall.enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                getView().enableLoadingBar(activity, false, "");
                // A non-successful HTTP status leaves the body null, and it is forwarded as is.
                getView().onResendOtp(response.body());
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                getView().enableLoadingBar(activity, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only the fixed message reaches the view, and the cause is printed to the stack
                // trace.
                getView().onError("Slow Network Response Error");
            }
        });
    }

}
