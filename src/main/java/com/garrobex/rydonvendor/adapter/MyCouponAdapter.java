/*
 * Shows a list of MyCouponOffset entries in a RecyclerView, one coupons_row per entry, with a
 * second progress-footer row type. Rows are inflated in onCreateViewHolder, filled in
 * onBindViewHolder, and open CouponPayStatusActivity when tapped through the click handler that
 * each holder wires once in its constructor. The adapter keeps the caller's list by reference. The
 * add, addAll, remove, clear and removeLoadingFooter helpers change that list in place and send
 * matching fine-grained notify calls, while updateList swaps in another list and redraws
 * everything. Whether the last position is a footer depends on isLoadingAdded, so that flag and
 * the list contents must stay in step.
 */
package com.garrobex.rydonvendor.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.garrobex.rydonvendor.Extra.OnListItemClickListener;
import com.garrobex.rydonvendor.Extra.Utils;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.CouponPayStatusActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;
import com.garrobex.rydonvendor.fragments.coupon.AllCouponFragment;
import com.garrobex.rydonvendor.fragments.coupon.AvailableCouponFragment;
import com.garrobex.rydonvendor.fragments.coupon.ExpiredCouponFragment;
import com.garrobex.rydonvendor.models.MyCouponOffset;

import java.util.HashSet;
import java.util.List;

