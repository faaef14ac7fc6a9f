// Stand-in for the week view's MonthLoader: where the week view gets the events of a month.
package com.jagahonline.weekview;

import java.util.List;

public class MonthLoader {
    public interface MonthChangeListener {
        /** The events of a month; newMonth counts from 1. */
        List<WeekViewEvent> onMonthChange(int newYear, int newMonth);
    }
}
