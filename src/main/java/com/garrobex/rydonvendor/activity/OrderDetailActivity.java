/*
 * Shows one order's details to a vendor and lets them reject it with a refund, send it to driver
 * assignment, or mark it completed. onCreate creates three presenters with this activity as their
 * view, and setScreenToolbar reads the order ids from the intent and requests the details.
 * getOrderDetail fills the screen and keeps the model in response and the service type in
 * ORDER_TYPE; the click handlers read both later. Rejection calls a Retrofit refund for ALIPAY or
 * WECHAT and uses CancelOrderFreePresenter otherwise. Completion uses CancelOrderPresenter, after
 * a code dialog for DELIVERY orders.
 */
package com.garrobex.rydonvendor.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.Extra.BaseActivity;
import com.garrobex.rydonvendor.Extra.Constants;
import com.garrobex.rydonvendor.Extra.NetworkAlertUtility;
import com.garrobex.rydonvendor.Presenter.CancelOrderFreePresenter;
import com.garrobex.rydonvendor.Presenter.CancelOrderPresenter;
import com.garrobex.rydonvendor.Presenter.OrderDetailPresenter;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.IOrderCancel;
import com.garrobex.rydonvendor.View.IOrderCancelView;
import com.garrobex.rydonvendor.View.IOrderDetailView;
import com.garrobex.rydonvendor.adapter.OrderSubCatAdapter;
import com.garrobex.rydonvendor.api.ApiService;
import com.garrobex.rydonvendor.api.CustomInterceptor;
import com.garrobex.rydonvendor.custom.CustomButton;
import com.garrobex.rydonvendor.custom.CustomEditText;
import com.garrobex.rydonvendor.custom.CustomTextView;
import com.garrobex.rydonvendor.databinding.ActivityOrderDetailBinding;
import com.garrobex.rydonvendor.models.AliPayPlaceRefund;
import com.garrobex.rydonvendor.models.OrderCancelModel;
import com.garrobex.rydonvendor.models.OrderDetailModel;
import com.garrobex.rydonvendor.models.WechatRefund;

import java.util.ArrayList;
import java.util.Locale;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The three interfaces let the presenters created in onCreate report back to this activity through
 * getOrderDetail, getOrderCancelStatus and getOrderCancelStatusFree.
 */
public class OrderDetailActivity extends BaseActivity implements IOrderDetailView, IOrderCancelView, IOrderCancel {
    ActivityOrderDetailBinding binding;
    OrderSubCatAdapter adapter;
    /**
     * Items of the loaded order. The adapter is built over this same list object, and
     * getOrderDetail appends each accepted reply's items to it.
     */
    ArrayList<OrderDetailModel.Product_coupon_list> list = new ArrayList<>();
    /**
     * type defaults to "notscan" and changes only when the intent carries a "type" extra;
     * getOrderDetail compares it with "scan". ORDER_TYPE starts empty, so a Complete confirmation
     * made before the details arrive takes the non-DELIVERY path.
     */
    String orderId, type = "notscan", orderDetailId, ORDER_TYPE = "";
    OrderDetailPresenter presenter;
    /**
     * Static, so it outlives this instance. onResume reads it to show the Refund and Complete
     * buttons again after returning from driver assignment; a new details screen starts with it
     * false, and any refund, completion or rejection sets it back to false.
     */
    public static boolean isDrviverAssign;
    /**
     * Holds the last details model whose status was "200" and stays null until then. The refund
     * paths read its payment method, order id and payable amount.
     */
    OrderDetailModel response;
    /**
     * Used for completion, both with and without a code.
     */
    CancelOrderPresenter cancelOrderPresenter;
    /**
     * Used for rejection when the payment method is neither ALIPAY nor WECHAT.
     */
    CancelOrderFreePresenter cancelOrderFreePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarWhite(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        // Cleared here so a flag left from an earlier order cannot re-show buttons for this one in
        // the onResume that follows onCreate.
        isDrviverAssign = false;
        cancelOrderPresenter = new CancelOrderPresenter();
        cancelOrderFreePresenter = new CancelOrderFreePresenter();
        cancelOrderPresenter.setView(this);
        cancelOrderFreePresenter.setView(this);
        binding.setActivity(this);
        presenter = new OrderDetailPresenter();
        presenter.setView(this);
        // Runs after the presenters exist, because it starts the detail request through presenter.
        setScreenToolbar();
    }

