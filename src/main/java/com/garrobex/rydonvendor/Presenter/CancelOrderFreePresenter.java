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

/**
 * Presenter for cancelling an order through vendorCancelOrder.
 */
public class CancelOrderFreePresenter extends BasePresenter<IOrderCancel> {


    public void getCancelOrderFree(Activity activity,String order_id,String login_state,String cancel_reason,String vendor_id){

        Log.e("TAG", "getCancelOrderStatus: " );

        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));

        // Only order id, login state and reason are sent; vendor_id is accepted but never passed
        // to the service.
        MyApplication.getInstance().getApiService().vendorCancelOrder(order_id,login_state,cancel_reason).enqueue(new Callback<OrderCancelModel>() {
            @Override
            public void onResponse(Call<OrderCancelModel> call, Response<OrderCancelModel> response) {
                getView().enableLoadingBar(activity, false, "");
                // The result goes to getOrderCancelStatusFree, not the callback used by
                // CancelOrderPresenter.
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
                // Any failure gives the same fixed error text.
                getView().onError("Slow Network Response Error");
            }
        });
    }
}
