/*
 * Asks the server to cancel a vendor order through vendorCancelOrder and gives the
 * OrderCancelModel to IOrderCancel through getOrderCancelStatusFree. The loading bar is shown
 * while the call is pending and hidden in both callbacks before the view is told the outcome.
 */
package com.garrobex.rydonvendor.Presenter;

import android.app.Activity;
import android.util.Log;

import com.garrobex.rydonvendor.MyApplication;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.IOrderCancel;
import com.garrobex.rydonvendor.models.OrderCancelModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CancelOrderFreePresenter extends BasePresenter<IOrderCancel> {


    public void getCancelOrderFree(Activity activity,String user_id,String login_key,String order_id,String order_detail_id){

        // The tag and text are the same as CancelOrderPresenter's log line, so entries from the
        // two presenters look identical in logcat.
        Log.e("TAG", "getCancelOrderStatus: " );

        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));

        // Only user id, login key and order id are sent; order_detail_id is accepted but never
        // passed to the service.
        MyApplication.getInstance().getApiService().vendorCancelOrder(user_id,login_key,order_id).enqueue(new Callback<OrderCancelModel>() {
            @Override
            public void onResponse(Call<OrderCancelModel> call, Response<OrderCancelModel> response) {
                getView().enableLoadingBar(activity, false, "");
                // For a non-2xx code Retrofit's body() is null, and that null reaches
                // getOrderCancelStatusFree.
                getView().getOrderCancelStatusFree(response.body());
            }

            @Override
            public void onFailure(Call<OrderCancelModel> call, Throwable t) {
                getView().enableLoadingBar(activity, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                // The view gets this fixed text whatever the failure was, because t is only
                // printed.
                getView().onError("Slow Network Response Error");
            }
        });
    }
}
