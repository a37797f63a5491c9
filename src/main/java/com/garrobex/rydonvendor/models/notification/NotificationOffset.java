/*
 * Top level of the notifications reply: status and message, then the Notification groups in the
 * order the JSON lists them.
 */
package com.garrobex.rydonvendor.models.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationOffset {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Gson leaves this null when the notifications key is missing.
     */
    @SerializedName("notifications")
    @Expose
    private List<Notification> notifications;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Notification> getNotifications() {
        return notifications;
    }
}
