/*
 * Shows the vendor's service listing in a vertical RecyclerView, 30 items per request, through
 * ListingPresenter with the type "SERVICE". When the tab is shown, loadFirstPage runs one second
 * later; it clears the adapter, resets currentPage to 1 and requests that page. Scrolling reaches
 * loadMoreItems, which increments currentPage and sends loadNextPage after another second. The
 * presenter answers through getListing, which appends rows and lowers isLoading. These three paths
 * share currentPage, isLoading and isLastPage, and every request reads the user id and login key
 * from Prefs.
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
import androidx.recyclerview.widget.RecyclerView;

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

public class SarviceFragment extends BaseFragment implements IListingView {

    FragmentCommanBinding binding;
    ListingPresenter presenter;
    public static boolean isCancel = false;
    MyListingAdapter adapter;
    LinearLayoutManager layoutManager;
    ArrayList<ProductListModel.Result> singleItem = new ArrayList<>();
    boolean mIsLoading = false;
    /**
     * Pagination for the service listing
     * */
    private static final int PAGE_START = 1;
    /**
     * Raised by loadMoreItems and lowered only when getListing gets a non-empty page; the scroll
     * listener reads it through isLoading().
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private static final int COUNT = 1;
    /**
     * Returned as the listener's total page count; never updated in this class.
     */
    private int TOTAL_PAGES = 4;
    private int currentPage = PAGE_START;
    /**
     * Items per request, passed to the presenter as a string.
     */
    String limit = "30";
    /** Runs the delayed first-page load; a newer show of the tab replaces a pending one. */
    private final Handler handler = new Handler();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Cancelling any pending post means quick repeated showings of the tab result in a
            // single load.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The fragment may no longer be attached after the one-second delay, and
                    // loadFirstPage uses its activity.
                    if (isAdded()) loadFirstPage();
                }
            }, 1000);
        }
    }

    public static ProdectFrgmet newInstance(String pageTitle) {
        ProdectFrgmet fragment = new ProdectFrgmet();
        Bundle bundle = new Bundle();
        bundle.putString("service", pageTitle);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comman, container, false);
        View v = binding.getRoot();
        presenter = new ListingPresenter();
        // Makes this fragment the target of getListing; a fresh presenter is built each time the
        // view is inflated.
        presenter.setView(this);
        adapter = new MyListingAdapter(getActivity(), singleItem);
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rcv.setLayoutManager(layoutManager);
        binding.rcv.setAdapter(adapter);
        binding.rcv.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // The page number is bumped before the delayed call, so the request carries it.
                // For example, once page 1 is shown, the next trigger asks for page 2.
                isLoading = true;
                currentPage += 1;
                // Posted on a separate Handler, so the removeCallbacksAndMessages call in
                // setUserVisibleHint leaves this request scheduled.
                new Handler().postDelayed(new Runnable() {
                    @Override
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
        return v;
    }

    private void refreshFragment() {
        // The detach/attach pair tears down and rebuilds the view through onCreateView, and the
        // hint then queues a new first-page load.
        getFragmentManager().beginTransaction().detach(this).attach(this).commit();
        this.setUserVisibleHint(true);
    }
    public void loadFirstPage() {
        Log.d("TAG", "loadFirstPage: ");
        showSOUT(MyOrderActivity.ORDER_TYPE);
        // The adapter keeps the list it received in onCreateView; replacing this field does not
        // clear it, which is why adapter.clear() follows.
        singleItem = new ArrayList<>();
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            isLastPage = false;
            // Reset before sending, so page 1's rows go into an empty adapter instead of following
            // stale ones.
            currentPage = PAGE_START;
            adapter.clear();
            presenter.getProductListing(getActivity(), Prefs.getString("userid", ""), Prefs.getString("login_key", ""), limit, String.valueOf(currentPage),"SERVICE");
        } else {
            // Without a connection, rows, page number and flags are left as they were.
            NetworkAlertUtility.showNetworkFailureAlert(getActivity());
        }
    }
    private void loadNextPage() {
        Log.d("TAG", "loadNextPage: " + currentPage);
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            // Uses the page number already advanced by loadMoreItems, without changing it.
            presenter.getProductListing(getActivity(), Prefs.getString("userid", ""), Prefs.getString("login_key", ""), limit, String.valueOf(currentPage),"SERVICE");
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(getActivity());
        }
    }

    @Override
    public void getListing(ProductListModel productListModel) {
        // Rows change only for status "200" with a non-empty result. An empty result or an
        // unexpected status leaves the list and flags unchanged.
        if (productListModel.getStatus().equals("200")) {
            if (productListModel.getResult().size() > 0) {

                Log.d("Response>>", String.valueOf(productListModel.getError()));
                Log.d("Response>>>", String.valueOf(productListModel.getResult()));

                if (productListModel.getStatus().equals("200")) {
                    if ((productListModel.getResult().size() == 0)) {
                        showSOUT(String.valueOf(productListModel.getResult().size()));
                        isLastPage = true;
                        currentPage = PAGE_START;
                    } else {
                        binding.rcv.setVisibility(View.VISIBLE);
                        isLoading = false;
                        isLastPage = false;
                    }
                    // Pages accumulate; for example, pages 1 and 2 of 30 rows each leave 60 rows.
                    adapter.addAll(productListModel.getResult());
                }
            }


        } else if (productListModel.getStatus().equals("401")) {
            // A 401 raises the session-expired alert only when MainActivity's pager sits on index
            // 1; otherwise it is ignored.
            if(((MainActivity)getActivity()).viewPager.getCurrentItem() == 1){
                sessionExpiredAlrt(getActivity(),getActivity());
            }
        }
    }
}
