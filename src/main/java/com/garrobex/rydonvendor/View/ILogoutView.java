/*
 * Screen callback receiving a RequestModel through setLogoutStatus, alongside the IView hooks.
 */
package com.garrobex.rydonvendor.View;

import com.garrobex.rydonvendor.models.RequestModel;

public interface ILogoutView extends IView {
    void setLogoutStatus(RequestModel requestModel);
}
