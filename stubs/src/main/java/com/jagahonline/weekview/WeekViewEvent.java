// Stand-in for the week view's WeekViewEvent: an event from a start to an end time, drawn in its colour.
package com.jagahonline.weekview;

import android.graphics.Color;

import java.util.Calendar;

public class WeekViewEvent {
    private final int id;
    private final String name;
    private final String desc;
    private final String startDate;
    private final Calendar startTime;
    private final Calendar endTime;
    private int color = Color.rgb(59, 134, 235);

    public WeekViewEvent(int id, String name, String desc, String startDate, Calendar startTime, Calendar endTime) {
        this.id = id;
        this.name = name;
        this.desc = desc;
        this.startDate = startDate;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getStartDate() {
        return startDate;
    }

    public Calendar getStartTime() {
        return startTime;
    }

    public Calendar getEndTime() {
        return endTime;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
