/*
 * Immutable row value: the constructor takes all seven values in a fixed order, and the getters
 * return them unchanged.
 */
package com.garrobex.rydonvendor.models;

/**
 * Local list item (not parsed from JSON); imgId is a drawable id.
 */
public class AllCustomOffset {

    private String title;
    private String disPrice;
    private String discount;
    private String price;
    private String quantity;
    private String numBought;
    private int imgId;

    /**
     * Six of the seven arguments are Strings in this fixed order, so swapping two, such as price
     * and disPrice, still compiles but shows the wrong values.
     */
    public AllCustomOffset(String title, String disPrice, String discount, String price, String quantity, String numBought, int imgId) {
        this.title = title;
        this.disPrice = disPrice;
        this.discount = discount;
        this.price = price;
        this.quantity = quantity;
        this.numBought = numBought;
        this.imgId = imgId;
    }

    public String getTitle() {
        return title;
    }

    public String getDisPrice() {
        return disPrice;
    }

    public String getDiscount() {
        return discount;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getNumBought() {
        return numBought;
    }

    public int getImgId() {
        return imgId;
    }
}
