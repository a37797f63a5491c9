package com.garrobex.rydonvendor.Presenter;

import android.app.Activity;
import android.util.Log;

import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.MyApplication;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.IOrderCancelView;
import com.garrobex.rydonvendor.models.OrderCancelModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter that changes an order's status, with a cancel reason, through updateOrderStatusCall.
 */
public class CancelOrderPresenter extends BasePresenter<IOrderCancelView> {


    public void getCancelOrderStatus(Activity activity,String user_key,String vendor_id,
    String order_id,String order_status,String cancel_reason){

        Log.e("TAG", "getCancelOrderStatus: " );

        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));

        // The language from Prefs sits between vendor_id and order_id, so the argument order must
        // match the service method.
        MyApplication.getInstance().getApiService().updateOrderStatusCall(user_key,vendor_id, Prefs.getString("language",""),order_id,order_status,cancel_reason).enqueue(new Callback<OrderCancelModel>() {
            @Override
            public void onResponse(Call<OrderCancelModel> call, Response<OrderCancelModel> response) {
                getView().enableLoadingBar(activity, false, "");
                // response.body() can be null on an HTTP error and is passed on unchecked.
                getView().getOrderCancelStatus(response.body());
            }

            @Override
            public void onFailure(Call<OrderCancelModel> call, Throwable t) {
                getView().enableLoadingBar(activity, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                // Network and parse failures both end up here with the same message.
                getView().onError("Slow Network Response Error");
            }
        });
    }
}
