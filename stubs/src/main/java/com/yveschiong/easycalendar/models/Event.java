// Stand-in for easy calendar's Event: an event shown in a day view over its time range.
package com.yveschiong.easycalendar.models;

public class Event {
    private final int id;
    private final String name;
    private final String description;
    private final String startDate;
    private final CalendarRange range;

    public Event(int id, String name, String description, String startDate, CalendarRange range) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.startDate = startDate;
        this.range = range;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getStartDate() {
        return startDate;
    }

    public CalendarRange getRange() {
        return range;
    }
}
