/*
 * Parses one order's detail reply: status and message, the buyer's name, address and phone,
 * payment and timing fields, amount totals, status flags, and a list of Product_coupon_list items.
 * All values, including amounts and counts, are strings kept as the server sends them.
 */
package com.garrobex.rydonvendor.models;

import java.util.ArrayList;

public class OrderDetailModel {

    private String status;
    private String message;
    private String order_id;
    private String name;
    private String address;
    private String mobileno;
    private String transaction_id;
    /**
     * Raw time text; no parsing or time zone handling happens here.
     */
    private String order_time;
    private String payment_method;
    /**
     * Net, saving and payable amounts are independent strings; nothing here checks that net minus
     * saving equals payable, so display them as given.
     */
    private String net_amount;
    private String total_saving;
    private String payable_amount;
    private String total_items;
    private String order_service_type;
    private String order_status;
    /**
     * A string flag; compare it with equals against the server's value, and expect null if the key
     * is missing.
     */
    private String is_refund;
    /**
     * Null when absent; each entry has a name, price, discounted price and image, all strings.
     */
    private ArrayList<Product_coupon_list> product_coupon_list;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getMobileno() {
        return mobileno;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public String getOrder_time() {
        return order_time;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public String getNet_amount() {
        return net_amount;
    }

    public String getTotal_saving() {
        return total_saving;
    }

    public String getPayable_amount() {
        return payable_amount;
    }

    public String getTotal_items() {
        return total_items;
    }

    public String getOrder_service_type() {
        return order_service_type;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getIs_refund() {
        return is_refund;
    }

    public ArrayList<Product_coupon_list> getProduct_coupon_list() {
        return product_coupon_list;
    }

    public static class Product_coupon_list {
        private String item_name;
        private String item_price;
        private String item_discounted_price;
        private String item_featured_image;

        public String getItem_name() {
            return item_name;
        }

        public String getItem_price() {
            return item_price;
        }

        public String getItem_discounted_price() {
            return item_discounted_price;
        }

        public String getItem_featured_image() {
            return item_featured_image;
        }
    }
}
