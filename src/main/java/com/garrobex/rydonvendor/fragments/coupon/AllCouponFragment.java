/*
 * Shows the vendor's coupons in a vertical list. onCreateView binds fragment_my_coupon, attaches
 * an adapter over a fresh list, and at once requests the coupons from the API with the stored user
 * id, login key and language. The response goes to getListing, which appends one row per result on
 * status 200 and raises the session-expired alert on 401. After any status, getListing shows or
 * hides the empty message according to the adapter's contents. filterType and endDate are
 * package-private hooks that decide what is requested and what each row shows as its end date.
 */
package com.garrobex.rydonvendor.fragments.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.Extra.BaseFragment;
import com.garrobex.rydonvendor.Extra.NetworkAlertUtility;
import com.garrobex.rydonvendor.MyApplication;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.ICouponListingView;
import com.garrobex.rydonvendor.adapter.MyCouponAdapter;
import com.garrobex.rydonvendor.databinding.FragmentMyCouponBinding;
import com.garrobex.rydonvendor.models.CouponListModel;
import com.garrobex.rydonvendor.models.MyCouponOffset;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists all of the vendor's coupons (filter_type "ALL").
 */
public class AllCouponFragment extends BaseFragment implements ICouponListingView {

    FragmentMyCouponBinding binding;
    ArrayList<MyCouponOffset> couponList;
    MyCouponAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_coupon, container, false);
        View root = binding.getRoot();
        // A new list each time the view is rebuilt, so a reload does not repeat rows.
        couponList = new ArrayList<>();
        // The adapter receives the fragment as its ICouponListingView.
        adapter = new MyCouponAdapter(getActivity(), couponList, this);
        binding.rcvCoupon.setHasFixedSize(false);
        binding.rcvCoupon.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rcvCoupon.setAdapter(adapter);
        // Runs each time the view is built, so a tab whose view was destroyed fetches its coupons
        // again into the new, empty list.
        getCouponList();
        return root;
    }

    private void getCouponList() {
        // When offline, no request is made and getListing never runs, so the list stays empty and
        // the empty message is not updated.
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            // The loading bar stays up until one of the two callbacks hides it.
            enableLoadingBar(getActivity(), true, getResources().getString(R.string.loading));
            // Each stored value defaults to an empty string when it is absent, and the request is
            // still sent.
            MyApplication.getInstance().getApiService().couponListCall(Prefs.getString("userid", ""), filterType(), Prefs.getString("login_key", ""), Prefs.getString("language", "")).enqueue(new Callback<CouponListModel>() {
                @Override
                public void onResponse(Call<CouponListModel> call, Response<CouponListModel> response) {
                    // Hidden before the body is handled, whatever the status is.
                    enableLoadingBar(getActivity(), false, "");
                    getListing(response.body());
                }

                @Override
                public void onFailure(Call<CouponListModel> call, Throwable t) {
                    enableLoadingBar(getActivity(), false, "");
                    t.printStackTrace();
                    // Covers network and response-conversion failures: the error is logged and
                    // then reported through onError with a fixed message, and the list keeps
                    // whatever it had.
                    onError("Slow Network Response Error");
                }
            });
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(getActivity());
        }
    }

    @Override
    public void getListing(CouponListModel couponListModel) {
        // The status is compared as a string: "200" appends rows, "401" may raise the alert, and
        // any other value adds nothing.
        if (couponListModel.getStatus().equals("200")) {
            // Each result becomes one row, appended in the order the server sent it.
            for (CouponListModel.Result result : couponListModel.getResult()) {
                // The row takes id, name, start date and discounted price straight from the
                // result, the end date through endDate, and the fixed coupon drawable.
                adapter.add(new MyCouponOffset(result.getId(), result.getCoupon_name(), result.getStart_date(), result.getCoupon_discounted_price(), endDate(result), R.drawable.coupon));
            }
        } else if (couponListModel.getStatus().equals("401")) {
            // Only the tab on screen shows the alert.
            if (getUserVisibleHint()) {
                sessionExpiredAlrt(getActivity(), getActivity());
            }
        }
        // Runs after every status, so a 401, or a 200 with zero results, leaves the adapter empty
        // and makes the message VISIBLE.
        binding.ctvEmptyView.setVisibility(adapter.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The coupons this tab lists. */
    String filterType() {
        // Passed as the second argument of couponListCall; an override in a subclass fetches
        // another subset through the same flow.
        return "ALL";
    }

    /** What a row shows as end date; "Coupon Expired" shows it in red. */
    String endDate(CouponListModel.Result result) {
        // Unchanged here; an override changes only the text of each row, not which coupons are
        // fetched.
        return result.getEnd_date();
    }
}
