package com.garrobex.rydonvendor.fragments.order;

/**
 * Shows all orders for the stored user, paging like the completed list but with the "all" status
 * sent to the presenter.
 */
public class AllorderFragment extends CompletedOrderFragment {

    /**
     * Only the status passed to the presenter differs from CompletedOrderFragment.
     */
    @Override
    String listType() {
        return "all";
    }
}
