/*
 * Fetches either the top-level categories or the subcategories under a given parent id, in the
 * language stored in Prefs. Both kinds of result come back as CatAndSub through the same
 * getCategoryData callback on ICatSubView. Because the callback is shared and enqueued calls can
 * finish in any order, a view that makes both requests must track which one a result belongs to.
 */
package com.garrobex.rydonvendor.Presenter;

import android.app.Activity;

import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.MyApplication;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.ICatSubView;
import com.garrobex.rydonvendor.models.category.CatAndSub;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CatSubPresenter extends BasePresenter<ICatSubView> {

    public void getCategoriesData(Activity activity) {

        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));

        // The language is the only argument, and it is an empty string when none has been saved in
        // Prefs.
        MyApplication.getInstance().getApiService().get_categories(Prefs.getString("language","")).enqueue(new Callback<CatAndSub>() {
            @Override
            public void onResponse(Call<CatAndSub> call, Response<CatAndSub> response) {
                getView().enableLoadingBar(activity, false, "");
                getView().getCategoryData(response.body());
            }

            @Override
            public void onFailure(Call<CatAndSub> call, Throwable t) {
                getView().enableLoadingBar(activity, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                getView().onError("Slow Network Response Error");
            }
        });
    }

    /**
     * parentId is passed unchanged as the first argument, ahead of the language, which matches the
     * service method's parameter order.
     */
    public void getSubCategoriesData(Activity activity,String parentId) {

        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));

        MyApplication.getInstance().getApiService().get_sub_categories(parentId,Prefs.getString("language","")).enqueue(new Callback<CatAndSub>() {
            @Override
            public void onResponse(Call<CatAndSub> call, Response<CatAndSub> response) {
                getView().enableLoadingBar(activity, false, "");
                // Uses the same view method as getCategoriesData. Retrofit's body() is null for a
                // non-2xx code, so null can arrive here too.
                getView().getCategoryData(response.body());
            }

            @Override
            public void onFailure(Call<CatAndSub> call, Throwable t) {
                getView().enableLoadingBar(activity, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                // Same fixed message as the category call, whatever the failure cause.
                getView().onError("Slow Network Response Error");
            }
        });
    }

}
