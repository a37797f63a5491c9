/*
 * Loads the membership plans for the stored language and login key and hands the
 * MembershipPlansOffset to getMembershipList, with the loading bar shown while the call runs.
 */
package com.garrobex.rydonvendor.Presenter;

import android.app.Activity;

import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.MyApplication;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.IMembershipView;
import com.garrobex.rydonvendor.models.membership.MembershipPlansOffset;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetMembershipPlansPresenter extends BasePresenter<IMembershipView> {

    public void getMembershipList(Activity activity) {
        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));
        // The language comes before the login key in this call, and an empty string is sent for
        // either one if it is missing.
        MyApplication.getInstance().getApiService().getMembershipCall(Prefs.getString("language",""), Prefs.getString("login_key","")).enqueue(new Callback<MembershipPlansOffset>() {
            @Override
            public void onResponse(Call<MembershipPlansOffset> call, Response<MembershipPlansOffset> response) {
                getView().enableLoadingBar(activity, false, "");
                // For an error status the body is null and the screen gets that null.
                getView().getMembershipList(response.body());
            }

            @Override
            public void onFailure(Call<MembershipPlansOffset> call, Throwable t) {
                getView().enableLoadingBar(activity, false, "");
                // The trace only goes to the log; the screen is not given the cause.
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Every failure gives the same fixed message.
                getView().onError("Slow Network Response Error");
            }
        });
    }
}
