// Stand-in for MPAndroidChart's MarkerView: a view inflated from a layout that a chart shows over a
// highlighted value, refreshed with that value's entry before it is drawn.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public class MarkerView extends RelativeLayout {
    private Chart<?> chart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    /** Lays the marker out at its wrapped size for the new content. */
    public void refreshContent(Entry e, Highlight highlight) {
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** The chart this marker is drawn on, whose width keeps it in view. */
    public void setChartView(Chart<?> chart) {
        this.chart = chart;
    }

    /** Draws the marker centred above (x, y), kept inside its chart. */
    public void draw(Canvas canvas, float x, float y) {
        float left = x - getWidth() / 2f;
        if (chart != null) left = Math.max(0, Math.min(left, chart.getWidth() - getWidth()));
        canvas.save();
        canvas.translate(left, Math.max(0, y - getHeight()));
        draw(canvas);
        canvas.restore();
    }
}
