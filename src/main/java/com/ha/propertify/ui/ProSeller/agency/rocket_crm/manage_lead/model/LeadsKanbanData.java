/*
 * One Kanban column of leads parsed from JSON: its id, title, active flag and the leads that
 * belong to it.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeadsKanbanData {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Held as a String, not a boolean, so checks must compare its text.
     */
    @SerializedName("is_active")
    @Expose
    private String isActive;

    /**
     * Null when the "agency_leads" key is missing, which is not the same as an empty column.
     */
    @SerializedName("agency_leads")
    @Expose
    private List<AgencyLeadsData> agencyLeads;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIsActive() {
        return isActive;
    }

    public List<AgencyLeadsData> getAgencyLeads() {
        return agencyLeads;
    }
}
