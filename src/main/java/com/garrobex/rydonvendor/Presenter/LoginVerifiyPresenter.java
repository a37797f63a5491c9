/*
 * Checks the one-time code sent at sign-in for a user id and passes the LoginModel reply to
 * onLoginVerify. The loading bar is shown while the call runs.
 */
package com.garrobex.rydonvendor.Presenter;

import android.app.Activity;

import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.MyApplication;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.ILoginVerifyView;
import com.garrobex.rydonvendor.models.LoginModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginVerifiyPresenter extends BasePresenter<ILoginVerifyView> {

    public void getLoginVerify(Activity activity, String otp, String userId) {
        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));
        // The device id is the same stored value that sign-in sent.
        MyApplication.getInstance().getApiService().loginVerifiyCall(otp, Prefs.getString("fcmid",""), userId).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                getView().enableLoadingBar(activity, false, "");
                // For an error status the body is null and is passed on as it is.
                getView().onLoginVerify(response.body());
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                getView().enableLoadingBar(activity, false, "");
                try {
                    // The trace only goes to the log.
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Every failure gives the same fixed message.
                getView().onError("Slow Network Response Error");
            }
        });
    }
}
