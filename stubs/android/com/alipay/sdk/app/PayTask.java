/*
 * Stand-in for PayTask of the Alipay SDK (com.alipay.sdk.app), which no registry here serves.
 * Written from the app's callers (MembershipPlansActivity, PaymentTestActivity): there is no
 * Alipay here, so every payment ends unpaid, answered as the SDK answers a cancelled payment.
 */
package com.alipay.sdk.app;

import android.app.Activity;

/**
 * Billing stand-in: pay() answers in the SDK's result format
 * "resultStatus={code};memo={};result={}" with status 6001 (not paid).
 */
public class PayTask {

    private static volatile String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    /**
     * For tests only: sets the status code that later pay() calls answer; null restores 6001.
     */
    public static void setResultStatus(String status) {
        resultStatus = status == null ? "6001" : status;
    }

    /**
     * Ignores both arguments; the SDK would open Alipay's checkout.
     */
    public String pay(String orderInfo, boolean isShowPayLoading) {
        return "resultStatus={" + resultStatus + "};memo={};result={}";
    }
}
