/*
 * Gson model shared by payment replies. It can hold a page of payments with the next page address,
 * and also a single payment under "payment". Any key the JSON lacks leaves its field null, so a
 * reader checks the one it needs before using it.
 */
package com.ha.propertify.ui.ProSeller.agency.expensify.payments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExpensifyPaymentsRoot {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("payments")
    @Expose
    private List<ExpensifyPaymentsData> payments;

    @SerializedName("next_page_url")
    @Expose
    private String nextPageUrl;

    @SerializedName("payment")
    @Expose
    private ExpensifyPaymentsData payment;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ExpensifyPaymentsData> getPayments() {
        return payments;
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }

    public ExpensifyPaymentsData getPayment() {
        return payment;
    }
}
