// Stand-in for the week view's WeekView: shows one week (a swipe goes to the next or previous one) as seven
// day columns over 24 hour rows, with the events its month listener gives; a tap on an event is reported.
package com.jagahonline.weekview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class WeekView extends View {
    public interface EventClickListener {
        void onEventClick(WeekViewEvent event, RectF eventRect);
    }

    private DateTimeInterpreter interpreter = new DateTimeInterpreter() {
        @Override
        public String interpretDate(Calendar date) {
            return new SimpleDateFormat("EEE d", Locale.getDefault()).format(date.getTime());
        }

        @Override
        public String interpretTime(int hour) {
            return String.format(Locale.getDefault(), "%02d:00", hour);
        }
    };
    private MonthLoader.MonthChangeListener monthChangeListener;
    private EventClickListener eventClickListener;
    private final Calendar weekStart = Calendar.getInstance();
    private final List<WeekViewEvent> events = new ArrayList<>();
    private final List<RectF> eventRects = new ArrayList<>();
    private final List<WeekViewEvent> rectEvents = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;
    private final GestureDetector gestures;

    public WeekView(Context context) {
        this(context, null);
    }

    public WeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = context.getResources().getDisplayMetrics().density;
        weekStart.set(Calendar.DAY_OF_WEEK, weekStart.getFirstDayOfWeek());
        weekStart.set(Calendar.HOUR_OF_DAY, 0);
        weekStart.set(Calendar.MINUTE, 0);
        weekStart.set(Calendar.SECOND, 0);
        weekStart.set(Calendar.MILLISECOND, 0);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                for (int i = 0; i < eventRects.size(); i++) {
                    if (eventClickListener != null && eventRects.get(i).contains(e.getX(), e.getY())) {
                        eventClickListener.onEventClick(rectEvents.get(i), eventRects.get(i));
                        return true;
                    }
                }
                return false;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (Math.abs(vx) < Math.abs(vy)) return false;
                weekStart.add(Calendar.DAY_OF_MONTH, vx < 0 ? 7 : -7);
                loadEvents();
                return true;
            }
        });
    }

    public void setDateTimeInterpreter(DateTimeInterpreter interpreter) {
        this.interpreter = interpreter;
        invalidate();
    }

    public void setMonthChangeListener(MonthLoader.MonthChangeListener listener) {
        monthChangeListener = listener;
        loadEvents();
    }

    public void setOnEventClickListener(EventClickListener listener) {
        eventClickListener = listener;
    }

    /** Asks for the months the shown week touches and keeps each event (by id) once. */
    private void loadEvents() {
        events.clear();
        if (monthChangeListener != null) {
            Calendar last = (Calendar) weekStart.clone();
            last.add(Calendar.DAY_OF_MONTH, 6);
            Set<Integer> seen = new HashSet<>();
            for (Calendar month : last.get(Calendar.MONTH) == weekStart.get(Calendar.MONTH)
                    ? new Calendar[]{weekStart} : new Calendar[]{weekStart, last}) {
                for (WeekViewEvent e : monthChangeListener.onMonthChange(month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1)) {
                    if (seen.add(e.getId())) events.add(e);
                }
            }
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (320 * dp), widthMeasureSpec), resolveSize((int) (24 * 40 * dp), heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setTextSize(11 * dp);
        float timeWidth = paint.measureText(interpreter.interpretTime(23)) + 8 * dp;
        float header = 24 * dp;
        float dayWidth = (getWidth() - timeWidth) / 7, hour = (getHeight() - header) / 24;
        paint.setColor(Color.GRAY);
        for (int h = 0; h < 24; h++) {
            float y = header + h * hour;
            canvas.drawLine(timeWidth, y, getWidth(), y, paint);
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(interpreter.interpretTime(h), 2 * dp, y + paint.getTextSize(), paint);
        }
        eventRects.clear();
        rectEvents.clear();
        Calendar day = (Calendar) weekStart.clone();
        for (int d = 0; d < 7; d++, day.add(Calendar.DAY_OF_MONTH, 1)) {
            float left = timeWidth + d * dayWidth;
            paint.setColor(Color.GRAY);
            canvas.drawLine(left, 0, left, getHeight(), paint);
            paint.setColor(Color.BLACK);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(interpreter.interpretDate(day), left + dayWidth / 2, header - 8 * dp, paint);
            long from = day.getTimeInMillis(), to = from + 24 * 3600_000L;
            for (WeekViewEvent e : events) {
                long start = Math.max(from, e.getStartTime().getTimeInMillis());
                long end = Math.min(to, e.getEndTime().getTimeInMillis());
                if (start >= end) continue;
                // Overlapping events each get the full column width and are drawn over one
                // another, unlike the week view library, which lays overlapping events side by
                // side.
                RectF rect = new RectF(left + dp, header + (start - from) / 3600_000f * hour,
                        left + dayWidth - dp, header + (end - from) / 3600_000f * hour);
                paint.setColor(e.getColor());
                canvas.drawRect(rect, paint);
                paint.setColor(Color.WHITE);
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.save();
                canvas.clipRect(rect);
                canvas.drawText(e.getName() == null ? "" : e.getName(), rect.left + 2 * dp, rect.top + paint.getTextSize(), paint);
                canvas.restore();
                eventRects.add(rect);
                rectEvents.add(e);
            }
        }
    }
}
