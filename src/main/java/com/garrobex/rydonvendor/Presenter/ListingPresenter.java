package com.garrobex.rydonvendor.Presenter;

import android.app.Activity;

import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.MyApplication;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.IListingView;
import com.garrobex.rydonvendor.models.ProductListModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the vendor's items by type (PRODUCT, COUPON, SERVICE) and the sold items by filter; both replies go to getListing.
 */
public class ListingPresenter extends BasePresenter<IListingView> {

    /**
     * limit and offset go as text, and the caller picks the page window.
     */
    public void getProductListing(Activity activity, String userId, String loginKey, String limit, String offset, String type) {
        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));
        // The language goes before type, in getListingCall's field order.
        MyApplication.getInstance().getApiService().getListingCall(userId, loginKey, limit, offset, Prefs.getString("language",""), type).enqueue(reply(activity));
    }

    public void getSoldProductListing(Activity activity, String userId, String loginKey, String limit, String offset, String filterType) {
        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));
        // Here filterType comes before the language, the reverse of getProductListing.
        MyApplication.getInstance().getApiService().getSoldProductListingCall(userId, loginKey, limit, offset, filterType, Prefs.getString("language","")).enqueue(reply(activity));
    }

    /** The reply of either call: hides the loading bar and hands the model to the screen. */
    private Callback<ProductListModel> reply(Activity activity) {
        return new Callback<ProductListModel>() {
            @Override
            public void onResponse(Call<ProductListModel> call, Response<ProductListModel> response) {
                // On Android, Retrofit calls back on the main thread, so the view is touched
                // directly.
                getView().enableLoadingBar(activity, false, "");
                // body() is null on a non-2xx status, and that null reaches the screen. Both
                // listings end here.
                getView().getListing(response.body());
            }

            @Override
            public void onFailure(Call<ProductListModel> call, Throwable t) {
                getView().enableLoadingBar(activity, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Every failure, whether no network, a timeout or an unreadable reply, gives this
                // one message.
                getView().onError("Slow Network Response Error");
            }
        };
    }
}
