/*
 * Holds one CRM contact as Gson reads it from JSON: identity, names, primary and secondary email
 * and phone, company, address, country, description, image, active flag and lead count.
 * AgencyContactsRoot carries a page of these. The class implements Serializable and has only
 * getters, and every field is a String or Integer, so a filled instance can pass whole through
 * Java serialization.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_contacts.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding or removing a
 * field changes that value, and previously serialized copies then fail to read back.
 */
public class AgencyContactsData implements Serializable {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("user_id")
    @Expose
    private Integer userId;

    @SerializedName("salutation")
    @Expose
    private String salutation;

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("secondary_email")
    @Expose
    private String secondaryEmail;

    @SerializedName("contact")
    @Expose
    private String contact;

    @SerializedName("secondary_contact")
    @Expose
    private String secondaryContact;

    @SerializedName("company_name")
    @Expose
    private String companyName;

    @SerializedName("job_title")
    @Expose
    private String jobTitle;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("zip")
    @Expose
    private String zip;

    /**
     * countryId is a String although id and userId are Integers, so compare it as text.
     * countryName arrives beside it as a separate string.
     */
    @SerializedName("country_id")
    @Expose
    private String countryId;

    @SerializedName("country_name")
    @Expose
    private String countryName;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("customer_image")
    @Expose
    private String customerImage;

    /**
     * isActive holds the numeric flag and is_active_text its label. They come from separate keys,
     * and nothing here keeps them in agreement.
     */
    @SerializedName("is_active")
    @Expose
    private Integer isActive;

    @SerializedName("is_active_text")
    @Expose
    private String is_active_text;

    /**
     * leadsCount is a boxed Integer and is null when the key is absent.
     */
    @SerializedName("leads_count")
    @Expose
    private Integer leadsCount;

    public Integer getId() {
        return id;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getSalutation() {
        return salutation;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getSecondaryEmail() {
        return secondaryEmail;
    }

    public String getContact() {
        return contact;
    }

    public String getSecondaryContact() {
        return secondaryContact;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getDescription() {
        return description;
    }

    public String getCustomerImage() {
        return customerImage;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public String getIs_active_text() {
        return is_active_text;
    }

    public Integer getLeadsCount() {
        return leadsCount;
    }
}
