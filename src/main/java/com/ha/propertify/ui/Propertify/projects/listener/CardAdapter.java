/*
 * Contract for supplying CardViews by position, with their count and base elevation.
 */
package com.ha.propertify.ui.Propertify.projects.listener;

import androidx.cardview.widget.CardView;

public interface CardAdapter {

    int MAX_ELEVATION_FACTOR = 8;
    int getCount();
    float getBaseElevation();
    CardView getCardViewAt(int position);
}
