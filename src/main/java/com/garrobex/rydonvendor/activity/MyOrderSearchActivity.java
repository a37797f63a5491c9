/*
 * An activity that searches the vendor's orders. On opening, and again after every edit of the
 * search field, it asks SearchOrderPresenter for orders, and the presenter answers through
 * getOrderList. Each successful answer clears the adapter before filling it, so the list shows
 * only the most recently delivered result. Every request carries the stored user id and login key,
 * the type ALL, a page size of 20 and page 1.
 */
package com.garrobex.rydonvendor.activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.Extra.BaseActivity;
import com.garrobex.rydonvendor.Extra.NetworkAlertUtility;
import com.garrobex.rydonvendor.Presenter.SearchOrderPresenter;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.IOrderView;
import com.garrobex.rydonvendor.adapter.MyOrderAdapter;
import com.garrobex.rydonvendor.databinding.ActivitySearchMyordersBinding;
import com.garrobex.rydonvendor.models.OrderModel;

import java.util.ArrayList;

public class MyOrderSearchActivity extends BaseActivity implements IOrderView {

    ActivitySearchMyordersBinding binding;
    MyOrderAdapter adapter;
    SearchOrderPresenter presenter;
    /**
     * Page size is sent as a string. Because currentPage is only ever read here, each request asks
     * for the first 20 matches.
     */
    String limit = "20";
    int currentPage = 1;
    /**
     * Backing list handed to the adapter at construction; what the screen shows changes through
     * the adapter's clear and addAll calls.
     */
    ArrayList<OrderModel.Result> orderList = new ArrayList<>();
    LinearLayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarWhite(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_myorders);
        binding.setActivity(this);
        setScreenToolbar();

        presenter = new SearchOrderPresenter();
        presenter.setView(this);
        // The first load passes an empty search term. Offline, no request is sent and only the
        // failure alert appears.
        if (NetworkAlertUtility.isConnectingToInternet(MyOrderSearchActivity.this)) {
            presenter.getOrderListing(MyOrderSearchActivity.this, Prefs.getString("userid", ""), "ALL", Prefs.getString("login_key", ""), limit, String.valueOf(currentPage), "");
        } else
            NetworkAlertUtility.showNetworkFailureAlert(MyOrderSearchActivity.this);
        binding.cetOrderSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every change, deletions included. Typing "abc" sends three requests,
                // with "a", "ab" and "abc", and clearing the field sends an empty term again.
                if (NetworkAlertUtility.isConnectingToInternet(MyOrderSearchActivity.this)) {
                    presenter.getOrderListing(MyOrderSearchActivity.this, Prefs.getString("userid", ""), "ALL", Prefs.getString("login_key", ""), limit, String.valueOf(currentPage), editable.toString());
                } else
                    NetworkAlertUtility.showNetworkFailureAlert(MyOrderSearchActivity.this);
            }
        });
        // The vertical linear layout manager stacks one order per row beneath the search field.
        adapter = new MyOrderAdapter(MyOrderSearchActivity.this, orderList);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rcvAllOrder.setLayoutManager(layoutManager);
        binding.rcvAllOrder.setAdapter(adapter);


    }

    public void setScreenToolbar() {
        setSupportActionBar(binding.headerLayoutALA);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.textHeaderALA.setText(getResources().getString(R.string.my_orders));
        binding.headerLayoutALA.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void getOrderList(OrderModel model) {
        // Status arrives as a string. "200" clears the list and refills it only when results
        // exist, so an empty result leaves the list empty. "401" shows the session-expired alert,
        // and any other code shows the server message as a toast.
        if (model.getStatus().equals("200")) {
            adapter.clear();
            if (model.getResult().size() > 0) {
                Log.d("Response>>", String.valueOf(model.getError()));
                Log.d("Response>>>", String.valueOf(model.getResult()));
                adapter.addAll(model.getResult());
            }
        } else if (model.getStatus().equals("401")) {
            sessionExpiredAlrt(MyOrderSearchActivity.this, this);
        } else {
            showToast(model.getMessage());
        }

    }

    @Override
    public Context getContext() {
        return null;
    }
}
