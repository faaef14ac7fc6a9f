/*
 * Top-level reply for the contacts list, holding status, message, one page of AgencyContactsData
 * under customers, and the next_page_url string. Gson leaves next_page_url null when the reply
 * omits it or sends null, and leaves the customers list null when it is absent.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_contacts.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgencyContactsRoot {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("customers")
    @Expose
    private List<AgencyContactsData> customers;

    @SerializedName("next_page_url")
    @Expose
    private String nextPageUrl;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<AgencyContactsData> getCustomers() {
        return customers;
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }
}
