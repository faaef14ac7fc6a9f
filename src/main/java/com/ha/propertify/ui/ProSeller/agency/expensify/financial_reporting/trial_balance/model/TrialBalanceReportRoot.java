/*
 * Gson model of a trial balance reply: status, message and the rows under "trial_balance". Unlike
 * the ledger, payment and receipt replies, it carries no next page address.
 */
package com.ha.propertify.ui.ProSeller.agency.expensify.financial_reporting.trial_balance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrialBalanceReportRoot {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("trial_balance")
    @Expose
    private List<TrialBalanceReportData> trialBalance;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<TrialBalanceReportData> getTrialBalance() {
        return trialBalance;
    }
}
