/*
 * The constructor stores six values in order, and the getters hand them back unchanged.
 */
package com.garrobex.rydonvendor.models;

/**
 * Local list item (not parsed from JSON); imgId is a drawable id.
 */
public class MyCouponOffset {

    private String id;
    private String title;
    private String date;
    private String price;
    private String endDate;
    private int imgId;

    /**
     * The first five arguments are Strings in the order id, title, date, price, endDate, so
     * swapping two still compiles but shows the wrong text.
     */
    public MyCouponOffset(String id, String title, String date, String price, String endDate, int imgId) {
        this.id = id;
        this.title = title;
        this.date = date;
        this.price = price;
        this.endDate = endDate;
        this.imgId = imgId;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getPrice() {
        return price;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getImgId() {
        return imgId;
    }
}
