/*
 * Parses a product views reply: status, message, a total view count and a list of Result rows,
 * each with an id, type, name, featured image, discounted price, rating, end date and its own view
 * count.
 */
package com.garrobex.rydonvendor.models;

import java.util.ArrayList;

public class ProductViewModel {

    private String status;
    private String message;
    /**
     * The total is sent separately; nothing here sums the rows' total_view values to check it.
     */
    private String total_view_count;
    private ArrayList<Result> result;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getTotal_view_count() {
        return total_view_count;
    }

    public ArrayList<Result> getResult() {
        return result;
    }

    public static class Result {
        private String id;
        private String type;
        private String product_name;
        private String featured_image;
        private String discounted_price;
        /**
         * Rating is a String here, unlike the float in ProductListModel and ProductDetailModel.
         */
        private String rating;
        private String end_date;
        private String total_view;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getFeatured_image() {
            return featured_image;
        }

        public String getDiscounted_price() {
            return discounted_price;
        }

        public String getRating() {
            return rating;
        }

        public String getEnd_date() {
            return end_date;
        }

        public String getTotal_view() {
            return total_view;
        }
    }
}
