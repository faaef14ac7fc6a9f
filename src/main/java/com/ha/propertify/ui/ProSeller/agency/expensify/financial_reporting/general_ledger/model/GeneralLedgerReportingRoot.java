/*
 * Gson model of a general ledger report reply: status and message, the opening and closing balance
 * strings, one page of ledger lines and the next page address. Only Gson fills the fields; there
 * are no setters.
 */
package com.ha.propertify.ui.ProSeller.agency.expensify.financial_reporting.general_ledger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GeneralLedgerReportingRoot {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Both balances stay as the server's text. Nothing here parses or checks them against the
     * ledger lines.
     */
    @SerializedName("opening_balance")
    @Expose
    private String openingBalance;

    @SerializedName("balance")
    @Expose
    private String balance;

    @SerializedName("general_ledger")
    @Expose
    private List<GeneralLedgerReportingData> generalLedger;

    /**
     * This is null when the key is absent or null in the reply.
     */
    @SerializedName("next_page_url")
    @Expose
    private String nextPageUrl;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getOpeningBalance() {
        return openingBalance;
    }

    public String getBalance() {
        return balance;
    }

    public List<GeneralLedgerReportingData> getGeneralLedger() {
        return generalLedger;
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }
}
