/*
 * Wraps a billing list response: status and message strings, a token, and the billings array that
 * Gson turns into Billing objects.
 */
package com.ha.propertify.ui.ProSeller.agency.billing_plans.billing.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillingRoot {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("token")
    @Expose
    private String token;

    /**
     * Null when the key is absent; an empty JSON array gives an empty list.
     */
    @SerializedName("billings")
    @Expose
    private List<Billing> billings;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }

    public List<Billing> getBillings() {
        return billings;
    }
}
