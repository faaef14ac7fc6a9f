/*
 * Response wrapper that carries one LeadsSupportData object under "support_data", next to the
 * status and message strings.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeadsSupportDataRoot {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * A single nested object, read from a key different from "data".
     */
    @SerializedName("support_data")
    @Expose
    private LeadsSupportData supportData;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public LeadsSupportData getSupportData() {
        return supportData;
    }
}
