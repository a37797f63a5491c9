/*
 * Lists a vendor's products from ProductListModel.Result entries, where a null entry in the list
 * stands for a progress row and any other entry becomes a card. A card shows the name, a
 * yen-prefixed discounted price, quantity, star and numeric rating, end date, image, and a coupon
 * label for COUPON items. It has three tap targets: the card opens service details, the rating
 * text opens all reviews, and the edit label opens the edit screen. Each tap reads the entry at
 * the bound position from the list at click time and passes its ids and type as intent extras.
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
import com.garrobex.rydonvendor.activity.EditServiceActivity;
import com.garrobex.rydonvendor.activity.ServiceDetailsActivity;
import com.garrobex.rydonvendor.activity.SubCatActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;
import com.garrobex.rydonvendor.fragments.ListingFragment;
import com.garrobex.rydonvendor.models.ProductListModel;

import java.util.ArrayList;

public class ListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes: getItemViewType returns VIEW_PROG for a null list entry and VIEW_ITEM for
     * any other entry.
     */
    final int VIEW_ITEM = 1;
    final int VIEW_PROG = 0;
    /**
     * Held by reference; a null list gives zero rows, and null elements are placeholders for
     * loading rows.
     */
    private ArrayList<ProductListModel.Result> itemsList;
    private Context mContext;
    PopupWindow mpopup;
    /**
     * Only the second constructor sets subCatActivity; the first leaves it null.
     */
    ListingFragment listingFragment;
    SubCatActivity subCatActivity;

    public ListingAdapter(Context context, ArrayList<ProductListModel.Result> itemsList) {
        this.itemsList = itemsList;
        this.mContext = context;
    }

    public ListingAdapter(Context context, ArrayList<ProductListModel.Result> itemsList, SubCatActivity subCatActivity) {
        this.itemsList = itemsList;
        this.mContext = context;
        this.subCatActivity = subCatActivity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only for a view type other than the two codes; rows are inflated without a
        // parent, so the layout root's layout_ attributes are not applied.
        RecyclerView.ViewHolder vh = null;
        if (viewType == VIEW_PROG) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progress, null);
            vh = new LoadingVH(view);
        } else if (viewType == VIEW_ITEM) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_row, null);
            vh = new SingleItemRowHolder(v);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int pos) {
        // The holder's class decides the branch, not the view type; the two agree because
        // onCreateViewHolder built the holder for this position's type.
        if (holder instanceof SingleItemRowHolder) {
            final ProductListModel.Result listResult = itemsList.get(pos);

            SingleItemRowHolder itemHolder = (SingleItemRowHolder) holder;
            itemHolder.ctvTitle.setText(listResult.getProduct_name());
            // Example: a discounted price of 120 displays as ¥120.
            itemHolder.ctvDiscountedPrice.setText("¥" + listResult.getDiscounted_price());
            itemHolder.ctvQuantity.setText((listResult.getQuantity()));
            itemHolder.ratingBar.setRating(listResult.getRating());
            // The same rating value drives the stars and the text, which has /5 appended.
            itemHolder.ctvRating.setText(listResult.getRating() + "/5");
            itemHolder.ctvDate.setText(listResult.getEnd_date());

            Glide.with(mContext).load((listResult.getProduct_featured_image())).error(R.mipmap.ic_launcher).placeholder(R.mipmap.ic_launcher).into(itemHolder.ivSubCatItem);
            Glide.with(mContext).load((listResult.getProduct_featured_image())).error(R.mipmap.ic_launcher).placeholder(R.mipmap.ic_launcher).into(itemHolder.ivSubCatItem);
            // getType must be non-null because equals is called on it; the match is
            // case-sensitive, so only exactly COUPON shows the label.
            if (listResult.getType().equals("COUPON")) {
                itemHolder.ctvCoupon.setVisibility(View.VISIBLE);
            } else {
                itemHolder.ctvCoupon.setVisibility(View.GONE);
            }

            // These listeners capture pos and read itemsList when clicked, so if the list changes
            // without a rebind, the click uses whatever entry is then at that index.
            itemHolder.rlDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ServiceDetailsActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // The details screen gets the key item_id, while the reviews and edit screens
                    // get the key itemid, so each receiver must read its own key.
                    intent.putExtra("vendor_id", itemsList.get(pos).getVendor_id());
                    intent.putExtra("item_id", itemsList.get(pos).getId());
                    intent.putExtra("type", itemsList.get(pos).getType());
                    mContext.startActivity(intent);
                }
            });
            itemHolder.ctvRatingDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, AllCustomerReviewsActivity.class);
                    intent.putExtra("itemid", itemsList.get(pos).getId());
                    intent.putExtra("type", itemsList.get(pos).getType());
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    mContext.startActivity(intent);
                }
            });
            itemHolder.ctvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, EditServiceActivity.class);
                    intent.putExtra("itemid", itemsList.get(pos).getId());
                    intent.putExtra("type", itemsList.get(pos).getType());
                    intent.putExtra("type2", "update");
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    mContext.startActivity(intent);
                }
            });
        } else {
            ((LoadingVH) holder).mProgressBar.setProgress(10);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return (null != itemsList ? itemsList.size() : 0);
    }

    @Override
    public int getItemViewType(int position) {

        // Example: for [A, B, null], positions 0 and 1 are VIEW_ITEM and position 2 is VIEW_PROG.
        return itemsList.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    /**
     * Holder for null entries, which caches the progress bar from item_progress.
     */
    protected class LoadingVH extends RecyclerView.ViewHolder {


        private ProgressBar mProgressBar;


        public LoadingVH(View itemView) {
            super(itemView);
            mProgressBar = itemView.findViewById(R.id.loadmore_progress);

        }
    }

    /**
     * Card holder, which caches every view that onBindViewHolder fills or attaches a click
     * listener to.
     */
    public class SingleItemRowHolder extends RecyclerView.ViewHolder {
        protected RoundedImageView ivSubCatItem;
        protected CustomTextView ctvDate, ctvCoupon, ctvRating, ctvRatingDetail, ctvQuantity, ctvTitle, ctvEdit, ctvDiscountedPrice;
        protected RatingBar ratingBar;
        protected RelativeLayout rlDetails;

        public SingleItemRowHolder(View view) {
            super(view);

            ivSubCatItem = view.findViewById(R.id.ivSubCatItem);
            ctvDate = view.findViewById(R.id.ctvDate);
            ctvCoupon = view.findViewById(R.id.ctvCoupon);
            ctvRating = view.findViewById(R.id.ctvRating);
            ctvRatingDetail = view.findViewById(R.id.ctvRatingDetail);
            ctvQuantity = view.findViewById(R.id.ctvQuantity);
            ctvTitle = view.findViewById(R.id.ctvTitle);
            ctvEdit = view.findViewById(R.id.ctvEdit);
            ctvDiscountedPrice = view.findViewById(R.id.ctvDiscountedPrice);
            rlDetails = view.findViewById(R.id.rlDetails);
            ratingBar = view.findViewById(R.id.ratingBar);


        }

    }



}