    public void setScreenToolbar() {
        setSupportActionBar(binding.headerLayoutALA);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // All extras are optional. A missing "orderid" leaves orderId null, which Java
        // concatenation shows as "null" in the title; the request receives it unchanged.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("orderid")) {
                orderId = bundle.getString("orderid");
            }
            if (bundle.containsKey("orderDetailId")) {
                orderDetailId = bundle.getString("orderDetailId");
            }
            if (bundle.containsKey("type")) {
                type = bundle.getString("type");
            }
        }
        binding.textHeaderALA.setText(getResources().getString(R.string.order_id) + ": " + orderId);
        binding.headerLayoutALA.setNavigationOnClickListener(view -> onBackPressed());
        // Offline, only an alert is shown. Nothing here retries the load, so the details stay
        // empty and response stays null.
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            presenter.getOrderDetail(this, Prefs.getString("userid", ""), Prefs.getString("login_key", ""), orderId, orderDetailId);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    @Override
    public Context getContext() {
        return null;
    }

    /**
     * Dispatches on view id among the Refund, assign-driver and Complete buttons. Any other id
     * matches no case and does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ctvRefundOrder:
                // Confirmation dialog for rejection. Touching outside does not dismiss it; Yes or
                // the close icon do.
                final Dialog dialog = new Dialog(this);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.order_confirmation_window);
                dialog.setCanceledOnTouchOutside(false);
                dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
                dialog.show();
                CustomTextView ctvmsg = dialog.findViewById(R.id.ctvmsg);
                ctvmsg.setText(getResources().getString(R.string.are_you_sure_you_want_to_reject_order));
                CustomTextView ctvYes = dialog.findViewById(R.id.ctvYes);
                ctvYes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // response is dereferenced here, so the details must already have loaded
                        // with status "200". The comparison is exact and case-sensitive, so a
                        // value such as "alipay" falls through to the presenter branch.
                        if (response.getPayment_method().equals("ALIPAY")) {
                            AliPayPlaceRefund();
                        } else if (response.getPayment_method().equals("WECHAT")) {
                            wechatRefund();
                        } else {
                            if (NetworkAlertUtility.isConnectingToInternet(OrderDetailActivity.this)) {
                                // Orders paid by any method other than ALIPAY or WECHAT are
                                // rejected through this presenter with the user id, login key and
                                // both order ids.
                                cancelOrderFreePresenter.getCancelOrderFree(OrderDetailActivity.this, Prefs.getString("userid", ""), Prefs.getString("login_key", ""), orderId, orderDetailId);
                            } else {
                                NetworkAlertUtility.showNetworkFailureAlert(OrderDetailActivity.this);
                            }
                        }
                    }
                });
                ImageView close = dialog.findViewById(R.id.close);
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.ctvasignDreiver:
                // The id goes out under the key "orderId", which differs from the "orderid" key
                // this screen reads from its own intent. On return, onResume checks
                // isDrviverAssign to switch the buttons.
                startActivity(new Intent(this, AsignDriverActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra("orderId", orderId));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.ctvCompleteOrder:
                final Dialog completeDialog = new Dialog(this);
                completeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                completeDialog.setContentView(R.layout.order_confirmation_window);
                completeDialog.setCanceledOnTouchOutside(false);
                completeDialog.getWindow().getAttributes().gravity = Gravity.CENTER;
                completeDialog.show();
                CustomTextView ctvCompleteMsg = completeDialog.findViewById(R.id.ctvmsg);
                ctvCompleteMsg.setText(getResources().getString(R.string.are_you_sure_you_want_to_complete_order));
                CustomTextView ctvCompleteYes = completeDialog.findViewById(R.id.ctvYes);
                ctvCompleteYes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showSOUT("ORDER>>>>>>>" + orderId + " " + orderDetailId + "userId:" + Prefs.getString("userid", ""));
                        completeDialog.dismiss();
                        // DELIVERY orders, matched ignoring case, first need a code from enterOTP.
                        // Every other type is completed at once.
                        if (ORDER_TYPE.equalsIgnoreCase("DELIVERY")) {
                            enterOTP();
                        } else {
                            if (NetworkAlertUtility.isConnectingToInternet(OrderDetailActivity.this)) {
                                // The empty fifth argument is the same slot that enterOTP fills
                                // with the entered code.
                                cancelOrderPresenter.getCancelOrderStatus(OrderDetailActivity.this, Prefs.getString("userid", ""), Prefs.getString("login_key", ""), orderId, "", "COMPLETED");
                            } else {
                                NetworkAlertUtility.showNetworkFailureAlert(OrderDetailActivity.this);
                            }
                        }

                    }
                });
                ImageView completeClose = completeDialog.findViewById(R.id.close);
                completeClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        completeDialog.dismiss();
                    }
                });
                break;
        }


    }

    private void wechatRefund() {
        // A new client and Retrofit instance are built for each refund. The interceptor receives
        // the device language code and the string "1.0".
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(new CustomInterceptor(this, Locale.getDefault().getLanguage(), "1.0")).build();
        Retrofit retrofit = new Retrofit
                .Builder()
                .baseUrl(Constants.TEST_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // onResponse and onFailure both switch the loading bar off, so it is cleared on every
        // outcome of the call.
        enableLoadingBar(this, true, getResources().getString(R.string.loading));
        ApiService apiService = retrofit.create(ApiService.class);
        // The refund is keyed by the order id and payable amount from the loaded details.
        // Retrofit's enqueue runs the request off the main thread and delivers the callbacks on
        // it.
        apiService.wechatRefund(response.getOrder_id(), response.getPayable_amount()).enqueue(new Callback<WechatRefund>() {
            @Override
            public void onResponse(Call<WechatRefund> call, Response<WechatRefund> response) {
                enableLoadingBar(OrderDetailActivity.this, false, "");
                // Inside this callback the parameter named response shadows the activity field of
                // the same name.
                WechatRefund alipayRefund = response.body();
                // body() is null for non-2xx replies: nothing was refunded. The status is
                // compared as an int, while the presenter models compare the string "200".
                if (alipayRefund == null) {
                    showToast(getString(R.string.refund_failed));
                    return;
                }
                // The server message is shown for any non-null body, including bodies whose status
                // is not 200.
                Toast.makeText(OrderDetailActivity.this, alipayRefund.getMsg(), Toast.LENGTH_SHORT).show();
                // Only status 200 changes the screen. For example, a body with status 500 shows
                // its message and leaves the Refund button in place.
                if (alipayRefund.getStatus() == 200) {
                    binding.cancelOrderLayout.setVisibility(View.GONE);
                    binding.ctvStatus.setVisibility(View.VISIBLE);
                    binding.ctvStatus.setText("Order Refunded");
                    isDrviverAssign = false;
                }
            }

            @Override
            public void onFailure(Call<WechatRefund> call, Throwable t) {
                enableLoadingBar(OrderDetailActivity.this, false, "");
                showToast(getString(R.string.refund_failed));
            }
        });
    }

    /**
     * Follows the same steps as wechatRefund, but calls the AliPayPlaceRefund endpoint with the
     * same order id and payable amount.
     */
    private void AliPayPlaceRefund() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(new CustomInterceptor(OrderDetailActivity.this, Locale.getDefault().getLanguage(), "1.0")).build();
        Retrofit retrofit = new Retrofit
                .Builder()
                .baseUrl(Constants.TEST_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        enableLoadingBar(this, true, getResources().getString(R.string.loading));
        ApiService apiService = retrofit.create(ApiService.class);
        enableLoadingBar(this, true, "");
        apiService.AliPayPlaceRefund(response.getOrder_id(), response.getPayable_amount()).enqueue(new Callback<AliPayPlaceRefund>() {
            @Override
            public void onResponse(Call<AliPayPlaceRefund> call, Response<AliPayPlaceRefund> response) {
                enableLoadingBar(OrderDetailActivity.this, false, "");
                // Same null-body guard as the WeChat path: a non-2xx reply only shows the
                // refund-failed toast.
                AliPayPlaceRefund alipayRefund = response.body();
                if (alipayRefund == null) {
                    showToast(getString(R.string.refund_failed));
                    return;
                }
                Toast.makeText(OrderDetailActivity.this, alipayRefund.getMsg(), Toast.LENGTH_SHORT).show();
                if (alipayRefund.getStatus() == 200) {
                    binding.cancelOrderLayout.setVisibility(View.GONE);
                    binding.ctvStatus.setVisibility(View.VISIBLE);
                    binding.ctvStatus.setText("Order Refunded");
                    isDrviverAssign = false;
                }
            }

            @Override
            public void onFailure(Call<AliPayPlaceRefund> call, Throwable t) {
                enableLoadingBar(OrderDetailActivity.this, false, "");
                showToast(getString(R.string.refund_failed));
            }
        });
    }

    @Override
    public void getOrderDetail(OrderDetailModel response) {
        // The status is compared as a string. The field is assigned only on "200", so a non-200
        // reply leaves any earlier model in place.
        if (response.getStatus().equals("200")) {
            this.response = response;
            Log.e("response", response.getMobileno());
            // Items are appended to the shared list before the adapter is built over it below.
            list.addAll(response.getProduct_coupon_list());
            binding.ctvPrice.setText("\u00a5" + response.getNet_amount());
            binding.ctvSavingPrice.setText("\u00a5" + response.getTotal_saving());
            binding.ctvTotalPrice.setText("\u00a5" + response.getPayable_amount());
            binding.ctvCustomerName.setText(response.getName());
            binding.ctvCustomerAddress.setText(response.getAddress());
            binding.ctvPhoneNumber.setText(response.getMobileno());
            binding.ctvOrderNumber.setText(response.getTransaction_id());
            binding.ctvDateTime.setText(response.getOrder_time());
            binding.ctvPaymentMethod.setText(response.getPayment_method());
            // Joins the price label, the item count and the items suffix with no separator added
            // here. For example, a count of 3 gives the price text, then "3", then the suffix
            // text.
            binding.ctvPriceTitle.setText(getResources().getString(R.string.price) + response.getTotal_items() + getResources().getString(R.string.items_value));
            adapter = new OrderSubCatAdapter(getApplicationContext(), list, this);
            binding.rcvNoti.setHasFixedSize(false);
            binding.rcvNoti.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            binding.rcvNoti.setAdapter(adapter);
            binding.rcvNoti.setNestedScrollingEnabled(false);
            // Saved for the Complete confirmation, which asks for a code only when this equals
            // DELIVERY ignoring case.
            ORDER_TYPE = response.getOrder_service_type();
            // For delivery orders every button is set per status: PROCESSING offers refund and
            // driver assignment, ON_THE_WAY offers refund and completion, and the final states
            // show only a status text. Any other status matches no branch and leaves the layout
            // defaults.
            if (response.getOrder_service_type().equalsIgnoreCase("DELIVERY")) {
                if (response.getOrder_status().equals("PROCESSING")) {
                    binding.ctvRefundOrder.setVisibility(View.VISIBLE);
                    binding.ctvasignDreiver.setVisibility(View.VISIBLE);
                    binding.ctvCompleteOrder.setVisibility(View.GONE);
                    binding.ctvStatus.setVisibility(View.GONE);
                } else if (response.getOrder_status().equals("ON_THE_WAY")) {
                    binding.ctvRefundOrder.setVisibility(View.VISIBLE);
                    binding.ctvasignDreiver.setVisibility(View.GONE);
                    binding.ctvCompleteOrder.setVisibility(View.VISIBLE);
                    binding.ctvStatus.setVisibility(View.GONE);
                } else if (response.getOrder_status().equals("COMPLETED")) {
                    binding.ctvRefundOrder.setVisibility(View.GONE);
                    binding.ctvasignDreiver.setVisibility(View.GONE);
                    binding.ctvCompleteOrder.setVisibility(View.GONE);
                    binding.ctvStatus.setVisibility(View.VISIBLE);
                    binding.ctvStatus.setText("Order Completed");
                } else if (response.getOrder_status().equals("REFUNDED")) {
                    binding.ctvRefundOrder.setVisibility(View.GONE);
                    binding.ctvasignDreiver.setVisibility(View.GONE);
                    binding.ctvCompleteOrder.setVisibility(View.GONE);
                    binding.ctvStatus.setVisibility(View.VISIBLE);
                    binding.ctvStatus.setText("Order Refunded");
                } else if (response.getOrder_status().equals("CANCELLED")) {
                    binding.ctvRefundOrder.setVisibility(View.GONE);
                    binding.ctvasignDreiver.setVisibility(View.GONE);
                    binding.ctvCompleteOrder.setVisibility(View.GONE);
                    binding.ctvStatus.setVisibility(View.VISIBLE);
                    binding.ctvStatus.setText("Order Rejected");
                }
            } else {
                // Non-delivery orders only ever turn views on here. PROCESSING with is_refund "0",
                // or any PROCESSING order opened with type "scan", shows Refund and Complete. For
                // example, is_refund "1", type "notscan" and PROCESSING match no branch, so
                // nothing changes.
                if (response.getIs_refund().equals("0") && response.getOrder_status().equals("PROCESSING")) {
                    binding.ctvRefundOrder.setVisibility(View.VISIBLE);
                    binding.ctvCompleteOrder.setVisibility(View.VISIBLE);
                } else if (type.equals("scan") && response.getOrder_status().equals("PROCESSING")) {
                    binding.ctvCompleteOrder.setVisibility(View.VISIBLE);
                    binding.ctvRefundOrder.setVisibility(View.VISIBLE);
                } else if (response.getOrder_status().equals("COMPLETED")) {
                    binding.ctvStatus.setVisibility(View.VISIBLE);
                    binding.ctvStatus.setText("Order Completed");
                } else if (response.getOrder_status().equals("REFUNDED")) {
                    binding.ctvStatus.setVisibility(View.VISIBLE);
                    binding.ctvStatus.setText("Order Refunded");
                } else if (response.getOrder_status().equals("CANCELLED")) {
                    binding.ctvStatus.setVisibility(View.VISIBLE);
                    binding.ctvStatus.setText("Order Rejected");
                }
            }
        } else {
            // A "401" status offers the session-expired alert. Any other non-200 status shows the
            // server message and closes the screen.
            if (response.getStatus().equals("401")) {
                sessionExpiredAlrt(this, this);
            } else {
                Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    @Override
    public void getOrderCancelStatus(OrderCancelModel model) {
        // Handles the completion reply, with or without a code, and shows "Order Completed" on
        // success. Statuses other than "200" and "401" show nothing.
        if (model.getStatus().equals("200")) {
            Log.e("response", model.getMessage());
            Toast.makeText(this, model.getMessage(), Toast.LENGTH_SHORT).show();
            binding.cancelOrderLayout.setVisibility(View.GONE);
            binding.ctvStatus.setVisibility(View.VISIBLE);
            binding.ctvStatus.setText("Order Completed");
            isDrviverAssign = false;
        } else if (model.getStatus().equals("401")) {
            sessionExpiredAlrt(this, this);
        }
    }

    @Override
    public void getOrderCancelStatusFree(OrderCancelModel model) {
        // The server's message shows in every case; only "200" marks the order rejected.
        Toast.makeText(this, model.getMessage(), Toast.LENGTH_SHORT).show();
        if (model.getStatus().equals("200")) {
            binding.cancelOrderLayout.setVisibility(View.GONE);
            binding.ctvStatus.setVisibility(View.VISIBLE);
            binding.ctvStatus.setText("Order Rejected");
            isDrviverAssign = false;
        } else if (model.getStatus().equals("401")) {
            sessionExpiredAlrt(this, this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs right after onCreate, but the flag is false then. When the flag is set,
        // the ON_THE_WAY delivery buttons are shown without reloading the details.
        if (isDrviverAssign) {
            binding.ctvRefundOrder.setVisibility(View.VISIBLE);
            binding.ctvasignDreiver.setVisibility(View.GONE);
            binding.ctvCompleteOrder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Dialog anchored to the bottom for entering the completion code. Touching outside does not
     * close it.
     */
    private void enterOTP() {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.enter_otp_window);
        dialog.setTitle("Title...");
        dialog.setCanceledOnTouchOutside(false);
        final WindowManager.LayoutParams layoutParams;
        final Window window = dialog.getWindow();
        layoutParams = window.getAttributes();
        // setLayout before show makes the window fill the screen. The gravity change edits the
        // same attributes object fetched above.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.BOTTOM;
        dialog.show();
        CustomEditText cetOtp = dialog.findViewById(R.id.cetOtp);
        CustomButton cbDone = dialog.findViewById(R.id.cbDone);
        cbDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An entry shorter than 4 characters is refused with an error. For example, "123"
                // is refused while "1234" or "12345" is sent, since there is no upper limit here.
                if (cetOtp.getText().length() < 4) {
                    cetOtp.setError(getResources().getString(R.string.enter_otp));
                    cetOtp.setFocusable(true);
                } else {
                    if (NetworkAlertUtility.isConnectingToInternet(OrderDetailActivity.this)) {
                        cancelOrderPresenter.getCancelOrderStatus(OrderDetailActivity.this, Prefs.getString("userid", ""), Prefs.getString("login_key", ""), orderId, cetOtp.getText().toString(), "COMPLETED");
                        // The dialog closes only after the request starts. Offline, it stays open
                        // so the same code can be sent again.
                        dialog.dismiss();
                    } else {
                        NetworkAlertUtility.showNetworkFailureAlert(OrderDetailActivity.this);
                    }
                }
            }
        });
    }
}
