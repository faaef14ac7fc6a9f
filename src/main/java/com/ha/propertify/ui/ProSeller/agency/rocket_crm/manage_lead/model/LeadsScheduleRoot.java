/*
 * Page of scheduled activities parsed from JSON, along with the status, the message and the
 * server's link to the next page.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeadsScheduleRoot {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The page's activities, or null when the key is missing.
     */
    @SerializedName("activities")
    @Expose
    private List<LeadsScheduleData> activities;

    /**
     * Kept as sent; nothing here requests the next page.
     */
    @SerializedName("next_page_url")
    @Expose
    private String nextPageUrl;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<LeadsScheduleData> getActivities() {
        return activities;
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }
}
