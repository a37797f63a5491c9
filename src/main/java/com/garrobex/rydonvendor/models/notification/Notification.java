/*
 * One titled group of notifications as Gson parses it; NotificationOffset holds a list of these
 * groups, and each group carries its own NotificationList entries.
 */
package com.garrobex.rydonvendor.models.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A group of notifications; name is "Recent" or "Earlier".
 */
public class Notification {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Null if the group's JSON has no notification_list key.
     */
    @SerializedName("notification_list")
    @Expose
    private List<NotificationList> notificationList;

    public String getName() {
        return name;
    }

    public List<NotificationList> getNotificationList() {
        return notificationList;
    }
}
