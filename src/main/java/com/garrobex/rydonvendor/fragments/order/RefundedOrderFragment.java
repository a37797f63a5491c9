/*
 * Lists the vendor's refunded orders in a paged RecyclerView, with the list type "refunded"
 * written into both requests. onCreateView wires OrderPresenter, MyOrderAdapter and a
 * LinearLayoutManager, requests page 1 at once, and adds an EndLessScroll listener whose loadMore
 * fetches further pages through loadMore_data. OrderPresenter reports each page back through
 * getOrderList, which appends rows, shows the empty view, or ends the session on a "401". The page
 * field links the scroll callback and getOrderList, so that only first-page failures count as an
 * empty list.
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
import com.garrobex.rydonvendor.models.OrderModel;

import java.util.ArrayList;

public class RefundedOrderFragment extends BaseFragment implements IOrderView {

    OrderPresenter presenter;
    FragmentAllorderBinding binding;
    ArrayList<OrderModel.Result> orderList = new ArrayList<>();
    MyOrderAdapter adapter;
    boolean mIsLoading = false;
    LinearLayoutManager layoutManager;
    /**
     * Page size, sent as text on every request.
     */
    String limit = "10";
    /**
     * Reset to 1 in onCreateView and raised only by loadMore. While it is 1, empty or failed
     * answers show the empty view.
     */
    int page = 1;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_allorder, container, false);
        View  root = binding.getRoot();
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
        // The first page is fetched right away, before any scrolling.
        presenter.getOrderListing(getActivity(), Prefs.getString("userid", ""),"refunded",  Prefs.getString("login_key", ""),limit, page+"","");

        binding.rcvAllOrder.setOnScrollListener(new EndLessScroll(layoutManager){
            @Override
            protected void loadMore(int current_page) {
                // you have to call loadmore items to get more data

                Log.e("Load more data", current_page+"");
                loadMore_data(current_page);
                // Updated after the request is sent: current_page 2 requests "3" and sets page to
                // 3.
                page = current_page+1;

            }
        });
        return root;
    }

    /**
     * Requests the page after current_page. Because current_page+1 is computed before the string
     * join, 2 becomes "3".
     */
    private void loadMore_data(int current_page) {
        mIsLoading = true;
        presenter.getOrderListing(getActivity(), Prefs.getString("userid", ""),"refunded",  Prefs.getString("login_key", ""),limit, current_page+1+"","");

    }

    /**
     * Called by OrderPresenter with one page. The status string decides between appending rows,
     * the session dialog, and the empty view.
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
            // On "401" the dialog cannot be dismissed by touching outside. OK wipes all Prefs and
            // restarts at SplashScreenActivity.
            new AlertDialog.Builder(getActivity())
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle(getResources().getString(R.string.session_expired))
                    .setMessage(getResources().getString(R.string.your_seesion_is_expired))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {
                            Prefs.clear();
                            Intent intent = new Intent(getActivity(), SplashScreenActivity.class);
                            // CLEAR_TOP with CLEAR_TASK, plus finishAffinity, removes the existing
                            // activities so the user cannot go back into this screen.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            getActivity().finishAffinity();
                        }
                    })
                    .show().setCanceledOnTouchOutside(false);
        } else {
            // Any other status keeps rows already shown and shows the empty view only when page is
            // still 1.
            Log.e("TAG", "getOrderList: "+page );
            if (page==1)
            {
                binding.ctvEmptyView.setVisibility(View.VISIBLE);

            }

        }

    }
}
