/*
 * Binds subcategory Datum records to spinner rows: the selected view and the drop-down rows both
 * come from getCustomView, which reuses a tagged CategorySpinner.ViewHolder and shows
 * getSubCategoryName. A tap on positionLayout passes the position, subcategory name and
 * subcategory id to the ItemsClick callback given at construction.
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

public class SubCategorySpinner extends ArrayAdapter<Datum> {
    LayoutInflater inflater;
    private Activity activity;
    List<Datum> subCategoryData;
    CategorySpinner.ViewHolder holder = null;
    ItemsClick itemsClick;
    String CAT_ID = "";

    public SubCategorySpinner(Context context, int textViewResourceId, List<Datum> list, ItemsClick itemsClick) {
        super(context, textViewResourceId, list);
        // The context must be an Activity, or this cast throws ClassCastException.
        this.inflater = ((Activity) context).getLayoutInflater();
        this.subCategoryData = list;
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
        final Datum listItem = subCategoryData.get(position);
        // Only a null view is inflated; a recycled one already carries its holder in the tag.
        if (view == null) {
            this.holder = new CategorySpinner.ViewHolder();
            view = this.inflater.inflate(R.layout.view_spinner_item, viewGroup, false);
            this.holder.ctvTitle = view.findViewById(R.id.itemName);
            this.holder.positionLayout = view.findViewById(R.id.positionLayout);
            view.setTag(this.holder);
        } else {
            this.holder = (CategorySpinner.ViewHolder) view.getTag();
        }
        // The sub-category accessors of the same Datum type the category adapter uses supply the
        // row text and the values sent on click.
        this.holder.ctvTitle.setText(listItem.getSubCategoryName());

        this.holder.positionLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Here the name comes before the id, unlike in CategorySpinner, matching this
                // interface's parameter order; an implementer that reads them the other way round
                // gets the two values swapped.
                itemsClick.OnClick(position, listItem.getSubCategoryName(), listItem.getSubCategoryId());
            }
        });
        return view;
    }

    public interface ItemsClick {
        void OnClick(int position, String subCategoryName, String subCategoryId);
    }

    static class ViewHolder {
        TextView ctvTitle;
        LinearLayout positionLayout;
    }
}
