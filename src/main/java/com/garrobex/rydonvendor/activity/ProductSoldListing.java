/*
 * Shows a paged list of sold products, filtered by a time period chosen from a popup menu.
 * onCreate requests page 1 with type "ALL" through ListingPresenter, which reports back in
 * getListing. getListing appends rows to soldProducts and either builds the adapter or refreshes
 * it. Scrolling near the end calls loadMore_data for the next page with the current type. Picking
 * a filter clears the list, sets page back to 1 and requests the first page again. page, type and
 * soldProducts are shared by these paths, and page must be set before each request because
 * getListing reads it when the reply arrives.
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
import com.garrobex.rydonvendor.Presenter.ListingPresenter;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.IListingView;
import com.garrobex.rydonvendor.adapter.ProductSoldListingAdapter;
import com.garrobex.rydonvendor.databinding.ActivityProductSoldListingBinding;
import com.garrobex.rydonvendor.models.ProductListModel;

import java.util.ArrayList;

public class ProductSoldListing extends BaseActivity implements IListingView {

    LinearLayoutManager layoutManager;
    ProductSoldListingAdapter adapter;
    /**
     * Holds every page loaded so far for the current filter. The adapter reads this same list, so
     * it is only appended to or cleared and never replaced.
     */
    ArrayList<ProductListModel.Result> soldProducts = new ArrayList<>();
    ActivityProductSoldListingBinding binding;
    boolean mIsLoading = false;
    /**
     * The last page requested. getListing uses it to decide whether to create the adapter (page 1)
     * or just notify it.
     */
    int page = 1;
    ListingPresenter presenter;

    /**
     * type is the server filter code. loadMore_data resends it so that later pages keep the
     * selected period.
     */
    String key, type = "ALL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarWhite(ProductSoldListing.this);
        // The light status and navigation bar flags are only applied on API level M and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_sold_listing);
        binding.setActivity(this);
        presenter = new ListingPresenter();
        presenter.setView(this);
        // Every fetch is guarded by a connectivity check. When offline, an alert is shown and
        // nothing is requested. The fourth argument is "10" on every call, and the fifth is the
        // page number.
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            presenter.getSoldProductListing(this, Prefs.getString("userid", ""),
                    Prefs.getString("login_key", ""), "10", "1", "ALL");
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }

        //////////////////////// toolbar setup
        setScreenToolbar();
        // The same layout manager is given to EndLessScroll and later attached to the RecyclerView
        // in getListing, so the scroll listener tracks that list's positions.
        layoutManager = new LinearLayoutManager(getContext());
        binding.rcvNotiDetails.setOnScrollListener(new EndLessScroll(layoutManager) {
            @Override
            protected void loadMore(int current_page) {
                Log.e("Load more data", "" + current_page);
                // loadMore_data requests current_page + 1; for example, a value of 1 from
                // EndLessScroll fetches page 2.
                loadMore_data(current_page);
            }
        });

        binding.ctvFilterByDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilterMenu();
            }
        });
    }

    private void showFilterMenu() {
        PopupMenu popup = new PopupMenu(this, binding.ctvFilterByDay);
        popup.getMenuInflater().inflate(R.menu.popup_menu_filter, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                // The shown count and the list are reset, and page is set to 1, before the
                // request. This makes the reply build a fresh adapter instead of appending to the
                // old filter's rows.
                binding.ctvFilterByDay.setText(item.getTitle());
                binding.ctvProductSold.setText("0");
                soldProducts.clear();
                page = 1;

                // Titles are matched exactly and case-sensitively against these literals. Any
                // title that matches none of them falls through to the final branch and loads
                // "ALL".
                if (item.getTitle().equals("Today")) {
                    type = "TODAY";
                    if (NetworkAlertUtility.isConnectingToInternet(ProductSoldListing.this)) {
                        presenter.getSoldProductListing(ProductSoldListing.this, Prefs.getString("userid", ""),
                                Prefs.getString("login_key", ""), "10", "1", "TODAY");
                    } else {
                        NetworkAlertUtility.showNetworkFailureAlert(ProductSoldListing.this);
                    }

                } else if (item.getTitle().equals("YESTERDAY")) {
                    type = "YESTERDAY";
                    if (NetworkAlertUtility.isConnectingToInternet(ProductSoldListing.this)) {
                        presenter.getSoldProductListing(ProductSoldListing.this, Prefs.getString("userid", ""),
                                Prefs.getString("login_key", ""), "10", "1", "YESTERDAY");
                    } else {
                        NetworkAlertUtility.showNetworkFailureAlert(ProductSoldListing.this);
                    }

                } else if (item.getTitle().equals("Last 7 days")) {
                    // Each branch stores its code in type as well as sending it, so the pages
                    // loaded later by scrolling use the same period.
                    type = "7DAYS";
                    if (NetworkAlertUtility.isConnectingToInternet(ProductSoldListing.this)) {
                        presenter.getSoldProductListing(ProductSoldListing.this, Prefs.getString("userid", ""),
                                Prefs.getString("login_key", ""), "10", "1", "7DAYS");
                    } else {
                        NetworkAlertUtility.showNetworkFailureAlert(ProductSoldListing.this);
                    }

                } else if (item.getTitle().equals("Last 30 days")) {
                    type = "1MONTH";
                    if (NetworkAlertUtility.isConnectingToInternet(ProductSoldListing.this)) {
                        presenter.getSoldProductListing(ProductSoldListing.this, Prefs.getString("userid", ""),
                                Prefs.getString("login_key", ""), "10", "1", "1MONTH");
                    } else {
                        NetworkAlertUtility.showNetworkFailureAlert(ProductSoldListing.this);
                    }

                } else if (item.getTitle().equals("Last 3 month")) {
                    type = "3MONTH";
                    if (NetworkAlertUtility.isConnectingToInternet(ProductSoldListing.this)) {
                        presenter.getSoldProductListing(ProductSoldListing.this, Prefs.getString("userid", ""),
                                Prefs.getString("login_key", ""), "10", "1", "3MONTH");
                    } else {
                        NetworkAlertUtility.showNetworkFailureAlert(ProductSoldListing.this);
                    }

                } else if (item.getTitle().equals("Last 12 months")) {
                    type = "12MONTH";
                    if (NetworkAlertUtility.isConnectingToInternet(ProductSoldListing.this)) {
                        presenter.getSoldProductListing(ProductSoldListing.this, Prefs.getString("userid", ""),
                                Prefs.getString("login_key", ""), "10", "1", "12MONTH");
                    } else {
                        NetworkAlertUtility.showNetworkFailureAlert(ProductSoldListing.this);
                    }

                } else {
                    type = "ALL";
                    if (NetworkAlertUtility.isConnectingToInternet(ProductSoldListing.this)) {
                        presenter.getSoldProductListing(ProductSoldListing.this, Prefs.getString("userid", ""),
                                Prefs.getString("login_key", ""), "10", "1", "ALL");
                    } else {
                        NetworkAlertUtility.showNetworkFailureAlert(ProductSoldListing.this);
                    }

                }
                // Returning true marks the menu click as handled.
                return true;
            }
        });

        popup.show();
    }

    private void loadMore_data(int current_page) {
        // mIsLoading is set here and not read anywhere in this class.
        mIsLoading = true;
        // page is set before the request goes out, so getListing sees a value above 1 and notifies
        // the existing adapter rather than creating a new one.
        page = current_page + 1;

        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            presenter.getSoldProductListing(this, Prefs.getString("userid", ""),
                    Prefs.getString("login_key", ""), "10", page + "", type);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }

    }

    private void setScreenToolbar() {
        setSupportActionBar(binding.headerLayoutALA);
        // The action bar title is blanked and the header text view shows the screen title instead.
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.textHeaderALA.setText(getResources().getString(R.string.listing));
        binding.headerLayoutALA.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void getListing(ProductListModel getListingModel) {
        // Status is compared as a string. "200" appends rows, "401" shows the session-expired
        // alert, and any other status toasts the server's message.
        if (getListingModel.getStatus().equals("200")) {
            // The counter shows the server's total_count, not the number of rows loaded so far.
            binding.ctvProductSold.setText(getListingModel.getTotal_count());
            // New rows are appended before the adapter check, so on page 1 the new adapter already
            // sees them, and on later pages notifyDataSetChanged picks them up.
            soldProducts.addAll(getListingModel.getResult());
            // Page 1 gets a new adapter over soldProducts; later pages notify that attached adapter
            // of the rows appended to the same list.
            binding.rcvNotiDetails.setLayoutManager(layoutManager);
            Log.e("Page Vale", String.valueOf(page));
            if (page == 1) {
                adapter = new ProductSoldListingAdapter(ProductSoldListing.this, soldProducts);
                binding.rcvNotiDetails.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }

        } else if (getListingModel.getStatus().equals("401")) {
            sessionExpiredAlrt(ProductSoldListing.this, ProductSoldListing.this);
        } else {
            Toast.makeText(this, getListingModel.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }
}
