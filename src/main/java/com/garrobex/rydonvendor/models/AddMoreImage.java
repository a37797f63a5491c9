/*
 * Maps the reply key image_id onto imageId through Gson's SerializedName; the getter only reads
 * it.
 */
package com.garrobex.rydonvendor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddMoreImage {

    @SerializedName("image_id")
    @Expose
    private String imageId;

    public String getImageId() {
        return imageId;
    }
}
