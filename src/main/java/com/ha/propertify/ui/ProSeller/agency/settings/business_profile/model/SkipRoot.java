/*
 * Gson data model for a JSON response that carries a status, a message, agency profile and role
 * ids, a skip flag and a nested agency profile object. @SerializedName binds each field to its
 * JSON key, and @Expose keeps the field when Gson is set to skip fields that lack that annotation.
 * The boxed types let a missing key stay null rather than become 0 or false.
 */
package com.ha.propertify.ui.ProSeller.agency.settings.business_profile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ha.propertify.ui.Propertify.authentication.login.model.ActiveAgencyProfile;

public class SkipRoot {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("agency_profile_id")
    @Expose
    private Integer agencyProfileId;

    @SerializedName("agency_role_id")
    @Expose
    private Integer agencyRoleId;

    @SerializedName("is_skipped")
    @Expose
    private Boolean is_skipped;

    /**
     * The JSON key "agency" fills this field, so the Java name and the wire name differ.
     */
    @SerializedName("agency")
    @Expose
    private ActiveAgencyProfile activeAgencyProfile;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getAgencyProfileId() {
        return agencyProfileId;
    }

    public void setAgencyProfileId(Integer agencyProfileId) {
        this.agencyProfileId = agencyProfileId;
    }

    public Integer getAgencyRoleId() {
        return agencyRoleId;
    }

    public void setAgencyRoleId(Integer agencyRoleId) {
        this.agencyRoleId = agencyRoleId;
    }

    public Boolean getIs_skipped() {
        return is_skipped;
    }

    public void setIs_skipped(Boolean is_skipped) {
        this.is_skipped = is_skipped;
    }

    public ActiveAgencyProfile getActiveAgencyProfile() {
        return activeAgencyProfile;
    }

    public void setActiveAgencyProfile(ActiveAgencyProfile activeAgencyProfile) {
        this.activeAgencyProfile = activeAgencyProfile;
    }

    /**
     * Alias of getActiveAgencyProfile, since both read the same field. setAgency below likewise
     * writes the same field as setActiveAgencyProfile.
     */
    public ActiveAgencyProfile getAgency() {
        return activeAgencyProfile;
    }

    public void setAgency(ActiveAgencyProfile activeAgencyProfile) {
        this.activeAgencyProfile = activeAgencyProfile;
    }
}
