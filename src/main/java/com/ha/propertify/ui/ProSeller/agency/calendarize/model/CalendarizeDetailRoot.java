/*
 * Holds a server reply parsed by Gson: a status, a message and one calendar object. The fields are
 * set only by deserialization, and any key missing from the JSON leaves its field null.
 */
package com.ha.propertify.ui.ProSeller.agency.calendarize.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalendarizeDetailRoot {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("calendar")
    @Expose
    private CalendarizeData calendar;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public CalendarizeData getCalendar() {
        return calendar;
    }
}
