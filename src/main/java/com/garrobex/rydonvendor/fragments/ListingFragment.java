/*
 * Hosts three listing pages, labelled Product, Coupon and Service, in a swipeable pager under a
 * tab strip, and installs its own toolbar in the host MainActivity. onCreateView builds the pager
 * on the child fragment manager, links the tabs to it and then sets up the toolbar.
 * setUserVisibleHint restyles the status bar each time this fragment becomes visible.
 */
package com.garrobex.rydonvendor.fragments;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrobex.rydonvendor.Extra.BaseFragment;
import com.garrobex.rydonvendor.Presenter.ListingPresenter;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.MainActivity;
import com.garrobex.rydonvendor.adapter.ListingAdapter;
import com.garrobex.rydonvendor.adapter.viewpager.ListingPager;
import com.garrobex.rydonvendor.databinding.FragmentListingBinding;
import com.garrobex.rydonvendor.models.ProductListModel;

import java.util.ArrayList;

public class ListingFragment extends BaseFragment {
    FragmentListingBinding binding;
    ArrayList<ProductListModel.Result> singleItem = new ArrayList<>();
    ListingAdapter adapter;
    LinearLayoutManager layoutManager;
    int page=1;
    final int pageSize = 10;
    boolean mIsLoading = false;
    boolean mIsLastPage = false;
    ListingPresenter presenter;
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

       // Only the change to visible does anything; hiding the fragment leaves the status bar
       // untouched here.
       if (isVisibleToUser) {
           setStatusBarWhite(getActivity());
           // The light-status-bar flag needs API 23, so older devices get only the
           // setStatusBarWhite call. setSystemUiVisibility replaces every other system UI flag
           // with this single one.
           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
               getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
           }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_listing, container, false);
        View v=binding.getRoot();
        // The child fragment manager is used because the pages live inside this fragment. Tab
        // order follows the addFrag call order, so Product is index 0, Coupon 1 and Service 2.
        ListingPager listingPager = new ListingPager(getChildFragmentManager());
        listingPager.addFrag(ProdectFrgmet.newInstance("prodect"), "Product");
        listingPager.addFrag(new CouponFragment(), "Coupon");
        listingPager.addFrag(new SarviceFragment(), "Service");

        binding.rcvNotiDetails.setAdapter(listingPager);
        // The TabLayout builds one tab per pager page and keeps the selected tab and the visible
        // page in step in both directions.
        binding.tabLayout.setupWithViewPager(binding.rcvNotiDetails);

        // Must come after inflation, since the toolbar views are read from binding.
        setScreenToolbar();
        layoutManager = new LinearLayoutManager(getContext());
        return v;
    }

    /**
     * Casts the host to MainActivity, so this fragment only works when placed there. The default
     * title is blanked so that only textHeaderALA shows the heading.
     */
    private void setScreenToolbar() {
        ((MainActivity)getActivity()).setSupportActionBar(binding.headerLayoutALA);
        ((MainActivity)getActivity()).getSupportActionBar().setTitle("");
        ((MainActivity)getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
        ((MainActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.textHeaderALA.setText(getResources().getString(R.string.listing));

        binding.headerLayoutALA.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow defers to the activity's own back handling.
                getActivity().onBackPressed();
            }
        });
    }
}
