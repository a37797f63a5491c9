/*
 * Binds customer reviews into a RecyclerView with room for a paging footer. Rows are drawn from
 * reviewsList, and getItemCount and getItemViewType also use it; the last position is a progress
 * footer while isLoadingAdded is true. The paging helpers (add, addAll, remove, clear,
 * removeLoadingFooter, showRetry, getItem) work on a second list, reviewsResults of
 * AllCustomOffset, which is null until setReviewsResults or updateList supplies it, and they
 * notify positions in that list.
 */
package com.garrobex.rydonvendor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garrobex.rydonvendor.Extra.OnListItemClickListener;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.AllCustomerReviewsActivity;
import com.garrobex.rydonvendor.activity.ServiceDetailsActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;
import com.garrobex.rydonvendor.models.AllCustomOffset;
import com.garrobex.rydonvendor.models.CustomerReviewsModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class AllCustomerReviewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<CustomerReviewsModel.Allcustomer_review> reviewsList;
    private List<AllCustomOffset> reviewsResults;
    /**
     * View types returned by getItemViewType: ITEM for a review row, LOADING for the progress
     * footer.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    OnListItemClickListener listener;

    private boolean isLoadingAdded = false;
    private boolean retryPageLoad = false;

    private String errorMsg;
    public static HashSet<String> hashSet = new HashSet<>();

    ServiceDetailsActivity serviceDetailsActivity;
    AllCustomerReviewsActivity allCustomerReviewsActivity;

    /**
     * Only reviewsList and the activity are stored; reviewsResults stays null here.
     */
    public AllCustomerReviewsAdapter(Context context, ArrayList<CustomerReviewsModel.Allcustomer_review> reviewsList,
                                     AllCustomerReviewsActivity allCustomerReviewsActivity) {
        this.context = context;
        this.reviewsList = reviewsList;
        this.allCustomerReviewsActivity=allCustomerReviewsActivity;
    }

    public List<AllCustomOffset> getReviewsResults() {
        return reviewsResults;
    }

    public void setReviewsResults(List<AllCustomOffset> reviewsResults) {
        this.reviewsResults = reviewsResults;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        switch (viewType) {
            case ITEM:
                // Inflated against the parent without attaching it, so the row's own layout params
                // apply and RecyclerView adds the view itself.
                view = inflater.inflate(R.layout.reviews_row, parent, false);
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
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The review is read for every position, footer included, before the type is checked.
        final CustomerReviewsModel.Allcustomer_review review = reviewsList.get(position);
        switch (getItemViewType(position)) {
            case ITEM:
                NotificationListDetails notificationListDetails = (NotificationListDetails) holder;
                try {

                    notificationListDetails.ctvName.setText(review.getUser_name());
                    notificationListDetails.ctvDesc.setText(review.getCustomer_review());
                    // The raw rating string gets "/5" appended, so "4" shows as "4/5".
                    notificationListDetails.ctvRating.setText(review.getRating() + "/5");

                    // Only the text before the first space of the created date is shown, which
                    // drops a time part; a value with no space is shown whole.
                    String[] dateParts = review.getCreated_date().split(" ");
                    notificationListDetails.ctvLikes.setText(dateParts[0]);

                    // The same rating string is parsed for the bar; a value that is not a number
                    // throws, and the catch below leaves the image unloaded for this row.
                    notificationListDetails.ratingBar.setRating(Float.parseFloat(review.getRating()));

                    // The launcher icon shows while loading and when the image fails to load.
                    Glide.with(context).
                            load(
                                    review.getUser_profile_image())
                            .error(R.mipmap.ic_launcher).
                            placeholder(R.mipmap.ic_launcher)
                            .into(notificationListDetails.ivCustomer);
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
        // A null list counts as empty.
        return reviewsList == null ? 0 : reviewsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With 10 reviews and isLoadingAdded true, position 9 is the footer and 0 to 8 are
        // reviews.
        return (position == reviewsList.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /**
     * Replaces reviewsResults and redraws every row; row content still comes from reviewsList.
     */
    public void updateList(List<AllCustomOffset> results) {
        reviewsResults = results;
        notifyDataSetChanged();
    }

    /*
   Helpers - Pagination
   _________________________________________________________________________________________________
    */

    public void add(AllCustomOffset r) {
        // The new entry is appended, and its index, the old size, is the inserted position.
        reviewsResults.add(r);
        notifyItemInserted(reviewsResults.size() - 1);
    }

    /**
     * Each result gets its own insert notification.
     */
    public void addAll(List<AllCustomOffset> results) {
        for (AllCustomOffset result : results) {
            add(result);
        }
    }

    public void remove(AllCustomOffset r) {
        // indexOf matches by equals; an entry not in the list gives -1 and nothing changes.
        int position = reviewsResults.indexOf(r);
        if (position > -1) {
            reviewsResults.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        // The flag is cleared first, so getItemViewType stops reporting a footer.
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

        // Needs at least one entry in reviewsResults: with none, position is -1 and getItem throws
        // IndexOutOfBoundsException.
        int position = reviewsResults.size() - 1;
        AllCustomOffset result = getItem(position);

        if (result != null) {
            reviewsResults.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Reads reviewsResults, not reviewsList.
     */
    public AllCustomOffset getItem(int position) {
        return reviewsResults.get(position);
    }

    /**
     * Displays pagination retry footer view along with appropriate errorMsg
     *
     * @param show
     * @param errorMsg to display if page load fails
     */
    public void showRetry(boolean show, @Nullable String errorMsg) {
        // The retry flag is stored and the last entry of reviewsResults is redrawn; a null
        // errorMsg keeps the earlier message.
        retryPageLoad = show;
        notifyItemChanged(reviewsResults.size() - 1);

        if (errorMsg != null) this.errorMsg = errorMsg;
    }

    /**
     * Holds the views of one review row.
     */
    protected class NotificationListDetails extends RecyclerView.ViewHolder {
        private CircleImageView ivCustomer;
        private CustomTextView ctvName,ctvRating,ctvDesc,ctvLikes;
        private RatingBar ratingBar;

        public NotificationListDetails(View v) {
            super(v);
            ivCustomer = v.findViewById(R.id.ivCustomer);
            ctvName = v.findViewById(R.id.ctvName);
            ctvDesc = v.findViewById(R.id.ctvDesc);
            ctvRating = v.findViewById(R.id.ctvRating);
            ctvLikes = v.findViewById(R.id.ctvLikes);
            ratingBar = v.findViewById(R.id.ratingBar);

        }
    }

    /**
     * Holds the progress bar of the footer row.
     */
    protected class LoadingVH extends RecyclerView.ViewHolder {
        private ProgressBar mProgressBar;

        public LoadingVH(View itemView) {
            super(itemView);
            mProgressBar = itemView.findViewById(R.id.loadmore_progress);
        }
    }
}
