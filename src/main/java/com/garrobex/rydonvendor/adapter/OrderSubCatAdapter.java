/*
 * Shows the product coupon entries of an order as rows of a single type, with the title, the
 * original price struck through, the discounted price and an image loaded by Glide. The row count
 * follows the size of the list passed to the constructor, which the adapter keeps without copying.
 */
package com.garrobex.rydonvendor.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.OrderDetailActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;
import com.garrobex.rydonvendor.fragments.AnalyticsFragment;
import com.garrobex.rydonvendor.models.OrderDetailModel;

import java.util.ArrayList;

public class OrderSubCatAdapter extends RecyclerView.Adapter<OrderSubCatAdapter.SingleItemRowHolder> {

    private ArrayList<OrderDetailModel.Product_coupon_list> itemsList;
    private Context mContext;
    PopupWindow mpopup;
    OrderDetailActivity orderDetailActivity;
    AnalyticsFragment homeFragment;

    public OrderSubCatAdapter(Context context, ArrayList<OrderDetailModel.Product_coupon_list> itemsList, OrderDetailActivity orderDetailActivity) {
        this.itemsList = itemsList;
        this.mContext = context;
        this.orderDetailActivity = orderDetailActivity;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Because the root is null, the layout_* attributes on the row's top view are not applied
        // relative to the RecyclerView.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ordercat_item_row, null);
        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, final int position) {

        // Each string is trimmed before display, so each of these getters must return a non-null
        // value or binding throws.
        final OrderDetailModel.Product_coupon_list singleItem = itemsList.get(position);
        holder.ctvTitle.setText(singleItem.getItem_name().trim());
        holder.ctvPrice.setText(singleItem.getItem_price().trim());
        holder.ctvDiscountedPrice.setText(singleItem.getItem_discounted_price().trim());
        // Adds strike-through to the existing flags so the original price shows crossed out beside
        // the discounted one.
        holder.ctvPrice.setPaintFlags(holder.ctvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Shows the launcher icon as a placeholder while loading and when loading fails.
        Glide.with(mContext).load(singleItem.getItem_featured_image())
                .error(R.mipmap.ic_launcher)
                .placeholder(R.mipmap.ic_launcher).into(holder.ivSubCatItem);

        holder.rlDetails.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {


            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return (null != itemsList ? itemsList.size() : 0);
    }

    /**
     * Looks up each row's views once so that onBindViewHolder only sets their content.
     */
    public class SingleItemRowHolder extends RecyclerView.ViewHolder {
        protected CustomTextView ctvLocation, ctvTitle,ctvKm,ctvPrice,ctvDiscountedPrice;
        protected RoundedImageView ivSubCatItem;
        protected RelativeLayout rlDetails;

        public SingleItemRowHolder(View view) {
            super(view);

            this.ivSubCatItem = view.findViewById(R.id.ivSubCatItem);
            this.ctvLocation = view.findViewById(R.id.ctvLocation);
            this.ctvKm = view.findViewById(R.id.ctvKm);
            this.ctvTitle = view.findViewById(R.id.ctvTitle);
            this.ctvPrice = view.findViewById(R.id.ctvPrice);
            this.ctvDiscountedPrice = view.findViewById(R.id.ctvDiscountedPrice);
            this.rlDetails = view.findViewById(R.id.rlDetails);
        }
    }

}