public class MyCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context;

    private List<MyCouponOffset> couponResults;
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; the three methods must agree on these values.
     */
    private final static int ITEM = 0;
    private final static int LOADING = 1;
    /**
     * Stored by showRetry together with retryPageLoad; a null message passed there keeps the
     * previous value.
     */
    private String errorMsg;

    /**
     * While true, the last list position is reported as the LOADING footer; clear and
     * removeLoadingFooter reset it to false.
     */
    private boolean isLoadingAdded = false;
    private boolean retryPageLoad = false;
    OnListItemClickListener listener;
    AllCouponFragment myCouponFragment;
    AvailableCouponFragment availableCouponFragment;
    ExpiredCouponFragment expiredCouponFragment;

    /**
     * Static, so this one set is shared by every MyCouponAdapter instance rather than held per
     * list.
     */
    public static HashSet<String> hashSet = new HashSet<>();

    /**
     * The four constructors differ only in which one of listener or the three fragment fields they
     * fill; the other three stay null. The list reference is stored as given, so later helper
     * calls change the caller's list too.
     */
    public MyCouponAdapter(Context context, List<MyCouponOffset> couponResults, OnListItemClickListener listener) {
        this.context = context;
        this.couponResults = couponResults;
        this.listener = listener;

    }

    public MyCouponAdapter(Context context, List<MyCouponOffset> couponResults, AllCouponFragment myCouponFragment) {
        this.context = context;
        this.couponResults = couponResults;
        this.myCouponFragment = myCouponFragment;
    }

    public MyCouponAdapter(Context context, List<MyCouponOffset> couponResults, AvailableCouponFragment availableCouponFragment) {
        this.context = context;
        this.couponResults = couponResults;
        this.availableCouponFragment = availableCouponFragment;
    }

    public MyCouponAdapter(Context context, List<MyCouponOffset> couponResults, ExpiredCouponFragment expiredCouponFragment) {
        this.context = context;
        this.couponResults = couponResults;
        this.expiredCouponFragment = expiredCouponFragment;
    }


    public List<MyCouponOffset> getCouponResults() {
        return couponResults;
    }

    /**
     * Swaps the list without any notify call, so the caller must refresh the RecyclerView;
     * updateList does both steps.
     */
    public void setCouponResults(List<MyCouponOffset> results) {
        this.couponResults = results;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any viewType other than ITEM or LOADING.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater mInflator = LayoutInflater.from(parent.getContext());
        View view = null;
        switch (viewType) {

            case ITEM:
                view = mInflator.inflate(R.layout.coupons_row, parent, false);
                // Coupon rows use NotificationListDetails, whose constructor also attaches the row
                // click handler.
                viewHolder = new NotificationListDetails(view);
                break;
            case LOADING:
                view = mInflator.inflate(R.layout.item_progress, parent, false);
                viewHolder = new LoadingVH(view);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The entry is fetched before the type switch, so even a footer position must hold a real
        // list element.
        final MyCouponOffset result = couponResults.get(position);
        System.out.println("result>>>>>>> " + Utils.getStringFromBean(couponResults.get(0)));
        switch (getItemViewType(position)) {

            case ITEM:
                final NotificationListDetails itemHolder = (NotificationListDetails) holder;
                // Any exception while binding, for example from a null end date in the upper-case
                // test, is caught and printed; fields set before it keep their new values and the
                // list keeps drawing.
                try {
                    itemHolder.ctvTitle.setText(result.getTitle());
                    itemHolder.ctvDate.setText(result.getDate());
                    itemHolder.ctvPrice.setText(result.getPrice());
                    itemHolder.ctvEndDate.setText(result.getEndDate());

                    // Trims and upper-cases the end date before comparing, so only text equal to
                    // "Coupon Expired", ignoring case and outer spaces, turns the date red; other
                    // dates get the layout's gray back, also on a recycled row.
                    if (result.getEndDate().toUpperCase().trim().equals("Coupon Expired".toUpperCase())) {
                        itemHolder.ctvEndDate.setTextColor(context.getResources().getColor(R.color.red));
                    } else {
                        itemHolder.ctvEndDate.setTextColor(Color.parseColor("#666666"));
                    }
                    // Glide loads getImgId into the rounded image, showing the launcher icon while
                    // loading and again if the load fails.
                    Glide.with(context).load(result.getImgId()).error(R.mipmap.ic_launcher).placeholder(R.mipmap.ic_launcher).into(itemHolder.ivCoupon);


                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case LOADING:
//                Do nothing
                LoadingVH loadingVH = (LoadingVH) holder;

                break;
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return couponResults == null ? 0 : couponResults.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be the footer, and only while isLoadingAdded is set: with 10
        // entries and the flag on, position 9 is LOADING and 0 to 8 are ITEM.
        return (position == couponResults.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }


    /**
     * Takes the new list by reference and redraws every row, since any position may now hold
     * different data.
     */
    public void updateList(List<MyCouponOffset> data) {
        couponResults = data;
        notifyDataSetChanged();
    }


    /*
   Helpers
   _________________________________________________________________________________________________
    */
    public void add(MyCouponOffset result) {
        // Appends and notifies only the new last index; going from 4 to 5 entries notifies
        // position 4.
        couponResults.add(result);
        notifyItemInserted(couponResults.size() - 1);
    }

    public void addAll(List<MyCouponOffset> results) {
        // Adds one entry at a time so each one gets its own insert notification.
        for (MyCouponOffset result : results) {
            add(result);
        }
    }

    public void remove(MyCouponOffset result) {
        // indexOf relies on MyCouponOffset.equals, so only the first equal entry goes; -1 means
        // absent and nothing changes.
        int position = couponResults.indexOf(result);
        if (position > -1) {
            couponResults.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        // Clears the footer flag first, then removes index 0 until the list is empty, sending one
        // remove notification per entry.
        isLoadingAdded = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }


    public void removeLoadingFooter() {
        isLoadingAdded = false;

        // Treats the last entry as the footer and drops it if non-null; on an empty list the index
        // is -1 and getItem throws.
        int position = couponResults.size() - 1;
        MyCouponOffset result = getItem(position);

        if (result != null) {
            couponResults.remove(position);
            notifyItemRemoved(position);
        }
    }

    public MyCouponOffset getItem(int position) {
        return couponResults.get(position);
    }

    /**
     * @param show     whether a page load should be retried
     * @param errorMsg to display if page load fails
     */
    public void showRetry(boolean show, @Nullable String errorMsg) {
        // Refreshes the last position, where a footer would sit, so that row is rebound with the
        // new retry state.
        retryPageLoad = show;
        notifyItemChanged(couponResults.size() - 1);

        if (errorMsg != null) this.errorMsg = errorMsg;
    }


    /*
   View Holders
   _________________________________________________________________________________________________
    */



    /**
     * Main list's content ViewHolder
     */
    protected class NotificationListDetails extends RecyclerView.ViewHolder {
        private RoundedImageView ivCoupon;
        private CustomTextView ctvTitle, ctvDate, ctvPrice, ctvEndDate;


        public NotificationListDetails(View itemView) {
            super(itemView);

            ivCoupon = itemView.findViewById(R.id.ivCoupon);
            ctvTitle = itemView.findViewById(R.id.ctvTitle);
            ctvDate = itemView.findViewById(R.id.ctvDate);
            ctvPrice = itemView.findViewById(R.id.ctvPrice);
            ctvEndDate = itemView.findViewById(R.id.ctvEndDate);

            ctvDate = itemView.findViewById(R.id.ctvDate);
            // Tapping a coupon row opens CouponPayStatusActivity with that row's id, price and end
            // date, which tells an expired coupon.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, CouponPayStatusActivity.class);
                    // Reads the entry at the holder's current adapter position at click time, so a
                    // row shifted by inserts or removals still opens its own coupon.
                    MyCouponOffset item = couponResults.get(getAdapterPosition());
                    intent.putExtra("id", item.getId());
                    intent.putExtra("price", item.getPrice());
                    intent.putExtra("status", item.getEndDate());
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);
                }
            });
        }
    }


    /**
     * Loader ViewHolder
     */
    protected class LoadingVH extends RecyclerView.ViewHolder {

        private ProgressBar mProgressBar;

        public LoadingVH(View itemView) {
            super(itemView);
            // Holds the progress bar from item_progress; onBindViewHolder sets nothing on it.
            mProgressBar = itemView.findViewById(R.id.loadmore_progress);
        }
    }
}
