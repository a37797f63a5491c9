package com.garrobex.rydonvendor.Extra;

public interface OnListItemClickListener {
    void onItemClick(Object item, int position, String planid, String paymentid);
}
