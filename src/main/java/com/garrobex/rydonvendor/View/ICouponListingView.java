/*
 * Screen callback receiving a CouponListModel result, alongside the base IView hooks.
 */
package com.garrobex.rydonvendor.View;

import com.garrobex.rydonvendor.models.CouponListModel;

public interface ICouponListingView extends IView {
    void getListing(CouponListModel couponListModel);
}
