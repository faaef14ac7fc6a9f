/*
 * One dashboard entry pairing a stage name with its count. count is a String, so numeric use such
 * as totals must parse it first.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeadsDashboardStats {
    @SerializedName("stage")
    @Expose
    private String stage;

    @SerializedName("count")
    @Expose
    private String count;

    public String getStage() {
        return stage;
    }

    public String getCount() {
        return count;
    }
}
