/*
 * Gson target for a reply holding an int status and a list of Datum rows; a key absent from the
 * JSON leaves its field at 0 or null.
 */
package com.garrobex.rydonvendor.models.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CatAndSub {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public int getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }
}
