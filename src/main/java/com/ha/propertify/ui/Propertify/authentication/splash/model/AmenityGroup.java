/*
 * Gson model of one amenity group, holding the group name, its id, an active flag, a language tag
 * and a priority. Every field maps one snake_case JSON key and has a getter and setter.
 */
package com.ha.propertify.ui.Propertify.authentication.splash.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmenityGroup {

    @SerializedName("amenity_group")
    @Expose
    private String amenityGroup;

    @SerializedName("amenity_group_id")
    @Expose
    private int amenityGroupId;

    /**
     * An int flag rather than a boolean. A missing key leaves 0, and the class attaches no meaning
     * to other values.
     */
    @SerializedName("is_active")
    @Expose
    private int isActive;

    /**
     * Raw language tag from the server; nothing here filters groups by it.
     */
    @SerializedName("lang")
    @Expose
    private String lang;

    /**
     * Plain int with no ordering applied here; any sort by priority happens in the caller.
     */
    @SerializedName("priority")
    @Expose
    private int priority;

    public String getAmenityGroup() {
        return amenityGroup;
    }

    public void setAmenityGroup(String amenityGroup) {
        this.amenityGroup = amenityGroup;
    }

    public int getAmenityGroupId() {
        return amenityGroupId;
    }

    public void setAmenityGroupId(int amenityGroupId) {
        this.amenityGroupId = amenityGroupId;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
