/*
 * Shows a list of SubcategoryDetail entries as cards with a title, a struck-through original
 * price, a discounted price, location, distance, rating, review count and an image loaded through
 * Glide. Tapping a card opens ServiceDetailsActivity without passing any data. Rows are bound only
 * from the list held by reference. The single per-position rule is that index 1 shows the views
 * label instead of the coupon label.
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
import com.garrobex.rydonvendor.activity.OrderDetailActivity;
import com.garrobex.rydonvendor.activity.ServiceDetailsActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;
import com.garrobex.rydonvendor.fragments.AnalyticsFragment;
import com.garrobex.rydonvendor.models.notification.SubcategoryDetail;

import java.util.List;

public class HomeSubCatAdapter extends RecyclerView.Adapter<HomeSubCatAdapter.SingleItemRowHolder> {

    /**
     * Held by reference; getItemCount treats a null list as zero rows.
     */
    private List<SubcategoryDetail> itemsList;
    private Context mContext;
    PopupWindow mpopup;
    /**
     * Which of these is set depends on the constructor used; the other remains null.
     */
    AnalyticsFragment homeFragment;
    OrderDetailActivity orderDetailActivity;

    public HomeSubCatAdapter(Context context, List<SubcategoryDetail> itemsList, AnalyticsFragment homeFragment) {
        this.itemsList = itemsList;
        this.mContext = context;
        this.homeFragment = homeFragment;
    }

    public HomeSubCatAdapter(Context context, List<SubcategoryDetail> itemsList, OrderDetailActivity orderDetailActivity) {
        this.itemsList = itemsList;
        this.mContext = context;
        this.orderDetailActivity = orderDetailActivity;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The row is inflated without a parent, so the layout root's layout_ attributes are not
        // applied and the RecyclerView supplies the row's layout params instead.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.homecat_item_row, null);
        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, final int position) {
        // Every text field below is trimmed, so each getter must return non-null text or binding
        // throws NullPointerException.
        final SubcategoryDetail singleItem = itemsList.get(position);
        holder.ctvTitle.setText(singleItem.getTitle().trim());
        holder.ctvPrice.setText(singleItem.getPrice().trim());
        holder.ctvDiscountedPrice.setText(singleItem.getDisPrice().trim());
        holder.ctvLocation.setText(singleItem.getLocation().trim());
        holder.ctvKm.setText(singleItem.getDistance().trim());
        holder.ctvRating.setText(singleItem.getRating().trim());
        holder.ctvTotalRating.setText(singleItem.getReview().trim());
        // OR-ing the flag keeps the view's other paint flags; setting it again on a recycled
        // holder changes nothing further.
        holder.ctvPrice.setPaintFlags(holder.ctvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Only the second row shows ctvViews and hides the coupon label; every other row hides
        // ctvViews and shows the coupon, so a holder recycled into position 1 shows ctvViews again.
        if (position == 1) {
            holder.ctvViews.setVisibility(View.VISIBLE);
            holder.ctvCoupon.setVisibility(View.GONE);
        } else {
            holder.ctvViews.setVisibility(View.GONE);
            holder.ctvCoupon.setVisibility(View.VISIBLE);
        }

        // The launcher icon shows while the image loads and if loading fails; into() on a recycled
        // ImageView replaces the request that view had before.
        Glide.with(mContext).load((singleItem.getImgId())).error(R.mipmap.ic_launcher).placeholder(R.mipmap.ic_launcher).into(holder.ivSubCatItem);

        // A new listener replaces the previous one on every bind; a click starts the activity from
        // mContext with CLEAR_TOP and CLEAR_TASK and no extras.
        holder.rlDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ServiceDetailsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return (null != itemsList ? itemsList.size() : 0);
    }

    /**
     * Looks up every card view once per inflated row, so binding needs no findViewById calls.
     */
    public class SingleItemRowHolder extends RecyclerView.ViewHolder {
        protected RoundedImageView ivSubCatItem;
        protected CustomTextView ctvCoupon, ctvLocation, ctvViews, ctvKm, ctvTitle, ctvRating, ctvTotalRating, ctvPrice, ctvDiscountedPrice;
        RatingBar ratingBar;
        protected RelativeLayout rlDetails;

        public SingleItemRowHolder(View view) {
            super(view);

            ivSubCatItem = view.findViewById(R.id.ivSubCatItem);
            ctvCoupon = view.findViewById(R.id.ctvCoupon);
            ctvLocation = view.findViewById(R.id.ctvLocation);
            ctvViews = view.findViewById(R.id.ctvViews);
            ctvKm = view.findViewById(R.id.ctvKm);
            ctvTitle = view.findViewById(R.id.ctvTitle);
            ratingBar = view.findViewById(R.id.ratingBar);
            ctvRating = view.findViewById(R.id.ctvRating);
            ctvTotalRating = view.findViewById(R.id.ctvTotalRating);
            ctvPrice = view.findViewById(R.id.ctvPrice);
            ctvDiscountedPrice = view.findViewById(R.id.ctvDiscountedPrice);
            rlDetails = view.findViewById(R.id.rlDetails);


        }

    }
}
