/*
 * One trial balance row parsed by Gson: an account title with its debit and credit, kept as
 * strings exactly as received. Each one is null when the JSON lacks its key.
 */
package com.ha.propertify.ui.ProSeller.agency.expensify.financial_reporting.trial_balance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrialBalanceReportData {
    @SerializedName("acct_title")
    @Expose
    private String acctTitle;

    @SerializedName("debit")
    @Expose
    private String debit;

    @SerializedName("credit")
    @Expose
    private String credit;

    public String getAcctTitle() {
        return acctTitle;
    }

    public String getDebit() {
        return debit;
    }

    public String getCredit() {
        return credit;
    }
}
