/*
 * Builds the blog screen: it inflates the layout through data binding, sets up the toolbar, and
 * asks BlogPresenter for the list only when a connection is found, otherwise showing the network
 * alert. The presenter answers through getBlogList. On status 200 with a non-empty result it fills
 * the RecyclerView with a BlogAdapter, on 401 it calls sessionExpiredAlrt, and in every other case
 * it toasts the server message.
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
import com.garrobex.rydonvendor.Presenter.BlogPresenter;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.IBlogView;
import com.garrobex.rydonvendor.adapter.BlogAdapter;
import com.garrobex.rydonvendor.databinding.ActivityBlogBinding;
import com.garrobex.rydonvendor.models.BlogModel;

/**
 * Lists the blog posts of the current language.
 */
public class BlogActivity extends BaseActivity implements IBlogView {

    ActivityBlogBinding binding;
    BlogPresenter blogPresenter;
    public BlogAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarWhite(this);
        // The light status bar flag exists from API 23 (M), so older devices keep their default
        // status bar icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blog);
        binding.setActivity(this);

        setScreenToolbar();
        // The layout manager is set before any adapter exists, so the list can draw as soon as
        // getBlogList attaches one.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        blogPresenter = new BlogPresenter();
        // The view must be attached before getBlogList is requested, because the reply is
        // delivered back to this activity.
        blogPresenter.setView(this);
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            blogPresenter.getBlogList(this);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    public void setScreenToolbar() {
        setSupportActionBar(binding.headerLayoutALA);
        // The action bar title is blanked so that only the custom header text view shows the
        // screen name.
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.textHeaderALA.setText(getResources().getString(R.string.blog));
        binding.headerLayoutALA.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void getBlogList(BlogModel modalList) {
        // Any exception here, such as one from a null reply or a null result, is caught and only
        // printed, and the list stays empty.
        try {
            if (modalList.getStatus().equals("200")) {
                if (modalList.getResult().size() > 0) {
                    // Each successful reply builds a new adapter over the returned list, replacing
                    // whatever the RecyclerView showed before.
                    adapter = new BlogAdapter(this, modalList.getResult());
                    binding.recyclerView.setAdapter(adapter);
                } else {
                    showToast(modalList.getMessage());
                }
            } else if (modalList.getStatus().equals("401")) {
                sessionExpiredAlrt(this, this);
            } else {
                showToast(modalList.getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Context getContext() {
        return null;
    }
}
