/*
 * Holds an agency profile together with its plan expiry and user id, mapped by Gson and editable
 * through setters. It shares many keys with AgencyData but adds plan_expiry and user_id and drops
 * the counts and the city name. The two are separate types with no shared parent, so a key renamed
 * in one stays as it was in the other. Every numeric field is a primitive int, so a missing key
 * reads as 0.
 */
package com.ha.propertify.ui.Propertify.authentication.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiveAgencyProfile {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("cell_1")
    @Expose
    private String cell1;

    @SerializedName("cell_2")
    @Expose
    private String cell2;

    /**
     * Only the city id is kept here, whereas AgencyData also keeps the city name.
     */
    @SerializedName("city_id")
    @Expose
    private int cityId;

    @SerializedName("company_email")
    @Expose
    private String companyEmail;

    @SerializedName("company_name")
    @Expose
    private String companyName;

    @SerializedName("contact_person")
    @Expose
    private String contactPerson;

    @SerializedName("location")
    @Expose
    private String location;

    @SerializedName("logo")
    @Expose
    private String logo;

    /**
     * owner_name and plan_title keep snake_case here, while AgencyData names the same keys
     * ownerName and planTitle, so the getters differ between the two classes.
     */
    @SerializedName("owner_name")
    @Expose
    private String owner_name;

    @SerializedName("phone_1")
    @Expose
    private String phone1;

    @SerializedName("phone_2")
    @Expose
    private String phone2;

    /**
     * Stored as the raw text sent, so any date comparison must parse it first.
     */
    @SerializedName("plan_expiry")
    @Expose
    private String planExpiry;

    @SerializedName("plan_id")
    @Expose
    private int planId;

    @SerializedName("plan_title")
    @Expose
    private String plan_title;

    /**
     * An int that this class gives no meaning, as in AgencyData.
     */
    @SerializedName("show_contact")
    @Expose
    private int showContact;

    /**
     * The only link to a user in this class. It reads 0 when absent, which cannot be told apart
     * from an id of 0.
     */
    @SerializedName("user_id")
    @Expose
    private int userId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCell1() {
        return cell1;
    }

    public void setCell1(String cell1) {
        this.cell1 = cell1;
    }

    public String getCell2() {
        return cell2;
    }

    public void setCell2(String cell2) {
        this.cell2 = cell2;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public String getPhone1() {
        return phone1;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    public String getPhone2() {
        return phone2;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public String getPlanExpiry() {
        return planExpiry;
    }

    public void setPlanExpiry(String planExpiry) {
        this.planExpiry = planExpiry;
    }

    public int getPlanId() {
        return planId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public String getPlan_title() {
        return plan_title;
    }

    public void setPlan_title(String plan_title) {
        this.plan_title = plan_title;
    }

    public int getShowContact() {
        return showContact;
    }

    public void setShowContact(int showContact) {
        this.showContact = showContact;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
