/*
 * Top-level reply for a single invoice: Gson maps the status and message strings and nests the
 * invoice object as AgencyInvoiceData, which stays null if the reply has no invoice key.
 */
package com.ha.propertify.ui.ProSeller.agency.invoicing.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceDetailRoot {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("invoice")
    @Expose
    private AgencyInvoiceData invoice;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public AgencyInvoiceData getInvoice() {
        return invoice;
    }
}
