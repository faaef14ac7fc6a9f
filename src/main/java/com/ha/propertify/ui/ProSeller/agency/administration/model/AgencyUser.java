/*
 * Holds one agency user as parsed by Gson, with each private field matched to a JSON key by
 * @SerializedName and exposed through a plain getter and setter pair. No method checks or converts
 * values. Every field is an Integer or a String, so a key missing from the JSON leaves that field
 * null rather than zero.
 */
package com.ha.propertify.ui.ProSeller.agency.administration.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgencyUser {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("surname")
    @Expose
    private String surname;

    @SerializedName("email")
    @Expose
    private String email;

    /**
     * Timestamp fields such as this one hold the server's text as-is, so parse them before
     * comparing or formatting.
     */
    @SerializedName("email_verified_at")
    @Expose
    private String emailVerifiedAt;

    /**
     * cell_number is kept as a string, so a leading zero or plus sign in a JSON string survives.
     * Gson also accepts a JSON number here and stores its text.
     */
    @SerializedName("cell_number")
    @Expose
    private String cellNumber;

    /**
     * profile_image is held as text; nothing here loads or checks it.
     */
    @SerializedName("profile_image")
    @Expose
    private String profileImage;

    @SerializedName("user_type")
    @Expose
    private String userType;

    /**
     * Only numeric ids are stored here; no role or profile object is resolved from them in this
     * class.
     */
    @SerializedName("agency_profile_id")
    @Expose
    private Integer agencyProfileId;

    @SerializedName("agency_role_id")
    @Expose
    private Integer agencyRoleId;

    @SerializedName("provider")
    @Expose
    private String provider;

    @SerializedName("provider_id")
    @Expose
    private String providerId;

    /**
     * status is a number and status_text is a separate string. The two are filled independently,
     * and nothing here keeps them consistent.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("signup_source")
    @Expose
    private String signupSource;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    /**
     * The field name keeps the underscore of its key, so its accessors are getStatus_text and
     * setStatus_text.
     */
    @SerializedName("status_text")
    @Expose
    private String status_text;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmailVerifiedAt() {
        return emailVerifiedAt;
    }

    public void setEmailVerifiedAt(String emailVerifiedAt) {
        this.emailVerifiedAt = emailVerifiedAt;
    }

    public String getCellNumber() {
        return cellNumber;
    }

    public void setCellNumber(String cellNumber) {
        this.cellNumber = cellNumber;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public Integer getAgencyProfileId() {
        return agencyProfileId;
    }

    public void setAgencyProfileId(Integer agencyProfileId) {
        this.agencyProfileId = agencyProfileId;
    }

    public Integer getAgencyRoleId() {
        return agencyRoleId;
    }

    public void setAgencyRoleId(Integer agencyRoleId) {
        this.agencyRoleId = agencyRoleId;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getSignupSource() {
        return signupSource;
    }

    public void setSignupSource(String signupSource) {
        this.signupSource = signupSource;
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

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }
}
