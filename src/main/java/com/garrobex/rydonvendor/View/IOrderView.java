/*
 * Screen callback receiving an OrderModel result, alongside the base IView hooks.
 */
package com.garrobex.rydonvendor.View;

import com.garrobex.rydonvendor.models.OrderModel;

public interface IOrderView extends IView {
    void getOrderList(OrderModel orderModel);
}
