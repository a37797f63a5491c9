/*
 * Sends a vendor logout request through the shared API service and hands the reply to an
 * ILogoutView. The loading bar goes on before the asynchronous call and is turned off first in
 * both callbacks, so it is cleared on either outcome.
 */
package com.garrobex.rydonvendor.Presenter;

import android.app.Activity;

import com.garrobex.rydonvendor.MyApplication;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.ILogoutView;
import com.garrobex.rydonvendor.models.RequestModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LogoutPresenter extends BasePresenter<ILogoutView> {

    public LogoutPresenter() {

    }

    /**
     * The language comes from the caller here rather than from stored preferences, and it goes
     * before the token to follow logoutVendor's parameter order.
     */
    public void setLogoutStatus(Activity activity, String vendor_id, String accessToken, String lang) {
        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));
        Call<RequestModel> requestModelCall = MyApplication.getInstance().getApiService().logoutVendor(vendor_id, lang, accessToken);
        requestModelCall.enqueue(new Callback<RequestModel>() {
            @Override
            public void onResponse(Call<RequestModel> call, Response<RequestModel> response) {
                getView().enableLoadingBar(activity, false, "");
                // Retrofit also routes non-2xx replies here, with a null body, so the view can
                // receive null.
                getView().setLogoutStatus(response.body());
            }

            @Override
            public void onFailure(Call<RequestModel> call, Throwable t) {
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
