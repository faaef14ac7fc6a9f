/*
 * Carries the dashboard totals for leads as Gson-mapped strings: the contact and lead counts, the
 * leads won and the expected revenue, each under the JSON key named in its annotation.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeadDashboardCounts {

    /**
     * All four values are kept as text, so any code that sums or compares them must parse them
     * first, and a key missing from the response leaves its field null.
     */
    @SerializedName("contacts")
    @Expose
    private String contacts;
    @SerializedName("leads")
    @Expose
    private String leads;
    @SerializedName("leads_won")
    @Expose
    private String leadsWon;
    @SerializedName("expected_revenue")
    @Expose
    private String expectedRevenue;

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getLeads() {
        return leads;
    }

    public void setLeads(String leads) {
        this.leads = leads;
    }

    public String getLeadsWon() {
        return leadsWon;
    }

    public void setLeadsWon(String leadsWon) {
        this.leadsWon = leadsWon;
    }

    public String getExpectedRevenue() {
        return expectedRevenue;
    }

    public void setExpectedRevenue(String expectedRevenue) {
        this.expectedRevenue = expectedRevenue;
    }

}
