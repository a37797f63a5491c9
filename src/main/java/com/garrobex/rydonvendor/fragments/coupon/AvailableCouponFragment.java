package com.garrobex.rydonvendor.fragments.coupon;

/**
 * Lists the vendor's coupons that can still be used (filter_type "AVAILABLE").
 */
public class AvailableCouponFragment extends AllCouponFragment {

    /**
     * The filter_type value this list asks for; everything else comes from AllCouponFragment.
     */
    @Override
    String filterType() {
        return "AVAILABLE";
    }
}
