/*
 * Loads a paged list of item views for an IProductView. The limit, offset and filter type pass
 * straight through to getProductViewListingCall, with the stored language appended. The loading
 * bar is shown on entry and cleared before the body or an error message reaches the view.
 */
package com.garrobex.rydonvendor.Presenter;

import android.app.Activity;

import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.MyApplication;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.IProductView;
import com.garrobex.rydonvendor.models.ProductViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductViewPresenter extends BasePresenter<IProductView> {

    public ProductViewPresenter() {

    }

    /**
     * accessToken goes second, right after vendor_id, and filterType comes after the paging
     * values, following the service's parameter order.
     */
    public void getProductViewListing(Activity activity, String vendor_id, String accessToken, String limit, String offset, String filterType) {
        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));
        // offset is sent as a string, so a paging caller converts and increments it before each
        // call.
        Call<ProductViewModel> productViewModelCall = MyApplication.getInstance().getApiService().getProductViewListingCall(vendor_id, accessToken, limit, offset, filterType, Prefs.getString("language",""));
        productViewModelCall.enqueue(new Callback<ProductViewModel>() {
            @Override
            public void onResponse(Call<ProductViewModel> call, Response<ProductViewModel> response) {
                getView().enableLoadingBar(activity, false, "");
                // A non-successful HTTP status arrives here with a null body, which is forwarded
                // unchanged.
                getView().getViewListing(response.body());
            }

            @Override
            public void onFailure(Call<ProductViewModel> call, Throwable t) {
                getView().enableLoadingBar(activity, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getView().onError("Slow Network Response Error");
            }
        });
    }

}
