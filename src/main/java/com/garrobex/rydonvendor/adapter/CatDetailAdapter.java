/*
 * Fills a grid of subcategory tiles, each showing a trimmed title and an image loaded by Glide,
 * with the launcher icon shown while loading and on error. Tapping a tile starts SubCatActivity
 * with the clear-top and clear-task flags, and the Intent carries no data from the tile, so every
 * tile opens the same screen.
 */
package com.garrobex.rydonvendor.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.SubCatActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;
import com.garrobex.rydonvendor.fragments.ScannerFragment;
import com.garrobex.rydonvendor.models.notification.SubcategoryDetail;

import java.util.ArrayList;

public class CatDetailAdapter extends RecyclerView.Adapter<CatDetailAdapter.SingleItemRowHolder> {

    private ArrayList<SubcategoryDetail> itemsList;
    private Context mContext;
    PopupWindow mpopup;
    ScannerFragment scannerFragment;

    public CatDetailAdapter(Context context, ArrayList<SubcategoryDetail> itemsList, ScannerFragment scannerFragment) {
        this.itemsList = itemsList;
        this.mContext = context;
        this.scannerFragment = scannerFragment;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the grid is not used to resolve the tile root's layout
        // params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cat_item_row, null);
        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, int position) {

        SubcategoryDetail singleItem = itemsList.get(position);

        // trim() throws NullPointerException if a title is null.
        holder.ctvTitle.setText(singleItem.getTitle().trim());
        // The image id is a drawable resource id, loaded as such.
        Glide.with(mContext).load(singleItem.getImgId()).error(R.mipmap.ic_launcher).placeholder(R.mipmap.ic_launcher).into(holder.ivCatItem);


    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty instead of failing.
        return (null != itemsList ? itemsList.size() : 0);
    }

    public class SingleItemRowHolder extends RecyclerView.ViewHolder {
        protected RoundedImageView ivCatItem;
        protected CustomTextView ctvTitle;


        public SingleItemRowHolder(View view) {
            super(view);

            this.ivCatItem = view.findViewById(R.id.ivCatItem);
            this.ctvTitle = view.findViewById(R.id.ctvTitle);


            // Set once per holder rather than on each bind; this works because the handler reads
            // no item or position.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(mContext, SubCatActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // Started from the context given to the constructor, not the tapped view's
                    // context.
                    mContext.startActivity(intent);

                }
            });

        }


    }

}
