/*
 * Response for loading an agency profile: the status, the message, the AgencyProfile, and the
 * option lists for specialization, area of expertise and business expertise. The specialization
 * and business expertise lists hold the same item types that SpecializationAdapter and
 * BusinessExpertiseAdapter bind to, so they can be passed to those adapters, and the selections
 * are then written into these objects' status fields.
 */
package com.ha.propertify.ui.ProSeller.agency.settings.business_profile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AgencySpecialization;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AreaOfExpertise;
import com.ha.propertify.ui.Propertify.authentication.splash.model.BusinessExpertise;

import java.util.List;

public class AgencyRoot {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The profile itself, parsed from "agency".
     */
    @SerializedName("agency")
    @Expose
    private AgencyProfile agency;

    /**
     * Each entry has a status that SpecializationAdapter toggles, so this list also holds the
     * user's picks once it is bound to that adapter.
     */
    @SerializedName("agency_specialization")
    @Expose
    private List<AgencySpecialization> agencySpecialization;

    /**
     * Area of expertise options, parsed from "agency_area_of_expertise".
     */
    @SerializedName("agency_area_of_expertise")
    @Expose
    private List<AreaOfExpertise> agencyAreaOfExpertise;

    /**
     * Items toggled in place by BusinessExpertiseAdapter when they are shown in it.
     */
    @SerializedName("agency_business_expertise")
    @Expose
    private List<BusinessExpertise> agencyBusinessExpertise;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public AgencyProfile getAgency() {
        return agency;
    }

    public List<AgencySpecialization> getAgencySpecialization() {
        return agencySpecialization;
    }

    public List<AreaOfExpertise> getAgencyAreaOfExpertise() {
        return agencyAreaOfExpertise;
    }

    public List<BusinessExpertise> getAgencyBusinessExpertise() {
        return agencyBusinessExpertise;
    }
}
