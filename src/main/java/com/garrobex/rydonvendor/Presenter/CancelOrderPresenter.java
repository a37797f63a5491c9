/*
 * Sends an order status change made up of the order id, the OTP code and the target status, and
 * forwards the server's OrderCancelModel to IOrderCancelView. The loading bar is turned on before
 * the request and off in both callbacks, before the view learns the result. Failures reach the
 * view as a fixed message.
 */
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
 * Presenter that changes an order's status, with an otp code, through updateOrderStatusCall.
 */
public class CancelOrderPresenter extends BasePresenter<IOrderCancelView> {


    public void getCancelOrderStatus(Activity activity,String user_id,String login_key,
    String order_id,String otp_code,String order_status){

        // The text is the same as in CancelOrderFreePresenter, so the two cannot be told apart in
        // logcat.
        Log.e("TAG", "getCancelOrderStatus: " );

        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));

        // The language from Prefs sits between login_key and order_id, so the argument order must
        // match the service method.
        MyApplication.getInstance().getApiService().updateOrderStatusCall(user_id,login_key, Prefs.getString("language",""),order_id,otp_code,order_status).enqueue(new Callback<OrderCancelModel>() {
            @Override
            public void onResponse(Call<OrderCancelModel> call, Response<OrderCancelModel> response) {
                getView().enableLoadingBar(activity, false, "");
                // For a non-2xx code Retrofit's body() is null, and that null is what
                // getOrderCancelStatus receives.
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
                // The cause of the failure is not passed on; only this fixed text is.
                getView().onError("Slow Network Response Error");
            }
        });
    }
}
