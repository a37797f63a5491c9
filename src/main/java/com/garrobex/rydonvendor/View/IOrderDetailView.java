/*
 * Screen callback receiving an OrderDetailModel result, alongside the base IView hooks.
 */
package com.garrobex.rydonvendor.View;

import com.garrobex.rydonvendor.models.OrderDetailModel;

public interface IOrderDetailView extends IView {
    void getOrderDetail(OrderDetailModel orderDetailModel);
}
