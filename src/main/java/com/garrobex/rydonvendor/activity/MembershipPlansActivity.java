/*
 * Lists membership plans as swipeable cards and starts payment for the chosen plan through Alipay
 * or WeChat Pay. onCreate asks GetMembershipPlansPresenter for the plans, and the reply arrives in
 * getMembershipList, which fills CardPagerAdapter and attaches it to the pager. A card's click
 * callback picks the payment route: getAliPay or getWeChat first creates an order on the server
 * through Retrofit, then passes the returned order data to the matching SDK. The Alipay result
 * arrives on a worker thread and is handed to aliPayHandle on the main thread, which turns its
 * status code into a toast.
 */
package com.garrobex.rydonvendor.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alipay.sdk.app.PayTask;
import com.pixplicity.easyprefs.library.Prefs;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.garrobex.rydonvendor.Extra.BaseActivity;
import com.garrobex.rydonvendor.Extra.Constants;
import com.garrobex.rydonvendor.Extra.NetworkAlertUtility;
import com.garrobex.rydonvendor.Extra.OnListItemClickListener;
import com.garrobex.rydonvendor.Presenter.GetMembershipPlansPresenter;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.IMembershipView;
import com.garrobex.rydonvendor.adapter.CardItem;
import com.garrobex.rydonvendor.adapter.CardPagerAdapter;
import com.garrobex.rydonvendor.api.ApiService;
import com.garrobex.rydonvendor.api.CustomInterceptor;
import com.garrobex.rydonvendor.custom.ShadowTransformer;
import com.garrobex.rydonvendor.databinding.ActivityMembershipPlansBinding;
import com.garrobex.rydonvendor.models.AliPayPlaceRefund;
import com.garrobex.rydonvendor.models.AlipayModel;
import com.garrobex.rydonvendor.models.WeChatModel;
import com.garrobex.rydonvendor.models.WechatRefund;
import com.garrobex.rydonvendor.models.membership.MembershipPlansOffset;
import com.garrobex.rydonvendor.models.membership.Result;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MembershipPlansActivity extends BaseActivity implements IMembershipView {

    ActivityMembershipPlansBinding binding;

    GetMembershipPlansPresenter getMembershipPlansPresenter;
    /**
     * Created in onCreate before the plans are requested, because getMembershipList adds the cards
     * to it and then attaches it.
     */
    private CardPagerAdapter mCardAdapter;
    private ShadowTransformer mCardShadowTransformer;

    public List<Result> membershipList = new ArrayList<>();

    /**
     * Sets the layout of this activity and loads the membership plans.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarWhite(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_membership_plans);
        binding.setActivity(this);

        setScreenToolbar();

        getMembershipPlansPresenter = new GetMembershipPlansPresenter();
        getMembershipPlansPresenter.setView(this);


        // Any payment method other than "ALIPAY" (case and surrounding spaces ignored) is sent to
        // WeChat Pay.
        mCardAdapter = new CardPagerAdapter(new OnListItemClickListener() {
            @Override
            public void onItemClick(Object item, int planId, String price, String paymentMethod) {
                showSOUT(item.toString() + planId);
                if (paymentMethod.trim().equalsIgnoreCase("ALIPAY")) {
                    getAliPay(planId, price);
                } else
                    getWeChat(planId, price);
            }
        });
        membershipList = new ArrayList<>();
        // Plans are requested only when a connection is found. Otherwise an alert is shown, and
        // nothing on this screen retries the load.
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            getMembershipPlansPresenter.getMembershipList(this);
        } else
            NetworkAlertUtility.showNetworkFailureAlert(this);

    }

    //setup toolbar for activity
    public void setScreenToolbar() {
        setSupportActionBar(binding.headerLayoutALA);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.textHeaderALA.setText(getResources().getString(R.string.membership_plans));
        binding.headerLayoutALA.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });
    }

    @Override
    public void getMembershipList(MembershipPlansOffset membershipPlansOffset) {
        try {
            if (membershipPlansOffset.getStatus() == 200) {
                if (membershipPlansOffset.getResult().size() > 0) {

                    for (int i = 0; i < membershipPlansOffset.getResult().size(); i++) {
                        mCardAdapter.addCardItem(new CardItem(membershipPlansOffset.getResult().get(i).getMembershipPlanId(),
                                membershipPlansOffset.getResult().get(i).getMembershipPlanName(),
                                membershipPlansOffset.getResult().get(i).getMembershipPlanPrice(),
                                membershipPlansOffset.getResult().get(i).getMembershipPlanDiscount(),
                                membershipPlansOffset.getResult().get(i).getMembershipPlanDetails(),
                                membershipPlansOffset.getResult().get(i).getValidityDays()));

                    }
                    // The adapter is attached only after every card has been added, and the
                    // transformer is built on the same pager and adapter. Reverse drawing order is
                    // off, and an offscreen limit of 3 keeps up to three pages on each side of the
                    // current one alive.
                    mCardShadowTransformer = new ShadowTransformer(binding.viewPager, mCardAdapter);
                    binding.viewPager.setAdapter(mCardAdapter);
                    binding.viewPager.setPageTransformer(false, mCardShadowTransformer);
                    binding.viewPager.setOffscreenPageLimit(3);
                    mCardShadowTransformer.enableScaling(true);
                } else
                    showToast(membershipPlansOffset.getMessage());
            } else if (membershipPlansOffset.getStatus() == 401) {
                sessionExpiredAlrt(this, this);
            } else {
                showToast(membershipPlansOffset.getMessage());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens WeChat Pay for an order the server has created. The app is registered before sendReq,
     * and the request carries the same app id plus the server's partner id, prepay id, nonce,
     * timestamp and signature. The package value is fixed to Sign=WXPay.
     */
    public void WxPay(String partnerId, String prepayId, String nonceStr, String timeStamp, String paySign) {

        IWXAPI api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");

        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        request.packageValue = "Sign=WXPay";
        request.sign = paySign;
        api.sendReq(request);
    }

    /**
     * Asks the server to create a WeChat Pay order for the plan and, if a body comes back, opens
     * WeChat Pay through WxPay.
     */
    private void getWeChat(int planId, String price) {
        // Each invocation builds its own OkHttp client and Retrofit instance. CustomInterceptor
        // gets the device's language code and the string 1.0, and requests go to
        // Constants.TEST_URL with Gson decoding the reply.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new CustomInterceptor(this, Locale.getDefault().getLanguage(), "1.0")).build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.TEST_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        ApiService apiService = retrofit.create(ApiService.class);

        // The price is sent as total_amount and the plan id, as a string, as membership_plan_id.
        Call<WeChatModel> call = apiService.getWeChat(Prefs.getString("userid", ""), price, Prefs.getString("language", ""), String.valueOf(planId));
        // The user id and language are read from Prefs with an empty default. Retrofit's enqueue
        // runs the request in the background and delivers onResponse or onFailure on Android's
        // main thread, so the toasts and WxPay can touch the UI.
        call.enqueue(new Callback<WeChatModel>() {

            @Override
            public void onResponse(Call<WeChatModel> call, Response<WeChatModel> response) {
                // response.body() is null for a non-2xx reply: the order was not created.
                WeChatModel model = response.body();
                if (model == null) {
                    showToast(getString(R.string.order_payment_failed));
                    return;
                }
                // The server's message is shown first, then the returned order fields go to WxPay.
                // The numeric timestamp is turned into a string by appending "".
                showToast(model.getMsg());
                WxPay(model.getData().getPartnerid(),
                        model.getData().getPrepayid(),
                        model.getData().getNoncestr(),
                        model.getData().getTimestamp() + "",
                        model.getData().getSign());

            }

            // A network failure is reported as a failed payment order.
            @Override
            public void onFailure(Call<WeChatModel> call, Throwable t) {
                showToast(getString(R.string.order_payment_failed));
            }
        });
    }

    /**
     * Same order request as getWeChat but for Alipay; the reply's data holds the order string that
     * goes straight to AliPay. A null body or a network failure shows the failed-order message
     * instead.
     */
    private void getAliPay(int planId, String price) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new CustomInterceptor(this, Locale.getDefault().getLanguage(), "1.0")).build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.TEST_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        ApiService apiService = retrofit.create(ApiService.class);

        Call<AlipayModel> call = apiService.getAliPay(Prefs.getString("userid", ""), price, Prefs.getString("language", ""), String.valueOf(planId));
        call.enqueue(new Callback<AlipayModel>() {

            @Override
            public void onResponse(Call<AlipayModel> call, Response<AlipayModel> response) {
                AlipayModel model = response.body();
                if (model == null) {
                    showToast(getString(R.string.order_payment_failed));
                    return;
                }
                showToast(model.getMsg());
                AliPay(model.getData().getResponse());

            }

            @Override
            public void onFailure(Call<AlipayModel> call, Throwable t) {
                showToast(getString(R.string.order_payment_failed));
            }
        });
    }

    private void wechatRefund() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new CustomInterceptor(this, Locale.getDefault().getLanguage(), "1.0")).build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.TEST_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        ApiService apiService = retrofit.create(ApiService.class);

        Call<WechatRefund> call = apiService.wechatRefund("", "1");
        call.enqueue(new Callback<WechatRefund>() {

            @Override
            public void onResponse(Call<WechatRefund> call, Response<WechatRefund> response) {
                WechatRefund model = response.body();
                Toast.makeText(MembershipPlansActivity.this, model.getData().getReturn_msg(), Toast.LENGTH_SHORT).show();


            }

            @Override
            public void onFailure(Call<WechatRefund> call, Throwable t) {


            }
        });
    }

    private void AliPayPlaceRefund() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new CustomInterceptor(this, Locale.getDefault().getLanguage(), "1.0")).build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.TEST_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        ApiService apiService = retrofit.create(ApiService.class);

        Call<AliPayPlaceRefund> call = apiService.AliPayPlaceRefund("", "1");
        call.enqueue(new Callback<AliPayPlaceRefund>() {

            @Override
            public void onResponse(Call<AliPayPlaceRefund> call, Response<AliPayPlaceRefund> response) {
                AliPayPlaceRefund model = response.body();
                Toast.makeText(MembershipPlansActivity.this, model.getData().getAlipay_trade_refund_response().getMsg(), Toast.LENGTH_SHORT).show();


            }

            @Override
            public void onFailure(Call<AliPayPlaceRefund> call, Throwable t) {


            }
        });
    }

    /**
     * call the order to alipay
     *
     * @param orderInfo signed order string returned by the server
     **/

    public void AliPay(final String orderInfo) {

        // PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread. Its result
        // string is posted to aliPayHandle as a Message with what set to 1, which the handler does
        // not check.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask payTask = new PayTask(MembershipPlansActivity.this);
                String result = payTask.pay(orderInfo, true);
                Message messaage = new Message();
                messaage.what = 1;
                messaage.obj = result;
                aliPayHandle.sendMessage(messaage);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    /**
     * Built as a field with the no-argument Handler constructor, so it is bound to the looper of
     * the thread that creates the activity, the main thread, and handleMessage can show toasts.
     * The HandlerLeak lint warning, raised because this anonymous subclass keeps a reference to
     * the activity, is suppressed.
     */
    @SuppressLint("HandlerLeak")
    private Handler aliPayHandle = new Handler() {
        @Override
        public void handleMessage(@NonNull Message message) {
            // Strips the braces and the resultStatus=, memo= and result= keys so that splitting on
            // semicolons yields the fields. For resultStatus={9000};memo={};result={} the text
            // becomes 9000;; and divs[0] is 9000.
            String result = (String) message.obj;
            result = result.replace("{", "");
            result = result.replace("}", "");
            result = result.replace("resultStatus=", "");
            result = result.replace("memo=", "");
            result = result.replace("result=", "");

            // Logs the Message object itself, not the parsed result.
            Log.d("PAYMENT>>>>>>>>", String.valueOf(message));

            // the first field is the result status code
            String[] divs = result.split(";");
            String what = divs[0];
            showPayDialog(what);
        }
    };

    /**
     * Turns an Alipay status code into a string resource shown as a short toast. 8000 and 6004
     * share the unknown-result message, and any code not listed gets the generic failure message
     * that asks the user to contact customer service.
     */
    private void showPayDialog(String myresultStatus) {

        String message;
        switch (myresultStatus) {
            case "9000":
                message = getResources().getString(R.string.payment_successful);
                break;
            case "8000":
                message = getResources().getString(R.string.the_payment_result_is_unknown_please_contact_customer_service);

                break;
            case "4000":
                message = getResources().getString(R.string.order_payment_failed);
                break;
            case "5000":
                message = getResources().getString(R.string.repeat_request);

                break;
            case "6001":
                message = getResources().getString(R.string.cancelled_payment);

                break;
            case "6002":
                message = getResources().getString(R.string.network_connection_error);

                break;
            case "6004":
                message = getResources().getString(R.string.the_payment_result_is_unknown_please_contact_customer_service);

                break;
            default:
                message = getResources().getString(R.string.payment_failed_please_contact_customer_service);
                break;
        }

        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

    }

    @Override
    public Context getContext() {
        return null;
    }


}
