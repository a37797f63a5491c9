/*
 * Shows a vendor's products with their view counts, using the same row layout as the sold-products
 * list: one product row for each non-null list entry and a progress row for each null entry.
 * getItemViewType chooses the type, onCreateViewHolder inflates SingleItemRowHolder or LoadingVH,
 * and onBindViewHolder fills the row and wires its taps. Tapping the row opens
 * ServiceDetailsActivity using the vendor id from preferences, and tapping the rating detail opens
 * AllCustomerReviewsActivity.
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
import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.AllCustomerReviewsActivity;
import com.garrobex.rydonvendor.activity.ServiceDetailsActivity;
import com.garrobex.rydonvendor.activity.SubCatActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;
import com.garrobex.rydonvendor.fragments.ListingFragment;
import com.garrobex.rydonvendor.models.ProductViewModel;

import java.util.ArrayList;

public class ProductViewListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes shared by getItemViewType and onCreateViewHolder: a null entry maps to
     * VIEW_PROG (0) and any other entry maps to VIEW_ITEM (1).
     */
    final int VIEW_ITEM = 1;
    final int VIEW_PROG = 0;
    PopupWindow mpopup;
    ListingFragment listingFragment;
    SubCatActivity subCatActivity;
    /**
     * The caller's list is held by reference, so later changes show once the adapter is notified.
     */
    private ArrayList<ProductViewModel.Result> itemsList;
    private Context mContext;

    public ProductViewListingAdapter(Context context, ArrayList<ProductViewModel.Result> itemsList) {
        this.itemsList = itemsList;
        this.mContext = context;
    }

    public ProductViewListingAdapter(Context context, ArrayList<ProductViewModel.Result> itemsList, SubCatActivity activity) {
        this.itemsList = itemsList;
        this.mContext = context;
        this.subCatActivity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewHolder would stay null for a viewType other than 0 or 1, but getItemViewType only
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
            final ProductViewModel.Result servicesItem = itemsList.get(position);
            final SingleItemRowHolder singleItemHolder = (SingleItemRowHolder) holder;
            singleItemHolder.ctvTitle.setText(servicesItem.getProduct_name());
            // String concatenation gives, for example, "¥120" for a price of 120 and "¥null" for a
            // null price.
            singleItemHolder.ctvDiscountedPrice.setText("¥" + servicesItem.getDiscounted_price());
            // The shared layout's quantity label is overwritten here with "Views", where the
            // sold-products adapter writes "Sold Items".
            singleItemHolder.ctvQuantityTitle.setText("Views");
            singleItemHolder.ctvQuantity.setText(servicesItem.getTotal_view());
            // The rating arrives as text and is parsed for the bar, so "4.5" gives 4.5 stars,
            // while null or non-numeric text throws during binding.
            singleItemHolder.ratingBar.setRating(Float.parseFloat(servicesItem.getRating()));
            // The unparsed rating text is reused, so "4.5" shows as "4.5/5".
            singleItemHolder.ctvRating.setText(servicesItem.getRating() + "/5");
            singleItemHolder.ctvDate.setText(servicesItem.getEnd_date());

            Glide.with(mContext)
                    .load(servicesItem.getFeatured_image())
                    .error(R.mipmap.ic_launcher)
                    .placeholder(R.mipmap.ic_launcher)
                    .into(singleItemHolder.ivSubCatItem);
            Glide.with(mContext)
                    .load(servicesItem.getFeatured_image())
                    .error(R.mipmap.ic_launcher)
                    .placeholder(R.mipmap.ic_launcher)
                    .into(singleItemHolder.ivSubCatItem);


            // getType() must not be null, or equals throws; the else branch hides the badge on a
            // recycled row that previously showed a coupon.
            if (servicesItem.getType().equals("COUPON")) {
                singleItemHolder.ctvCoupon.setVisibility(View.VISIBLE);
            } else {
                singleItemHolder.ctvCoupon.setVisibility(View.GONE);
            }

            // The position is captured at bind time, and the entry at that index is read only when
            // the row is clicked.
            singleItemHolder.rlDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ServiceDetailsActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // The vendor id is the "userid" stored in preferences, not a field of the
                    // item, and the default value is passed when nothing is stored.
                    intent.putExtra("vendor_id", Prefs.getString("userid", ""));
                    intent.putExtra("item_id", itemsList.get(position).getId());
                    intent.putExtra("type", itemsList.get(position).getType());
                    mContext.startActivity(intent);
                }
            });

            singleItemHolder.ctvRatingDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, AllCustomerReviewsActivity.class);
                    // The reviews screen expects the key "itemid", which differs from the
                    // "item_id" key sent to ServiceDetailsActivity.
                    intent.putExtra("itemid", itemsList.get(position).getId());
                    intent.putExtra("type", itemsList.get(position).getType());
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    mContext.startActivity(intent);
                }
            });
        } else {
            LoadingVH viewHolder = (LoadingVH) holder;
            // The progress row only needs its bar shown, with progress fixed at 10.
            viewHolder.mProgressBar.setProgress(10);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so getItemViewType is never called on it.
        return (itemsList != null ? itemsList.size() : 0);
    }

    @Override
    public int getItemViewType(int position) {

        // A null entry becomes a progress row; for example, [a, null] shows one product and then a
        // spinner.
        return itemsList.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    protected class LoadingVH extends RecyclerView.ViewHolder {

        private ProgressBar mProgressBar;

        public LoadingVH(View itemView) {
            super(itemView);

            // Looks up the bar once, at creation, so binds reuse the reference.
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
