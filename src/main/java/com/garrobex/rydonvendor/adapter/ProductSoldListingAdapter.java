/*
 * Shows a vendor's sold products in a RecyclerView, with one product row for each non-null list
 * entry and a progress row for each null entry. getItemViewType picks the type from the entry, and
 * onCreateViewHolder inflates the matching layout into SingleItemRowHolder or LoadingVH.
 * onBindViewHolder then fills a product row with its name, price, sold count, rating, end date and
 * image, and wires two taps. Tapping the row opens ServiceDetailsActivity for that item, and
 * tapping the rating detail opens AllCustomerReviewsActivity.
 */
package com.garrobex.rydonvendor.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.AllCustomerReviewsActivity;
import com.garrobex.rydonvendor.activity.ServiceDetailsActivity;
import com.garrobex.rydonvendor.activity.SubCatActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;
import com.garrobex.rydonvendor.fragments.ListingFragment;
import com.garrobex.rydonvendor.models.ProductListModel;

import java.util.ArrayList;

public class ProductSoldListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder: a null
     * entry maps to VIEW_PROG (0) and any other entry maps to VIEW_ITEM (1).
     */
    final int VIEW_ITEM = 1;
    final int VIEW_PROG = 0;
    PopupWindow mpopup;
    ListingFragment listingFragment;
    SubCatActivity subCatActivity;
    /**
     * The caller's list is held by reference, so entries the caller adds or removes, including
     * null progress placeholders, show up once the adapter is notified.
     */
    private ArrayList<ProductListModel.Result> itemsList;
    private Context mContext;

    public ProductSoldListingAdapter(Context context, ArrayList<ProductListModel.Result> itemsList) {
        this.itemsList = itemsList;
        this.mContext = context;
    }

    public ProductSoldListingAdapter(Context context, ArrayList<ProductListModel.Result> itemsList, SubCatActivity activity) {
        this.itemsList = itemsList;
        this.mContext = context;
        this.subCatActivity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewHolder would stay null for any viewType other than 0 or 1, but getItemViewType only
        // returns those two.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case VIEW_ITEM:
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sold_product_item_row, null);
                viewHolder = new SingleItemRowHolder(itemView);
                break;
            case VIEW_PROG:
                View progressView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progress, null);
                viewHolder = new LoadingVH(progressView);

                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Only the two holder types built in onCreateViewHolder reach here, so anything that is
        // not a product row is a LoadingVH.
        if (holder instanceof SingleItemRowHolder) {
            final ProductListModel.Result servicesItem = itemsList.get(position);
            final SingleItemRowHolder singleItemHolder = (SingleItemRowHolder) holder;
            singleItemHolder.ctvTitle.setText(servicesItem.getProduct_name());
            // The price is joined to the yen sign by string concatenation, so a price of 120 shows
            // "¥120" and a null price shows "¥null".
            singleItemHolder.ctvDiscountedPrice.setText("¥" + servicesItem.getDiscounted_price());
            // The label is set on every bind because ProductViewListingAdapter writes "Views" into
            // the same row layout.
            singleItemHolder.ctvQuantityTitle.setText("Sold Items");
            singleItemHolder.ctvQuantity.setText(servicesItem.getTotal_sold_count());
            singleItemHolder.ratingBar.setRating(servicesItem.getRating());
            // The same rating feeds the bar and the text, so a rating of 4.5 shows as "4.5/5".
            singleItemHolder.ctvRating.setText(servicesItem.getRating() + "/5");
            singleItemHolder.ctvDate.setText(servicesItem.getEnd_date());

            //Set cover photo
            Glide.with(mContext)
                    .load(servicesItem.getProduct_featured_image())
                    .error(R.mipmap.ic_launcher)
                    .placeholder(R.mipmap.ic_launcher)
                    .into(singleItemHolder.ivSubCatItem);
            Glide.with(mContext)
                    .load(servicesItem.getProduct_featured_image())
                    .error(R.mipmap.ic_launcher)
                    .placeholder(R.mipmap.ic_launcher)
                    .into(singleItemHolder.ivSubCatItem);


            // getType() must not be null here, or equals throws; the else branch hides the badge
            // again when a recycled row that showed a coupon is rebound.
            if (servicesItem.getType().equals("COUPON")) {
                singleItemHolder.ctvCoupon.setVisibility(View.VISIBLE);
            } else {
                singleItemHolder.ctvCoupon.setVisibility(View.GONE);
            }

            // The listener captures the bind-time position and reads itemsList.get(position) only
            // when clicked, so the extras come from whatever entry is at that index at click time.
            singleItemHolder.rlDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ServiceDetailsActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // The vendor id comes from the item itself, whereas ProductViewListingAdapter
                    // takes it from stored preferences.
                    intent.putExtra("vendor_id", itemsList.get(position).getVendor_id());
                    intent.putExtra("item_id", itemsList.get(position).getId());
                    intent.putExtra("type", itemsList.get(position).getType());
                    mContext.startActivity(intent);
                }
            });

            // The reviews screen receives the id under the key "itemid", not "item_id", so the key
            // must match what AllCustomerReviewsActivity reads.
            singleItemHolder.ctvRatingDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, AllCustomerReviewsActivity.class);
                    intent.putExtra("itemid", itemsList.get(position).getId());
                    intent.putExtra("type", itemsList.get(position).getType());
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    mContext.startActivity(intent);
                }
            });
        } else {
            LoadingVH viewHolder = (LoadingVH) holder;
            // The loading row only needs its bar shown, and its progress is fixed at 10.
            viewHolder.mProgressBar.setProgress(10);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never calls getItemViewType on it.
        return (itemsList != null ? itemsList.size() : 0);
    }

    @Override
    public int getItemViewType(int position) {

        // A null entry becomes a progress row; for example, the list [a, b, null] shows two
        // products followed by one spinner.
        return itemsList.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    protected class LoadingVH extends RecyclerView.ViewHolder {

        private ProgressBar mProgressBar;

        public LoadingVH(View itemView) {
            super(itemView);

            // Looks up the progress bar in item_progress once, when the holder is created, so
            // later binds reuse the reference.
            mProgressBar = itemView.findViewById(R.id.loadmore_progress);
        }
    }

    public class SingleItemRowHolder extends RecyclerView.ViewHolder {

        protected CustomTextView ctvCoupon, ctvTitle, ctvDiscountedPrice, ctvRating, ctvRatingDetail, ctvQuantity, ctvQuantityTitle, ctvDate, ctvEdit;
        protected RoundedImageView ivSubCatItem;
        protected RelativeLayout rlDetails;
        protected RatingBar ratingBar;

        public SingleItemRowHolder(View view) {
            super(view);
            this.ivSubCatItem = view.findViewById(R.id.ivSubCatItem);
            this.ctvDate = view.findViewById(R.id.ctvDate);
            this.ctvCoupon = view.findViewById(R.id.ctvCoupon);
            this.ctvRating = view.findViewById(R.id.ctvRating);
            this.ctvRatingDetail = view.findViewById(R.id.ctvRatingDetail);
            this.ctvQuantity = view.findViewById(R.id.ctvQuantity);
            this.ctvQuantityTitle = view.findViewById(R.id.ctvQuantityTitle);
            this.ctvTitle = view.findViewById(R.id.ctvTitle);
            this.ctvEdit = view.findViewById(R.id.ctvEdit);
            this.ctvDiscountedPrice = view.findViewById(R.id.ctvDiscountedPrice);
            this.rlDetails = view.findViewById(R.id.rlDetails);
            this.ratingBar = view.findViewById(R.id.ratingBar);

        }
    }


}
