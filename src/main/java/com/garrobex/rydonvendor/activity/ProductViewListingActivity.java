/*
 * Lists product views in pages of ten, requested through ProductViewPresenter with the "userid"
 * and "login_key" values from Prefs, and shows the results through getViewListing. onCreate
 * requests page 1 for the current type. After that, EndLessScroll's loadMore requests later pages
 * with the same type, and the popup filter clears the list and requests page 1 of the chosen
 * range. The page field is both the last requested page and the switch that getViewListing reads
 * to choose between a new adapter and a refresh. So page must be set before the matching response
 * arrives.
 */
package com.garrobex.rydonvendor.activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.Extra.BaseActivity;
import com.garrobex.rydonvendor.Extra.EndLessScroll;
import com.garrobex.rydonvendor.Extra.NetworkAlertUtility;
import com.garrobex.rydonvendor.Presenter.ProductViewPresenter;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.IProductView;
import com.garrobex.rydonvendor.adapter.ProductViewListingAdapter;
import com.garrobex.rydonvendor.databinding.ActivityProductViewBinding;
import com.garrobex.rydonvendor.models.ProductViewModel;

import java.util.ArrayList;

/**
 * Screen that lists product views page by page, filtered by a time range picked from a popup menu.
 * Results pile up in productViews across pages and are cleared only when the filter changes.
 */
public class ProductViewListingActivity extends BaseActivity implements IProductView {

