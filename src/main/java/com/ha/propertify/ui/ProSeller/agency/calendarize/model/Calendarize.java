/*
 * Wraps a calendar response: status, message and an ArrayList of CalendarizeData entries, filled
 * by Gson and exposed through getters only.
 */
package com.ha.propertify.ui.ProSeller.agency.calendarize.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Calendarize {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Declared as ArrayList, so Gson builds that exact type; it is null when the key is missing.
     */
    @SerializedName("calendar")
    @Expose
    private ArrayList<CalendarizeData> calendar;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<CalendarizeData> getCalendar() {
        return calendar;
    }
}
