/*
 * Shows the vendor's coupon listing in a paged RecyclerView, requesting pages of 30 from
 * ListingPresenter with the type "COUPON". Becoming visible schedules loadFirstPage one second
 * later, which resets paging and clears the adapter. Scrolling through the pagination listener
 * calls loadMoreItems, which bumps currentPage and, after another second, asks for that page.
 * getListing is the presenter's callback: it appends each non-empty page to the adapter and clears
 * isLoading. The fields currentPage, isLoading and isLastPage are shared by these paths.
 */
package com.garrobex.rydonvendor.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.Extra.BaseFragment;
import com.garrobex.rydonvendor.Extra.NetworkAlertUtility;
import com.garrobex.rydonvendor.Extra.PaginationScrollListener;
import com.garrobex.rydonvendor.Presenter.ListingPresenter;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.IListingView;
import com.garrobex.rydonvendor.activity.MainActivity;
import com.garrobex.rydonvendor.activity.MyOrderActivity;
import com.garrobex.rydonvendor.adapter.MyListingAdapter;
import com.garrobex.rydonvendor.databinding.FragmentCommanBinding;
import com.garrobex.rydonvendor.models.ProductListModel;

import java.util.ArrayList;

public class CouponFragment extends BaseFragment implements IListingView {
    /**
     * First page number; loadFirstPage resets currentPage to it before each fresh load.
     */
    private static final int PAGE_START = 1;
    public static boolean isCancel;
    FragmentCommanBinding binding;
    ListingPresenter presenter;
    MyListingAdapter adapter;
    ArrayList<ProductListModel.Result> singleItem = new ArrayList<>();
    LinearLayoutManager layoutManager;
    boolean mIsLoading = false;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * Reported to the scroll listener as the page count; no response ever changes it.
     */
    private int TOTAL_PAGES = 4;
    private int currentPage = PAGE_START;
    /**
     * Page size, sent as a string with every request.
     */
    String limit = "30";
    /** Runs the delayed first-page load; a newer show of the tab replaces a pending one. */
    private final Handler handler = new Handler();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Dropping pending posts means that showing the tab twice within a second loads the
            // first page only once.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                public void run() {
                    // isAdded skips the load if the fragment has been detached during the delay,
                    // when getActivity() would return null.
                    if (isAdded()) loadFirstPage();
                }
            }, 1000);
        }
    }

    public static ProdectFrgmet newInstance(String pageTitle) {
        ProdectFrgmet productFragmet = new ProdectFrgmet();
        Bundle bundle = new Bundle();
        bundle.putString("coupon", pageTitle);
        productFragmet.setArguments(bundle);
        return productFragmet;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comman, container, false);
        View view = binding.getRoot();
        presenter = new ListingPresenter();
        presenter.setView(this);

        adapter = new MyListingAdapter(getActivity(), singleItem);
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rcv.setLayoutManager(layoutManager);
        binding.rcv.setAdapter(adapter);
        binding.rcv.addOnScrollListener(new PaginationScrollListener(layoutManager) {

            @Override
            protected void loadMoreItems() {
                // Set before the delay, so isLoading() reports a load in progress both during the
                // wait and the request; getListing clears it when a non-empty page arrives.
                isLoading = true;
                // Incremented before the request, so loadNextPage asks for the page after the last
                // one loaded, e.g. page 2 after the first load.
                currentPage += 1;
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        System.out.println("load items>>>>>>>>>>");
                        loadNextPage();
                    }
                }, 1000);

            }

            @Override
            public int getTotalPageCount() {
                return TOTAL_PAGES;
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });

        return view;
    }

    private void refreshFragment() {
        getFragmentManager().beginTransaction().detach(this).attach(this).commit();
        setUserVisibleHint(true);
    }


    public void loadFirstPage() {
        Log.d("TAG", "loadFirstPage: ");
        showSOUT(MyOrderActivity.ORDER_TYPE);
        singleItem = new ArrayList<>();
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            // Paging state is reset before the request, so a reload starts again at page 1 with an
            // empty adapter.
            isLastPage = false;
            currentPage = PAGE_START;
            adapter.clear();
            presenter.getProductListing(getActivity(), Prefs.getString("userid", ""), Prefs.getString("login_key", ""), limit, String.valueOf(currentPage), "COUPON");
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(getActivity());
        }

    }

    private void loadNextPage() {

        Log.d("TAG", "loadNextPage: " + currentPage);
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            presenter.getProductListing(getActivity(), Prefs.getString("userid", ""), Prefs.getString("login_key", ""), limit, String.valueOf(currentPage), "COUPON");
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(getActivity());
        }
    }

    @Override
    public void getListing(ProductListModel listingModel) {
        // Status arrives as a string; only "200" and "401" are handled, and any other status is
        // ignored.
        if (listingModel.getStatus().equals("200")) {
            // An empty result skips everything below, leaving isLoading and isLastPage as they
            // were.
            if (listingModel.getResult().size() > 0) {
                Log.d("Response>>", String.valueOf(listingModel.getError()));
                Log.d("Response>>>", String.valueOf(listingModel.getResult()));
                if (listingModel.getStatus().equals("200")) {

                    if (listingModel.getResult().size() == 0) {
                        showSOUT(String.valueOf(listingModel.getResult().size()));
                        isLastPage = true;
                        currentPage = PAGE_START;
                    } else {
                        binding.rcv.setVisibility(View.VISIBLE);
                        isLoading = false;
                        isLastPage = false;
                    }
                    // Results are appended, so a first page depends on loadFirstPage having
                    // cleared the adapter beforehand.
                    adapter.addAll(listingModel.getResult());
                }
            }

        } else if (listingModel.getStatus().equals("401")) {
            // The expiry alert is raised only while MainActivity's pager shows item 1, so a
            // response arriving while another tab is shown shows nothing.
            if (((MainActivity) getActivity()).viewPager.getCurrentItem() == 1) {
                sessionExpiredAlrt(getActivity(), getActivity());
            }
        }
    }
}
