/*
 * Shows the vendor's listed items (ProductListModel.Result) in a RecyclerView, one items_row per
 * entry, with a second progress-footer row type. onBindViewHolder fills price, quantity or
 * validity, rating, end date and image according to the entry's type string. It also attaches
 * three click handlers that open the details, reviews and edit screens for that entry. The list is
 * kept by reference and changed in place by the add and remove helpers, each sending a matching
 * notify call, while updateList swaps in a new list and redraws everything. Whether the last
 * position is a footer depends on isLoadingAdded.
 */
package com.garrobex.rydonvendor.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.garrobex.rydonvendor.Extra.OnListItemClickListener;
import com.garrobex.rydonvendor.Extra.Utils;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.AllCustomerReviewsActivity;
import com.garrobex.rydonvendor.activity.EditServiceActivity;
import com.garrobex.rydonvendor.activity.ServiceDetailsActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;
import com.garrobex.rydonvendor.fragments.coupon.AvailableCouponFragment;
import com.garrobex.rydonvendor.fragments.coupon.ExpiredCouponFragment;
import com.garrobex.rydonvendor.models.ProductListModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class MyListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context;

    private ArrayList<ProductListModel.Result> itemList;
    /**
     * View type codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder.
     */
    private final static int ITEM = 0;
    private final static int LOADING = 1;
    private String errorMsg;

    /**
     * While true, the last position is reported as the LOADING footer; clear and
     * removeLoadingFooter reset it.
     */
    private boolean isLoadingAdded = false;
    private boolean retryPageLoad = false;
    OnListItemClickListener listener;
    AvailableCouponFragment availableCouponFragment;
    ExpiredCouponFragment expiredCouponFragment;

    /**
     * Static, so one set is shared across every MyListingAdapter instance.
     */
    public static HashSet<String> hashSet = new HashSet<>();

    /**
     * The only constructor, so listener and both fragment fields stay null. The ArrayList
     * reference is kept as given, so the helpers below edit the caller's list.
     */
    public MyListingAdapter(Context context, ArrayList<ProductListModel.Result> itemList) {
        this.context = context;
        this.itemList = itemList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater mInflator = LayoutInflater.from(parent.getContext());
        View view = null;
        switch (viewType) {

            case ITEM:
                // Item rows use items_row and are wrapped in NotificationListDetails, which only
                // looks up views; click handlers are attached during binding instead.
                view = mInflator.inflate(R.layout.items_row, parent, false);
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
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The entry is read before the type switch, so a footer position must still hold a real
        // element.
        final ProductListModel.Result result = itemList.get(position);
        Log.e("onBindViewHolder", "SIZE " + String.valueOf(itemList.size()));
        System.out.println(" result>>>>>>> " + Utils.getStringFromBean(result));
        switch (getItemViewType(position)) {

            case ITEM:
                final NotificationListDetails notificationListDetails = (NotificationListDetails) holder;
                notificationListDetails.ctvTitle.setText(result.getProduct_name());
                // Parses the discounted price string, passes it through Utils.roundToHalf and
                // prefixes a yen sign; text that is not a number makes parseDouble throw
                // NumberFormatException, which nothing here catches.
                notificationListDetails.ctvDiscountedPrice.setText("¥" + String.valueOf(Utils.roundToHalf(Double.parseDouble(result.getDiscounted_price()))));

                // Types are matched ignoring case. PRODUCT shows the quantity, COUPON shows valid
                // days and relabels the quantity title, and SERVICE hides the quantity, its title
                // and the date. Any other type changes none of these views.
                if (result.getType().equalsIgnoreCase("PRODUCT")) {
                    notificationListDetails.ctvQuantity.setText(result.getQuantity());
                } else if (result.getType().equalsIgnoreCase("COUPON")) {
                    notificationListDetails.ctvQuantity.setText(result.getValid_days());
                    notificationListDetails.ctvQuantityTitle.setText(context.getResources().getString(R.string.coupon_validity1));
                } else if (result.getType().equalsIgnoreCase("SERVICE")) {
                    notificationListDetails.ctvQuantity.setVisibility(View.GONE);
                    notificationListDetails.ctvQuantityTitle.setVisibility(View.GONE);
                    notificationListDetails.ctvDate.setVisibility(View.GONE);
                }
                // The same rating drives both the star bar and a text such as 4.5/5 for a rating
                // of 4.5.
                notificationListDetails.ratingBar.setRating(result.getRating());
                notificationListDetails.ctvRating.setText(result.getRating() + "/5");

                // Set for every type, even SERVICE rows, where the date view is already hidden.
                notificationListDetails.ctvDate.setText(result.getEnd_date());
                Glide.with(context).load(result.getProduct_featured_image()).error(R.mipmap.ic_launcher).placeholder(R.mipmap.ic_launcher).into(notificationListDetails.ivSubCatItem);
                Glide.with(context).load(result.getProduct_featured_image()).error(R.mipmap.ic_launcher).placeholder(R.mipmap.ic_launcher).into(notificationListDetails.ivSubCatItem);

                // Unlike the checks above, this comparison is case-sensitive, so the coupon badge
                // shows only for the exact text COUPON.
                if (result.getType().equals("COUPON")) {
                    notificationListDetails.ctvCoupon.setVisibility(View.VISIBLE);
                } else {
                    notificationListDetails.ctvCoupon.setVisibility(View.GONE);
                }
                // These handlers capture the bind-time position and read itemList at that index
                // when clicked. They are replaced on every bind, so a recycled row points at its
                // newest entry.
                notificationListDetails.rlDetails.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, ServiceDetailsActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        // The details screen receives vendor_id, item_id and type.
                        intent.putExtra("vendor_id", itemList.get(position).getVendor_id());
                        intent.putExtra("item_id", itemList.get(position).getId());
                        intent.putExtra("type", itemList.get(position).getType());
                        context.startActivity(intent);
                    }
                });
                notificationListDetails.ctvRatingDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, AllCustomerReviewsActivity.class);
                        // The reviews screen takes the id under the key itemid, not item_id as the
                        // details screen does.
                        intent.putExtra("itemid", itemList.get(position).getId());
                        intent.putExtra("type", itemList.get(position).getType());
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        context.startActivity(intent);
                    }
                });

                notificationListDetails.ctvEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, EditServiceActivity.class);
                        intent.putExtra("itemid", itemList.get(position).getId());
                        intent.putExtra("type", itemList.get(position).getType());
                        // The same extras as the reviews screen, plus type2 set to update for the
                        // edit screen.
                        intent.putExtra("type2", "update");
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        context.startActivity(intent);
                    }
                });

                break;
            case LOADING:
