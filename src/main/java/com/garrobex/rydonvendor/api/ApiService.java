/*
 * Declares the vendor app's HTTP API as a Retrofit interface, where each method is one POST
 * returning a Call that the caller runs with execute or enqueue. Most endpoints sit under the
 * Vendorapi/ssyymcddUFopjn/ prefix and send form-encoded fields; image and new product or coupon
 * uploads use multipart bodies, and four payment and refund routes sit directly under the base
 * URL. Many vendor calls carry a user_id and login_key pair, and each response's JSON is mapped
 * onto the model named in its Call type. Sub-categories are fetched for a category_id that must
 * already be chosen.
 */
package com.garrobex.rydonvendor.api;

import com.garrobex.rydonvendor.models.AddMoreImage;
import com.garrobex.rydonvendor.models.AddVenderProdectModal;
import com.garrobex.rydonvendor.models.AliPayPlaceRefund;
import com.garrobex.rydonvendor.models.AlipayModel;
import com.garrobex.rydonvendor.models.AnalyticsModel;
import com.garrobex.rydonvendor.models.BlogModel;
import com.garrobex.rydonvendor.models.ChatModel;
import com.garrobex.rydonvendor.models.CommonOffset;
import com.garrobex.rydonvendor.models.CouponListModel;
import com.garrobex.rydonvendor.models.CustomerReviewsModel;
import com.garrobex.rydonvendor.models.DeleteImgModel;
import com.garrobex.rydonvendor.models.FaqsDatum;
import com.garrobex.rydonvendor.models.LoginModel;
import com.garrobex.rydonvendor.models.OrderCancelModel;
import com.garrobex.rydonvendor.models.OrderDetailModel;
import com.garrobex.rydonvendor.models.OrderModel;
import com.garrobex.rydonvendor.models.PrivacyPolicyModel;
import com.garrobex.rydonvendor.models.ProductDetailModel;
import com.garrobex.rydonvendor.models.ProductListModel;
import com.garrobex.rydonvendor.models.ProductViewModel;
import com.garrobex.rydonvendor.models.ProfileModel;
import com.garrobex.rydonvendor.models.RequestModel;
import com.garrobex.rydonvendor.models.WeChatModel;
import com.garrobex.rydonvendor.models.WechatRefund;
import com.garrobex.rydonvendor.models.category.CatAndSub;
import com.garrobex.rydonvendor.models.driverList.DriverOffset;
import com.garrobex.rydonvendor.models.membership.MembershipPlansOffset;
import com.garrobex.rydonvendor.models.notification.NotificationOffset;

