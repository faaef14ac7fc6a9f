/*
 * Gson model of the user inside the login response. It holds personal contact details, profile
 * image and user type, plus a flat copy of the agency's company name, logo, plan and role. Every
 * field maps one snake_case JSON key. Every field except the WhatsApp number has a setter, so
 * parsed values can be overwritten locally.
 */
package com.ha.propertify.ui.Propertify.authentication.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {

    /**
     * Boxed Integer, so an absent or null id stays null instead of becoming 0. Unboxing it into an
     * int throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("agency_company_name")
    @Expose
    private String agencyCompanyName;

    @SerializedName("agency_logo")
    @Expose
    private String agencyLogo;

    /**
     * Kept as the raw JSON string; nothing here parses it as a date, so any expiry check has to
     * parse it itself.
     */
    @SerializedName("agency_plan_expiry")
    @Expose
    private String agencyPlanExpiry;

    /**
     * Primitive int, unlike the boxed role id below. A missing plan id reads as 0 and cannot be
     * told apart from a real 0; the same holds for agencyProfileId.
     */
    @SerializedName("agency_plan_id")
    @Expose
    private int agencyPlanId;

    @SerializedName("agency_plan_title")
    @Expose
    private String agencyPlanTitle;

    @SerializedName("agency_profile_id")
    @Expose
    private int agencyProfileId;

    /**
     * Boxed, so getAgencyRoleId can return null when the key is absent or null, and callers must
     * check it before unboxing.
     */
    @SerializedName("agency_role_id")
    @Expose
    private Integer agencyRoleId;

    @SerializedName("agency_role_name")
    @Expose
    private String agencyRoleName;

    @SerializedName("cell_number")
    @Expose
    private String cellNumber;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("profile_image")
    @Expose
    private String profileImage;

    @SerializedName("surname")
    @Expose
    private String surname;

    /**
     * Raw string from the server. No constants or checks here limit which values it can hold.
     */
    @SerializedName("user_type")
    @Expose
    private String userType;

    /**
     * The Java name keeps its snake_case JSON form, and the field has a getter but no setter, so
     * it can only be set by Gson.
     */
    @SerializedName("whatsapp_number")
    @Expose
    private String whatsapp_number;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAgencyCompanyName() {
        return agencyCompanyName;
    }

    public void setAgencyCompanyName(String agencyCompanyName) {
        this.agencyCompanyName = agencyCompanyName;
    }

    public String getAgencyLogo() {
        return agencyLogo;
    }

    public void setAgencyLogo(String agencyLogo) {
        this.agencyLogo = agencyLogo;
    }

    public String getAgencyPlanExpiry() {
        return agencyPlanExpiry;
    }

    public void setAgencyPlanExpiry(String agencyPlanExpiry) {
        this.agencyPlanExpiry = agencyPlanExpiry;
    }

    public int getAgencyPlanId() {
        return agencyPlanId;
    }

    public void setAgencyPlanId(int agencyPlanId) {
        this.agencyPlanId = agencyPlanId;
    }

    public String getAgencyPlanTitle() {
        return agencyPlanTitle;
    }

    public void setAgencyPlanTitle(String agencyPlanTitle) {
        this.agencyPlanTitle = agencyPlanTitle;
    }

    public int getAgencyProfileId() {
        return agencyProfileId;
    }

    public void setAgencyProfileId(int agencyProfileId) {
        this.agencyProfileId = agencyProfileId;
    }

    public Integer getAgencyRoleId() {
        return agencyRoleId;
    }

    public void setAgencyRoleId(Integer agencyRoleId) {
        this.agencyRoleId = agencyRoleId;
    }

    public String getAgencyRoleName() {
        return agencyRoleName;
    }

    public void setAgencyRoleName(String agencyRoleName) {
        this.agencyRoleName = agencyRoleName;
    }

    public String getCellNumber() {
        return cellNumber;
    }

    public void setCellNumber(String cellNumber) {
        this.cellNumber = cellNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getWhatsapp_number() {
        return whatsapp_number;
    }
}
