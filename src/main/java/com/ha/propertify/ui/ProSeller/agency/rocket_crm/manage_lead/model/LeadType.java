/*
 * One lead type option with an Integer id and its lead_type label, filled by Gson and read through
 * getters. The id is null when absent.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeadType {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("lead_type")
    @Expose
    private String leadType;

    public Integer getId() {
        return id;
    }

    public String getLeadType() {
        return leadType;
    }
}
