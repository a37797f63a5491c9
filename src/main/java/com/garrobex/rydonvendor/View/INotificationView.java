/*
 * Screen callback receiving a NotificationOffset result, alongside the base IView hooks.
 */
package com.garrobex.rydonvendor.View;

import com.garrobex.rydonvendor.models.notification.NotificationOffset;

public interface INotificationView extends IView {
    void onNotification(NotificationOffset notificationsModel);
}
