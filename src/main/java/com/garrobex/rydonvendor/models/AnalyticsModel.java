/*
 * Holds one analytics response: status, error and message strings plus a single Result with the
 * vendor's name, profile image, balance and earning figures, membership details and a list of
 * chart amounts. Every value, numbers and dates included, is kept as a String. Any parsing or
 * formatting falls to the caller.
 */
package com.garrobex.rydonvendor.models;

import java.io.Serializable;
import java.util.ArrayList;

public class AnalyticsModel {


    private String error;
    private String message;
    private Result result;
    /**
     * Kept as text, so callers compare it as a string such as "200" rather than as a number.
     */
    private String status;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing AnalyticsModel and needs
     * one to be built, for example model.new Result().
     */
    public class Result implements Serializable {
        private String first_name;
        private String last_name;
        private String profile_image;
        private String comments;
        /**
         * Balance and earning figures are plain strings. No arithmetic or currency handling
         * happens in this class.
         */
        private String balance;
        private String total_earning;
        private String product_sold;
        private String product_views;
        private String amount_percentage;
        private String membership_status;
        /**
         * Starts as null and stays null until set. Each entry carries a single amount, and the
         * chart order is the list order.
         */
        private ArrayList<Earning_for_chart> earning_for_chart;
        /**
         * Expiry date kept as an unparsed string next to membership_status.
         */
        private  String membership_expiry_date;

        public String getMembership_status() {
            return membership_status;
        }

        public void setMembership_status(String membership_status) {
            this.membership_status = membership_status;
        }

        public String getMembership_expiry_date() {
            return membership_expiry_date;
        }

        public void setMembership_expiry_date(String membership_expiry_date) {
            this.membership_expiry_date = membership_expiry_date;
        }

        public ArrayList<Earning_for_chart> getEarning_for_chart() {
            return earning_for_chart;
        }

        public void setEarning_for_chart(ArrayList<Earning_for_chart> earning_for_chart) {
            this.earning_for_chart = earning_for_chart;
        }

        public String getProfile_image() {
            return profile_image;
        }

        public void setProfile_image(String profile_image) {
            this.profile_image = profile_image;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getLast_name() {
            return last_name;
        }

        public void setLast_name(String last_name) {
            this.last_name = last_name;
        }

        public String getTotal_earning() {
            return total_earning;
        }

        public void setTotal_earning(String total_earning) {
            this.total_earning = total_earning;
        }

        public String getProduct_sold() {
            return product_sold;
        }

        public void setProduct_sold(String product_sold) {
            this.product_sold = product_sold;
        }

        public String getProduct_views() {
            return product_views;
        }

        public void setProduct_views(String product_views) {
            this.product_views = product_views;
        }

        public String getFirst_name() {
            return first_name;
        }

        public void setFirst_name(String first_name) {
            this.first_name = first_name;
        }

        public String getAmount_percentage() {
            return amount_percentage;
        }

        public void setAmount_percentage(String amount_percentage) {
            this.amount_percentage = amount_percentage;
        }

        /**
         * One chart point holding only an amount string. As a non-static inner class of Result,
         * each point needs a Result instance to be created.
         */
        public class Earning_for_chart {
            private String  amount;

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }
        }

    }
}
