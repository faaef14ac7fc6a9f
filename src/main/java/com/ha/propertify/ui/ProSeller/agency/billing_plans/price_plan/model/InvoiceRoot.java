/*
 * Wraps a single-invoice response: status and message strings plus one Invoice, all read-only
 * because no setters exist.
 */
package com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceRoot {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when the invoice key is absent or JSON null.
     */
    @SerializedName("invoice")
    @Expose
    private Invoice invoice;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Invoice getInvoice() {
        return invoice;
    }
}
