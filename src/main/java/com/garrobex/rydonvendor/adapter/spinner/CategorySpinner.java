/*
 * Binds a list of category Datum records to spinner rows: getView and getDropDownView both
 * delegate to getCustomView, which inflates or reuses view_spinner_item and shows the category
 * name. A tap on a row's positionLayout reports the position, category id and category name to the
 * ItemsClick callback passed to the constructor.
 */
package com.garrobex.rydonvendor.adapter.spinner;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.models.category.Datum;

import java.util.List;

public class CategorySpinner extends ArrayAdapter<Datum> {
    LayoutInflater inflater;
    private Activity activity;
    List<Datum> categoryData;
    ViewHolder holder = null;
    ItemsClick itemsClick;
    String CAT_ID = "";

    public CategorySpinner(Context context, int textViewResourceId, List<Datum> list, ItemsClick itemsClick) {
        super(context, textViewResourceId, list);
        // The cast requires the context to be an Activity; any other Context throws
        // ClassCastException here.
        this.inflater = ((Activity) context).getLayoutInflater();
        this.categoryData = list;
        this.itemsClick = itemsClick;
    }

    @Override
    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        return getCustomView(position, cnvtView, prnt);
    }

    @Override
    public View getView(int position, View cnvtView, ViewGroup prnt) {
        return getCustomView(position, cnvtView, prnt);
    }

    public View getCustomView(int position, View view, ViewGroup viewGroup) {
        final Datum listItem = categoryData.get(position);
        // A null view means there is no recycled row, so one is inflated and its two child lookups
        // are cached in the tag; otherwise the tag is read back, so findViewById runs once per
        // row.
        if (view == null) {
            this.holder = new ViewHolder();
            view = this.inflater.inflate(R.layout.view_spinner_item, viewGroup, false);
            this.holder.ctvTitle = view.findViewById(R.id.itemName);
            this.holder.positionLayout = view.findViewById(R.id.positionLayout);
            view.setTag(this.holder);
        } else {
            this.holder = (ViewHolder) view.getTag();
        }
        this.holder.ctvTitle.setText(listItem.getCategoryName());

        // The listener is replaced on each bind, so a recycled row reports its current position
        // and item, not the one it first showed.
        this.holder.positionLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                itemsClick.OnClick(position, listItem.getCategoryId(), listItem.getCategoryName());
            }
        });
        return view;
    }

    public interface ItemsClick {
        void OnClick(int position, String categoryId, String categoryName);
    }

    static class ViewHolder {
        TextView ctvTitle;
        LinearLayout positionLayout;
    }
}
