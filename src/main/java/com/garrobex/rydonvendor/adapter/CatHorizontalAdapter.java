/*
 * Drives a horizontal list of MyCouponOffset entries that can grow page by page, using one view
 * type for regular entries and one for a loading footer. The list object passed in is stored, not
 * copied: add, addAll, remove and clear change it in place with per-position notifications,
 * updateList swaps it and refreshes everything, and setCouponResults swaps it silently. The last
 * row counts as the footer only while isLoadingAdded is set, and clear and removeLoadingFooter
 * both reset that flag. Each constructor takes either a click listener or an AnalyticsFragment,
 * and the other stays null.
 */
package com.garrobex.rydonvendor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.garrobex.rydonvendor.Extra.OnListItemClickListener;
import com.garrobex.rydonvendor.Extra.Utils;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.custom.CustomTextView;
import com.garrobex.rydonvendor.fragments.AnalyticsFragment;
import com.garrobex.rydonvendor.models.MyCouponOffset;

import java.util.HashSet;
import java.util.List;

public class CatHorizontalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    private List<MyCouponOffset> couponResults;
    private Context context;
    /**
     * isLoadingAdded decides whether the last position renders as the footer; retryPageLoad keeps
     * the flag given to showRetry.
     */
    private boolean isLoadingAdded = false, retryPageLoad = false;
    private String errorMsg;
    /**
     * Static, so a single set is shared by every instance of this adapter.
     */
    public static HashSet<String> hashSet = new HashSet<>();

    OnListItemClickListener listener;
    AnalyticsFragment homeFragment;

    public List<MyCouponOffset> getCouponResults() {
        return couponResults;
    }

    public void setCouponResults(List<MyCouponOffset> results) {
        // Unlike updateList, this swaps the list without notifying, so rows on screen keep showing
        // old data until the next refresh.
        this.couponResults = results;
    }

    public CatHorizontalAdapter(Context context, List<MyCouponOffset> couponResults, OnListItemClickListener listener) {
        this.context = context;
        this.couponResults = couponResults;
        this.listener = listener;
    }

    /**
     * This constructor leaves listener null, while the other one leaves homeFragment null.
     */
    public CatHorizontalAdapter(Context context, List<MyCouponOffset> couponResults, AnalyticsFragment homeFragment) {
        this.context = context;
        this.couponResults = couponResults;
        this.homeFragment = homeFragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than ITEM or LOADING.
        RecyclerView.ViewHolder holder = null;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case LOADING://layout for the pagination footer
                View progressView = inflater.inflate(R.layout.item_progress, parent, false);
                holder = new LoadingVH(progressView);

                break;
            case ITEM://layout for regular items
                View itemView = inflater.inflate(R.layout.cat_item_row_horizo, parent, false);
                holder = new NotificationListDetails(itemView);
                break;

        }
        return holder;
    }

    @Override

    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Read before the type switch, so the footer position also needs an element in the list.
        final MyCouponOffset result = couponResults.get(position);
        // Prints the first element on every bind, whatever position is being bound.
        System.out.println("result>>>>>>> " + Utils.getStringFromBean(couponResults.get(0)));

        switch (getItemViewType(position)) {
            case ITEM:
                final NotificationListDetails itemHolder = (NotificationListDetails) holder;
                // Any failure while binding a row is printed and the row is left partly bound.
                try {
                    itemHolder.ctvTitle.setText(result.getTitle());

                    Glide.with(context).load(result.getImgId()).error(R.mipmap.ic_launcher).placeholder(R.mipmap.ic_launcher).into(itemHolder.ivCatItem);

                    // Only position 0 shows the divider; both branches set visibility because
                    // holders are recycled across positions.
                    if (position == 0) {
                        itemHolder.view.setVisibility(View.VISIBLE);
                    } else {
                        itemHolder.view.setVisibility(View.GONE);
                    }

                    itemHolder.rlDetails.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case LOADING:
                // Nothing to bind for the footer
                LoadingVH loadingVH = (LoadingVH) holder;
                break;
        }


    }

    @Override
    public int getItemCount() {
        return couponResults == null ? 0 : couponResults.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 10 entries and the flag set, position 9 is LOADING and positions 0 to 8
        // are ITEM; with the flag clear, all ten are ITEM.
        return (position == couponResults.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /*
     *
     * Helpers - Pagination
     *
     **/
    public void updateList(List<MyCouponOffset> newResults) {
        couponResults = newResults;
        notifyDataSetChanged();
    }

    public void add(MyCouponOffset r) {
        couponResults.add(r);
        // The new element sits at the last index, so that index is what gets notified.
        notifyItemInserted(couponResults.size() - 1);
    }

    public void addAll(List<MyCouponOffset> results) {
        // Each element is added and notified one at a time, so n results give n insert
        // notifications.
        for (MyCouponOffset result : results) {
            add(result);
        }
    }

    public void remove(MyCouponOffset r) {
        // indexOf compares with equals, so the first equal element is removed; an element not in
        // the list is ignored.
        int position = couponResults.indexOf(r);
        if (position > -1) {
            couponResults.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        isLoadingAdded = false;
        // Removes from the front until empty, sending one removal notification per element.
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    public void removeLoadingFooter() {
        isLoadingAdded = false;

        // Removes the last element whatever it is, unless it is null; getItem throws
        // IndexOutOfBoundsException when the list is empty.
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
     * Stores the retry state and optional error message and refreshes the last item.
     */
    public void showRetry(boolean show, @Nullable String errorMsg) {

        retryPageLoad = show;
        // Refreshes the last position, where the footer sits, so it rebinds with the new state.
        notifyItemChanged(couponResults.size() - 1);

        // A null message keeps the one stored earlier.
        if (errorMsg != null) this.errorMsg = errorMsg;
    }


    protected class NotificationListDetails extends RecyclerView.ViewHolder {
        private CustomTextView ctvTitle;
        private RoundedImageView ivCatItem;
        private View view;
        private RelativeLayout rlDetails;

        public NotificationListDetails(View view) {
            super(view);
            this.ctvTitle = view.findViewById(R.id.ctvTitle);
            this.ivCatItem = view.findViewById(R.id.ivCatItem);
            // The divider that onBindViewHolder shows only on the first entry.
            this.view = view.findViewById(R.id.view);
            this.rlDetails = view.findViewById(R.id.rlDetails);
        }
    }

    protected class LoadingVH extends RecyclerView.ViewHolder {


        private ProgressBar mProgressBar;

        public LoadingVH(View itemView) {
            super(itemView);
            mProgressBar = itemView.findViewById(R.id.loadmore_progress);
        }
    }


}
