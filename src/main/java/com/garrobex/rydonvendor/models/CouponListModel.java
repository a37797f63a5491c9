/*
 * Parses a coupon list reply into status, message and a list of Result rows; each row keeps the
 * id, vendor, name, discounted price, image, quantity, start and end dates and rating as strings.
 */
package com.garrobex.rydonvendor.models;

import java.util.ArrayList;

public class CouponListModel {

    private String status;
    private String message;
    /**
     * Null if the key is absent; an empty JSON array gives an empty list.
     */
    private ArrayList<Result> result;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Result> getResult() {
        return result;
    }

    /**
     * Every field, including quantity and rating, is a String, so numeric use needs parsing and
     * can throw on bad text.
     */
    public static class Result {
        private String id;
        private String vendor_id;
        private String coupon_name;
        private String coupon_discounted_price;
        private String coupon_image;
        private String quantity;
        private String start_date;
        private String end_date;
        private String rating;

        public String getId() {
            return id;
        }

        public String getVendor_id() {
            return vendor_id;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public String getCoupon_discounted_price() {
            return coupon_discounted_price;
        }

        public String getCoupon_image() {
            return coupon_image;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public String getRating() {
            return rating;
        }
    }
}
