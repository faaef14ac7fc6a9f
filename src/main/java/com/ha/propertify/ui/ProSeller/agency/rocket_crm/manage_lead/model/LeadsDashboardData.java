/*
 * Groups the dashboard section of a leads response: the count totals under counts and the per-stat
 * rows under leads_stats, the same key and element type that the graph section uses.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeadsDashboardData {

    @SerializedName("counts")
    @Expose
    private LeadDashboardCounts counts;
    /**
     * Stays null, not empty, when leads_stats is absent.
     */
    @SerializedName("leads_stats")
    @Expose
    private List<LeadsDashboardStats> leadsStats = null;

    public LeadDashboardCounts getCounts() {
        return counts;
    }

    public void setCounts(LeadDashboardCounts counts) {
        this.counts = counts;
    }

    public List<LeadsDashboardStats> getLeadsStats() {
        return leadsStats;
    }

    public void setLeadsStats(List<LeadsDashboardStats> leadsStats) {
        this.leadsStats = leadsStats;
    }

}
