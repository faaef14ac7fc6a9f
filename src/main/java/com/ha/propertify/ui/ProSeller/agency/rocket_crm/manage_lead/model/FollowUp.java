/*
 * Top-level follow-up reply. Gson maps status, message and a FollowUpData list under followups
 * into private fields, and the class declares no getters for them.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FollowUp {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("followups")
    @Expose
    private List<FollowUpData> followups;
}
