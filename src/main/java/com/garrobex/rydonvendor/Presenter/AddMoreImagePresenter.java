/*
 * Uploads one optional image for a product or coupon, either as a new image or as a replacement
 * for an existing one, and reports the outcome to the attached IAddMoreView. Both methods follow
 * the same steps. Each turns the Uri into a multipart "image" part, shows the loading bar and
 * enqueues the Retrofit call with the login key read from Prefs. It then hides the bar and gives
 * the view either the parsed AddMoreImage or a fixed error message. The view must already be
 * attached, because getView() is called before the request and again inside the callbacks.
 */
package com.garrobex.rydonvendor.Presenter;

import android.app.Activity;
import android.net.Uri;

import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.Extra.Utils;
import com.garrobex.rydonvendor.MyApplication;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.IAddMoreView;
import com.garrobex.rydonvendor.models.AddMoreImage;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddMoreImagePresenter extends BasePresenter<IAddMoreView> {

    /**
     * When imageUri is null no part is built, and bodyimage is passed to the service as null, so
     * the request carries only the text fields.
     */
    public void addProductCouponImage(Activity activity, String user_id,String type, Uri imageUri) {

        MultipartBody.Part bodyimage = null;

        if (imageUri != null) {

            // Resolves the content Uri to a file path (the media DATA column, or a cached copy);
            // the file at that path is what gets uploaded.
            String picturePath = Utils.getImagePath(activity, imageUri);

            File file = new File(picturePath);
            RequestBody REQUEST_IMAGE = RequestBody.create(MediaType.parse("image/*"), file);
            // String.valueOf(file) is File.toString(), which is the full path, so the part's
            // filename is for example "/sdcard/pic.jpg" rather than just "pic.jpg".
            bodyimage = MultipartBody.Part.createFormData("image", String.valueOf(file), REQUEST_IMAGE);
        }

        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));

        // Prefs.getString returns the empty-string default when no "login_key" has been saved, so
        // the request is still sent, but with a blank key.
        MyApplication.getInstance().getApiService().addProductCouponImage(Prefs.getString("login_key",""),user_id,type,bodyimage).enqueue(new Callback<AddMoreImage>() {
            @Override
            public void onResponse(Call<AddMoreImage> call, Response<AddMoreImage> response) {
                getView().enableLoadingBar(activity, false, "");
                // onResponse runs for every HTTP status, and Retrofit's body() is null for a
                // non-2xx code, so getAddImageData receives null in that case.
                getView().getAddImageData(response.body());
            }

            @Override
            public void onFailure(Call<AddMoreImage> call, Throwable t) {
                getView().enableLoadingBar(activity, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                // The text is the same for any cause, such as no connection or a timeout, because
                // t is only printed.
                getView().onError("Slow Network Response Error");
            }
        });
    }


    /**
     * Same upload flow as addProductCouponImage, but also sends the item id plus the image id and
     * image type of the image it replaces.
     */
    public void updateProductCouponImage(Activity activity, String user_id,String item_id,String image_id,String type,String image_type,Uri imageUri) {

        MultipartBody.Part bodyimage = null;

        if (imageUri != null) {

            String picturePath = Utils.getImagePath(activity, imageUri);

            File file = new File(picturePath);
            RequestBody REQUEST_IMAGE = RequestBody.create(MediaType.parse("image/*"), file);
            bodyimage = MultipartBody.Part.createFormData("image", String.valueOf(file), REQUEST_IMAGE);
        }

        getView().enableLoadingBar(activity, true, activity.getResources().getString(R.string.loading));

        // image_id and image_type are forwarded unchanged, in the order the service method
        // expects, after user_id and item_id.
        MyApplication.getInstance().getApiService().updateProductCouponImage(Prefs.getString("login_key",""),user_id, item_id,image_id,type,image_type,bodyimage).enqueue(new Callback<AddMoreImage>() {
            @Override
            public void onResponse(Call<AddMoreImage> call, Response<AddMoreImage> response) {
                getView().enableLoadingBar(activity, false, "");
                getView().getAddImageData(response.body());
            }

            @Override
            public void onFailure(Call<AddMoreImage> call, Throwable t) {
                getView().enableLoadingBar(activity, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                // Same fixed message as the add call, whatever the failure was.
                getView().onError("Slow Network Response Error");
            }
        });
    }

}
