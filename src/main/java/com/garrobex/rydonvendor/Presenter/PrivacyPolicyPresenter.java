/*
 * Requests a policy text from the server and gives it to an IPolicyView. The call runs
 * asynchronously, and the loading bar is hidden before the view receives the body or the error
 * message.
 */
package com.garrobex.rydonvendor.Presenter;

import android.app.Activity;

import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.MyApplication;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.IPolicyView;
import com.garrobex.rydonvendor.models.PrivacyPolicyModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrivacyPolicyPresenter extends BasePresenter<IPolicyView> {

    public PrivacyPolicyPresenter() {
    }

    /**
     * Only type and the stored language are sent to privacyPolicyCall, with no vendor id or token
     * attached.
     */
    public void getPrivacyPolicy(Activity activity, String type) {
        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));
        Call<PrivacyPolicyModel> privacyPolicyModelCall = MyApplication.getInstance().getApiService().privacyPolicyCall(type, Prefs.getString("language",""));
        privacyPolicyModelCall.enqueue(new Callback<PrivacyPolicyModel>() {
            @Override
            public void onResponse(Call<PrivacyPolicyModel> call, Response<PrivacyPolicyModel> response) {
                getView().enableLoadingBar(activity, false, "");
                // The body is null when the HTTP status is not successful, and the view receives
                // it that way.
                getView().getPolicy(response.body());
            }

            @Override
            public void onFailure(Call<PrivacyPolicyModel> call, Throwable t) {
                getView().enableLoadingBar(activity, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getView().onError("Slow Network Response Error");
            }
        });
    }

}
