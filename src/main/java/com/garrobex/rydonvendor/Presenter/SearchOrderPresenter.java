/*
 * Runs an order search for an IOrderView through the same orderCall endpoint that OrderPresenter
 * uses, with list type, keyword, paging values and the stored language. It passes false to
 * enableLoadingBar on entry as well as in both callbacks, so the loading bar is not switched on
 * for this request.
 */
package com.garrobex.rydonvendor.Presenter;

import android.app.Activity;

import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.MyApplication;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.IOrderView;
import com.garrobex.rydonvendor.models.OrderModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchOrderPresenter extends BasePresenter<IOrderView> {

    public SearchOrderPresenter() {
    }

    public void getOrderListing(Activity activity, String vendor_id, String listType, String loginKey, String limit, String offset, String keyword) {
        // The loading text is still looked up and passed even though the flag is false.
        getView().enableLoadingBar(activity, false, activity.getResources().getString(R.string.loading));
        // loginKey is passed before listType in orderCall, the same order OrderPresenter
        // follows.
        Call<OrderModel> orderModelCall = MyApplication.getInstance().getApiService().orderCall(vendor_id, loginKey, listType, limit, offset, keyword, Prefs.getString("language",""));
        orderModelCall.enqueue(new Callback<OrderModel>() {
            @Override
            public void onResponse(Call<OrderModel> call, Response<OrderModel> response) {
                getView().enableLoadingBar(activity, false, "");
                // Results arrive through the same getOrderList method that OrderPresenter feeds,
                // so an IOrderView handles both presenters' replies the same way, including a null
                // body on a non-successful status.
                getView().getOrderList(response.body());
            }

            @Override
            public void onFailure(Call<OrderModel> call, Throwable t) {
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
