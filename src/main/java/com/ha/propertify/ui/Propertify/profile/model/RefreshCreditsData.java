/*
 * One row of a credits list parsed from JSON. The amount, currency, created_at and status_text
 * values stay strings as sent, while credits and invoice_id are ints.
 */
package com.ha.propertify.ui.Propertify.profile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefreshCreditsData {

    /**
     * A string, so any sum or comparison needs parsing first, and a missing key gives null.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    /**
     * Gson leaves credits and invoiceId at 0 when their keys are missing or null, so 0 cannot be
     * told apart from absent.
     */
    @SerializedName("credits")
    @Expose
    private int credits;

    @SerializedName("currency")
    @Expose
    private String currency;

    @SerializedName("invoice_id")
    @Expose
    private int invoiceId;

    @SerializedName("status_text")
    @Expose
    private String statusText;

    public String getAmount() {
        return amount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getCredits() {
        return credits;
    }

    public String getCurrency() {
        return currency;
    }

    public int getInvoiceId() {
        return invoiceId;
    }

    public String getStatusText() {
        return statusText;
    }
}
