/*
 * Holds one invoice summary row from the invoice listing, filled by Gson from JSON and read only
 * through getters. InvoiceListingRoot carries a list of these, and the customer is nested as an
 * AgencyCustomer under agency_customer.
 */
package com.ha.propertify.ui.ProSeller.agency.invoicing.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceData {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("invoice_no")
    @Expose
    private String invoiceNo;

    @SerializedName("due_date")
    @Expose
    private String dueDate;

    /**
     * The total arrives already written out in words, and this class holds no numeric total to
     * derive it from.
     */
    @SerializedName("total_amount_in_words")
    @Expose
    private String totalAmountInWords;

    @SerializedName("invoice_type")
    @Expose
    private String invoiceType;

    @SerializedName("templates")
    @Expose
    private String templates;

    @SerializedName("agency_customer")
    @Expose
    private AgencyCustomer invoiceAgencyCustomerData;

    public Integer getId() {
        return id;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getTotalAmountInWords() {
        return totalAmountInWords;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getTemplates() {
        return templates;
    }

    public AgencyCustomer getInvoiceAgencyCustomerData() {
        return invoiceAgencyCustomerData;
    }
}
