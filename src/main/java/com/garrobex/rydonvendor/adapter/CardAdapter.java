/*
 * Contract for a source of cards: count, card per position, base elevation.
 */
package com.garrobex.rydonvendor.adapter;

import androidx.cardview.widget.CardView;

public interface CardAdapter {

    int MAX_ELEVATION_FACTOR = 8;

    float getBaseElevation();

    CardView getCardViewAt(int position);

    int getCount();
}
