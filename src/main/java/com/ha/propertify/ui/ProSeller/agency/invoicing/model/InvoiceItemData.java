/*
 * One line item inside the invoice_item list of AgencyInvoiceData, read-only once Gson fills it.
 */
package com.ha.propertify.ui.ProSeller.agency.invoicing.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceItemData {
    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("amount")
    @Expose
    private String amount;

    /**
     * quantity is a boxed Integer while amount and total stay strings, so unboxing a missing
     * quantity throws NullPointerException.
     */
    @SerializedName("quantity")
    @Expose
    private Integer quantity;

    @SerializedName("total_amount")
    @Expose
    private String totalAmount;

    public String getDescription() {
        return description;
    }

    public String getAmount() {
        return amount;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getTotalAmount() {
        return totalAmount;
    }
}
