// Stand-in for MPAndroidChart's AxisBase: the label settings an axis of a bar chart holds.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase {
    ValueFormatter formatter = new ValueFormatter() {
    };
    int labelCount = 6;
    boolean enabled = true;
    Float axisMinimum;
    float granularity;

    public void setValueFormatter(ValueFormatter formatter) {
        this.formatter = formatter;
    }

    public void setLabelCount(int count) {
        // Only the lower bound of 2 applies here, while MPAndroidChart also caps the count at 25.
        labelCount = Math.max(2, count);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public Float getAxisMinimum() {
        return axisMinimum;
    }

    public String label(float value) {
        return formatter.getFormattedValue(value, this);
    }
}
