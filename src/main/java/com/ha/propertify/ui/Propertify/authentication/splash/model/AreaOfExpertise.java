/*
 * Links an area to an agency profile, with the area's id and name, as Gson reads it from or writes
 * it to JSON.
 */
package com.ha.propertify.ui.Propertify.authentication.splash.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AreaOfExpertise {

    @SerializedName("agency_profile_id")
    @Expose
    private Integer agencyProfileId;

    @SerializedName("area_id")
    @Expose
    private Integer areaId;

    @SerializedName("area_name")
    @Expose
    private String area_name;

    /**
     * Builds an entry from an area id alone, so the name and profile id stay null.
     */
    public AreaOfExpertise(Integer areaId) {
        this.areaId = areaId;
    }

    /**
     * Builds an entry with an id and a name but no profile id, which is set later through
     * setAgencyProfileId or left null.
     */
    public AreaOfExpertise(Integer areaId, String area_name) {
        this.areaId = areaId;
        this.area_name = area_name;
    }

    public AreaOfExpertise() {
    }

    public Integer getAgencyProfileId() {
        return agencyProfileId;
    }

    public void setAgencyProfileId(Integer agencyProfileId) {
        this.agencyProfileId = agencyProfileId;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

}
