// Stand-in for MPAndroidChart's BarChart: draws (stacked) bars with value, x and y labels, and finds the
// bar segment under a tap.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarChart extends Chart<BarData> {
    /**
     * Fixed in this stub, which has no way to set it; MPAndroidChart reads the bar width from
     * BarData, where it is also 0.85 unless changed.
     */
    private static final float BAR_WIDTH = 0.85f;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean drawGridBackground;
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean highlightFullBar;
    private boolean fitBars;
    private final RectF plot = new RectF();
    private float xMin, xMax, yMin, yMax;
    private MarkerView marker;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** This chart does not zoom, so the zoom gestures stay off whatever is set. */
    public void setPinchZoom(boolean enabled) {
    }

    /**
     * Ignored in this stub, so a double tap never zooms; MPAndroidChart's BarChart zooms on double
     * tap unless this is set false.
     */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        highlightFullBar = enabled;
    }

    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    /** Shows this marker over the highlighted value, refreshed with its entry; null shows none. */
    public void setMarker(MarkerView marker) {
        this.marker = marker;
        invalidate();
    }

    private float px(float x) {
        return plot.left + (x - xMin) / (xMax - xMin) * plot.width();
    }

    private float py(float y) {
        return plot.bottom - (y - yMin) / (yMax - yMin) * plot.height();
    }

    private static float[] segments(BarEntry e) {
        return e.getYVals() != null ? e.getYVals() : new float[]{e.getY()};
    }

    @Override
    void drawData(Canvas canvas, RectF content) {
        float pad = fitBars ? BAR_WIDTH / 2 : 0;
        xMin = data.xMin - pad;
        xMax = Math.max(data.xMax + pad, xMin + 1);
        yMin = axisLeft.getAxisMinimum() != null ? axisLeft.getAxisMinimum() : Math.min(0, data.yMin);
        yMax = Math.max(data.yMax, yMin + 1);
        yMax += (yMax - yMin) * 0.1f;
        float text = 9 * dp;
        paint.setTextSize(text);
        // In this stub both axes are laid out and labelled from the left axis's range and minimum,
        // while in MPAndroidChart the right axis computes its own range from the data sets that
        // depend on it.
        List<Float> yLabels = axisLeft.labelValues(yMin, yMax);
        float labelW = 0;
        for (float v : yLabels) labelW = Math.max(labelW, paint.measureText(axisLeft.label(v)));
        plot.set(content);
        if (axisLeft.isEnabled()) plot.left += labelW + 4 * dp;
        if (axisRight.isEnabled()) plot.right -= labelW + 4 * dp;
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        if (xAxis.isEnabled()) {
            if (bottom) plot.bottom -= text + 4 * dp;
            else plot.top += text + 4 * dp;
        }
        paint.setStyle(Paint.Style.FILL);
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(plot, paint);
        }
        int count = 0;
        float[] markAt = null;
        for (int i = 0; i < data.getDataSetCount(); i++) count += data.getDataSetByIndex(i).getValues().size();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            for (BarEntry e : set.getValues()) {
                float left = px(e.getX() - BAR_WIDTH / 2), right = px(e.getX() + BAR_WIDTH / 2);
                if (drawBarShadow) {
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, plot.top, right, plot.bottom, paint);
                }
                float[] vals = segments(e);
                float base = 0;
                for (int k = 0; k < vals.length; k++) {
                    float top = py((base + vals[k]) * phaseY), low = py(base * phaseY);
                    paint.setColor(set.getColor(k));
                    canvas.drawRect(left, top, right, low, paint);
                    if (isHighlighted(i, e.getX(), e.getYVals() == null ? -1 : k)) {
                        paint.setColor(Color.argb(100, 0, 0, 0));
                        canvas.drawRect(left, top, right, low, paint);
                        if (marker != null) {
                            marker.refreshContent(e, new Highlight(e.getX(), i, e.getYVals() == null ? -1 : k));
                            markAt = new float[]{(left + right) / 2, top};
                        }
                    }
                    String value = data.getValueFormatter().getFormattedValue(vals[k]);
                    if (count <= maxVisibleValueCount && !value.isEmpty()) {
                        paint.setColor(data.getValueTextColor());
                        paint.setTextSize(data.getValueTextSize() * dp);
                        paint.setTextAlign(Paint.Align.CENTER);
                        float y = drawValueAboveBar && k == vals.length - 1 ? top - 3 * dp : (top + low + paint.getTextSize()) / 2;
                        canvas.drawText(value, (left + right) / 2, y, paint);
                    }
                    base += vals[k];
                }
            }
        }
        if (markAt != null) marker.draw(canvas, markAt[0], markAt[1]);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(text);
        if (xAxis.isEnabled()) {
            paint.setTextAlign(Paint.Align.CENTER);
            int step = (int) Math.max(1, Math.ceil((data.xMax - data.xMin + 1) / xAxis.getLabelCount()));
            float y = bottom ? plot.bottom + text + 2 * dp : plot.top - 4 * dp;
            for (float x = (float) Math.ceil(data.xMin); x <= data.xMax; x += step) {
                canvas.drawText(xAxis.label(x), px(x), y, paint);
            }
        }
        for (float v : yLabels) {
            if (axisLeft.isEnabled()) {
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(axisLeft.label(v), plot.left - 4 * dp, py(v) + text / 3, paint);
            }
            if (axisRight.isEnabled()) {
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(axisRight.label(v), plot.right + 4 * dp, py(v) + text / 3, paint);
            }
        }
    }

    @Override
    void addLegend(List<Integer> colors, List<String> labels) {
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            String[] stack = set.getStackLabels();
            if (stack == null) stack = new String[]{set.getLabel()};
            for (int k = 0; k < stack.length; k++) {
                colors.add(set.getColor(k));
                labels.add(stack[k]);
            }
        }
    }

    @Override
    Highlight highlightAt(float x, float y) {
        if (plot.isEmpty()) return null;
        float vx = xMin + (x - plot.left) / plot.width() * (xMax - xMin);
        float vy = yMin + (plot.bottom - y) / plot.height() * (yMax - yMin);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            for (BarEntry e : data.getDataSetByIndex(i).getValues()) {
                if (Math.abs(e.getX() - vx) > BAR_WIDTH / 2) continue;
                if (e.getYVals() == null || highlightFullBar) return new Highlight(e.getX(), i, -1);
                float[] vals = e.getYVals();
                int k = 0;
                for (float base = vals[0]; k < vals.length - 1 && vy > base; base += vals[++k]) ;
                return new Highlight(e.getX(), i, k);
            }
        }
        return null;
    }

    @Override
    Entry entryFor(Highlight h) {
        for (BarEntry e : data.getDataSetByIndex(h.getDataSetIndex()).getValues()) {
            if (e.getX() == h.getX()) return e;
        }
        return null;
    }
}
