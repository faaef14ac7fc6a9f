// Stand-in for easy calendar's DayView: today as 24 hour rows beside a time column, with the events
// added to it drawn over their hours (at least half an hour high); a tap on an event is reported to the listeners.
package com.yveschiong.easycalendar.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.yveschiong.easycalendar.models.Event;
import com.yveschiong.easycalendar.utils.CalendarUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DayView extends View {
    public interface EventClickedListener {
        void onEventClicked(Event event);
    }

    private final List<Event> events = new ArrayList<>();
    private final List<RectF> eventRects = new ArrayList<>();
    private final List<EventClickedListener> listeners = new ArrayList<>();
    private int dividerLinesColor = Color.LTGRAY;
    private int timeBlockColor = Color.WHITE;
    private int timeBlockTextColor = Color.DKGRAY;
    private int eventsColor = Color.rgb(59, 134, 235);
    private int eventsTextColor = Color.WHITE;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;

    public DayView(Context context) {
        this(context, null);
    }

    public DayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = context.getResources().getDisplayMetrics().density;
    }

    public void setBackgroundPaint(int color) {
        setBackgroundColor(color);
    }

    public void setDividerLinesColor(int color) {
        dividerLinesColor = color;
        invalidate();
    }

    public void setTimeBlockColor(int color) {
        timeBlockColor = color;
        invalidate();
    }

    public void setTimeBlockTextColor(int color) {
        timeBlockTextColor = color;
        invalidate();
    }

    public void setEventsColor(int color) {
        eventsColor = color;
        invalidate();
    }

    public void setEventsTextColor(int color) {
        eventsTextColor = color;
        invalidate();
    }

    public void addEvent(Event event) {
        events.add(event);
        invalidate();
    }

    public void addEventClickedListener(EventClickedListener listener) {
        listeners.add(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (200 * dp), widthMeasureSpec), resolveSize((int) (24 * 48 * dp), heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            for (int i = 0; i < eventRects.size(); i++) {
                if (eventRects.get(i).contains(event.getX(), event.getY())) {
                    performClick();
                    for (EventClickedListener l : new ArrayList<>(listeners)) l.onEventClicked(events.get(i));
                    break;
                }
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
        float hour = getHeight() / 24f, timeWidth = 56 * dp;
        paint.setTextSize(12 * dp);
        paint.setColor(timeBlockColor);
        canvas.drawRect(0, 0, timeWidth, getHeight(), paint);
        for (int h = 0; h < 24; h++) {
            paint.setColor(dividerLinesColor);
            canvas.drawLine(0, h * hour, getWidth(), h * hour, paint);
            paint.setColor(timeBlockTextColor);
            canvas.drawText(String.format(Locale.getDefault(), "%02d:00", h), 4 * dp, h * hour + paint.getTextSize() + 2 * dp, paint);
        }
        long day = CalendarUtils.createCalendar().getTimeInMillis();
        eventRects.clear();
        for (Event e : events) {
            float from = Math.max(0, (e.getRange().getStart().getTimeInMillis() - day) / 3600_000f);
            float to = Math.min(24, (e.getRange().getEnd().getTimeInMillis() - day) / 3600_000f);
            RectF rect = new RectF(timeWidth + 2 * dp, from * hour, getWidth() - 2 * dp, Math.max(from + 0.5f, to) * hour);
            eventRects.add(rect);
            paint.setColor(eventsColor);
            canvas.drawRect(rect, paint);
            paint.setColor(eventsTextColor);
            canvas.save();
            canvas.clipRect(rect);
            canvas.drawText(e.getName() == null ? "" : e.getName(), rect.left + 4 * dp, rect.top + paint.getTextSize() + 2 * dp, paint);
            canvas.restore();
        }
    }
}
