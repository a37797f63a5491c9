/*
 * Parses an order list reply: status, message, an error string, a total amount and a list of
 * Result rows, each with an order id, item name and image, shop name, amount, time and status.
 */
package com.garrobex.rydonvendor.models;

import java.util.ArrayList;

public class OrderModel {

    private String status;
    private String message;
    /**
     * Separate from message; null unless the reply has an error key.
     */
    private String error;
    /**
     * The top-level total is its own value, not computed from the rows' total_amount fields.
     */
    private String total_amount;
    private ArrayList<Result> result;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getError() {
        return error;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public ArrayList<Result> getResult() {
        return result;
    }

    public static class Result {
        private String order_id;
        private String item_name;
        private String item_image;
        private String shopname;
        private String total_amount;
        private String order_time;
        /**
         * Status text per row, compared as a string.
         */
        private String order_status;

        public String getOrder_id() {
            return order_id;
        }

        public String getItem_name() {
            return item_name;
        }

        public String getItem_image() {
            return item_image;
        }

        public String getShopname() {
            return shopname;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public String getOrder_time() {
            return order_time;
        }

        public String getOrder_status() {
            return order_status;
        }
    }
}
