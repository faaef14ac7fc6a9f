/*
 * Describes one invoice as Gson reads it: header fields, an embedded AgencyCustomer, money values
 * kept as strings, and two lists, one of InvoiceItemData line items and one of InvoiceTaxItems tax
 * rows. InvoiceDetailRoot wraps it under the invoice key. Only getters exist, so the object is
 * read-only after deserialization.
 */
package com.ha.propertify.ui.ProSeller.agency.invoicing.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgencyInvoiceData {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("invoice_no")
    @Expose
    private String invoiceNo;

    @SerializedName("agency_customer")
    @Expose
    private AgencyCustomer agencyCustomer;

    @SerializedName("invoice_date")
    @Expose
    private String invoiceDate;

    @SerializedName("due_date")
    @Expose
    private String dueDate;

    /**
     * sub_total_amount, total_amount, advance_amount and discount_amount are kept as the server's
     * strings. Any arithmetic must parse them first, and that parse throws on a null or
     * non-numeric value.
     */
    @SerializedName("sub_total_amount")
    @Expose
    private String subTotalAmount;

    @SerializedName("total_amount")
    @Expose
    private String totalAmount;

    @SerializedName("advance_amount")
    @Expose
    private String advanceAmount;

    @SerializedName("discount_amount")
    @Expose
    private String discountAmount;

    @SerializedName("notes")
    @Expose
    private String notes;

    /**
     * Both lists are null, not empty, when their keys are absent, so check for null before
     * iterating.
     */
    @SerializedName("invoice_item")
    @Expose
    private List<InvoiceItemData> invoiceItem;

    @SerializedName("tax_item")
    @Expose
    private List<InvoiceTaxItems> taxItem;

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public AgencyCustomer getAgencyCustomer() {
        return agencyCustomer;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getSubTotalAmount() {
        return subTotalAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getAdvanceAmount() {
        return advanceAmount;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getNotes() {
        return notes;
    }

    public List<InvoiceItemData> getInvoiceItem() {
        return invoiceItem;
    }

    public List<InvoiceTaxItems> getTaxItem() {
        return taxItem;
    }
}
