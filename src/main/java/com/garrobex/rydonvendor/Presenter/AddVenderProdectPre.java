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

/**
 * Presenter that creates vendor products and coupons, each with one optional image sent as
 * multipart.
 */
public class AddVenderProdectPre extends BasePresenter<IAddVenderProdectView>{


    public void add_vendor_product(Activity activity, String product_name,String product_fullname,
                                   String product_small_desc,String product_full_desc,String product_price,String product_deposite,
                                   String product_offer,String product_category,String product_subcategory,
                                   String product_city,String product_serv_area,String product_type,
                                   String process_days,Uri featured_image,String product_tag
                            ) {

        MultipartBody.Part bodyimage = null;
        // A null featured image leaves the part null, so the product is sent without a picture.
        if (featured_image != null) {

            // The Uri is mapped to a file path (the media DATA column, or a cached copy).
            String picturePath = Utils.getImagePath(activity, featured_image);

            File file = new File(picturePath);
            RequestBody REQUEST_IMAGE = RequestBody.create(MediaType.parse("image/*"), file);
            // The server field name here is "product_featured_image", unlike the "image" field
            // used elsewhere.
            bodyimage = MultipartBody.Part.createFormData("product_featured_image", String.valueOf(file), REQUEST_IMAGE);
        }
        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));

        // User id and login key both come from Prefs and fall back to empty strings when missing;
        // argument order must follow the service method.
        MyApplication.getInstance().getApiService().add_vendor_product(Prefs.getString("userid",""),Prefs.getString("login_key",""),
                product_name,product_fullname,product_small_desc,product_full_desc,product_price,
                product_deposite,product_offer,product_category,
                product_subcategory,product_city,product_serv_area,product_type,
                process_days,bodyimage,product_tag).enqueue(new Callback<AddVenderProdectModal>() {
            @Override
            public void onResponse(Call<AddVenderProdectModal> call, Response<AddVenderProdectModal> response) {
                getView().enableLoadingBar(activity, false, "");
                // Both product and coupon results go to the same view callback with the same model
                // type.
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
     * Creates a coupon; all values, including quantities, prices and dates, are passed through as
     * strings with no checks here.
     */
    public void add_vendor_coupon(Activity activity, String cpn_product,String cpn_title,
                                  String cpn_desc,String cpn_tot_qty,String cpn_user_qty,String cpn_category,
                                  String cpn_discount_type,String cpn_price,String cpn_minspend,
                                  String cpn_maxspend,String cpn_manual_codes,String cpn_auto_generate,
                                  String cpn_start_date, String cpn_end_date,String generate_digit,String special_offer_id,
                                  String cpn_code,String cpn_type,Uri coupon_image
    ) {

        MultipartBody.Part bodyimage = null;
        // Without a coupon image the multipart part is null and the request goes out without it.
        if (coupon_image != null) {

            String picturePath = Utils.getImagePath(activity, coupon_image);

            File file = new File(picturePath);
            RequestBody REQUEST_IMAGE = RequestBody.create(MediaType.parse("image/*"), file);
            // The image is sent under the "coupon_image" form field.
            bodyimage = MultipartBody.Part.createFormData("coupon_image", String.valueOf(file), REQUEST_IMAGE);
        }
        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));

        // The bodyimage part comes last in this call, after cpn_type, so the argument order
        // differs from the product call.
        MyApplication.getInstance().getApiService().add_vendor_coupon(Prefs.getString("userid",""),Prefs.getString("login_key",""),
                cpn_product,cpn_title,cpn_desc,cpn_tot_qty,cpn_user_qty,
                cpn_category,cpn_discount_type,cpn_price,
                cpn_minspend,cpn_maxspend,cpn_manual_codes,cpn_auto_generate,
                cpn_start_date,cpn_end_date,generate_digit,special_offer_id,cpn_code,cpn_type,bodyimage).enqueue(new Callback<AddVenderProdectModal>() {
            @Override
            public void onResponse(Call<AddVenderProdectModal> call, Response<AddVenderProdectModal> response) {
                getView().enableLoadingBar(activity, false, "");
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

}