import okhttp3.MultipartBody;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiService {

    /**
     * Starts sign-in by phone: country_id and contact_number name the account, and device_id and
     * device_type describe the device; the reply is a LoginModel, the same type the code check and
     * resend return.
     */
    @FormUrlEncoded
    @POST("Vendorapi/ssyymcddUFopjn/vendorSignin")
    Call<LoginModel> loginCall(@Field("country_id") String countryId,
                               @Field("contact_number") String contactNumber,
                               @Field("device_id") String deviceId,
                               @Field("device_type") String deviceType
    );

    /**
     * Checks the one-time code; the pending sign-in is named by user_id together with device_id,
     * not by phone number.
     */
    @FormUrlEncoded
    @POST("Vendorapi/ssyymcddUFopjn/checkVarificationCode")
    Call<LoginModel> loginVerifiyCall(@Field("otp") String otp,
                                      @Field("device_id") String deviceId,
                                      @Field("user_id") String userId
    );

    /**
     * Requests a new code for the same user_id, which is the only field sent.
     */
    @FormUrlEncoded
    @POST("Vendorapi/ssyymcddUFopjn/resendOtp")
    Call<LoginModel> resendOTPCall(@Field("user_id") String userId);

    /**
     * Every profile field goes in one request; profile_image is a plain text field here, not a
     * file part.
     */
    @FormUrlEncoded
    @POST("Vendorapi/ssyymcddUFopjn/vendorEditProfile")
    Call<ProfileModel> updateProfileCall(@Field("first_name") String firstName,
                                         @Field("last_name") String lastName,
                                         @Field("user_email") String userEmail,
                                         @Field("address") String address,
                                         @Field("profile_image") String profileImage,
                                         @Field("user_id") String userId,
                                         @Field("login_key") String loginKey
    );

    /**
     * Dashboard figures for one filter_type; lang travels as a form field on this and many other
     * calls rather than as a header.
     */
    @FormUrlEncoded
    @POST("Vendorapi/ssyymcddUFopjn/dashboard")
    Call<AnalyticsModel> dashboardCall(@Field("user_id") String user_id,
                                       @Field("login_key") String loginKey,
                                       @Field("filter_type") String type,
                                       @Field("lang") String lang
    );

    /**
     * Paged with limit and offset, both sent as strings. Offset is the 1-based page number: limit
     * "10" and offset "3" ask for the third page of ten.
     */
    @FormUrlEncoded
    @POST("Vendorapi/ssyymcddUFopjn/getOrderListForDashboard")
    Call<OrderModel> dashboardOrderListCall(@Field("user_id") String user_id,
                                            @Field("login_key") String loginKey,
                                            @Field("filter_type") String type,
                                            @Field("limit") String limit,
                                            @Field("offset") String offset,
                                            @Field("lang") String lang
    );

    /**
     * list_type selects which orders are listed, keyword narrows them, and limit and offset page
     * them; all are strings, so callers format the numbers themselves.
     */
    @FormUrlEncoded
    @POST("Vendorapi/ssyymcddUFopjn/getOrderList")
    Call<OrderModel> orderCall(@Field("user_id") String userId,
                               @Field("login_key") String loginKey,
                               @Field("list_type") String type,
                               @Field("limit") String limit,
                               @Field("offset") String offset,
                               @Field("keyword") String keyword,
                               @Field("lang") String lang
    );

    /**
     * Cancels by order_id alone and parses an OrderCancelModel, the same reply type as the
     * scanningCancelProcess call.
     */
    @FormUrlEncoded
    @POST("Vendorapi/ssyymcddUFopjn/vendorCancelOrder")
    Call<OrderCancelModel> vendorCancelOrder(@Field("user_id") String userId,
                                             @Field("login_key") String loginKey,
                                             @Field("order_id") String order_id
    );

    /**
     * Both order_id and order_detail_id are sent, so a caller needs both to open the details.
     */
    @FormUrlEncoded
    @POST("Vendorapi/ssyymcddUFopjn/getOrderDetails")
    Call<OrderDetailModel> orderDetailCall(@Field("user_id") String userId,
                                           @Field("login_key") String loginKey,
                                           @Field("order_id") String orderId,
                                           @Field("order_detail_id") String orderDetailId,
                                           @Field("lang") String lang
    );

    /**
     * Ratings for one item; type is sent alongside item_id, as in the product and coupon detail
     * calls.
     */
    @FormUrlEncoded
    @POST("Vendorapi/ssyymcddUFopjn/itemRatings")
    Call<CustomerReviewsModel> customerReviewCall(@Field("user_id") String userId,
                                                  @Field("item_id") String itemId,
                                                  @Field("type") String type,
                                                  @Field("login_key") String loginKey
    );

    /**
     * The blog, FAQ and CMS page calls send no user_id or login_key, only lang and their own
     * filters.
     */
    @FormUrlEncoded
    @POST("Vendorapi/ssyymcddUFopjn/getBlogList")
    Call<BlogModel> getBlogCall(@Field("lang") String lang);

    @FormUrlEncoded
    @POST("Vendorapi/ssyymcddUFopjn/getFaqList")
    Call<FaqsDatum> getFaqCall(@Field("keyword") String keyword,
                               @Field("lang") String lang
    );

    /**
     * Listing notifications and marking them all read both parse NotificationOffset; neither sends
     * notification ids, only the user pair.
     */
    @FormUrlEncoded
    @POST("Vendorapi/ssyymcddUFopjn/getVendorNotifications")
    Call<NotificationOffset> getNotificationCall(@Field("user_id") String userId,
                                                 @Field("login_key") String loginKey
    );

    /**
     * The withdrawal status query and the withdrawal request share the CommonOffset reply type.
     */
    @FormUrlEncoded
    @POST("Vendorapi/ssyymcddUFopjn/getWithdrawalStatus")
    Call<CommonOffset> getWithdrawalStatusCall(@Field("user_id") String userId,
                                               @Field("login_key") String loginKey
    );

    /**
     * amount travels as text, so its decimal formatting is set by the caller.
     */
    @FormUrlEncoded
    @POST("Vendorapi/ssyymcddUFopjn/addwithdrawalRequest")
    Call<CommonOffset> withdrawReqCall(@Field("user_id") String userId,
                                       @Field("login_key") String loginKey,
                                       @Field("amount") String amount
    );

    @FormUrlEncoded
    @POST("Vendorapi/ssyymcddUFopjn/markAsAllReadNotifications")
    Call<NotificationOffset> getMarkAsReadCall(@Field("user_id") String userId,
                                               @Field("login_key") String loginKey
    );

    /**
     * page_key picks which CMS page comes back, in the given lang.
     */
    @FormUrlEncoded
    @POST("Vendorapi/ssyymcddUFopjn/getCmsPage")
    Call<PrivacyPolicyModel> privacyPolicyCall(@Field("page_key") String pageKey,
                                               @Field("lang") String lang);

    /**
     * Sends the user pair plus lang; the reply is a generic RequestModel, as with the notification
     * status update.
     */
    @FormUrlEncoded
    @POST("Vendorapi/ssyymcddUFopjn/logoutVendor")
    Call<RequestModel> logoutVendor(@Field("user_id") String userId,
                                    @Field("lang") String lang,
                                    @Field("login_key") String loginKey
    );

    /**
     * status is sent as a string field with the user pair; the values the server accepts are not
     * fixed here.
     */
    @FormUrlEncoded
    @POST("Vendorapi/ssyymcddUFopjn/updateNotificationStatus")
    Call<RequestModel> updateNotificationStatusCall(@Field("user_id") String userId,
                                                    @Field("login_key") String loginKey,
                                                    @Field("status") String status
    );

    /**
     * Sends a titled message to one customer_id; the key for the attachment field is spelled
     * attatchment, and the server receives it under that exact spelling.
     */
    @FormUrlEncoded
    @POST("Vendorapi/ssyymcddUFopjn/sendChatByNotification")
    Call<ChatModel> chatByNotiCall(@Field("user_id") String userId,
                                   @Field("login_key") String loginKey,
                                   @Field("customer_id") String customerId,
                                   @Field("message_title") String messageTitle,
                                   @Field("message") String message,
                                   @Field("attatchment") String attatchment
    );

    /**
     * Multipart upload of one image: the unnamed MultipartBody.Part carries its own form name and
     * file content built by the caller, while each named String becomes its own part through the
     * Retrofit instance's converter.
     */
    @Multipart
    @POST("Vendorapi/ssyymcddUFopjn/addProductCouponImage")
    Call<AddMoreImage> addProductCouponImage(@Part("login_key") String loginKey
            , @Part("user_id") String user_id
            , @Part("type") String type
            , @Part MultipartBody.Part fileToUpload
    );

    /**
     * The detail, edit-detail and update calls all parse ProductDetailModel; type is sent
     * alongside item_id.
     */
    @FormUrlEncoded
    @POST("Vendorapi/ssyymcddUFopjn/getProductOrCouponDetails")
    Call<ProductDetailModel> getProductDetailsCall(@Field("user_id") String userId,
                                                   @Field("item_id") String itemId,
                                                   @Field("type") String type,
                                                   @Field("login_key") String loginKey,
                                                   @Field("lang") String lang
    );

    @FormUrlEncoded
    @POST("Vendorapi/ssyymcddUFopjn/getEditItemDetail")
    Call<ProductDetailModel> getEditItemDetail(@Field("user_id") String userId,
                                               @Field("item_id") String itemId,
                                               @Field("type") String type,
                                               @Field("login_key") String loginKey,
                                               @Field("lang") String lang
    );

    /**
     * Sends the full item in one form; coupon_timing is a JSONArray that Retrofit turns into text
     * with toString, so the whole array goes as one JSON field.
     */
    @FormUrlEncoded
    @POST("Vendorapi/ssyymcddUFopjn/updateItemDetail")
    Call<ProductDetailModel> getProductDetailsUpdateCall(@Field("user_id") String userId,
                                                         @Field("login_key") String loginKey,
                                                         @Field("item_id") String itemId,
                                                         @Field("type") String type,
                                                         @Field("item_name") String itemName,
                                                         @Field("item_name_cn") String item_name_cn,
                                                         @Field("category_id") String category_id,
                                                         @Field("sub_category_id") String sub_category_id,
                                                         @Field("item_description") String item_description,
                                                         @Field("item_description_cn") String item_description_cn,
                                                         @Field("actual_price") String actual_price,
                                                         @Field("deal_price") String deal_price,
                                                         @Field("discounted_price") String discounted_price,
                                                         @Field("quantity") String quantity,
                                                         @Field("datetime") String datetime,
                                                         @Field("delivery_status") String delivery_status,
                                                         @Field("start_date") String start_date,
                                                         @Field("end_date") String end_date,
                                                         @Field("valid_days") String valid_days,
                                                         @Field("coupon_type") String coupon_type,
                                                         @Field("additional_products") String additional_products,
                                                         @Field("coupon_timing") JSONArray coupon_timing
    );

    /**
     * Paged view list for one filter_type, with limit and offset sent as strings.
     */
    @FormUrlEncoded
    @POST("Vendorapi/ssyymcddUFopjn/productCoupoViewDetail")
    Call<ProductViewModel> getProductViewListingCall(@Field("user_id") String userId,
                                                     @Field("login_key") String loginKey,
                                                     @Field("limit") String limit,
                                                     @Field("offset") String offset,
                                                     @Field("filter_type") String type,
                                                     @Field("lang") String lang
    );

    /**
     * Product or coupon list; type chooses between them and limit and offset page the result.
     */
    @FormUrlEncoded
    @POST("Vendorapi/ssyymcddUFopjn/getProductOrCouponList")
    Call<ProductListModel> getListingCall(@Field("user_id") String userId,
                                          @Field("login_key") String loginKey,
                                          @Field("limit") String limit,
                                          @Field("offset") String offset,
                                          @Field("lang") String lang,
                                          @Field("type") String type
    );


    /**
     * Sold items reuse the ProductListModel reply of the plain listing, filtered by filter_type.
     */
    @FormUrlEncoded
    @POST("Vendorapi/ssyymcddUFopjn/soldProductOrCouponList")
    Call<ProductListModel> getSoldProductListingCall(@Field("user_id") String userId,
                                                     @Field("login_key") String loginKey,
                                                     @Field("limit") String limit,
                                                     @Field("offset") String offset,
                                                     @Field("filter_type") String type,
                                                     @Field("lang") String lang
    );

    /**
     * Coupon list for one filter_type, unpaged, with no limit or offset.
     */
    @FormUrlEncoded
    @POST("Vendorapi/ssyymcddUFopjn/getCouponList")
    Call<CouponListModel> couponListCall(@Field("user_id") String userId,
                                         @Field("filter_type") String type,
                                         @Field("login_key") String loginKey,
                                         @Field("lang") String lang
    );

    /**
     * Driver listing and driver assignment both parse DriverOffset; login_key comes first in these
     * two methods, but only the field keys matter on the wire.
     */
    @FormUrlEncoded
    @POST("Vendorapi/ssyymcddUFopjn/getDriversList")
    Call<DriverOffset> getDriversList(@Field("login_key") String LOGIN_KEY,
                                      @Field("user_id") String userId,
                                      @Field("lang") String lang
    );

    /**
     * Assigns driver_id to order_id; estimated_delivery_time is free text formatted by the caller.
     */
    @FormUrlEncoded
    @POST("Vendorapi/ssyymcddUFopjn/assignDriver")
    Call<DriverOffset> assignDriver(@Field("login_key") String LOGIN_KEY,
                                    @Field("user_id") String userId,
                                    @Field("lang") String lang,
                                    @Field("driver_id") String driverId,
                                    @Field("order_id") String order_id,
                                    @Field("estimated_delivery_time") String estimated_delivery_time
    );

    /**
     * Posts to scanningCancelProcess with the order_id, an otp_code and the requested
     * order_status.
     */
    @FormUrlEncoded
    @POST("Vendorapi/ssyymcddUFopjn/scanningCancelProcess")
    Call<OrderCancelModel> updateOrderStatusCall(@Field("user_id") String userId,
                                                 @Field("login_key") String login_key,
                                                 @Field("lang") String lang,
                                                 @Field("order_id") String order_id,
                                                 @Field("otp_code") String otp_code,
                                                 @Field("order_status") String status
    );

    @FormUrlEncoded
    @POST("Vendorapi/ssyymcddUFopjn/get_categories")
    Call<CatAndSub> get_categories(@Field("lang") String lang
    );

    /**
     * Needs the category_id of an already chosen category, so this runs after get_categories.
     */
    @FormUrlEncoded
    @POST("Vendorapi/ssyymcddUFopjn/get_sub_categories")
    Call<CatAndSub> get_sub_categories(@Field("category_id") String cat_id,
                                       @Field("lang") String lang
    );

    /**
     * Creates a coupon in a multipart request; unlike the update call, coupon_timing is already a
     * String here, so the caller serialises it before the call.
     */
    @Multipart
    @POST("Vendorapi/ssyymcddUFopjn/add_vendor_coupon")
    Call<AddVenderProdectModal> add_vendor_coupon(@Part("user_id") String userId
            , @Part("login_key") String login_key
            , @Part("coupon_name") String coupon_name
            , @Part("coupon_name_cn") String coupon_name_cn
            , @Part("coupon_category") String coupon_category
            , @Part("coupon_sub_category") String coupon_sub_category
            , @Part("product_date") String product_date
            , @Part("coupon_price") String coupon_price
            , @Part("coupon_deal_price") String coupon_deal_price
            , @Part("discounted_price") String discounted_price
            , @Part("product_description") String product_description
            , @Part("product_description_cn") String product_description_cn
            , @Part("quantity") String quantity
            , @Part("start_date") String start_date
            , @Part("end_date") String end_date
            , @Part("coupon_timing") String coupon_timing
            , @Part("coupon_type") String coupon_type
            , @Part("type") String type
            , @Part("valid_days") String valid_days
            , @Part("image_ids") String image_ids
            , @Part MultipartBody.Part multipartBody
    );

    /**
     * Parts are written in parameter order, so the file part sits between image_ids and
     * additional_products in the body.
     */
    @Multipart
    @POST("Vendorapi/ssyymcddUFopjn/add_vendor_product")
    Call<AddVenderProdectModal> add_vendor_product(@Part("user_id") String userId
            , @Part("login_key") String login_key
            , @Part("product_name") String product_name
            , @Part("product_name_cn") String product_name_cn
            , @Part("product_category") String product_category
            , @Part("product_sub_category") String product_sub_category
            , @Part("product_date") String product_date
            , @Part("product_price") String product_price
            , @Part("discount_percent") String discount_percent
            , @Part("discounted_price") String discounted_price
            , @Part("product_description") String product_description
            , @Part("product_description_cn") String product_description_cn
            , @Part("quantity") String quantity
            , @Part("delivery_status") String delivery_status
            , @Part("image_ids") String image_ids
            , @Part MultipartBody.Part multipartBody
            , @Part("additional_products") String additional_products
    );

    /**
     * Replaces one image of an item; image_id names the image and image_type its kind, with the
     * new file in the unnamed part.
     */
    @Multipart
    @POST("Vendorapi/ssyymcddUFopjn/updateProductCouponImage")
    Call<AddMoreImage> updateProductCouponImage(@Part("login_key") String loginKey
            , @Part("user_id") String user_id
            , @Part("item_id") String item_id
            , @Part("image_id") String image_id
            , @Part("type") String type
            , @Part("image_type") String image_type
            , @Part MultipartBody.Part fileToUpload);


    /**
     * Deleting an image names it by item_id, type, image_id and image_type, as a form post rather
     * than multipart.
     */
    @FormUrlEncoded
    @POST("Vendorapi/ssyymcddUFopjn/deleteProductCouponImage")
    Call<DeleteImgModel> deleteProductCouponImageCall(@Field("user_id") String user_id,
                                                      @Field("item_id") String itemId,
                                                      @Field("type") String type,
                                                      @Field("image_id") String image_id,
                                                      @Field("image_type") String image_type,
                                                      @Field("login_key") String login_key
    );

    /**
     * Sends login_key without a user_id.
     */
    @FormUrlEncoded
    @POST("Vendorapi/ssyymcddUFopjn/getmembershipPlan")
    Call<MembershipPlansOffset> getMembershipCall(@Field("lang") String LANG,
                                                  @Field("login_key") String LOGIN_KEY);

    /**
     * Alipay payment request at the base URL: user_id, total_amount, lang and membership_plan_id,
     * with no login_key.
     */
    @FormUrlEncoded
    @POST("alipay_vendor")
    Call<AlipayModel> getAliPay(@Field("user_id") String user_id,
                                @Field("total_amount") String total_amount,
                                @Field("lang") String lang,
                                @Field("membership_plan_id") String membership_plan_id
    );

    /**
     * Same four fields as the Alipay request, parsed as WeChatModel.
     */
    @FormUrlEncoded
    @POST("wxpay_request_vendor")
    Call<WeChatModel> getWeChat(@Field("user_id") String user_id,
                                @Field("total_amount") String total_amount,
                                @Field("lang") String lang,
                                @Field("membership_plan_id") String membership_plan_id
    );

    /**
     * Refund by order_number and refund_amount only; no user pair is sent.
     */
    @FormUrlEncoded
    @POST("wechat_refund")
    Call<WechatRefund> wechatRefund(@Field("order_number") String order_number,
                                    @Field("refund_amount") String refund_amount
    );

    /**
     * Alipay counterpart of the WeChat refund, with the same two fields.
     */
    @FormUrlEncoded
    @POST("AliPayPlaceRefund")
    Call<AliPayPlaceRefund> AliPayPlaceRefund(@Field("order_number") String order_number,
                                              @Field("refund_amount") String refund_amount
    );
}
