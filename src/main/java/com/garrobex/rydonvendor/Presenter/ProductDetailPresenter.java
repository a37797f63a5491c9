/*
 * Fetches one item's details for an IProductDetailView through two endpoints that both return
 * ProductDetailModel. getProductDetail shows and hides the loading bar around its call, while
 * getEditItemDetail leaves the bar alone. Both deliver to the same getProductDetail view method
 * and send the same fixed message on failure.
 */
package com.garrobex.rydonvendor.Presenter;

import android.app.Activity;

import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.MyApplication;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.IProductDetailView;
import com.garrobex.rydonvendor.models.ProductDetailModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductDetailPresenter extends BasePresenter<IProductDetailView> {

    public ProductDetailPresenter() {

    }

    /**
     * Arguments reach getProductDetailsCall in the order vendor, item, type, login key, with the
     * stored language appended last.
     */
    public void getProductDetail(Activity activity, String vendor_id, String item_id, String type, String login_key) {
        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));
        Call<ProductDetailModel> productDetailModelCall = MyApplication.getInstance().getApiService().getProductDetailsCall(vendor_id, item_id, type, login_key, Prefs.getString("language",""));
        productDetailModelCall.enqueue(new Callback<ProductDetailModel>() {
            @Override
            public void onResponse(Call<ProductDetailModel> call, Response<ProductDetailModel> response) {
                getView().enableLoadingBar(activity, false, "");
                getView().getProductDetail(response.body());
            }

            @Override
            public void onFailure(Call<ProductDetailModel> call, Throwable t) {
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

    /**
     * Calls getEditItemDetail with the same arguments as getProductDetail, and no loading bar is
     * shown or cleared on either outcome.
     */
    public void getEditItemDetail(Activity activity, String vendor_id, String item_id, String type, String login_key) {
        Call<ProductDetailModel> productDetailModelCall = MyApplication.getInstance().getApiService().getEditItemDetail(vendor_id, item_id, type, login_key, Prefs.getString("language",""));
        productDetailModelCall.enqueue(new Callback<ProductDetailModel>() {
            @Override
            public void onResponse(Call<ProductDetailModel> call, Response<ProductDetailModel> response) {
                // Delivered to the same view method as getProductDetail, so the view cannot tell
                // which request produced the body, which is null on a non-successful status.
                getView().getProductDetail(response.body());
            }

            @Override
            public void onFailure(Call<ProductDetailModel> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The error goes to the view without hiding any loading bar, since none was shown
                // here.
                getView().onError("Slow Network Response Error");
            }
        });
    }

}
