/*
 * Loads the blog list in the language stored in Prefs, which is an empty string when none has been
 * saved, and passes the BlogModel to IBlogView. The loading bar stays on from the request until
 * either callback runs.
 */
package com.garrobex.rydonvendor.Presenter;

import android.app.Activity;

import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.MyApplication;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.IBlogView;
import com.garrobex.rydonvendor.models.BlogModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BlogPresenter extends BasePresenter<IBlogView> {

    public void getBlogList(Activity activity) {

        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));

        MyApplication.getInstance().getApiService().getBlogCall(Prefs.getString("language","")).enqueue(new Callback<BlogModel>() {
            @Override
            public void onResponse(Call<BlogModel> call, Response<BlogModel> response) {
                getView().enableLoadingBar(activity, false, "");
                // For a non-2xx code Retrofit's body() is null, and that null is passed to
                // getBlogList.
                getView().getBlogList(response.body());
            }

            @Override
            public void onFailure(Call<BlogModel> call, Throwable t) {
                getView().enableLoadingBar(activity, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                // The failure cause is only printed; the view always gets this fixed text.
                getView().onError("Slow Network Response Error");
            }
        });

    }


}
