/*
 * Response wrapper for an agency's website settings: the status, the message, and one
 * AgencyWebsiteData object under "agency_website".
 */
package com.ha.propertify.ui.ProSeller.agency.settings.agency_website.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgencyWebsite {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null if the response has no "agency_website" key.
     */
    @SerializedName("agency_website")
    @Expose
    private AgencyWebsiteData agencyWebsite;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public AgencyWebsiteData getAgencyWebsite() {
        return agencyWebsite;
    }
}
