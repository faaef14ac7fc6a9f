/*
 * One general ledger line as parsed by Gson: a date with debit and credit amounts, all kept as the
 * server's strings. Any arithmetic needs the text parsed first, and each field is null when its
 * key is absent.
 */
package com.ha.propertify.ui.ProSeller.agency.expensify.financial_reporting.general_ledger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneralLedgerReportingData {
    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("debit")
    @Expose
    private String debit;

    @SerializedName("credit")
    @Expose
    private String credit;

    public String getDate() {
        return date;
    }

    public String getDebit() {
        return debit;
    }

    public String getCredit() {
        return credit;
    }
}
