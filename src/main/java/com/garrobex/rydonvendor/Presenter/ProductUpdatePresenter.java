/*
 * Sends one full update of an item, with its names, category, descriptions, prices, quantity,
 * dates, delivery and coupon settings. The user id and login key from Prefs are added in front.
 * The ProductDetailModel reply goes to getProductUpdate, and the loading bar is shown while the
 * call runs.
 */
package com.garrobex.rydonvendor.Presenter;

import android.app.Activity;

import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.MyApplication;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.IProductUpdateView;
import com.garrobex.rydonvendor.models.ProductDetailModel;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductUpdatePresenter extends BasePresenter<IProductUpdateView> {

    /**
     * Twenty values after the activity, all strings passed as given except couponTiming, a
     * JSONArray handed to the API as it is.
     */
    public void getProductDetailUpdate(Activity activity, String itemId, String type, String itemName, String itemNameCn, String categoryId, String subCategoryId, String description, String descriptionCn, String actualPrice, String dealPrice, String discountedPrice, String quantity, String datetime, String deliveryStatus, String startDate, String endDate, String validDays, String couponType, String additionalProducts, JSONArray couponTiming) {
        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));
        // User id and login key come from Prefs; the other values keep the caller's order.
        MyApplication.getInstance().getApiService().getProductDetailsUpdateCall(Prefs.getString("userid",""), Prefs.getString("login_key",""), itemId, type, itemName, itemNameCn, categoryId, subCategoryId, description, descriptionCn, actualPrice, dealPrice, discountedPrice, quantity, datetime, deliveryStatus, startDate, endDate, validDays, couponType, additionalProducts, couponTiming).enqueue(new Callback<ProductDetailModel>() {
            @Override
            public void onResponse(Call<ProductDetailModel> call, Response<ProductDetailModel> response) {
                getView().enableLoadingBar(activity, false, "");
                // For an error status the body is null and the screen receives that null.
                getView().getProductUpdate(response.body());
            }

            @Override
            public void onFailure(Call<ProductDetailModel> call, Throwable t) {
                getView().enableLoadingBar(activity, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // When no reply is received, the screen gets a fixed message.
                getView().onError("Slow Network Response Error");
            }
        });
    }
}
