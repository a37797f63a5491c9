/*
 * Updates a vendor's notification setting on the server and reports the reply to an
 * INotificationStatusView. The call is queued asynchronously, and the loading bar shown on entry
 * is hidden in whichever callback runs. The view is fetched again through getView() at that time
 * rather than kept from when the call was made.
 */
package com.garrobex.rydonvendor.Presenter;

import android.app.Activity;

import com.garrobex.rydonvendor.MyApplication;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.INotificationStatusView;
import com.garrobex.rydonvendor.models.RequestModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationStatusPresenter extends BasePresenter<INotificationStatusView> {

    public NotificationStatusPresenter() {

    }

    /**
     * status is forwarded as given, and no language preference is attached to this request.
     */
    public void setNotificationStatus(Activity activity, String vendor_id, String login_key, String status) {
        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));
        // Arguments go to the service in the order vendor, login key, status, matching the
        // parameter order of updateNotificationStatusCall.
        Call<RequestModel> requestModelCall = MyApplication.getInstance().getApiService().updateNotificationStatusCall(vendor_id, login_key, status);
        requestModelCall.enqueue(new Callback<RequestModel>() {
            @Override
            public void onResponse(Call<RequestModel> call, Response<RequestModel> response) {
                getView().enableLoadingBar(activity, false, "");
                // On a non-successful HTTP status Retrofit gives a null body, which is passed on
                // unchanged.
                getView().setNotificationStatus(response.body());
            }

            @Override
            public void onFailure(Call<RequestModel> call, Throwable t) {
                getView().enableLoadingBar(activity, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The Throwable is only printed, so every kind of failure reaches the view as the
                // same text.
                getView().onError("Slow Network Response Error");
            }
        });
    }

}
