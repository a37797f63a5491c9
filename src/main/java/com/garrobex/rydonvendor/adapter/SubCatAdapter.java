/*
 * Shows a vertical list of sections, where each row holds a section title above a nested
 * two-column grid of that section's SubcategoryDetail items. Each bind builds a fresh
 * SubCatDetailAdapter for the section and attaches it to the row's inner RecyclerView, passing the
 * SubCatActivity through.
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
import com.garrobex.rydonvendor.activity.SubCatActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;
import com.garrobex.rydonvendor.models.notification.Result;
import com.garrobex.rydonvendor.models.notification.SubcategoryDetail;

import java.util.ArrayList;

public class SubCatAdapter extends RecyclerView.Adapter<SubCatAdapter.ItemRowHolder> {

    SubCatActivity subCatActivity;
    private ArrayList<Result> dataList;
    private Context mContext;

    /**
     * The caller's list is held by reference, and the activity is handed on to every inner
     * adapter.
     */
    public SubCatAdapter(Context context, ArrayList<Result> dataList, SubCatActivity activity) {
        this.dataList = dataList;
        this.mContext = context;
        this.subCatActivity = activity;
    }


    @Override
    public SubCatAdapter.ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.subcat_row, null);
        return new ItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(final SubCatAdapter.ItemRowHolder holder, final int position) {

        // Each Result supplies both the title of its section and the list of items for its grid.
        final String sectionName = dataList.get(position).getNotiTitle();

        ArrayList<SubcategoryDetail> singleSectionItems = dataList.get(position).getNotiDetails();
        holder.notiTitle.setText(sectionName);


        /*Sub Item*/
        SubCatDetailAdapter itemListDataAdapter = new SubCatDetailAdapter(mContext, singleSectionItems, subCatActivity);
        // A GridLayoutManager with 2 columns fills cells left to right, so a section of 5 items
        // lays out as 3 rows with the last row half full.
        holder.rcvNotiDetails.setHasFixedSize(true);
        holder.rcvNotiDetails.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Setting the adapter replaces whatever grid a recycled row showed for an earlier section.
        holder.rcvNotiDetails.setAdapter(itemListDataAdapter);

        // Logs every bind position at error level.
        Log.e("position", String.valueOf(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return (dataList != null ? dataList.size() : 0);
    }

    public class ItemRowHolder extends RecyclerView.ViewHolder {

        protected CustomTextView notiTitle;
        protected RecyclerView rcvNotiDetails;

        public ItemRowHolder(View view) {
            super(view);

            // The title view uses the id ctvTitle from subcat_row.
            this.notiTitle = view.findViewById(R.id.ctvTitle);
            this.rcvNotiDetails = view.findViewById(R.id.rcvNotiDetails);


        }

    }

}
