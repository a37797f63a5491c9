/*
 * Holds a message and a Data wrapper; callers read data.response, and data is null if the reply
 * lacks it, so check before calling getResponse.
 */
package com.garrobex.rydonvendor.models;

public class AlipayModel {

    private String msg;
    private Data data;

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    /**
     * Signed order string for PayTask.pay.
     */
    public static class Data {
        private String response;

        public String getResponse() {
            return response;
        }
    }
}
