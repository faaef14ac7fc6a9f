/*
 * Holds a lead's extra company, address, contact and campaign details, filled only by Gson from a
 * JSON object. Each field is bound to its snake_case key through SerializedName, and a key missing
 * from the JSON leaves its field null, so callers should null-check before displaying any value.
 * The class has no setters and no constructor logic, so its values never change after parsing.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeadsExtraInfo {
    @SerializedName("company_name")
    @Expose
    private String companyName;

    @SerializedName("address")
    @Expose
    private String address;

    /**
     * Second address line, read from its own "address2" key and kept separate from address.
     */
    @SerializedName("address2")
    @Expose
    private String address2;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("state")
    @Expose
    private String state;

    /**
     * Kept as text, so any leading zeros or letters in a postal code survive parsing unchanged.
     */
    @SerializedName("zip")
    @Expose
    private String zip;

    @SerializedName("country")
    @Expose
    private String country;

    @SerializedName("website")
    @Expose
    private String website;

    @SerializedName("language")
    @Expose
    private String language;

    /**
     * Contact title and contact name come from separate keys and are never combined here.
     */
    @SerializedName("contact_title")
    @Expose
    private String contactTitle;

    @SerializedName("contact_name")
    @Expose
    private String contactName;

    @SerializedName("job_position")
    @Expose
    private String jobPosition;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    /**
     * Campaign, medium and source are plain strings with no ids, and the class does no lookup or
     * validation on them.
     */
    @SerializedName("campaign")
    @Expose
    private String campaign;

    @SerializedName("medium")
    @Expose
    private String medium;

    @SerializedName("source")
    @Expose
    private String source;

    /**
     * Kept verbatim from the "referred_by" key as free text.
     */
    @SerializedName("referred_by")
    @Expose
    private String referredBy;

    /**
     * Every getter returns the parsed field as is, with null meaning the key was absent or null.
     */
    public String getCompanyName() {
        return companyName;
    }

    public String getAddress() {
        return address;
    }

    public String getAddress2() {
        return address2;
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

    public String getCountry() {
        return country;
    }

    public String getWebsite() {
        return website;
    }

    public String getLanguage() {
        return language;
    }

    public String getContactTitle() {
        return contactTitle;
    }

    public String getContactName() {
        return contactName;
    }

    public String getJobPosition() {
        return jobPosition;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCampaign() {
        return campaign;
    }

    public String getMedium() {
        return medium;
    }

    public String getSource() {
        return source;
    }

    public String getReferredBy() {
        return referredBy;
    }
}