    ActivityProductViewBinding binding;
    ProductViewPresenter presenter;
    ProductViewListingAdapter adapter;
    /**
     * Backing list handed to the adapter on page 1; later pages append to this same list.
     */
    ArrayList<ProductViewModel.Result> productViews = new ArrayList<>();
    boolean mIsLoading = false;
    LinearLayoutManager layoutManager;
    /**
     * Last requested page number; 1 means the next successful response builds a fresh adapter.
     */
    int page = 1;
    /**
     * Filter code sent with every request; stays "ALL" until a menu item sets another code.
     */
    String type = "ALL";
    String key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarWhite(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_view);
        binding.setActivity(this);
        presenter = new ProductViewPresenter();
        presenter.setView(this);
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            // The first call always asks for page "1" of size "10" with the current type, which is
            // "ALL" at this point.
            presenter.getProductViewListing(this, Prefs.getString("userid", ""), Prefs.getString("login_key", ""), "10", "1", type);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(ProductViewListingActivity.this);
        }

        setScreenToolbar();
        layoutManager = new LinearLayoutManager(getContext());
        // The same layoutManager is attached to the recycler view only when the first successful
        // response arrives in getViewListing.
        binding.rcvNotiDetails.setOnScrollListener(new EndLessScroll(layoutManager) {
            @Override
            protected void loadMore(int page) {
                Log.e("Load more data", "" + page);
                // EndLessScroll's page number is passed through, and loadMore_data turns it into
                // the next page to request.
                loadMore_data(page);
            }
        });

        binding.ctvFilterByDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterMenu();
            }
        });
    }

    /**
     * Each pick resets the shown count, the list and page before requesting page 1 of the new
     * range. For example, "Last 7 days" sets type to "7DAYS" and sends page "1" with "7DAYS".
     * Titles are compared exactly, and any title that matches no branch falls through to "ALL".
     */
    private void showFilterMenu() {
        PopupMenu popup = new PopupMenu(this, binding.ctvFilterByDay);
        popup.getMenuInflater().inflate(R.menu.popup_menu_filter, popup.getMenu());

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                binding.ctvFilterByDay.setText(item.getTitle());
                binding.ctvProductSold.setText("0");
                // Cleared before the request so that page-1 rows of the new filter are not
                // appended after rows of the old one.
                productViews.clear();
                // Reset so that getViewListing builds a new adapter for the new filter's first
                // page.
                page = 1;
                if (item.getTitle().equals("Today")) {
                    type = "TODAY";
                    if (NetworkAlertUtility.isConnectingToInternet(ProductViewListingActivity.this)) {
                        presenter.getProductViewListing(ProductViewListingActivity.this, Prefs.getString("userid", ""), Prefs.getString("login_key", ""), "10", "1", "TODAY");
                    } else {
                        NetworkAlertUtility.showNetworkFailureAlert(ProductViewListingActivity.this);
                    }
                } else if (item.getTitle().equals("YESTERDAY")) {
                    type = "YESTERDAY";
                    if (NetworkAlertUtility.isConnectingToInternet(ProductViewListingActivity.this)) {
                        presenter.getProductViewListing(ProductViewListingActivity.this, Prefs.getString("userid", ""), Prefs.getString("login_key", ""), "10", "1", "YESTERDAY");
                    } else {
                        NetworkAlertUtility.showNetworkFailureAlert(ProductViewListingActivity.this);
                    }
                } else if (item.getTitle().equals("Last 7 days")) {
                    type = "7DAYS";
                    if (NetworkAlertUtility.isConnectingToInternet(ProductViewListingActivity.this)) {
                        presenter.getProductViewListing(ProductViewListingActivity.this, Prefs.getString("userid", ""), Prefs.getString("login_key", ""), "10", "1", "7DAYS");
                    } else {
                        NetworkAlertUtility.showNetworkFailureAlert(ProductViewListingActivity.this);
                    }
                } else if (item.getTitle().equals("Last 30 days")) {
                    type = "1MONTH";
                    if (NetworkAlertUtility.isConnectingToInternet(ProductViewListingActivity.this)) {
                        presenter.getProductViewListing(ProductViewListingActivity.this, Prefs.getString("userid", ""), Prefs.getString("login_key", ""), "10", "1", "1MONTH");
                    } else {
                        NetworkAlertUtility.showNetworkFailureAlert(ProductViewListingActivity.this);
                    }
                } else if (item.getTitle().equals("Last 3 month")) {
                    type = "3MONTH";
                    if (NetworkAlertUtility.isConnectingToInternet(ProductViewListingActivity.this)) {
                        presenter.getProductViewListing(ProductViewListingActivity.this, Prefs.getString("userid", ""), Prefs.getString("login_key", ""), "10", "1", "3MONTH");
                    } else {
                        NetworkAlertUtility.showNetworkFailureAlert(ProductViewListingActivity.this);
                    }
                } else if (item.getTitle().equals("Last 12 months")) {
                    type = "12MONTH";
                    if (NetworkAlertUtility.isConnectingToInternet(ProductViewListingActivity.this)) {
                        presenter.getProductViewListing(ProductViewListingActivity.this, Prefs.getString("userid", ""), Prefs.getString("login_key", ""), "10", "1", "12MONTH");
                    } else {
                        NetworkAlertUtility.showNetworkFailureAlert(ProductViewListingActivity.this);
                    }
                } else {
                    type = "ALL";
                    if (NetworkAlertUtility.isConnectingToInternet(ProductViewListingActivity.this)) {
                        presenter.getProductViewListing(ProductViewListingActivity.this, Prefs.getString("userid", ""), Prefs.getString("login_key", ""), "10", "1", "ALL");
                    } else {
                        NetworkAlertUtility.showNetworkFailureAlert(ProductViewListingActivity.this);
                    }
                }
                // Returning true marks the click as handled.
                return true;
            }
        });
        popup.show(); //showing popup menu
    }

    /**
     * Requests the page after the one EndLessScroll reports, keeping the current filter type.
     */
    private void loadMore_data(int pag) {
        mIsLoading = true;
        // For example, pag 1 gives page 2, so the response goes to the notifyDataSetChanged
        // branch. page is updated even when the network check fails and no request is sent.
        page = pag + 1;
        if (NetworkAlertUtility.isConnectingToInternet(ProductViewListingActivity.this)) {
            presenter.getProductViewListing(ProductViewListingActivity.this, Prefs.getString("userid", ""), Prefs.getString("login_key", ""), "10", "" + page, type);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(ProductViewListingActivity.this);
        }
    }

    /**
     * The action bar title is blanked because the heading text goes into textHeaderALA instead.
     * The navigation icon acts as back.
     */
    private void setScreenToolbar() {
        setSupportActionBar(binding.headerLayoutALA);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.textHeaderALA.setText(getResources().getString(R.string.listing));

        binding.headerLayoutALA.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * The status is compared as a string. "200" shows the total view count and appends the page's
     * results, "401" shows the session-expired alert, and any other status toasts the server
     * message.
     */
    @Override
    public void getViewListing(ProductViewModel model) {
        if (model.getStatus().equals("200")) {
            binding.ctvProductSold.setText(model.getTotal_view_count());
            // Appends rather than replaces, so earlier pages stay visible while scrolling.
            productViews.addAll(model.getResult());
            // Page 1 gets a new adapter over productViews; later pages notify that attached adapter
            // of the rows appended to the same list.
            binding.rcvNotiDetails.setLayoutManager(layoutManager);
            Log.e("Page Vale", String.valueOf(page));
            if (page == 1) {
                adapter = new ProductViewListingAdapter(ProductViewListingActivity.this, productViews);
                binding.rcvNotiDetails.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        } else if (model.getStatus().equals("401")) {
            sessionExpiredAlrt(ProductViewListingActivity.this, ProductViewListingActivity.this);
        } else {
            Toast.makeText(ProductViewListingActivity.this, model.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public Context getContext() {
        return null;
    }
}
