/*
 * Gson mapping for the chart-of-accounts API response: a message, a status string, and two
 * ChartOfAccount payloads under "chart_of_accounts" and "chart_of_account_report". Any key missing
 * from the JSON leaves its field null, so callers check before using it.
 */
package com.ha.propertify.ui.ProSeller.agency.expensify.chart_of_accounts.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChartOfAccountRoot {
    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("chart_of_accounts")
    @Expose
    private ChartOfAccount agencyAccountHeads;

    @SerializedName("chart_of_account_report")
    @Expose
    private ChartOfAccount ReportingChartOfAccounts;

    public ChartOfAccount getAgencyAccountHeads() {
        return agencyAccountHeads;
    }

    public void setAgencyAccountHeads(ChartOfAccount agencyAccountHeads) {
        this.agencyAccountHeads = agencyAccountHeads;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ChartOfAccount getReportingChartOfAccounts() {
        return ReportingChartOfAccounts;
    }

    public void setReportingChartOfAccounts(ChartOfAccount reportingChartOfAccounts) {
        ReportingChartOfAccounts = reportingChartOfAccounts;
    }
}
