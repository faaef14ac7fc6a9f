/*
 * Holds the full detail of one lead as Gson reads it from the lead key of LeadDetailRoot. It
 * covers the title, customer names and contact details, expected closing and revenue, probability,
 * priority, status, lead type, responsible person, tags, and a nested LeadsExtraInfo object. Only
 * getters exist, so the object is read-only after deserialization.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeadDetailData {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("customer_first_name")
    @Expose
    private String customerFirstName;

    @SerializedName("customer_last_name")
    @Expose
    private String customerLastName;

    @SerializedName("customer_email")
    @Expose
    private String customerEmail;

    @SerializedName("customer_contact")
    @Expose
    private String customerContact;

    /**
     * expectedClosing, expectedRevenue and probability are all strings as sent. Any date or number
     * work on them needs parsing first, and that parsing must tolerate null.
     */
    @SerializedName("expected_closing")
    @Expose
    private String expectedClosing;

    @SerializedName("expected_revenue")
    @Expose
    private String expectedRevenue;

    @SerializedName("probability")
    @Expose
    private String probability;

    /**
     * priority and leadStatus are Integer codes, each sent with a separate text field. The code
     * and its text come from different keys, and this class does not derive one from the other.
     */
    @SerializedName("priority")
    @Expose
    private Integer priority;

    @SerializedName("priority_text")
    @Expose
    private String priorityText;

    @SerializedName("lead_status")
    @Expose
    private Integer leadStatus;

    @SerializedName("lead_status_text")
    @Expose
    private String lead_status_text;

    @SerializedName("lead_type")
    @Expose
    private String leadType;

    /**
     * responsibleName and responsibleSurname are two plain strings here, while AgencyLeadsData
     * carries the responsible user as a TaskMembers object.
     */
    @SerializedName("responsible_name")
    @Expose
    private String responsibleName;

    @SerializedName("responsible_surname")
    @Expose
    private String responsibleSurname;

    @SerializedName("tags")
    @Expose
    private String tags;

    /**
     * Gson builds the nested LeadsExtraInfo from leads_extra_info and leaves it null when that key
     * is missing or null.
     */
    @SerializedName("leads_extra_info")
    @Expose
    private LeadsExtraInfo leadsExtraInfo;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCustomerFirstName() {
        return customerFirstName;
    }

    public String getCustomerLastName() {
        return customerLastName;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getCustomerContact() {
        return customerContact;
    }

    public String getExpectedClosing() {
        return expectedClosing;
    }

    public String getExpectedRevenue() {
        return expectedRevenue;
    }

    public String getProbability() {
        return probability;
    }

    public Integer getPriority() {
        return priority;
    }

    public String getPriorityText() {
        return priorityText;
    }

    public Integer getLeadStatus() {
        return leadStatus;
    }

    public String getLead_status_text() {
        return lead_status_text;
    }

    public String getLeadType() {
        return leadType;
    }

    public String getResponsibleName() {
        return responsibleName;
    }

    public String getResponsibleSurname() {
        return responsibleSurname;
    }

    public String getTags() {
        return tags;
    }

    public LeadsExtraInfo getLeadsExtraInfo() {
        return leadsExtraInfo;
    }
}
