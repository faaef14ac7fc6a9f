/*
 * Holds one agency role as Gson reads it from JSON, with each field tied to a snake_case key by
 * @SerializedName and toString returning only the role name.
 */
package com.ha.propertify.ui.ProSeller.agency.administration.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgencyRoles {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("role_name")
    @Expose
    private String roleName;

    /**
     * Kept as the raw Integer the server sends. Nothing here turns it into a boolean, and it is
     * null when is_active is absent.
     */
    @SerializedName("is_active")
    @Expose
    private Integer isActive;

    @SerializedName("agency_profile_id")
    @Expose
    private Integer agencyProfileId;

    /**
     * Both timestamps stay as unparsed strings.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }

    public Integer getAgencyProfileId() {
        return agencyProfileId;
    }

    public void setAgencyProfileId(Integer agencyProfileId) {
        this.agencyProfileId = agencyProfileId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Lets adapters that render items through toString, such as ArrayAdapter, show the role name.
     * A missing role_name yields null.
     */
    @Override
    public String toString() {
        return roleName;
    }
}
