/*
 * Gson target for a driver-list reply: status and message beside a list of this package's Result
 * rows, one per driver.
 */
package com.garrobex.rydonvendor.models.driverList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DriverOffset {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null, not empty, when the reply has no result key.
     */
    @SerializedName("result")
    @Expose
    private List<Result> result;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Result> getResult() {
        return result;
    }
}
