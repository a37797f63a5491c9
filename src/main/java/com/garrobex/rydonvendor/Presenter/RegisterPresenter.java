/*
 * Requests a page of the vendor's listing through getListingCall and passes the ProductListModel
 * to an IListingView. The flow turns the loading bar on, queues the asynchronous call, turns the
 * bar off, then hands the body or a fixed error message to the view.
 */
package com.garrobex.rydonvendor.Presenter;

import android.app.Activity;

import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.MyApplication;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.IListingView;
import com.garrobex.rydonvendor.models.ProductListModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterPresenter  extends BasePresenter<IListingView> {


    public RegisterPresenter() {

    }

    public void getRegister(Activity activity, String vendor_id, String accessToken, String limit, String offset) {
        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));
        // The last argument is always sent as an empty string, and the stored language goes just
        // before it. limit and offset pass through unchanged.
        Call<ProductListModel> listModelCall = MyApplication.getInstance().getApiService().getListingCall(vendor_id, accessToken, limit, offset, Prefs.getString("language",""), "");
        listModelCall.enqueue(new Callback<ProductListModel>() {
            @Override
            public void onResponse(Call<ProductListModel> call, Response<ProductListModel> response) {
                getView().enableLoadingBar(activity, false, "");
                // A non-successful status gives a null body here, which the view receives as is.
                getView().getListing(response.body());
            }

            @Override
            public void onFailure(Call<ProductListModel> call, Throwable t) {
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
