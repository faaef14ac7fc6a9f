/*
 * Holds one lead activity option read from JSON by Gson, an id plus its name, and shows itself as
 * that name wherever it is turned to text.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeadActivities {
    @SerializedName("id")
    @Expose
    private String id;

    public LeadActivities(String id, String activityName) {
        this.id = id;
        this.activity = activityName;
    }

    @SerializedName("activity")
    @Expose
    private String activity;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getActivityName() {
        return activity;
    }

    public void setActivityName(String activityName) {
        this.activity = activityName;
    }

    /**
     * Yields the raw activity name, so a text view of this object shows null when no name was set.
     */
    @Override
    public String toString() {
        return activity;
    }
}
