/*
 * Holds one product's display values: two name fields, price, off percentage and discounted price,
 * all as strings. The constructor sets them, and setters can replace them.
 */
package com.garrobex.rydonvendor.models;

public class AdonModel {
    private String product_name;
    private String product_name_cn;
    private String product_price;
    private String off_percentage;
    /**
     * Stored as given. Nothing here derives it from product_price and off_percentage, so callers
     * must keep the three consistent.
     */
    private String discounted_price;

    /**
     * Takes all five values in declaration order. Nothing is checked or parsed.
     */
    public AdonModel(String product_name, String product_name_cn, String product_price, String off_percentage, String discounted_price) {
        this.product_name = product_name;
        this.product_name_cn = product_name_cn;
        this.product_price = product_price;
        this.off_percentage = off_percentage;
        this.discounted_price = discounted_price;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getProduct_name_cn() {
        return product_name_cn;
    }

    public void setProduct_name_cn(String product_name_cn) {
        this.product_name_cn = product_name_cn;
    }

    public String getProduct_price() {
        return product_price;
    }

    public void setProduct_price(String product_price) {
        this.product_price = product_price;
    }

    public String getOff_percentage() {
        return off_percentage;
    }

    public void setOff_percentage(String off_percentage) {
        this.off_percentage = off_percentage;
    }

    public String getDiscounted_price() {
        return discounted_price;
    }

    public void setDiscounted_price(String discounted_price) {
        this.discounted_price = discounted_price;
    }
}
