/*
 * Carries one business expertise entry for an agency profile, mapped by Gson from the
 * agency_profile_id, business_expertise_id and business_expertise JSON keys. The fields are boxed
 * or String, so a missing key leaves null rather than zero, and the accessors pass values through
 * unchanged with no validation.
 */
package com.ha.propertify.ui.Propertify.builders.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuilderBusinessExpertise {

    @SerializedName("agency_profile_id")
    @Expose
    private Integer agencyProfileId;
    @SerializedName("business_expertise_id")
    @Expose
    private Integer businessExpertiseId;
    @SerializedName("business_expertise")
    @Expose
    private String businessExpertise;

    public Integer getAgencyProfileId() {
        return agencyProfileId;
    }

    public void setAgencyProfileId(Integer agencyProfileId) {
        this.agencyProfileId = agencyProfileId;
    }

    public Integer getBusinessExpertiseId() {
        return businessExpertiseId;
    }

    public void setBusinessExpertiseId(Integer businessExpertiseId) {
        this.businessExpertiseId = businessExpertiseId;
    }

    public String getBusinessExpertise() {
        return businessExpertise;
    }

    public void setBusinessExpertise(String businessExpertise) {
        this.businessExpertise = businessExpertise;
    }
}
