/*
 * Top-level payments reply holding status, message and a list of PaymentsData records, read only
 * through getters. Gson leaves the list null when the payments key is missing.
 */
package com.ha.propertify.ui.ProSeller.agency.payments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Payments {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("payments")
    @Expose
    private List<PaymentsData> payments;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<PaymentsData> getPayments() {
        return payments;
    }
}
