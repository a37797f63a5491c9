package com.garrobex.rydonvendor.custom;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.garrobex.rydonvendor.adapter.CardAdapter;

/**
 * Lifts and, when scaling is enabled, enlarges the card nearest the pager's centre; cards rise
 * from the base elevation to MAX_ELEVATION_FACTOR times it as they move in.
 */
public class ShadowTransformer implements ViewPager.PageTransformer, ViewPager.OnPageChangeListener {

    /**
     * A centred card is scaled to 1 + 0.1 = 1.1, and a card one page away stays at 1.
     */
    private static final float SCALE_GAIN = 0.1f;

    private ViewPager viewPager;
    private CardAdapter adapter;
    private boolean scalingEnabled;

    public ShadowTransformer(ViewPager viewPager, CardAdapter adapter) {
        this.viewPager = viewPager;
        this.adapter = adapter;
        // This registers for onPageScrolled, which drives all updates. transformPage is left
        // empty.
        viewPager.addOnPageChangeListener(this);
    }

    public void enableScaling(boolean enable) {
        scalingEnabled = enable;
        // Cards are applied at once, so the new scaling shows without waiting for the next scroll.
        update(viewPager.getCurrentItem());
    }

    /**
     * Sets each instantiated card by its distance from the centred position: 1 for the centred
     * card, falling to 0 one page away.
     */
    private void update(float centre) {
        float base = adapter.getBaseElevation();
        for (int i = 0; i < adapter.getCount(); i++) {
            CardView card = adapter.getCardViewAt(i);
            // A card that is not instantiated yet is null. It gets its values on a later scroll
            // once it exists.
            if (card == null) {
                continue;
            }
            // For example, with centre 1.3, card 1 gets nearness 0.7, card 2 gets 0.3, and card 0
            // gets 0 because it is clamped at zero.
            float nearness = Math.max(0f, 1f - Math.abs(i - centre));
            // This gives base * MAX_ELEVATION_FACTOR at nearness 1 and exactly base at nearness 0.
            card.setCardElevation(base + base * (CardAdapter.MAX_ELEVATION_FACTOR - 1) * nearness);
            float scale = scalingEnabled ? 1f + SCALE_GAIN * nearness : 1f;
            card.setScaleX(scale);
            card.setScaleY(scale);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // position is the page on the left and positionOffset runs from 0 to 1. For example, 2 +
        // 0.25 puts the centre a quarter of the way toward page 3.
        update(position + positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * The cards are set from onPageScrolled, where their positions are known.
     */
    @Override
    public void transformPage(View page, float position) {
    }
}
