/*
 * Reads a reply with a numeric status, a message, an outstanding amount and a withdrawal status,
 * each bound to its JSON key by SerializedName.
 */
package com.garrobex.rydonvendor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonOffset {

    /**
     * Unlike most models here, status is an int, so an absent key gives 0.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("outstanding_amount")
    @Expose
    private String outstandingAmount;
    @SerializedName("withdrawal_status")
    @Expose
    private String withdrawalStatus;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getOutstandingAmount() {
        return outstandingAmount;
    }

    public String getWithdrawalStatus() {
        return withdrawalStatus;
    }
}
