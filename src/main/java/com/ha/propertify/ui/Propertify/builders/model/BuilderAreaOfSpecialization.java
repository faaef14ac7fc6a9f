/*
 * Holds one specialization entry linked to an agency profile, as Gson reads it from or writes it
 * to JSON. Each field maps to its snake_case key, and @Expose keeps it in when the Gson instance
 * is built to handle only exposed fields. The accessors are plain and do no checks, and a field
 * stays null when its key is absent.
 */
package com.ha.propertify.ui.Propertify.builders.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuilderAreaOfSpecialization {
    @SerializedName("agency_profile_id")
    @Expose
    private Integer agencyProfileId;
    @SerializedName("agency_specialization_id")
    @Expose
    private Integer agencySpecializationId;
    @SerializedName("agency_specialization")
    @Expose
    private String agencySpecialization;

    public Integer getAgencyProfileId() {
        return agencyProfileId;
    }

    public void setAgencyProfileId(Integer agencyProfileId) {
        this.agencyProfileId = agencyProfileId;
    }

    public Integer getAgencySpecializationId() {
        return agencySpecializationId;
    }

    public void setAgencySpecializationId(Integer agencySpecializationId) {
        this.agencySpecializationId = agencySpecializationId;
    }

    public String getAgencySpecialization() {
        return agencySpecialization;
    }

    public void setAgencySpecialization(String agencySpecialization) {
        this.agencySpecialization = agencySpecialization;
    }

}
