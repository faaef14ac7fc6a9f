// Stand-in for MPAndroidChart's YAxis: a value axis of a bar chart and the values it labels.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

public class YAxis extends AxisBase {
    private boolean forceLabels;

    public void setLabelCount(int count, boolean force) {
        setLabelCount(count);
        forceLabels = force;
    }

    /** Label positions from min to max: evenly split when forced, else at a round step. */
    public List<Float> labelValues(float min, float max) {
        List<Float> out = new ArrayList<>();
        float range = max - min;
        if (forceLabels) {
            for (int i = 0; i < labelCount; i++) out.add(min + range * i / (labelCount - 1));
            return out;
        }
        double raw = range / (labelCount - 1);
        double mag = Math.pow(10, Math.floor(Math.log10(raw)));
        double step = Math.max(granularity, Math.ceil(raw / mag) * mag);
        for (double v = Math.ceil(min / step) * step; v <= max; v += step) out.add((float) v);
        return out;
    }
}
