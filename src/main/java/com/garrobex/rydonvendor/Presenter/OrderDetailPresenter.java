/*
 * Fetches the detail of one order line for a vendor and delivers it to an IOrderDetailView. The
 * request carries the stored language preference and is queued on the shared API service. The
 * loading bar is cleared before the view sees either the body or an error.
 */
package com.garrobex.rydonvendor.Presenter;

import android.app.Activity;

import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.MyApplication;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.IOrderDetailView;
import com.garrobex.rydonvendor.models.OrderDetailModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderDetailPresenter extends BasePresenter<IOrderDetailView> {

    public OrderDetailPresenter() {

    }

    public void getOrderDetail(Activity activity, String vendor_id, String accessToken, String order_id, String order_detail_id) {
        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));
        // Prefs returns an empty string when no language has been saved, and the request is then
        // sent with that empty language value.
        Call<OrderDetailModel> orderDetailModelCall = MyApplication.getInstance().getApiService().orderDetailCall(vendor_id, accessToken, order_id, order_detail_id, Prefs.getString("language",""));
        orderDetailModelCall.enqueue(new Callback<OrderDetailModel>() {
            @Override
            public void onResponse(Call<OrderDetailModel> call, Response<OrderDetailModel> response) {
                getView().enableLoadingBar(activity, false, "");
                // The body is null for a non-successful HTTP status and is forwarded as is.
                getView().getOrderDetail(response.body());
            }

            @Override
            public void onFailure(Call<OrderDetailModel> call, Throwable t) {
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
