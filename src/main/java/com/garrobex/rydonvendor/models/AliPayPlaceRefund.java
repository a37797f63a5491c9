/*
 * Mirrors a nested refund reply: a numeric status, a message, and a Data wrapper around
 * alipay_trade_refund_response, whose own msg is read through two getters.
 */
package com.garrobex.rydonvendor.models;

public class AliPayPlaceRefund {

    /**
     * An int, so a missing status key reads as 0 rather than null.
     */
    private int status;
    private String msg;
    private Data data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private Alipay_trade_refund_response alipay_trade_refund_response;

        public Alipay_trade_refund_response getAlipay_trade_refund_response() {
            return alipay_trade_refund_response;
        }
    }

    public static class Alipay_trade_refund_response {
        private String msg;

        public String getMsg() {
            return msg;
        }
    }
}
