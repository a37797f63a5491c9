/*
 * Screen callback receiving a RequestModel through setNotificationStatus, alongside IView hooks.
 */
package com.garrobex.rydonvendor.View;

import com.garrobex.rydonvendor.models.RequestModel;

public interface INotificationStatusView extends IView {
    void setNotificationStatus(RequestModel requestModel);
}
