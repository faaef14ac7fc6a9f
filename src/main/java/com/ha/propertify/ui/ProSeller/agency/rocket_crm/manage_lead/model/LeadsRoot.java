/*
 * Response wrapper for a list of leads, parsed by Gson together with the status and message
 * strings.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeadsRoot {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when the "leads" key is absent, so check for null before iterating.
     */
    @SerializedName("leads")
    @Expose
    private List<LeadsData> leads;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<LeadsData> getLeads() {
        return leads;
    }
}
