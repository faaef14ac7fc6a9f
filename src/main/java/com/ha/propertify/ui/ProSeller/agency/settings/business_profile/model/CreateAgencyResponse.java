/*
 * Response to creating an agency: the status, the message, the new profile's id, and the created
 * agency as an ActiveAgencyProfile.
 */
package com.ha.propertify.ui.ProSeller.agency.settings.business_profile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ha.propertify.ui.Propertify.authentication.login.model.ActiveAgencyProfile;

public class CreateAgencyResponse {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The id arrives in its own key, apart from the agency object, and is null if the key is
     * absent.
     */
    @SerializedName("agency_profile_id")
    @Expose
    private Integer agencyProfileId;

    /**
     * Same type as UpdateAgencyResponse's agency field, so both responses can be handled alike.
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

    public Integer getAgencyProfileId() {
        return agencyProfileId;
    }

    public ActiveAgencyProfile getAgency() {
        return agency;
    }
}
