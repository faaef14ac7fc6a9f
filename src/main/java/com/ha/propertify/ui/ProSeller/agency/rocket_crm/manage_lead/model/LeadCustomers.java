/*
 * Customer choice for a lead. It is either built in code with only an id and name, or filled by
 * Gson, which can also set email and opportunity.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeadCustomers {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("opportunity")
    @Expose
    private String opportunity;

    public LeadCustomers(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getOpportunity() {
        return opportunity;
    }

    /**
     * Returns the name, so anything that renders this object through toString shows the customer
     * name. A customer with a null name returns null.
     */
    @Override
    public String toString() {
        return name;
    }
}
