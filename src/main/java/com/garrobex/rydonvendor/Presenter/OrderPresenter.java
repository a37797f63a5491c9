/*
 * Loads order lists for an IOrderView from two endpoints: a searchable list keyed by list type and
 * keyword, and a dashboard list keyed by a filter type. Both methods show the loading bar and
 * queue a Retrofit call with the stored language. They then clear the bar and pass the body or an
 * error message to the view. Both deliver into the same getOrderList callback, so the view cannot
 * tell which method produced a result.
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

public class OrderPresenter extends BasePresenter<IOrderView> {

    public OrderPresenter() {
    }

    /**
     * limit and offset are strings that go to the server unchanged, and no paging arithmetic
     * happens here.
     */
    public void getOrderListing(Activity activity, String vendorId, String listType, String loginKey, String limit, String offset, String keyword) {
        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));
        // loginKey is passed before listType here, following orderCall's parameter order;
        // swapping them changes which value the server sees as the token.
        Call<OrderModel> orderModelCall = MyApplication.getInstance().getApiService().orderCall(vendorId, loginKey, listType, limit, offset, keyword, Prefs.getString("language",""));
        orderModelCall.enqueue(new Callback<OrderModel>() {
            @Override
            public void onResponse(Call<OrderModel> call, Response<OrderModel> response) {
                getView().enableLoadingBar(activity, false, "");
                // A non-successful HTTP status yields a null body here.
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

    /**
     * Shares getOrderList with getOrderListing, so if both are in flight their replies reach the
     * view in the order the network returns them.
     */
    public void getDashboardOrderListing(Activity activity, String vendorId, String accessToken, String filterType, String limit, String offset) {
        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));
        // Unlike orderCall this takes filterType, not a list type, with the token placed before it.
        Call<OrderModel> orderModelCall = MyApplication.getInstance().getApiService().dashboardOrderListCall(vendorId, accessToken, filterType, limit, offset, Prefs.getString("language",""));
        orderModelCall.enqueue(new Callback<OrderModel>() {
            @Override
            public void onResponse(Call<OrderModel> call, Response<OrderModel> response) {
                getView().enableLoadingBar(activity, false, "");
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
                // The same fixed message is sent for every kind of failure, and details go only to
                // the stack trace.
                getView().onError("Slow Network Response Error");
            }
        });
    }
}
