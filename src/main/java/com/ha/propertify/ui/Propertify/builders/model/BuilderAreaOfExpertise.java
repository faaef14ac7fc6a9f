/*
 * Maps one JSON record linking an agency profile id to an area id and its text label; Gson fills
 * the fields, and the setters allow edits after parsing.
 */
package com.ha.propertify.ui.Propertify.builders.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuilderAreaOfExpertise {

    /**
     * Primitive ints become 0 when the key is missing from the JSON, so 0 cannot be told apart
     * from an absent id.
     */
    @SerializedName("agency_profile_id")
    @Expose
    private int agencyProfileId;

    @SerializedName("area_id")
    @Expose
    private int areaId;

    @SerializedName("area_string")
    @Expose
    private String areaString;

    public int getAgencyProfileId() {
        return agencyProfileId;
    }

    public void setAgencyProfileId(int agencyProfileId) {
        this.agencyProfileId = agencyProfileId;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getAreaString() {
        return areaString;
    }

    public void setAreaString(String areaString) {
        this.areaString = areaString;
    }
}
