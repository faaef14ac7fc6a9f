/*
 * Flat row of a lead for list display, parsed by Gson from JSON, with every value except the id
 * kept as a ready-to-show string. The revenue, closing date, stage and priority come from the
 * server already formatted, so the class does no parsing, math or formatting of its own. There are
 * no setters, so each row is read-only once parsed.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeadsListingData {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("contact_name")
    @Expose
    private String contactName;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("salesperson_name")
    @Expose
    private String salespersonName;

    @SerializedName("lead_type")
    @Expose
    private String leadType;

    @SerializedName("next_activity")
    @Expose
    private String nextActivity;

    /**
     * A date string as sent, with no date parsing here.
     */
    @SerializedName("expected_closing")
    @Expose
    private String expectedClosing;

    /**
     * Kept as a String, so sorting or adding revenues needs the caller to parse it first.
     */
    @SerializedName("expected_revenue")
    @Expose
    private String expectedRevenue;

    /**
     * The same revenue given in words; the field and its getter keep the snake_case spelling of
     * the key.
     */
    @SerializedName("expected_revenue_in_words")
    @Expose
    private String expected_revenue_in_words;

    @SerializedName("stage_name")
    @Expose
    private String stageName;

    /**
     * The priority label and its color both come from the server, so the color string is not
     * derived from the label here.
     */
    @SerializedName("priority_text")
    @Expose
    private String priority_text;

    @SerializedName("priority_color")
    @Expose
    private String priority_color;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContactName() {
        return contactName;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSalespersonName() {
        return salespersonName;
    }

    public String getLeadType() {
        return leadType;
    }

    public String getNextActivity() {
        return nextActivity;
    }

    public String getExpectedClosing() {
        return expectedClosing;
    }

    public String getExpectedRevenue() {
        return expectedRevenue;
    }

    public String getExpected_revenue_in_words() {
        return expected_revenue_in_words;
    }

    public String getStageName() {
        return stageName;
    }

    public String getPriority_text() {
        return priority_text;
    }

    public String getPriority_color() {
        return priority_color;
    }
}
