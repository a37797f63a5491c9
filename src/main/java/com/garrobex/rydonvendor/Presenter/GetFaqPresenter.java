/*
 * Fetches the FAQ entries that match a keyword in the stored language. Its two entry points differ
 * only in the loading bar: getFaqs shows it and getFaqsList keeps it hidden. Both share one
 * callback that hides the bar and passes the FaqsDatum to getFaqList.
 */
package com.garrobex.rydonvendor.Presenter;

import android.app.Activity;

import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.MyApplication;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.IFaqView;
import com.garrobex.rydonvendor.models.FaqsDatum;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetFaqPresenter extends BasePresenter<IFaqView> {

    public void getFaqs(Activity activity, String keyword) {
        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));
        // An empty language is sent when none is stored.
        MyApplication.getInstance().getApiService().getFaqCall(keyword, Prefs.getString("language","")).enqueue(reply(activity));
    }

    public void getFaqsList(Activity activity, String keyword) {
        // Called on each change of the search text, so the loading bar is not shown.
        getView().enableLoadingBar(activity, false, activity.getResources().getString(R.string.loading));
        // Each search queues its own call; earlier calls are not cancelled, and each reply reaches
        // getFaqList when it arrives.
        MyApplication.getInstance().getApiService().getFaqCall(keyword, Prefs.getString("language","")).enqueue(reply(activity));
    }

    /** The reply of either call: hides the loading bar and hands the model to the screen. */
    private Callback<FaqsDatum> reply(Activity activity) {
        return new Callback<FaqsDatum>() {
            @Override
            public void onResponse(Call<FaqsDatum> call, Response<FaqsDatum> response) {
                getView().enableLoadingBar(activity, false, "");
                // A null body for an error status is passed on unchanged.
                getView().getFaqList(response.body());
            }

            @Override
            public void onFailure(Call<FaqsDatum> call, Throwable t) {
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
