/*
 * Maps one builder entry from a JSON list into fields that Gson fills by their @SerializedName
 * keys, and every field also has a setter, so the object can be built or changed by hand. Each
 * getter returns the stored value unchanged, and no field is checked or converted. A missing
 * string key leaves null and a missing int key leaves 0. BuildersRoot holds a list of these for
 * each page.
 */
package com.ha.propertify.ui.Propertify.builders.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuildersData {

    /**
     * Ints such as id, cityId and planId stay 0 when the key is absent, so a 0 id may mean the key
     * was missing rather than that a real record has id 0.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("address")
    @Expose
    private String address;

    /**
     * The count fields come back as text, not numbers; a caller that needs arithmetic must parse
     * them, for example "12" to 12, and must handle null or non-numeric values.
     */
    @SerializedName("agents_count")
    @Expose
    private String agents_count;

    /**
     * cell1/cell2 and phone1/phone2 are stored separately, and each is null when its key is
     * missing, so display code has to check each one before use.
     */
    @SerializedName("cell_1")
    @Expose
    private String cell1;

    @SerializedName("cell_2")
    @Expose
    private String cell2;

    @SerializedName("city")
    @Expose
    private String city;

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

    /**
     * logo keeps the server's string as it is, with no check or rewrite here.
     */
    @SerializedName("logo")
    @Expose
    private String logo;

    @SerializedName("owner_name")
    @Expose
    private String ownerName;

    @SerializedName("phone_1")
    @Expose
    private String phone1;

    @SerializedName("phone_2")
    @Expose
    private String phone2;

    @SerializedName("plan_id")
    @Expose
    private int planId;

    @SerializedName("plan_title")
    @Expose
    private String planTitle;

    /**
     * Uses the same text form as agents_count, so "0" and null are different cases: the first is a
     * zero that was sent, the second is an absent key.
     */
    @SerializedName("properties_for_rent_count")
    @Expose
    private String properties_for_rent_count;

    @SerializedName("properties_for_sale_count")
    @Expose
    private String properties_for_sale_count;

    @SerializedName("share_link")
    @Expose
    private String share_link;

    /**
     * show_contact is read as an int; a JSON number fits, and a missing key gives 0.
     */
    @SerializedName("show_contact")
    @Expose
    private int showContact;

    /**
     * Field and accessor names keep the JSON's underscore style here, unlike the camelCase fields,
     * so getWhatsapp_number is the accessor to call.
     */
    @SerializedName("whatsapp_number")
    @Expose
    private String whatsapp_number;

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

    public String getAgents_count() {
        return agents_count;
    }

    public void setAgents_count(String agents_count) {
        this.agents_count = agents_count;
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

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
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

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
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

    public int getPlanId() {
        return planId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public String getPlanTitle() {
        return planTitle;
    }

    public void setPlanTitle(String planTitle) {
        this.planTitle = planTitle;
    }

    public String getProperties_for_rent_count() {
        return properties_for_rent_count;
    }

    public void setProperties_for_rent_count(String properties_for_rent_count) {
        this.properties_for_rent_count = properties_for_rent_count;
    }

    public String getProperties_for_sale_count() {
        return properties_for_sale_count;
    }

    public void setProperties_for_sale_count(String properties_for_sale_count) {
        this.properties_for_sale_count = properties_for_sale_count;
    }

    public String getShare_link() {
        return share_link;
    }

    public void setShare_link(String share_link) {
        this.share_link = share_link;
    }

    public int getShowContact() {
        return showContact;
    }

    public void setShowContact(int showContact) {
        this.showContact = showContact;
    }

    public String getWhatsapp_number() {
        return whatsapp_number;
    }

    public void setWhatsapp_number(String whatsapp_number) {
        this.whatsapp_number = whatsapp_number;
    }
}
