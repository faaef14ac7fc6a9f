/*
 * Gson fills an agency record from the server's JSON, matching each field to the snake_case key on
 * its annotation, and plain getters and setters expose the values. The @Expose marks only take
 * effect when the Gson instance is built to require them; otherwise every field is bound anyway.
 * String fields missing from the JSON stay null. The two int fields, cityId and showContact, stay
 * 0.
 */
package com.ha.propertify.ui.Propertify.property.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Agency {

    /**
     * id is a boxed Integer, not an int like cityId. An absent or JSON-null "id" therefore stays
     * null instead of becoming 0, and callers can tell "no id" from id 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("address")
    @Expose
    private String address;

    /**
     * The four contact numbers come from the numbered keys "cell_1", "cell_2", "phone_1" and
     * "phone_2". Each field takes the digit of its key as a suffix, so cell2 reads "cell_2", not
     * the second entry of some list.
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

    /**
     * cityId is a primitive int, so a record without "city_id" reads 0 rather than null. Code
     * comparing ids should not treat 0 as a real city.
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

    @SerializedName("phone_1")
    @Expose
    private String phone1;

    @SerializedName("phone_2")
    @Expose
    private String phone2;

    /**
     * "show_contact" is kept as the server's int flag rather than a boolean. A missing key reads
     * 0, and any non-zero value has to be tested numerically.
     */
    @SerializedName("show_contact")
    @Expose
    private int showContact;

    /**
     * This may return null when the answer had no id. Unboxing the result straight into an int
     * then throws a NullPointerException.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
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

    public int getShowContact() {
        return showContact;
    }

    public void setShowContact(int showContact) {
        this.showContact = showContact;
    }
}
