// Stand-in for MPAndroidChart's Chart: a View that draws its data, a legend and a description, animates
// its values in, and reports tapped values to its listener.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<D extends ChartData<?>> extends View {
    D data;
    private Description description = new Description();
    private OnChartValueSelectedListener listener;
    Highlight[] highlights;
    float phaseY = 1f;
    int maxVisibleValueCount = 100;
    private final float[] extraOffsets = new float[4];
    private boolean highlightPerTap = true;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final float dp;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = context.getResources().getDisplayMetrics().density;
    }

    public void setData(D data) {
        this.data = data;
        highlights = null;
        invalidate();
    }

    public D getData() {
        return data;
    }

    /**
     * This stub only redraws, while MPAndroidChart's version recalculates ranges and offsets and
     * leaves the redraw to invalidate().
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
        invalidate();
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void highlightValue(Highlight h) {
        highlightValues(h == null ? null : new Highlight[]{h});
    }

    public void highlightValues(Highlight[] h) {
        highlights = h;
        invalidate();
    }

    public void animateY(int durationMillis, Easing easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** The highlight of the value drawn at (x, y), or null. */
    abstract Highlight highlightAt(float x, float y);

    abstract Entry entryFor(Highlight h);

    abstract void drawData(Canvas canvas, RectF content);

    abstract void addLegend(List<Integer> colors, List<String> labels);

    boolean isHighlighted(int dataSet, float x, int stack) {
        if (highlights == null) return false;
        for (Highlight h : highlights) {
            if (h != null && h.getDataSetIndex() == dataSet && h.getX() == x
                    && (h.getStackIndex() < 0 || stack < 0 || h.getStackIndex() == stack)) return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any ACTION_UP counts as a tap here, even one that ends a drag, while MPAndroidChart
        // recognises taps with a gesture detector, so a drag does not highlight.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && highlightPerTap && data != null) {
            performClick();
            Highlight h = highlightAt(event.getX(), event.getY());
            Entry e = h == null ? null : entryFor(h);
            if (e == null || isHighlighted(h.getDataSetIndex(), h.getX(), h.getStackIndex())) {
                highlightValues(null);
                if (listener != null) listener.onNothingSelected();
            } else {
                highlightValue(h);
                if (listener != null) listener.onValueSelected(e, h);
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float text = 10 * dp;
        float legendY = getHeight() - getPaddingBottom() - extraOffsets[3] * dp - 4 * dp;
        RectF content = new RectF(getPaddingLeft() + extraOffsets[0] * dp, getPaddingTop() + extraOffsets[1] * dp,
                getWidth() - getPaddingRight() - extraOffsets[2] * dp, legendY - text - 4 * dp);
        // With null data this stub draws nothing, unlike MPAndroidChart, which shows its no-data
        // text.
        if (data == null || data.isEmpty() || content.width() <= 0 || content.height() <= 0) return;
        drawData(canvas, content);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(text);
        List<Integer> colors = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        addLegend(colors, labels);
        float x = content.left;
        for (int i = 0; i < labels.size(); i++) {
            if (labels.get(i) == null || labels.get(i).isEmpty()) continue;
            paint.setColor(colors.get(i));
            canvas.drawRect(x, legendY - text * 0.8f, x + text * 0.8f, legendY, paint);
            paint.setColor(Color.BLACK);
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(labels.get(i), x + text, legendY, paint);
            x += text * 2 + paint.measureText(labels.get(i));
        }
        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(description.shownText(), content.right, legendY, paint);
    }
}
