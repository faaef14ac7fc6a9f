package com.ha.propertify.utils;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.ha.propertify.ui.Propertify.projects.listener.CardAdapter;

/**
 * Lifts the card nearest the centre of a card pager: its elevation rises from the adapter's base
 * elevation up to MAX_ELEVATION_FACTOR times it, and with scaling enabled the card also grows by up
 * to 10%. Cards further from the centre get proportionally less.
 */
public class ShadowTransformer implements ViewPager.PageTransformer {

    private final ViewPager viewPager;
    private final CardAdapter adapter;
    private boolean scalingEnabled;

    public ShadowTransformer(ViewPager viewPager, CardAdapter adapter) {
        this.viewPager = viewPager;
        this.adapter = adapter;
    }

    public void enableScaling(boolean enable) {
        scalingEnabled = enable;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        CardView card = findCard(page);
        if (card == null) return;
        // With side padding the centred page does not sit at position 0, but at the left padding
        // measured in page widths.
        int clientWidth = viewPager.getMeasuredWidth() - viewPager.getPaddingLeft() - viewPager.getPaddingRight();
        float offset = clientWidth > 0 ? position - viewPager.getPaddingLeft() / (float) clientWidth : position;
        float closeness = Math.max(0f, 1f - Math.abs(offset));
        if (scalingEnabled) {
            card.setScaleX(1f + 0.1f * closeness);
            card.setScaleY(1f + 0.1f * closeness);
        }
        float base = adapter.getBaseElevation();
        card.setCardElevation(base + base * (CardAdapter.MAX_ELEVATION_FACTOR - 1) * closeness);
    }

    private static CardView findCard(View view) {
        if (view instanceof CardView) return (CardView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                CardView card = findCard(group.getChildAt(i));
                if (card != null) return card;
            }
        }
        return null;
    }
}
