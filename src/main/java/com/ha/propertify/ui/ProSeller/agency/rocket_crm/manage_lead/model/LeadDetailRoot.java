/*
 * Top-level reply for one lead, mapping status, message and the lead object as LeadDetailData.
 * getLead returns null when the reply has no lead key.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeadDetailRoot {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("lead")
    @Expose
    private LeadDetailData lead;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public LeadDetailData getLead() {
        return lead;
    }
}
