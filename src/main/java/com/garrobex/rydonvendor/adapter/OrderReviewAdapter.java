/*
 * Shows a list of AllCustomOffset entries in a RecyclerView. Each position is either an item row
 * or, when isLoadingAdded is true and the position is the last one, a progress footer.
 * getItemViewType picks the row type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills item rows with text and a Glide image. The adapter keeps the list it was
 * given rather than a copy, so the caller's list changes too. Its add, remove and clear helpers
 * change that list and tell the RecyclerView which positions changed.
 */
package com.garrobex.rydonvendor.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.garrobex.rydonvendor.Extra.OnListItemClickListener;
import com.garrobex.rydonvendor.Extra.Utils;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.OrderReviewActivity;
import com.garrobex.rydonvendor.activity.ServiceDetailsActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;
import com.garrobex.rydonvendor.models.AllCustomOffset;

import java.util.HashSet;
import java.util.List;

public class OrderReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    OrderReviewActivity orderReviewActivity;
    OnListItemClickListener listener;
    ServiceDetailsActivity serviceDetailsActivity;
    /**
     * Static, so one set is shared by every OrderReviewAdapter instance.
     */
    public static HashSet<String> hashSet = new HashSet<>();
    private Context context;
    private List<AllCustomOffset> reviewsResults;

    /**
     * These two view-type codes are returned by getItemViewType and switched on in
     * onCreateViewHolder and onBindViewHolder.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;

    /**
     * When true, the last list position is drawn as the progress footer instead of an item row;
     * clear and removeLoadingFooter reset it to false.
     */
    private boolean isLoadingAdded = false;
    /**
     * Set by showRetry together with errorMsg below.
     */
    private boolean retryPageLoad = false;

    private String errorMsg;

    /**
     * Each of the three constructors stores the context and the list plus one extra object
     * (listener or activity); the other two of those fields stay null.
     */
    public OrderReviewAdapter(Context context, List<AllCustomOffset> results,
                              OnListItemClickListener listener) {
        this.context = context;
        this.reviewsResults = results;
        this.listener = listener;
    }

    public OrderReviewAdapter(Context mcontext, List<AllCustomOffset> results,
                              OrderReviewActivity orderReviewActivity) {
        context = mcontext;
        this.reviewsResults = results;
        this.orderReviewActivity=orderReviewActivity;
    }

    public OrderReviewAdapter(Context mcontext, List<AllCustomOffset> results,
                              ServiceDetailsActivity serviceDetailsActivity) {
        context = mcontext;
        this.reviewsResults = results;
        this.serviceDetailsActivity=serviceDetailsActivity;
    }

    public List<AllCustomOffset> getReviewsResults() {
        return reviewsResults;
    }

    public void setReviewsResults(List<AllCustomOffset> results) {
        this.reviewsResults = results;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType only returns ITEM or LOADING, so one of the two cases below always
        // assigns the holder.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM:
                // attachToRoot is false because the RecyclerView attaches the row itself; the
                // parent is still passed so the layout's params are resolved against it.
                View itemView = inflater.inflate(R.layout.order_row, parent, false);
                viewHolder = new NotificationListDetails(itemView);
                break;

            case LOADING:
                View progressView = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new LoadingVH(progressView);
                break;
        }
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The entry is read before the type switch, so even a footer position must be a valid
        // index into the list.
        AllCustomOffset orderItem = reviewsResults.get(position);
        // Prints the first entry's string form on every bind, which also reads index 0 whatever
        // position is bound.
        System.out.println("result>>>>>>> " + Utils.getStringFromBean(reviewsResults.get(0)));
        switch (getItemViewType(position)) {
            case ITEM:
                NotificationListDetails itemHolder = (NotificationListDetails) holder;
                // Any exception while filling the row is printed and swallowed, so later views in
                // the row keep their recycled content and binding carries on.
                try {
                    itemHolder.ctvName.setText(orderItem.getTitle());
                    itemHolder.ctvDiscountedPrice.setText(orderItem.getDisPrice());
                    itemHolder.ctvPrice.setText(orderItem.getPrice());
                    itemHolder.ctvDiscount.setText(orderItem.getDiscount());
                    itemHolder.ctvQuantity.setText(orderItem.getQuantity());
                    itemHolder.ctvNumBought.setText(orderItem.getNumBought());
                    // OR-ing keeps the view's existing paint flags and adds strike-through to the
                    // original price. Setting it again on a recycled holder changes nothing.
                    itemHolder.ctvPrice.setPaintFlags(itemHolder.ctvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    // Shows the launcher icon while the image loads and also if loading fails.
                    Glide.with(context).load(orderItem.getImgId())
                            .error(R.mipmap.ic_launcher)
                            .placeholder(R.mipmap.ic_launcher).into(itemHolder.ivImg);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case LOADING:
                LoadingVH loadingVH = (LoadingVH) holder;
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows nothing instead of failing.
        return reviewsResults == null ? 0 : reviewsResults.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 5 entries and isLoadingAdded true, position 4 is LOADING and positions 0–3
        // are ITEM.
        return (position == reviewsResults.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /**
     * The whole list is swapped, so there are no per-position changes to report;
     * notifyDataSetChanged rebinds every row.
     */
    public void updateList(List<AllCustomOffset> results) {
        this.reviewsResults = results;
        notifyDataSetChanged();
    }

    /*
     *
     * Helpers
     *
     * */

    public void add(AllCustomOffset r) {
        // The new entry is at the last index, e.g. a list of 3 after add notifies position 2.
        reviewsResults.add(r);
        notifyItemInserted(reviewsResults.size() - 1);
    }

    /**
     * Each element goes through add, so one insert notification is sent per element, in order.
     */
    public void addAll(List<AllCustomOffset> results) {
        for (AllCustomOffset result : results) {
            add(result);
        }
    }

    public void remove(AllCustomOffset r) {
        // indexOf matches by equals and returns the first match; when nothing matches it returns
        // -1 and the method does nothing.
        int position = reviewsResults.indexOf(r);
        if (position > -1) {
            reviewsResults.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Clears the footer flag first, then keeps removing index 0, sending one removal notification
     * each time until the count reaches 0.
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
     * Call only on a non-empty list: on an empty list position is -1 and getItem throws. The last
     * entry is removed unless it is null.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;
        int position = reviewsResults.size() - 1;
        AllCustomOffset result = getItem(position);
        if (result != null) {
            reviewsResults.remove(position);
            notifyItemRemoved(position);
        }
    }

    public AllCustomOffset getItem(int position) {
        return reviewsResults.get(position);
    }


    /**
     * Rebinds the last row so it can reflect the new state. A null message keeps the previously
     * stored errorMsg.
     */
    public void showRetry(boolean show, @Nullable String errorMsg) {
        retryPageLoad = show;
        notifyItemChanged(reviewsResults.size() - 1);
        if (errorMsg != null) this.errorMsg = errorMsg;
    }

    /**
     * Holder for ITEM rows; looks up each child view once so binding does not search the layout
     * again.
     */
    protected class NotificationListDetails extends RecyclerView.ViewHolder {

        private RoundedImageView ivImg;
        private ImageView ivMinus,iv_plus;
        private CustomTextView ctvName, ctvQuantity,ctvPrice,ctvDiscountedPrice,
                ctvDiscount,ctvNumBought,ctvBought;

        public NotificationListDetails(View convertView) {
            super(convertView);
            ivImg = convertView.findViewById(R.id.ivImg);
            ivMinus = convertView.findViewById(R.id.ivMinus);
            iv_plus = convertView.findViewById(R.id.iv_plus);
            ctvName = convertView.findViewById(R.id.ctvName);
            ctvQuantity = convertView.findViewById(R.id.ctvQuantity);
            ctvPrice = convertView.findViewById(R.id.ctvPrice);
            ctvDiscountedPrice = convertView.findViewById(R.id.ctvDiscountedPrice);
            ctvDiscount = convertView.findViewById(R.id.ctvDiscount);
            ctvNumBought = convertView.findViewById(R.id.ctvNumBought);
            ctvBought = convertView.findViewById(R.id.ctvBought);

        }
    }

    /**
     * Holder for the LOADING footer row, keeping a reference to its progress bar.
     */
    protected class LoadingVH extends RecyclerView.ViewHolder {

        public LoadingVH(View itemView) {
            super(itemView);
            mProgressBar = itemView.findViewById(R.id.loadmore_progress);
        }

        private ProgressBar mProgressBar;
    }
}
