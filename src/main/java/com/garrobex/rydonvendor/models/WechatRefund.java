/*
 * Holds a refund reply: an int status, a message, and Data with a return message.
 */
package com.garrobex.rydonvendor.models;

public class WechatRefund {

    /**
     * An int, so an absent status reads as 0.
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
        private String return_msg;

        public String getReturn_msg() {
            return return_msg;
        }
    }
}
