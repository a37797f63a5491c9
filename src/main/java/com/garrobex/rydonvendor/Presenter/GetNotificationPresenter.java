/*
 * Fetches the notification list and sends the mark-as-read request, both with the user id and
 * login key from Prefs. The two calls share a callback that hides the loading bar and passes the
 * NotificationOffset to onNotification. The screen therefore gets the mark-as-read reply through
 * the same method as the list.
 */
package com.garrobex.rydonvendor.Presenter;

import android.app.Activity;

import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.MyApplication;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.INotificationView;
import com.garrobex.rydonvendor.models.notification.NotificationOffset;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Notification list and mark-all-read; both replies go to onNotification.
 */
public class GetNotificationPresenter extends BasePresenter<INotificationView> {

    public void getNotificationList(Activity activity) {
        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));
        // An empty string is sent for any key missing from Prefs.
        MyApplication.getInstance().getApiService().getNotificationCall(Prefs.getString("userid",""), Prefs.getString("login_key","")).enqueue(reply(activity));
    }

    public void getMarkAsRead(Activity activity) {
        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));
        // Shows the same loading bar as the list call, so the two cannot be told apart on screen.
        MyApplication.getInstance().getApiService().getMarkAsReadCall(Prefs.getString("userid",""), Prefs.getString("login_key","")).enqueue(reply(activity));
    }

    /** The reply of either call: hides the loading bar and hands the model to the screen. */
    private Callback<NotificationOffset> reply(Activity activity) {
        // One new callback per call, holding that call's activity.
        return new Callback<NotificationOffset>() {
            @Override
            public void onResponse(Call<NotificationOffset> call, Response<NotificationOffset> response) {
                getView().enableLoadingBar(activity, false, "");
                // A null body for an error status reaches the screen unchanged.
                getView().onNotification(response.body());
            }

            @Override
            public void onFailure(Call<NotificationOffset> call, Throwable t) {
                getView().enableLoadingBar(activity, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // When no reply is received, the screen gets a fixed message.
                getView().onError("Slow Network Response Error");
            }
        };
    }
}
