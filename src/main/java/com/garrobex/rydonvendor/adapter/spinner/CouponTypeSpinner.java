/*
 * Shows a list of coupon type strings as spinner rows, using the same view_spinner_item layout and
 * row logic as the category adapter. Both the closed spinner view and the drop-down rows come from
 * getCustomView, which tags rows with CategorySpinner.ViewHolder, and a tap reports the row's
 * position and string to ItemsClick.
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

import java.util.List;

public class CouponTypeSpinner extends ArrayAdapter<String> {
    LayoutInflater inflater;
    private Activity activity;
    List<String> couponTypes;
    CategorySpinner.ViewHolder holder = null;
    ItemsClick itemsClick;
    String CAT_ID = "";

    public CouponTypeSpinner(Context context, int textViewResourceId, List<String> list, ItemsClick itemsClick) {
        super(context, textViewResourceId, list);
        // Construction fails with ClassCastException unless the context is an Activity.
        this.inflater = ((Activity) context).getLayoutInflater();
        this.couponTypes = list;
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
        final String listItem = couponTypes.get(position);
        // New rows get a holder with both child views looked up once; recycled rows read that
        // holder back from their tag.
        if (view == null) {
            this.holder = new CategorySpinner.ViewHolder();
            view = this.inflater.inflate(R.layout.view_spinner_item, viewGroup, false);
            this.holder.ctvTitle = view.findViewById(R.id.itemName);
            this.holder.positionLayout = view.findViewById(R.id.positionLayout);
            view.setTag(this.holder);
        } else {
            this.holder = (CategorySpinner.ViewHolder) view.getTag();
        }

        this.holder.ctvTitle.setText(listItem);

        // Rebinding replaces the click listener, so the callback gets the position and string the
        // row shows now.
        this.holder.positionLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                itemsClick.OnClick(position, listItem);
            }
        });
        return view;
    }

    /**
     * The hosting screen supplies this callback; it receives the tapped index and the coupon type
     * text itself, with no separate id.
     */
    public interface ItemsClick {
        void OnClick(int position, String couponType);
    }

    static class ViewHolder {
        TextView ctvTitle;
        LinearLayout positionLayout;
    }
}
