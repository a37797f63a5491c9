/*
 * Plain holder for a listing row, read only through its getters: text for title, prices, place,
 * distance, rating and review, plus an image resource id.
 */
package com.garrobex.rydonvendor.models.notification;

/**
 * Local list item (not parsed from JSON); imgId is a drawable id.
 */
public class SubcategoryDetail {

    private String title;
    /**
     * Prices, distance and rating are strings, kept in the form they are shown rather than as
     * numbers.
     */
    private String price;
    private String disPrice;
    private String location;
    private String distance;
    private String rating;
    private String review;
    private int imgId;

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getDisPrice() {
        return disPrice;
    }

    public String getLocation() {
        return location;
    }

    public String getDistance() {
        return distance;
    }

    public String getRating() {
        return rating;
    }

    public String getReview() {
        return review;
    }

    public int getImgId() {
        return imgId;
    }
}
