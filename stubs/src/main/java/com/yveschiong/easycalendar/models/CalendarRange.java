// Stand-in for easy calendar's CalendarRange: the time from a start to an end.
package com.yveschiong.easycalendar.models;

import java.util.Calendar;

public class CalendarRange {
    private final Calendar start;
    private final Calendar end;

    public CalendarRange(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
    }

    public Calendar getStart() {
        return start;
    }

    public Calendar getEnd() {
        return end;
    }
}
