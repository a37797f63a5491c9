/*
 * Pages membership plan cards in a ViewPager and reports the plan, its id, its price and a payment
 * method label when one of the card's two pay buttons is tapped. Items must be appended with
 * addCardItem before the pager asks for them. mViews runs parallel to mData and holds a page's
 * CardView only while that page is instantiated, so getCardViewAt returns null for pages that are
 * not live. The elevation read from the first inflated card becomes the base used to cap every
 * card's maximum elevation.
 */
package com.garrobex.rydonvendor.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.garrobex.rydonvendor.Extra.OnListItemClickListener;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.custom.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class CardPagerAdapter extends PagerAdapter implements CardAdapter {

    private List<CardItem> mData;
    /**
     * Always the same length as mData; a slot is null until its page is instantiated and again
     * after it is destroyed.
     */
    private List<CardView> mViews;
    /**
     * Zero until the first page is built, then the elevation read from that card.
     */
    private float mBaseElevation;
    OnListItemClickListener listener;

    public CardPagerAdapter(OnListItemClickListener listener) {
        mData = new ArrayList<>();
        mViews = new ArrayList<>();
        this.listener = listener;
    }

    public void addCardItem(CardItem item) {
        // The null placeholder keeps mViews index-aligned with mData, so instantiateItem and
        // destroyItem can set the slot by position.
        mViews.add(null);
        mData.add(item);
    }

    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    @Override
    public CardView getCardViewAt(int position) {
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.adapter, container, false);
        container.addView(view);
        bind(mData.get(position), view);
        CardView cardView = view.findViewById(R.id.cardView);

        // Only the first card with a nonzero elevation sets the base; while it stays zero, each
        // new page reads it again.
        if (mBaseElevation == 0) {
            mBaseElevation = cardView.getCardElevation();
        }

        // The cap is the base times the factor, e.g. a base of 4 and a factor of 8 give a maximum
        // elevation of 32.
        cardView.setMaxCardElevation(mBaseElevation * MAX_ELEVATION_FACTOR);
        mViews.set(position, cardView);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Clearing the slot makes getCardViewAt return null for this page until it is instantiated
        // again.
        mViews.set(position, null);
    }

    private void bind(final CardItem item, View view) {

        final CustomTextView ctvDesc = view.findViewById(R.id.ctvDesc);
        CustomTextView ctvTitle = view.findViewById(R.id.ctvTitle);
        CustomTextView ctvPrice = view.findViewById(R.id.ctvPrice);
        CustomTextView ctvPlan = view.findViewById(R.id.ctvPlan);
        CustomTextView ctvWxPay = view.findViewById(R.id.ctvWxPay);
        CustomTextView ctvAlipay = view.findViewById(R.id.ctvAlipay);

        ctvTitle.setText(item.getMembership_plan_name());
        ctvDesc.setText(Html.fromHtml(item.getMembership_plan_details()));
        ctvPrice.setText("¥ " + item.getMembership_plan_price());
        ctvPlan.setText(item.getValidity_days() + " days");

        ctvAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Integer.parseInt runs at tap time and throws NumberFormatException if the plan
                // id is null or not a decimal integer.
                listener.onItemClick(item, Integer.parseInt(item.getMembership_plan_id()), item.getMembership_plan_price(), "ALIPAY");
            }
        });

        ctvWxPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same callback as the Alipay button; only the method label string tells the two
                // apart.
                listener.onItemClick(item, Integer.parseInt(item.getMembership_plan_id()), item.getMembership_plan_price(), "WECHAT_PAY");
            }
        });

    }
}
