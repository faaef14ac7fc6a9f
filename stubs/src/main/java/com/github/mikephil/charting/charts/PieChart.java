// Stand-in for MPAndroidChart's PieChart: draws labelled slices around an optional hole with centre text,
// turns with a drag (slowing down after release) and finds the slice under a tap.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class PieChart extends Chart<PieData> {
    private String centerText = "";
    private boolean drawHole = true;
    private boolean drawCenterText = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;
    private float friction = 0.9f;
    private float cx, cy, radius, lastAngle, velocity;
    private boolean rotating;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCenterText(String text) {
        centerText = text;
        invalidate();
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setRotationAngle(float angle) {
        // Stored as given in this stub, so repeated drags and spins let it grow past 360, while
        // MPAndroidChart keeps the angle normalized to between 0 and 360.
        rotationAngle = angle;
        invalidate();
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float dpSize) {
        entryLabelTextSize = dpSize;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        friction = Math.max(0f, Math.min(coef, 0.999f));
    }

    private PieDataSet set() {
        return data.getDataSetByIndex(0);
    }

    private float total() {
        float t = 0;
        for (PieEntry e : set().getValues()) t += e.getY();
        return t;
    }

    private float angleAt(float x, float y) {
        return (float) Math.toDegrees(Math.atan2(y - cy, x - cx));
    }

    @Override
    void drawData(Canvas canvas, RectF content) {
        PieDataSet set = set();
        float total = total();
        float shift = set.getSelectionShift() * dp;
        cx = content.centerX();
        cy = content.centerY();
        radius = Math.min(content.width(), content.height()) / 2 - shift;
        if (total <= 0 || radius <= 0) return;
        RectF oval = new RectF();
        float gap = (float) Math.toDegrees(set.getSliceSpace() * dp / radius);
        float start = rotationAngle;
        List<PieEntry> entries = set.getValues();
        for (int i = 0; i < entries.size(); i++) {
            PieEntry e = entries.get(i);
            float sweep = e.getY() / total * 360f * phaseY;
            double mid = Math.toRadians(start + sweep / 2);
            float off = isHighlighted(0, i, -1) ? shift : 0;
            float ox = cx + (float) Math.cos(mid) * off, oy = cy + (float) Math.sin(mid) * off;
            oval.set(ox - radius, oy - radius, ox + radius, oy + radius);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, start + gap / 2, Math.max(0, sweep - gap), true, paint);
            float labelR = radius * (drawHole ? (1 + holeRadius / 100f) / 2 : 0.7f);
            float lx = ox + (float) Math.cos(mid) * labelR, ly = oy + (float) Math.sin(mid) * labelR;
            paint.setTextAlign(Paint.Align.CENTER);
            if (e.getLabel() != null) {
                paint.setColor(entryLabelColor);
                paint.setTextSize(entryLabelTextSize * dp);
                canvas.drawText(e.getLabel(), lx, ly, paint);
            }
            paint.setColor(data.getValueTextColor());
            paint.setTextSize(data.getValueTextSize() * dp);
            canvas.drawText(data.getValueFormatter().getFormattedValue(e.getY()), lx, ly + paint.getTextSize(), paint);
            Drawable icon = e.getIcon();
            if (set.isDrawIconsEnabled() && icon != null) {
                int ix = (int) (lx + set.getIconsOffset().x * dp), iy = (int) (ly + set.getIconsOffset().y * dp);
                // Icons are forced to 16 dp squares in this stub, while MPAndroidChart draws them
                // at their intrinsic size.
                int half = (int) (8 * dp);
                icon.setBounds(ix - half, iy - half, ix + half, iy + half);
                icon.draw(canvas);
            }
            start += sweep;
        }
        if (drawHole) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }
        if (drawCenterText && centerText != null) {
            paint.setColor(Color.BLACK);
            paint.setTextSize(12 * dp);
            canvas.drawText(centerText, cx, cy + 4 * dp, paint);
        }
    }

    @Override
    void addLegend(List<Integer> colors, List<String> labels) {
        List<PieEntry> entries = set().getValues();
        for (int i = 0; i < entries.size(); i++) {
            colors.add(set().getColor(i));
            labels.add(entries.get(i).getLabel());
        }
    }

    @Override
    Highlight highlightAt(float x, float y) {
        float total = total();
        double dist = Math.hypot(x - cx, y - cy);
        if (total <= 0 || dist > radius || (drawHole && dist < radius * holeRadius / 100f)) return null;
        float angle = ((angleAt(x, y) - rotationAngle) % 360 + 360) % 360;
        List<PieEntry> entries = set().getValues();
        float sum = 0;
        for (int i = 0; i < entries.size(); i++) {
            sum += entries.get(i).getY() / total * 360f;
            if (angle <= sum) return new Highlight(i, 0, -1);
        }
        return null;
    }

    @Override
    Entry entryFor(Highlight h) {
        return set().getValues().get((int) h.getX());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (rotationEnabled && data != null) {
            float angle = angleAt(event.getX(), event.getY());
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastAngle = angle;
                    rotating = false;
                    velocity = 0;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float delta = ((angle - lastAngle) % 360 + 540) % 360 - 180;
                    if (rotating || Math.abs(delta) > 3) {
                        rotating = true;
                        velocity = delta;
                        lastAngle = angle;
                        setRotationAngle(rotationAngle + delta);
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                    if (rotating) {
                        postOnAnimation(this::spin);
                        return true;
                    }
                    break;
            }
        }
        return super.onTouchEvent(event);
    }

    private void spin() {
        velocity *= friction;
        if (Math.abs(velocity) < 0.1f) return;
        setRotationAngle(rotationAngle + velocity);
        postOnAnimation(this::spin);
    }
}
