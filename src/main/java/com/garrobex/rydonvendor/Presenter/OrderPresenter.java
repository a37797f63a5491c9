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

public class OrderPresenter extends BasePresenter<IOrderView> {

    public OrderPresenter() {
    }

    public void getOrderListing(Activity activity, String vendorId, String accessToken, String store_id, String currentStatus, String fromDate, String toDate) {
        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));
        // store_id is passed before accessToken here, following orderCall's parameter order;
        // swapping them changes which value the server sees as the token.
        Call<OrderModel> orderModelCall = MyApplication.getInstance().getApiService().orderCall(vendorId, store_id, accessToken, currentStatus, fromDate, toDate, Prefs.getString("language",""));
        orderModelCall.enqueue(new Callback<OrderModel>() {
            @Override
            public void onResponse(Call<OrderModel> call, Response<OrderModel> response) {
                getView().enableLoadingBar(activity, false, "");
                // Both listing methods deliver into getOrderList, so the view cannot tell a
                // dashboard result from a filtered one.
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
                // Failures of either listing give the same message to the same view.
                getView().onError("Slow Network Response Error");
            }
        });
    }

    public void getDashboardOrderListing(Activity activity, String vendorId, String accessToken, String country_id, String fromDate, String toDate) {
        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));
        // Unlike orderCall this takes country_id, not a store id, with the token placed before it.
        Call<OrderModel> orderModelCall = MyApplication.getInstance().getApiService().dashboardOrderListCall(vendorId, accessToken, country_id, fromDate, toDate, Prefs.getString("language",""));
        orderModelCall.enqueue(new Callback<OrderModel>() {
            @Override
            public void onResponse(Call<OrderModel> call, Response<OrderModel> response) {
                getView().enableLoadingBar(activity, false, "");
                // A null body, from any non-2xx response, is passed on unchanged.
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
