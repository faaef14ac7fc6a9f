package com.ha.propertify.ui.Propertify.filter.adapter;

import android.content.Context;

import com.ha.propertify.ui.Propertify.filter.activity.PropertyFilterActivity;

import java.util.List;

/**
 * Single-choice list of maximum land area labels for the property filter, in the rows of the maximum
 * price list; the highlighted row is PropertyFilterActivity's selectedMaximumAreaPos.
 */
public class MaxLandAreaAdapter extends MaxPriceAdapter {

    public MaxLandAreaAdapter(Context context, List<String> areaList) {
        super(context, areaList);
    }

    @Override
    int selectedPosition() {
        return PropertyFilterActivity.getInstance().selectedMaximumAreaPos;
    }
}
