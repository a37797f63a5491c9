/*
 * Callback for a tapped row, with its plan id, price and payment method.
 */
package com.garrobex.rydonvendor.Extra;

public interface OnListItemClickListener {
    void onItemClick(Object item, int planId, String planPrice, String paymentMethod);
}
