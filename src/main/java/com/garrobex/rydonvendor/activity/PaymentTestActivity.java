/*
 * Runs test payments and refunds through the WeChat and Alipay SDKs against Constants.TEST_URL. A
 * button tap in onClick picks a provider, and getWeChat or getAliPay asks the server for an order,
 * then hands the returned fields to WxPay or AliPay. AliPay runs the blocking PayTask on a new
 * thread and posts the raw result string to aliPayHandle. That handler runs on the main thread,
 * reduces the string to its status code and passes it to showPayDialog, which picks the toast
 * text. The two refund methods send a request with an empty first argument and toast the message
 * the server returns.
 */
package com.garrobex.rydonvendor.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.pixplicity.easyprefs.library.Prefs;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.garrobex.rydonvendor.Extra.BaseActivity;
import com.garrobex.rydonvendor.Extra.Constants;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.api.ApiService;
import com.garrobex.rydonvendor.api.CustomInterceptor;
import com.garrobex.rydonvendor.models.AliPayPlaceRefund;
import com.garrobex.rydonvendor.models.AlipayModel;
import com.garrobex.rydonvendor.models.WeChatModel;
import com.garrobex.rydonvendor.models.WechatRefund;

import java.util.Locale;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class PaymentTestActivity extends BaseActivity {

    /**
     * Created with the no-argument Handler constructor while the activity is being constructed, so
     * it is bound to the main thread's Looper. That lets the payment thread in AliPay hand results
     * back here for the Toast.
     */
    @SuppressLint("HandlerLeak")
    private Handler aliPayHandle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Strips the braces and key prefixes so the fields stay split by ';'. For example,
            // "resultStatus={9000};memo={};result={...}" becomes "9000;;..." and arr[0] is "9000".
            String resultInfo = (String) msg.obj;
            resultInfo = resultInfo.replace("{", "");
            resultInfo = resultInfo.replace("}", "");
            resultInfo = resultInfo.replace("resultStatus=", "");
            resultInfo = resultInfo.replace("memo=", "");
            resultInfo = resultInfo.replace("result=", "");
            Log.d("PAYMENT>>>>>>>>", String.valueOf(msg));

            String[] arr = resultInfo.split(";");
            String status = arr[0];
            showPayDialog(status);

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_test);
    }

    /**
     * Dispatches on the tapped view's id. Ids other than the two pay buttons do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btnAlipay:
                getAliPay();
                break;

            case R.id.btnWepay:
                getWeChat();
                break;
        }
    }

    // ****************************** WeChat Integration ****************************** //

    public void WxPay(String partnerId, String prepayId, String noncestr, String timestamp, String sign) {

        // The app id is registered with the API object before sendReq. The same id is also put on
        // the request, so both must hold the same value.
        IWXAPI api = WXAPIFactory.createWXAPI(this, null);
        String WX_APP_ID = "YOUR_WECHAT_APP_ID";
        api.registerApp(WX_APP_ID);
        PayReq request = new PayReq();
        request.appId = WX_APP_ID;
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.nonceStr = noncestr;
        request.timeStamp = timestamp;
        // A fixed package value. Every other field comes from the server's order response as it
        // was received.
        request.packageValue = "Sign=WXPay";
        request.sign = sign;
        api.sendReq(request);

    }

    private void getWeChat(){

        // Each request method builds its own OkHttp client and Retrofit instance.
        // CustomInterceptor gets the device language and "1.0" on every call, and nothing is
        // shared or reused between calls.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new CustomInterceptor(this, Locale.getDefault().getLanguage(), "1.0")).build();

        Retrofit retrofit = new Retrofit.Builder().baseUrl(Constants.TEST_URL).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build();
        ApiService apiService = retrofit.create(ApiService.class);
        // The language comes from Prefs and defaults to an empty string when it was never stored.
        Call<WeChatModel> getWePayCall = apiService.getWeChat("7","1",Prefs.getString("language",""),"");
        getWePayCall.enqueue(new Callback<WeChatModel>() {
            @Override
            public void onResponse(Call<WeChatModel> call, Response<WeChatModel> response) {
                // body() is null on a non-2xx response: no order was created. Network failures
                // reach onFailure, which says so too.
                WeChatModel payModel = response.body();
                if (payModel == null) {
                    showToast(getString(R.string.order_payment_failed));
                    return;
                }
                showToast(payModel.getMsg());

                // Appending "" turns whatever getTimestamp returns into the String that
                // PayReq.timeStamp holds.
                WxPay(payModel.getData().getPartnerid(),payModel.getData().getPrepayid(),payModel.getData().getNoncestr(),payModel.getData().getTimestamp()+"",payModel.getData().getSign());
            }

            @Override
            public void onFailure(Call<WeChatModel> call, Throwable t) {
                showToast(getString(R.string.order_payment_failed));
            }
        });

    }

    /**
     * Asks the server for a signed Alipay order string, then passes it to AliPay. A null body
     * (non-2xx reply) is reported just as in getWeChat.
     */
    private void getAliPay() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new CustomInterceptor(this, Locale.getDefault().getLanguage(), "1.0")).build();

        Retrofit retrofit = new Retrofit.Builder().baseUrl(Constants.TEST_URL).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build();
        ApiService apiService = retrofit.create(ApiService.class);
        // Unlike getWeChat, the first argument is the stored user id, which is "" if none is
        // saved.
        Call<AlipayModel> alipay = apiService.getAliPay(Prefs.getString("userid", ""), "1", Prefs.getString("language", ""), "");
        alipay.enqueue(new Callback<AlipayModel>() {
            @Override
            public void onResponse(Call<AlipayModel> call, Response<AlipayModel> response) {
                AlipayModel payModel = response.body();
                if (payModel == null) {
                    showToast(getString(R.string.order_payment_failed));
                    return;
                }
                showToast(payModel.getMsg());
                // getResponse() carries the order string that AliPay passes unchanged to
                // PayTask.pay.
                AliPay(payModel.getData().getResponse());
            }

            @Override
            public void onFailure(Call<AlipayModel> call, Throwable t) {
                showToast(getString(R.string.order_payment_failed));
            }
        });
    }

    // ****************************** WeChat Refund ****************************** //

    private void wechatRefund() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new CustomInterceptor(this, Locale.getDefault().getLanguage(), "1.0")).build();

        Retrofit retrofit = new Retrofit.Builder().baseUrl(Constants.TEST_URL).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build();
        ApiService apiService = retrofit.create(ApiService.class);
        // Sends an empty first argument with "1". On a response, the toast shows the return_msg
        // from the data payload.
        Call<WechatRefund> Refund = apiService.wechatRefund("", "1");
        Refund.enqueue(new Callback<WechatRefund>() {
            @Override
            public void onResponse(Call<WechatRefund> call, Response<WechatRefund> response) {
                WechatRefund Model = response.body();
                // The anonymous callback's `this` is the Callback, so the activity is named
                // explicitly as the Toast context.
                Toast.makeText(PaymentTestActivity.this, Model.getData().getReturn_msg(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<WechatRefund> call, Throwable t) {

            }
        });
    }

    // ****************************** AliPay Refund ****************************** //

    private void AliPayPlaceRefund()
    {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new CustomInterceptor(this, Locale.getDefault().getLanguage(), "1.0")).build();

        Retrofit retrofit = new Retrofit.Builder().baseUrl(Constants.TEST_URL).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build();
        ApiService apiService = retrofit.create(ApiService.class);
        // Same request shape as wechatRefund. The message to show is nested one level deeper,
        // under the trade refund response object.
        Call<AliPayPlaceRefund> AliRefund = apiService.AliPayPlaceRefund("", "1");
        AliRefund.enqueue(new Callback<AliPayPlaceRefund>() {
            @Override
            public void onResponse(Call<AliPayPlaceRefund> call, Response<AliPayPlaceRefund> response) {
                AliPayPlaceRefund Model = response.body();
                Toast.makeText(PaymentTestActivity.this, Model.getData().getAlipay_trade_refund_response().getMsg(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<AliPayPlaceRefund> call, Throwable t) {

            }
        });
    }

    /**
     * PayTask.pay blocks until the Alipay flow ends, so it runs on its own thread rather than the
     * main thread. Its result string reaches the UI only through aliPayHandle.
     */
    public void AliPay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PaymentTestActivity.this);
                String result = alipay.pay(orderInfo, true);
                Message msg = new Message();
                // The handler never reads what; only obj, the result string, is used.
                msg.what = 1;
                msg.obj = result;
                aliPayHandle.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Maps the status code parsed by aliPayHandle to a string resource. 6004 and 8000 share the
     * "result unknown" text. Any other value, including text that held no code, falls to the
     * default message.
     */
    private void showPayDialog(String status) {
        String message;
        switch (status) {
            case "9000":
                message = getResources().getString(R.string.payment_successful);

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
            case "8000":

                message = getResources().getString(R.string.the_payment_result_is_unknown_please_contact_customer_service);
                break;

            default:
                message = getResources().getString(R.string.payment_failed_please_contact_customer_service);
                break;
        }

        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
