// Stand-in for MPAndroidChart's PieEntry: one labelled slice of a pie chart.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value, String label, Drawable icon) {
        super(0, value, icon);
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
