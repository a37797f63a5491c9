/*
 * Lists the vendor's completed orders in a paged RecyclerView. onCreateView wires OrderPresenter,
 * MyOrderAdapter and a LinearLayoutManager, requests page 1 at once, then installs an
 * EndLessScroll listener whose loadMore requests later pages through loadMore_data. The presenter
 * answers by calling getOrderList on this fragment, which appends rows, shows the empty view, or
 * handles an expired session. The page field is shared by the scroll callback and getOrderList and
 * decides whether an empty or failed answer means there are no orders at all. Each request carries
 * the user id and login key read from Prefs.
 */
package com.garrobex.rydonvendor.fragments.order;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.Extra.BaseFragment;
import com.garrobex.rydonvendor.Extra.EndLessScroll;
import com.garrobex.rydonvendor.Presenter.OrderPresenter;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.IOrderView;
import com.garrobex.rydonvendor.activity.SplashScreenActivity;
import com.garrobex.rydonvendor.adapter.MyOrderAdapter;
import com.garrobex.rydonvendor.databinding.FragmentAllorderBinding;
import com.garrobex.rydonvendor.models.MyCouponOffset;
import com.garrobex.rydonvendor.models.OrderModel;

import java.util.ArrayList;

public class CompletedOrderFragment extends BaseFragment implements IOrderView {

    OrderPresenter presenter;
    FragmentAllorderBinding binding;
    ArrayList<OrderModel.Result> orderList = new ArrayList<>();
    MyOrderAdapter adapter;
    MyCouponOffset[] myListData;
    boolean mIsLoading = false;
    LinearLayoutManager layoutManager;
    /**
     * Page size, passed as text like the page number.
     */
    String limit = "10";
    /**
     * Stays 1 until the first loadMore, so while it is 1 getOrderList treats an empty or failed
     * answer as "no orders".
     */
    int page = 1;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_allorder, container, false);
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
        // The first page is requested before the scroll listener is set, so the list fills without
        // waiting for a scroll.
        presenter.getOrderListing(getActivity(), Prefs.getString("userid", ""),listType(),  Prefs.getString("login_key", ""),limit, page+"","");

        binding.rcvAllOrder.setOnScrollListener(new EndLessScroll(layoutManager){
            @Override
            protected void loadMore(int current_page) {
                // you have to call loadmore items to get more data

                Log.e("Load more data", current_page+"");
                loadMore_data(current_page);
                // page is set after the request goes out. With current_page 1, loadMore_data asks
                // for "2" and page becomes 2, so later empty answers no longer show the empty
                // view.
                page = current_page+1;

            }
        });
        return root;

    }

    /**
     * Asks for the page after current_page. The expression current_page+1+"" adds before it
     * concatenates, so 1 gives "2", not "11".
     */
    private void loadMore_data(int current_page) {
        mIsLoading = true;
        presenter.getOrderListing(getActivity(), Prefs.getString("userid", ""),listType(),  Prefs.getString("login_key", ""),limit, current_page+1+"","");

    }

    /**
     * Presenter callback with one page of orders. The status string picks the branch: "200",
     * "401", or anything else.
     */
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
            // A "401" status is shown as an expired session. Touching outside cannot dismiss the
            // dialog, and OK clears every stored preference, including the login key.
            new AlertDialog.Builder(getActivity())
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle(getResources().getString(R.string.session_expired))
                    .setMessage(getResources().getString(R.string.your_seesion_is_expired))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {
                            Prefs.clear();
                            Intent intent = new Intent(getActivity(), SplashScreenActivity.class);
                            // CLEAR_TOP and CLEAR_TASK together with finishAffinity drop the
                            // current stack, so Back cannot return to this order list.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            getActivity().finishAffinity();
                        }
                    })
                    .show().setCanceledOnTouchOutside(false);
        }else {
            // Any other status leaves loaded rows alone, and only on the first page does it show
            // the empty view.
            if (page==1)
            {
                binding.ctvEmptyView.setVisibility(View.VISIBLE);

            }

        }

    }

    /** The list_type of the orders this tab lists. */
    String listType() {
        return "completed";
    }
}
