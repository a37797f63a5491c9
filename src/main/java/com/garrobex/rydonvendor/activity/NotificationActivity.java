/*
 * An activity that fetches the vendor's notifications through GetNotificationPresenter when
 * created and receives them in onNotification. That callback builds a fresh adapter over
 * notificationList and binds it to the RecyclerView. The adapter is given this activity so it can
 * call markAsRead, which sends its request through the same presenter after the same connectivity
 * check. The response status decides between showing the list, a session-expired alert or a toast.
 */
package com.garrobex.rydonvendor.activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrobex.rydonvendor.Extra.BaseActivity;
import com.garrobex.rydonvendor.Extra.NetworkAlertUtility;
import com.garrobex.rydonvendor.Presenter.GetNotificationPresenter;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.INotificationView;
import com.garrobex.rydonvendor.adapter.NotificationAdapter;
import com.garrobex.rydonvendor.databinding.ActivityNotificationBinding;
import com.garrobex.rydonvendor.models.notification.Notification;
import com.garrobex.rydonvendor.models.notification.NotificationOffset;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the vendor's notifications and lets the adapter request a mark-as-read call through
 * markAsRead.
 */
public class NotificationActivity extends BaseActivity implements INotificationView {

    ActivityNotificationBinding binding;
    GetNotificationPresenter getNotificationPresenter;
    /**
     * Public so other classes can reach it; reassigned in onCreate, and each new adapter is built
     * over it.
     */
    public List<Notification> notificationList = new ArrayList<>();
    /**
     * Null until the first non-empty successful response; a new instance replaces it on every such
     * response.
     */
    public NotificationAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarWhite(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        binding.setActivity(this);
        setScreenToolbar();
        getNotificationPresenter = new GetNotificationPresenter();
        getNotificationPresenter.setView(this);
        notificationList = new ArrayList<>();
        // Offline, no request is sent and only the network failure alert shows, so the list stays
        // empty.
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            getNotificationPresenter.getNotificationList(this);
        } else
            NetworkAlertUtility.showNetworkFailureAlert(this);

    }

    public void setScreenToolbar() {
        setSupportActionBar(binding.headerLayoutALA);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.textHeaderALA.setText(getResources().getString(R.string.title_notifications));
        binding.headerLayoutALA.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onNotification(NotificationOffset offset) {
        try {
            // Status is numeric here. A 200 with no notifications shows the server message as a
            // toast instead of an empty list.
            if (offset.getStatus() == 200) {
                if (offset.getNotifications().size() > 0) {

                    // A new adapter is built for each successful response and then cleared and
                    // refilled, so repeated responses replace the shown items rather than append
                    // to them.
                    adapter = new NotificationAdapter(getApplicationContext(), notificationList, NotificationActivity.this);


                    adapter.clear();
                    adapter.addAll(offset.getNotifications());

                    binding.rcvNoti.setHasFixedSize(true);
                    binding.rcvNoti.setHasFixedSize(false);
                    // The layout manager and adapter are set only here, so the RecyclerView has
                    // neither until data arrives.
                    binding.rcvNoti.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    binding.rcvNoti.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else {
                    showToast(offset.getMessage());
                }
            } else if (offset.getStatus() == 401) {
                sessionExpiredAlrt(this, this);
            } else {
                showToast(offset.getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void markAsRead() {
        // Offline, the failure alert shows and the mark-as-read request is not sent.
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            getNotificationPresenter.getMarkAsRead(this);
        } else
            NetworkAlertUtility.showNetworkFailureAlert(this);
    }

    @Override
    public Context getContext() {
        return null;
    }
}
