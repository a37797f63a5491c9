/*
 * Shows a vendor's orders in a RecyclerView, one row per OrderModel.Result, with a progress row
 * type kept for the last position while a loading flag is set. onCreateViewHolder inflates the
 * order row or the progress layout by view type. onBindViewHolder fills the row's text, status
 * badge and image, and tapping a row opens OrderDetailActivity with that order's id. The adapter
 * holds the caller's list reference, not a copy, so add, remove, clear and updateList change or
 * replace that list, and each change is followed by the matching notify call.
 */
package com.garrobex.rydonvendor.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.garrobex.rydonvendor.Extra.OnListItemClickListener;
import com.garrobex.rydonvendor.Extra.Utils;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.OrderDetailActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;
import com.garrobex.rydonvendor.fragments.coupon.AvailableCouponFragment;
import com.garrobex.rydonvendor.fragments.coupon.ExpiredCouponFragment;
import com.garrobex.rydonvendor.models.OrderModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class MyOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * View-type codes returned by getItemViewType and switched on in both onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    /**
     * While true, getItemViewType treats the last list position as the progress row; clear and
     * removeLoadingFooter reset it to false.
     */
    private boolean isLoadingAdded = false;
    /**
     * Set by showRetry, which also replaces errorMsg only when it is given a non-null message.
     */
    private boolean retryPageLoad = false;
    private Context context;
    private String errorMsg;
    public static HashSet<String> hashSet = new HashSet<>();
    OnListItemClickListener listener;
    private ArrayList<OrderModel.Result> orderList;
    ExpiredCouponFragment expiredCouponFragment;
    AvailableCouponFragment availableCouponFragment;

    /**
     * Keeps the list reference itself; a null list makes getItemCount report 0.
     */
    public MyOrderAdapter(Context context, ArrayList<OrderModel.Result> orderList) {
        this.context = context;
        this.orderList = orderList;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null for any view type other than ITEM or LOADING.
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM:
                view = inflater.inflate(R.layout.my_order_row, parent, false);
                viewHolder = new NotificationListDetails(view);
                break;
            case LOADING:
                view = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new LoadingVH(view);
                break;
        }
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The entry is read before the type switch, so the progress row also needs a list entry:
        // it takes the last one.
        final OrderModel.Result result = orderList.get(position);
        Log.e("onBindViewHolder", "SIZE " + String.valueOf(orderList.size()));
        System.out.println(" result>>>>>>> " + Utils.getStringFromBean(result.getItem_name()));

        switch (getItemViewType(position)) {
            case ITEM:
                final NotificationListDetails notificationListDetails = (NotificationListDetails) holder;
                // Any exception here, for example a null status reaching equals, is caught and
                // printed, and the row keeps whatever fields were already set.
                try {
                    notificationListDetails.ctvTitle.setText((result.getItem_name()));
                    // The order_id string is used as a prefix: the id is concatenated straight
                    // after it, and no separator is added here.
                    notificationListDetails.ctvOrdeId.setText(context.getResources().getString(R.string.order_id) + result.getOrder_id());
                    notificationListDetails.ctvShopName.setText(result.getShopname());
                    // The total gets a yen sign in front, so a total of 1500 shows as ¥1500.
                    notificationListDetails.ctvPrice.setText("¥" + result.getTotal_amount());
                    notificationListDetails.ctvEndDate.setText(result.getOrder_time());

                    notificationListDetails.ctvStatus.setText(result.getOrder_status());
                    // A recycled row first drops its last status's look: the layout's orange and
                    // no icon.
                    notificationListDetails.ctvStatus.setBackgroundResource(R.drawable.rounded_bg_orange);
                    notificationListDetails.ctvStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    // Matching is exact and case-sensitive, so "processing" or any unlisted status
                    // keeps the orange, icon-free look set just above.
                    if (result.getOrder_status().equals("PROCESSING")) {
                        notificationListDetails.ctvStatus.setBackgroundResource(R.drawable.rounded_bg_orange);
                    } else if (result.getOrder_status().equals("COMPLETED")) {
                        notificationListDetails.ctvStatus.setBackgroundResource(R.drawable.rounded_bg_green);
                        // Only COMPLETED sets a compound drawable.
                        notificationListDetails.ctvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_done, 0, 0, 0);
                    } else if (result.getOrder_status().equals("REFUNDED")) {
                        notificationListDetails.ctvStatus.setBackgroundResource(R.drawable.rounded_bg_orange);
                    }
                    // Glide shows the launcher icon while the image loads and also when the load
                    // fails.
                    Glide.with(context).load(result.getItem_image()).error(R.mipmap.ic_launcher).placeholder(R.mipmap.ic_launcher).into(notificationListDetails.ivCoupon);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case LOADING:
                final LoadingVH loadingVH = (LoadingVH) holder;
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return orderList == null ? 0 : orderList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be the progress row, and only while isLoadingAdded is true;
        // with 5 entries and the flag set, position 4 is LOADING and positions 0 to 3 are ITEM.
        return (position == orderList.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /**
     * Replaces the list reference and redraws every row, so later add and remove calls act on the
     * new list.
     */
    public void updateList(ArrayList<OrderModel.Result> orderList) {
        this.orderList = orderList;
        notifyDataSetChanged();
    }

    /**
     * Holds one order row's views; its click listener is attached once, when the holder is
     * created, and looks up the order only when a click happens.
     */
    protected class NotificationListDetails extends RecyclerView.ViewHolder {
        private RoundedImageView ivCoupon;
        private CustomTextView ctvTitle, ctvOrdeId, ctvStatus, ctvShopName, ctvPrice, ctvEndDate, ctvAddReview;

        public NotificationListDetails(View itemView) {
            super(itemView);
            ivCoupon = itemView.findViewById(R.id.ivCoupon);
            ctvTitle = itemView.findViewById(R.id.ctvTitle);
            ctvOrdeId = itemView.findViewById(R.id.ctvOrdeId);
            ctvStatus = itemView.findViewById(R.id.ctvStatus);
            ctvShopName = itemView.findViewById(R.id.ctvShopName);
            ctvPrice = itemView.findViewById(R.id.ctvPrice);
            ctvEndDate = itemView.findViewById(R.id.ctvEndDate);
            ctvAddReview = itemView.findViewById(R.id.ctvAddReview);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, OrderDetailActivity.class);
                    // getAdapterPosition returns NO_POSITION (-1) while a removal is pending: such
                    // a click opens nothing.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // The entry is read by the current adapter position at click time, so a row
                    // that has moved since it was bound still opens its own order.
                    intent.putExtra("orderid", orderList.get(getAdapterPosition()).getOrder_id());

                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    context.startActivity(intent);
                }
            });
        }
    }


    protected class LoadingVH extends RecyclerView.ViewHolder {
        private ProgressBar mProgressBar;

        public LoadingVH(View itemView) {
            super(itemView);
            mProgressBar = itemView.findViewById(R.id.loadmore_progress);
        }
    }

    /**
     * Appends to the end of the list and notifies only that one insertion.
     */
    public void add(OrderModel.Result r) {
        orderList.add(r);
        notifyItemInserted(orderList.size() - 1);
    }

    /**
     * Adds the entries one at a time, so the RecyclerView gets one insert notice per item. results
     * must not be null, because its size is logged first.
     */
    public void addAll(List<OrderModel.Result> results) {
        Log.e("addAll Call", String.valueOf((results.size())));
        for (OrderModel.Result result : results) {
            add(result);
        }
    }

    /**
     * Removes the first entry that equals result; if no entry matches, nothing changes and nothing
     * is notified.
     */
    public void remove(OrderModel.Result result) {
        int position = orderList.indexOf(result);
        if (position > -1) {
            orderList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Drops the footer flag, then removes the head entry until the list is empty, so every removal
     * is notified separately.
     */
    public void clear() {
        isLoadingAdded = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }


    /**
     * Clears the footer flag and removes the last entry, which is the one the progress row
     * occupied. The list must not be empty, since getItem(-1) throws; a null last entry is left in
     * place.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        int position = orderList.size() - 1;
        OrderModel.Result result = getItem(position);

        if (result != null) {
            orderList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public OrderModel.Result getItem(int position) {
        return orderList.get(position);
    }

    /**
     * Stores the retry flag and redraws the last row. A null errorMsg keeps the previous message.
     */
    public void showRetry(boolean show, @Nullable String errorMsg) {
        retryPageLoad = show;
        notifyItemChanged(orderList.size() - 1);

        if (errorMsg != null)
            this.errorMsg = errorMsg;
    }
}
