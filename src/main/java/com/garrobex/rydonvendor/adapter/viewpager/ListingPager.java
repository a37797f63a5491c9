package com.garrobex.rydonvendor.adapter.viewpager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Titled pages in the order they are added; TabLayout.setupWithViewPager takes the tab texts from
 * getPageTitle.
 */
public class ListingPager extends MainViewPagerAdapter {

    private final List<String> titles = new ArrayList<>();

    public ListingPager(FragmentManager manager) {
        super(manager);
    }

    /**
     * The fragment and its title are added together, so index i of each list describes the same
     * page. A page added through addFragment alone has no title, and getPageTitle would throw for
     * it.
     */
    public void addFrag(Fragment fragment, String title) {
        addFragment(fragment);
        titles.add(title);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
