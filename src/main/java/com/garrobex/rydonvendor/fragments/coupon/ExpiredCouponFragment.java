package com.garrobex.rydonvendor.fragments.coupon;

import com.garrobex.rydonvendor.models.CouponListModel;

/**
 * Lists the vendor's expired coupons (filter_type "EXPIRED"); MyCouponAdapter shows their end date
 * "Coupon Expired" in red.
 */
public class ExpiredCouponFragment extends AllCouponFragment {

    @Override
    String filterType() {
        return "EXPIRED";
    }

    /**
     * Every row gets this fixed text in place of the coupon's own end date.
     */
    @Override
    String endDate(CouponListModel.Result result) {
        return "Coupon Expired";
    }
}
