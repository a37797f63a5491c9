package com.garrobex.rydonvendor.fragments.coupon;

/**
 * Lists the vendor's expired coupons (filter_type "EXPIRED"); MyCouponAdapter shows their end date
 * "Coupon Expired" in red.
 */
public class ExpiredCouponFragment extends AllCouponFragment {

    @Override
    String filterType() {
        return "EXPIRED";
    }

    @Override
    String endDate() {
        return "Coupon Expired";
    }
}
