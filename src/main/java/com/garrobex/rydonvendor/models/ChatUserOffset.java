package com.garrobex.rydonvendor.models;

/**
 * Local list item (not parsed from JSON); imgId is a drawable id.
 */
public class ChatUserOffset {

    private int imgId;
    private String name;

    public ChatUserOffset(int imgId) {
        this.imgId = imgId;
    }

    public int getImgId() {
        return imgId;
    }

    /**
     * Never set by the constructor and has no setter, so this always returns null.
     */
    public String getName() {
        return name;
    }
}
