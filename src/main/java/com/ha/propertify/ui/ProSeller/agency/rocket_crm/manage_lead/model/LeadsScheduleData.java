/*
 * One scheduled activity on a lead, parsed from JSON, with the assignee, type, summary,
 * description and due date all kept as strings.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeadsScheduleData {
    @SerializedName("assignee_name")
    @Expose
    private String assigneeName;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("activity_type")
    @Expose
    private String activityType;

    /**
     * Kept as the raw string from the server, so ordering or comparing due dates needs the caller
     * to parse it.
     */
    @SerializedName("due_date")
    @Expose
    private String dueDate;

    /**
     * The summary and the description are separate keys and may differ.
     */
    @SerializedName("summary")
    @Expose
    private String summary;

    public String getAssigneeName() {
        return assigneeName;
    }

    public String getDescription() {
        return description;
    }

    public String getActivityType() {
        return activityType;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getSummary() {
        return summary;
    }
}
