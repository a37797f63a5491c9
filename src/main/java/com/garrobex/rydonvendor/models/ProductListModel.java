/*
 * Parses a product list reply: status, message, error, a total count and a list of Result rows.
 * Each row carries an id, vendor, type, name, featured image, discounted price, quantity, rating,
 * end date, validity days and sold count.
 */
package com.garrobex.rydonvendor.models;

import java.util.ArrayList;

public class ProductListModel {

    private String status;
    private String message;
    private String error;
    /**
     * A string from the server, independent of result's size; parse it before comparing counts.
     */
    private String total_count;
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

    public String getTotal_count() {
        return total_count;
    }

    public ArrayList<Result> getResult() {
        return result;
    }

    public static class Result {
        private String id;
        private String vendor_id;
        private String type;
        private String product_name;
        private String product_featured_image;
        private String discounted_price;
        private String quantity;
        /**
         * A float here, while ProductViewModel keeps rating as a String; an absent key gives 0.0.
         */
        private float rating;
        /**
         * End date is raw text, not parsed here.
         */
        private String end_date;
        private String valid_days;
        /**
         * Sold count stays a string, so sorting by it needs parsing first.
         */
        private String total_sold_count;

        public String getId() {
            return id;
        }

        public String getVendor_id() {
            return vendor_id;
        }

        public String getType() {
            return type;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getProduct_featured_image() {
            return product_featured_image;
        }

        public String getDiscounted_price() {
            return discounted_price;
        }

        public String getQuantity() {
            return quantity;
        }

        public float getRating() {
            return rating;
        }

        public String getEnd_date() {
            return end_date;
        }

        public String getValid_days() {
            return valid_days;
        }

        public String getTotal_sold_count() {
            return total_sold_count;
        }
    }
}
