/*
 * Gson model of the reply that supplies financial report options: a status, a message and the
 * account heads listed under "account_heads". Each field stays null when its key is missing, so
 * getAccountHeads can return null.
 */
package com.ha.propertify.ui.ProSeller.agency.expensify.financial_reporting.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FinancialReportingSupportDataRoot {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("account_heads")
    @Expose
    private List<FinancialReportingAccountHeadData> accountHeads;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<FinancialReportingAccountHeadData> getAccountHeads() {
        return accountHeads;
    }
}
