/*
 * Describes one amenity entry from JSON: its id, the property and amenity group it belongs to, its
 * label, control type, icons and value. It also has a checked flag with no Gson annotations. Gson
 * fills every annotated field from its snake_case key, and the checked flag changes only through
 * setChecked.
 */
package com.ha.propertify.ui.Propertify.authentication.splash.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Amenity {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("property_id")
    @Expose
    private Integer propertyId;
    @SerializedName("amenity_group_id")
    @Expose
    private Integer amenityGroupId;
    @SerializedName("lang")
    @Expose
    private String lang;
    @SerializedName("amenity")
    @Expose
    private String amenity;
    /**
     * This is a boxed Integer, so it is null rather than 0 when the JSON omits control_type.
     */
    @SerializedName("control_type")
    @Expose
    private Integer controlType;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("icon_svg")
    @Expose
    private String iconSvg;
    /**
     * The value is kept as a String whatever the control type, so callers convert it themselves.
     */
    @SerializedName("amenity_value")
    @Expose
    private String amenityValue;

    private boolean isChecked;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(Integer propertyId) {
        this.propertyId = propertyId;
    }

    public Integer getAmenityGroupId() {
        return amenityGroupId;
    }

    public void setAmenityGroupId(Integer amenityGroupId) {
        this.amenityGroupId = amenityGroupId;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getAmenity() {
        return amenity;
    }

    public void setAmenity(String amenity) {
        this.amenity = amenity;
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

    public String getAmenityValue() {
        return amenityValue;
    }

    public void setAmenityValue(String amenityValue) {
        this.amenityValue = amenityValue;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
