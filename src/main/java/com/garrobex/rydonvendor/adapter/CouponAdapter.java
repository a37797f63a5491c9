/*
 * Lists a vendor's coupons, each row showing a name, discounted price, quantity, start date,
 * rating stars and an image. Tapping the row, its rating text or its edit text starts
 * ServiceDetailsActivity, AllCustomerReviewsActivity or EditServiceActivity respectively, each
 * with type "COUPON" and the coupon's id. The id is read from the stored list at the bound
 * position at tap time, so the list must still match that position when a tap happens.
 */
package com.garrobex.rydonvendor.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.garrobex.rydonvendor.models.CouponListModel;

import java.util.ArrayList;

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.SingleItemRowHolder> {


    private ArrayList<CouponListModel.Result> itemsList;
    private Context mContext;
    SubCatActivity subCatActivity;

    public CouponAdapter(Context context, ArrayList<CouponListModel.Result> itemsList) {
        this.itemsList = itemsList;
        this.mContext = context;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the RecyclerView is not used to resolve the row root's
        // layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.coupon_items_row, null);
        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, int pos) {

        final CouponListModel.Result singleItem = itemsList.get(pos);
        // trim() throws NullPointerException if the coupon name or discounted price is null.
        holder.ctvTitle.setText(singleItem.getCoupon_name().trim());
        holder.ctvDiscountedPrice.setText(singleItem.getCoupon_discounted_price().trim());
        holder.ctvQuantity.setText(singleItem.getQuantity());
        holder.ctvDate.setText(singleItem.getStart_date());
        // The rating must be a numeric string such as "4.5"; Float.parseFloat throws
        // NumberFormatException otherwise and NullPointerException on null.
        holder.ratingBar.setRating(Float.parseFloat(singleItem.getRating()));
        Glide.with(mContext).load(singleItem.getCoupon_image()).error(R.mipmap.ic_launcher).placeholder(R.mipmap.ic_launcher).into(holder.ivSubCatItem);

        // Only positions 2 and 3, the third and fourth rows, show the coupon label; the else
        // branch resets recycled holders.
        if (pos == 2 || pos == 3) {
            holder.ctvCoupon.setVisibility(View.VISIBLE);

        } else {
            holder.ctvCoupon.setVisibility(View.GONE);
        }
        // All three listeners are replaced on each bind and capture pos, so they act on the row's
        // latest binding.
        holder.rlDetails.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ServiceDetailsActivity.class);
                intent.putExtra("type", "COUPON");
                // The details screen gets the vendor id as well, and the coupon id goes under the
                // key "item_id".
                intent.putExtra("vendor_id", itemsList.get(pos).getVendor_id());
                intent.putExtra("item_id", itemsList.get(pos).getId());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mContext.startActivity(intent);
            }
        });

        holder.ctvRating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AllCustomerReviewsActivity.class);
                // The reviews screen gets the id under "itemid", a different key from the details
                // screen's "item_id".
                intent.putExtra("itemid", itemsList.get(pos).getId());
                intent.putExtra("type", "COUPON");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mContext.startActivity(intent);
            }
        });

        holder.ctvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, EditServiceActivity.class);
                intent.putExtra("type", "COUPON");
                // Uses the same "itemid" key as the reviews screen.
                intent.putExtra("itemid", itemsList.get(pos).getId());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty instead of failing.
        return (null != itemsList ? itemsList.size() : 0);
    }

    public class SingleItemRowHolder extends RecyclerView.ViewHolder {
        protected RoundedImageView ivSubCatItem;
        protected CustomTextView ctvDate;
        protected CustomTextView ctvCoupon;
        protected CustomTextView ctvRating;
        protected CustomTextView ctvQuantity;
        protected CustomTextView ctvTitle;
        protected CustomTextView ctvEdit;
        protected CustomTextView ctvDiscountedPrice;
        protected RatingBar ratingBar;
        protected RelativeLayout rlDetails;

        public SingleItemRowHolder(View view) {
            super(view);
            this.ivSubCatItem = view.findViewById(R.id.ivSubCatItem);
            this.ctvDate = view.findViewById(R.id.ctvDate);
            this.ctvCoupon = view.findViewById(R.id.ctvCoupon);
            this.ctvRating = view.findViewById(R.id.ctvRating);
            this.ctvQuantity = view.findViewById(R.id.ctvQuantity);
            this.ctvTitle = view.findViewById(R.id.ctvTitle);
            this.ctvEdit = view.findViewById(R.id.ctvEdit);
            this.ctvDiscountedPrice = view.findViewById(R.id.ctvDiscountedPrice);
            this.rlDetails = view.findViewById(R.id.rlDetails);
            this.ratingBar = view.findViewById(R.id.ratingBar);


        }
    }
}
