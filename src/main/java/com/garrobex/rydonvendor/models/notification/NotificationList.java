/*
 * A single notification entry parsed by Gson: its display text and time, plus a read flag, a tag
 * and the order it refers to.
 */
package com.garrobex.rydonvendor.models.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Message is HTML; isRead is "1" once read.
 */
public class NotificationList {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Kept as the reply sends it; nothing here parses it as a time.
     */
    @SerializedName("notification_time")
    @Expose
    private String notificationTime;
    /**
     * The read state is a string, so test it with equals rather than as a boolean.
     */
    @SerializedName("is_read")
    @Expose
    private String isRead;
    @SerializedName("tag")
    @Expose
    private String tag;
    /**
     * The three order fields come as strings; any of them the reply leaves out stays null.
     */
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("order_status")
    @Expose
    private String orderStatus;
    @SerializedName("order_type")
    @Expose
    private String orderType;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getNotificationTime() {
        return notificationTime;
    }

    public String getIsRead() {
        return isRead;
    }

    public String getTag() {
        return tag;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderType() {
        return orderType;
    }
}
