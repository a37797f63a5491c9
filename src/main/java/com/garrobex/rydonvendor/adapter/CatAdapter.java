/*
 * Shows a vertical list of sections, each with a title and a two-column grid of that section's
 * subcategory entries. Every bind builds a fresh CatDetailAdapter over the section's entries and
 * passes on the same context and ScannerFragment, so the inner grid works with the same references
 * as the outer list.
 */
package com.garrobex.rydonvendor.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.custom.CustomTextView;
import com.garrobex.rydonvendor.fragments.ScannerFragment;
import com.garrobex.rydonvendor.models.notification.Result;
import com.garrobex.rydonvendor.models.notification.SubcategoryDetail;

import java.util.ArrayList;

public class CatAdapter extends RecyclerView.Adapter<CatAdapter.ItemRowHolder> {

    private ArrayList<Result> dataList;
    private Context mContext;
    ScannerFragment scannerFragment;

    public CatAdapter(Context context, ArrayList<Result> dataList, ScannerFragment scannerFragment) {
        this.dataList = dataList;
        this.mContext = context;
        this.scannerFragment = scannerFragment;
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the RecyclerView is not used to resolve the row root's
        // layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cat_row, null);
        return new ItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder itemRowHolder, int position) {

        final String sectionName = dataList.get(position).getNotiTitle();
        ArrayList<SubcategoryDetail> singleSectionItems = dataList.get(position).getNotiDetails();
        itemRowHolder.notiTitle.setText(sectionName);

        // A new inner adapter is built on every bind, including when a recycled row is reused for
        // a different section.
        CatDetailAdapter itemListDataAdapter = new CatDetailAdapter(mContext, singleSectionItems, scannerFragment);

        itemRowHolder.rcvNotiDetails.setHasFixedSize(true);
        // Span count 2 puts the entries in two columns, e.g. five entries fill three rows with the
        // last one half full.
        itemRowHolder.rcvNotiDetails.setLayoutManager(new GridLayoutManager(mContext, 2));
        itemRowHolder.rcvNotiDetails.setAdapter(itemListDataAdapter);
        Log.e("position", String.valueOf(position));
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty instead of failing.
        return (null != dataList ? dataList.size() : 0);
    }

    public class ItemRowHolder extends RecyclerView.ViewHolder {
        protected CustomTextView notiTitle;
        protected RecyclerView rcvNotiDetails;

        public ItemRowHolder(View view) {
            super(view);
            this.notiTitle = view.findViewById(R.id.ctvTitle);
            this.rcvNotiDetails = view.findViewById(R.id.rcvNotiDetails);

        }

    }

}
