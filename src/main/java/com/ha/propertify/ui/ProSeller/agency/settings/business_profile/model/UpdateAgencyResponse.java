/*
 * Response to updating an agency: the status, the message, and the updated agency as an
 * ActiveAgencyProfile.
 */
package com.ha.propertify.ui.ProSeller.agency.settings.business_profile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ha.propertify.ui.Propertify.authentication.login.model.ActiveAgencyProfile;

public class UpdateAgencyResponse {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when the response has no "agency" key.
     */
    @SerializedName("agency")
    @Expose
    private ActiveAgencyProfile agency;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ActiveAgencyProfile getAgency() {
        return agency;
    }
}