//                Do nothing
                LoadingVH loadingVH = (LoadingVH) holder;

                break;
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return itemList == null ? 0 : itemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last index can be the footer: with 6 entries and the flag on, position 5 is
        // LOADING.
        return (position == itemList.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }


    /**
     * Swaps in the new list reference and redraws all rows.
     */
    public void updateList(ArrayList<ProductListModel.Result> data) {
        itemList = data;
        notifyDataSetChanged();
    }


    /*
   Helpers
   _________________________________________________________________________________________________
    */
    public void add(ProductListModel.Result result) {
        itemList.add(result);
        // Notifies only the new last index, so from 3 to 4 entries position 3 is inserted.
        notifyItemInserted(itemList.size() - 1);
    }

    public void addAll(List<ProductListModel.Result> results) {
        // Each entry goes through add, so each gets its own insert notification.
        Log.e("addAll Call", String.valueOf(results.size()));
        for (ProductListModel.Result result : results) {
            add(result);
        }
    }

    public void remove(ProductListModel.Result result) {
        // Uses ProductListModel.Result.equals and removes only the first match; -1 leaves the list
        // untouched.
        int position = itemList.indexOf(result);
        if (position > -1) {
            itemList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        // Resets the footer flag, then removes index 0 until empty, one notification per entry.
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

        // Drops whatever non-null entry is last; on an empty list the index is -1 and getItem
        // throws.
        int position = itemList.size() - 1;
        ProductListModel.Result result = getItem(position);

        if (result != null) {
            itemList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public ProductListModel.Result getItem(int position) {
        return itemList.get(position);
    }

    /**
     * @param show     whether a page load should be retried
     * @param errorMsg to display if page load fails
     */
    public void showRetry(boolean show, @Nullable String errorMsg) {
        // Rebinds the last position, where a footer would sit; a null errorMsg keeps the earlier
        // message.
        retryPageLoad = show;
        notifyItemChanged(itemList.size() - 1);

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
        /**
         * Views of one items_row, looked up once per holder and reused on every bind.
         */
        protected RoundedImageView ivSubCatItem;
        protected CustomTextView ctvDate, ctvCoupon, ctvRating, ctvRatingDetail,
                ctvQuantity, ctvQuantityTitle, ctvTitle, ctvEdit, ctvDiscountedPrice;
        protected RatingBar ratingBar;
        protected RelativeLayout rlDetails;


        public NotificationListDetails(View itemView) {
            super(itemView);

            ivSubCatItem = itemView.findViewById(R.id.ivSubCatItem);
            ctvDate = itemView.findViewById(R.id.ctvDate);
            ctvCoupon = itemView.findViewById(R.id.ctvCoupon);
            ctvRating = itemView.findViewById(R.id.ctvRating);
            ctvRatingDetail = itemView.findViewById(R.id.ctvRatingDetail);
            ctvQuantity = itemView.findViewById(R.id.ctvQuantity);
            ctvQuantityTitle = itemView.findViewById(R.id.ctvQuantityTitle);
            ctvTitle = itemView.findViewById(R.id.ctvTitle);
            ctvEdit = itemView.findViewById(R.id.ctvEdit);
            ctvDiscountedPrice = itemView.findViewById(R.id.ctvDiscountedPrice);
            rlDetails = itemView.findViewById(R.id.rlDetails);

            ratingBar = itemView.findViewById(R.id.ratingBar);


        }
    }


    /**
     * Loader ViewHolder
     */
    protected class LoadingVH extends RecyclerView.ViewHolder {

        private ProgressBar mProgressBar;

        public LoadingVH(View itemView) {
            super(itemView);
            // Holds the progress bar from item_progress; binding leaves it as inflated.
            mProgressBar = itemView.findViewById(R.id.loadmore_progress);
        }
    }
}
