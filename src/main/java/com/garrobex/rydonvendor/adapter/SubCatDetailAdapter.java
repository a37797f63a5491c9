/*
 * Fills one grid cell for each SubcategoryDetail, showing its title, original and discounted
 * price, location, distance, rating, review count and image. SubCatAdapter creates one instance
 * per section through the SubCatActivity constructor, and a second constructor takes a
 * ListingFragment instead. Every bind resets the coupon badge and the click listener so that
 * recycled cells do not keep state from an earlier item. A tap opens ServiceDetailsActivity.
 */
package com.garrobex.rydonvendor.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.ServiceDetailsActivity;
import com.garrobex.rydonvendor.activity.SubCatActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;
import com.garrobex.rydonvendor.fragments.ListingFragment;
import com.garrobex.rydonvendor.models.notification.SubcategoryDetail;

import java.util.ArrayList;

public class SubCatDetailAdapter extends RecyclerView.Adapter<SubCatDetailAdapter.SingleItemRowHolder> {
    PopupWindow mpopup;
    ListingFragment listingFragment;
    SubCatActivity subCatActivity;
    private ArrayList<SubcategoryDetail> itemsList;
    private Context mContext;

    /**
     * Used by SubCatAdapter for each section's grid.
     */
    public SubCatDetailAdapter(Context context, ArrayList<SubcategoryDetail> itemsList, SubCatActivity activity) {
        this.itemsList = itemsList;
        this.mContext = context;
        this.subCatActivity = activity;
    }

    /**
     * The fragment is kept in listingFragment, which is never read.
     */
    public SubCatDetailAdapter(Context context, ArrayList<SubcategoryDetail> itemsList, ListingFragment listingFragment) {
        this.itemsList = itemsList;
        this.mContext = context;
        this.listingFragment = listingFragment;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.subcat_item_row, null);
        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(final SingleItemRowHolder holder, final int position) {

        // Each cell reads its item by adapter position from the list that is held by reference.
        final SubcategoryDetail singleItem = itemsList.get(position);



        // Every text field is trimmed before display, so a getter that returns null throws here
        // and aborts the bind.
        holder.ctvTitle.setText(singleItem.getTitle().trim());
        holder.ctvPrice.setText(singleItem.getPrice().trim());
        holder.ctvDiscountedPrice.setText(singleItem.getDisPrice().trim());
        holder.ctvLocation.setText(singleItem.getLocation().trim());
        holder.ctvKm.setText(singleItem.getDistance().trim());
        holder.ctvRating.setText(singleItem.getRating().trim());
        // The review text goes into ctvTotalRating, next to the rating shown in ctvRating.
        holder.ctvTotalRating.setText(singleItem.getReview().trim());
        //Cut the price
        holder.ctvPrice.setPaintFlags(holder.ctvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        //Set cover photo
        Glide.with(mContext)
                .load(singleItem.getImgId())
                .error(R.mipmap.ic_launcher)
                .placeholder(R.mipmap.ic_launcher)
                .into(holder.ivSubCatItem);

        // Only the cell at position 1 shows the coupon; the others hide it, also on recycled
        // views.
        if (position == 1) {
            holder.ctvCoupon.setVisibility(View.VISIBLE);
        } else {
            holder.ctvCoupon.setVisibility(View.GONE);
        }

        //Redirect to details activity
        holder.rlDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent carries only flags and no extras, so the opened screen is given no
                // item id or type by this adapter.
                Intent intent = new Intent(mContext, ServiceDetailsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mContext.startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the grid shows no cells.
        return (itemsList != null ? itemsList.size() : 0);
    }


    public class SingleItemRowHolder extends RecyclerView.ViewHolder {

        /**
         * The view references are looked up once per created cell and reused on every later bind.
         */
        protected CustomTextView ctvCoupon, ctvLocation, ctvKm, ctvTitle, ctvRating, ctvTotalRating, ctvPrice, ctvDiscountedPrice;
        protected RoundedImageView ivSubCatItem;
        protected RelativeLayout rlDetails;
        RatingBar ratingBar;

        public SingleItemRowHolder(View view) {
            super(view);
            this.ivSubCatItem = view.findViewById(R.id.ivSubCatItem);
            this.ctvCoupon = view.findViewById(R.id.ctvCoupon);
            this.ctvLocation = view.findViewById(R.id.ctvLocation);
            this.ctvKm = view.findViewById(R.id.ctvKm);
            this.ctvTitle = view.findViewById(R.id.ctvTitle);
            this.ratingBar = view.findViewById(R.id.ratingBar);
            this.ctvRating = view.findViewById(R.id.ctvRating);
            this.ctvTotalRating = view.findViewById(R.id.ctvTotalRating);
            this.ctvPrice = view.findViewById(R.id.ctvPrice);
            this.ctvDiscountedPrice = view.findViewById(R.id.ctvDiscountedPrice);
            this.rlDetails = view.findViewById(R.id.rlDetails);

        }


    }


}
