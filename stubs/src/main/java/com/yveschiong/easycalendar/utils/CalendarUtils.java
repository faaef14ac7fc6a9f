// Stand-in for easy calendar's CalendarUtils: a calendar set to the start of today.
package com.yveschiong.easycalendar.utils;

import java.util.Calendar;

public class CalendarUtils {
    public static Calendar createCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
