/*
 * Top-level reply carrying status, message and a list of AgencyCustomer records under
 * agency_customers, read through getters after Gson fills it. The list is null rather than empty
 * when the key is missing.
 */
package com.ha.propertify.ui.ProSeller.agency.invoicing.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoiceSupportDataRoot {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("agency_customers")
    @Expose
    private List<AgencyCustomer> agencyCustomers;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<AgencyCustomer> getAgencyCustomers() {
        return agencyCustomers;
    }
}
