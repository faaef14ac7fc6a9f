/*
 * Response wrapper for one new lead: a status, a message, and a single LeadsNewData object under
 * "data".
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeadsNewRoot {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * A single object, not a list, unlike the "data" field of LeadsListingRoot.
     */
    @SerializedName("data")
    @Expose
    private LeadsNewData data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public LeadsNewData getData() {
        return data;
    }
}
