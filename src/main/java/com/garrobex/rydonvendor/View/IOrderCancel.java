/*
 * Screen callback receiving an OrderCancelModel through getOrderCancelStatusFree, alongside IView
 * hooks.
 */
package com.garrobex.rydonvendor.View;

import com.garrobex.rydonvendor.models.OrderCancelModel;

public interface IOrderCancel extends IView {
    void getOrderCancelStatusFree(OrderCancelModel modal);
}
