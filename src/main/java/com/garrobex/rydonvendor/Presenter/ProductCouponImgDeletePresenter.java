/*
 * Asks the server to delete one image attached to an item and reports the reply to an IDeleteView.
 * The item and the image are identified by the ids and two type strings the caller passes. The
 * presenter adds nothing of its own, not even the language preference. The loading bar covers the
 * asynchronous call and is cleared on both outcomes.
 */
package com.garrobex.rydonvendor.Presenter;

import android.app.Activity;

import com.garrobex.rydonvendor.MyApplication;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.IDeleteView;
import com.garrobex.rydonvendor.models.DeleteImgModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductCouponImgDeletePresenter extends BasePresenter<IDeleteView> {

    public ProductCouponImgDeletePresenter() {
    }

    /**
     * Calls the delete-image endpoint and reports to getDeleteImage.
     */
    public void deleteProductCouponImage(Activity activity, String vendor_id, String item_id, String type, String image_id, String image_type, String login_key) {
        // The bar goes on before the call is queued, so it stays up until one of the callbacks
        // runs.
        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));
        // login_key is sent as the last argument, after image_type, following the parameter order of
        // deleteProductCouponImageCall.
        Call<DeleteImgModel> deleteImgModelCall = MyApplication.getInstance().getApiService().deleteProductCouponImageCall(vendor_id, item_id, type, image_id, image_type, login_key);
        deleteImgModelCall.enqueue(new Callback<DeleteImgModel>() {
            @Override
            public void onResponse(Call<DeleteImgModel> call, Response<DeleteImgModel> response) {
                getView().enableLoadingBar(activity, false, "");
                // For a non-successful HTTP status Retrofit supplies a null body, which is passed
                // on as null.
                getView().getDeleteImage(response.body());
            }

            @Override
            public void onFailure(Call<DeleteImgModel> call, Throwable t) {
                getView().enableLoadingBar(activity, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Every failure reaches the view as this one fixed message, and the cause is only
                // printed.
                getView().onError("Slow Network Response Error");
            }
        });
    }
}
