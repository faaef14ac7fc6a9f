/*
 * Top-level reply for the invoice list, holding status, message and one page of InvoiceData rows.
 */
package com.ha.propertify.ui.ProSeller.agency.invoicing.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoiceListingRoot {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("invoices")
    @Expose
    private List<InvoiceData> invoices;

    /**
     * Gson leaves nextPageUrl null when the reply omits it or sends null, so code paging through
     * results must handle null.
     */
    @SerializedName("next_page_url")
    @Expose
    private String nextPageUrl;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<InvoiceData> getInvoices() {
        return invoices;
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }
}
