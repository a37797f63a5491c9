/*
 * Creates vendor listings on the server: one method submits a product with an optional featured
 * image, and the other submits a coupon with an optional coupon image. Each builds its image into
 * a multipart part under its own form name and shows the loading bar. It then sends the form
 * fields along with the user id and login key read from Prefs. When the call ends it hides the bar
 * and passes the AddVenderProdectModal, or a fixed error message, to IAddVenderProdectView. Both
 * results arrive through the same getVenderProdect callback, so the callback alone does not show
 * which call produced them.
 */
package com.garrobex.rydonvendor.Presenter;

import android.app.Activity;
import android.net.Uri;

import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.Extra.Utils;
import com.garrobex.rydonvendor.MyApplication;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.IAddVenderProdectView;
import com.garrobex.rydonvendor.models.AddVenderProdectModal;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddVenderProdectPre extends BasePresenter<IAddVenderProdectView>{


    /**
     * Every field is forwarded as the string it was given, so the caller decides how dates, prices
     * and percentages are formatted. image_ids and additional_products travel as separate fields
     * next to the file part.
     */
    public void add_vendor_product(Activity activity, String product_name,String product_name_cn,
                                   String product_category,String product_sub_category,String product_date,String product_price,
                                   String discount_percent,String discounted_price,String product_description,
                                   String product_description_cn,String quantity,String delivery_status,
                                   String image_ids,Uri featured_image,String additional_products
                            ) {

        MultipartBody.Part bodyimage = null;
        if (featured_image != null) {

            // The Uri is mapped to a file path (the media DATA column, or a cached copy).
            String picturePath = Utils.getImagePath(activity, featured_image);

            File file = new File(picturePath);
            RequestBody REQUEST_IMAGE = RequestBody.create(MediaType.parse("image/*"), file);
            // The part name "product_featured_image" differs from the coupon call's
            // "coupon_image", which is how the two uploads are told apart. The filename is the
            // full path from File.toString().
            bodyimage = MultipartBody.Part.createFormData("product_featured_image", String.valueOf(file), REQUEST_IMAGE);
        }
        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));

        // The user id and login key come from Prefs rather than from parameters, so each is an
        // empty string if nothing has been saved under "userid" or "login_key".
        MyApplication.getInstance().getApiService().add_vendor_product(Prefs.getString("userid",""),Prefs.getString("login_key",""),
                product_name,product_name_cn,product_category,product_sub_category,product_date,
                product_price,discount_percent,discounted_price,
                product_description,product_description_cn,quantity,delivery_status,
                image_ids,bodyimage,additional_products).enqueue(new Callback<AddVenderProdectModal>() {
            @Override
            public void onResponse(Call<AddVenderProdectModal> call, Response<AddVenderProdectModal> response) {
                getView().enableLoadingBar(activity, false, "");
                // For a non-2xx code Retrofit's body() is null, and that null reaches
                // getVenderProdect.
                getView().getVenderProdect(response.body());
            }

            @Override
            public void onFailure(Call<AddVenderProdectModal> call, Throwable t) {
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
     * Takes start and end dates, timing, coupon type, type and valid days in place of the
     * product's additional products, and forwards all of them unchanged as strings.
     */
    public void add_vendor_coupon(Activity activity, String coupon_name,String coupon_name_cn,
                                  String coupon_category,String coupon_sub_category,String product_date,String coupon_price,
                                  String coupon_deal_price,String discounted_price,String product_description,
                                  String product_description_cn,String quantity,String start_date,
                                  String end_date, String coupon_timing,String coupon_type,String type,
                                  String valid_days,String image_ids,Uri coupon_image
    ) {

        MultipartBody.Part bodyimage = null;
        if (coupon_image != null) {

            String picturePath = Utils.getImagePath(activity, coupon_image);

            File file = new File(picturePath);
            RequestBody REQUEST_IMAGE = RequestBody.create(MediaType.parse("image/*"), file);
            // The part name here is "coupon_image", and the filename is again the full file path.
            bodyimage = MultipartBody.Part.createFormData("coupon_image", String.valueOf(file), REQUEST_IMAGE);
        }
        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));

        // The bodyimage part comes last in this call, after image_ids, so the argument order
        // differs from the product call.
        MyApplication.getInstance().getApiService().add_vendor_coupon(Prefs.getString("userid",""),Prefs.getString("login_key",""),
                coupon_name,coupon_name_cn,coupon_category,coupon_sub_category,product_date,
                coupon_price,coupon_deal_price,discounted_price,
                product_description,product_description_cn,quantity,start_date,
                end_date,coupon_timing,coupon_type,type,valid_days,image_ids,bodyimage).enqueue(new Callback<AddVenderProdectModal>() {
            @Override
            public void onResponse(Call<AddVenderProdectModal> call, Response<AddVenderProdectModal> response) {
                getView().enableLoadingBar(activity, false, "");
                // Uses the same view method as the product call, so the view handles both results
                // in one place, including a null body on non-2xx codes.
                getView().getVenderProdect(response.body());
            }

            @Override
            public void onFailure(Call<AddVenderProdectModal> call, Throwable t) {
                getView().enableLoadingBar(activity, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                // The fixed text replaces any failure cause; the throwable is only printed.
                getView().onError("Slow Network Response Error");
            }
        });

    }

}
