/*
 * Shows a paged list of orders with a total-earnings figure, fetched through OrderPresenter, which
 * answers through getOrderList. onCreate asks for page 1 of type ALL. Scrolling asks for the next
 * page with the same type. Choosing a period in the filter menu clears the list, resets page to 1
 * and asks again with a new type. Every request takes userid and login_key from Prefs, sends limit
 * and page as text, and is replaced by a network alert when there is no connection. The fields
 * orderList, page and type are shared by these paths.
 */
package com.garrobex.rydonvendor.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.Extra.BaseActivity;
import com.garrobex.rydonvendor.Extra.EndLessScroll;
import com.garrobex.rydonvendor.Extra.NetworkAlertUtility;
import com.garrobex.rydonvendor.Presenter.OrderPresenter;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.IOrderView;
import com.garrobex.rydonvendor.adapter.MyOrderAdapter;
import com.garrobex.rydonvendor.databinding.ActivityOrderListingBinding;
import com.garrobex.rydonvendor.models.OrderModel;

import java.util.ArrayList;

public class OrderListingActivity extends BaseActivity implements IOrderView {
    /**
     * Holds every row fetched so far for the current filter. Later pages are appended to it and a
     * filter change clears it. The adapter is built over this same list, so rows added here are
     * what it shows after a refresh.
     */
    ArrayList<OrderModel.Result> orderList = new ArrayList<>();
    ActivityOrderListingBinding binding;
    MyOrderAdapter adapter;
    OrderPresenter presenter;
    boolean mIsLoading=false;
    /**
     * Page size sent with every request, as text.
     */
    String limit="10";
    /**
     * Page number of the latest request. getOrderList reads it to tell a first page from a later
     * one, so it must be set before the request goes out.
     */
    int page=1;
    /**
     * Period code sent to the server. It is set from the chosen filter item and reused by
     * loadMore_data, so later pages stay in the same period.
     */
    String type="ALL";

    LinearLayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarWhite(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        binding=DataBindingUtil.setContentView(this, R.layout.activity_order_listing);
        binding.setActivity( this);
        // The presenter reports back through this activity's getOrderList, so its view is set
        // before the first request below.
        presenter = new OrderPresenter();
        presenter.setView(this);
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            presenter.getDashboardOrderListing(this, Prefs.getString("userid",""), Prefs.getString("login_key", ""),"ALL",limit,""+page);

        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
        setScreenToolbar();
        layoutManager=new LinearLayoutManager(getContext());
        // The scroll listener hands over the page number it has counted, and loadMore_data turns
        // that into the next page to request.
        binding.rcvNotiDetails.setOnScrollListener(new EndLessScroll(layoutManager) {
            @Override
            protected void loadMore(int current_page) {
                Log.e("Load more data", "" + current_page);
                loadMore_data(current_page);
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
     * Builds the filter popup anchored on the filter label. The chosen item's title is compared as
     * plain text against fixed labels and mapped to a period code. A title that matches none of
     * them falls back to ALL.
     */
    private void showFilterMenu() {
        //Creating the instance of PopupMenu
        PopupMenu popup = new PopupMenu(OrderListingActivity.this,binding.ctvFilterByDay);

        //Inflating the Popup using xml file
        popup.getMenuInflater().inflate(R.menu.popup_menu_filter, popup.getMenu());

        //registering popup with OnMenuItemClickListener
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Before the new request, the label shows the choice and the total is reset to
                // zero. The list and page are reset as well, so the reply is treated as page 1 and
                // gets a new adapter over the list refilled from that reply.
                binding.ctvFilterByDay.setText(item.getTitle());
                binding. ctvTotalEarning.setText("¥ 0.0");
                orderList.clear();
                page=1;
                // Each branch sets type and sends the same page 1 request. For example, choosing
                // Last 7 days sends type 7DAYS with limit 10 and page 1.
                if (item.getTitle().equals("Today")){
                    type="TODAY";

                    if ( NetworkAlertUtility.isConnectingToInternet(OrderListingActivity.this))
                    { presenter.getDashboardOrderListing(OrderListingActivity.this, Prefs.getString("userid", ""),Prefs.getString("login_key", ""),
                            type,limit,""+page);
                    } else {
                        NetworkAlertUtility.showNetworkFailureAlert(OrderListingActivity.this);
                    }

                }
                else if (item.getTitle().equals("YESTERDAY")){
                    type="YESTERDAY";
                    if ( NetworkAlertUtility.isConnectingToInternet(OrderListingActivity.this))
                    { presenter.getDashboardOrderListing(OrderListingActivity.this, Prefs.getString("userid", ""),Prefs.getString("login_key", ""),
                            type,limit,""+page);

                    } else {
                        NetworkAlertUtility.showNetworkFailureAlert(OrderListingActivity.this);
                    }

                } else if (item.getTitle().equals("Last 7 days")){
                    type="7DAYS";
                    if ( NetworkAlertUtility.isConnectingToInternet(OrderListingActivity.this))
                    { presenter.getDashboardOrderListing(OrderListingActivity.this, Prefs.getString("userid", ""),Prefs.getString("login_key", ""),
                            type,limit,""+page);

                    } else {
                        NetworkAlertUtility.showNetworkFailureAlert(OrderListingActivity.this);
                    }


                } else  if (item.getTitle().equals("Last 30 days"))
                {
                    type="1MONTH";
                    if ( NetworkAlertUtility.isConnectingToInternet(OrderListingActivity.this))
                    { presenter.getDashboardOrderListing(OrderListingActivity.this, Prefs.getString("userid", ""),Prefs.getString("login_key", ""),
                            type,limit,""+page);

                    } else {
                        NetworkAlertUtility.showNetworkFailureAlert(OrderListingActivity.this);
                    }

                } else if (item.getTitle().equals("Last 3 month")){
                    type="3MONTH";
                    if ( NetworkAlertUtility.isConnectingToInternet(OrderListingActivity.this))
                    { presenter.getDashboardOrderListing(OrderListingActivity.this, Prefs.getString("userid", ""),Prefs.getString("login_key", ""),
                            type,limit,""+page);
                    } else {
                        NetworkAlertUtility.showNetworkFailureAlert(OrderListingActivity.this);
                    }

                }
                else if (item.getTitle().equals("Last 12 months")){
                    type="12MONTH";
                    if ( NetworkAlertUtility.isConnectingToInternet(OrderListingActivity.this))
                    { presenter.getDashboardOrderListing(OrderListingActivity.this, Prefs.getString("userid", ""),Prefs.getString("login_key", ""),
                            type,limit,""+page);

                    } else { NetworkAlertUtility.showNetworkFailureAlert(OrderListingActivity.this); }

                } else {
                    // Any title not matched above maps to ALL.
                    type="ALL";

                    if ( NetworkAlertUtility.isConnectingToInternet(OrderListingActivity.this))
                    { presenter.getDashboardOrderListing(OrderListingActivity.this, Prefs.getString("userid", ""),Prefs.getString("login_key", ""),
                            type,limit,""+page);

                    } else {
                        NetworkAlertUtility.showNetworkFailureAlert(OrderListingActivity.this);
                    }

                }

                return true;
            }
        });
        popup.show();
    }

    // load More Data
    private void loadMore_data(int current_page) {
        // Requests the page after the one the scroll listener reports, so current_page 1 gives
        // page 2. It keeps the current type, so the list grows within the same period. Because
        // page is no longer 1, getOrderList refreshes the existing adapter instead of replacing
        // it.
        mIsLoading = true;
        page = current_page + 1;
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            presenter.getDashboardOrderListing(this,Prefs.getString("userid",""), Prefs.getString("login_key", ""),type,limit,""+page);

        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }

    }

    /**
     * Uses the bound header as the action bar with an empty title and a back arrow, puts the
     * screen title in the header text, and makes the arrow act as back.
     */
    @SuppressLint("SetTextI18n")
    private void setScreenToolbar() {
        setSupportActionBar(binding.headerLayoutALA);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding. textHeaderALA.setText(getResources().getString(R.string.my_orders));

        binding.headerLayoutALA.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }


    /**
     * Callback from OrderPresenter. Status is compared as text. "200" shows the total and appends
     * the result rows, "401" hands over to the session-expired alert, and any other status shows
     * the server's message as a toast.
     */
    @Override
    public void getOrderList(OrderModel response) {

        Log.e("Response String",response.toString());

        if (response.getStatus().equals("200")){
            binding. ctvTotalEarning.setText("¥"+ response.getTotal_amount());
            orderList.addAll(response.getResult());

            // Page 1 gets a new adapter over orderList; later pages notify that attached adapter
            // of the rows appended to the same list, so the list keeps its scroll position.
            binding.rcvNotiDetails.setHasFixedSize(false);
            // The layout manager set here is the same object the scroll listener was built with in
            // onCreate.
            binding.rcvNotiDetails.setLayoutManager(layoutManager);

            if (page==1){
                adapter=new MyOrderAdapter(this,orderList);
                binding.rcvNotiDetails.setAdapter(adapter);
            }else {
                adapter.notifyDataSetChanged();
            }

        }else if (response.getStatus().equals("401")){
            sessionExpiredAlrt(this,OrderListingActivity.this);
        }else {
            Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    @Nullable
    @Override
    public Context getContext() {
        return null;
    }
}
