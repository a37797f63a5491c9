package com.garrobex.rydonvendor.fragments.order;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.Extra.BaseFragment;
import com.garrobex.rydonvendor.Extra.EndLessScroll;
import com.garrobex.rydonvendor.Presenter.OrderPresenter;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.IOrderView;
import com.garrobex.rydonvendor.adapter.MyOrderAdapter;
import com.garrobex.rydonvendor.databinding.FragmentAllorderBinding;
import com.garrobex.rydonvendor.models.OrderModel;

import java.util.ArrayList;

/**
 * Shows all orders for the stored user, paging like the completed list but with the "all" status
 * sent to the presenter.
 */
public class AllorderFragment extends BaseFragment implements IOrderView {

    OrderPresenter presenter;
    FragmentAllorderBinding binding;
    ArrayList<OrderModel.Result> orderList;
    MyOrderAdapter adapter;
    boolean mIsLoading = false;
    LinearLayoutManager layoutManager;
    String limit = "10";
    int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_allorder, container, false);
        binding.setActivity(this);
        View root = binding.getRoot();
        presenter = new OrderPresenter();
        presenter.setView(this);
        // A new list each time the view is rebuilt, so a reload does not repeat rows.
        orderList = new ArrayList<>();
        page = 1;
        adapter = new MyOrderAdapter(getActivity(), orderList);
        binding.rcvAllOrder.setHasFixedSize(false);
        layoutManager = new LinearLayoutManager(getContext());
        binding.rcvAllOrder.setLayoutManager(layoutManager);
        binding.rcvAllOrder.setAdapter(adapter);
        presenter.getOrderListing(getActivity(), Prefs.getString("userid", ""),"all",  Prefs.getString("login_key", ""),limit, page+"","");

        binding.rcvAllOrder.setOnScrollListener(new EndLessScroll(layoutManager){
            @Override
            protected void loadMore(int current_page) {
                Log.e("Load more data", current_page+"");
                loadMore_data(current_page);
                page = current_page+1;
            }
        });
        return root;
    }

    private void loadMore_data(int current_page) {
        mIsLoading = true;
        presenter.getOrderListing(getActivity(), Prefs.getString("userid", ""),"all",  Prefs.getString("login_key", ""),limit, current_page+1+"","");
    }

    @Override
    public void getOrderList(OrderModel orderModel) {
        Log.e("Response String", orderModel.toString());
        if (orderModel.getStatus().equals("200")) {
            binding.ctvEmptyView.setVisibility(View.GONE);
            // An empty first page shows the empty view; an empty later page just ends the list.
            if (orderModel.getResult().size() > 0) {
                adapter.addAll(orderModel.getResult());
            } else if (page == 1) {
                binding.ctvEmptyView.setVisibility(View.VISIBLE);
            }
        } else if (orderModel.getStatus().equals("401")) {
            sessionExpiredAlrt(getActivity(), getActivity());
        } else {
            if (page==1)
            {
                binding.ctvEmptyView.setVisibility(View.VISIBLE);
            }
        }
    }
}
