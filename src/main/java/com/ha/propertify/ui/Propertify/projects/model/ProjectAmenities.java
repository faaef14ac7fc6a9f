/*
 * Gson model for one amenity of a project: its id, owning project, group, language, name and
 * value, a control type code, and two icon fields. Each field is filled from the JSON key in its
 * @SerializedName, and any key absent from the response leaves that field null.
 */
package com.ha.propertify.ui.Propertify.projects.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implementing Serializable lets whole instances go through Java serialization, for example as a
 * Bundle or Intent extra, so any field added later must also be serializable.
 */
public class ProjectAmenities implements Serializable {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("project_id")
    @Expose
    private Integer projectId;
    @SerializedName("amenity")
    @Expose
    private String amenity;
    /**
     * The value is a plain string whatever the amenity is, so any numeric or boolean meaning must
     * be parsed by the reader.
     */
    @SerializedName("amenity_value")
    @Expose
    private String amenityValue;

    @SerializedName("amenity_group_id")
    @Expose
    private Integer amenityGroupId;

    @SerializedName("lang")
    @Expose
    private String lang;
    /**
     * Kept as the raw integer code from the JSON; nothing in this class maps it to a meaning.
     */
    @SerializedName("control_type")
    @Expose
    private Integer controlType;
    /**
     * Two separate icon strings arrive in the JSON, icon and icon_svg, and both are stored as
     * received.
     */
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("icon_svg")
    @Expose
    private String iconSvg;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
    public  String getLang()
    {
        return lang;
    }
    public void setLang(String lang)
    {
        this.lang=lang;
    }
    public String getAmenity() {
        return amenity;
    }

    public void setAmenity(String amenity) {
        this.amenity = amenity;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public String getAmenityValue() {
        return amenityValue;
    }

    public void setAmenityValue(String amenityValue) {
        this.amenityValue = amenityValue;
    }

    public Integer getControlType() {
        return controlType;
    }

    public void setControlType(Integer controlType) {
        this.controlType = controlType;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIconSvg() {
        return iconSvg;
    }

    public void setIconSvg(String iconSvg) {
        this.iconSvg = iconSvg;
    }

    public Integer getAmenityGroupId() {
        return amenityGroupId;
    }

    public void setAmenityGroupId(Integer amenityGroupId) {
        this.amenityGroupId = amenityGroupId;
    }
}
