/*
 * Parses a product detail reply into status, message and a Data block. Data holds names and
 * descriptions, each with a _cn twin, along with prices, coupon type, quantity, validity, category
 * and subcategory, delivery and date fields, a float rating, and three lists: images, weekly
 * coupon timings and add-ons. Additional_Details reuses AdonModel's fields and adds an id. The
 * same type therefore serves both for parsing and for building the add-on list that is sent back.
 */
package com.garrobex.rydonvendor.models;

import java.util.ArrayList;

public class ProductDetailModel {

    private String status;
    private String message;
    private Data data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    /**
     * Product_date and end_date hold "date time".
     */
    public static class Data {
        private String product_name;
        /**
         * The _cn fields are separate strings; an absent one is null, not a copy of the main
         * field.
         */
        private String product_name_cn;
        private String product_description;
        private String product_description_cn;
        /**
         * Product, deal and discounted prices are three separate strings; no relation between them
         * is computed here.
         */
        private String product_price;
        private String deal_price;
        private String discounted_price;
        private String coupon_type;
        private String quantity;
        /**
         * Kept as a string; Integer.parseInt on it throws NumberFormatException for empty or
         * non-numeric text.
         */
        private String valid_days;
        private String category_id;
        private String category_name;
        private String sub_category_id;
        private String sub_category_name;
        private String delivery_status;
        private String start_date;
        private String end_date;
        private String product_date;
        /**
         * A float, so a missing rating key gives 0.0 rather than null, unlike the string fields.
         */
        private float rating;
        /**
         * Each list is null when its key is absent and empty for an empty array; check both before
         * indexing, for example before taking the featured image at index 0.
         */
        private ArrayList<Item_images> item_images;
        private ArrayList<Coupon_timing> coupon_timing;
        private ArrayList<Additional_Details> additional_details;

        public String getProduct_name() {
            return product_name;
        }

        public String getProduct_name_cn() {
            return product_name_cn;
        }

        public String getProduct_description() {
            return product_description;
        }

        public String getProduct_description_cn() {
            return product_description_cn;
        }

        public String getProduct_price() {
            return product_price;
        }

        public String getDeal_price() {
            return deal_price;
        }

        public String getDiscounted_price() {
            return discounted_price;
        }

        public String getCoupon_type() {
            return coupon_type;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getValid_days() {
            return valid_days;
        }

        public String getCategory_id() {
            return category_id;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getSub_category_id() {
            return sub_category_id;
        }

        public String getSub_category_name() {
            return sub_category_name;
        }

        public String getDelivery_status() {
            return delivery_status;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public String getProduct_date() {
            return product_date;
        }

        public float getRating() {
            return rating;
        }

        public ArrayList<Item_images> getItem_images() {
            return item_images;
        }

        public ArrayList<Coupon_timing> getCoupon_timing() {
            return coupon_timing;
        }

        public ArrayList<Additional_Details> getAdditional_details() {
            return additional_details;
        }
    }

    /**
     * The first entry is the featured image, with id "0"; entries 1 to 4 are the extra images.
     */
    public static class Item_images {
        private String id;
        private String image;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }
    }

    /**
     * Day is a lower-case day name; the same keys are sent back in coupon_timing.
     */
    public static class Coupon_timing {
        private String coupon_timing_id;
        private String day;
        /**
         * from_time and to_time are raw strings; nothing here checks that from comes before to.
         */
        private String from_time;
        private String to_time;

        public String getCoupon_timing_id() {
            return coupon_timing_id;
        }

        public String getDay() {
            return day;
        }

        public String getFrom_time() {
            return from_time;
        }

        public String getTo_time() {
            return to_time;
        }
    }

    /**
     * Built by the edit screen as well as parsed; the list is sent back with Gson as
     * additional_products, so the field names (with AdonModel's) are the wire names. Id is "" for a
     * new add-on.
     */
    public static class Additional_Details extends AdonModel {
        /**
         * Declared here, not in AdonModel, so Gson writes it alongside the inherited fields under
         * the name id.
         */
        private String id;

        /**
         * The last five arguments pass to AdonModel's constructor in the same order, all as
         * strings; mixing up product_price and discounted_price compiles but sends the wrong
         * values.
         */
        public Additional_Details(String id, String product_name, String product_name_cn, String product_price, String off_percentage, String discounted_price) {
            super(product_name, product_name_cn, product_price, off_percentage, discounted_price);
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
