/*
 * Gson model that pairs a project offering id with a land area and its unit, each read from the
 * JSON key named in its @SerializedName.
 */
package com.ha.propertify.ui.Propertify.projects.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AreaUnit {
    @SerializedName("project_offering_id")
    @Expose
    private Integer projectOfferingId;

    /**
     * The area is kept as a string, so no numeric parsing happens here and callers must convert it
     * before doing arithmetic.
     */
    @SerializedName("land_area")
    @Expose
    private String landArea;
    @SerializedName("area_unit")
    @Expose
    private String areaUnit;

    public Integer getProjectOfferingId() {
        return projectOfferingId;
    }

    public void setProjectOfferingId(Integer projectOfferingId) {
        this.projectOfferingId = projectOfferingId;
    }

    public String getLandArea() {
        return landArea;
    }

    public void setLandArea(String landArea) {
        this.landArea = landArea;
    }

    public String getAreaUnit() {
        return areaUnit;
    }

    public void setAreaUnit(String areaUnit) {
        this.areaUnit = areaUnit;
    }



}
