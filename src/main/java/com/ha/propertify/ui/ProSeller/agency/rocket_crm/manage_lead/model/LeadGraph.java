/*
 * Wraps the leads_stats list of the graph section; the list stays null when the response has no
 * such key, so callers check it before iterating.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeadGraph {

    @SerializedName("leads_stats")
    @Expose
    private List<LeadsDashboardStats> leadsStats = null;

    public List<LeadsDashboardStats> getLeadsStats() {
        return leadsStats;
    }

    public void setLeadsStats(List<LeadsDashboardStats> leadsStats) {
        this.leadsStats = leadsStats;
    }
}
