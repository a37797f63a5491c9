/*
 * Supplies the order-list page for each tab position, with the number of tabs fixed by the caller.
 * getItem builds a new fragment on every call: position 1 gives completed orders, position 2 gives
 * refunded orders, and 0 or any other position gives all orders.
 */
package com.garrobex.rydonvendor.adapter.viewpager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garrobex.rydonvendor.fragments.order.AllorderFragment;
import com.garrobex.rydonvendor.fragments.order.CompletedOrderFragment;
import com.garrobex.rydonvendor.fragments.order.RefundedOrderFragment;

/**
 * Order lists in the tab order of MyOrderActivity: all, completed, refunded.
 */
public class OrderPager extends FragmentPagerAdapter {

    private final int tabCount;

    public OrderPager(FragmentManager manager, int tabCount) {
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the setUserVisibleHint calls reaching the pages as
        // the user switches tabs.
        super(manager, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 1:
                return new CompletedOrderFragment();
            case 2:
                return new RefundedOrderFragment();
            default:
                return new AllorderFragment();
        }
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
