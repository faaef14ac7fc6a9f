/*
 * Describes one lead as Gson reads it: its ids, the responsible user's name and image, the
 * customer's names, type, status, description, a deal count and the nested agency_deal object.
 * Being Serializable lets a whole lead be written out by Java serialization, which also requires
 * the nested deal type to be serializable.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeadsData implements Serializable {


    /**
     * Ids are boxed Integers, so an absent or null JSON value stays null; unboxing one into an int
     * throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The getter and setter keep the snake_case name, unlike the camelCase members further down.
     */
    @SerializedName("agency_customer_id")
    @Expose
    private Integer agency_customer_id;


    @SerializedName("responsible_user_id")
    @Expose
    private Integer responsible_user_id;

    /**
     * The responsible person's surname and name come under two separate keys; nothing here joins
     * them into one display name.
     */
    @SerializedName("responsible_surname")
    @Expose
    private String responsibleSurname;


    @SerializedName("responsible_name")
    @Expose
    private String responsibleName;

    @SerializedName("customer_first_name")
    @Expose
    private String customerFirstName;
    @SerializedName("customer_last_name")
    @Expose
    private String customerLastName;
    @SerializedName("lead_type")
    @Expose
    private String leadType;
    @SerializedName("lead_status")
    @Expose
    private String leadStatus;
    /**
     * agency_deal_count is held as text, apart from the agency_deal object below; nothing here
     * keeps the two in step.
     */
    @SerializedName("agency_deal_count")
    @Expose
    private String agencyDealCount;
    @SerializedName("description")
    @Expose
    private String description;

    /**
     * user_id is a separate field from responsible_user_id, and each maps only to its own key.
     */
    @SerializedName("user_id")
    @Expose
    private Integer user_id;

    /**
     * Holds whatever string the response sends for the image; no format is checked here.
     */
    @SerializedName("responsible_image")
    @Expose
    private String responsibleImage;

    /**
     * Starts null and stays null when agency_deal is absent; callers read it through getDealsData,
     * a name that differs from the JSON key.
     */
    @SerializedName("agency_deal")
    @Expose
    private LeadDealsData dealsData = null;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getAgency_customer_id() {
        return agency_customer_id;
    }

    public void setAgency_customer_id(Integer agency_customer_id) {
        this.agency_customer_id = agency_customer_id;
    }

    public Integer getResponsible_user_id() {
        return responsible_user_id;
    }

    public void setResponsible_user_id(Integer responsible_user_id) {
        this.responsible_user_id = responsible_user_id;
    }

    public String getResponsibleSurname() {
        return responsibleSurname;
    }

    public void setResponsibleSurname(String responsibleSurname) {
        this.responsibleSurname = responsibleSurname;
    }

    public String getResponsibleName() {
        return responsibleName;
    }

    public void setResponsibleName(String responsibleName) {
        this.responsibleName = responsibleName;
    }

    public String getCustomerFirstName() {
        return customerFirstName;
    }

    public void setCustomerFirstName(String customerFirstName) {
        this.customerFirstName = customerFirstName;
    }

    public String getCustomerLastName() {
        return customerLastName;
    }

    public void setCustomerLastName(String customerLastName) {
        this.customerLastName = customerLastName;
    }

    public String getLeadType() {
        return leadType;
    }

    public void setLeadType(String leadType) {
        this.leadType = leadType;
    }

    public String getLeadStatus() {
        return leadStatus;
    }

    public void setLeadStatus(String leadStatus) {
        this.leadStatus = leadStatus;
    }

    public String getAgencyDealCount() {
        return agencyDealCount;
    }

    public void setAgencyDealCount(String agencyDealCount) {
        this.agencyDealCount = agencyDealCount;
    }

    public LeadDealsData getDealsData() {
        return dealsData;
    }

    public void setDealsData(LeadDealsData dealsData) {
        this.dealsData = dealsData;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }

    public String getResponsibleImage() {
        return responsibleImage;
    }

    public void setResponsibleImage(String responsibleImage) {
        this.responsibleImage = responsibleImage;
    }
}
